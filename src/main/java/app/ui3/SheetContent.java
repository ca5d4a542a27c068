/*
 * Emits the Compose UI for a sheet tied to a Playlist by hand, as a composable lambda body given a
 * column scope, a Composer and change flags. It draws a drag handle, then opens one column node
 * and emits its children in order, each layout node framed by startReusableNode and endNode with
 * measure policy, composition locals, key hash and modifier set in between. Click handlers are
 * cached in the slot table under replace groups and rebuilt only when their captured inputs
 * change. The save button and the final link run SubmitAction and EffectAction, which share the
 * scope, session manager, playlist and state holders kept here.
 */
package app.ui3;

import app.api.Playlist;
import kotlin.Unit;
import app.ui3.ComposeUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import corners.RoundedShapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.TextInputs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.MaterialTextKt;

/**
 * Renders the playlist edit sheet as one column: title, subtitle, name field, public/private row,
 * open link, an optional error line, the save button and the delete link. The four MutableState
 * fields are shared with the remembered callbacks, so those callbacks see later state changes.
 */
public final class SheetContent implements Function3 {
    /**
     * Added to the 20-unit bottom padding of the column, so an inset of 34 gives 54.
     */
    public final float $bottomInset;
    /**
     * Captured by the back link and by the submit and mode actions; a new instance rebuilds all
     * three cached callbacks.
     */
    public final Function0 $onBack;
    /**
     * Used only by the back link's SheetActions, whose cache key includes it.
     */
    public final Function1 $onNavigate;
    /**
     * The playlist handed to every click action, compared by instance when deciding whether to
     * rebuild them.
     */
    public final Playlist $session;
    public final CoroutineScope $scope;
    public final SessionManager $viewModel;
    public final String $username;
    /**
     * Holds the text shown in the input field; it is read during composition so changes recompose,
     * and the same holder goes to the input callback and to SubmitAction.
     */
    public final MutableState emailState;
    /**
     * Boolean whose value picks one of two labels for the clickable row; the same holder goes to
     * the row's StateSetter2 and to SubmitAction.
     */
    public final MutableState showPasswordState;
    /**
     * Non-null text here shows an error line above the save button; SubmitAction and EffectAction
     * receive the holder too.
     */
    public final MutableState errorState;
    /**
     * Boolean that picks the last link's label and is passed to EffectAction.
     */
    public final MutableState rememberState;

