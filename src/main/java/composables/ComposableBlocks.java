package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Facade of ComposableLambdaKt.rememberComposableLambda for the call sites that pass only the key,
 * the block and the composer: the lambda is tracked, with the usual changed bits 54.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
