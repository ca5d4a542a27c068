package app.api;

import kotlin.jvm.functions.Function1;
import okhttp3.Cookie;

/**
 * Matches a cookie whose expiresAt() is at or before cutoff; a value equal to cutoff matches.
 */
public final class ReleasedBeforePredicate implements Function1 {
    public final long cutoff;
    
    public ReleasedBeforePredicate(long cutoff) {
        this.cutoff = cutoff;
    }
    
    @Override
    public final Object invoke(Object obj) {
        Cookie release = (Cookie) obj;
        return Boolean.valueOf(release.expiresAt() <= this.cutoff);
    }
}
