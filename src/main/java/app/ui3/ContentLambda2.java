/*
 * Packs ten composable bodies into one Function3, chosen by the final kind field, so each instance
 * always draws the same thing. value and extra carry that body's inputs and are cast per branch,
 * for example a Category and a String in case 0, or a ProfileUser and a Context in case 1. Most
 * branches run as lazy-list items and first test whether Compose may skip them; case 1 is a
 * FlowRow body, case 7 a BoxWithConstraints body, and case 8 takes a Person. Click handlers live
 * in the composer's remembered slots inside replace groups and are rebuilt only when the inputs
 * they capture change.
 */
package app.ui3;

import android.content.Context;


import app.media.state.DeferredAction;
import app.api.Category;
import app.api.Person;
import app.api.ProfileUser;
import app.api.Track;
import app.ui3.ListContent;
import app.player.ui.PlayerComposables;
import app.ui.UiHelpersKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import image.RemoteImage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

// Several composable lambdas share this class; kind selects which body runs.
public final class ContentLambda2 implements Function3 {
    /**
     * Fixed at construction. Any value outside 0 through 8 falls through to the default branch.
     */
    public final int kind;
    /**
     * value and extra are typed per branch. The three-argument constructor accepts any objects, so
     * a mismatched type fails only when that branch casts it.
     */
    public final Object value;
    public final Object extra;

