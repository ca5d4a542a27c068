package app.ui3;

import m1.V_2;

/**
 * Passes every callback to listener with the arguments as received, except R, v, s, l and w, which
 * substitute values. helper and positionMapper may be different wrappers: s reports helper as the
 * player, while metadata, timelines and positions come from positionMapper.
 */
public final class ForwardingPlayerListener implements V_2 {
    public final V_2 listener;
    public final MediaPlayerWrapper helper;
    public final MediaPlayerWrapper positionMapper;

    public ForwardingPlayerListener(V_2 listener, MediaPlayerWrapper wrapper, MediaPlayerWrapper adaptedPlayer) {
        this.listener = listener;
        this.helper = wrapper;
        this.positionMapper = adaptedPlayer;
    }

    @Override // m1.V_2
    public final void y(int timeline, boolean playbackState) {
        this.listener.y(timeline, playbackState);
    }

    @Override // m1.V_2
    public final void i(long months) {
        this.listener.i(months);
    }

    @Override // m1.V_2
    public final void e(long oldMediaItem) {
        this.listener.e(oldMediaItem);
    }

    @Override // m1.V_2
    public final void C(long periodId) {
        this.listener.C(periodId);
    }

    @Override // m1.V_2
    public final void d(int playWhenReady) {
        this.listener.d(playWhenReady);
    }

    @Override // m1.V_2
    public final void S(int off, boolean seekBack) {
        this.listener.S(off, seekBack);
    }

    @Override // m1.V_2
    public final void n(boolean snapshot) {
        this.listener.n(snapshot);
    }

    @Override // m1.V_2
    public final void z(float letterSpacingMultiplier) {
        this.listener.z(letterSpacingMultiplier);
    }

    @Override // m1.V_2
    public final void E(m1.c_2 audioAttributes) {
        x3.j_2.e(audioAttributes, "audioAttributes");
        this.listener.E(audioAttributes);
    }

    @Override // m1.V_2
    public final void B(int flags) {
        this.listener.B(flags);
    }

    @Override // m1.V_2
    public final void R(m1.I_2 mediaMetadata) {
        x3.j_2.e(mediaMetadata, "mediaMetadata");
        // Reports the wrapper's metadata instead of the one received
        m1.I_2 metadata = this.positionMapper.F0();
        this.listener.R(metadata);
    }

    @Override // m1.V_2
    public final void c(int index) {
        this.listener.c(index);
    }

    @Override // m1.V_2
    public final void r(boolean autoHide) {
        this.listener.r(autoHide);
    }

    @Override // m1.V_2
    public final void T(boolean snapshot) {
        this.listener.T(snapshot);
    }

    @Override // m1.V_2
    public final void A(m1.P_2 error) {
        x3.j_2.e(error, "error");
        this.listener.A(error);
    }

    @Override // m1.V_2
    public final void m(m1.i_2 deviceInfo) {
        x3.j_2.e(deviceInfo, "deviceInfo");
        this.listener.m(deviceInfo);
    }

    @Override // m1.V_2
    public final void q(m1.n0_2 parameters) {
        x3.j_2.e(parameters, "parameters");
        this.listener.q(parameters);
    }

    @Override // m1.V_2
    public final void o() {
        this.listener.o();
    }

    /**
     * positionMapper.getClass() throws NullPointerException when it is null, even with the flag
     * off. When b_2.a_3 is true, a timeline whose p() is false reaches the listener wrapped in
     * F1.x_2. In every other case the timeline is passed as is.
     */
    @Override // m1.V_2
    public final void v(m1.g0_2 timeline, int isLoading) {
        x3.j_2.e(timeline, "timeline");
        this.positionMapper.getClass();
        if (android.support.v4.media.session.b_2.a_3) {
            m1.g0_2 shown = timeline;
            if (!timeline.p()) {
                shown = new F1.x_2(timeline);
            }
            this.listener.v(shown, isLoading);
        } else {
            this.listener.v(timeline, isLoading);
        }
    }

    /**
     * The received player goes only to x3.j_2.e, and the listener gets helper in its place.
     */
    @Override // m1.V_2
    public final void s(m1.X_2 player, m1.U_2 screen) {
        x3.j_2.e(player, "player");
        this.listener.s(this.helper, screen);
    }

    @Override // m1.V_2
    public final void l(int selectAllOnTag, m1.W_2 oldPosition, m1.W_2 newPosition) {
        x3.j_2.e(oldPosition, "oldPosition");
        x3.j_2.e(newPosition, "newPosition");
        // Both positions go through adaptMediaItem on the same wrapper, old first. The int
        // argument is passed unchanged.
        MediaPlayerWrapper wrapper = this.positionMapper;
        m1.W_2 wrapper2 = MediaPlayerWrapper.adaptMediaItem(wrapper, oldPosition);
        m1.W_2 wrapper3 = MediaPlayerWrapper.adaptMediaItem(wrapper, newPosition);
        this.listener.l(selectAllOnTag, wrapper2, wrapper3);
    }

    @Override // m1.V_2
    public final void k(m1.P_2 moveItemsToSecond) {
        this.listener.k(moveItemsToSecond);
    }

    @Override // m1.V_2
    public final void G(m1.I_2 mediaMetadata) {
        x3.j_2.e(mediaMetadata, "mediaMetadata");
        this.listener.G(mediaMetadata);
    }

    @Override // m1.V_2
    public final void F(m1.p0_2 tracks) {
        x3.j_2.e(tracks, "tracks");
        this.listener.F(tracks);
    }

    @Override // m1.V_2
    public final void h(m1.Q_2 playbackParameters) {
        x3.j_2.e(playbackParameters, "playbackParameters");
        this.listener.h(playbackParameters);
    }

    @Override // m1.V_2
    public final void P(m1.T_2 availableCommands) {
        x3.j_2.e(availableCommands, "availableCommands");
        this.listener.P(availableCommands);
    }

    @Override // m1.V_2
    public final void K(boolean hasBackArrow) {
        this.listener.K(hasBackArrow);
    }

    @Override // m1.V_2
    public final void w(int timelineChange, m1.F_2 o) {
        // o reaches the listener only after h4.d_2.X, and the int is passed unchanged.
        this.listener.w(timelineChange, h4.d_2.X(o));
    }
}
