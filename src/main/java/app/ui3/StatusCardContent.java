/*
 * Lazy-list item that shows a header row, then either an account card or a sign-in prompt, then a
 * message when the status list is empty. The header row holds a count badge and, when the list has
 * items, a clickable label. Which middle part appears depends on whether the SessionManager has a
 * session. Each layout node is emitted by hand: opened with startReusableNode and createNode or
 * useNode, given its measure policy, locals, key hash and modifier, then closed with endNode.
 * Click actions built from onRetry and resources are remembered and rebuilt only when either
 * changes.
 */
package app.ui3;

import api.ContentApi;

import app.api.Me;
import app.api.MeUser;
import api.ContentApi;
import app.api.Track;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class StatusCardContent implements Function3 {
   public final SessionManager navigation;
   public final Function1 onRetry;
   public final Track resources;
   public final Function0 onClickAction;
   public final State statusState;
   public final ContentApi layoutParams;

   public StatusCardContent(SessionManager navigation, Function1 onRetry, Track resources, Function0 onClickAction, State statusState, ContentApi layoutParams) {
      this.navigation = navigation;
      this.onRetry = onRetry;
      this.resources = resources;
      this.onClickAction = onClickAction;
      this.statusState = statusState;
      this.layoutParams = layoutParams;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Only bits 0 and 4 of changed matter here. With 16 the body may be skipped through
      // composer.skipToGroupEnd(). With 17 or 0 it always renders.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = LayoutModifiers.padding(modifier, TrackItemKt.itemSpacing, 0.0F);
         // This value is both the last padding argument of the column and the height of the spacer
         // under the header row, so changing it moves both gaps.
         float bottomPadding = (float)15.75;
         Modifier columnModifier = LayoutModifiers.padding(paddedModifier, 0.0F, 33, 0.0F, bottomPadding);
         // The column stacks its children from the top, aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // One constructor serves every node in this item. Column, rows and boxes differ only in
         // the policy and modifier set on them afterwards.
         kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // This opens the column node. It stays open until the final endNode, so everything
         // emitted below becomes its child.
         composer.startReusableNode();
         // nodeConstructor is passed only when composer.getInserting() is true; otherwise useNode() is called
         // instead.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each node receives the same four settings in the same order: measure policy,
         // composition locals, key hash, then materialized modifier.
         ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeKt.set(composer, columnLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is written only when composer.getInserting() is true or the stored value differs from
         // columnHash, so an unchanged hash is not rewritten.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
         // Header row: its children are centered vertically and packed from the start.
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
         int rowHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         // The row gets the bare modifier, so it adds no padding of its own inside the padded
         // column.
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
         ComposeRuntimeKt.set(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
         }

         ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
         // Weight 1 with fill true makes the badge box take all the width the label leaves free,
         // which pushes the label to the end of the row.
         Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
         ComposeRuntimeKt.set(composer, boxLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
         }

         ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
         State status = this.statusState;
         // The badge receives the current list size. For example, three items passes 3.
         ProfileComposables.showCountBadge(((List)status.getValue()).size(), composer, 0);
         // This closes the badge box, so the label below is its sibling inside the row.
         composer.endNode();
         // Paired with the endReplaceGroup() after the label block, whether or not the label is emitted.
         composer.startReplaceGroup(-1151975258);
         // empty and the empty marker are read once here and reused by both remembered click
         // actions below.
         boolean empty = ((List)status.getValue()).isEmpty();
         Object emptyMarker = Composer.Companion.getEmpty();
         Track track = this.resources;
         Function1 retry = this.onRetry;
         if (!empty) {
            // The label text is the string resource followed by an arrow.
            String label = app.state.SharedCode.concat(StringResources_androidKt.stringResource(2131493188, composer, 0), " →");
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            // The label uses weight 600 at 12sp in the app body font.
            FontWeight fontWeight = new FontWeight(600);
            long fontSize = TextUnitKt.getSp(12);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, fontWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long textColor = AppColors.palette().textPrimary;
            composer.startReplaceGroup(-1151967875);
            // A single | instead of || makes both changed checks run every time, so the composer
            // reads both slots on every pass.
            boolean argsChanged = composer.changed(retry) | composer.changedInstance(track);
            Object remembered = composer.rememberedValue();
            // A new action is built when retry or track changed, or on the first pass when the
            // slot still holds the empty marker. Otherwise the stored instance is reused, so the
            // clickable keeps the same lambda.
            if (argsChanged || remembered == emptyMarker) {
               remembered = new TrackClickAction(retry, track, 5);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            // clickable is applied before padding, so the padding lies inside the tappable area.
            MaterialTextKt.Text(label, LayoutModifiers.padding(FoundationModifiers.clickable(modifier, true, null, null, onClick), 0.0F, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
         }

         // This closes the label group even when the list was empty, which keeps groups balanced
         // in both cases.
         composer.endReplaceGroup();
         // This closes the header row, so the spacer that follows sits directly in the column.
         composer.endNode();
         SpacerKt.Spacer(LayoutModifiers.height(modifier, bottomPadding), composer, 0);
         // Corner radius 24 is shared by the clip and the border, so both follow the same outline.
         RoundedCornerShape cardShape = RoundedShapes.RoundedCornerShape(24);
         SessionManager session = this.navigation;
         // Each branch has its own replace group key, so switching between session and no session
         // replaces the old content instead of reusing its slots.
         if (session.hasSession()) {
            composer.startReplaceGroup(-1938448926);
            // The card fills the width and is then clipped to the rounded shape, so the
            // rectangular background is drawn inside rounded corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape);
            long cardColor = AppColors.palette().cardBackground;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The 1-wide border uses the card shape, so its stroke follows the clipped outline.
            Modifier bordered = BorderKt.border(FoundationModifiers.background(clipped, cardColor, rectangleShape), 1, AppColors.palette().cardBorder, cardShape);
            composer.startReplaceGroup(-1938445794);
            boolean argsChanged = composer.changed(retry) | composer.changedInstance(track);
            Object remembered = composer.rememberedValue();
            if (argsChanged || remembered == emptyMarker) {
               // Same remember pattern as the header label, but with 6 as the third argument. Its
               // own group keeps the two remembered slots apart.
               remembered = new TrackClickAction(retry, track, 6);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endReplaceGroup();
            // Padding 5.25 comes after clickable, so it is inside the tappable card.
            Modifier cardModifier = LayoutModifiers.padding(FoundationModifiers.clickable(bordered, true, null, null, onClick), (float)5.25);
            MeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeRuntimeKt.set(composer, cardPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, cardLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
               composer.updateRememberedValue(Integer.valueOf(cardHash)); composer.apply(Integer.valueOf(cardHash), setHash);
            }

            ComposeRuntimeKt.set(composer, cardMaterialized, setModifier);
            // A null session or user skips only the avatar; the text and icon box still render.
            Me me = session.getSession();
            MeUser user;
            if (me != null) {
               user = me.user;
            } else {
               user = null;
            }

            composer.startReplaceGroup(-1151950147);
            if (user != null) {
               // The avatar URL is resolved through layoutParams.absolute from avatarImage.
               String avatarUrl = this.layoutParams.absolute(user.avatarImage);
               String displayName = user.displayName;
               // displayName wins when it is set. For example, with displayName null and username
               // "user1", "user1" is shown.
               String name = displayName == null ? user.username : displayName;
               Modifier avatarModifier = LayoutModifiers.size(modifier, 32);
               TrackItemKt.TrackArtwork(avatarUrl, user.avatar, name, avatarModifier, true, 0.0F, composer, 27648, 32);
            }

            composer.endReplaceGroup();
            String cardText = StringResources_androidKt.stringResource(2131493049, composer, 0);
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            long fontSize = TextUnitKt.getSp(14.25);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            long textColor = AppColors.palette().textPrimary;
            // Weight 1 lets the text fill the space between avatar and icon box, so the icon box
            // sits at the end of the card.
            Modifier textModifier = LayoutModifiers.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 9, 0.0F);
            MaterialTextKt.Text(cardText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            // The icon box is 38 square, clipped to a circle, and filled with a color built by
            // Graphics.copy from 0.08 and the accent color.
            Modifier iconBoxModifier = FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(modifier, 38), RoundedCornerShapeKt.getCircleShape()), Graphics.copy(0.08F, AppColors.palette().accent), rectangleShape);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeRuntimeKt.set(composer, iconBoxPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, iconBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
               composer.updateRememberedValue(Integer.valueOf(iconBoxHash)); composer.apply(Integer.valueOf(iconBoxHash), setHash);
            }

            ComposeRuntimeKt.set(composer, iconBoxMaterialized, setModifier);
            ImageVector icon = AppIcons.cardIcon;
            long iconColor = AppColors.palette().textPrimary;
            // The icon has a null content description and is 17 square inside the 38 box.
            IconKt.Icon(icon, null, LayoutModifiers.size(modifier, 17), iconColor, composer, 438);
            // The first endNode closes the icon box, the second closes the card row, and then the
            // session group ends.
            composer.endNode(); composer.endNode(); composer.endReplaceGroup();
         } else {
            // Two nested groups: the inner one covers building the annotated string, and the outer
            // one covers the Text as well.
            composer.startReplaceGroup(38514892);
            composer.startReplaceGroup(-1938418821);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Plain text and a trailing space come first, then the second resource in the pushed
            // style. pop ends that span.
            builder.append(StringResources_androidKt.stringResource(2131493041, composer, 0) + " ");
            builder.pushStyle(TextStyles.SpanStyle(AppColors.palette().link, 0L, new FontWeight(650), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.append(StringResources_androidKt.stringResource(2131493382, composer, 0));
            builder.pop();
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            long fontSize = TextUnitKt.getSp(13.5);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            long textColor = AppColors.palette().textPrimary;
            // The whole text is one click target that calls onClickAction. The styled span has no
            // handler of its own.
            MaterialTextKt.Text(annotatedText, FoundationModifiers.clickable(modifier, true, null, null, this.onClickAction), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131064);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(-1938401867);
         // This is the third read of the list. With an empty list this text shows and the header
         // label does not.
         if (((List)status.getValue()).isEmpty()) {
            String emptyText = StringResources_androidKt.stringResource(2131493040, composer, 0);
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            long fontSize = TextUnitKt.getSp(13.5);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            long textColor = AppColors.palette().textPrimary;
            MaterialTextKt.Text(emptyText, LayoutModifiers.padding(modifier, 0.0F, 21, 0.0F, 0.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
         }

         composer.endReplaceGroup();
         // This closes the column opened first, ending the item's layout.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
