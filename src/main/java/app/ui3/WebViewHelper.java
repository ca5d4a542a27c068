/*
 * Builds a full-screen composable that hosts a WebView for a page at baseUrl plus path, alongside
 * three helpers: a session cookie name chosen from the base URL, a script that copies the app's
 * current theme into the page's localStorage and root element, and a document-picker intent built
 * from a WebView file-chooser request. CloudWebView shows a waiting column while Tor is enabled
 * but its state is not yet true. Otherwise it remembers a one-slot WebView holder and a one-slot
 * ValueCallback holder. The back handler, theme effect, dispose effect, activity-result handler
 * and WebView factory all share these holders. Its layout is a column with a back-button bar, a
 * thin progress bar driven by a remembered progress state, and a content box holding the WebView
 * with an error overlay and retry chip drawn over it.
 */
package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.state.ComposeRuntimeKt;
import app.crash.ActionFunction;
import app.ui3.PairedLambda;
import app.ui3.SwitchLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Declared abstract and holding only static members, so it is used through its static methods and
 * never instantiated.
 */
public abstract class WebViewHelper {
    /**
     * Constant user-agent string; CloudWebView tracks it in its fourth change slot (bits 10 to
     * 12), and that slot takes part in the WebView factory rebuild test.
     */
    public static final String AppUserAgent = "AldeRelApp/0.8.4 (android; direct)";
    /**
     * Immutable set of three URL schemes; lookups are exact, case-sensitive string matches, so a
     * scheme has to be given in lower case to be found.
     */
    public static final Set externalSchemes = SetsKt.setOf(new String[]{"mailto", "tel", "otpauth"});

    // HTTPS hosts other than .onion get the __Host- cookie prefix.
    public static final String sessionCookieName(String baseUrl) {
        if (StringsKt.startsWith(baseUrl, "https://", false)) {
            String host = Uri.parse(baseUrl).getHost();
            if (!StringsKt.endsWith(host == null ? "" : host, ".onion", false)) {
                return "__Host-sterk_session";
            }
        }
        return "sterk_session";
    }

