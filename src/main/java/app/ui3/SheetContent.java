package app.ui3;

import app.api.Playlist;
import core.UnitValue;
import font.FontFamily;
import font.FontWeight;
import functions.Action0;
import functions.Callback1;
import functions.ItemRenderer;
import geometry.ShapeSpec;
import graphics.DrawShapes;
import helpers.Helpers;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import modifiers.ComposeUtils;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import resources.StringResources;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.Updater;
import scopes.ListScrollState;
import shape.Shapes;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.Units;
import widgets.Widgets;

/**
 * Renders the sheet body as one column: title, subtitle, email field, password-visibility row,
 * back link, an optional error line, the submit button and a mode link. The four MutableState
 * fields are shared with the remembered callbacks, so those callbacks see later state changes.
 */
public final class SheetContent implements ItemRenderer {
    public final float $bottomInset;
    public final Action0 $onBack;
    public final Callback1 $onNavigate;
    public final Playlist $session;
    public final ListScrollState $scope;
    public final SessionManager $viewModel;
    public final String $username;
    public final MutableState emailState;
    public final MutableState showPasswordState;
    public final MutableState errorState;
    public final MutableState rememberState;

    public SheetContent(float bottomInset, Action0 onBack, Callback1 onNavigate, Playlist session, ListScrollState scope,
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
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The body is skipped only when the composer is skipping and the mask has bit 4 set and
        // bit 0 clear (changed & 0x11 == 16). The earlier output is then kept. Any other mask
        // re-runs the whole body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.prepare(0, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = Widgets.windowPadding(modifier);
            float horizontal = 20;
            // Both sides use the same horizontal 20. The last value adds the bottom inset to it,
            // so an inset of 34 gives 54.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, horizontal, 22, horizontal,
                    this.$bottomInset + horizontal);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory nodeConstructor = NodeSetters.constructor;
            // Each emitted node follows one fixed order: start, create on insert or reuse
            // otherwise, then measure policy, locals, key hash and modifier. The matching
            // endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs. This
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, columnModifier, setModifier);
            String title = StringResources.stringResource(2131493439, composer);
            FontFamily titleFont = AppFonts.headline;
            FontWeight titleWeight = new FontWeight(820);
            long titleSize = Units.sp(24);
            TextStyle titleStyle = new TextStyle(0L, titleSize, titleWeight, null, titleFont, null, 0L, null, null, 0, 0L,
                    0, 16777177);
            Texts.Text(title, null, ThemeHolder.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65530);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            String subtitle = StringResources.stringResource(2131493445, composer);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle subtitleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodySmall, 0L,
                    Units.sp(13), null, null, 0L, 0L, null, null, 16777213);
            Texts.Text(subtitle, null, ThemeHolder.colors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            Modifier fieldWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float corner = 8;
            Modifier fieldClip = ComposeUtils.clip(fieldWidth, Shapes.rounded(corner));
            long fieldColor = ThemeHolder.colors().surfaceColor;
            ShapeSpec rectangle = DrawShapes.RECTANGLE;
            Modifier fieldBackground = androidx.compose.foundation.a_2.b(fieldClip, fieldColor, rectangle);
            float padding = 14;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(fieldBackground, padding, 13);
            MeasurePolicy fieldPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int fieldKeyHash = composer.compoundKeyHash;
            LocalsMap fieldLocals = composer.currentLocals();
            Modifier fieldNodeModifier = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, fieldPolicy, setMeasurePolicy);
            Updater.set(composer, fieldLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                Helpers.updateKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            Updater.set(composer, fieldNodeModifier, setModifier);
            MutableState emailState = this.emailState;
            String email = (String) emailState.getValue();
            // The callback is built once per slot, when the remembered value is still the EMPTY
            // marker. It has no change keys, so it must read through emailState rather than hold a
            // copied value.
            composer.startReplaceGroup(-823126049);
            Object emailCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (emailCallback == empty) {
                emailCallback = new StateCallbacks(emailState, 11);
                composer.updateRememberedValue(emailCallback);
            }
            Callback1 onEmailChange = (Callback1) emailCallback;
            composer.endGroup(false);
            Widgets.TextInput(email, onEmailChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, 0.0F,
                    120, 0, null, composer, 197040, 216);
            // Closes the field box opened at startReusableNode above. Without it, the following
            // nodes would nest inside the field.
            composer.endGroup(true);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            Modifier toggleClip = ComposeUtils.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    Shapes.rounded(corner));
            // Like the email callback, the toggle action is created once and never re-keyed. It
            // reaches the password flag only through showPasswordState.
            composer.startReplaceGroup(-661075044);
            Object toggleValue = composer.rememberedValue();
            MutableState showPasswordState = this.showPasswordState;
            if (toggleValue == empty) {
                toggleValue = new StateActions(showPasswordState, 2);
                composer.updateRememberedValue(toggleValue);
            }
            Action0 onToggle = (Action0) toggleValue;
            composer.endGroup(false);
            Modifier toggleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(toggleClip,
                    false, null, onToggle, 7), 0.0F, corner, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            // The label is picked again on every recomposition from the current showPasswordState
            // value.
            String toggleLabel = StringResources.stringResource(
                    ((Boolean) showPasswordState.getValue()).booleanValue() ? 2131493443 : 2131493444, composer);
            TextStyle toggleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long toggleColor = ThemeHolder.colors().textColor;
            Texts.Text(toggleLabel, RowWeights.weight(modifier, 1.0F), toggleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65528);
            // Closes the toggle row.
            composer.endGroup(true);
            String backLabel = StringResources.stringResource(2131492874, composer);
            TextStyle backStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long backColor = ThemeHolder.colors().textColor;
            Modifier backWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplaceGroup(-661058649);
            Action0 onBack = $onBack;
            // The change checks are joined with non-short-circuit |. Every changed() call
            // therefore runs and records its value. Skipping one would leave its slot unrecorded
            // for the next comparison.
            boolean backChanged = composer.changed(onBack);
            Callback1 onNavigate = this.$onNavigate;
            boolean navigateChanged = backChanged | composer.changed(onNavigate);
            Playlist session = this.$session;
            // The back action is rebuilt when onBack or onNavigate compare unequal, or when
            // session is a different instance.
            boolean sessionChanged = navigateChanged | composer.changedInstance(session);
            Object backValue = composer.rememberedValue();
            if (sessionChanged || backValue == empty) {
                backValue = new SheetActions(onBack, onNavigate, session, 12);
                composer.updateRememberedValue(backValue);
            }
            Action0 onBackClick = (Action0) backValue;
            composer.endGroup(false);
            Modifier backModifier = androidx.compose.foundation.a_2.f(backWidth, false, null, onBackClick, 7);
            float spacing = 12;
            Texts.Text(backLabel, androidx.compose.foundation.layout.a_2.k(backModifier, 0.0F, spacing, 1), backColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backStyle, composer, 0, 0, 65528);
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            // The error text sits inside its own replace group. Showing or hiding it then leaves
            // the group structure of the later nodes unchanged.
            composer.startReplaceGroup(-661054660);
            // A null error means no text is emitted; an empty string still emits an empty Text.
            if (error != null) {
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                Texts.Text(error, null, ThemeHolder.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 384, 0, 65530);
            }
            composer.endGroup(false);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(ComposeUtils.clip(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Shapes.rounded(corner)),
                    ThemeHolder.colors().buttonColor, rectangle);
            composer.startReplaceGroup(-661046250);
            ListScrollState scope = this.$scope;
            boolean scopeChanged = composer.changedInstance(scope);
            SessionManager viewModel = $viewModel;
            // The submit action is keyed on scope, viewModel and session by identity, and on
            // onBack and username by equality. The captured states are not keys because they are
            // read when the action runs.
            boolean submitInputsChanged = scopeChanged | composer.changedInstance(viewModel)
                    | composer.changedInstance(session) | composer.changed(onBack);
            String username = this.$username;
            boolean submitChanged = submitInputsChanged | composer.changed(username);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new SubmitAction(scope, viewModel, session, emailState, showPasswordState, onBack, username,
                        errorState);
                composer.updateRememberedValue(submitValue);
            }
            Action0 onSubmit = (Action0) submitValue;
            composer.endGroup(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    buttonBackground, false, null, onSubmit, 7), 0.0F, padding, 1);
            MeasurePolicy buttonPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            LocalsMap buttonLocals = composer.currentLocals();
            Modifier buttonNodeModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, buttonPolicy, setMeasurePolicy);
            Updater.set(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                Helpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            Updater.set(composer, buttonNodeModifier, setModifier);
            String buttonLabel = StringResources.stringResource(2131493533, composer);
            TextStyle buttonStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            Texts.Text(buttonLabel, null, ThemeHolder.onButton, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, composer, 384, 0, 65530);
            // Closes the submit button box.
            composer.endGroup(true);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            MutableState rememberState = this.rememberState;
            String modeLabel = StringResources.stringResource(
                    ((Boolean) rememberState.getValue()).booleanValue() ? 2131492870 : 2131492875, composer);
            TextStyle modeStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long modeColor = ThemeHolder.accent;
            Modifier modeWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplaceGroup(-661014867);
            // Uses the same key set as submit. rememberState and errorState are read through their
            // holders, so they need no key.
            boolean modeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                    | composer.changedInstance(session) | composer.changed(onBack) | composer.changed(username);
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                modeValue = new AlternateAction(scope, rememberState, viewModel, session, onBack, username, errorState);
                composer.updateRememberedValue(modeValue);
            }
            Action0 onModeClick = (Action0) modeValue;
            composer.endGroup(false);
            Texts.Text(modeLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modeWidth, false, null,
                    onModeClick, 7), 0.0F, spacing, 1), modeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, modeStyle, composer, 384, 0, 65528);
            // Closes the outer column started at the first startReusableNode.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
