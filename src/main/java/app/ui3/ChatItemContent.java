/*
 * Composes one content slot in one of three ways, chosen by kind: a row of icon-and-label action
 * buttons, a padded FlowRow that hosts a nested kind-0 instance of this same class, or a profile
 * header with avatar, name, handle, action chips, bio and links. Each call receives a scope, the
 * Composer and change flags, and the instance fields supply every other input. The runtime types
 * of those fields are fixed by whichever constructor built the object. Click handlers are built
 * once per set of inputs and cached in the composer's slot table. The header branch emits its
 * layout nodes by hand, so every node it opens must be closed in the same order on every pass.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import app.api.Artist;
import api.ContentApi;
import app.api.Me;
import app.api.MeUser;
import app.api.Profile;
import app.api.ProfileUser;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui2.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import material.MaterialTextKt;
import androidx.compose.runtime.MutableIntState;
import app.state.ComposeRuntimeKt;
import androidx.compose.foundation.text.InlineTextContent;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangements;
import androidx.compose.ui.layout.LayoutModifierKt;
import image.RemoteImage;
import kotlin.collections.MapsKt;

/**
 * Renders one of three composable bodies, chosen by kind. Kind 0 is the action-button row inside a
 * FlowRow, kind 1 is a list item that wraps that row, and any other value is the user header card.
 * The fields are typed Object because their real types depend on kind. For kinds 0 and 1, source
 * is a SessionManager, helper an Function0, holder a CoroutineScope and target an Artist. For kind
 * 2 they are a Profile, a ContentApi, a MutableState and an EmoteRepo. Reading them under the wrong
 * kind throws ClassCastException.
 */
public final class ChatItemContent implements Function3 {
    /**
     * Selects the branch in invoke. The first constructor sets it from its argument, the second
     * always sets 2, and any value other than 0 or 1 runs the header branch.
     */
    public final int kind;
    /**
     * Loads the button label strings in kind 0, is one of the values captured by the share task,
     * and is handed to the links row in kind 2.
     */
    public final Context context;
    /**
     * Holds an ArrayList for kinds 0 and 1, where only its emptiness is read, and a ProfileUser
     * for kind 2, which supplies the name, avatar, emote, bio and links.
     */
    public final Object item;
    /**
     * In kind 0 this is the click handler of the first button; in kind 2 it is forwarded to
     * FlowRowContent for the chip row.
     */
    public final Function0 onPrimaryClick;
    /**
     * Picks both icon and label of the second button and is also passed as that button's third
     * flag; kind 2 forwards it to FlowRowContent.
     */
    public final boolean toggled;
    public final Object source;
    public final Object helper;
    public final Object holder;
    public final Object target;
    /**
     * In kind 0 it is captured with the artist, profile id and context by the share task; in kind
     * 2 it goes to both chip rows.
     */
    public final Function1 onNavigate;
    /**
     * Part of the share task's remember keys, so a new id rebuilds that task on the next pass.
     */
    public final String profileId;
    /**
     * In kind 0 it is read only when the signed-in user has review access; kind 2 forwards it to
     * FlowRowContent.
     */
    public final Function1 onReview;

    /**
     * Builds kind 0 or 1, taking kind from the last argument. The list becomes item, and the
     * session manager, action, scope and artist fill source, helper, holder and target, which is
     * the layout the first two branches cast back.
     */
    public ChatItemContent(Context context, ArrayList list, Function0 onPrimaryClick, boolean toggled, SessionManager sessionManager,
            Function0 action, CoroutineScope scrollState, Artist artist, Function1 onNavigate, String profileId,
            Function1 onReview, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = list;
        this.onPrimaryClick = onPrimaryClick;
        this.toggled = toggled;
        this.source = sessionManager;
        this.helper = action;
        this.holder = scrollState;
        this.target = artist;
        this.onNavigate = onNavigate;
        this.profileId = profileId;
        this.onReview = onReview;
    }

