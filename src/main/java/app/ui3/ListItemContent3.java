/*
 * Emits the body of one lazy-list item, with the branch fixed by kind at construction, and every
 * branch reads the one shared query state. Kind 0 reads a Boolean and shows a label only when it
 * is true. Kind 1 reads a nullable Pair and shows its second value as a heading, or a resource
 * string when there is none. Kind 2 reads a String and builds a bordered card holding a hint and a
 * text input that writes back to the same state. Any other kind reads a Boolean to pick one of two
 * resource strings.
 */
package app.ui3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ListItemContent3 implements Function3 {
    /**
     * The value type depends on kind: Boolean for 0 and for the default branch, a nullable Pair
     * whose second is a String for 1, and a String for 2. A mismatched pairing fails with
     * ClassCastException at the cast in invoke.
     */
    public final MutableState query;

    public ListItemContent3(MutableState mutableState, int i) {
        this.kind = i;
        query = mutableState;
    }
    /**
     * Only 0, 1 and 2 have their own branches in invoke, and every other value falls to the
     * default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws before any composer call if the receiver is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits masked with 17 equal exactly 16 and composer.getSkipping() holds,
                // only composer.skipToGroupEnd() runs and nothing is drawn. All four branches share this check.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) query.getValue()).booleanValue()) {
                    String label = StringResources_androidKt.stringResource(2131493371, composer, 0);
                    // The style is read through composer.consume of LocalTypography, so it follows
                    // the theme in effect for this item.
                    TextStyle style = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ThemeHolder.colors().secondaryText;
                    // The padding comes from TrackItemKt.itemSpacing rather than a literal, so it
                    // changes whenever that value does.
                    MaterialTextKt.Text(label, LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, Pair(x, "Jazz") shows "Jazz", while Pair(x, "  ") or a null
                    // state falls back to the resource string.
                    Pair activeQuery = (Pair) query.getValue();
                    String title = null;
                    // Falls back to the string resource when there is no pair, its second is null,
                    // or StringsKt.isBlank accepts it.
                    if (activeQuery != null) {
                        String second = (String) activeQuery.getSecond();
                        if (second != null && !StringsKt.isBlank(second)) {
                            title = second;
                        }
                    }
                    // The replace group wraps the lookup that runs only on the fallback path, so
                    // slot positions stay consistent whether or not stringResource is called.
                    composer.startReplaceGroup(-1828847668);
                    String label = title == null ? StringResources_androidKt.stringResource(2131493452, composer, 0) : title;
                    composer.endReplaceGroup();
                    FontFamily fontFamily = Typography.headingFamily;
                    // The heading uses weight 700 with 22sp text on a 32sp line height, in the
                    // heading family.
                    FontWeight fontWeight = new FontWeight(700);
                    long fontSize = TextUnitKt.getSp(22);
                    long lineHeight = TextUnitKt.getSp(32);
                    TextStyle titleStyle = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, lineHeight, 0, 16646105);
                    long color = ThemeHolder.colors().primaryText;
                    MaterialTextKt.Text(label, LayoutModifiers.padding(Modifier.Companion, 24), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The card fills the full width and is then padded by 16 and 6 before any
                    // clipping, so that outer gap stays outside the rounded shape.
                    Modifier padded = LayoutModifiers.padding(SizeKt.fillMaxWidth(companion,
                            1.0F), 16, 6);
                    // One radius feeds both RoundedCornerShapeKt.getCircleShape() calls, so the two shapes change together.
                    float radius = 8;
                    // Order matters here: clip comes first, so the rectangle background is cut to
                    // the rounded corners. The 1-wide border is then drawn on the same shape, and
                    // the inner padding of 14 and 12 keeps the content inside the border.
                    Modifier boxModifier = LayoutModifiers.padding(BorderKt.border(FoundationModifiers.background(ClipKt.clip(padded,
                            RoundedShapes.RoundedCornerShape(radius)), ThemeHolder.colors().cardBackground, RectangleShapeKt.getRectangleShape()), 1, ThemeHolder.colors().cardBorder, RoundedShapes.RoundedCornerShape(radius)), 14, 12);
                    // Children are placed at top start and min constraints are not propagated, so
                    // the hint and the input overlap at the same corner.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, locals and materialized modifier are all read before the node
                    // starts, because they describe this position and are then applied to the
                    // node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This must pair with endNode further down. A node is created only while
                    // inserting; otherwise the existing node is reused and only its properties are
                    // updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, which holds the last hash applied.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Wraps the conditional hint so the slot layout stays stable when the hint
                    // appears or disappears.
                    composer.startReplaceGroup(-168467500);
                    MutableState text = query;
                    // For example, "" shows the hint under the input as a placeholder, while "a"
                    // shows no hint.
                    if (((String) text.getValue()).length() == 0) {
                        String hint = StringResources_androidKt.stringResource(2131492941, composer, 0);
                        // This is bodyMedium with only the font size changed to 16sp.
                        TextStyle hintStyle = TextStyles.copy(((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, TextUnitKt.getSp(16), null, null, 0L, 0L,
                                null, null, 16777213);
                        MaterialTextKt.Text(hint, null, ThemeHolder.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    String value = (String) text.getValue();
                    composer.startReplaceGroup(-168461168);
                    // A new StateSetterLambda is built only when composer.rememberedValue() returns Composer.Companion.getEmpty().
                    // Otherwise the stored instance is reused as onValueChange.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Remembering keeps one callback identity across recompositions, so
                        // TextInput is not handed a new lambda each time.
                        remembered = new StateSetterLambda(text, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The input fills the card's width inside the inner padding, and what it
                    // reports goes through onValueChange into the same state.
                    TextInputs.TextInput(value, onValueChange, SizeKt.fillMaxWidth(companion, 1.0F), null, 0.0F, 60, 0, null,
                            composer, 197040, 216);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean state selects between two resource ids; the text style and
                    // padding are the same either way.
                    String label = StringResources_androidKt.stringResource(((Boolean) query.getValue()).booleanValue() ? 2131493511 : 2131493510, composer, 0);
                    TextStyle style = ((androidx.compose.material3.Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ThemeHolder.colors().secondaryText;
                    MaterialTextKt.Text(label, LayoutModifiers.padding(Modifier.Companion, 16), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