    public SheetContent(float bottomInset, Function0 onBack, Function1 onNavigate, Playlist session, CoroutineScope scope,
            SessionManager viewModel, String username, MutableState emailState, MutableState showPasswordState,
            MutableState errorState, MutableState rememberState) {
        this.$bottomInset = bottomInset;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$session = session;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$username = username;
        this.emailState = emailState;
        this.showPasswordState = showPasswordState;
        this.errorState = errorState;
        this.rememberState = rememberState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Bits 0x11 equal to 16 mean the caller reports no changed inputs, e.g. changed 0x10; if
        // the composer also allows skipping, the previous output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drag handle is emitted before, and outside, the column node.
            SheetParts.dragHandle(0, composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = TextInputs.windowPadding(modifier);
            float horizontal = 20;
            // Padding is 20 left and right, 22 at the top and the inset plus 20 at the bottom,
            // applied inside the window padding.
            Modifier contentModifier = LayoutModifiers.padding(paddedModifier, horizontal, 22, horizontal,
                    this.$bottomInset + horizontal);
            // Column children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; it stays open until the final endNode, so every later element
            // is its child.
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters act on the current node, so they must follow createNode or useNode.
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedCode.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnModifier, setModifier);
            // Title text in the headline font at weight 820 and 24 sp; the other style fields keep
            // their defaults.
            String title = StringResources_androidKt.stringResource(2131493439, composer, 0);
            FontFamily titleFont = AppFonts.headline;
            FontWeight titleWeight = new FontWeight(820);
            long titleSize = TextUnitKt.getSp(24);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, 0L, null, null, 0, 0L,
                    0, 16777177);
            MaterialTextKt.Text(title, null, ThemeHolder.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(LayoutModifiers.height(modifier, 16), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(2131493445, composer, 0);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The theme typography is read through its composition local, and bodySmall is copied
            // with only the size changed to 13 sp.
            TextStyle subtitleStyle = TextStyles.copy(((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L,
                    TextUnitKt.getSp(13), null, null, 0L, 0L, null, null, 16777213);
            MaterialTextKt.Text(subtitle, null, ThemeHolder.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(LayoutModifiers.height(modifier, 6), composer, 0);
            Modifier fieldWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float corner = 8;
            // Clipping first cuts the rectangular background below to the 8-unit rounded corners.
            Modifier fieldClip = ClipKt.clip(fieldWidth, RoundedShapes.RoundedCornerShape(corner));
            long fieldColor = ThemeHolder.colors().surfaceColor;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier fieldBackground = FoundationModifiers.background(fieldClip, fieldColor, rectangle);
            float padding = 14;
            // Gives 14 horizontal and 13 vertical padding inside the field's background.
            Modifier fieldModifier = LayoutModifiers.padding(fieldBackground, padding, 13);
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldNodeModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            // The field box is a child of the column and wraps only the text input.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, fieldPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, fieldLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                SharedCode.setKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, fieldNodeModifier, setModifier);
            MutableState emailState = this.emailState;
            String email = (String) emailState.getValue();
            // This callback's key has no inputs, so it is created once and kept for the life of
            // its slot.
            composer.startReplaceGroup(-823126049);
            Object emailCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() marks a slot never written, which is how the first composition is
            // detected.
            if (emailCallback == empty) {
                emailCallback = new StateSetterLambda(emailState, 11);
                composer.updateRememberedValue(emailCallback);
            }
            Function1 onEmailChange = (Function1) emailCallback;
            composer.endReplaceGroup();
            TextInputs.TextInput(email, onEmailChange, SizeKt.fillMaxWidth(modifier, 1.0F), null, 0.0F,
                    120, 0, null, composer, 197040, 216);
            // Closes the field box; the column stays open.
            composer.endNode();
            SpacerKt.Spacer(LayoutModifiers.height(modifier, padding), composer, 0);
            Modifier toggleClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                    RoundedShapes.RoundedCornerShape(corner));
            composer.startReplaceGroup(-661075044);
            Object toggleValue = composer.rememberedValue();
            MutableState showPasswordState = this.showPasswordState;
            if (toggleValue == empty) {
                // Created once like the input callback, since the holder it captures is the same
                // object on every pass.
                toggleValue = new StateSetter2(showPasswordState, 2);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.endReplaceGroup();
            Modifier toggleModifier = LayoutModifiers.padding(FoundationModifiers.clickable(toggleClip,
                    true, null, null, onToggle), 0.0F, corner);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedCode.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowModifier, setModifier);
            String toggleLabel = StringResources_androidKt.stringResource(
                    ((Boolean) showPasswordState.getValue()).booleanValue() ? 2131493443 : 2131493444, composer, 0);
            TextStyle toggleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long toggleColor = ThemeHolder.colors().textColor;
            // Weight 1 with fill lets the label take all remaining row width.
            MaterialTextKt.Text(toggleLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), toggleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65528);
            // Closes the row node.
            composer.endNode();
            String backLabel = StringResources_androidKt.stringResource(2131492874, composer, 0);
            TextStyle backStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long backColor = ThemeHolder.colors().textColor;
            Modifier backWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-661058649);
            Function0 onBack = $onBack;
            boolean backChanged = composer.changed(onBack);
            Function1 onNavigate = this.$onNavigate;
            boolean navigateChanged = backChanged | composer.changed(onNavigate);
            Playlist session = this.$session;
            boolean sessionChanged = navigateChanged | composer.changedInstance(session);
            Object backValue = composer.rememberedValue();
            // Rebuilt when onBack, onNavigate or the playlist instance changes, or on the first
            // pass.
            if (sessionChanged || backValue == empty) {
                backValue = new SheetActions(onBack, onNavigate, session, 12);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBackClick = (Function0) backValue;
            composer.endReplaceGroup();
            // The back link is a clickable text rather than a node of its own, spanning the full
            // width with 12 vertical padding.
            Modifier backModifier = FoundationModifiers.clickable(backWidth, true, null, null, onBackClick);
            float spacing = 12;
            MaterialTextKt.Text(backLabel, LayoutModifiers.padding(backModifier, 0.0F, spacing), backColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backStyle, composer, 0, 0, 65528);
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            // The replace group keeps slot positions stable whether or not the error text is
            // emitted.
            composer.startReplaceGroup(-661054660);
            if (error != null) {
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                // Error text uses the labelSmall style in the accent color.
                MaterialTextKt.Text(error, null, ThemeHolder.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(LayoutModifiers.height(modifier, spacing), composer, 0);
            Modifier buttonBackground = FoundationModifiers.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(modifier, 1.0F), RoundedShapes.RoundedCornerShape(corner)),
                    ThemeHolder.colors().buttonColor, rectangle);
            composer.startReplaceGroup(-661046250);
            CoroutineScope scope = this.$scope;
            boolean scopeChanged = composer.changedInstance(scope);
            SessionManager viewModel = $viewModel;
            // Inputs combine with a non-short-circuit OR, so every changed() call runs and records
            // its value on each pass.
            boolean submitInputsChanged = scopeChanged | composer.changedInstance(viewModel)
                    | composer.changedInstance(session) | composer.changed(onBack);
            String username = this.$username;
            boolean submitChanged = submitInputsChanged | composer.changed(username);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                // The state holders are not part of the key because the same objects are captured
                // on every pass.
                submitValue = new SubmitAction(scope, viewModel, session, emailState, showPasswordState, onBack, username,
                        errorState);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceGroup();
            Modifier buttonModifier = LayoutModifiers.padding(FoundationModifiers.clickable(
                    buttonBackground, true, null, null, onSubmit), 0.0F, padding);
            // The button box centres its label.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, buttonPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                SharedCode.setKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, buttonNodeModifier, setModifier);
            String buttonLabel = StringResources_androidKt.stringResource(2131493533, composer, 0);
            TextStyle buttonStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The label uses the onButton color against the button background.
            MaterialTextKt.Text(buttonLabel, null, ThemeHolder.onButton, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, composer, 384, 0, 65530);
            // Closes the button box.
            composer.endNode();
            SpacerKt.Spacer(LayoutModifiers.height(modifier, 10), composer, 0);
            MutableState rememberState = this.rememberState;
            String modeLabel = StringResources_androidKt.stringResource(
                    ((Boolean) rememberState.getValue()).booleanValue() ? 2131492870 : 2131492875, composer, 0);
            TextStyle modeStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long modeColor = ThemeHolder.accent;
            Modifier modeWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-661014867);
            // Same keys as the submit action, so both are rebuilt together.
            boolean modeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                    | composer.changedInstance(session) | composer.changed(onBack) | composer.changed(username);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // EffectAction takes rememberState instead of the input and toggle holders that
                // SubmitAction receives.
                modeValue = new EffectAction(scope, rememberState, viewModel, session, onBack, username, errorState);
                composer.updateRememberedValue(modeValue);
            }
            Function0 onModeClick = (Function0) modeValue;
            composer.endReplaceGroup();
            MaterialTextKt.Text(modeLabel,
                    LayoutModifiers.padding(FoundationModifiers.clickable(modeWidth, true, null, null,
                    onModeClick), 0.0F, spacing), modeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, modeStyle, composer, 384, 0, 65528);
            // Closes the column opened before the title; start and end calls must stay paired or
            // the composer's node tree no longer matches the emitted structure.
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
