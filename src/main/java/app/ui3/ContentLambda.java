package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that AppTheme.applyTheme hands to MaterialTheme: the caller's content, composed
 * inside the theme. kind is the call site's tag; every kind draws the content alone.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the flags say nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.content).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
