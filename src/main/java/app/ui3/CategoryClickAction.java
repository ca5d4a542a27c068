package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a category banner: opens the category's screen. Both kinds do the same.
 */
public final class CategoryClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final app.api.Category category;

    public CategoryClickAction(Function1 callback, app.api.Category category, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new Category(this.category.id));
        return Unit.INSTANCE;
    }
}
