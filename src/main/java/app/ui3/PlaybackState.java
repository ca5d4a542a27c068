package app.ui3;

import android.content.ComponentName;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.alderel.app.MainActivity;
import org.alderel.app.PlaybackService;

/**
 * Holds observable playback fields for the UI. While controller is null, every command is a no-op
 * and every query returns a default (0, 0.0 or an empty list).
 */
public final class PlaybackState {

    public v2.z_2 controller;
    public final J.h0_2 mediaId;
    public final J.h0_2 title;
    public final J.h0_2 artist;
    public final J.h0_2 artworkUri;
    public final J.h0_2 playing;
    public final J.h0_2 hasNext;
    public final J.h0_2 currentIndex;
    public final J.f0_2 position;
    public final J.f0_2 duration;
    public final J.h0_2 queue;
    public final J.h0_2 queueSize;
    public final J.h0_2 isEpisode;
    public final J.h0_2 playbackSpeed;
    public final MainActivity activity;
    public E3.m_2 updateJob;
    public final v2.B_2 handler;

    public PlaybackState(MainActivity activity) {
        super();
        this.activity = activity;
        J.V_2 marker = J.V_2.p;
        this.mediaId = J.d_2.N(null, marker);
        this.title = J.d_2.N(null, marker);
        this.artist = J.d_2.N(null, marker);
        this.artworkUri = J.d_2.N(null, marker);
        this.playing = J.d_2.N(Boolean.FALSE, marker);
        this.hasNext = J.d_2.N(Boolean.FALSE, marker);
        this.currentIndex = J.d_2.N(0, marker);
        this.position = J.d_2.M(0L);
        this.duration = J.d_2.M(0L);
        this.queue = J.d_2.N(j3.u_2.k, marker);
        this.queueSize = J.d_2.N(0, marker);
        this.isEpisode = J.d_2.N(Boolean.FALSE, marker);
        this.playbackSpeed = J.d_2.N(Float.valueOf(1.0f), marker);
        // Builds a token for PlaybackService and a controller future. The listener registered at
        // the end of the constructor is bound to this future.
        v2.N1_2 sessionToken = new v2.N1_2(activity, new ComponentName(activity, PlaybackService.class));
        Bundle connectionHints = Bundle.EMPTY;
        v2.w_2 w = new v2.w_2();
        Looper looper = p1.w_2.q();
        v2.B_2 controllerFuture = new v2.B_2(looper);
        s1.z_2 loader = sessionToken.a.o()
            ? new s1.z_2(13, new s1.j_2(activity))
            : null;
        v2.z_2 mediaController = new v2.z_2(activity, sessionToken, connectionHints, w, looper, controllerFuture, loader);
        p1.w_2.I(new Handler(looper), new v2.v_2(controllerFuture, mediaController, 0));
        this.handler = controllerFuture;
        B1.h_2 listener = new B1.h_2(15, this);
        Executor executor;
        // Below API 28 the listener runs through a Handler on the activity's main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = U0.f_2.b(activity);
        } else {
            Handler mainHandler = new Handler(activity.getMainLooper());
            executor = new Z0.b_2(mainHandler, 0);
        }
        this.handler.b(listener, executor);
    }

    public final String getMediaId() {
        return (String) mediaId.getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public final long getPosition() {
        return position.k();
    }

    /**
     * Reads the controller directly rather than the cached position field. For example, 90500 ms
     * gives 90.5, and a null controller gives 0.0.
     */
    public final double getPositionSeconds() {
        v2.z_2 mc = controller;
        long pos = mc != null ? mc.I0() : 0L;
        return pos / 1000.0;
    }

    public final void seekTo(long ms) {
        v2.z_2 mc = controller;
        if (mc != null) {
            mc.j(ms);
        }
    }

    /**
     * A negative deltaMs seeks backwards. The sum is passed to S2.g_2.D together with 0 and the
     * duration from mc.n0().
     */
    public final void seekBy(long deltaMs) {
        v2.z_2 mc = controller;
        if (mc != null) {
            long pos = mc.I0();
            long dur = S2.g_2.y(mc.n0());
            mc.j(S2.g_2.D(pos + deltaMs, 0L, dur));
        }
    }

    /**
     * Sends a command only when state differs from what mc.B() reports, so repeated calls with the
     * same value send nothing.
     */
    public final void setPlaying(boolean state) {
        v2.z_2 mc = controller;
        if (mc != null && mc.B() != state) {
            mc.p(state);
        }
    }

    /**
     * mc.b() and mc.e() run only after the new items and start position are set.
     */
    public final void setPlaylist(List items, int startIndex, long startPos) {
        v2.z_2 mc = controller;
        if (mc != null) {
            mc.m(items, startIndex, startPos);
            mc.b();
            mc.e();
        }
    }

    /**
     * mc.w0 gets the range from just after the current index to the end, and only when that range
     * is non-empty. An empty items list appends nothing.
     */
    public final void addToQueue(ArrayList items) {
        v2.z_2 mc = controller;
        if (mc != null) {
            int currentIdx = mc.Y();
            int nextIdx = currentIdx + 1;
            int size = mc.R0();
            if (nextIdx < size) {
                mc.w0(nextIdx, mc.R0());
            }
            if (!items.isEmpty()) {
                mc.m0(items);
            }
        }
    }

    /**
     * Without a controller, position and duration keep their last values.
     */
    public final void refreshPosition() {
        v2.z_2 mc = controller;
        if (mc == null) {
            return;
        }
        long posMs = mc.I0();
        this.position.l(posMs);
        long durMs = S2.g_2.y(mc.n0());
        this.duration.l(durMs);
    }

    /**
     * Any pending updateJob gets a() first. Registry info, looked up by the alias-resolved id,
     * wins over player metadata for title, subtitle and artwork. Each of these falls back to the
     * player metadata on its own when its registry value is null.
     */
    public final void updateFromMetadata(m1.X_2 player, boolean includeQueue) {
        E3.m_2 mVar = this.updateJob;
        if (mVar != null) {
            mVar.a();
        }
        m1.I_2 meta = player.F0();
        x3.j_2.d(meta, "getMediaMetadata(...)");

        ConcurrentHashMap registry = IdRegistry.itemInfos;
        m1.F_2 currentItem = player.L0();
        String currentKey = currentItem != null ? currentItem.a : null;
        String resolvedKey = IdRegistry.resolveAlias(currentKey);
        ItemInfo info = resolvedKey != null ? (ItemInfo) registry.get(resolvedKey) : null;
        m1.F_2 idSource = player.L0();
        String oldKey = idSource != null ? idSource.a : null;
        // Stores the alias-resolved id, not the raw media id, so comparisons elsewhere must use
        // resolved ids.
        this.mediaId.setValue(IdRegistry.resolveAlias(oldKey));

        String titleText;
        if (info == null || (titleText = info.title) == null) {
            CharSequence charSequence = meta.a;
            titleText = charSequence != null ? charSequence.toString() : null;
        }
        this.title.setValue(titleText);

        String subtitle;
        if (info == null || (subtitle = info.subtitle) == null) {
            CharSequence charSequence2 = meta.b;
            subtitle = charSequence2 != null ? charSequence2.toString() : null;
        }
        this.artist.setValue(subtitle);

        String artworkUrl;
        if (info == null || (artworkUrl = info.imageUrl) == null) {
            Uri artUri = meta.m;
            artworkUrl = artUri != null ? artUri.toString() : null;
        }
        this.artworkUri.setValue(artworkUrl);

        Boolean state = player.M();
        this.playing.setValue(state);
        Boolean savedState = player.t0();
        this.hasNext.setValue(savedState);
        Integer nextState = player.h();
        this.currentIndex.setValue(nextState);
        Integer stateInt = player.Y();
        this.queueSize.setValue(stateInt);

        // When registry info exists, its selected flag decides alone, even if false. Only without
        // it is the "episode" extra read, and a missing extra counts as false.
        boolean episodeCheck = false;
        if (info != null) {
            episodeCheck = info.selected;
        } else {
            m1.F_2 fromIntent = player.L0();
            if (fromIntent != null) {
                m1.I_2 intentMeta = fromIntent.d;
                if (intentMeta != null) {
                    BaseBundle extras = intentMeta.I;
                    if (extras != null && extras.getBoolean("episode")) {
                        episodeCheck = true;
                    }
                }
            }
        }
        Boolean episodeFlag = episodeCheck;
        this.isEpisode.setValue(episodeFlag);

        Float speed = player.i().a;
        this.playbackSpeed.setValue(speed);

        long dur = S2.g_2.y(player.n0());
        this.duration.l(dur);
        long pos = player.I0();
        this.position.l(pos);

        // Rebuilds the queue only when includeQueue is true or the count differs from player.R0().
        // A change that keeps the same size is picked up only when includeQueue is true.
        if (includeQueue || ((List) this.queue.getValue()).size() != player.R0()) {
            C3.b_2 range = S2.g_2.n0(0, player.R0());
            ArrayList items = new ArrayList(j3.o_2.y0(range, 10));
            C3.c_2 it2 = range.iterator();
            while (it2.m) {
                m1.F_2 rawItem = player.M0(it2.b());
                x3.j_2.d(rawItem, "getMediaItemAt(...)");
                ConcurrentHashMap queueRegistry = IdRegistry.itemInfos;
                String queueKey = rawItem.a;
                String resolvedQueueKey = IdRegistry.resolveAlias(queueKey);
                ItemInfo queueInfo = resolvedQueueKey != null ? (ItemInfo) queueRegistry.get(resolvedQueueKey) : null;
                String queueId = IdRegistry.resolveAlias(queueKey);
                // Queue entries always carry a non-null id and title, with "" used when
                // unresolved. Subtitle and artwork may stay null.
                String queueTitle = "";
                if (queueId == null) {
                    queueId = "";
                }
                m1.I_2 itemMeta = rawItem.d;
                String infoTitle;
                if (queueInfo == null || (infoTitle = queueInfo.title) == null) {
                    CharSequence charSequence3 = itemMeta.a;
                    infoTitle = charSequence3 != null ? charSequence3.toString() : null;
                    if (infoTitle != null) {
                        queueTitle = infoTitle;
                    }
                } else {
                    queueTitle = infoTitle;
                }
                String queueSubtitle;
                if (queueInfo == null || (queueSubtitle = queueInfo.subtitle) == null) {
                    CharSequence charSequence4 = itemMeta.b;
                    queueSubtitle = charSequence4 != null ? charSequence4.toString() : null;
                }
                String queueArt;
                if (queueInfo == null || (queueArt = queueInfo.imageUrl) == null) {
                    Uri queueArtUri = itemMeta.m;
                    queueArt = queueArtUri != null ? queueArtUri.toString() : null;
                }
                items.add(new QueueEntry(queueId, queueTitle, queueSubtitle, queueArt));
            }
            this.queue.setValue(items);
        }
    }

    public final void togglePlayPause() {
        v2.z_2 mc = controller;
        if (mc == null) return;
        if (mc.M()) {
            mc.g();
            return;
        }
        mc.e();
    }

    /**
     * Starts at the current item, treating a negative index as 0. The end is capped at mc.R0() and
     * at currentIdx + limit. Ids that resolve to null are dropped, so the result can hold fewer
     * than limit ids.
     */
    public final List getQueueIds(int limit) {
        v2.z_2 mc = controller;
        if (mc == null) {
            return j3.u_2.k;
        }
        int currentIdx = mc.Y();
        if (currentIdx < 0) currentIdx = 0;
        int endIdx = Math.min(mc.R0(), currentIdx + limit);
        C3.b_2 range = S2.g_2.n0(currentIdx, endIdx);
        ArrayList validIds = new ArrayList();
        C3.c_2 it = range.iterator();
        while (it.m) {
            int index = it.b();
            ConcurrentHashMap idRegistry = IdRegistry.itemInfos;
            m1.F_2 queueItem = mc.M0(index);
            String rawId = queueItem.a;
            String aliasId = IdRegistry.resolveAlias(rawId);
            if (aliasId != null) {
                validIds.add(aliasId);
            }
        }
        return validIds;
    }

    /**
     * When ctrl.K0() is false the item is logged and dropped, not held for later. With no
     * controller it is dropped silently.
     */
    public final void addMediaItem(m1.F_2 item) {
        v2.z_2 mc = controller;
        if (mc != null) {
            mc.X0();
            v2.y_2 ctrl = mc.c;
            if (!ctrl.K0()) {
                p1.c_2.w("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                return;
            }
            ctrl.P0(item);
        }
    }
}