    /**
     * Compose calls this with a receiver scope, the Composer and an Integer of change flags. The
     * scope must be a FlowRowScope for kind 0 and a LazyItemScope otherwise, or the cast fails;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it separates a first composition from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so that each branch can cast them to the types its kind
        // expects.
        Object target = this.target;
        Object holder = this.holder;
        Object source = this.source;
        Object helper = this.helper;
        Object item = this.item;
        switch (this.kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Only the skip test below reads these change flags.
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Nothing changed and the composer may skip this group
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector listIcon = Icons.listIcon;
                        Context context = this.context;
                        String string = context.getString(2131492936);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The first button gets false as its third flag. Its fourth flag is true
                        // only while the list in item has entries, so an empty list passes false.
                        CatalogComposablesKt.ActionButton(listIcon, string, false, !((ArrayList) item).isEmpty(), false,
                                this.onPrimaryClick, composer, 6, 20);
                        boolean toggled = this.toggled;
                        // With toggled true, checkedIcon and its paired string are chosen; with
                        // false, uncheckedIcon and the other string are.
                        ImageVector toggleIcon = toggled ? Icons.checkedIcon : Icons.uncheckedIcon;
                        String toggleLabel = context.getString(toggled ? 2131492880 : 2131492879);
                        Intrinsics.checkNotNullExpressionValue(toggleLabel, "getString(...)");
                        // The remembered toggle action sits in its own keyed group, so its slot
                        // position stays fixed while the buttons around it compose.
                        composer.startReplaceableGroup(-881849879);
                        SessionManager sessionManager = (SessionManager) source;
                        boolean changedSession = composer.changed(sessionManager);
                        Function0 action = (Function0) helper;
                        // The non-short-circuit | runs every changed call on every pass. Each call
                        // reads and writes its own slot, so letting || skip one would shift the
                        // slots that are read after it.
                        boolean changedAction = changedSession | composer.changedInstance(action);
                        CoroutineScope scrollState = (CoroutineScope) holder;
                        boolean changedScroll = changedAction | composer.changed(scrollState);
                        Artist artist = (Artist) target;
                        boolean changedArtist = changedScroll | composer.changed(artist);
                        Object toggleAction = composer.rememberedValue();
                        // The ActionTask with selector 3 is rebuilt only when one of the four
                        // inputs changed or nothing has been stored yet. Otherwise the stored
                        // instance is reused, and the button keeps receiving the same handler
                        // object.
                        if (changedArtist || toggleAction == empty) {
                            toggleAction = new ActionTask(sessionManager, action, scrollState, artist, 3);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceableGroup();
                        // toggled is passed as this button's third flag, where the other buttons
                        // pass false.
                        CatalogComposablesKt.ActionButton(toggleIcon, toggleLabel, this.toggled, false, false, onToggle,
                                composer, 0, 24);
                        ImageVector shareIcon = Icons.shareIcon;
                        String shareLabel = context.getString(2131492891);
                        Intrinsics.checkNotNullExpressionValue(shareLabel, "getString(...)");
                        composer.startReplaceableGroup(-881843245);
                        Function1 onNavigate = this.onNavigate;
                        // The share task is keyed on the navigate callback, the artist, the
                        // profile id and the context. A change in any one of them rebuilds it as
                        // an ActionTask with selector 4.
                        boolean changedNavigate = composer.changedInstance(onNavigate) | composer.changed(artist);
                        String profileId = this.profileId;
                        boolean changedShare = changedNavigate | composer.changedInstance(profileId)
                                | composer.changed(context);
                        Object shareAction = composer.rememberedValue();
                        if (changedShare || shareAction == empty) {
                            shareAction = new ActionTask(onNavigate, artist, profileId, context, 4);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.endReplaceableGroup();
                        CatalogComposablesKt.ActionButton(shareIcon, shareLabel, false, false, false, onShare, composer,
                                6, 28);
                        // The review button appears only when a session exists, the session has a
                        // user, and that user reports review access. Otherwise the row ends after
                        // three buttons.
                        Me session = sessionManager.getSession();
                        if (session != null) {
                            MeUser user = session.user;
                            if (user != null && user.hasReviewAccess()) {
                                ImageVector reviewIcon = Icons.reviewIcon;
                                String reviewLabel = context.getString(2131492931);
                                Intrinsics.checkNotNullExpressionValue(reviewLabel, "getString(...)");
                                // Because this keyed group opens and closes inside the condition,
                                // Compose can insert or drop the remembered review handler as
                                // access changes without disturbing the earlier slots.
                                composer.startReplaceableGroup(-881832450);
                                Function1 onReview = this.onReview;
                                boolean changedReview = composer.changedInstance(onReview) | composer.changed(artist);
                                Object reviewAction = composer.rememberedValue();
                                if (changedReview || reviewAction == empty) {
                                    reviewAction = new ItemAction(onReview, artist, 1);
                                    composer.updateRememberedValue(reviewAction);
                                }
                                Function0 onReviewClick = (Function0) reviewAction;
                                composer.endReplaceableGroup();
                                // This is the only button that passes true as its fifth flag.
                                CatalogComposablesKt.ActionButton(reviewIcon, reviewLabel, false, false, true,
                                        onReviewClick, composer, 24582, 12);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as kind 0: when nothing changed and skipping is allowed, the
                    // previous output stays in place.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float spacing = TrackItemKt.itemSpacing;
                        float topPadding;
                        float gap = topPadding = 11;
                        // Start padding is 3 less than end padding (itemSpacing - 3 against
                        // itemSpacing), top padding is 11 and bottom padding is 0. For an
                        // itemSpacing of 16 that gives 13, 11, 16 and 0.
                        Modifier padded = LayoutModifiers.padding(modifier, spacing - 3, topPadding,
                                spacing, 0.0F);
                        // Children are spaced by the same 11 that is used as the top padding.
                        Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(gap);
                        Artist artist = (Artist) target;
                        ArrayList list = (ArrayList) item;
                        CoroutineScope scrollState = (CoroutineScope) holder;
                        String profileId = this.profileId;
                        Function1 onReview = this.onReview;
                        Context context = this.context;
                        Function0 onPrimaryClick = this.onPrimaryClick;
                        boolean toggled = this.toggled;
                        SessionManager sessionManager = (SessionManager) source;
                        Function0 action = (Function0) helper;
                        Function1 onNavigate = this.onNavigate;
                        // The row content is a new kind-0 instance built from the same field
                        // values, so the typed layout of source, helper, holder and target carries
                        // over. rememberComposableLambda keeps one lambda at this position and
                        // updates it with the new instance on each pass.
                        FlowLayoutKt.FlowRow(padded, spacedBy, null, 0, 0, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1328775737, true, new ChatItemContent(context, list, onPrimaryClick, toggled, sessionManager,
                                                action, scrollState, artist, onNavigate, profileId, onReview, 0), composer, 54),
                                composer, 1572912, 60);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The name shown is displayName, or username when displayName is null;
                        // this same name drives the long-name test, the initial and
                        // FlowRowContent.
                        ProfileUser userCard = (ProfileUser) item;
                        String name = userCard.displayName;
                        String username = userCard.username;
                        if (name == null) {
                            name = username;
                        }
                        // Code points are counted instead of chars, so a character outside the
                        // Basic Multilingual Plane counts once. A 15-code-point name is long and
                        // gets the smaller style below, while a 14-code-point name keeps the large
                        // one.
                        int longName = name.codePointCount(0, name.length()) > 14 ? 1 : 0;
                        Modifier.Companion modifier = Modifier.Companion;
                        float spacing = TrackItemKt.itemSpacing;
                        float gap = (float) 7.5;
                        // Start padding is itemSpacing + 7.5 and end padding is itemSpacing + 1.5,
                        // with no vertical padding.
                        Modifier headerPadding = LayoutModifiers.padding(modifier, spacing + gap, 0.0F,
                                spacing + (float) 1.5, 0.0F);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // This outer column is top-arranged and start-aligned. It holds the avatar
                        // row, the action chips and the optional bio section.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each node is emitted by hand. On first composition a node is created
                        // from the factory, and on recomposition the existing one is reused. The
                        // measure policy, composition locals, key hash and modifier are then set
                        // in that order. Every startReusableNode needs exactly one later endNode,
                        // and this outer node closes last.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeKt.set(composer, columnLocals, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Store the key hash when the node is new or the remembered hash differs
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeKt.set(composer, columnModifier, setModifier);
                        // This row uses start arrangement and vertical centering, and holds the
                        // avatar box, a spacer and the name column.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getCenterVertically(), composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, rowLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, rowModifier, setModifier);
                        // The custom measure block has no keys, so it is created on the first
                        // composition only and the same instance is reused afterwards.
                        composer.startReplaceableGroup(767148779);
                        Object layoutBlock = composer.rememberedValue();
                        if (layoutBlock == empty) {
                            layoutBlock = new FixedHeaderLayout();
                            composer.updateRememberedValue(layoutBlock);
                        }
                        Function3 measureBlock = (Function3) layoutBlock;
                        composer.endReplaceableGroup();
                        // The custom layout sits outside the size of 92, and the clips and
                        // backgrounds below wrap the result.
                        Modifier avatarSize = LayoutModifiers.size(
                                LayoutModifierKt.layout(modifier, measureBlock), 92);
                        RoundedCornerShape avatarShape = RoundedCornerShapeKt.getCircleShape();
                        Modifier clipped = ClipKt.clip(avatarSize, avatarShape);
                        long surfaceColor = AppColors.palette().surfaceColor;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // Modifiers apply from the outside in. The size-92 circle is filled with
                        // surfaceColor, padded by 3, clipped to a circle again and filled with the
                        // color from parseColorOr, so surfaceColor shows as a ring 3 wide around
                        // the inner fill.
                        Modifier avatarModifier = FoundationModifiers.background(
                                ClipKt.clip(LayoutModifiers.padding(
                                        FoundationModifiers.background(clipped, surfaceColor, rectangle), 3),
                                        avatarShape),
                                ComposeHelpersKt.parseColorOr(AppColors.palette().accentColor, userCard.header),
                                rectangle);
                        // The box centers its single child, which is either the avatar image or
                        // the initial.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, boxLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, boxModifier, setModifier);
                        String avatarImage = userCard.avatarImage;
                        // Any non-null avatarImage takes the image path, including an empty
                        // string.
                        if (avatarImage != null) {
                            composer.startReplaceableGroup(686721917);
                            // The stored value is passed through ContentApi.resolveUrl rather than
                            // loaded directly.
                            String avatarUrl = ((ContentApi) helper).resolveUrl(avatarImage);
                            ContentScale crop = ContentScale.Companion.getCrop();
                            // The image fills the box inside the 3 padding and is cropped to its
                            // shape.
                            RemoteImage.render(avatarUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, crop, 0.0F,
                                    null, 0, true, composer, 1573296, 0, 1976);
                            composer.endReplaceableGroup();
                        } else {
                            // Without an avatar image the first letter of the name is shown
                            composer.startReplaceableGroup(686894246);
                            // take keeps only the first char, and an empty name yields an empty
                            // string, so nothing is drawn. Upper-casing uses the device's default
                            // locale, so that locale's casing rules apply.
                            String initial = StringsKt.take(name, 1);
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String upperInitial = initial.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperInitial, "toUpperCase(...)");
                            FontFamily bodyFont = AppTheme.bodyFontFamily;
                            FontWeight initialWeight = new FontWeight(800);
                            long initialSize = TextUnitKt.getSp(30);
                            TextStyle initialStyle = TextStyles.TextStyle(0L, initialSize, initialWeight, null, bodyFont, null,
                                    0L, null, null, 0, 0L, 0, 16777177);
                            MaterialTextKt.Text(upperInitial, null, Graphics.getUnspecified(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 384, 0, 65530);
                            composer.endReplaceableGroup();
                        }
                        // Closes the avatar box.
                        composer.endNode();
                        // A 13.5 gap separates the avatar from the name column.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifiers.width(modifier, (float) 13.5), composer, 0);
                        // Weight 1 with fill gives the name column all the width left in the row,
                        // and its top padding sets the names 6 below the row's top.
                        Modifier weighted = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        float textTop;
                        float chipSpacing = textTop = 6;
                        Modifier namePadding = LayoutModifiers.padding(weighted, 0.0F, textTop, 0.0F,
                                0.0F);
                        androidx.compose.ui.layout.MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int nameKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, namePadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, namePolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, nameLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(nameKeyHash)); composer.apply(Integer.valueOf(nameKeyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, nameModifier, setModifier);
                        int textMode = widgets.WidgetsKt.titleLineStyle;
                        String emoteKey = userCard.profileEmote;
                        if (emoteKey == null) {
                            emoteKey = null;
                        }
                        EmoteInfo emote;
                        // The emote is looked up by profileEmote in EmoteRegistry.emotes. A key
                        // with no entry gives null, which is handled the same as having no key.
                        if (emoteKey != null) {
                            emote = (EmoteInfo) ((Map) EmoteRegistry.emotes).get(emoteKey);
                        } else {
                            emote = null;
                        }
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.append(name);
                        // A no-break space stops the text from breaking at the gap before the
                        // emote. The inline slot is tagged "emote" with one space as alternate
                        // text, and that tag must match the key used in inlineContent below.
                        if (emote != null) {
                            builder.append("\u00a0");
                            InlineTextContentKt.appendInlineContent(builder, "emote", " ");
                        }
                        AnnotatedString nameText = builder.toAnnotatedString();
                        FontFamily displayFont = AppTheme.displayFontFamily;
                        FontWeight nameWeight = new FontWeight(850);
                        // Long names use 25.5 sp type, 26 sp line height and -1.27 sp letter
                        // spacing; other names use 33 sp, 31.4 sp and -1.65 sp.
                        long nameSize = longName != 0 ? TextUnitKt.getSp(25.5) : TextUnitKt.getSp(33);
                        long lineHeight = longName != 0 ? TextUnitKt.getSp(26) : TextUnitKt.getSp(31.4);
                        long letterSpacing = TextUnitKt.getSp(longName != 0 ? -1.27 : -1.65);
                        TextStyle nameStyle = TextStyles.TextStyle(0L, nameSize, nameWeight, null, displayFont, null,
                                letterSpacing, null, null, 0, lineHeight, 131587, 14548825);
                        long textColor = AppColors.palette().textColor;
                        // The inline map is built inside a keyed group because a remembered
                        // composable lambda exists only when there is an emote.
                        composer.startReplaceableGroup(1269125548);
                        Map inlineContent;
                        if (emote == null) {
                            inlineContent = MapsKt.emptyMap();
                        } else {
                            // Placeholder width grows with emote.size as 26 * size + 2, so size 1
                            // gives 28 and size 2 gives 54. The height is fixed at 26 sp.
                            long placeholderWidth = TextUnitKt.pack(4294967296L, 26 * emote.size + 2);
                            long placeholderHeight = TextUnitKt.getSp(26);
                            Placeholder placeholder = TextStyles.Placeholder(placeholderWidth, placeholderHeight, 4);
                            androidx.compose.runtime.internal.ComposableLambda emoteContent = ComposableLambdaKt.rememberComposableLambda(194860835, true, new ItemContentLambda(2, userCard), composer, 54);
                            inlineContent = Collections.singletonMap("emote",
                                    new InlineTextContent(placeholder, (Function3) emoteContent));
                            Intrinsics.checkNotNullExpressionValue(inlineContent, "singletonMap(...)");
                        }
                        composer.endReplaceableGroup();
                        // With no emote the inline map is empty, and the text then carries no
                        // "emote" tag either, so a tag never lacks an entry.
                        MaterialTextKt.Text(nameText, null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, inlineContent, null, nameStyle, composer, 0, 0, 98298);
                        // The handle is username prefixed with @, so it shows the username even
                        // when displayName is the name shown above it.
                        String handle = app.state.SharedCode.concat("@", username);
                        FontFamily handleFont = AppTheme.bodyFontFamily;
                        FontWeight handleWeight = new FontWeight(650);
                        long handleSize = TextUnitKt.getSp(13.5);
                        long handleSpacing = TextUnitKt.getSp(0.13);
                        TextStyle handleStyle = TextStyles.TextStyle(0L, handleSize, handleWeight, null, handleFont, null,
                                handleSpacing, null, null, 0, 0L, 0, 16777049);
                        long handleColor = AppColors.palette().handleColor;
                        MaterialTextKt.Text(handle,
                                LayoutModifiers.padding(modifier, 0.0F, (float) 3.75, 0.0F, 0.0F),
                                handleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                handleStyle, composer, 48, 0, 65528);
                        // The first endNode closes the name column and the second closes the
                        // avatar row.
                        composer.endNode();
                        composer.endNode();
                        // This 15 is the section's top padding. It is reused as the bio column's
                        // top padding and as the link row's spacing.
                        float sectionTop = 15;
                        Modifier sectionPadding = LayoutModifiers.padding(modifier, 0.0F, sectionTop,
                                0.0F, 0.0F);
                        androidx.compose.ui.layout.MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int sectionKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, sectionPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, sectionPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, sectionLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(sectionKeyHash)); composer.apply(Integer.valueOf(sectionKeyHash), setKeyHash);
                        }
                        ComposeRuntimeKt.set(composer, sectionModifier, setModifier);
                        // Both directions of the chip row use the same 7.5 gap as the header's
                        // start padding.
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(gap);
                        Arrangement.HorizontalOrVertical lineSpacing = Arrangements.spacedBy(gap);
                        Function0 onPrimaryClick = this.onPrimaryClick;
                        Profile profile = (Profile) source;
                        boolean toggled = this.toggled;
                        Function1 onNavigate = this.onNavigate;
                        String profileId = this.profileId;
                        Function1 onReview = this.onReview;
                        MutableState state = (MutableState) holder;
                        // FlowRowContent receives the resolved name, the ProfileUser and the
                        // MutableState from holder, along with the callbacks and toggled.
                        FlowLayoutKt.FlowRow(null, rowSpacing, lineSpacing, 0, 0, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1558642459, true, new FlowRowContent(profile, toggled, onNavigate, profileId, onPrimaryClick,
                                                onReview, name, userCard, state), composer, 54),
                                composer, 1573296, 57);
                        // The bio section is wrapped in a group, so it can appear or vanish as
                        // profile.limited changes without moving the slots around it.
                        composer.startReplaceableGroup(767291958);
                        String limited = profile.limited;
                        // Bio, chips and links show only when limited is null or exactly
                        // "private". Any other value hides them, including "Private", because
                        // equals is case-sensitive.
                        if (limited == null || limited.equals("private")) {
                            Modifier bioPadding = LayoutModifiers.padding(modifier, 0.0F, sectionTop,
                                    0.0F, 0.0F);
                            androidx.compose.ui.layout.MeasurePolicy bioPolicy = ColumnKt.columnMeasurePolicy(
                                    Arrangements.spacedBy((float) 11.25), start, composer, 6);
                            int bioKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap bioLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bioModifier = ComposedModifierKt.materializeModifier(composer, bioPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntimeKt.set(composer, bioPolicy, setMeasurePolicy);
                            ComposeRuntimeKt.set(composer, bioLocals, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bioKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(bioKeyHash)); composer.apply(Integer.valueOf(bioKeyHash), setKeyHash);
                            }
                            ComposeRuntimeKt.set(composer, bioModifier, setModifier);
                            String bio = userCard.bio;
                            // A bio that is empty or only whitespace counts as absent, and no bio
                            // text is emitted.
                            if (bio == null || StringsKt.isBlank(bio)) {
                                bio = null;
                            }
                            composer.startReplaceableGroup(1269209788);
                            if (bio != null) {
                                long bioSize = TextUnitKt.getSp(15.3);
                                long bioLineHeight = TextUnitKt.getSp(23);
                                TextStyle bioStyle = TextStyles.TextStyle(0L, bioSize, null, null, handleFont, null, 0L, null,
                                        null, 0, bioLineHeight, 0, 16646109);
                                // The bio uses the body font at 15.3 sp with a 23 sp line height.
                                // Its color comes from Graphics.copy applied to 0.85 and the
                                // palette text color.
                                MaterialTextKt.Text(bio, null,
                                        Graphics.copy(0.85F, AppColors.palette().textColor), 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bioStyle, composer, 0, 0,
                                        65530);
                            }
                            composer.endReplaceableGroup();
                            Arrangement.HorizontalOrVertical chipRowSpacing = Arrangements.spacedBy((float) 16.5);
                            Arrangement.HorizontalOrVertical chipLineSpacing = Arrangements.spacedBy(chipSpacing);
                            // target is cast to MutableIntState here and handed to
                            // InboxSectionContent with selector 3.
                            MutableIntState emoteRepo = (MutableIntState) target;
                            FlowLayoutKt.FlowRow(null, chipRowSpacing, chipLineSpacing, 0, 0, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1430353898, true, new InboxSectionContent(profile, onNavigate, profileId, emoteRepo, 3), composer, 54),
                                    composer, 1573296, 57);
                            composer.startReplaceableGroup(1269239259);
                            // The links row is emitted only when the user has at least one link;
                            // the surrounding group keeps the slot layout steady either way.
                            if (!userCard.links.isEmpty()) {
                                Arrangement.HorizontalOrVertical badgeRowSpacing = Arrangements.spacedBy(sectionTop);
                                Arrangement.HorizontalOrVertical badgeLineSpacing = Arrangements.spacedBy(5);
                                Context context = this.context;
                                FlowLayoutKt.FlowRow(null, badgeRowSpacing, badgeLineSpacing, 0, 0, null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1434907601, true, new ContentLambda2(userCard, 1, context), composer, 54),
                                        composer, 1573296, 57);
                            }
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                        // Closes the group opened for the bio section, then the section column,
                        // then the outer column, which is the reverse of the order they were
                        // opened.
                        composer.endReplaceGroup(); composer.endNode(); composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2. helper holds a ContentApi, source a Profile, holder a MutableState and target
     * an EmoteRepo, matching the casts in the default branch.
     */
    public ChatItemContent(ProfileUser userCard, ContentApi cloudApi, Profile profile, boolean toggled, Function1 onNavigate,
            String profileId, Function0 onPrimaryClick, Function1 onReview, MutableState mutableState,
            MutableIntState emoteRepo, Context context) {
        // kind is fixed at 2 here, so invoke always runs the header branch against the field types
        // set by this constructor.
        this.kind = 2;
        this.item = userCard;
        this.helper = cloudApi;
        this.source = profile;
        this.toggled = toggled;
        this.onNavigate = onNavigate;
        this.profileId = profileId;
        this.onPrimaryClick = onPrimaryClick;
        this.onReview = onReview;
        this.holder = mutableState;
        // target holds the MutableIntState that the header branch casts back and passes to the
        // chip row.
        this.target = emoteRepo;
        this.context = context;
    }
}
