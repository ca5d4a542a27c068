package app.ui3;

import app.api.ApiClient;
import app.api.Comment;
import app.api.Track;

/**
 * Shows a clickable text label in AppColors.accentPink, read from a string resource, whose click
 * runs EmoteLabelClick.
 */
public final class EmoteLabelContent implements w3.e_2 {
    public final I3.v_2 scope;
    public final ApiClient apiClient;
    public final Comment comment;
    public final String fallbackName;
    public final Track track;
    public final J.a0_2 firstState;
    public final J.a0_2 secondState;
    public final J.a0_2 thirdState;

    public EmoteLabelContent(I3.v_2 coroutineScope, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, String str, Comment comment, ApiClient apiClient, Track track) {
        this.scope = coroutineScope;
        this.apiClient = apiClient;
        this.comment = comment;
        this.fallbackName = str;
        this.track = track;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String g2 = v.c_2.g(2131493033, composer);
            long j = AppColors.accentPink;
            C0.G_2 textStyle = ((F.i1_2) composer.k(F.j1_2.a)).h;
            V.l_2 modifierCompanion = V.l_2.b;
            composer.W(-1775022771);
            // Single | runs every check. The three mutable states are not checked, so a handler
            // built earlier keeps the state objects it was first given.
            boolean z = composer.h(this.scope) | composer.h(this.apiClient) | composer.h(this.comment) | composer.f(this.fallbackName) | composer.h(this.track);
            Object L = composer.L();
            // The handler is built anew only when a checked input changed or the read value is the
            // empty marker J.l_2.a.
            if (z || L == J.l_2.a) {
                L = new EmoteLabelClick(this.scope, this.firstState, this.secondState, this.thirdState, this.fallbackName, this.comment, this.apiClient, this.track);
                composer.g0(L);
            }
            w3.a_2 clickable = (w3.a_2) L;
            composer.p(false);
            F.c1_2.b(g2, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, clickable, 7), 8), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
        }
        return i3.y_2.a;
    }
}
