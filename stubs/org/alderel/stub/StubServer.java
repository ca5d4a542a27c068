/*
 * Serves an in-memory copy of the data in service.json over a JDK HTTP server bound to the
 * loopback address, on the port given to start (0 picks a free one). Each request body is read,
 * parsed from JSON into plain maps and lists, and routed while holding the server's lock, so
 * handlers share and change the data, tokens, sessions and feedback without further locking.
 * Handlers answer either through send or by throwing Reply, which serve turns into that status and
 * body; any other runtime exception becomes a 400 carrying its message. Tokens from sign-in or
 * tokenFor identify the caller through a Bearer header or the sid cookie.
 */
package org.alderel.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the app's web service, which can't be had here: a plain JDK HTTP server on
 * localhost for the tests and the start. Its data is loaded from service.json beside this file
 * and kept in memory. It answers the endpoints that api.ContentApi and the calls of app/api use,
 * and does their work: the catalog (with an ETag), tracks, their radio, lyrics, peaks and a short
 * WAV stream synthesised from the track's data, the people search, sign-in with tokens (a call
 * without a valid token is refused with 401 where the client expects it), the user, library,
 * likes, reposts, follows, playlists, comments, notifications and their read marks, friends'
 * activity, categories, feedback and "together" listening sessions. Images are plain squares in
 * the item's colour. Start it with {@code StubServer.start(0)} and point the app at
 * {@link #baseUrl()} (the system property sterk.apiUrl).
 */
public final class StubServer implements AutoCloseable {
    private final HttpServer http;
    private final Map<String, Object> data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private int nextId = 1;

    private StubServer(int port, Map<String, Object> data) throws IOException {
        this.data = data;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.createContext("/", this::serve);
        this.http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts a server with the data of service.json on the given port (0: any free one). */
    public static StubServer start(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("service.json")) {
            if (in == null) {
                throw new IOException("service.json not found beside StubServer");
            }
            StubServer server = new StubServer(port, asMap(fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
            server.http.start();
            return server;
        }
    }

    /** The app's info; a path as the update's url is a page of this service, so it is sent under the service's address. */
    @SuppressWarnings("unchecked")
    private Object app() {
        Map<String, Object> app = new LinkedHashMap<>((Map<String, Object>) data.get("app"));
        Map<String, Object> update = new LinkedHashMap<>((Map<String, Object>) app.get("update"));
        String url = (String) update.get("url");
        if (url.startsWith("/")) update.put("url", baseUrl() + url);
        app.put("update", update);
        return app;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Signs a user in as the token endpoint does and returns the token (for a test's setup). */
    public synchronized String tokenFor(String username) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, username);
        return token;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    // =========================================================================
    // Routing
    // =========================================================================

    private static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static Reply fail(int status, String message) {
        return new Reply(status, map("message", message));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                        raw.length == 0 ? new LinkedHashMap<>() : asMap(fromJson(new String(raw, StandardCharsets.UTF_8))));
            }
        } catch (Reply reply) {
            send(ex, reply.status, reply.body);
        } catch (RuntimeException e) {
            send(ex, 400, map("message", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, Map<String, String> q, Map<String, Object> body) throws IOException {
        Matcher m;
        if (method.equals("GET") && (path.equals("/feed.json") || path.equals("/catalog.json") || path.equals("/api/v1/catalog"))) {
            String text = toJson(catalog(viewer(ex)));
            String etag = "\"" + Integer.toHexString(text.hashCode()) + "\"";
            ex.getResponseHeaders().set("ETag", etag);
            if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
                throw new Reply(304, null);
            }
            send(ex, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("POST") && path.equals("/session/refresh")) {
            // The session cookie that sign-in set stands for the user; the answer is a fresh token.
            String cookies = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
            Matcher sid = Pattern.compile("(?:^|; )sid=([^;]+)").matcher(cookies);
            String user = sid.find() ? tokens.get(sid.group(1)) : null;
            if (user == null) {
                throw fail(401, "No session");
            }
            send(ex, 200, "text/plain", tokenFor(user).getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && (path.equals("/search") || path.equals("/api/v1/search"))) {
            send(ex, 200, map("people", searchPeople(q.getOrDefault("q", ""))));
        } else if ((m = match("/api/v1/tracks/([^/]+)", path)) != null && method.equals("GET")) {
            send(ex, 200, map("data", trackJson(track(m.group(1)), viewer(ex))));
        } else if ((m = match("/api/v1/tracks/([^/]+)/plays", path)) != null && method.equals("POST")) {
            Map<String, Object> track = track(m.group(1));
            if (num(body.get("listenedSeconds")) > 0) {
                track.put("plays", num(track.get("plays")) + 1);
            }
            throw new Reply(204, null);
        } else if ((m = match("/track/([^/]+)", path)) != null && method.equals("GET")) {
            send(ex, 200, trackJson(track(m.group(1)), viewer(ex)));
        } else if ((m = match("/track/([^/]+)/stream", path)) != null && method.equals("GET")) {
            send(ex, 200, "audio/wav", wav(track(m.group(1))));
        } else if ((m = match("/track/([^/]+)/peaks", path)) != null && method.equals("GET")) {
            send(ex, 200, "text/plain", peaks(track(m.group(1))).getBytes(StandardCharsets.UTF_8));
        } else if ((m = match("/track/([^/]+)/lyrics", path)) != null && method.equals("GET")) {
            send(ex, 200, lyrics(track(m.group(1))));
        } else if ((m = match("/api/tracks/([^/]+)/radio", path)) != null && method.equals("GET")) {
            send(ex, 200, map("data", map("ids", radio(track(m.group(1))))));
        } else if ((m = match("/img/([^/]+)\\.png", path)) != null && method.equals("GET")) {
            send(ex, 200, "image/png", png(m.group(1)));
        } else if (path.equals("/api/v1/auth/token")) {
            authToken(ex, method, body);
        } else if (path.equals("/api/v1/me") && method.equals("GET")) {
            send(ex, 200, me(signedIn(ex)));
        } else if (path.equals("/api/v1/app") && method.equals("GET")) {
            send(ex, 200, app());
        } else if (path.equals("/api/v1/activity")) {
            activity(ex, method, signedIn(ex), body);
        } else if ((m = match("/api/v1/users/([^/]+)", path)) != null && method.equals("GET")) {
            send(ex, 200, profile(user(m.group(1)), viewer(ex)));
        } else if ((m = match("/api/users/([^/]+)/follow", path)) != null && method.equals("POST")) {
            send(ex, 200, follow(signedIn(ex), user(m.group(1))));
        } else if (path.equals("/api/library") && method.equals("POST")) {
            send(ex, 200, map("on", library(signedIn(ex), body)));
        } else if (path.startsWith("/api/comments")) {
            comments(ex, method, path, q, body);
        } else if (path.equals("/api/notifications") && method.equals("GET")) {
            String user = signedIn(ex);
            List<Object> mine = new ArrayList<>();
            int unread = 0;
            for (Map<String, Object> n : list("notifications")) {
                if (user.equals(n.get("username"))) {
                    mine.add(0, noticeJson(n));
                    unread += Boolean.TRUE.equals(n.get("read")) ? 0 : 1;
                }
            }
            send(ex, 200, map("notifications", mine, "unread", unread));
        } else if (path.equals("/api/notifications/read") && method.equals("POST")) {
            String user = signedIn(ex);
            for (Map<String, Object> n : list("notifications")) {
                if (user.equals(n.get("username"))) {
                    n.put("read", true);
                }
            }
            throw new Reply(204, null);
        } else if (path.startsWith("/api/playlists")) {
            playlists(ex, method, path, signedIn(ex), body);
        } else if ((m = match("/api/categories/([^/]+)/tracks(?:/([^/]+))?", path)) != null) {
            categoryTracks(method, signedIn(ex), find("categories", m.group(1)), m.group(2), body);
        } else if (path.equals("/api/feedback") && method.equals("POST")) {
            Map<String, Object> report = new LinkedHashMap<>(body);
            report.put("username", viewer(ex));
            feedback.add(report);
            throw new Reply(204, null);
        } else if (path.equals("/api/together")) {
            together(ex, method, q, signedIn(ex), body);
        } else {
            throw fail(404, "No such endpoint: " + method + " " + path);
        }
    }

    // =========================================================================
    // Catalog and tracks
    // =========================================================================

    private Map<String, Object> catalog(String viewer) {
        List<Object> tracks = new ArrayList<>();
        List<Object> episodes = new ArrayList<>();
        List<Object> picks = new ArrayList<>();
        for (Map<String, Object> t : list("tracks")) {
            Map<String, Object> json = trackJson(t, viewer);
            ("episode".equals(t.get("kind")) ? episodes : tracks).add(json);
            if (Boolean.TRUE.equals(t.get("featured"))) {
                picks.add(json);
            }
        }
        List<Object> gems = new ArrayList<>();
        for (Object id : (List<?>) data.get("hiddenGems")) {
            gems.add(trackJson(track((String) id), viewer));
        }
        List<Object> playlists = new ArrayList<>();
        for (Map<String, Object> p : list("playlists")) {
            if (Boolean.TRUE.equals(p.get("isPublic"))) {
                playlists.add(playlistJson(p));
            }
        }
        return map("tracks", tracks, "hiddenGems", gems, "curatorPicks", picks, "episodes", episodes, "categories", data.get("categories"),
                "series", data.get("series"), "artists", data.get("artists"), "playlists", playlists);
    }

    private Map<String, Object> trackJson(Map<String, Object> t, String viewer) {
        Map<String, Object> json = new LinkedHashMap<>(t);
        String id = (String) t.get("id");
        Map<String, Object> artist = find("artists", (String) t.get("artistId"));
        json.put("slug", slug((String) t.get("title")));
        json.put("artistName", artist.get("name"));
        json.put("artists", List.of(map("id", artist.get("id"), "name", artist.get("name"), "slug", artist.get("slug"))));
        json.put("uploader", person(user((String) t.get("uploader"))));
        // The viewer's own like is left out: the app adds it to the count it shows.
        json.put("likeCount", countUsers("likes", id) - (viewer != null && strings(user(viewer), "likes").contains(id) ? 1 : 0));
        json.put("repostCount", countUsers("reposts", id));
        int comments = 0;
        for (Map<String, Object> c : list("comments")) {
            comments += id.equals(c.get("trackId")) ? 1 : 0;
        }
        json.put("commentCount", comments);
        json.put("audioUrl", "/track/" + id + "/stream");
        json.put("waveform", peaks(t));
        return json;
    }

    private Map<String, Object> track(String id) {
        return find("tracks", id);
    }

    /** Other tracks by closeness to the seed: same artist, then same language and kind, then plays. */
    private List<Object> radio(Map<String, Object> seed) {
        List<Map<String, Object>> others = new ArrayList<>();
        for (Map<String, Object> t : list("tracks")) {
            if (t != seed) {
                others.add(t);
            }
        }
        others.sort(Comparator.comparingInt((Map<String, Object> t) -> -closeness(seed, t)).thenComparingLong(t -> -num(t.get("plays"))));
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> t : others) {
            ids.add(t.get("id"));
        }
        return ids;
    }

    private static int closeness(Map<String, Object> a, Map<String, Object> b) {
        int score = 0;
        for (String key : new String[]{"artistId", "language", "kind"}) {
            score += a.get(key) != null && a.get(key).equals(b.get(key)) ? 1 : 0;
        }
        return score;
    }

    /** A lyrics text with its lines spread evenly over the track as LRC. */
    private Map<String, Object> lyrics(Map<String, Object> t) {
        Object text = asMap(data.get("lyrics")).get(t.get("id"));
        if (text == null) {
            throw fail(404, "No lyrics");
        }
        String[] lines = ((String) text).split("\n");
        StringBuilder lrc = new StringBuilder();
        long step = num(t.get("duration")) * 100 / (lines.length + 1);
        for (int i = 0; i < lines.length; i++) {
            long cs = step * (i + 1);
            lrc.append(String.format(Locale.ROOT, "[%02d:%02d.%02d]%s\n", cs / 6000, cs / 100 % 60, cs % 100, lines[i]));
        }
        return map("text", text, "lrc", lrc.toString());
    }

    // The loudness of bar i of 48, from the track's id and title, shared by the peaks and the stream.
    private static double level(Map<String, Object> t, int i) {
        int seed = (t.get("id") + ":" + t.get("title")).hashCode();
        return 0.3 + 0.7 * Math.abs(Math.sin(i * (0.2 + (seed & 7) * 0.05) + (seed >>> 8) % 10));
    }

    /** One base-36 digit per bar, as the app draws waveforms. */
    private static String peaks(Map<String, Object> t) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 48; i++) {
            out.append(Character.forDigit((int) Math.round(level(t, i) * 35), 36));
        }
        return out.toString();
    }

    /** A mono 8 kHz WAV of up to four seconds: a tone whose pitch comes from the id, shaped by the peaks. */
    private static byte[] wav(Map<String, Object> t) {
        int rate = 8000;
        int samples = (int) Math.min(4, Math.max(1, num(t.get("duration")))) * rate;
        double pitch = 220 + Math.floorMod(String.valueOf(t.get("id")).hashCode(), 440);
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        out.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        out.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double amplitude = level(t, i * 48 / samples) * 12000;
            out.putShort((short) (amplitude * Math.sin(2 * Math.PI * pitch * i / rate)));
        }
        return out.array();
    }

    /** A square in the colour of the item the image belongs to (grey when none has one). */
    private byte[] png(String name) throws IOException {
        String color = "#808080";
        for (String kind : new String[]{"tracks", "artists", "series", "categories", "playlists"}) {
            for (Map<String, Object> item : list(kind)) {
                if (name.equals(item.get("id")) || name.equals(item.get("id") + "-banner")) {
                    color = item.get("color") != null ? (String) item.get("color") : color;
                }
            }
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(color.substring(1), 16);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // =========================================================================
    // Users, sign-in, library and follows
    // =========================================================================

    private String viewer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
    }

    private String signedIn(HttpExchange ex) {
        String user = viewer(ex);
        if (user == null) {
            throw fail(401, "Sign in first");
        }
        return user;
    }

    private void authToken(HttpExchange ex, String method, Map<String, Object> body) throws IOException {
        if (method.equals("DELETE")) {
            String header = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            throw new Reply(tokens.remove(header.replaceFirst("^Bearer ", "")) != null ? 204 : 401, null);
        }
        String username = String.valueOf(body.get("username")).trim().toLowerCase(Locale.ROOT);
        Map<String, Object> user = null;
        for (Map<String, Object> u : list("users")) {
            user = username.equals(u.get("username")) ? u : user;
        }
        if (user == null || !user.get("password").equals(body.get("password"))) {
            send(ex, 401, map("status", "denied", "message", "Wrong username or password"));
        } else if (user.get("code") != null && body.get("code") == null) {
            send(ex, 200, map("status", "second-factor"));
        } else if (user.get("code") != null && !user.get("code").equals(body.get("code"))) {
            send(ex, 401, map("status", "denied", "message", "Wrong code"));
        } else {
            long expires = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
            String token = tokenFor(username);
            ex.getResponseHeaders().add("Set-Cookie", "sid=" + token + "; Path=/; Max-Age=2592000; HttpOnly");
            send(ex, 200, map("status", "ok", "token", token, "expiresAt", expires));
        }
    }

    private Map<String, Object> user(String username) {
        for (Map<String, Object> u : list("users")) {
            if (u.get("username").equals(username)) {
                return u;
            }
        }
        throw fail(404, "No such user");
    }

    private static Map<String, Object> person(Map<String, Object> u) {
        return map("username", u.get("username"), "displayName", u.get("displayName"), "avatarImage", u.get("avatarImage"), "profileEmote", u.get("profileEmote"));
    }

    private List<Object> searchPeople(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> u : list("users")) {
            String name = (u.get("username") + " " + u.get("displayName")).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && name.contains(needle)) {
                found.add(person(u));
            }
        }
        return found;
    }

    private Map<String, Object> me(String username) {
        Map<String, Object> u = user(username);
        List<Object> playlists = new ArrayList<>();
        for (Map<String, Object> p : list("playlists")) {
            if (username.equals(p.get("byUsername"))) {
                playlists.add(playlistJson(p));
            }
        }
        int unread = 0;
        for (Map<String, Object> n : list("notifications")) {
            unread += username.equals(n.get("username")) && !Boolean.TRUE.equals(n.get("read")) ? 1 : 0;
        }
        Map<String, Object> user = map("username", username, "createdAt", u.get("createdAt"), "displayName", u.get("displayName"),
                "avatarImage", u.get("avatarImage"), "role", u.get("role"), "shareActivity", u.get("shareActivity"), "emoteGift", u.get("emoteGift"),
                "profileEmote", u.get("profileEmote"), "emailSuggestion", u.get("emailSuggestion"));
        return map("user", user, "library", map("likes", u.get("likes"), "reposts", u.get("reposts"), "follows", u.get("artists"),
                "userPlaylists", playlists), "unreadNotifications", unread, "myUploadIds", ids("tracks", "uploader", username),
                "mySeriesIds", ids("series", "ownerUsername", username));
    }

    private Map<String, Object> profile(Map<String, Object> u, String viewer) {
        String username = (String) u.get("username");
        List<Object> followers = new ArrayList<>();
        for (Map<String, Object> other : list("users")) {
            if (strings(other, "follows").contains(username)) {
                followers.add(person(other));
            }
        }
        List<Object> following = new ArrayList<>();
        for (String name : strings(u, "follows")) {
            following.add(person(user(name)));
        }
        List<Object> playlists = new ArrayList<>();
        for (Map<String, Object> p : list("playlists")) {
            if (username.equals(p.get("byUsername")) && (Boolean.TRUE.equals(p.get("isPublic")) || username.equals(viewer))) {
                playlists.add(playlistJson(p));
            }
        }
        Map<String, Object> user = map("username", username, "displayName", u.get("displayName"), "bio", u.get("bio"),
                "avatarImage", u.get("avatarImage"), "links", u.get("links"), "profileEmote", u.get("profileEmote"));
        return map("user", user, "limited", u.get("limited"), "tracks", idObjects(ids("tracks", "uploader", username)), "reposts", idObjects(strings(u, "reposts")),
                "playlists", playlists, "followerCount", followers.size(), "followingCount", following.size(), "followers", followers,
                "followingUsers", following, "followingArtists", artists(strings(u, "artists")),
                "favoriteArtists", artists(strings(u, "favoriteArtists")), "viewerFollows", viewer != null && strings(user(viewer), "follows").contains(username));
    }

    private Map<String, Object> follow(String username, Map<String, Object> target) {
        String name = (String) target.get("username");
        if (name.equals(username)) {
            throw fail(400, "You cannot follow yourself");
        }
        List<String> follows = strings(user(username), "follows");
        boolean following = !follows.remove(name);
        if (following) {
            follows.add(name);
            notify(name, "follow", "started following you", username, null);
        }
        int count = 0;
        for (Map<String, Object> u : list("users")) {
            count += strings(u, "follows").contains(name) ? 1 : 0;
        }
        return map("following", following, "followerCount", count);
    }

    private boolean library(String username, Map<String, Object> body) {
        String action = String.valueOf(body.get("action"));
        String key = action.equals("like") ? "likes" : action.equals("repost") ? "reposts" : action.equals("follow") ? "artists" : null;
        if (key == null) {
            throw fail(400, "Unknown action " + action);
        }
        String id = String.valueOf(body.get("id"));
        find(key.equals("artists") ? "artists" : "tracks", id);
        List<String> ids = strings(user(username), key);
        ids.remove(id);
        if (Boolean.TRUE.equals(body.get("on"))) {
            ids.add(id);
            if (!key.equals("artists")) {
                notify((String) track(id).get("uploader"), action, action.equals("like") ? "liked your track" : "reposted your track", username, id);
            }
        }
        return ids.contains(id);
    }

    private void activity(HttpExchange ex, String method, String username, Map<String, Object> body) throws IOException {
        if (method.equals("POST")) {
            Map<String, Object> u = user(username);
            Object trackId = body.get("trackId");
            u.put("activity", trackId != null && Boolean.TRUE.equals(body.get("playing")) ? trackId : null);
            throw new Reply(204, null);
        }
        List<Object> items = new ArrayList<>();
        for (String name : strings(user(username), "follows")) {
            Map<String, Object> friend = user(name);
            if (Boolean.TRUE.equals(friend.get("shareActivity")) && friend.get("activity") != null) {
                items.add(map("user", person(friend), "trackId", friend.get("activity")));
            }
        }
        send(ex, 200, map("data", items));
    }

    private void notify(String username, String type, String body, String actor, String trackId) {
        if (username == null || username.equals(actor)) {
            return;
        }
        list("notifications").add(map("id", "n" + (1000 + nextId++), "username", username, "type", type, "body", body, "read", false,
                "at", java.time.Instant.now().toString(), "actor", actor, "track", trackId));
    }

    private Map<String, Object> noticeJson(Map<String, Object> n) {
        Map<String, Object> json = map("id", n.get("id"), "type", n.get("type"), "body", n.get("body"), "read", n.get("read"),
                "count", n.get("count") != null ? n.get("count") : 1, "at", n.get("at"));
        if (n.get("actor") != null) {
            json.put("actor", person(user((String) n.get("actor"))));
        }
        if (n.get("track") != null) {
            Map<String, Object> t = track((String) n.get("track"));
            json.put("track", map("id", t.get("id"), "title", t.get("title"), "image", t.get("image")));
        }
        if (n.get("artist") != null) {
            Map<String, Object> a = find("artists", (String) n.get("artist"));
            json.put("artist", map("id", a.get("id"), "name", a.get("name")));
        }
        return json;
    }

    // =========================================================================
    // Comments, playlists, categories
    // =========================================================================

    private void comments(HttpExchange ex, String method, String path, Map<String, String> q, Map<String, Object> body) throws IOException {
        if (path.equals("/api/comments") && method.equals("GET")) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : list("comments")) {
                if (c.get("trackId").equals(q.get("track"))) {
                    out.add(commentJson(c));
                }
            }
            send(ex, 200, out);
            return;
        }
        String username = signedIn(ex);
        if (path.equals("/api/comments") && method.equals("POST")) {
            String text = String.valueOf(body.get("text")).trim();
            Map<String, Object> t = track(String.valueOf(body.get("trackId")));
            if (text.isEmpty() || text.length() > 1000) {
                throw fail(400, "A comment has 1 to 1000 characters");
            }
            Map<String, Object> c = map("id", "m" + (1000 + nextId++), "trackId", t.get("id"), "username", username, "text", text,
                    "time", body.get("time"), "parentId", body.get("parentId"), "approved", username.equals(t.get("uploader")),
                    "at", java.time.Instant.now().toString());
            list("comments").add(c);
            notify((String) t.get("uploader"), "comment", "commented on your track", username, (String) t.get("id"));
            send(ex, 200, commentJson(c));
            return;
        }
        Matcher m = match("/api/comments/([^/]+)", path);
        if (m == null) {
            throw fail(404, "No such endpoint");
        }
        Map<String, Object> c = find("comments", m.group(1));
        boolean owner = username.equals(track((String) c.get("trackId")).get("uploader"));
        boolean author = username.equals(c.get("username"));
        if (method.equals("DELETE") && (owner || author)) {
            list("comments").remove(c);
            throw new Reply(204, null);
        } else if (method.equals("POST") && Boolean.TRUE.equals(body.get("approve")) && owner) {
            c.put("approved", true);
        } else if (method.equals("POST") && body.get("text") != null && author) {
            c.put("text", String.valueOf(body.get("text")).trim());
        } else {
            throw fail(403, "Not yours");
        }
        send(ex, 200, commentJson(c));
    }

    private Map<String, Object> commentJson(Map<String, Object> c) {
        Map<String, Object> u = user((String) c.get("username"));
        return map("id", c.get("id"), "user", u.get("displayName"), "username", u.get("username"), "mentionable", true, "text", c.get("text"),
                "time", c.get("time"), "avatarImage", u.get("avatarImage"), "parentId", c.get("parentId"), "approved", c.get("approved"),
                "at", c.get("at"), "profileEmote", u.get("profileEmote"));
    }

    private void playlists(HttpExchange ex, String method, String path, String username, Map<String, Object> body) throws IOException {
        if (path.equals("/api/playlists") && method.equals("POST")) {
            String title = String.valueOf(body.get("title")).trim();
            if (title.isEmpty() || body.get("title") == null) {
                throw fail(400, "A playlist needs a title");
            }
            Map<String, Object> p = map("id", "p" + (1000 + nextId++), "title", title, "byUsername", username, "isPublic", false,
                    "featured", false, "trackIds", new ArrayList<>());
            list("playlists").add(p);
            send(ex, 200, playlistJson(p));
            return;
        }
        Matcher m = match("/api/playlists/([^/]+)(/tracks)?", path);
        if (m == null) {
            throw fail(404, "No such endpoint");
        }
        Map<String, Object> p = find("playlists", m.group(1));
        if (!username.equals(p.get("byUsername"))) {
            throw fail(403, "Not your playlist");
        }
        List<String> trackIds = strings(p, "trackIds");
        if (m.group(2) != null) {
            String trackId = (String) track(String.valueOf(body.get("trackId"))).get("id");
            trackIds.remove(trackId);
            if (method.equals("POST")) {
                trackIds.add(trackId);
            }
        } else if (method.equals("DELETE")) {
            list("playlists").remove(p);
        } else {
            if (body.get("title") != null) {
                p.put("title", String.valueOf(body.get("title")).trim());
            }
            if (body.get("isPublic") != null) {
                p.put("isPublic", body.get("isPublic"));
            }
            send(ex, 200, playlistJson(p));
            return;
        }
        throw new Reply(204, null);
    }

    private Map<String, Object> playlistJson(Map<String, Object> p) {
        Map<String, Object> json = new LinkedHashMap<>(p);
        json.put("by", user((String) p.get("byUsername")).get("displayName"));
        return json;
    }

    private void categoryTracks(String method, String username, Map<String, Object> category, String trackId, Map<String, Object> body) {
        if (!"admin".equals(user(username).get("role"))) {
            throw fail(403, "Only editors change categories");
        }
        List<String> ids = strings(category, "trackIds");
        if (method.equals("DELETE") && trackId != null) {
            ids.remove(trackId);
        } else if (method.equals("POST") && trackId == null) {
            for (Object id : (List<?>) body.get("trackIds")) {
                ids.remove(id);
                ids.add((String) track((String) id).get("id"));
            }
        } else {
            throw fail(404, "No such endpoint");
        }
        throw new Reply(204, null);
    }

    // =========================================================================
    // Together sessions: one host and its members, each member on one seat (device)
    // =========================================================================

    private void together(HttpExchange ex, String method, Map<String, String> q, String username, Map<String, Object> body) throws IOException {
        if (method.equals("GET") && q.containsKey("mine")) {
            Map<String, Object> s = sessionOf(username);
            send(ex, 200, s == null ? map("status", "none") : peek(s));
            return;
        }
        if (method.equals("GET")) {
            Map<String, Object> s = sessions.get(ex.getRequestHeaders().getFirst("x-together"));
            Map<String, Object> member = s == null ? null : member(s, username);
            if (member == null) {
                throw fail(401, "Not in this session");
            }
            if (q.containsKey("v") && Long.parseLong(q.get("v")) == num(s.get("rev"))) {
                throw new Reply(204, null);
            }
            send(ex, 200, view(s, username, ex.getRequestHeaders().getFirst("x-together-seat")));
            return;
        }
        String action = String.valueOf(body.get("action"));
        String seat = body.get("seat") == null || "".equals(body.get("seat")) ? UUID.randomUUID().toString() : (String) body.get("seat");
        Map<String, Object> s;
        switch (action) {
            case "create": {
                leaveAll(username);
                s = map("id", UUID.randomUUID().toString(), "key", joinKey(), "mode", body.get("mode"),
                        "cap", "duo".equals(body.get("mode")) ? 2 : 8, "rev", 1, "version", 1, "host", username, "control", username,
                        "track", null, "queue", new ArrayList<>(), "addedBy", new LinkedHashMap<>(), "members", new ArrayList<>());
                sessions.put((String) s.get("id"), s);
                join(s, username, seat);
                break;
            }
            case "join": {
                s = null;
                for (Map<String, Object> candidate : sessions.values()) {
                    s = candidate.get("key").equals(body.get("key")) ? candidate : s;
                }
                if (s == null) {
                    send(ex, 200, map("status", "gone"));
                    return;
                }
                if (member(s, username) == null && list(s, "members").size() >= num(s.get("cap"))) {
                    send(ex, 200, map("status", "full"));
                    return;
                }
                leaveAll(username);
                join(s, username, seat);
                break;
            }
            case "peek": {
                s = null;
                for (Map<String, Object> candidate : sessions.values()) {
                    s = candidate.get("key").equals(body.get("key")) ? candidate : s;
                }
                send(ex, 200, s == null ? map("status", "gone") : peek(s));
                return;
            }
            default:
                s = sessions.get(String.valueOf(body.get("id")));
                Map<String, Object> member = s == null ? null : member(s, username);
                if (member == null) {
                    send(ex, 200, map("status", "gone"));
                    return;
                }
                if (!action.equals("take") && !seat.equals(member.get("seat"))) {
                    send(ex, 200, map("status", "moved"));
                    return;
                }
                if (!act(s, action, username, member, seat, body, ex)) {
                    return;
                }
        }
        s.put("rev", num(s.get("rev")) + 1);
        send(ex, 200, view(s, username, seat));
    }

    // Applies an action of a member of s; false when the answer was already sent.
    private boolean act(Map<String, Object> s, String action, String username, Map<String, Object> member, String seat,
            Map<String, Object> body, HttpExchange ex) throws IOException {
        boolean host = username.equals(s.get("host"));
        switch (action) {
            case "take":
                member.put("seat", seat);
                return true;
            case "renew":
                if (host) {
                    s.put("key", joinKey());
                }
                return true;
            case "leave":
                list(s, "members").remove(member);
                if (host || list(s, "members").isEmpty()) {
                    sessions.remove(s.get("id"));
                }
                send(ex, 200, map("status", "ok"));
                return false;
            case "kick":
                if (!host) {
                    throw fail(403, "Only the host removes members");
                }
                list(s, "members").removeIf(other -> other.get("mid").equals(body.get("mid")) && other != member);
                return true;
            case "add": {
                String trackId = (String) track(String.valueOf(body.get("trackId"))).get("id");
                strings(s, "queue").add(trackId);
                asMap(s.get("addedBy")).put(trackId, member.get("mid"));
                s.put("version", num(s.get("version")) + 1);
                return true;
            }
            case "state":
                if (!username.equals(s.get("control"))) {
                    throw fail(403, "Only the one in control sets the state");
                }
                if (num(body.get("base")) != num(s.get("version"))) {
                    send(ex, 200, withStatus(view(s, username, seat), "conflict"));
                    return false;
                }
                s.put("track", map("id", track(String.valueOf(body.get("trackId"))).get("id"), "posMs", num(body.get("posMs")),
                        "atMs", System.currentTimeMillis(), "playing", Boolean.TRUE.equals(body.get("playing"))));
                s.put("queue", new ArrayList<>((List<?>) body.get("queue")));
                s.put("version", num(s.get("version")) + 1);
                return true;
            default:
                throw fail(400, "Unknown action " + action);
        }
    }

    private void join(Map<String, Object> s, String username, String seat) {
        Map<String, Object> u = user(username);
        list(s, "members").add(map("mid", "u" + (1000 + nextId++), "username", username, "name", u.get("displayName"),
                "avatarImage", u.get("avatarImage"), "seat", seat));
    }

    private void leaveAll(String username) {
        for (Map<String, Object> s : new ArrayList<>(sessions.values())) {
            list(s, "members").removeIf(m -> username.equals(m.get("username")));
            if (username.equals(s.get("host")) || list(s, "members").isEmpty()) {
                sessions.remove(s.get("id"));
            }
        }
    }

    private Map<String, Object> sessionOf(String username) {
        for (Map<String, Object> s : sessions.values()) {
            if (member(s, username) != null) {
                return s;
            }
        }
        return null;
    }

    private Map<String, Object> member(Map<String, Object> s, String username) {
        for (Map<String, Object> m : list(s, "members")) {
            if (username.equals(m.get("username"))) {
                return m;
            }
        }
        return null;
    }

    private Map<String, Object> peek(Map<String, Object> s) {
        Map<String, Object> host = user((String) s.get("host"));
        return map("status", "ok", "id", s.get("id"), "mode", s.get("mode"), "cap", s.get("cap"), "count", list(s, "members").size(),
                "host", map("name", host.get("displayName"), "avatarImage", host.get("avatarImage")));
    }

    private Map<String, Object> view(Map<String, Object> s, String username, String seat) {
        Map<String, Object> member = member(s, username);
        if (member != null && seat != null && !seat.equals(member.get("seat"))) {
            return map("status", "moved", "id", s.get("id"));
        }
        boolean host = username.equals(s.get("host"));
        List<Object> members = new ArrayList<>();
        for (Map<String, Object> m : list(s, "members")) {
            members.add(map("mid", m.get("mid"), "name", m.get("name"), "avatarImage", m.get("avatarImage"), "host", s.get("host").equals(m.get("username")),
                    "you", m == member));
        }
        return map("status", "ok", "id", s.get("id"), "mode", s.get("mode"), "cap", s.get("cap"), "rev", s.get("rev"), "version", s.get("version"),
                "host", host, "control", username.equals(s.get("control")), "track", s.get("track"), "queue", s.get("queue"),
                "addedBy", s.get("addedBy"), "members", members, "now", System.currentTimeMillis(), "key", host ? s.get("key") : null,
                "seat", member == null ? null : member.get("seat"));
    }

    private static Map<String, Object> withStatus(Map<String, Object> view, String status) {
        view.put("status", status);
        return view;
    }

    // A key of the shape that the app reads from a join link (43 URL-safe characters: 32 random
    // bytes in unpadded base64url) that no open session uses.
    private String joinKey() {
        while (true) {
            byte[] bytes = new byte[32];
            new java.security.SecureRandom().nextBytes(bytes);
            String key = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            if (sessions.values().stream().noneMatch(s -> key.equals(s.get("key")))) {
                return key;
            }
        }
    }

    // =========================================================================
    // Helpers: data access, JSON, HTTP
    // =========================================================================

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String key) {
        return list(data, key);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        return (List<Map<String, Object>>) owner.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Map<String, Object> owner, String key) {
        Object value = owner.get(key);
        if (value == null) {
            value = new ArrayList<>();
            owner.put(key, value);
        }
        return (List<String>) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return (Map<String, Object>) value;
    }

    private Map<String, Object> find(String kind, String id) {
        for (Map<String, Object> item : list(kind)) {
            if (item.get("id").equals(id)) {
                return item;
            }
        }
        throw fail(404, "No such item: " + id);
    }

    private List<Object> ids(String kind, String field, String value) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : list(kind)) {
            if (value.equals(item.get(field))) {
                out.add(item.get("id"));
            }
        }
        return out;
    }

    private static List<Object> idObjects(List<?> ids) {
        List<Object> out = new ArrayList<>();
        for (Object id : ids) {
            out.add(map("id", id));
        }
        return out;
    }

    private List<Object> artists(List<String> ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            out.add(find("artists", id));
        }
        return out;
    }

    private int countUsers(String key, String id) {
        int count = 0;
        for (Map<String, Object> u : list("users")) {
            count += strings(u, key).contains(id) ? 1 : 0;
        }
        return count;
    }

    private static String slug(String title) {
        return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            out.put((String) pairs[i], pairs[i + 1]);
        }
        return out;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                out.put(key, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    // JSON text to plain Java values: Map, List, String, Long, Double, Boolean and null.
    private static Object fromJson(String text) {
        return plain(Json.Default.parseToJsonElement(text));
    }

    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                out.put(e.getKey(), plain(e.getValue()));
            }
            return out;
        }
        if (element instanceof JsonArray) {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                out.add(plain(e));
            }
            return out;
        }
        JsonPrimitive p = (JsonPrimitive) element;
        if (p instanceof JsonNull || p.isString()) {
            return p instanceof JsonNull ? null : p.getContent();
        }
        Boolean bool = JsonElementKt.getBooleanOrNull(p);
        Long whole = JsonElementKt.getLongOrNull(p);
        return bool != null ? bool : whole != null ? (Object) whole : (Object) JsonElementKt.getDouble(p);
    }

    private static String toJson(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    private static void write(StringBuilder out, Object value) {
        if (value instanceof Map) {
            out.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() != null) {
                    out.append(sep);
                    write(out, e.getKey());
                    out.append(':');
                    write(out, e.getValue());
                    sep = ",";
                }
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String sep = "";
            for (Object item : (List<?>) value) {
                write(out.append(sep), item);
                sep = ",";
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append(JsonElementKt.JsonPrimitive((String) value));
        } else {
            out.append(value);
        }
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json", body == null ? null : toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (bytes == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
