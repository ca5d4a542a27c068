/*
 * Holds a category id as a value object: two instances are equal exactly when their ids are equal,
 * and the hash and text form come from the id alone.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import app.state.SharedCode;

public final class Category implements Marker {
    public final String id;

    public Category(String id) {
        // A null id fails here, so hashCode can call id.hashCode without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return SharedCode.concat(new StringBuilder("Category(id="), this.id, ")");
    }
}
