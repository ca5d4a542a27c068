/*
 * Lazy-list item content with three shapes chosen by kind: 0 draws a bold full-width sticky
 * header, 1 draws a secondary-colour body line, and any other value draws a titled text section.
 * The section splits the text into paragraphs at blank lines and emits a column of paragraph texts
 * inside a box. When the raw text has more than 14 lines, the section starts collapsed: the box is
 * clipped to 330 in height, a gradient fades its bottom into the container colour, and a show-more
 * button follows. A remembered Boolean keeps the expanded flag across recompositions; all three
 * collapse pieces read it.
 */
package app.ui3;

import java.util.ArrayList;
import border.BorderKt;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import brush.GradientBrushes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.player.ui.PlayerComposables;
import app.state.ComposeRuntimeKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import material.MaterialTextKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Iterator;

public final class ParagraphListContent implements Function3 {

    /**
     * 0 selects the sticky header, 1 the plain item line, anything else the paragraph section.
     */
    public final int kind;
    public final String text;

    public ParagraphListContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // Drawing is skipped only when bit 0 of the changed flags is clear, bit 4 is set
                // and the composer allows skipping; in every other case the branch draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontFamily fontFamily = AppTheme.width100Family;
                    TextStyle textStyle = TextStyles.TextStyle(0L, TextUnitKt.getSp(18), new FontWeight(800), null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                    Modifier modifier = LayoutModifiers.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.palette().primaryContainer, RectangleShapeKt.getRectangleShape()), 16, 6);
                    String str = this.text;
                    long color = AppColors.palette().textPrimary;
                    MaterialTextKt.Text(str, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    break;
                }
                break;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FontFamily fontFamily2 = AppTheme.bodyFontFamily;
                    Modifier modifier2 = LayoutModifiers.padding(LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, 0.0f), 0.0f, 0.0f, 0.0f, (float) 22.5);
                    TextStyle textStyle2 = TextStyles.TextStyle(0L, TextUnitKt.getSp(14.25), null, null, fontFamily2, null, 0L, null, null, 0, TextUnitKt.getSp(22.8), 0, 16646109);
                    String str2 = this.text;
                    long color2 = AppColors.palette().textSecondary;
                    MaterialTextKt.Text(str2, modifier2, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                    break;
                }
                break;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Holds the expanded flag, false on first composition and kept in the slot
                    // table, so expanding survives recompositions of this item.
                    composer3.startReplaceGroup(-1938525601);
                    Object rememberedValue = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    composer3.endReplaceGroup();
                    // The untrimmed text is kept for the line count below; only the paragraph
                    // split uses the trimmed copy.
                    String source = this.text;
                    // Paragraphs are separated by blank lines
                    CharSequence trimmed = StringsKt.trim(source).toString();
                    // Matches a newline, any whitespace (including further newlines), then another
                    // newline, so runs of several blank or space-only lines count as one
                    // separator.
                    Pattern pattern = Pattern.compile("\\n\\s*\\n");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    // A limit of 0 means no limit on the number of pieces.
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(trimmed);
                    Iterable pieces;
                    // Without a match the whole trimmed text is one piece; for empty input that
                    // piece is "" and the length filter below drops it, so no paragraphs are
                    // drawn.
                    if (!matcher.find()) {
                        pieces = kotlin.collections.CollectionsKt.listOf(trimmed.toString());
                    } else {
                        ArrayList split = new ArrayList<>(10);
                        int start = 0;
                        // Example: "A\n\nB\n \n\nC" yields "A", "B" and "C", each piece ending at
                        // a match start and the next starting at its end.
                        do {
                            split.add(trimmed.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        split.add(trimmed.subSequence(start, trimmed.length()).toString());
                        pieces = split;
                    }
                    ArrayList paragraphs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                    // Each piece is trimmed again to drop leading or trailing spaces left around a
                    // separator.
                    for (String piece : (Iterable<String>) pieces) {
                        paragraphs.add(StringsKt.trim(piece).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    // Only paragraphs with at least one character remain, so whitespace-only
                    // pieces never produce an empty Text.
                    for (Object paragraph : paragraphs) {
                        if (((String) paragraph).length() > 0) {
                            nonEmpty.add(paragraph);
                        }
                    }
                    // Collapsing depends on how many lines lineSequence yields over the untrimmed
                    // source, not on the paragraph count. More than 14 items collapses the block;
                    // exactly 14 shows everything.
                    Iterator flowIterator = StringsKt.lineSequence(source).iterator();
                    List lines;
                    // The iterator is drained into a list; only its size is used afterwards.
                    if (!flowIterator.hasNext()) {
                        lines = EmptyList.INSTANCE;
                    } else {
                        Object next = flowIterator.next();
                        if (!flowIterator.hasNext()) {
                            lines = kotlin.collections.CollectionsKt.listOf(next);
                        } else {
                            ArrayList collected = new ArrayList();
                            collected.add(next);
                            while (flowIterator.hasNext()) {
                                collected.add(flowIterator.next());
                            }
                            lines = collected;
                        }
                    }
                    // Long texts start collapsed behind a fade and a "show more" button
                    boolean collapsible = lines.size() > 14;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = LayoutModifiers.padding(LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 0.0f), 0.0f, 33, 0.0f, 0.0f);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // From here the outer column node is emitted by hand: start a reusable node,
                    // create it on first insertion or reuse it, then set measure policy,
                    // composition locals, key hash and modifier, matched by the endNode after the
                    // show-more button.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer3, 0);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeKt.set(composer3, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeKt.set(composer3, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is re-applied only when inserting or when it differs from the
                    // remembered one, avoiding a node update on every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(keyHash)); composer3.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeKt.set(composer3, materialized, setModifier);
                    // The section title comes from a string resource and sits above the clipped
                    // box, so it is never faded or hidden.
                    String title = StringResources_androidKt.stringResource(2131493449, composer3, 0);
                    FontFamily headingFamily = AppTheme.headingFontFamily;
                    TextStyle titleStyle = TextStyles.TextStyle(0L, TextUnitKt.getSp(17.25), new FontWeight(760), null, headingFamily, null, TextUnitKt.getSp(-0.17), null, null, 0, 0L, 0, 16777049);
                    MaterialTextKt.Text(title, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    SpacerKt.Spacer(LayoutModifiers.height(companion, (float) 15.75), composer3, 0);
                    // Collapsed means collapsible and not yet expanded; the box then has an
                    // unspecified minimum (NaN) and a 330 maximum height, and clipping hides the
                    // overflow instead of drawing past it.
                    Modifier boxModifier = collapsible && !((Boolean) mutableState.getValue()).booleanValue()
                            ? ClipKt.clipToBounds(LayoutModifiers.heightIn(companion, Float.NaN, 330)) : companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer3, boxModifier);
                    // Second node: the box that holds the paragraph column and, when collapsed,
                    // the fade overlay; closed by the second endNode.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeKt.set(composer3, boxPolicy, setMeasurePolicy);
                    ComposeRuntimeKt.set(composer3, boxLocals, setLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer3.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    ComposeRuntimeKt.set(composer3, boxMaterialized, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Inner column that stacks paragraphs with 20.25 spacing between them, closed
                    // by the first endNode below.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy((float) 20.25), start, composer3, 6);
                    int innerKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeKt.set(composer3, innerPolicy, setMeasurePolicy);
                    ComposeRuntimeKt.set(composer3, innerLocals, setLocals);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(innerKeyHash)); composer3.apply(Integer.valueOf(innerKeyHash), setKeyHash);
                    }
                    ComposeRuntimeKt.set(composer3, innerMaterialized, setModifier);
                    // The loop sits in its own replace group so a change in paragraph count does
                    // not shift the slots of the calls that follow.
                    composer3.startReplaceGroup(-1837703727);
                    for (String paragraph : (ArrayList<String>) nonEmpty) {
                        FontFamily bodyFamily = AppTheme.bodyFontFamily;
                        TextStyle paragraphStyle = TextStyles.TextStyle(0L, TextUnitKt.getSp(15.75), new FontWeight(500), null, bodyFamily, null, 0L, null, null, 0, TextUnitKt.getSp(27.5), 0, 16646105);
                        MaterialTextKt.Text(paragraph, null, AppColors.palette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphStyle, composer3, 0, 0, 65530);
                    }
                    composer3.endReplaceGroup();
                    // Closes the inner column; the fade must be emitted after it so it is drawn on
                    // top of the paragraphs.
                    composer3.endNode();
                    composer3.startReplaceGroup(-1931876996);
                    if (collapsible && !((Boolean) mutableState.getValue()).booleanValue()) {
                        // matchParentSize makes the overlay exactly as large as the clipped box
                        // without affecting the box's own measured size.
                        Modifier fadeModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
                        Pair[] stops = new Pair[2];
                        // Transparent for the top 55 percent of the box, then blending to
                        // primaryContainer at the bottom edge, so the last visible lines fade out.
                        stops[0] = new Pair(Float.valueOf(0.55f), Graphics.boxColor(Graphics.getTransparent()));
                        stops[1] = new Pair(Float.valueOf(1.0f), Graphics.boxColor(AppColors.palette().primaryContainer));
                        BoxKt.Box(BackgroundKt.background(fadeModifier, GradientBrushes.verticalGradient(stops, 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the box; the show-more button below is a sibling of the box inside
                    // the outer column, not part of the clipped area.
                    composer3.endNode();
                    composer3.startReplaceGroup(-1151998946);
                    // Reads the same state as the clip and the fade, so once it turns true the
                    // clip, fade and button all disappear together on the next recomposition.
                    if (collapsible && !((Boolean) mutableState.getValue()).booleanValue()) {
                        String showMore = StringResources_androidKt.stringResource(2131493288, composer3, 0);
                        FontFamily linkFamily = AppTheme.bodyFontFamily;
                        TextStyle linkStyle = TextStyles.TextStyle(0L, TextUnitKt.getSp(12.9d), new FontWeight(700), null, linkFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                        long linkColor = AppColors.palette().textPrimary;
                        Modifier padded = LayoutModifiers.padding(companion, 0.0f, (float) 11.25, 0.0f, 0.0f);
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        // Order of modifiers: top padding of 11.25, then circular clip, then a
                        // 1-wide border in the highlight colour on the same circle shape.
                        Modifier border = BorderKt.border(ClipKt.clip(padded, shape), 1, AppColors.palette().highlight, shape);
                        // The click callback is remembered once with no key and bound to the
                        // expanded state; it is the only place this code hands that state to a
                        // writer.
                        composer3.startReplaceGroup(-1151988821);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter2(mutableState, 3);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 expand = (Function0) rememberedValue2;
                        composer3.endReplaceGroup();
                        // Clickable is applied on top of the bordered shape and the 14.25/6.75
                        // padding after it, so the whole padded pill is the touch target and the
                        // text sits inside the border.
                        MaterialTextKt.Text(showMore, LayoutModifiers.padding(FoundationModifiers.clickable(border, true, null, null, expand), (float) 14.25, (float) 6.75), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer3, 0, 0, 65528);
                    }
                    composer3.endReplaceGroup();
                    // Closes the outer column started before the title; each startReusableNode
                    // above has exactly one matching endNode in reverse order.
                    composer3.endNode();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
