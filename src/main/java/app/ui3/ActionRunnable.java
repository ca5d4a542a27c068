/*
 * Binds one TrackActions callback and one track into a no-argument Kotlin function. The
 * constructors fix the kind, owner and track. Each invoke() then makes at most one callback call
 * with that track and returns Unit.
 */
package app.ui3;

import app.api.Track;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

    /**
     * Calls one of the owner's callbacks with the track, chosen by kind. Kinds 6, 12 and 17 call
     * onQueue, 9 calls onProfile, 10, 13 and 19 call onToggleLike, 11 and 16 call onMenu, 14 calls
     * onToggleRepost, and 15 calls onComments. Every other kind, including unknown ones, calls onOpen.
     */
    public final class ActionRunnable implements Function0 {
        /**
         * Selects the callback in invoke(). Kinds without their own case, such as negative values
         * or anything above 21, take the default branch and call onOpen.
         */
        public final int kind;
        public final TrackActions owner;
        public final Track track;

        public ActionRunnable(TrackActions owner, Track track, int kind) { this.kind = kind; this.owner = owner; this.track = track; }

        @Override
        public final Object invoke() {
        switch(kind) {
        case 0: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 1: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 2: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 3: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 4: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 5: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 6: { owner.onQueue.invoke(track); return Unit.INSTANCE; }
        case 7: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        // Kind 8 is the only kind that checks the track: with a null track it calls nothing and
        // still returns Unit.
        case 8: if(track != null) {
                    owner.onOpen.invoke(track);
                }
                return Unit.INSTANCE;
        case 9: { owner.onProfile.invoke(track); return Unit.INSTANCE; }
        case 10: { owner.onToggleLike.invoke(track); return Unit.INSTANCE; }
        case 11: { owner.onMenu.invoke(track); return Unit.INSTANCE; }
        case 12: { owner.onQueue.invoke(track); return Unit.INSTANCE; }
        case 13: { owner.onToggleLike.invoke(track); return Unit.INSTANCE; }
        case 14: { owner.onToggleRepost.invoke(track); return Unit.INSTANCE; }
        case 15: { owner.onComments.invoke(track); return Unit.INSTANCE; }
        case 16: { owner.onMenu.invoke(track); return Unit.INSTANCE; }
        case 17: { owner.onQueue.invoke(track); return Unit.INSTANCE; }
        case 18: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 19: { owner.onToggleLike.invoke(track); return Unit.INSTANCE; }
        case 20: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        case 21: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        default: { owner.onOpen.invoke(track); return Unit.INSTANCE; }
        }
        }

        /**
         * This constructor always sets kind 8, so a runnable built from a null track does nothing
         * when invoked.
         */
        public ActionRunnable(Track track, TrackActions owner) { kind = 8; this.track = track; this.owner = owner; }
    }
