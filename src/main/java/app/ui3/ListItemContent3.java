package app.ui3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves four list items, chosen by kind. The type of query's value depends on kind:
 * Boolean for 0 and the default, a Pair for 1, a String for 2. A mismatched state throws
 * ClassCastException on the first draw.
 */
public final class ListItemContent3 implements Function3 {
    public final J.a0_2 query;

    public ListItemContent3(J.a0_2 mutableState, int i) {
        this.kind = i;
        query = mutableState;
    }
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                v.d_2 itemScope = (v.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits masked with 17 equal exactly 16 and composer.C() holds,
                // only composer.Q() runs and nothing is drawn. All four branches share this check.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else if (((Boolean) query.getValue()).booleanValue()) {
                    String label = v.c_2.g(2131493371, composer);
                    C0.G_2 style = ((F.i1_2) composer.k(F.j1_2.a)).k;
                    long color = ThemeHolder.colors().secondaryText;
                    F.c1_2.b(label, androidx.compose.foundation.layout.a_2.i(V.l_2.b, Dimensions.itemPadding), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.d_2 itemScope = (v.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Pair activeQuery = (Pair) query.getValue();
                    String title = null;
                    // Falls back to the string resource when there is no pair, its second is null,
                    // or F3.p_2.E0 accepts it.
                    if (activeQuery != null) {
                        String second = (String) activeQuery.getSecond();
                        if (second != null && !F3.p_2.E0(second)) {
                            title = second;
                        }
                    }
                    composer.W(-1828847668);
                    String label = title == null ? v.c_2.g(2131493452, composer) : title;
                    composer.p(false);
                    G0.p_2 fontFamily = Typography.headingFamily;
                    G0.z_2 fontWeight = new G0.z_2(700);
                    long fontSize = z3.a_2.H(22);
                    long lineHeight = z3.a_2.H(32);
                    C0.G_2 titleStyle = new C0.G_2(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, lineHeight, 0, 16646105);
                    long color = ThemeHolder.colors().primaryText;
                    F.c1_2.b(label, androidx.compose.foundation.layout.a_2.i(V.l_2.b, 24), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.d_2 itemScope = (v.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    V.l_2 companion = V.l_2.b;
                    V.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F), 16, 6);
                    // One radius feeds both A.e_2.a calls, so the two shapes change together.
                    float radius = 8;
                    V.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.E(androidx.compose.foundation.a_2.b(D2.a_2.r(padded,
                            A.e_2.a(radius)), ThemeHolder.colors().cardBackground, c0.r_2.a), 1, ThemeHolder.colors().cardBorder, A.e_2.a(radius)), 14, 12);
                    s0.O_2 measurePolicy = u.o_2.e(V.b_2.k, false);
                    int keyHash = composer.P;
                    J.l0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, boxModifier);
                    u0.k_2.i.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.X(composer, measurePolicy, u0.j_2.f);
                    J.d_2.X(composer, localMap, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        B.o_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.X(composer, materialized, u0.j_2.d);
                    composer.W(-168467500);
                    J.a0_2 text = query;
                    // The hint is emitted only while the text is empty, ahead of the field inside
                    // the same box.
                    if (((String) text.getValue()).length() == 0) {
                        String hint = v.c_2.g(2131492941, composer);
                        C0.G_2 hintStyle = C0.G_2.a(((F.i1_2) composer.k(F.j1_2.a)).k, 0L, z3.a_2.H(16), null, null, 0L, 0L,
                                null, null, 16777213);
                        F.c1_2.b(hint, null, ThemeHolder.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    String value = (String) text.getValue();
                    composer.W(-168461168);
                    // A new StateSetterLambda is built only when composer.L() returns J.l_2.a.
                    // Otherwise the stored instance is reused as onValueChange.
                    Object remembered = composer.L();
                    if (remembered == J.l_2.a) {
                        remembered = new StateSetterLambda(text, 10);
                        composer.g0(remembered);
                    }
                    w3.c_2 onValueChange = (w3.c_2) remembered;
                    composer.p(false);
                    h4.l_2.g(value, onValueChange, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), null, 0.0F, 60, 0, null,
                            composer, 197040, 216);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.d_2 itemScope = (v.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label's resource depends only on the Boolean state.
                    String label = v.c_2.g(((Boolean) query.getValue()).booleanValue() ? 2131493511 : 2131493510, composer);
                    C0.G_2 style = ((F.i1_2) composer.k(F.j1_2.a)).k;
                    long color = ThemeHolder.colors().secondaryText;
                    F.c1_2.b(label, androidx.compose.foundation.layout.a_2.i(V.l_2.b, 16), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
