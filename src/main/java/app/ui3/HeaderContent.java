package app.ui3;

import android.content.Context;

import app.api.Artist;
import app.api.FeaturedCollection;
import app.api.Playlist;
import app.player.ui.PlayerComposables;

import java.util.List;
import java.util.Map;

/**
 * Header text composable with two bodies picked by variant. The six slots are untyped, and their
 * meaning depends on variant. For 0 they hold a featured collection, artist, playlist, owner click
 * handler, item list and subtitle. Otherwise they hold a scope, context, settings, guide host and
 * two state holders. Callers must pass arguments in constructor order to match.
 */
public final class HeaderContent implements w3.e_2 {
    // Selects which of the two composable bodies runs.
    public final int variant;
    public final Object collectionOrScope;
    public final Object artistOrContext;
    public final Object playlistOrSettings;
    public final Object ownerClickOrGuide;
    public final Object itemsOrFirstState;
    public final Object subtitleOrSecondState;

    public HeaderContent(Object collectionOrScope, Object artistOrContext, Object playlistOrSettings,
            Object ownerClickOrGuide, Object itemsOrFirstState, Object subtitleOrSecondState, int variant) {
        this.variant = variant;
        this.collectionOrScope = collectionOrScope;
        this.artistOrContext = artistOrContext;
        this.playlistOrSettings = playlistOrSettings;
        this.ownerClickOrGuide = ownerClickOrGuide;
        this.itemsOrFirstState = itemsOrFirstState;
        this.subtitleOrSecondState = subtitleOrSecondState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Title precedence: a featured collection keeps the default title and gets
                        // a star. Otherwise the artist's host wins over the playlist's by. A null
                        // by keeps the default title; a null host leaves the title null.
                        Artist artist = (Artist) this.artistOrContext;
                        String title = "Lumen Tunes";
                        FeaturedCollection collection = (FeaturedCollection) collectionOrScope;
                        Playlist playlist = (Playlist) this.playlistOrSettings;
                        if (collection == null) {
                            if (artist != null) {
                                title = artist.host;
                            } else if (playlist != null) {
                                String by = playlist.by;
                                if (by != null) {
                                    title = by;
                                }
                            }
                        }
                        composer.W(-719882066);
                        C0.c_2 builder = new C0.c_2();
                        // With no title, neither the styled title nor the " · " separator is
                        // written, so the text starts with the count.
                        if (title != null) {
                            G0.z_2 weight = new G0.z_2(650);
                            long titleColor = ThemeHolder.colors().textPrimary;
                            builder.f(new C0.A_2(titleColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65530));
                            if (collection != null) {
                                h4.d_2.Y(builder, "shehid-star-lead", "\u2605");
                            }
                            builder.c(title);
                            builder.d();
                            builder.c(" \u00b7 ");
                        }
                        // The item list must not be null. Its size is both the quantity and the
                        // format argument, and artist headers use a separate resource from the
                        // others.
                        List items = (List) itemsOrFirstState;
                        String countText;
                        if (artist != null) {
                            composer.W(683846097);
                            countText = v.c_2.f(2131361805, items.size(), new Object[]{items.size()}, composer);
                        } else {
                            composer.W(683848337);
                            countText = v.c_2.f(2131361796, items.size(), new Object[]{items.size()}, composer);
                        }
                        composer.p(false);
                        builder.c(countText);
                        String subtitle = (String) this.subtitleOrSecondState;
                        // Artist headers never show the subtitle. The non-breaking space keeps the
                        // dot from starting a new line on its own.
                        if (subtitle != null && artist == null) {
                            builder.c("\u00a0\u00b7 ".concat(subtitle));
                        }
                        C0.f_2 text = builder.g();
                        composer.p(false);
                        Map inlineContent = PlayerComposables.createStarMap(0.9F);
                        G0.p_2 fontFamily = AppFonts.body;
                        long fontSize = z3.a_2.F(11.7);
                        C0.G_2 style = new C0.G_2(0L, fontSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0,
                                16777181);
                        long textColor = ThemeHolder.colors().textSecondary;
                        V.l_2 modifier = V.l_2.b;
                        // Only a playlist with an owner id makes the text clickable. The action is
                        // still built and remembered otherwise.
                        boolean clickable = (playlist != null ? playlist.ownerId : null) != null;
                        composer.W(-719851090);
                        // The remembered action is rebuilt when the playlist or the owner click
                        // handler changes, or when the slot still holds J.l_2.a. Otherwise the
                        // stored instance is reused.
                        boolean playlistChanged = composer.h(playlist);
                        w3.c_2 onOwnerClick = (w3.c_2) this.ownerClickOrGuide;
                        boolean changed = playlistChanged | composer.f(onOwnerClick);
                        Object remembered = composer.L();
                        if (changed || remembered == J.l_2.a) {
                            remembered = new TrackActions(playlist, onOwnerClick);
                            composer.g0(remembered);
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        F.c1_2.c(text, androidx.compose.foundation.a_2.f(modifier, clickable, null, onClick, 6), textColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, style,
                                composer, 0, 0, 98296);
                    }
                    return i3.y_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        String label = v.c_2.g(2131493495, composer);
                        long color = ThemeHolder.accent;
                        C0.G_2 style = ((F.i1_2) composer.k(F.j1_2.a)).h;
                        V.l_2 modifier = V.l_2.b;
                        composer.W(-1984129849);
                        N3.c_2 scope = (N3.c_2) collectionOrScope;
                        // Only scope, context, settings and guide are compared. A new instance of
                        // either state holder on its own does not rebuild the action, which keeps
                        // the holders it was first built with.
                        boolean changed = composer.h(scope) | composer.h((Context) this.artistOrContext)
                                | composer.h((AppSettings) this.playlistOrSettings);
                        StoryGuideHost guide = (StoryGuideHost) this.ownerClickOrGuide;
                        boolean anyChanged = changed | composer.h(guide);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == J.l_2.a) {
                            composer.g0(remembered = new StoryGuideAction(scope, (J.a0_2) itemsOrFirstState,
                                    (J.a0_2) this.subtitleOrSecondState, (Context) this.artistOrContext,
                                    (AppSettings) this.playlistOrSettings, guide));
                        }
                        w3.a_2 onClick = (w3.a_2) remembered;
                        composer.p(false);
                        F.c1_2.b(label,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, false,
                                null, onClick, 7), 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 384, 0, 65528);
                    }
                    return i3.y_2.a;
                }
        }
    }
}
