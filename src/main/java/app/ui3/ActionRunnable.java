package app.ui3;

import app.api.Track;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

    /**
     * Calls one of the owner's callbacks with the track, chosen by kind. Kinds 6, 12 and 17 call
     * player, 9 calls seat, 10, 13 and 19 call config, 11 and 16 call state, 14 calls pendingId,
     * and 15 calls statusMessage. Every other kind, including unknown ones, calls tracksById.
     */
    public final class ActionRunnable implements Function0 {
        public final int kind;
        public final TogetherSession owner;
        public final Track track;

        public ActionRunnable(TogetherSession owner, Track track, int kind) { this.kind = kind; this.owner = owner; this.track = track; }

        @Override
        public final Object invoke() {
        switch(kind) {
        case 0: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 1: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 2: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 3: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 4: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 5: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 6: { owner.player.invoke(track); return Unit.INSTANCE; }
        case 7: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        // Kind 8 skips the call when track is null. Every other kind passes track through even
        // when it is null.
        case 8: if(track != null) {
                    owner.tracksById.invoke(track);
                }
                return Unit.INSTANCE;
        case 9: { owner.seat.invoke(track); return Unit.INSTANCE; }
        case 10: { owner.config.invoke(track); return Unit.INSTANCE; }
        case 11: { owner.state.invoke(track); return Unit.INSTANCE; }
        case 12: { owner.player.invoke(track); return Unit.INSTANCE; }
        case 13: { owner.config.invoke(track); return Unit.INSTANCE; }
        case 14: { owner.pendingId.invoke(track); return Unit.INSTANCE; }
        case 15: { owner.statusMessage.invoke(track); return Unit.INSTANCE; }
        case 16: { owner.state.invoke(track); return Unit.INSTANCE; }
        case 17: { owner.player.invoke(track); return Unit.INSTANCE; }
        case 18: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 19: { owner.config.invoke(track); return Unit.INSTANCE; }
        case 20: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        case 21: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        default: { owner.tracksById.invoke(track); return Unit.INSTANCE; }
        }
        }

        /**
         * This constructor always sets kind 8, the variant that ignores a null track.
         */
        public ActionRunnable(Track track, TogetherSession owner) { kind = 8; this.track = track; this.owner = owner; }
    }