    /**
     * The argument order is value, kind, extra.
     */
    public ContentLambda2(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.INSTANCE. Except in case 8, receiver is the calling layout's scope and
     * is checked non-null under its scope name before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the three arguments itself. The Integer carries the caller's change
        // flags, which every case except 8 tests before drawing.
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped through Q() only when the change flags masked with 0x11
                    // equal 16 and composer.getSkipping() also agrees. Otherwise everything below is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a Column inline from a padding modifier and a top/start column
                        // policy, followed by the node steps that cases 1 and 4 repeat in the same
                        // order.
                        Modifier modifier = LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // composer.getInserting() decides between creating the node with factory and reusing
                        // the current one. The ComposeRuntimeKt.set (Updater.set) calls after it then set the policy, locals and
                        // modifier on whichever node is current.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only on insertion or when it
                        // differs from the remembered value, so an unchanged position does no work
                        // on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A non-null Category selects one title resource and null selects the
                        // other; none of the Category's fields are read here.
                        String title = StringResources_androidKt.stringResource((Category) value != null ? 2131493009 : 2131493440, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Typography is read from the composition local, so the title follows
                        // whatever theme is provided above this item.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        MaterialTextKt.Text(title, null, AppColors.palette().titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        // This group is closed by composer.endReplaceGroup() below on both the subtitle and
                        // no-subtitle paths. composer.endNode() then ends the column node opened
                        // above.
                        composer.startReplaceGroup(-719758888);
                        // Only whether extra is null matters here. The subtitle text comes from a
                        // fixed resource, not from the string itself.
                        if ((String) this.extra != null) {
                            String subtitle = StringResources_androidKt.stringResource(2131493441, composer, 0);
                            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            MaterialTextKt.Text(subtitle, null, AppColors.palette().subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The replace group opened inside the node must be closed before the node,
                        // so the two nest properly.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FlowRowScope rowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    // When bits 1 and 2 of changed are both 0, the caller has not said whether the
                    // scope changed, so the composer compares it and sets 4 for changed or 2 for
                    // same. Example: changed 16 with an unchanged scope gives dirty 18.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
                    // Skipping needs bit 1 and bit 4 set and bit 0 clear. Dirty 18 can skip if the
                    // composer allows it, while 20 (scope changed) masks to 16 and is drawn.
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws one clickable row per link from at most the first three links.
                        // Fewer links give fewer rows, and an empty list draws nothing.
                        for (String url : (List<String>) CollectionsKt.take(((ProfileUser) value).links, 3)) {
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            composer.startReplaceGroup(129189454);
                            // True when the scope was reported or compared as changed, that is,
                            // when bits 1 to 3 equal 4.
                            boolean scopeChanged = (dirty & 0xe) == 4;
                            Context context = (Context) this.extra;
                            // The conditions are joined with | rather than || so that every
                            // changed() call runs and records its value in the slot table on each
                            // composition.
                            boolean invalid = scopeChanged | composer.changedInstance(context) | composer.changed(url);
                            Object cached = composer.rememberedValue();
                            // A new LinkOpener is stored whenever scope, context or URL changed,
                            // or while the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the
                            // stored one is reused.
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                // The opener captures scope, context and url, which is why a
                                // change to any of the three forces a new one.
                                cached = new LinkOpener(rowScope, context, url);
                                composer.updateRememberedValue(cached);
                            }
                            Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // clickable is the row's own modifier, so the whole row, icon and
                            // label together, is the tap target.
                            Modifier clickable = FoundationModifiers.clickable(modifierCompanion, true, null, null, onClick);
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                            }
                            ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                            ImageVector icon = AppIcons.Link;
                            long tint = Graphics.copy(0.85F, AppColors.palette().accent);
                            IconKt.Icon(icon, null, LayoutModifiers.size(modifierCompanion, 14), tint, composer, 438);
                            SpacerKt.Spacer(LayoutModifiers.width(modifierCompanion, (float) 5.25), composer, 0);
                            String label = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "www."), "/");
                            FontFamily fontFamily = AppTheme.bodyFontFamily;
                            FontWeight fontWeight = new FontWeight(650);
                            long fontSize = TextUnitKt.getSp(13.2);
                            TextStyle style = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                            long color = AppColors.palette().accent;
                            MaterialTextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                    composer, 0, 3120, 55290);
                            // Closes the row node opened in this iteration, so each link gets its
                            // own balanced node.
                            composer.endNode();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(2131493287, composer, 0);
                        Object[] formatArgs = new Object[1];
                        ArrayList queue = (ArrayList) value;
                        // The queue size is used twice: as the plural quantity that picks the
                        // string form and as the value formatted into it.
                        int size = queue.size();
                        formatArgs[0] = queue.size();
                        UiHelpersKt.SectionHeader(title, StringResources_androidKt.pluralStringResource(2131361796, size, formatArgs, composer, 0), composer, 0);
                        String actionLabel = StringResources_androidKt.stringResource(2131493391, composer, 0);
                        ImageVector icon = AppIcons.QueueAction;
                        // The same 15 serves as the chip's bottom padding modifier and as
                        // ChipButton's fifth argument.
                        float bottomPadding = 15;
                        Modifier modifier = LayoutModifiers.padding(LayoutModifiers.padding(Modifier.Companion,
                                TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, bottomPadding);
                        composer.startReplaceGroup(-733213044);
                        // extra is captured into the remembered NavigationAction2, so the chip's
                        // click uses whichever callback was current when that action was built.
                        Function1 callback = (Function1) this.extra;
                        boolean callbackChanged = composer.changed(callback);
                        Object cached = composer.rememberedValue();
                        // The NavigationAction2 is rebuilt only when the callback changes or the slot
                        // is still empty.
                        if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new NavigationAction2(17, callback);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        TrackItemKt.ChipButton(actionLabel, icon, true, modifier, bottomPadding, onClick, composer, 28080, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // value is cast to a Function1 and extra to a SessionManager. Both go
                        // straight to SessionPanel without any remembered state here.
                        UiHelpersKt.SessionPanel((Function1) value, true, (SessionManager) this.extra, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // 18 is used both as the column's top padding and as the gap between the
                        // row's items.
                        float spacing = 18;
                        Modifier modifier = LayoutModifiers.padding(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        float padding = TrackItemKt.itemSpacing;
                        PaddingValues contentPadding = LayoutModifiers.PaddingValues(padding, 0.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                        composer.startReplaceGroup(-1284374110);
                        ListBuilder items = (ListBuilder) value;
                        boolean itemsChanged = composer.changedInstance(items);
                        MutableState state = (MutableState) this.extra;
                        boolean invalid = itemsChanged | composer.changed(state);
                        Object cached = composer.rememberedValue();
                        // A new ListContent is built when the list instance or the state changes,
                        // or when the slot is empty. changedInstance compares by identity, so
                        // mutating the same ListBuilder object does not rebuild it.
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ListContent(items, 8, state);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 listContent = (Function1) cached;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyRow(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 235);
                        // Adds a divider box after the LazyRow. It is padded by itemSpacing, fills
                        // the width, is offset by -1 on its second axis, is 1 high and is filled
                        // with the palette's divider color.
                        BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(LayoutModifiers.offset(SizeKt.fillMaxWidth(LayoutModifiers.padding(modifierCompanion,
                                padding, 0.0F), 1.0F), 0.0F, -1), 1), AppColors.palette().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                        // Closes the column node after both the LazyRow and the divider have been
                        // emitted inside it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Track track = (Track) this.extra;
                        // value is cast to the PlaybackState and extra to the Track; both are
                        // passed on without any remembered state.
                        PlayerComposables.NowPlayingItem((PlaybackState) value, track, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Apart from skipping, this body emits something only when value is an empty
                    // list; a list with entries draws nothing. The message then depends on extra:
                    // an empty extra list selects the first resource, and a non-empty one the
                    // second. Example: value empty and extra with 3 items gives the second
                    // message.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((List) value).isEmpty()) {
                        String message = StringResources_androidKt.stringResource(((List) this.extra).isEmpty() ? 2131492940 : 2131492943, composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long color = AppColors.palette().subtitleText;
                        MaterialTextKt.Text(message, LayoutModifiers.padding(Modifier.Companion, 16), color, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Uses the same scope rule as case 1, inlined: an unreported scope change is
                    // settled by composer.changed before the 0x13 == 18 test.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((String) this.extra != null) {
                        composer.startReplaceGroup(346711884);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        RemoteImage.render((String) this.extra, null, fillMaxSize, null, null, null, contentScale, 0.0F, null, 0, true, composer, 1573296, 0, 1976);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(346857026);
                        // Example: if LayoutModifiers.maxWidth(boxScope) returns 50, this gives 16.0, which is then
                        // passed to coerceIn with bounds 16.5 and 42.
                        float maxFontSize = LayoutModifiers.maxWidth(boxScope) * 0.32F;
                        // Whitespace is trimmed first, so leading spaces never become the initial.
                        String text = StringsKt.trim((String) value).toString();
                        Intrinsics.checkNotNullParameter(text, "text");
                        String initial;
                        // A blank value gives an empty initial and never reaches BreakIterator.
                        if (text.length() == 0) {
                            initial = "";
                        } else {
                            // First user-perceived character of the text.
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(text);
                            int next = characterInstance.next();
                            // next() returns BreakIterator.DONE (-1) when there is no boundary,
                            // and in that case the whole text is taken.
                            initial = text.substring(0, next == -1 ? text.length() : next);
                            Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
                        }
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Uppercasing uses the device's default locale, so the letter shown
                        // follows that locale's case rules.
                        String upperCase = initial.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        FontFamily fontFamily = AppTheme.displayFontFamily;
                        FontWeight fontWeight = new FontWeight(800);
                        // The size is clamped to 16.5..42. A box 200 wide gives 64 and is shown at
                        // 42; a box 40 wide gives 12.8 and is shown at 16.5.
                        long fontSize = TextUnitKt.pack(4294967296L, kotlin.ranges.RangesKt.coerceIn(maxFontSize, 16.5F, 42.0F));
                        Shadow shadow = Graphics.Shadow(Graphics.copy(0.36F, Graphics.getBlack()), 16.0F, 2);
                        TextStyle style = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, shadow, 0, 0L, 0, 16768985);
                        MaterialTextKt.Text(upperCase, null, Graphics.copy(0.92F, Graphics.getWhite()), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 384, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Person person = (Person) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The change flags are read but never tested, so this body never skips and
                    // always emits the tile.
                    Intrinsics.checkNotNullParameter(person, "u");
                    String avatarPath = person.avatarImage;
                    // A missing avatar falls back to a fixed path, and value then turns that path
                    // into the URL passed to the tile.
                    String path = avatarPath == null ? "/img/kisi-gul.webp" : avatarPath;
                    String avatarUrl = (String) ((Function1) value).invoke(path);
                    String username = person.username;
                    String displayName = person.displayName;
                    // A null display name shows the username instead, so the tile's two lines can
                    // repeat the same name, with an @ on the second.
                    if (displayName == null) {
                        displayName = username;
                    }
                    String handle = app.state.SharedCode.concat("@", username);
                    composer.startReplaceGroup(1798248154);
                    Function1 onSelect = (Function1) this.extra;
                    // A new DeferredAction is remembered when onSelect or the Person instance
                    // changes. Otherwise the earlier one, which captured the earlier person, is
                    // reused.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(person);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new DeferredAction(onSelect, 20, person);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    SearchUiKt.ProfileTile(avatarUrl, null, displayName, false, handle, true, onClick, composer, 199728);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] formatArgs = new Object[1];
                        ArrayList queue = (ArrayList) value;
                        // Counts the items beyond the first five; the same number picks the plural
                        // form and fills it. Example: a queue of 12 gives 7.
                        int remaining = queue.size() - 5;
                        formatArgs[0] = queue.size() - 5;
                        String text = StringResources_androidKt.pluralStringResource(2131361792, remaining, formatArgs, composer, 0);
                        // Takes the theme's labelMedium style and replaces its weight with 700.
                        TextStyle style = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, new FontWeight(700), null, 0L, 0L, null,
                                null, 16777211);
                        long color = AppColors.palette().linkText;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        composer.startReplaceGroup(-639938891);
                        Object cached = composer.rememberedValue();
                        // Created once per slot and never rebuilt, so a later instance with a
                        // different extra keeps the first StateSetterCallback.
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = new StateSetterCallback((MutableState) this.extra, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        // clickable comes before padding in the modifier chain, so the padded area
                        // around the text also responds to taps.
                        MaterialTextKt.Text(text,
                                LayoutModifiers.padding(FoundationModifiers.clickable(modifierCompanion, true,
                                null, null, onClick), 16, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 7 directly. extra is the image source checked first, and value is the text the
     * fallback initial is taken from.
     */
    public ContentLambda2(String extra, String value) {
        this.kind = 7;
        this.extra = extra;
        this.value = value;
    }
}
