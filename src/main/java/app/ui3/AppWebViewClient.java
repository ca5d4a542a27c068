/*
 * Keeps Compose state in step with navigation in one WebView. Each page start clears sslErrorFlag
 * and sets visitedFlag from whether the path is a public route; main-frame load errors and refused
 * certificates set sslErrorFlag; history updates and finished loads call onHistoryUpdated. A
 * certificate error is accepted only for the service host, and only when the presented certificate
 * matches a bundled one cached in TorController.cachedBytes. shouldOverrideUrlLoading keeps
 * same-origin pages in the WebView, subject to allowedPath and urlFilter, and hands gesture-driven
 * main-frame links to other apps; a crashed renderer is detached, destroyed and reported through
 * onRenderGone.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.alderel.app.R;
import androidx.compose.runtime.MutableState;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppWebViewClient extends WebViewClient {

    public final Uri startUri;
    public final String allowedPath;
    public final Function1 urlFilter;
    public final Context context;
    public final MutableState sslErrorFlag;
    public final MutableState visitedFlag;
    public final Function0 onHistoryUpdated;
    /**
     * Slot 0 holds the current WebView, and the array is shared by reference with whoever created
     * this client.
     */
    public final WebView[] webViews;
    public final Function0 onRenderGone;

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(webView, "view");
        boolean isPublic = RouteUtils.isPublicRoute(url != null ? Uri.parse(url).getPath() : null);
        visitedFlag.setValue(isPublic);
        onHistoryUpdated.invoke();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        webView.evaluateJavascript(WebViewHelper.themeScript(), null);
        onHistoryUpdated.invoke();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Clearing the flag on every page start keeps an error from an earlier load from carrying
        // over to the new one.
        sslErrorFlag.setValue(Boolean.FALSE);
        boolean isPublic = RouteUtils.isPublicRoute(Uri.parse(url).getPath());
        visitedFlag.setValue(isPublic);
        webView.evaluateJavascript(WebViewHelper.themeScript(), null);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(error, "error");
        // Failures of images, scripts and other subresources leave the flag alone; only the main
        // document counts.
        if (request.isForMainFrame()) {
            sslErrorFlag.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every Throwable, including checked certificate exceptions from getEncoded, is rethrown
        // unchanged through rethrow.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(handler, "handler");
            Intrinsics.checkNotNullParameter(error, "error");
            MutableState enabled = TorController.enabledState;
            Context viewContext = view.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
            // Only the bundled certificate is accepted, and only for the service host.
            if (Intrinsics.areEqual(Uri.parse(error.getUrl()).getHost(),
                    Uri.parse("https://service.example").getHost())) {
                // The bundled certificate is parsed once and its encoded bytes kept in
                // TorController.cachedBytes. A failed parse leaves the cache empty, so the next
                // certificate error reads the resource again.
                byte[] pinned = TorController.cachedBytes;
                byte[] presented = null;
                if (pinned == null) {
                    Object encoded;
                    try {
                        InputStream stream = viewContext.getResources().openRawResource(R.raw.onion_cert);
                        try {
                            encoded = CertificateFactory.getInstance("X.509").generateCertificate(stream)
                                    .getEncoded();
                        } catch (Throwable failure) {
                            CloseableKt.closeFinally(stream, failure);
                            throw failure;
                        }
                        CloseableKt.closeFinally(stream, null);
                    } catch (Throwable failure) {
                        encoded = ResultKt.createFailure(failure);
                    }
                    pinned = (byte[]) (encoded instanceof Result.Failure ? null : encoded);
                    if (pinned != null) {
                        TorController.cachedBytes = pinned;
                    } else {
                        pinned = null;
                    }
                }
                if (pinned != null) {
                    // From API 29 the certificate is read through getX509Certificate; earlier
                    // versions take the encoded bytes from the bundle that
                    // SslCertificate.saveState produces.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Certificate x509Certificate = error.getCertificate().getX509Certificate();
                        if (x509Certificate != null) {
                            presented = x509Certificate.getEncoded();
                        }
                    } else {
                        presented = SslCertificate.saveState(error.getCertificate())
                                .getByteArray("x509-certificate");
                    }
                    // The encoded certificates must match byte for byte. MessageDigest.isEqual
                    // compares them in time that does not depend on where the bytes differ, and a
                    // missing presented certificate also ends in cancel.
                    if (presented != null && MessageDigest.isEqual(presented, pinned)) {
                        handler.proceed();
                        return;
                    }
                }
            }
            // This is reached for any other host, for an unreadable bundled certificate, or for a
            // mismatch; the load is refused and the error flag raised.
            handler.cancel();
            sslErrorFlag.setValue(Boolean.TRUE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(detail, "detail");
        WebView[] views = webViews;
        WebView current = views[0];

        // The slot is cleared only while it still points to the crashed view, so a newer WebView
        // already stored there is kept.
        if (current == view) {
            views[0] = null;
        }

        final ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }

        // The view is removed from its parent before destroy, so the layout no longer holds a
        // destroyed view.
        view.destroy();
        onRenderGone.invoke();
        // Returning true tells WebView the crash was handled, so the app process is not ended
        // together with the renderer.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        String scheme = url.getScheme();
        Uri start = this.startUri;
        boolean sameScheme = Intrinsics.areEqual(scheme, start.getScheme());
        boolean handled = false;
        String trimmed = null;
        // Same origin means equal scheme, host and port. Such a link is taken out of the WebView
        // only when it is a main-frame load, its path with trailing slashes trimmed differs from
        // allowedPath, and urlFilter returns true; otherwise false lets the WebView load it.
        // Example: path "/a/b/" trims to "/a/b", and with allowedPath "/a/b" the result is false
        // without urlFilter being called.
        if (sameScheme && Intrinsics.areEqual(url.getHost(), start.getHost()) && url.getPort() == start.getPort()) {
            String path = url.getPath();
            if (path != null) {
                trimmed = StringsKt.trimEnd(path, '/');
            }
            String slug = trimmed == null ? "" : trimmed;
            return request.isForMainFrame() && !slug.equals(allowedPath)
                    && ((Boolean) urlFilter.invoke(url)).booleanValue() ? true : handled;
        }

        // Pages on this host load inside the WebView, unlike every other foreign origin.
        if (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), "challenges.cloudflare.com")) {
            return false;
        }

        // Only a main-frame load started by a user gesture is sent out of the WebView; every other
        // load is dropped.
        if (request.isForMainFrame() && request.hasGesture()) {
            boolean isHttps = Intrinsics.areEqual(url.getScheme(), "https");
            // For non-web schemes, otpauth links go through a chooser, schemes in
            // WebViewHelper.externalSchemes open directly, and any other scheme is ignored. A
            // failing startActivity is caught and its failure discarded.
            if (!isHttps && !Intrinsics.areEqual(url.getScheme(), "http")) {
                if (Intrinsics.areEqual(url.getScheme(), "otpauth")) {
                    try {
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", url), null));
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                } else if (CollectionsKt.contains((Iterable) WebViewHelper.externalSchemes, url.getScheme())) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", url));
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                }
            } else {
                // http and https links carry the BROWSABLE category, so only activities that
                // accept browsable links receive them.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", url)
                            .addCategory("android.intent.category.BROWSABLE"));
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
            }
        }

        // Every foreign origin except the challenge host returns true here, so the WebView itself
        // never loads it.
        return true;
    }

    /**
     * Arguments are stored by position, not by their names: the fifth becomes sslErrorFlag, the
     * sixth visitedFlag, the seventh onHistoryUpdated and the eighth webViews.
     */
    public AppWebViewClient(Uri start, String path, Function1 predicate, Context ctx, MutableState fullscreenState,
            MutableState controlsShownState, Function0 msgTimeoutState, WebView[] pendingClick, Function0 renderGone) {
        super();
        this.startUri = start;
        this.allowedPath = path;
        this.urlFilter = predicate;
        this.context = ctx;
        this.sslErrorFlag = fullscreenState;
        this.visitedFlag = controlsShownState;
        this.onHistoryUpdated = msgTimeoutState;
        this.webViews = pendingClick;
        this.onRenderGone = renderGone;
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable, checked or not, leave the method
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
