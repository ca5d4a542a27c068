/*
 * Composable body that draws a pink, title-medium text label from a string resource, with a click
 * handler and 8 units of padding. The click handler is an EmoteLabelClick, kept in the composer's
 * remembered slot across recompositions. It is rebuilt only when the scope, API client, comment,
 * fallback name or track differ from the values recorded last time.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Comment;
import app.api.Track;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmoteLabelContent implements Function2 {
    public final CoroutineScope scope;
    public final ContentApi apiClient;
    public final Comment comment;
    public final String fallbackName;
    public final Track track;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public EmoteLabelContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, Comment comment, ContentApi apiClient, Track track) {
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.comment = comment;
        this.fallbackName = str;
        this.track = track;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The value 2 in the low two bits means the caller reported no changes; combined with
        // getSkipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String g2 = StringResources_androidKt.stringResource(2131493033, composer, 0);
            long j = AppColors.accentPink;
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(-1775022771);
            // The checks are joined with | rather than ||, so every changed call runs and records
            // its value on each pass. The three MutableState fields are not compared, so passing
            // different state objects keeps the old handler.
            boolean z = composer.changedInstance(this.scope) | composer.changedInstance(this.apiClient) | composer.changedInstance(this.comment) | composer.changed(this.fallbackName) | composer.changedInstance(this.track);
            Object L = composer.rememberedValue();
            // The handler is built anew only when a checked input changed or the read value is the
            // empty marker Composer.Companion.getEmpty().
            if (z || L == Composer.Companion.getEmpty()) {
                L = new EmoteLabelClick(this.scope, this.firstState, this.secondState, this.thirdState, this.fallbackName, this.comment, this.apiClient, this.track);
                composer.updateRememberedValue(L);
            }
            Function0 clickable = (Function0) L;
            // Closes the group opened before the remember check; the two calls must stay paired.
            composer.endReplaceGroup();
            MaterialTextKt.Text(g2, LayoutModifiers.padding(FoundationModifiers.clickable(modifierCompanion, true, null, null, clickable), 8), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
