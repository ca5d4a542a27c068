/*
 * Builds and configures a WebView when invoked with an Android Context, acting as a Kotlin
 * function object that carries its captured values as fields. Each call first writes a language
 * cookie, and a session cookie when a value is present, for the target URL. It then creates the
 * view, publishes it in slot 0 of the shared array and restricts its settings. Where the installed
 * WebView supports them, it suppresses the requested-with header and registers a message listener
 * limited to the page's origin. It attaches a chrome client for file picking and a page client for
 * navigation, then loads the base URL joined with the path and returns the view.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebMessageListenerAdapter;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import app.media.CallbackAdapter;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import graphics.Graphics;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewFactory implements Function1 {
    public final String $url;
    public final String $cookieValue;
    public final String $language;
    /**
     * Shared holder written at index 0 by invoke; the same array is handed to the page client, so
     * both see the view created here.
     */
    public final WebView[] $webViews;
    public final Uri $uri;
    public final String $allowedHost;
    public final MutableState $requestHandler;
    public final MutableState $errorHandler;
    public final Function0 $onPageStarted;
    public final Function0 $onPageFinished;
    public final Function1 $onNavigation;
    public final MutableIntState $chromeClient;
    public final ValueCallback[] $fileChooserCallbacks;
    public final ManagedActivityResultLauncher $fileChooserLauncher;
    public final String $path;
    public final Function1 $onMessageReceived;

    public WebViewFactory(String url, String cookieValue, String lang, WebView[] webViews, Uri uri, String path,
                          Function1 onMessageReceived, MutableIntState chromeClient, ValueCallback[] fileChooserCallbacks,
                          ManagedActivityResultLauncher fileChooserLauncher, String allowedHost, Function1 onNavigation,
                          MutableState requestHandler, MutableState errorHandler, Function0 onPageStarted, Function0 onPageFinished) {
        $url = url;
        $cookieValue = cookieValue;
        $language = lang;
        $webViews = webViews;
        $uri = uri;
        $path = path;
        $onMessageReceived = onMessageReceived;
        $chromeClient = chromeClient;
        $fileChooserCallbacks = fileChooserCallbacks;
        $fileChooserLauncher = fileChooserLauncher;
        $allowedHost = allowedHost;
        $onNavigation = onNavigation;
        $requestHandler = requestHandler;
        $errorHandler = errorHandler;
        $onPageStarted = onPageStarted;
        $onPageFinished = onPageFinished;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        Intrinsics.checkNotNullParameter(context, "context");
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        String domain = $url;
        String secureAttr = StringsKt.startsWith(domain, "https://", false) ? "; Secure" : "";
        String cookieValue = $cookieValue;
        // A null value skips only the session cookie; the language cookie below is still written.
        // The value is URI-encoded so a ';' or space in it cannot split the cookie's attribute
        // list.
        if (cookieValue != null) {
            String sessionCookie = WebViewHelper.sessionCookieName(domain) + "=" + Uri.encode(cookieValue) + "; Path=/" + secureAttr + "; HttpOnly; SameSite=Lax";
            cm.setCookie(domain, sessionCookie);
        }
        // Unlike the session value, the language is inserted without encoding.
        String langCookie = "dm_lang=" + $language + "; Path=/" + secureAttr + "; SameSite=Lax";
        cm.setCookie(domain, langCookie);

        WebView webView = new WebView(context);
        // Published before any configuration, so the holder has the view even if a later step
        // throws.
        $webViews[0] = webView;
        // -1 is MATCH_PARENT, filling the parent in both directions.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setBackgroundColor(Graphics.toArgb(ThemeHolder.palette().background));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(false);
        settings.setAllowContentAccess(false);
        // setSafeBrowsingEnabled exists only from API 26, hence the guard.
        if (Build.VERSION.SDK_INT >= 26) {
            settings.setSafeBrowsingEnabled(false);
        }

        // Send the X-Requested-With header to no origin at all
        boolean requestedWithSupported = WebViewFeature.isFeatureSupported("REQUESTED_WITH_HEADER_ALLOW_LIST");
        // An empty allow list means the header is sent to no origin. The inner check repeats the
        // test against the installed WebView package and throws UnsupportedOperationException if
        // it lacks the feature.
        if (requestedWithSupported) {
            WebSettings webSettings = webView.getSettings();
            EmptySet originAllowList = EmptySet.INSTANCE;
            if (!WebViewFeatureInternal.REQUESTED_WITH_HEADER_ALLOW_LIST.isSupportedByWebView()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Converts the framework settings object into the support-library boundary interface
            // through the glue factory, which is the only route to the allow-list setter.
            WebSettingsBoundaryInterface settingsBoundary = (WebSettingsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter()).convertSettings(webSettings));
            settingsBoundary.setRequestedWithHeaderOriginAllowList(originAllowList);
        }

        // Hide the device model and build id from the user agent
        WebSettings settings2 = webView.getSettings();
        String currentUa = webView.getSettings().getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(currentUa, "getUserAgentString(...)");
        // The whole parenthesised platform group is replaced, so "(Linux; Android 13; Pixel 7;
        // wv)" becomes "(Linux; Android 10; K)" and the "; wv" marker inside it is dropped as
        // well.
        Pattern androidPattern = Pattern.compile("\\(Linux; Android [^)]*\\)");
        Intrinsics.checkNotNullExpressionValue(androidPattern, "compile(...)");
        String uaWithoutDevice = androidPattern.matcher(currentUa).replaceAll("(Linux; Android 10; K)");
        Intrinsics.checkNotNullExpressionValue(uaWithoutDevice, "replaceAll(...)");
        // Removes any remaining " Build/..." token, which ends at the next space, ';' or ')'.
        Pattern buildPattern = Pattern.compile(" Build/[^ ;)]*");
        Intrinsics.checkNotNullExpressionValue(buildPattern, "compile(...)");
        String uaWithoutBuild = buildPattern.matcher(uaWithoutDevice).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(uaWithoutBuild, "replaceAll(...)");
        // The app token is appended after the cleanup so the patterns above never alter it.
        String userAgent = uaWithoutBuild + " ExampleSuite/0.8.4 (android; direct)";
        settings2.setUserAgentString(userAgent);

        // Accept web messages only from the origin of the loaded page
        boolean messageListenerSupported = WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER");
        if (messageListenerSupported) {
            Uri uri = $uri;
            Set<String> origins = Collections.singleton(uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? app.state.SharedCode.concat(":", uri.getPort()) : ""));
            Intrinsics.checkNotNullExpressionValue(origins, "singleton(...)");
            CallbackAdapter messageCallback = new CallbackAdapter(13, $onMessageReceived);
            if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Obtains the boundary provider for this specific view; the listener is attached to
            // this view only.
            WebViewProviderBoundaryInterface webViewProviderBoundaryInterface = WebViewGlueCommunicator.getFactory().createWebView(webView);
            String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
            WebMessageListenerAdapter listenerCallback = new WebMessageListenerAdapter(messageCallback);
            String name = "SterkApp";
            InvocationHandler listenerAdapter = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(listenerCallback);
            // The listener is exposed to page scripts as an object under this name, and incoming
            // messages pass through the adapters into the message callback.
            webViewProviderBoundaryInterface.addWebMessageListener(name, allowedOrigins, listenerAdapter);
        }

        MutableIntState chromeClient = this.$chromeClient;
        ValueCallback[] fileChooserCallbacks = this.$fileChooserCallbacks;
        ManagedActivityResultLauncher fileChooserLauncher = this.$fileChooserLauncher;
        // The chrome client receives the shared state, callback array and launcher unchanged.
        FileChooserClient fileChooserClient = new FileChooserClient(chromeClient, fileChooserCallbacks, fileChooserLauncher);
        webView.setWebChromeClient(fileChooserClient);

        Uri uri2 = $uri;
        String allowedHost = this.$allowedHost;
        MutableState errorHandler = this.$errorHandler;
        Function0 onPageStarted = this.$onPageStarted;
        Function0 onPageFinished = this.$onPageFinished;
        Function1 onNavigation = this.$onNavigation;
        MutableState requestHandler = this.$requestHandler;
        // The page client gets the same holder array and the context along with the navigation,
        // error and page-lifecycle callbacks.
        AppWebViewClient webViewClient = new AppWebViewClient(uri2, allowedHost, onNavigation, context, requestHandler, errorHandler, onPageStarted, this.$webViews, onPageFinished);
        webView.setWebViewClient(webViewClient);

        String url = this.$url;
        String baseUrl = StringsKt.trimEnd(url, '/');
        String path = $path;
        String fullUrl = baseUrl + path;
        webView.loadUrl(fullUrl);
        // Returned as Object to satisfy the Function1 contract; the caller receives the configured
        // view, which is already loading.
        return webView;
    }
}
