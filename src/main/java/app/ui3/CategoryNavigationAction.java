/*
 * Runs a no-argument action that clears a boolean flag kept in a MutableState, then gives the
 * navigator a WebDestination made by joining "/kategori/" with the category's slug.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.api.Category;
import app.state.SharedCode;
import androidx.compose.runtime.MutableState;

public final class CategoryNavigationAction implements Function0 {
    public final Function1 navigator;
    public final Category category;
    public final MutableState state;
    /**
     * Chooses a branch in invoke, but both branches run the same steps, so every value behaves
     * alike.
     */
    public final int mode;

    public CategoryNavigationAction(Function1 callback1, Category category, MutableState mutableState, int i) {
        this.navigator = callback1;
        this.category = category;
        this.state = mutableState;
        this.mode = i;
    }

    // Both modes close the menu and open the category page.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before navigating, so it is written even if the navigator
                // call throws.
                CatalogComposablesKt.setFlag(this.state, false);
                this.navigator.invoke(new WebDestination(SharedCode.concat("/kategori/", this.category.slug)));
                return Unit.INSTANCE;
            default:
                CatalogComposablesKt.setFlag(this.state, false);
                this.navigator.invoke(new WebDestination(SharedCode.concat("/kategori/", this.category.slug)));
                return Unit.INSTANCE;
        }
    }
}