    /**
     * Returns a JavaScript snippet naming the theme that matches the app's current colors.
     */
    public static final String themeScript() {
        Object obj;
        Iterator it = AppTheme.themes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // This is a reference comparison, not equals, so a color set that is equal in content
            // but built separately does not match and the name falls back to "dark" or "light"
            // from isDark.
            if (((Summary) obj).meta == ThemeHolder.currentColors()) {
                break;
            }
        }
        Summary match = (Summary) obj;
        String themeName = match != null ? match.label : ThemeHolder.currentColors().isDark ? "dark" : "light";
        // Both statements share one try block, so if localStorage throws, data-theme is not set
        // either and the page sees no exception. Example: a matched label "x" stores "x" under the
        // key sterk_theme and sets the root element's data-theme attribute to "x".
        return "try{localStorage.setItem('sterk_theme','" + themeName + "');document.documentElement.dataset.theme='" + themeName + "'}catch(e){}";
    }

    public static final Intent createFileChooserIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes == null) {
            acceptTypes = new String[0];
        }
        ArrayList types = new ArrayList<>();
        int length = acceptTypes.length;
        for (int index = 0; index < length; index++) {
            String accept = acceptTypes[index];
            CollectionsKt.addAll(types, StringsKt.split(accept, new char[]{','}, false, 0));
        }
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (String type : (ArrayList<String>) types) {
            // Locale.ROOT keeps lower-casing the same whatever the device language is, for example
            // for the Turkish dotted and dotless i.
            String lower = StringsKt.trim(type).toString().toLowerCase(Locale.ROOT);
            normalized.add(lower);
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object obj : normalized) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        ArrayList mimeTypes = new ArrayList<>();
        for (String mimeType : (ArrayList<String>) nonEmpty) {
            // Entries like ".pdf" are file extensions, not MIME types.
            if (StringsKt.startsWith(mimeType, '.', false)) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.drop(mimeType, 1));
            }
            if (mimeType != null) {
                mimeTypes.add(mimeType);
            }
        }
        // distinct keeps the first occurrence and its order, which merges duplicates such as the
        // same type given once directly and once by extension.
        List distinctTypes = CollectionsKt.distinct(mimeTypes);
        // GET_CONTENT with the OPENABLE category limits the picker to items that can be opened as
        // a stream.
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE");
        String firstType = (String) CollectionsKt.singleOrNull(distinctTypes);
        if (firstType == null) {
            firstType = "*/*";
        }
        Intent typedIntent = intent.setType(firstType);
        if (distinctTypes.size() > 1) {
            typedIntent.putExtra("android.intent.extra.MIME_TYPES", (String[]) distinctTypes.toArray(new String[0]));
        }
        // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE; any other mode leaves single selection.
        if (fileChooserParams.getMode() == 1) {
            typedIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        return typedIntent;
    }

    /**
     * changed packs three bits per tracked slot, starting at bit 1: path uses 1-3, baseUrl 4-6,
     * session 7-9, the user-agent slot 10-12, active 13-15, options 16-18, onBridge 19-21, onLink
     * 22-24, onSession 25-27 and onBack 28-30. In each slot the lowest bit means unchanged and the
     * next bit means changed. When a slot has neither bit set, the composer is asked below.
     */
    public static final void CloudWebView(String path, String baseUrl, String session, boolean active, String options,
            Function1 onBridge, Function1 onLink, Function1 onSession, Function0 onBack, Composer composer, int changed) {
        // Opens the restart group closed by endRestartGroup, either at the end or in the early
        // return; the scope returned there re-runs this function when state it read changes.
        composer.startRestartGroup(1957619611);
        // Track which parameters changed since the last composition.
        int dirty;
        // Example: with changed = 0, a path different from the remembered one adds 4 and an equal
        // path adds 2; a caller that already set either bit saves the comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(path) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(baseUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(session) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(AppUserAgent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(active) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(options) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // Lambdas are compared with changedInstance, by reference, so a freshly created but
            // identical lambda counts as changed.
            dirty |= composer.changedInstance(onBridge) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onLink) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onSession) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.changedInstance(onBack) ? 536870912 : 268435456) : dirty;
        // The mask takes bit 0 plus the unchanged bit of all ten slots (bits 1, 4, 7, and so on to
        // 28). Equality with 306783378 therefore needs every slot unchanged and bit 0 clear, and
        // the composer must also allow skipping. Example: a session slot holding 256 instead of
        // 128 breaks the match and the body runs.
        if ((dirtyAll & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // torEnabled is a plain field read, so a change to it alone does not recompose this
            // call. The enabledState read in the next test is a snapshot read that subscribes this
            // scope, so the waiting column is replaced once that state turns true.
            MutableState torState = TorController.enabledState;
            boolean torEnabled = TorController.torEnabled;
            // Closed inside the waiting branch before its early return, or right after it
            // otherwise, so both paths leave the group balanced.
            composer.startReplaceGroup(845570526);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Modifier.Companion modifier = Modifier.Companion;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Waiting screen while Tor is enabled but its state is not yet true.
            if (torEnabled && !(Boolean) TorController.enabledState.getValue()) {
                Modifier columnModifier = LayoutModifiers.padding(FoundationModifiers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ThemeHolder.currentColors().background, shape), 16, 24);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emits a layout node by hand: a new node while inserting, the existing one
                // otherwise. The measure policy, composition locals, key hash and modifier are
                // then written into it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged node is not touched again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setHash);
                }
                ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String title = StringResources_androidKt.stringResource(2131493434, composer, 0);
                FontFamily titleFont = AppTheme.titleFont;
                FontWeight bold = new FontWeight(700);
                long titleSize = TextUnitKt.getSp(20);
                TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, bold, null, titleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                MaterialTextKt.Text(title, null, ThemeHolder.currentColors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                String message = StringResources_androidKt.stringResource(2131493491, composer, 0);
                Modifier messageModifier = LayoutModifiers.padding(modifier, 0.0F, 6, 0.0F, 0.0F);
                FontFamily messageFont = AppTheme.bodyFont;
                long messageSize = TextUnitKt.getSp(14);
                TextStyle messageStyle = TextStyles.TextStyle(0L, messageSize, null, null, messageFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                MaterialTextKt.Text(message, messageModifier, ThemeHolder.currentColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, messageStyle, composer, 48, 0, 65528);
                // Closes the node, the replace group and the restart group in reverse order of
                // opening, which the composer needs before an early return. The restart scope gets
                // the same arguments, so a later change to enabledState re-runs this function.
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CloudWebViewRestart(path, baseUrl, session, active, options, onBridge, onLink, onSession, onBack, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            Uri uri = Uri.parse(baseUrl);
            // Trailing slashes are trimmed before joining and after parsing. Example: a baseUrl
            // ending in "/app/" with path "/files/" gives the path "/app/files/", which becomes
            // "/app/files".
            String fullPath = Uri.parse(StringsKt.trimEnd(baseUrl, '/') + path).getPath();
            String trimmedPath;
            if (fullPath != null) {
                trimmedPath = StringsKt.trimEnd(fullPath, '/');
            } else {
                trimmedPath = null;
            }
            // A URL with no path component gives an empty currentPath instead of null.
            String currentPath = trimmedPath == null ? "" : trimmedPath;
            composer.startReplaceGroup(845590380);
            Object webViewSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without keys, so the same one-element array lives as long as this call
            // stays in composition. Lambdas capture the array rather than a WebView, so all of
            // them see whatever is in the slot later.
            if (webViewSlot == empty) {
                WebView[] created = new WebView[1];
                composer.updateRememberedValue(created);
                webViewSlot = created;
            }
            WebView[] webViews = (WebView[]) webViewSlot;
            // Page-load progress, starting at 0; it drives the progress bar below and is handed to
            // the WebView factory.
            Object progressSlot = ComposeHelpers.makeSavedValue(845592257, composer, false);
            if (progressSlot == empty) {
                progressSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(progressSlot);
            }
            MutableIntState progress = (MutableIntState) progressSlot;
            // Error flag, initially false; structural equality means setting the same value again
            // does not trigger a recomposition.
            Object errorSlot = ComposeHelpers.makeSavedValue(845594722, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState showError = (MutableState) errorSlot;
            Object publicSlot = ComposeHelpers.makeSavedValue(845597395, composer, false);
            if (publicSlot == empty) {
                // Computed only when the slot is first filled, so a later change of path or
                // baseUrl does not recompute it here; the state object itself goes to the factory.
                publicSlot = SnapshotStateKt.mutableStateOf(RouteUtils.isPublicRoute(Uri.parse(StringsKt.trimEnd(baseUrl, '/') + path).getPath()), policy);
                composer.updateRememberedValue(publicSlot);
            }
            MutableState isPublic = (MutableState) publicSlot;
            composer.endReplaceGroup();
            // Reading isPublic here subscribes this scope, so flipping it recomposes this call
            // with the new value of isPublic && active.
            RouteUtils.RequireActivity(0, composer, (Boolean) isPublic.getValue() && active);
            composer.startReplaceGroup(845602622);
            // One-slot ValueCallback holder, remembered once and shared by the result handler, the
            // dispose effect and the factory.
            Object callbackSlot = composer.rememberedValue();
            if (callbackSlot == empty) {
                callbackSlot = new ValueCallback[1];
                composer.updateRememberedValue(callbackSlot);
            }
            ValueCallback[] callbacks = (ValueCallback[]) callbackSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(845605163);
            int baseUrlBits = dirtyAll & 112;
            int sessionBits = dirtyAll & 896;
            // A rebuild happens when baseUrl is flagged changed (32 in bits 4-6), session is
            // flagged changed (256 in bits 7-9), or onSession's slot equals 67108864. That last
            // mask also covers bit 27, so it must be clear. Example: a new session value alone
            // sets 256 and rebuilds the action.
            int sessionActionChanged = (baseUrlBits == 32 ? 1 : 0) | (sessionBits == 256 ? 1 : 0) | ((dirtyAll & 234881024) == 67108864 ? 1 : 0);
            Object sessionSlot = composer.rememberedValue();
            if (sessionActionChanged != 0 || sessionSlot == empty) {
                sessionSlot = new MultiActionTask(baseUrl, session, onSession, 21);
                composer.updateRememberedValue(sessionSlot);
            }
            Function0 sessionAction = (Function0) sessionSlot;
            composer.endReplaceGroup();
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            composer.startReplaceGroup(845610999);
            // The holder keeps the same identity after the first composition, so this handler is
            // built once for as long as the call stays in composition.
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object resultSlot = composer.rememberedValue();
            if (callbacksChanged || resultSlot == empty) {
                resultSlot = new SwitchLambda(20, callbacks);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            composer.endReplaceGroup();
            // rememberLauncherForActivityResult(contract, onResult), whose body the shrinker had
            // inlined here: the saveable key, the registry owner (LocalActivityResultRegistryOwner
            // first; failing that, ContextWrappers are unwrapped until one is the owner type), the
            // launcher holder and the DisposableEffect that registers the launcher with the registry.
            // Composing without a reachable registry owner throws IllegalStateException instead of
            // producing a launcher that cannot deliver results.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            composer.startReplaceGroup(845625822);
            boolean webViewsChanged = composer.changedInstance(webViews);
            int backBits = dirtyAll & 1879048192;
            // Rebuilt when the holder's identity changes or onBack is flagged changed (bit 29
            // alone within bits 28-30).
            boolean backChanged = webViewsChanged | backBits == 536870912;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new PairedLambda(webViews, 25, onBack);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBackPressed = (Function0) backSlot;
            composer.endReplaceGroup();
            // Enabled only while active. Shifting right by 12 and masking with 14 moves active's
            // slot bits into the position of BackHandler's first parameter. Example: a changed
            // active sets 16384; 16384 >> 12 = 4, and 4 & 14 = 4.
            BackHandlerKt.BackHandler(active, onBackPressed, composer, dirtyAll >> 12 & 14, 0);
            ColorScheme colors = ThemeHolder.currentColors();
            composer.startReplaceGroup(845637533);
            boolean themeKeyChanged = composer.changedInstance(webViews);
            Object themeSlot = composer.rememberedValue();
            if (themeKeyChanged || themeSlot == empty) {
                themeSlot = new ThemeSyncEffect(webViews, null);
                composer.updateRememberedValue(themeSlot);
            }
            Function2 themeEffect = (Function2) themeSlot;
            composer.endReplaceGroup();
            // Keyed on the current colors, so a color scheme that is not equal to the previous one
            // cancels the running theme coroutine and starts it again with the same WebView
            // holder.
            EffectsKt.LaunchedEffect(colors, themeEffect, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(845644218);
            // The lambda is rebuilt when sessionAction changes. Because the effect is keyed on
            // Unit, it runs once on entering composition and disposes on leaving, so it keeps the
            // lambda from that first run.
            boolean disposeChanged = composer.changedInstance(callbacks) | composer.changed(sessionAction);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ActionFunction(callbacks, 14, sessionAction);
                composer.updateRememberedValue(disposeSlot);
            }
            Function1 disposeEffect = (Function1) disposeSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, disposeEffect, composer, 0);
            // Root column filling the screen; its children are the bar, the progress track and the
            // content box, in that order from the top.
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            // Full-width top bar with padding 8, holding only the back button.
            Modifier barModifier = LayoutModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 8);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int barHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, barPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, barLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                composer.updateRememberedValue(Integer.valueOf(barHash)); composer.apply(Integer.valueOf(barHash), setHash);
            }
            ComposeRuntimeKt.set(composer, barMaterialized, setModifier);
            // 44-unit circular touch target that calls onBack directly, unlike the system back
            // gesture, which goes through the lambda built with the WebView holder.
            Modifier backModifier = FoundationModifiers.clickable(ClipKt.clip(LayoutModifiers.size(modifier, 44),
                    RoundedCornerShapeKt.getCircleShape()), true, null, null, onBack);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, backPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, backLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backHash)) {
                composer.updateRememberedValue(Integer.valueOf(backHash)); composer.apply(Integer.valueOf(backHash), setHash);
            }
            ComposeRuntimeKt.set(composer, backMaterialized, setModifier);
            ImageVector backIcon = AppIcons.arrowBack;
            String backLabel = StringResources_androidKt.stringResource(2131492864, composer, 0);
            long tint = ThemeHolder.currentColors().primaryText;
            IconKt.Icon(backIcon, backLabel, LayoutModifiers.size(modifier, 22), tint, composer, 390);
            // The first endNode closes the back-button box and the second closes the bar box.
            composer.endNode();
            composer.endNode();
            // Progress track, two units high and full width; it keeps its height even when nothing
            // is drawn in it.
            Modifier progressModifier = LayoutModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 2);
            MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int progressHash = composer.getCompoundKeyHash();
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, progressPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, progressLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                composer.updateRememberedValue(Integer.valueOf(progressHash)); composer.apply(Integer.valueOf(progressHash), setHash);
            }
            ComposeRuntimeKt.set(composer, progressMaterialized, setModifier);
            composer.startReplaceGroup(796932240);
            int progressValue = progress.getIntValue();
            // Loading bar only while a page is partly loaded.
            if (1 <= progressValue && progressValue < 100) {
                // Width fraction is progress / 100. Example: 40 gives 0.4 of the width. Values 0
                // and 100 draw nothing, so the bar is hidden before a load starts and after it
                // finishes.
                BoxKt.Box(FoundationModifiers.background(SizeKt.fillMaxWidth(modifier, progress.getIntValue() / 100.0F)
                        .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), ThemeHolder.currentColors().accent, shape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Content box; the WebView comes first and the error column second, so the error
            // column is drawn on top of it.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, contentPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                composer.updateRememberedValue(Integer.valueOf(contentHash)); composer.apply(Integer.valueOf(contentHash), setHash);
            }
            ComposeRuntimeKt.set(composer, contentMaterialized, setModifier);
            composer.startReplaceGroup(796951774);
            // Uses non-short-circuit OR so every changed and changedInstance call runs. Each of
            // these calls reads and updates its own remembered slot, and stopping early would
            // shift the slots read afterwards. Bit tests cover path, baseUrl, session, options,
            // onBridge, onLink, onBack and the user-agent slot.
            boolean factoryChanged = baseUrlBits == 32 | sessionBits == 256 | (458752 & dirtyAll) == 131072 | composer.changedInstance(webViews)
                    | (dirtyAll & 7168) == 2048 | composer.changedInstance(uri) | (3670016 & dirtyAll) == 1048576 | composer.changedInstance(callbacks)
                    | composer.changedInstance(launcher) | composer.changed(currentPath) | (dirtyAll & 29360128) == 8388608 | composer.changed(sessionAction)
                    | backBits == 536870912 | (dirtyAll & 14) == 4;
            Object factorySlot = composer.rememberedValue();
            if (factoryChanged || factorySlot == empty) {
                // The factory captures sixteen values, among them both holders, the progress,
                // error and public-route states, the launcher and sessionAction, so it reaches the
                // same shared state as the other lambdas.
                WebViewFactory factory = new WebViewFactory(baseUrl, session, options, webViews, uri, path, onBridge, progress, callbacks,
                        launcher, currentPath, onLink, showError, isPublic, sessionAction, onBack);
                composer.updateRememberedValue(factory);
                factorySlot = factory;
            }
            Function1 factoryLambda = (Function1) factorySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(796940211);
            // Rebuilt only when the WebView holder changes identity.
            boolean viewCallbackChanged = composer.changedInstance(webViews);
            Object viewCallbackSlot = composer.rememberedValue();
            if (viewCallbackChanged || viewCallbackSlot == empty) {
                viewCallbackSlot = new SwitchLambda(21, webViews);
                composer.updateRememberedValue(viewCallbackSlot);
            }
            Function1 viewCallback = (Function1) viewCallbackSlot;
            composer.endReplaceGroup();
            // Default mask 20 leaves onReset and update at their defaults, so viewCallback fills
            // the onRelease position and runs when the view is discarded.
            AndroidView_androidKt.AndroidView(factoryLambda, fillMax, null, viewCallback, null, composer, 48, 20);
            composer.startReplaceGroup(797151253);
            // Reading showError subscribes this scope, so setting it true brings up the overlay
            // column over the WebView.
            if ((Boolean) showError.getValue()) {
                Modifier errorBackground = FoundationModifiers.background(fillMax, ThemeHolder.currentColors().background, shape);
                float horizontal = 16;
                Modifier errorModifier = LayoutModifiers.padding(errorBackground, horizontal, 24);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                int errorHash = composer.getCompoundKeyHash();
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, errorPolicy, setPolicy);
                ComposeRuntimeKt.set(composer, errorLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                    composer.updateRememberedValue(Integer.valueOf(errorHash)); composer.apply(Integer.valueOf(errorHash), setHash);
                }
                ComposeRuntimeKt.set(composer, errorMaterialized, setModifier);
                String errorTitle = StringResources_androidKt.stringResource(2131493434, composer, 0);
                FontFamily titleFont = AppTheme.titleFont;
                FontWeight bold = new FontWeight(700);
                long titleSize = TextUnitKt.getSp(20);
                TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, bold, null, titleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                MaterialTextKt.Text(errorTitle, null, ThemeHolder.currentColors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530);
                // The message depends on torEnabled, so with Tor on the error shows the same text
                // as the waiting screen.
                String errorMessage = StringResources_androidKt.stringResource(torEnabled ? 2131493491 : 2131493408, composer, 0);
                Modifier messageModifier = LayoutModifiers.padding(modifier, 0.0F, 6, 0.0F, horizontal);
                FontFamily messageFont = AppTheme.bodyFont;
                long messageSize = TextUnitKt.getSp(14);
                TextStyle messageStyle = TextStyles.TextStyle(0L, messageSize, null, null, messageFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                MaterialTextKt.Text(errorMessage, messageModifier, ThemeHolder.currentColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                String retryLabel = StringResources_androidKt.stringResource(2131493416, composer, 0);
                composer.startReplaceGroup(67655382);
                boolean retryChanged = composer.changedInstance(webViews);
                Object retrySlot = composer.rememberedValue();
                if (retryChanged || retrySlot == empty) {
                    // The retry lambda captures the holder and the error state, and is rebuilt
                    // only when the holder's identity changes.
                    retrySlot = new PairedLambda(webViews, 26, showError);
                    composer.updateRememberedValue(retrySlot);
                }
                Function0 onRetry = (Function0) retrySlot;
                composer.endReplaceGroup();
                TrackItemKt.ChipButton(retryLabel, null, false, null, 0.0F, onRetry, composer, 0, 30);
                composer.endNode();
            }
            // Closes the error replace group, then the content box, then the root column, matching
            // the order in which they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        // Reached after a skip or a full run; registering the restart scope lets state reads above
        // re-invoke this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloudWebViewRestart(path, baseUrl, session, active, options, onBridge, onLink, onSession, onBack, changed, 1));
        }
    }
}
