package app.api;

import kotlin.jvm.functions.Function1;
import Z3.j_2;

/**
 * Matches a release whose c value is at or before cutoff; a value equal to cutoff matches.
 */
public final class ReleasedBeforePredicate implements Function1 {
    public final long cutoff;
    
    public ReleasedBeforePredicate(long cutoff) {
        this.cutoff = cutoff;
    }
    
    @Override
    public final Object invoke(Object obj) {
        j_2 release = (j_2) obj;
        return Boolean.valueOf(release.c <= this.cutoff);
    }
}
