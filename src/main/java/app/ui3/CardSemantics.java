package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.api.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.Semantics;

/**
 * Semantics of the cover flow: it reads as a button named after the series in front, or the
 * fallback text when there is none. Kind 0 is the only one.
 */
public final class CardSemantics implements Function1 {
    public final Series activeItem;
    public final String fallbackText;
    public final Function1 onItemClick;
    public final PlaybackController itemState;
    public final int kind;

    public CardSemantics(Series activeItem, String fallbackText, Function1 onItemClick, PlaybackController itemState, int kind) {
        this.activeItem = activeItem;
        this.fallbackText = fallbackText;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Series series = this.activeItem;
        String title = series != null ? series.title : null;
        SemanticsPropertiesKt.setContentDescription(semantics, title != null ? title : this.fallbackText);
        Semantics.setRole(semantics, 0);
        return Unit.INSTANCE;
    }
}
