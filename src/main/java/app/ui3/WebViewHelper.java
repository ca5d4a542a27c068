package app.ui3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.state.ComposeRuntimeKt;
import app.crash.ActionFunction;
import handlers.PairedLambda;
import lambdas.SwitchLambda;

/**
 * Static helpers for the cloud WebView screen: session cookie naming, theme injection, file
 * chooser intents, and the composable that hosts the WebView.
 */
public abstract class WebViewHelper {
    public static final String AppUserAgent = "AldeRelApp/0.8.4 (android; direct)";
    public static final Set externalSchemes = j3.B_2.P0(new String[]{"mailto", "tel", "otpauth"});

    // HTTPS hosts other than .onion get the __Host- cookie prefix.
    public static final String sessionCookieName(String baseUrl) {
        if (F3.w_2.q0(baseUrl, "https://", false)) {
            String host = Uri.parse(baseUrl).getHost();
            // A URL without a host is checked as an empty host instead of being passed on as null.
            if (!F3.w_2.j0(host == null ? "" : host, ".onion", false)) {
                return "__Host-sterk_session";
            }
        }
        return "sterk_session";
    }

    /**
     * Builds a JavaScript snippet that stores the current theme name in localStorage and on the
     * document element.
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
            // Reference comparison: a theme matches only if it holds the very same colors object
            // that currentColors() returns.
            if (((Summary) obj).meta == ThemeHolder.currentColors()) {
                break;
            }
        }
        Summary match = (Summary) obj;
        // When no theme matches, the name falls back to "dark" or "light" according to isDark.
        String themeName = match != null ? match.label : ThemeHolder.currentColors().isDark ? "dark" : "light";
        // localStorage access can throw inside a page, and the catch keeps the snippet from
        // raising a script error.
        return "try{localStorage.setItem('sterk_theme','" + themeName + "');document.documentElement.dataset.theme='" + themeName + "'}catch(e){}";
    }

    /**
     * Turns WebChromeClient accept types into a GET_CONTENT intent for openable files; a null
     * accept list is treated as empty.
     */
    public static final Intent createFileChooserIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes == null) {
            acceptTypes = new String[0];
        }
        ArrayList types = new ArrayList<>();
        int length = acceptTypes.length;
        for (int index = 0; index < length; index++) {
            String accept = acceptTypes[index];
            j3.s_2.A0(types, F3.p_2.N0(accept, new char[]{','}));
        }
        ArrayList normalized = new ArrayList<>(j3.o_2.y0(types, 10));
        for (String type : (ArrayList<String>) types) {
            // Locale.ROOT keeps case mapping independent of the device language, so a type like
            // "IMAGE/PNG" lowercases the same everywhere.
            String lower = F3.p_2.U0(type).toString().toLowerCase(Locale.ROOT);
            normalized.add(lower);
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object obj : normalized) {
            // Blank entries, for example from a trailing comma, yield no type.
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        ArrayList mimeTypes = new ArrayList<>();
        for (String mimeType : (ArrayList<String>) nonEmpty) {
            // Entries like ".pdf" are file extensions, not MIME types.
            if (F3.p_2.O0(mimeType, '.')) {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(F3.p_2.w0(mimeType, 1));
            }
            // getMimeTypeFromExtension returns null for an unknown extension, and such entries are
            // dropped.
            if (mimeType != null) {
                mimeTypes.add(mimeType);
            }
        }
        List distinctTypes = j3.m_2.E0(mimeTypes);
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE");
        String firstType = (String) j3.m_2.T0(distinctTypes);
        if (firstType == null) {
            firstType = "*/*";
        }
        Intent typedIntent = intent.setType(firstType);
        // A single type is fully expressed by setType; the extra is added only when there are
        // alternatives.
        if (distinctTypes.size() > 1) {
            typedIntent.putExtra("android.intent.extra.MIME_TYPES", (String[]) distinctTypes.toArray(new String[0]));
        }
        // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE.
        if (fileChooserParams.getMode() == 1) {
            typedIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }
        return typedIntent;
    }

    /**
     * Composable that shows a waiting screen while Tor is enabled but not ready, and otherwise
     * shows a back bar, a load progress bar, the WebView and an error overlay with retry.
     */
    public static final void CloudWebView(String path, String baseUrl, String session, boolean active, String options,
            w3.c_2 onBridge, w3.c_2 onLink, w3.c_2 onSession, w3.a_2 onBack, J.p_2 composer, int changed) {
        composer.Y(1957619611);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit group of changed, starting at bit 3k+1 for slot k; when the
        // caller left the group empty, the value is compared here and 4 (changed) or 2 (same) is
        // shifted into it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(path) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(baseUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(session) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Slot 3 (bits 10-12) tracks the constant AppUserAgent rather than a parameter, so
            // options sits in slot 5 and every later callback one slot higher than its position in
            // the signature.
            dirty |= composer.f(AppUserAgent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(options) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onBridge) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onLink) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onSession) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.h(onBack) ? 536870912 : 268435456) : dirty;
        // The body is skipped only when every one of the ten slots has its "same" bit set, bit 0
        // is clear, and the composer allows skipping; the restart scope below is registered on
        // both paths.
        if ((dirtyAll & 306783379) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            J.h0_2 torState = TorController.enabledState;
            boolean torEnabled = TorController.torEnabled;
            composer.W(845570526);
            V.e_2 alignment = V.b_2.w;
            V.l_2 modifier = V.l_2.b;
            B1.D_2 shape = c0.r_2.a;
            // Waiting screen while Tor is enabled but its state is not yet true.
            if (torEnabled && !(Boolean) TorController.enabledState.getValue()) {
                V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ThemeHolder.currentColors().background, shape), 16, 24);
                u.v_2 measurePolicy = u.u_2.a(u.j_2.c, alignment, composer, 0);
                int keyHash = composer.P;
                J.l0_2 locals = composer.m();
                V.o_2 materialized = V.a_2.d(composer, columnModifier);
                u0.k_2.i.getClass();
                u0.i_2 nodeFactory = u0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, measurePolicy, u0.j_2.f);
                J.d_2.X(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                // The composite key hash is written when inserting, or when the stored value
                // differs from the current hash.
                if (composer.O || !x3.j_2.a(composer.L(), keyHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                J.d_2.X(composer, materialized, u0.j_2.d);
                String title = v.c_2.g(2131493434, composer);
                G0.p_2 titleFont = AppTheme.titleFont;
                G0.z_2 bold = new G0.z_2(700);
                long titleSize = z3.a_2.H(20);
                C0.G_2 titleStyle = new C0.G_2(0L, titleSize, bold, null, titleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                F.c1_2.b(title, null, ThemeHolder.currentColors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                String message = v.c_2.g(2131493491, composer);
                V.o_2 messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                G0.p_2 messageFont = AppTheme.bodyFont;
                long messageSize = z3.a_2.H(14);
                C0.G_2 messageStyle = new C0.G_2(0L, messageSize, null, null, messageFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                F.c1_2.b(message, messageModifier, ThemeHolder.currentColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, messageStyle, composer, 48, 0, 65528);
                // Both paths must close the group opened with key 845570526; this branch closes it
                // here, and the other branch closes it after the if.
                composer.p(true);
                composer.p(false);
                J.r0 scope = composer.t();
                if (scope != null) {
                    // Registers the restart with the same arguments before the early return, so
                    // this call can run again after the waiting screen; the last argument is 0
                    // here and 1 at the end of the method.
                    scope.d = new CloudWebViewRestart(path, baseUrl, session, active, options, onBridge, onLink, onSession, onBack, changed, 0);
                }
                return;
            }
            composer.p(false);
            Uri uri = Uri.parse(baseUrl);
            // The path is appended to baseUrl so that any path prefix already in baseUrl is part
            // of currentPath; a URL with no path gives "".
            String fullPath = Uri.parse(F3.p_2.X0(baseUrl, '/') + path).getPath();
            String trimmedPath;
            if (fullPath != null) {
                trimmedPath = F3.p_2.X0(fullPath, '/');
            } else {
                trimmedPath = null;
            }
            String currentPath = trimmedPath == null ? "" : trimmedPath;
            composer.W(845590380);
            Object webViewSlot = composer.L();
            J.V_2 empty = J.l_2.a;
            if (webViewSlot == empty) {
                WebView[] created = new WebView[1];
                composer.g0(created);
                webViewSlot = created;
            }
            // This one-element array is remembered once and handed to the back, theme, retry, view
            // and factory lambdas, so all of them share whatever WebView it holds.
            WebView[] webViews = (WebView[]) webViewSlot;
            Object progressSlot = PlayerComposables.restartGroup(845592257, composer, false);
            if (progressSlot == empty) {
                progressSlot = J.d_2.L(0);
                composer.g0(progressSlot);
            }
            J.e0_2 progress = (J.e0_2) progressSlot;
            Object errorSlot = PlayerComposables.restartGroup(845594722, composer, false);
            J.V_2 policy = J.V_2.p;
            if (errorSlot == empty) {
                errorSlot = J.d_2.N(Boolean.FALSE, policy);
                composer.g0(errorSlot);
            }
            J.a0_2 showError = (J.a0_2) errorSlot;
            Object publicSlot = PlayerComposables.restartGroup(845597395, composer, false);
            if (publicSlot == empty) {
                // Evaluated only when the slot is first filled, so later path values do not
                // recompute it here.
                publicSlot = J.d_2.N(RouteUtils.isPublicRoute(Uri.parse(F3.p_2.X0(baseUrl, '/') + path).getPath()), policy);
                composer.g0(publicSlot);
            }
            J.a0_2 isPublic = (J.a0_2) publicSlot;
            composer.p(false);
            RouteUtils.RequireActivity(0, composer, (Boolean) isPublic.getValue() && active);
            composer.W(845602622);
            Object callbackSlot = composer.L();
            if (callbackSlot == empty) {
                callbackSlot = new ValueCallback[1];
                composer.g0(callbackSlot);
            }
            // The file chooser callback lives in a remembered one-element array that the result
            // lambda, the dispose lambda and the factory all share.
            ValueCallback[] callbacks = (ValueCallback[]) callbackSlot;
            composer.p(false);
            composer.W(845605163);
            int baseUrlBits = dirtyAll & 112;
            int sessionBits = dirtyAll & 896;
            // The session action is rebuilt only when baseUrl (32), session (256) or onSession
            // (67108864 within bits 25-27) reports a change.
            int sessionActionChanged = (baseUrlBits == 32 ? 1 : 0) | (sessionBits == 256 ? 1 : 0) | ((dirtyAll & 234881024) == 67108864 ? 1 : 0);
            Object sessionSlot = composer.L();
            if (sessionActionChanged != 0 || sessionSlot == empty) {
                sessionSlot = new MultiActionTask(baseUrl, session, onSession, 21);
                composer.g0(sessionSlot);
            }
            w3.a_2 sessionAction = (w3.a_2) sessionSlot;
            composer.p(false);
            h.a_2 contract = new h.a_2(1);
            composer.W(845610999);
            boolean callbacksChanged = composer.h(callbacks);
            Object resultSlot = composer.L();
            if (callbacksChanged || resultSlot == empty) {
                resultSlot = new SwitchLambda(20, callbacks);
                composer.g0(resultSlot);
            }
            w3.c_2 onResult = (w3.c_2) resultSlot;
            composer.p(false);
            composer.X(-1408504823);
            J.d_2.T(contract, composer);
            J.a0_2 currentOnResult = J.d_2.T(onResult, composer);
            String launcherKey = (String) a.a_2.j0(new Object[0], null, e.b_2.m, composer, 3072, 6);
            J.z_2 ownerLocal = e.g_2.a;
            composer.X(1418020823);
            // The composition local is tried first; failing that, ContextWrappers are unwrapped
            // until one is the owner type, and a context that is not a ContextWrapper ends the
            // search with null.
            g.h_2 registryOwner = (g.h_2) composer.k(e.g_2.a);
            if (registryOwner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof g.h_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (g.h_2) context;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner == null) {
                // Composing without a reachable registry owner fails here instead of producing a
                // launcher that cannot deliver results.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            d.n_2 activity = (d.n_2) registryOwner;
            composer.X(-1672765924);
            Object holderSlot = composer.L();
            if (holderSlot == empty) {
                holderSlot = new e.a_2();
                composer.g0(holderSlot);
            }
            e.a_2 launcherHolder = (e.a_2) holderSlot;
            composer.p(false);
            composer.X(-1672765850);
            Object launcherSlot = composer.L();
            if (launcherSlot == empty) {
                launcherSlot = new e.i_2(launcherHolder);
                composer.g0(launcherSlot);
            }
            e.i_2 launcher = (e.i_2) launcherSlot;
            composer.p(false);
            composer.X(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            d.l_2 registry = activity.s;
            boolean registerChanged = holderChanged | composer.f(registry) | composer.f(launcherKey) | composer.f(contract)
                    | composer.f(currentOnResult);
            Object registerSlot = composer.L();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new R0.f_2(launcherHolder, registry, launcherKey, contract, currentOnResult);
                composer.g0(registerSlot);
            }
            w3.c_2 registerEffect = (w3.c_2) registerSlot;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            boolean effectChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new J.G_2(registerEffect);
                composer.g0(effectSlot);
            }
            J.G_2 disposable = (J.G_2) effectSlot;
            composer.p(false);
            composer.W(845625822);
            boolean webViewsChanged = composer.h(webViews);
            int backBits = dirtyAll & 1879048192;
            // The mask 1879048192 selects the onBack slot (bits 28-30), where 536870912 means
            // changed.
            boolean backChanged = webViewsChanged | backBits == 536870912;
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                backSlot = new PairedLambda(webViews, 25, onBack);
                composer.g0(backSlot);
            }
            w3.a_2 onBackPressed = (w3.a_2) backSlot;
            composer.p(false);
            // Shifting by 12 moves the active slot (bits 12-14) down to bits 0-2, and the mask
            // keeps bits 1-3; for example, a changed flag of 16384 becomes 4.
            D2.a_2.a(active, onBackPressed, composer, dirtyAll >> 12 & 14, 0);
            AppColors colors = ThemeHolder.currentColors();
            composer.W(845637533);
            boolean themeKeyChanged = composer.h(webViews);
            Object themeSlot = composer.L();
            if (themeKeyChanged || themeSlot == empty) {
                themeSlot = new ThemeSyncEffect(webViews, null);
                composer.g0(themeSlot);
            }
            w3.e_2 themeEffect = (w3.e_2) themeSlot;
            composer.p(false);
            J.d_2.f(composer, colors, themeEffect);
            i3.y_2 unit = i3.y_2.a;
            composer.W(845644218);
            boolean disposeChanged = composer.h(callbacks) | composer.f(sessionAction);
            Object disposeSlot = composer.L();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new ActionFunction(callbacks, 14, sessionAction);
                composer.g0(disposeSlot);
            }
            w3.c_2 disposeEffect = (w3.c_2) disposeSlot;
            composer.p(false);
            // The effect is keyed on the unit constant, so it is created once and is not restarted
            // when arguments change.
            J.d_2.d(unit, disposeEffect, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            u.c_2 top = u.j_2.c;
            u.v_2 columnPolicy = u.u_2.a(top, alignment, composer, 0);
            int columnHash = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMax);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), columnHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, columnMaterialized, setModifier);
            V.o_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8);
            V.g_2 topStart = V.b_2.k;
            s0.O_2 barPolicy = u.o_2.e(topStart, false);
            int barHash = composer.P;
            J.l0_2 barLocals = composer.m();
            V.o_2 barMaterialized = V.a_2.d(composer, barModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, barPolicy, setPolicy);
            J.d_2.X(composer, barLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), barHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(barHash, composer, barHash, setHash);
            }
            J.d_2.X(composer, barMaterialized, setModifier);
            V.o_2 backModifier = androidx.compose.foundation.a_2.f(D2.a_2.r(androidx.compose.foundation.layout.c_2.h(modifier, 44),
                    A.e_2.a), false, null, onBack, 7);
            s0.O_2 backPolicy = u.o_2.e(V.b_2.o, false);
            int backHash = composer.P;
            J.l0_2 backLocals = composer.m();
            V.o_2 backMaterialized = V.a_2.d(composer, backModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, backPolicy, setPolicy);
            J.d_2.X(composer, backLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), backHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(backHash, composer, backHash, setHash);
            }
            J.d_2.X(composer, backMaterialized, setModifier);
            i0.f_2 backIcon = AppIcons.arrowBack;
            String backLabel = v.c_2.g(2131492864, composer);
            long tint = ThemeHolder.currentColors().primaryText;
            F.F_2.b(backIcon, backLabel, androidx.compose.foundation.layout.c_2.h(modifier, 22), tint, composer, 390);
            composer.p(true);
            composer.p(true);
            V.o_2 progressModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 2);
            s0.O_2 progressPolicy = u.o_2.e(topStart, false);
            int progressHash = composer.P;
            J.l0_2 progressLocals = composer.m();
            V.o_2 progressMaterialized = V.a_2.d(composer, progressModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, progressPolicy, setPolicy);
            J.d_2.X(composer, progressLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), progressHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(progressHash, composer, progressHash, setHash);
            }
            J.d_2.X(composer, progressMaterialized, setModifier);
            composer.W(796932240);
            int progressValue = progress.k();
            // Loading bar only while a page is partly loaded.
            if (1 <= progressValue && progressValue < 100) {
                // The bar width is the fraction progress/100, so a progress of 45 fills 0.45 of
                // the width; 0 and 100 hide the bar.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, progress.k() / 100.0F)
                        .j(androidx.compose.foundation.layout.c_2.b), ThemeHolder.currentColors().accent, shape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            s0.O_2 contentPolicy = u.o_2.e(topStart, false);
            int contentHash = composer.P;
            J.l0_2 contentLocals = composer.m();
            V.o_2 contentMaterialized = V.a_2.d(composer, fillMax);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, contentPolicy, setPolicy);
            J.d_2.X(composer, contentLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), contentHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            J.d_2.X(composer, contentMaterialized, setModifier);
            composer.W(796951774);
            // The WebView factory is rebuilt when path, baseUrl, session, options, user agent,
            // onBridge, onLink or onBack report a change, or when any listed remembered object or
            // currentPath differs; active and onSession are not keyed here, and onSession reaches
            // the factory only through sessionAction.
            boolean factoryChanged = baseUrlBits == 32 | sessionBits == 256 | (458752 & dirtyAll) == 131072 | composer.h(webViews)
                    | (dirtyAll & 7168) == 2048 | composer.h(uri) | (3670016 & dirtyAll) == 1048576 | composer.h(callbacks)
                    | composer.h(launcher) | composer.f(currentPath) | (dirtyAll & 29360128) == 8388608 | composer.f(sessionAction)
                    | backBits == 536870912 | (dirtyAll & 14) == 4;
            Object factorySlot = composer.L();
            if (factoryChanged || factorySlot == empty) {
                WebViewFactory factory = new WebViewFactory(baseUrl, session, options, webViews, uri, path, onBridge, progress, callbacks,
                        launcher, currentPath, onLink, showError, isPublic, sessionAction, onBack);
                composer.g0(factory);
                factorySlot = factory;
            }
            w3.c_2 factoryLambda = (w3.c_2) factorySlot;
            composer.p(false);
            composer.W(796940211);
            boolean viewCallbackChanged = composer.h(webViews);
            Object viewCallbackSlot = composer.L();
            if (viewCallbackChanged || viewCallbackSlot == empty) {
                viewCallbackSlot = new SwitchLambda(21, webViews);
                composer.g0(viewCallbackSlot);
            }
            w3.c_2 viewCallback = (w3.c_2) viewCallbackSlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryLambda, fillMax, null, viewCallback, null, composer, 48, 20);
            composer.W(797151253);
            // The error panel is emitted after the WebView in the same container and is drawn over
            // it until retry clears showError.
            if ((Boolean) showError.getValue()) {
                V.o_2 errorBackground = androidx.compose.foundation.a_2.b(fillMax, ThemeHolder.currentColors().background, shape);
                float horizontal = 16;
                V.o_2 errorModifier = androidx.compose.foundation.layout.a_2.j(errorBackground, horizontal, 24);
                u.v_2 errorPolicy = u.u_2.a(top, alignment, composer, 0);
                int errorHash = composer.P;
                J.l0_2 errorLocals = composer.m();
                V.o_2 errorMaterialized = V.a_2.d(composer, errorModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.d_2.X(composer, errorPolicy, setPolicy);
                J.d_2.X(composer, errorLocals, setLocals);
                if (composer.O || !x3.j_2.a(composer.L(), errorHash)) {
                    ComposeRuntimeKt.updateCompositeKeyHash(errorHash, composer, errorHash, setHash);
                }
                J.d_2.X(composer, errorMaterialized, setModifier);
                String errorTitle = v.c_2.g(2131493434, composer);
                G0.p_2 titleFont = AppTheme.titleFont;
                G0.z_2 bold = new G0.z_2(700);
                long titleSize = z3.a_2.H(20);
                C0.G_2 titleStyle = new C0.G_2(0L, titleSize, bold, null, titleFont, null, 0L, null, null, 0, 0L, 0, 16777177);
                F.c1_2.b(errorTitle, null, ThemeHolder.currentColors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530);
                // With Tor on, the error uses the same message resource as the Tor waiting screen.
                String errorMessage = v.c_2.g(torEnabled ? 2131493491 : 2131493408, composer);
                V.o_2 messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, horizontal, 5);
                G0.p_2 messageFont = AppTheme.bodyFont;
                long messageSize = z3.a_2.H(14);
                C0.G_2 messageStyle = new C0.G_2(0L, messageSize, null, null, messageFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                F.c1_2.b(errorMessage, messageModifier, ThemeHolder.currentColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                String retryLabel = v.c_2.g(2131493416, composer);
                composer.W(67655382);
                boolean retryChanged = composer.h(webViews);
                Object retrySlot = composer.L();
                if (retryChanged || retrySlot == empty) {
                    retrySlot = new PairedLambda(webViews, 26, showError);
                    composer.g0(retrySlot);
                }
                w3.a_2 onRetry = (w3.a_2) retrySlot;
                composer.p(false);
                AppButtons.primaryButton(retryLabel, null, false, null, 0.0F, onRetry, composer, 0, 30);
                composer.p(true);
            }
            // Closes the content and column nodes that are still open at this point.
            ComposeRuntimeKt.endNodes(composer, false, true, true);
        }
        // Registered on the skip path and the full path alike, so the next recomposition can
        // re-run this call with the same arguments.
        J.r0 scope = composer.t();
        if (scope != null) {
            scope.d = new CloudWebViewRestart(path, baseUrl, session, active, options, onBridge, onLink, onSession, onBack, changed, 1);
        }
    }
}
