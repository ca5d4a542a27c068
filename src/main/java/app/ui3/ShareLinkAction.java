package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Share item of a catalog page's option sheet: hands a poster of the page (title, kind, cover
 * through the url resolver, accent colour and link) to the share handler and closes the sheet.
 */
public final class ShareLinkAction implements Function0 {
    public final Function1 onShare;
    public final Marker screen;
    public final String title;
    public final String cover;
    public final Function1 url;
    public final String color;
    public final String shareUrl;
    public final String kind;
    public final MutableState expanded;

    public ShareLinkAction(Function1 onShare, Marker screen, String title, String cover, Function1 url, String color, String shareUrl,
            String kind, MutableState expanded) {
        this.onShare = onShare;
        this.screen = screen;
        this.title = title;
        this.cover = cover;
        this.url = url;
        this.color = color;
        this.shareUrl = shareUrl;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        PlayerScreen.writeFlag(this.expanded, false);
        String image = (String) this.url.invoke(this.cover);
        this.onShare.invoke(new PosterInfo(String.valueOf(this.screen), this.title, this.kind, image, this.color, null, this.shareUrl,
                this.kind));
        return Unit.INSTANCE;
    }
}
