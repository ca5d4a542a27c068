package app.ui3;

import app.api.Me;
import app.api.MeUser;
import app.api.AldeRelApi;
import app.api.Track;

import i3.Unit;

import java.util.List;

import w3.Function0;
import w3.Function1;
import w3.Function3;

import x3.Intrinsics;

/**
 * Item content for the status section: a count badge with an optional arrow label, then a session
 * card or a sign-in prompt, then an empty-list message.
 */
public final class StatusCardContent implements Function3 {
   public final SessionManager navigation;
   public final Function1 onRetry;
   public final Track resources;
   public final Function0 onClickAction;
   public final J.a0_2 statusState;
   public final AldeRelApi layoutParams;

   public StatusCardContent(SessionManager navigation, Function1 onRetry, Track resources, Function0 onClickAction, J.a0_2 statusState, AldeRelApi layoutParams) {
      this.navigation = navigation;
      this.onRetry = onRetry;
      this.resources = resources;
      this.onClickAction = onClickAction;
      this.statusState = statusState;
      this.layoutParams = layoutParams;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      v.d_2 itemScope = (v.d_2)scope;
      J.p_2 composer = (J.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.e(itemScope, "$this$item");
      // Only bits 0 and 4 of changed matter here. With 16 the body may be skipped through
      // composer.Q(). With 17 or 0 it always renders.
      if ((changed & 17) == 16 && composer.C()) {
         composer.Q();
      } else {
         V.l_2 modifier = V.l_2.b;
         V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, PlayerComponentsKt.contentPadding, 0.0F, 2);
         // Also used for the spacer height below, so changing it moves both gaps.
         float bottomPadding = (float)15.75;
         V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 0.0F, 33, 0.0F, bottomPadding, 5);
         // Each nested node repeats the same steps in this order: policy, locals, hash, then
         // modifier.
         u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
         int columnHash = composer.P;
         J.l0_2 columnLocals = composer.m();
         V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
         u0.i_2 nodeConstructor = u0.j_2.b;
         composer.a0();
         // nodeConstructor is passed only when composer.O is true; otherwise j0() is called
         // instead.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.j0();
         }

         u0.h_2 setMeasurePolicy = u0.j_2.f;
         J.d_2.X(composer, columnPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.j_2.e;
         J.d_2.X(composer, columnLocals, setLocals);
         u0.h_2 setHash = u0.j_2.g;
         // The hash is written only when composer.O is true or the stored value differs from
         // columnHash, so an unchanged hash is not rewritten.
         if (composer.O || !Intrinsics.a(composer.L(), columnHash)) {
            B.o_2.u(columnHash, composer, columnHash, setHash);
         }

         u0.h_2 setModifier = u0.j_2.d;
         J.d_2.X(composer, columnMaterialized, setModifier);
         V.f_2 centerVertically = V.b_2.u;
         u.e_2 horizontalArrangement = u.j_2.a;
         u.k0_2 rowPolicy = u.i0_2.b(horizontalArrangement, centerVertically, composer, 48);
         int rowHash = composer.P;
         J.l0_2 rowLocals = composer.m();
         V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.j0();
         }

         J.d_2.X(composer, rowPolicy, setMeasurePolicy);
         J.d_2.X(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.a(composer.L(), rowHash)) {
            B.o_2.u(rowHash, composer, rowHash, setHash);
         }

         J.d_2.X(composer, rowMaterialized, setModifier);
         V.o_2 weightModifier = u.l0_2.a(modifier, 1.0F);
         s0.O_2 boxPolicy = u.o_2.e(V.b_2.k, false);
         int boxHash = composer.P;
         J.l0_2 boxLocals = composer.m();
         V.o_2 boxMaterialized = V.a_2.d(composer, weightModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.j0();
         }

         J.d_2.X(composer, boxPolicy, setMeasurePolicy);
         J.d_2.X(composer, boxLocals, setLocals);
         if (composer.O || !Intrinsics.a(composer.L(), boxHash)) {
            B.o_2.u(boxHash, composer, boxHash, setHash);
         }

         J.d_2.X(composer, boxMaterialized, setModifier);
         J.T0_2 status = this.statusState;
         // statusState must hold a List. Any other value throws ClassCastException here and again
         // at each later read.
         ProfileComposables.showCountBadge(((List)status.getValue()).size(), composer, 0);
         composer.p(true);
         // Paired with the p(false) after the label block, whether or not the label is emitted.
         composer.W(-1151975258);
         // The arrow label appears only when the list has items. The empty message further down
         // covers the opposite case.
         boolean empty = ((List)status.getValue()).isEmpty();
         J.V_2 emptyMarker = J.l_2.a;
         Track track = this.resources;
         Function1 retry = this.onRetry;
         if (!empty) {
            String label = B.o_2.l(v.c_2.g(2131493188, composer), " →");
            G0.p_2 fontFamily = AppTheme.bodyFontFamily;
            G0.z_2 fontWeight = new G0.z_2(600);
            long fontSize = z3.a_2.H(12);
            C0.G_2 style = new C0.G_2(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long textColor = AppColors.palette().textPrimary;
            composer.W(-1151967875);
            // The click action is rebuilt only when retry or track changed or the slot holds
            // emptyMarker. Otherwise the same instance is reused.
            boolean argsChanged = composer.f(retry) | composer.h(track);
            Object remembered = composer.L();
            if (argsChanged || remembered == emptyMarker) {
               // The label uses code 5 and the card uses 6, with the same retry and track.
               remembered = new TrackClickAction(retry, track, 5);
               composer.g0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            F.c1_2.b(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 0.0F, 4, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
         }

         composer.p(false);
         composer.p(true);
         // Same 15.75 as the column's bottom padding, so the card sits that far below the header
         // row.
         android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomPadding));
         A.d_2 cardShape = A.e_2.a(24);
         SessionManager session = this.navigation;
         // With a session, a bordered clickable card is shown. Without one, a two-part prompt
         // wired to onClickAction is shown.
         if (session.hasSession()) {
            composer.W(-1938448926);
            V.o_2 clipped = D2.a_2.r(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), cardShape);
            long cardColor = AppColors.palette().cardBackground;
            B1.D_2 rectangleShape = c0.r_2.a;
            V.o_2 bordered = a.a_2.E(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1, AppColors.palette().cardBorder, cardShape);
            composer.W(-1938445794);
            boolean argsChanged = composer.f(retry) | composer.h(track);
            Object remembered = composer.L();
            if (argsChanged || remembered == emptyMarker) {
               // Keyed on retry and track like the label's action, but stored in its own group so
               // the two never share a slot.
               remembered = new TrackClickAction(retry, track, 6);
               composer.g0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            // Padding is added after the clickable, so taps on the 5.25 inset still hit the card.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), (float)5.25);
            u.k0_2 cardPolicy = u.i0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int cardHash = composer.P;
            J.l0_2 cardLocals = composer.m();
            V.o_2 cardMaterialized = V.a_2.d(composer, cardModifier);
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.j0();
            }

            J.d_2.X(composer, cardPolicy, setMeasurePolicy);
            J.d_2.X(composer, cardLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.L(), cardHash)) {
               B.o_2.u(cardHash, composer, cardHash, setHash);
            }

