/*
 * Supplies the body of a modal bottom sheet: a drag handle followed by a scrollable, padded column
 * whose content depends on the session state. The column's layout node is created or reused by
 * hand, and then its measure policy, composition locals, key hash and modifier are written. With
 * no session the column shows the empty content. Otherwise the together session and the title
 * choose one of three session views.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.session.SessionSheetsKt;
import app.ui3.SheetParts;
import app.state.ComposeRuntimeKt;
import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ModalSheetContent implements Function3 {
    /**
     * Added to the column's last padding value.
     */
    public final float bottomInset;
    public final SessionManager state;
    public final Function0 emptyAction;
    public final String title;
    public final TogetherSession item;
    public final ContentApi tint;
    public final Function0 onClick;

    public ModalSheetContent(float f, SessionManager sessionManager, Function0 action0, String str, TogetherSession togetherSession, ContentApi apiClient, Function0 action02) {
        this.bottomInset = f;
        this.state = sessionManager;
        this.emptyAction = action0;
        this.title = str;
        this.item = togetherSession;
        this.tint = apiClient;
        this.onClick = action02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The bits with values 1 and 16 decide skipping: 16 skips when the composer allows it,
        // while 0 or 17 draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetParts.dragHandle(0, composer);
            Modifier scrollModifier = ComposeHelpersKt.withScroll(Modifier.Companion, ComposeHelpersKt.rememberScrollState(composer));
            float padding = 20;
            // With padding 20, the last value is bottomInset plus 20, so an inset of 16 gives 36;
            // the other values are 20, 22 and 20.
            Modifier paddedModifier = LayoutModifiers.padding(scrollModifier, padding, 22, padding, this.bottomInset + padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node must be entered before its properties are set and must be left by endNode
            // at the end. A new node is created only while the composer is inserting; otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insertion or when it differs from the
            // stored value, so it is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), hashSetter);
            }
            ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // hasSession() is read each time this body runs, and the result decides between the
            // empty content and the session views.
            if (!this.state.hasSession()) {
                composer.startReplaceGroup(1312923101);
                SessionSheetsKt.EmptySessionContent(this.emptyAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                TogetherSession togetherSession = this.item;
                ContentApi apiClient = this.tint;
                String str = this.title;
                Function0 onClick = this.onClick;
                // The title is used only while the session's state is null. Trace: title set and
                // state null gives the titled view; a non-null state gives the active view
                // whatever the title; title null and state null gives the idle view.
                if (str != null && togetherSession.state() == null) {
                    composer.startReplaceGroup(1312925526);
                    SessionSheetsKt.TitledSessionContent(togetherSession, apiClient, str, onClick, composer, 0);
                    composer.endReplaceGroup();
                } else if (togetherSession.state() != null) {
                    composer.startReplaceGroup(1312928080);
                    SessionSheetsKt.ActiveSessionContent(togetherSession, apiClient, onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1312930089);
                    SessionSheetsKt.IdleSessionContent(togetherSession, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            // Closes the node opened above. Each startReplaceGroup(key) branch has already been closed by its own
            // endReplaceGroup().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
