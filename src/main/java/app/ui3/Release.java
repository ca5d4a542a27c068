/*
 * A navigation marker keyed by a non-null slug. Equality, hashing and the text form all come from
 * that one string.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Release implements Marker {
    public final String slug;

    public Release(String str) {
        Intrinsics.checkNotNullParameter(str, "slug");
        this.slug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        // Two releases match when their slugs are equal strings, so two separately built
        // Release("a") objects compare equal and hash the same.
        if (!Intrinsics.areEqual(this.slug, release.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Release(slug=abc).
        return app.state.SharedCode.concat(new StringBuilder("Release(slug="), this.slug, ")");
    }
}