            J.d_2.X(composer, cardMaterialized, setModifier);
            Me me = session.getMe();
            MeUser user;
            // A null me leaves user null. The avatar is then skipped, while the card text and icon
            // still render.
            if (me != null) {
               user = me.user;
            } else {
               user = null;
            }

            composer.W(-1151950147);
            if (user != null) {
               String avatarUrl = this.layoutParams.avatarUrl(user.avatar);
               String displayName = user.displayName;
               // Falls back to username only when displayName is null. An empty displayName is
               // kept as it is.
               String name = displayName == null ? user.username : displayName;
               V.o_2 avatarModifier = androidx.compose.foundation.layout.c_2.h(modifier, 32);
               PlayerComponentsKt.GradientText(avatarUrl, user.avatarColor, name, avatarModifier, true, 0.0F, composer, 27648, 32);
            }

            composer.p(false);
            String cardText = v.c_2.g(2131493049, composer);
            G0.p_2 fontFamily = AppTheme.bodyFontFamily;
            long fontSize = z3.a_2.F(14.25);
            C0.G_2 style = new C0.G_2(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            long textColor = AppColors.palette().textPrimary;
            V.o_2 textModifier = androidx.compose.foundation.layout.a_2.k(u.l0_2.a(modifier, 1.0F), 9, 0.0F, 2);
            F.c1_2.b(cardText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            V.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(D2.a_2.r(androidx.compose.foundation.layout.c_2.h(modifier, 38), A.e_2.a), c0.w_2.b(0.08F, AppColors.palette().accent), rectangleShape);
            s0.O_2 iconBoxPolicy = u.o_2.e(V.b_2.o, false);
            int iconBoxHash = composer.P;
            J.l0_2 iconBoxLocals = composer.m();
            V.o_2 iconBoxMaterialized = V.a_2.d(composer, iconBoxModifier);
            composer.a0();
            if (composer.O) {
               composer.l(nodeConstructor);
            } else {
               composer.j0();
            }

            J.d_2.X(composer, iconBoxPolicy, setMeasurePolicy);
            J.d_2.X(composer, iconBoxLocals, setLocals);
            if (composer.O || !Intrinsics.a(composer.L(), iconBoxHash)) {
               B.o_2.u(iconBoxHash, composer, iconBoxHash, setHash);
            }

            J.d_2.X(composer, iconBoxMaterialized, setModifier);
            i0.f_2 icon = AppIcons.cardIcon;
            long iconColor = AppColors.palette().textPrimary;
            F.F_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), iconColor, composer, 438);
            B.o_2.x(composer, true, true, false);
         } else {
            composer.W(38514892);
            composer.W(-1938418821);
            C0.c_2 builder = new C0.c_2();
            // The trailing space belongs to the plain first string, so the styled second string
            // does not run into it.
            builder.c(v.c_2.g(2131493041, composer) + " ");
            // Only text appended between f(...) and d() takes the link colour and weight 650.
            builder.f(new C0.A_2(AppColors.palette().link, 0L, new G0.z_2(650), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.c(v.c_2.g(2131493382, composer));
            builder.d();
            C0.f_2 annotatedText = builder.g();
            composer.p(false);
            G0.p_2 fontFamily = AppTheme.bodyFontFamily;
            long fontSize = z3.a_2.F(13.5);
            C0.G_2 style = new C0.G_2(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            long textColor = AppColors.palette().textPrimary;
            F.c1_2.c(annotatedText, androidx.compose.foundation.a_2.f(modifier, false, null, this.onClickAction, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131064);
            composer.p(false);
         }

         composer.W(-1938401867);
         // The list is read again rather than reusing empty. The message shows in either session
         // branch when there are no items.
         if (((List)status.getValue()).isEmpty()) {
            String emptyText = v.c_2.g(2131493040, composer);
            G0.p_2 fontFamily = AppTheme.bodyFontFamily;
            long fontSize = z3.a_2.F(13.5);
            C0.G_2 style = new C0.G_2(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            long textColor = AppColors.palette().textPrimary;
            F.c1_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 21, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
         }

         composer.p(false);
         composer.p(true);
      }

      return Unit.a;
   }
}
