// Stand-in for the app's backend, which can't be had. It serves the paths of
// com.welririo.ateus.data.remote.ApiInterface from the made-up data in backend-data.json, with the
// JDK's HTTP server and Gson: logins check the password (or the BCrypt hash that the app sets) and
// hand out bearer tokens, and favourites, history, comments, devices, profiles and new users live
// in memory while it runs.
// No user is premium unless the test itself calls setPremium.
// It also serves what its streams link to: sample.mp4 beside the data file, the channels' playlists
// of it and the titles' embed pages, and the subtitles in subtitles/ beside it (under subs/), zipped
// where asked.
// It also stands in for OpenSubtitles' REST search (the property "ateus.opensubs"), from the data
// file's "opensubtitles", and serves each result's zip, made with its .srt as it is asked for.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Start it before anything loads com.welririo.ateus.util.Constants, which reads the system
 * property "ateus.server" once: {@code BackendServer server = BackendServer.start();} ... {@code
 * server.stop();}, or {@code BackendServer.shared()}. The data file is the property
 * "ateus.backend.data", else stubs/backend/backend-data.json under the working directory or its
 * parent. From a shell: {@code java -cp GSON_JAR:BCRYPT_JAR:BYTES_JAR stubs/backend/BackendServer.java [port]}.
 */
public final class BackendServer {

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
        Thread t = new Thread(task, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final String url;
    private final List<Route> routes = new ArrayList<>();
    private JsonObject data;
    private int pageSize;
    private final Map<String, JsonObject> media = new LinkedHashMap<>();
    private final Map<Integer, JsonObject[]> episodes = new HashMap<>(); // id -> {episode, season, show}
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<JsonObject> favorites = new ArrayList<>(), history = new ArrayList<>(),
            comments = new ArrayList<>(), reports = new ArrayList<>();
    private final Map<String, JsonObject> orders = new HashMap<>(); // PayPal orders: never approved here
    private final Map<String, String> resetCodes = new HashMap<>(); // e-mail -> code "sent" to it
    private final Map<String, JsonObject> charges = new HashMap<>(); // Pix charges: never paid here
    private int nextId = 1000;
    private volatile boolean stopped;
    private static BackendServer shared;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try {
            reset();
        } catch (RuntimeException e) { // no data file: free the port again
            http.stop(0);
            pool.shutdownNow();
            throw e;
        }
        routes();
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /**
     * Binds 127.0.0.1 on a free port, loads the data and sets the properties "ateus.server" and
     * "ateus.payments" (the Pix payment backend, under api/) and "ateus.opensubs" (OpenSubtitles'
     * search, under opensubtitles/).
     */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer(0);
            System.setProperty("ateus.server", server.url);
            System.setProperty("ateus.payments", server.url + "api");
            System.setProperty("ateus.opensubs", server.url + "opensubtitles/");
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /**
     * One server per class loader, started on first use and left running, for tests that share the
     * app's Constants (loaded once, so pointing at one server only); call reset() between tests.
     */
    public static synchronized BackendServer shared() {
        if (shared == null || shared.stopped) shared = start();
        return shared;
    }

    /** The base URL, with its trailing slash: http://127.0.0.1:PORT/ */
    public String url() {
        return url;
    }

    public void stop() {
        stopped = true;
        http.stop(0);
        pool.shutdownNow();
        if (url.equals(System.getProperty("ateus.server"))) System.clearProperty("ateus.server");
        if ((url + "api").equals(System.getProperty("ateus.payments"))) System.clearProperty("ateus.payments");
        if ((url + "opensubtitles/").equals(System.getProperty("ateus.opensubs"))) System.clearProperty("ateus.opensubs");
    }

    /** The only way to make a user premium (or not): a test's own call. */
    public synchronized void setPremium(String email, boolean premium) {
        JsonObject user = userByEmail(email);
        if (user == null) throw new IllegalArgumentException("no user " + email);
        JsonObject plan = data.getAsJsonArray("plans").get(0).getAsJsonObject();
        user.addProperty("premuim", premium ? 1 : 0);
        user.addProperty("pack_name", premium ? str(plan, "name") : null);
        user.addProperty("expired_in", premium
                ? LocalDate.now().plusDays(plan.get("pack_duration").getAsInt()).toString() : null);
    }

    /** The password-reset code that the server would have e-mailed to this address, or null. */
    public synchronized String passwordResetCode(String email) {
        return resetCodes.get(email.toLowerCase());
    }

    /** Drops every token and change made since the start, and loads the data file again. */
    public synchronized void reset() {
        try {
            data = JsonParser.parseString(readData().replace("{base}", url)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pageSize = data.get("page_size").getAsInt();
        media.clear(); episodes.clear(); users.clear(); tokens.clear();
        favorites.clear(); history.clear(); comments.clear(); reports.clear(); orders.clear(); resetCodes.clear();
        charges.clear();
        for (JsonElement e : data.getAsJsonArray("media")) {
            JsonObject m = e.getAsJsonObject();
            media.put(str(m, "id"), m);
            if (m.has("seasons")) for (JsonElement s : m.getAsJsonArray("seasons"))
                for (JsonElement ep : s.getAsJsonObject().getAsJsonArray("episodes"))
                    episodes.put(ep.getAsJsonObject().get("id").getAsInt(),
                            new JsonObject[]{ep.getAsJsonObject(), s.getAsJsonObject(), m});
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("premuim", 0); // never premium from the file
            u.add("devices", new JsonArray());
            users.add(u);
        }
    }

    private static String readData() throws IOException {
        return new String(read("backend-data.json"), StandardCharsets.UTF_8);
    }

    /** A file of the stand-in's own: the data file (or the one that the property names), or one beside it. */
    private static byte[] read(String name) throws IOException {
        String prop = System.getProperty("ateus.backend.data");
        List<Path> candidates = new ArrayList<>();
        if (prop != null && !prop.isEmpty() && name.equals("backend-data.json")) candidates.add(Paths.get(prop));
        candidates.add(Paths.get("stubs/backend", name));
        candidates.add(Paths.get("../stubs/backend", name));
        for (Path p : candidates) if (Files.isRegularFile(p)) return Files.readAllBytes(p);
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in != null) return in.readAllBytes();
        }
        throw new IOException(name + " not found; tried " + candidates);
    }

    // ==================== ROUTES: those of ApiInterface ====================

    private void routes() {
        on("POST", "auth/login", false, r -> {
            JsonObject u = userByEmail(r.f("email"));
            if (u == null || !passwordMatches(u, r.f("password")))
                throw new Fail(401, "These credentials do not match our records.");
            if (data.getAsJsonObject("settings").get("email_verify").getAsInt() == 1 && !u.has("email_verified_at"))
                throw new Fail(403, "Your email address is not verified.");
            return login(u);
        });
        on("POST", "auth/register", false, r -> {
            String name = r.f("name"), email = r.f("email"), password = r.f("password");
            if (name.isEmpty()) throw invalid("name", "The name field is required.");
            if (!email.contains("@")) throw invalid("email", "The email must be a valid email address.");
            if (userByEmail(email) != null) throw invalid("email", "The email has already been taken.");
            if (password.length() < 6) throw invalid("password", "The password must be at least 6 characters.");
            JsonObject u = obj("id", users.stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(0) + 1,
                    "name", name, "email", email, "password", password, "premuim", 0);
            JsonArray profiles = new JsonArray();
            profiles.add(obj("id", ++nextId, "name", name));
            u.add("profiles", profiles);
            u.add("devices", new JsonArray());
            users.add(u);
            return login(u);
        });
        H social = r -> { throw new Fail(401, "Social sign-in is not available on the backend stand-in."); };
        on("POST", "auth/facebook", false, social);
        on("POST", "auth/google", false, social);
        on("POST", "auth/logout", true, r -> { tokens.remove(r.token); return userOut(r.user); });

        on("POST", "email/resend", false, r -> {
            if (userByEmail(r.f("email")) == null) throw invalid("email", "We can't find a user with that e-mail address.");
            return obj("message", "A fresh verification link has been sent to your email address.");
        });
        on("POST", "password/email", false, r -> {
            if (userByEmail(r.f("email")) == null) throw invalid("email", "We can't find a user with that e-mail address.");
            resetCodes.put(r.f("email").toLowerCase(), String.format("%06d", RANDOM.nextInt(1_000_000)));
            return obj("message", "We have e-mailed your password reset code.");
        });
        on("POST", "password/verify", false, r -> {
            if (!r.f("token").equals(resetCodes.get(r.f("email").toLowerCase()))) throw invalid("token", "This password reset code is invalid.");
            return obj("message", "The code is valid.");
        });
        on("POST", "password/reset", false, r -> {
            JsonObject u = userByEmail(r.f("email"));
            if (u == null || !r.f("token").equals(resetCodes.get(r.f("email").toLowerCase()))) throw invalid("token", "This password reset code is invalid.");
            if (r.f("password").length() < 6) throw invalid("password", "The password must be at least 6 characters.");
            if (!r.f("password").equals(r.f("password_confirmation"))) throw invalid("password", "The password confirmation does not match.");
            u.addProperty("password", r.f("password"));
            resetCodes.remove(r.f("email").toLowerCase());
            return obj("message", "Your password has been reset.");
        });
        on("GET", "user", true, r -> userOut(r.user));
        on("PUT", "user", true, r -> {
            String email = r.f("email");
            JsonObject other = userByEmail(email);
            if (other != null && other != r.user) throw invalid("email", "The email has already been taken.");
            if (!r.f("password").isEmpty() && r.f("password").length() < 6) throw invalid("password", "The password must be at least 6 characters.");
            if (!r.f("password").isEmpty()) r.user.addProperty("password", r.f("password"));
            if (!r.f("name").isEmpty()) r.user.addProperty("name", r.f("name"));
            if (email.contains("@")) r.user.addProperty("email", email);
            return userOut(r.user);
        });
        on("DELETE", "user", true, r -> {
            int id = r.user.get("id").getAsInt();
            users.remove(r.user);
            tokens.values().removeIf(v -> v == id);
            favorites.removeIf(f -> f.get("user").getAsInt() == id);
            history.removeIf(h -> h.get("user_id").getAsInt() == id);
            return obj("message", "User deleted");
        });
        on("POST", "user/avatar", true, r -> { r.user.addProperty("avatar", r.f("avatar")); return userOut(r.user); });
        on("POST", "user/profiles", true, r -> {
            if (r.f("name").isEmpty()) throw invalid("name", "The name field is required.");
            JsonArray profiles = r.user.getAsJsonArray("profiles");
            if (profiles.size() >= data.getAsJsonObject("settings").get("profile_selection_limit").getAsInt())
                throw new Fail(403, "Profile limit reached.");
            profiles.add(obj("id", ++nextId, "name", r.f("name")));
            return userOut(r.user);
        });
        on("PUT", "user/profiles/{profile_id}", true, r -> {
            JsonObject profile = profile(r.user, r.i("profile_id"));
            if (profile == null) throw new Fail(404, "No such profile for this user.");
            if (r.f("name").isEmpty()) throw invalid("name", "The name field is required.");
            profile.addProperty("name", r.f("name"));
            return userOut(r.user);
        });
        on("DELETE", "user/profiles/{profile_id}", true, r -> {
            JsonObject profile = profile(r.user, r.i("profile_id"));
            if (profile == null) throw new Fail(404, "No such profile for this user.");
            r.user.getAsJsonArray("profiles").remove(profile);
            return userOut(r.user);
        });
        on("POST", "user/profiles/{profile_id}/avatar", true, r -> {
            JsonObject profile = profile(r.user, r.i("profile_id"));
            if (profile == null) throw new Fail(404, "No such profile for this user.");
            profile.addProperty("avatar", r.f("avatar"));
            return obj("status", 1, "profile", profile);
        });
        on("POST", "user/devices", true, r -> {
            if (r.f("device_id").isEmpty()) throw invalid("device_id", "The device id field is required.");
            JsonArray devices = r.user.getAsJsonArray("devices");
            JsonObject device = null;
            for (JsonElement d : devices) if (str(d.getAsJsonObject(), "serial_number").equals(r.f("device_id"))) device = d.getAsJsonObject();
            JsonObject settings = data.getAsJsonObject("settings");
            if (device == null && settings.get("device_management").getAsInt() == 1
                    && devices.size() >= settings.get("device_management_limit").getAsInt())
                throw new Fail(403, "Device limit reached.");
            if (device == null) devices.add(device = obj("serial_number", r.f("device_id"), "created_at", LocalDate.now().toString()));
            device.addProperty("model", r.f("model"));
            device.addProperty("name", r.f("name"));
            return userOut(r.user);
        });
        on("DELETE", "user/devices/{device_id}", true, r -> {
            JsonArray devices = r.user.getAsJsonArray("devices");
            for (JsonElement d : devices)
                if (str(d.getAsJsonObject(), "serial_number").equals(r.p("device_id"))) { devices.remove(d); return userOut(r.user); }
            throw new Fail(404, "No such device.");
        });
        on("GET", "user/subscription/status", true, r -> premium(r.user)
                ? obj("status", 1, "subscription", "não expirado") : obj("status", 0, "subscription", "expirado"));
        H cancel = r -> { setPremium(str(r.user, "email"), false); return userOut(r.user); };
        on("POST", "user/subscription/cancel", true, cancel);
        on("POST", "user/subscription/paypal/cancel", true, cancel);

        on("GET", "user/{user_id}/favorites/{type}", true, r -> {
            if (!r.p("user_id").equals(str(r.user, "id"))) throw new Fail(403, "Not your list.");
            String type = kind(r.p("type"));
            List<JsonObject> list = new ArrayList<>();
            for (int i = favorites.size() - 1; i >= 0; i--) {
                JsonObject f = favorites.get(i), m = media.get(str(f, "media"));
                if (f.get("user").getAsInt() == r.user.get("id").getAsInt() && m != null && str(m, "type").equals(type)) list.add(m);
            }
            return page(list, r);
        });
        for (String k : new String[]{"movies", "series", "animes", "streaming"}) {
            on("GET", "favorites/" + k + "/{id}", true, r -> obj("status", isFavorite(r.user, r.p("id")) ? 1 : 0));
            on("POST", "favorites/" + k + "/{id}", true, r -> {
                JsonObject m = media.get(r.p("id"));
                if (m == null || !str(m, "type").equals(kind(k))) throw new Fail(404, "No such " + kind(k) + ".");
                if (!isFavorite(r.user, r.p("id"))) favorites.add(obj("user", r.user.get("id"), "media", r.p("id")));
                return obj("status", 1, "message", "Added to favorites");
            });
        }
        for (String k : new String[]{"movies", "series", "animes", "streaming"}) {
            // The app's list screen removes every kind through favorites/streaming/{id}.
            on("DELETE", "favorites/" + k + "/{id}", true, r -> {
                favorites.removeIf(f -> f.get("user").getAsInt() == r.user.get("id").getAsInt() && str(f, "media").equals(r.p("id")));
                return obj("status", 0, "message", "Removed from favorites");
            });
        }

        on("GET", "home", false, r -> home(m -> true, 1));
        on("GET", "home/{country}", false, r -> home(m -> str(m, "country").equalsIgnoreCase(r.p("country")), r.page()));
        on("GET", "search/{code}", false, r -> {
            String q = r.q("query").trim().toLowerCase();
            return obj("search", q.isEmpty() ? List.of() : list(m -> str(m, "title").toLowerCase().contains(q)
                    || castOf(m).stream().anyMatch(c -> str(c, "name").toLowerCase().contains(q)), null).stream().map(this::mediaOut).collect(Collectors.toList()));
        });

        on("GET", "media/detail/{id}/{code}", false, r -> detail(r.p("id"), null));
        on("GET", "media/relateds/{id}/{code}", false, r -> {
            JsonObject m = find(r.p("id"), null);
            return obj("relateds", list(o -> o != m && str(o, "type").equals(str(m, "type"))
                    && o.getAsJsonArray("genres").asList().stream().anyMatch(g -> m.getAsJsonArray("genres").contains(g)), byViews())
                    .stream().map(this::mediaOut).collect(Collectors.toList()));
        });
        on("GET", "movies/views/{code}", false, r -> page(list(type("movie"), byViews()), r));
        on("GET", "movies/year/{code}", false, r -> page(list(type("movie"), byDate()), r));

        for (String[] t : new String[][]{{"series", "serie"}, {"animes", "anime"}}) {
            String path = t[0], type = t[1];
            on("GET", path + "/show/{id}", false, r -> detail(r.p("id"), type));
            on("GET", path + "/show/{id}/{code}", false, r -> detail(r.p("id"), type));
            on("GET", path + "/season/{id}/{code}", false, r -> {
                JsonObject[] season = season(r.i("id"), type);
                return obj("episodes", season[0].getAsJsonArray("episodes").asList().stream()
                        .map(e -> episodeOut(e.getAsJsonObject().get("id").getAsInt())).collect(Collectors.toList()));
            });
            on("GET", path + "/episode/{id}/{code}", false, r -> {
                JsonObject[] ep = episodes.get(r.i("id"));
                if (ep == null || !str(ep[2], "type").equals(type)) throw new Fail(404, "No such episode.");
                return obj("episodes", List.of(episodeOut(r.i("id"))));
            });
            on("GET", path + "/all/{code}", false, r -> page(list(type(type), null), r));
            on("GET", path + "/latest/{code}", false, r -> page(list(type(type), byDate()), r));
            on("GET", path + "/rating/{code}", false, r -> page(list(type(type), Comparator.comparingDouble(m -> -m.get("vote").getAsDouble())), r));
            on("GET", path + "/views/{code}", false, r -> page(list(type(type), byViews()), r));
            on("GET", path + "/genre/{id}/{code}", false, r -> page(list(type(type).and(in("genres", r.i("id"))), null), r));
        }
        on("GET", "animes/year/{code}", false, r -> page(list(type("anime"), byDate()), r));
        on("GET", "comments/episode/{id}/{code}", false, r -> obj("comments",
                comments.stream().filter(c -> str(c, "episode_id").equals(r.p("id"))).collect(Collectors.toList())));
        on("POST", "comments/episode/{id}", true, r -> {
            if (!episodes.containsKey(r.i("id"))) throw new Fail(404, "No such episode.");
            if (r.f("comment").isBlank()) throw invalid("comment", "The comment field is required.");
            JsonObject c = obj("id", ++nextId, "comment", r.f("comment"), "episode_id", r.p("id"), "user_id", r.user.get("id"),
                    "user_name", str(r.user, "name"), "user_avatar", str(r.user, "avatar"), "created_at", LocalDateTime.now().toString());
            comments.add(c);
            return c;
        });
        on("GET", "animes/seasonname/{name}/{code}", false, r -> {
            List<JsonObject> eps = new ArrayList<>();
            for (JsonObject m : list(type("anime"), null)) for (JsonElement s : m.getAsJsonArray("seasons"))
                if (str(s.getAsJsonObject(), "name").equalsIgnoreCase(r.p("name")))
                    for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) eps.add(episodeOut(e.getAsJsonObject().get("id").getAsInt()));
            return pageOf(eps, r);
        });

        on("GET", "genres/media/{id}/{code}", false, r -> page(list(notLive().and(in("genres", r.i("id"))), null), r));
        on("GET", "genres/name/{name}/{code}", false, r -> page(list(notLive().and(in("genres", idByName("genres", r.p("name")))), null), r));
        on("GET", "genres/episodes/{id}/{code}", false, r -> {
            List<JsonObject> eps = new ArrayList<>();
            for (JsonObject m : list(in("genres", r.i("id")).and(m -> m.has("seasons")), byDate()))
                for (JsonElement s : m.getAsJsonArray("seasons")) for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes"))
                    eps.add(latestEpisodeOut(e.getAsJsonObject().get("id").getAsInt()));
            return pageOf(eps, r);
        });
        on("GET", "networks/{id}/{code}", false, r -> page(list(in("networks", r.i("id")), null), r));
        on("GET", "networks/name/{name}/{code}", false, r -> page(list(in("networks", idByName("networks", r.p("name"))), null), r));
        on("GET", "languages/{id}/{code}", false, r -> page(list(language(r.i("id")), null), r));
        on("GET", "languages/name/{name}/{code}", false, r -> {
            int id = -1;
            for (JsonElement l : data.getAsJsonArray("languages")) for (String key : new String[]{"name", "code", "english_name"})
                if (str(l.getAsJsonObject(), key).equalsIgnoreCase(r.p("name"))) id = l.getAsJsonObject().get("id").getAsInt();
            return page(list(language(id), null), r);
        });
        on("GET", "collections/{id}", false, r -> page(list(m -> str(m, "collection").equals(r.p("id")), byDate().reversed()), r));
        for (String[] t : new String[][]{{"movies", "movie"}, {"series", "serie"}, {"animes", "anime"}})
            on("GET", "player/genre/" + t[0] + "/{id}/{code}", false, r -> page(list(type(t[1]).and(in("genres", r.i("id"))), null), r));

        on("GET", "streaming/latest", false, r -> obj("latest", list(type("streaming"), byDate()).stream().map(this::mediaOut).collect(Collectors.toList())));
        on("GET", "streaming/genres", false, r -> {
            List<JsonElement> used = list(type("streaming"), null).stream().flatMap(m -> genresOf(m).asList().stream()).distinct().collect(Collectors.toList());
            return obj("genres", used, "genres_player", used, "networks", data.get("networks"));
        });
        on("GET", "streaming/genre/{id}/{code}", false, r -> page(list(type("streaming").and(in("genres", r.i("id"))), null), r));
        // The live channels as an M3U playlist, for the IPTV screen's settings path.
        on("GET", "streaming/playlist.m3u", false, r -> new Raw(list(type("streaming"), null).stream()
                .map(m -> "#EXTINF:-1 tvg-logo=\"" + url + "images/poster/" + str(m, "id") + ".jpg" + "\"," + str(m, "title") + "\n" + str(m, "link") + "\n")
                .collect(Collectors.joining("", "#EXTM3U\n", "")), "audio/x-mpegurl"));

        // What the streams link to: the one media file, each channel's playlist of it, and a title's
        // embed page, which a host link names too (with its host's address after "?host=").
        on("GET", "media/sample.mp4", false, r -> new Raw(sample(), "video/mp4"));
        on("GET", "live/{name}", false, r -> {
            if (list(type("streaming"), null).stream().noneMatch(m -> str(m, "link").equals(url + "live/" + r.p("name"))))
                throw new Fail(404, "No such channel.");
            return new Raw("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\n"
                    + url + "media/sample.mp4\n#EXT-X-ENDLIST\n", "application/vnd.apple.mpegurl");
        });
        on("GET", "subs/{name}", false, r -> subtitle(r.p("name")));
        on("GET", "embed/{id}", false, r -> new Raw("<html><body><video controls><source src=\"" + url + "media/sample.mp4\" type=\"video/mp4\">"
                + "</video><p>" + str(find(r.p("id"), null), "title") + "</p></body></html>", "text/html; charset=utf-8"));

        on("GET", "cast/detail/{id}/{code}", false, r -> {
            for (JsonElement c : data.getAsJsonArray("casts"))
                if (str(c.getAsJsonObject(), "id").equals(r.p("id"))) return castOut(c.getAsJsonObject(), null);
            throw new Fail(404, "No such person.");
        });
        on("GET", "cast/media/{id}/{code}", false, r -> pageOf(castOf(find(r.p("id"), null)), r));
        on("GET", "cast/filmographie/{id}/{code}", false, r -> page(list(m -> castOf(m).stream().anyMatch(c -> str(c, "id").equals(r.p("id"))), byDate()), r));

        on("GET", "resume/{id}/{code}", true, r -> {
            for (int i = history.size() - 1; i >= 0; i--) {
                JsonObject h = history.get(i);
                boolean episode = !str(h, "episode_id").isEmpty();
                if (h.get("user_id").getAsInt() == r.user.get("id").getAsInt()
                        && (episode ? str(h, "episode_id") : str(h, "tmdb_id")).equals(r.p("id")))
                    return obj("user_resume_id", h.get("id"), "tmdb", r.p("id"), "resume_position", h.get("progress"),
                            "movie_duration", h.get("duration"), "device_id", h.get("device_id"));
            }
            return new JsonObject(); // nothing watched yet
        });
        on("POST", "history/{code}", true, r -> {
            if (r.f("tmdb_id").isEmpty()) throw invalid("tmdb_id", "The tmdb id field is required.");
            int profileId = r.fi("profile_id");
            if (profileId != 0 && profile(r.user, profileId) == null) throw invalid("profile_id", "No such profile for this user.");
            history.removeIf(h -> sameHistory(h, r.user, r.f("tmdb_id"), r.f("episode_id"), profileId));
            JsonObject h = obj("id", ++nextId, "user_id", r.user.get("id"), "watched_at", LocalDateTime.now().toString());
            for (String k : new String[]{"tmdb_id", "title", "type", "poster_path", "backdrop_path", "serie_name", "season_id",
                    "season_number", "current_season", "episode_id", "episode_number", "episode_name", "episode_tmdb", "serie_id",
                    "external_id", "media_genre"}) h.addProperty(k, r.f(k));
            for (String k : new String[]{"progress", "duration", "resume_window", "profile_id"}) h.addProperty(k, r.fi(k));
            h.addProperty("vote_average", r.f("vote_average").isEmpty() ? 0f : Float.parseFloat(r.f("vote_average")));
            JsonArray devices = r.user.getAsJsonArray("devices"); // the form has no device: the latest one added
            h.addProperty("device_id", r.f("device_id").isEmpty() && devices.size() > 0
                    ? str(devices.get(devices.size() - 1).getAsJsonObject(), "serial_number") : r.f("device_id"));
            history.add(h);
            return obj("status", 1, "message", "History saved");
        });
        on("DELETE", "history/{tmdb_id}/{code}", true, r -> {
            boolean removed = history.removeIf(h -> sameHistory(h, r.user, r.p("tmdb_id"), r.q("episode_id"), r.qi("profile_id")));
            return obj("status", removed ? 1 : 0);
        });
        on("POST", "report/{code}", false, r -> {
            if (r.f("title").isBlank() || r.f("message").isBlank()) throw invalid("message", "The title and message fields are required.");
            JsonObject rep = obj("id", ++nextId, "title", r.f("title"), "message", r.f("message"), "status", 1);
            reports.add(rep);
            return rep;
        });
        on("GET", "subtitles/languages", false, r -> data.getAsJsonArray("languages"));

        on("GET", "genres/{code}", false, r -> {
            List<JsonElement> used = list(notLive(), null).stream().flatMap(m -> genresOf(m).asList().stream()).distinct().collect(Collectors.toList());
            return obj("genres", used, "genres_player", used, "networks", data.get("networks"));
        });
        on("GET", "networks/{code}", false, r -> obj("networks", data.get("networks")));
        on("GET", "movies/all/{code}", false, r -> page(list(type("movie"), null), r));
        on("GET", "movies/latest/{code}", false, r -> page(list(type("movie"), byDate()), r));
        on("GET", "movies/rating/{code}", false, r -> page(list(type("movie"), Comparator.comparingDouble(m -> -m.get("vote").getAsDouble())), r));
        on("GET", "series/year/{code}", false, r -> page(list(type("serie"), byDate()), r));
        for (String[] t : new String[][]{{"series", "serie"}, {"animes", "anime"}})
            on("GET", t[0] + "/comments/{id}/{code}", false, r -> {
                JsonObject m = find(r.p("id"), t[1]);
                return obj("comments", comments.stream().filter(c -> c.has("episode_id") ? episodes.containsKey(c.get("episode_id").getAsInt())
                        && episodes.get(c.get("episode_id").getAsInt())[2] == m : str(c, "serie_id").equals(str(m, "id"))).collect(Collectors.toList()));
            });
        on("POST", "comments/serie/{id}", true, r -> {
            find(r.p("id"), "serie");
            if (r.f("comment").isBlank()) throw invalid("comment", "The comment field is required.");
            JsonObject c = obj("id", ++nextId, "comment", r.f("comment"), "serie_id", r.p("id"), "user_id", r.user.get("id"),
                    "user_name", str(r.user, "name"), "user_avatar", str(r.user, "avatar"), "created_at", LocalDateTime.now().toString());
            comments.add(c);
            return c;
        });
        on("GET", "upcoming/{code}", false, r -> obj("upcoming", list(notLive().and(m -> str(m, "date").compareTo(LocalDate.now().toString()) > 0),
                byDate().reversed()).stream().map(m -> obj("id", m.get("id"), "title", str(m, "title"), "overview", str(m, "overview"),
                "poster_path", url + "images/poster/" + str(m, "id") + ".jpg", "backdrop_path", url + "images/backdrop/" + str(m, "id") + ".jpg"))
                .collect(Collectors.toList())));
        on("GET", "plans/{code}", false, r -> obj("plans", data.get("plans")));
        on("GET", "settings/{code}", false, r -> data.getAsJsonObject("settings"));
        // No PayPal here: an order is created unpaid, and no payer ever approves it, so capturing fails.
        on("POST", "paypal/orders", true, r -> {
            JsonObject plan = null;
            for (JsonElement p : data.getAsJsonArray("plans")) if (str(p.getAsJsonObject(), "id").equals(r.f("plan_id"))) plan = p.getAsJsonObject();
            if (plan == null) throw invalid("plan_id", "No such plan.");
            String id = "STANDIN-" + (++nextId);
            JsonObject order = obj("order_id", id, "status", "CREATED", "is_paid", false, "user_id", r.user.get("id"), "plan_id", plan.get("id"),
                    "amount", str(plan, "price"), "links", List.of(obj("rel", "approve", "href", url + "paypal/orders/" + id + "/approve", "method", "GET")));
            orders.put(id, order);
            return order;
        });
        // No MercadoPago here: a Pix charge is created with a copy code and no QR image, and it
        // stays pending, as no one ever pays it.
        on("POST", "api/mercadopago/payment", true, r -> {
            boolean known = false;
            for (JsonElement p : data.getAsJsonArray("plans")) known |= str(p.getAsJsonObject(), "id").equals(r.f("plano"));
            if (!known) throw new Fail(422, obj("success", false, "message", "No such plan."));
            String id = "STANDIN-PIX-" + (++nextId);
            charges.put(id, obj("correlation_id", id, "user_id", r.user.get("id"), "plan_id", r.f("plano"), "status", "pending"));
            return obj("success", true, "correlation_id", id, "qr_code_image", "", "pix_key", id, "payment_url", "");
        });
        on("GET", "api/mercadopago/status", true, r -> {
            JsonObject charge = charges.get(r.q("correlation_id"));
            if (charge == null || charge.get("user_id").getAsInt() != r.user.get("id").getAsInt())
                throw new Fail(404, obj("success", false, "message", "No such charge."));
            return obj("success", true, "status", str(charge, "status"), "is_paid", false);
        });
        on("POST", "paypal/orders/{order_id}/capture", true, r -> {
            JsonObject order = orders.get(r.p("order_id"));
            if (order == null || order.get("user_id").getAsInt() != r.user.get("id").getAsInt()) throw new Fail(404, "No such order.");
            throw new Fail(422, obj("message", "The payer has not approved this order.", "order_id", r.p("order_id"),
                    "status", str(order, "status"), "is_paid", false));
        });

        // OpenSubtitles' search by IMDb id ("imdbid-" and its number) answers the data file's
        // "opensubtitles" entries of that id, each with the link of its zip, whose one file is the
        // entry's .srt text under its SubFileName.
        on("GET", "opensubtitles/search/{query}", false, r -> {
            String imdb = r.p("query").replaceFirst("^imdbid-", "tt");
            JsonArray subs = data.getAsJsonObject("opensubtitles").getAsJsonArray(imdb), found = new JsonArray();
            for (int i = 0; subs != null && i < subs.size(); i++) {
                JsonObject sub = subs.get(i).getAsJsonObject().deepCopy();
                sub.remove("srt");
                sub.addProperty("ZipDownloadLink", url + "opensubtitles/download/" + imdb + "/" + i);
                found.add(sub);
            }
            return found;
        });
        on("GET", "opensubtitles/download/{imdb}/{n}", false, r -> {
            JsonArray subs = data.getAsJsonObject("opensubtitles").getAsJsonArray(r.p("imdb"));
            if (subs == null || r.i("n") >= subs.size()) throw new Fail(404, "No such subtitle.");
            JsonObject sub = subs.get(r.i("n")).getAsJsonObject();
            return zipOf(str(sub, "SubFileName"), str(sub, "srt").getBytes(StandardCharsets.UTF_8));
        });
    }

    // ==================== SHAPES ====================

    private JsonObject login(JsonObject user) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), user.get("id").getAsInt());
        return obj("access_token", token.toString(), "token_type", "Bearer", "expires_in", 31536000);
    }

    private JsonObject userOut(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        if (!out.has("active")) out.addProperty("active", 1);
        if (!out.has("type")) out.addProperty("type", "user");
        return out;
    }

    /** A password that the app has changed is kept as the BCrypt hash that it sends, and checked against it. */
    private static boolean passwordMatches(JsonObject user, String password) {
        String stored = str(user, "password");
        return stored.matches("\\$2[aby]\\$\\d\\d\\$.{53}")
                ? BCrypt.verifyer().verify(password.toCharArray(), stored).verified : stored.equals(password);
    }

    private JsonObject mediaOut(JsonObject m) {
        JsonObject o = obj("id", str(m, "id"), "tmdb_id", str(m, "id"), "type", str(m, "type"), "title", str(m, "title"),
                "name", str(m, "title"), "overview", str(m, "overview"), "vote_average", m.get("vote"), "views", str(m, "views"),
                "premuim", m.has("premium") ? m.get("premium").getAsInt() : 0, "vip", 0, "hd", 1, "enable_stream", 1,
                "enable_download", 1, "hasrecap", 0, "skiprecap_start_in", 0, "imdb_external_id", "tt" + str(m, "id"),
                "poster_path", url + "images/poster/" + str(m, "id") + ".jpg", "backdrop_path", url + "images/backdrop/" + str(m, "id") + ".jpg",
                "backdrop_path_tv", url + "images/backdrop/" + str(m, "id") + ".jpg", "genres", genresOf(m), "substitles", subtitlesOut(m.get("substitles")));
        o.addProperty(str(m, "type").equals("movie") ? "release_date" : "first_air_date", str(m, "date"));
        o.addProperty("genre_name", genresOf(m).isEmpty() ? "" : str(genresOf(m).get(0).getAsJsonObject(), "name"));
        if (m.has("link")) o.addProperty("link", str(m, "link"));
        if (m.has("trailer")) o.addProperty("trailer_url", str(m, "trailer"));
        o.add("videos", streams(m, m.has("link") ? str(m, "link") : url + "media/sample.mp4", m.has("link")));
        o.add("downloads", m.has("link") ? new JsonArray() : o.get("videos"));
        return o;
    }

    private JsonObject detail(String id, String type) {
        JsonObject m = find(id, type), o = mediaOut(m);
        o.add("cast", GSON.toJsonTree(castOf(m)));
        if (m.has("seasons")) {
            JsonArray seasons = new JsonArray();
            for (JsonElement s : m.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject();
                seasons.add(obj("id", season.get("id"), "name", str(season, "name"), "season_number", str(season, "number"),
                        "episodes", season.getAsJsonArray("episodes").asList().stream()
                                .map(e -> episodeOut(e.getAsJsonObject().get("id").getAsInt())).collect(Collectors.toList())));
            }
            o.add("seasons", seasons);
        }
        return o;
    }

    private JsonObject episodeOut(int id) {
        JsonObject[] e = episodes.get(id);
        JsonArray videos = streams(e[0], url + "media/sample.mp4", false);
        JsonObject first = videos.isEmpty() ? new JsonObject() : videos.get(0).getAsJsonObject();
        return obj("id", id, "tmdb_id", id, "episode_number", str(e[0], "number"), "name", str(e[0], "name"),
                "overview", str(e[2], "title") + ", " + str(e[1], "name") + ", episode " + str(e[0], "number") + ".",
                "still_path", url + "images/still/" + id + ".jpg", "runtime", e[0].get("runtime"), "vote_average", str(e[2], "vote"),
                "season_id", str(e[1], "id"), "anime_season_id", str(e[1], "id"), "hasrecap", 0, "skiprecap_start_in", 0,
                "enable_stream", 1, "enable_media_download", 1, "hls", first.get("hls"), "link", first.get("link"),
                "videos", videos, "downloads", videos);
    }

    private JsonObject latestEpisodeOut(int id) {
        JsonObject[] e = episodes.get(id);
        JsonObject episode = episodeOut(id);
        return obj("id", id, "tmdb_id", id, "episode_name", str(e[0], "name"), "episode_number", e[0].get("number"),
                "epoverview", episode.get("overview"), "name", str(e[2], "title"), "serie_name", str(e[2], "title"),
                "serie_tmdb", e[2].get("id"), "season_id", e[1].get("id"), "season_number", e[1].get("number"),
                "seasons_name", str(e[1], "name"), "is_anime", str(e[2], "type").equals("anime") ? 1 : 0,
                "poster_path", url + "images/poster/" + str(e[2], "id") + ".jpg", "still_path", url + "images/still/" + id + ".jpg",
                "vote_average", e[2].get("vote"), "premuim", e[2].has("premium") ? e[2].get("premium").getAsInt() : 0, "hasrecap", 0, "skiprecap_start_in", 0,
                "hls", episode.get("hls"), "link", episode.get("link"), "imdb_external_id", "tt" + id);
    }

    /**
     * The streams of a title, episode or channel: its "videos" in the data file, each field given
     * there (server, lang, link, hls, embed, supported_hosts) over these defaults; one stream of
     * the defaults where it has none.
     */
    private JsonArray streams(JsonObject o, String link, boolean hls) {
        JsonArray out = new JsonArray(), given = new JsonArray();
        if (o.has("videos")) given = o.getAsJsonArray("videos"); else given.add(new JsonObject());
        for (JsonElement e : given) {
            JsonObject s = obj("server", "Stand-in", "link", link, "lang", "English", "hls", hls ? 1 : 0, "embed", 0, "drm", 0,
                    "supported_hosts", 0, "external", 0);
            e.getAsJsonObject().entrySet().forEach(f -> s.add(f.getKey(), f.getValue()));
            if (s.has("streamepisode")) s.add("streamepisode", subtitlesOut(s.get("streamepisode")));
            out.add(s);
        }
        return out;
    }

    /** Subtitles as the data gives them, a link to a file beside it (subs/NAME) made one to this server. */
    private JsonArray subtitlesOut(JsonElement given) {
        JsonArray out = new JsonArray();
        if (given != null) for (JsonElement e : given.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            if (!str(s, "link").contains("://")) s.addProperty("link", url + str(s, "link"));
            out.add(s);
        }
        return out;
    }

    private JsonObject castOut(JsonObject c, String character) {
        JsonObject o = c.deepCopy();
        o.addProperty("profile_path", url + "images/cast/" + str(c, "id") + ".jpg");
        if (character != null) o.addProperty("character", character);
        return o;
    }

    private List<JsonObject> castOf(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        if (m.has("cast")) for (JsonElement pair : m.getAsJsonArray("cast"))
            for (JsonElement c : data.getAsJsonArray("casts"))
                if (c.getAsJsonObject().get("id").equals(pair.getAsJsonArray().get(0)))
                    out.add(castOut(c.getAsJsonObject(), pair.getAsJsonArray().get(1).getAsString()));
        return out;
    }

    private JsonArray genresOf(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("genres")) if (m.getAsJsonArray("genres").contains(g.getAsJsonObject().get("id"))) out.add(g);
        return out;
    }

    private JsonObject home(Predicate<JsonObject> where, int page) {
        Predicate<JsonObject> all = where.and(notLive());
        List<JsonObject> featured = new ArrayList<>();
        for (JsonObject m : list(all.and(m -> m.has("featured")), null))
            featured.add(obj("featured_id", m.get("id"), "title", str(m, "title"), "type", str(m, "type"), "overview", str(m, "overview"),
                    "poster_path", url + "images/poster/" + str(m, "id") + ".jpg", "backdrop_path", url + "images/backdrop/" + str(m, "id") + ".jpg",
                    "genre", mediaOut(m).get("genre_name").getAsString(), "release_date", str(m, "date"), "vote_average", m.get("vote"),
                    "quality", "HD", "enable_miniposter", 0));
        List<JsonObject> latestEpisodes = new ArrayList<>();
        for (JsonObject m : list(all.and(m -> m.has("seasons")), byDate())) {
            JsonArray seasons = m.getAsJsonArray("seasons");
            for (JsonElement e : seasons.get(seasons.size() - 1).getAsJsonObject().getAsJsonArray("episodes"))
                latestEpisodes.add(latestEpisodeOut(e.getAsJsonObject().get("id").getAsInt()));
        }
        JsonObject out = obj("featured", featured, "plans", data.get("plans"), "collections", data.get("collections"),
                "total_movies", list(type("movie"), null).size(), "total_series", list(type("serie"), null).size(),
                "total_animes", list(type("anime"), null).size(), "total_users", users.size(),
                "latest_episodes", slice(latestEpisodes.stream().filter(e -> e.get("is_anime").getAsInt() == 0).collect(Collectors.toList()), page),
                "latest_episodes_animes", slice(latestEpisodes.stream().filter(e -> e.get("is_anime").getAsInt() == 1).collect(Collectors.toList()), page));
        Object[][] rows = {{"latest", all, byDate()}, {"latest_movies", all.and(type("movie")), byDate()},
                {"latest_series", all.and(type("serie")), byDate()}, {"animes", all.and(type("anime")), byDate()},
                {"pinned", all.and(m -> m.has("pinned")), byDate()}, {"trending", all, byViews()}, {"popular_media", all, byViews()},
                {"top10", all, byViews()}, {"recommended", all, Comparator.comparingDouble((JsonObject m) -> -m.get("vote").getAsDouble())},
                {"thismonth_movies", all.and(type("movie")), byViews()}, {"thismonth_series", all.and(type("serie")), byViews()},
                {"thismonth_animes", all.and(type("anime")), byViews()}, {"streaming", where.and(type("streaming")), byDate()}};
        for (Object[] row : rows) {
            @SuppressWarnings("unchecked") List<JsonObject> items = list((Predicate<JsonObject>) row[1], (Comparator<JsonObject>) row[2]);
            out.add((String) row[0], GSON.toJsonTree(slice(items, page).stream().map(this::mediaOut).collect(Collectors.toList())));
        }
        out.add("rv_content", rowsBy("genres", id -> all.and(in("genres", id)), page));
        out.add("rv_content_network", rowsBy("networks", id -> all.and(in("networks", id)), page));
        out.add("rvcontentlangs", rowsBy("languages", id -> all.and(language(id)), page));
        return out;
    }

    /** The home's rows by genre, network or language: each one's titles under its name, where it has any. */
    private JsonObject rowsBy(String kind, IntFunction<Predicate<JsonObject>> where, int page) {
        JsonObject rows = new JsonObject();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            List<JsonObject> items = list(where.apply(e.getAsJsonObject().get("id").getAsInt()), byDate());
            if (!items.isEmpty())
                rows.add(str(e.getAsJsonObject(), "name"), GSON.toJsonTree(slice(items, page).stream().map(this::mediaOut).collect(Collectors.toList())));
        }
        return rows;
    }

    /** A page of media in the GenresData shape that the paged data sources read (globaldata). */
    private JsonObject page(List<JsonObject> items, Req r) {
        return pageOf(items.stream().map(this::mediaOut).collect(Collectors.toList()), r);
    }

    private JsonObject pageOf(List<JsonObject> items, Req r) {
        int page = r.page();
        return obj("globaldata", slice(items, page), "total", items.size(), "current_page", page, "per_page", pageSize,
                "last_page", Math.max(1, (items.size() + pageSize - 1) / pageSize));
    }

    private List<JsonObject> slice(List<JsonObject> items, int page) {
        int from = Math.min(items.size(), (page - 1) * pageSize);
        return items.subList(from, Math.min(items.size(), from + pageSize));
    }

    // ==================== LOOKUPS ====================

    private List<JsonObject> list(Predicate<JsonObject> where, Comparator<JsonObject> order) {
        List<JsonObject> out = media.values().stream().filter(where).collect(Collectors.toList());
        if (order != null) out.sort(order);
        return out;
    }

    private static Predicate<JsonObject> type(String type) { return m -> str(m, "type").equals(type); }

    private static Predicate<JsonObject> notLive() { return m -> !str(m, "type").equals("streaming"); }

    private static Predicate<JsonObject> in(String key, int id) {
        return m -> m.getAsJsonArray(key).asList().stream().anyMatch(e -> e.getAsInt() == id);
    }

    private Predicate<JsonObject> language(int id) {
        for (JsonElement l : data.getAsJsonArray("languages"))
            if (l.getAsJsonObject().get("id").getAsInt() == id) return m -> str(m, "language").equals(str(l.getAsJsonObject(), "code"));
        return m -> false;
    }

    private static Comparator<JsonObject> byViews() { return Comparator.comparingInt(m -> -m.get("views").getAsInt()); }

    private static Comparator<JsonObject> byDate() { return Comparator.comparing((JsonObject m) -> str(m, "date")).reversed(); }

    private int idByName(String kind, String name) {
        for (JsonElement e : data.getAsJsonArray(kind))
            if (str(e.getAsJsonObject(), "name").equalsIgnoreCase(name)) return e.getAsJsonObject().get("id").getAsInt();
        return -1;
    }

    private JsonObject find(String id, String type) {
        JsonObject m = media.get(id);
        if (m == null || (type != null && !str(m, "type").equals(type))) throw new Fail(404, "No such " + (type == null ? "media" : type) + ".");
        return m;
    }

    private JsonObject[] season(int id, String type) {
        for (JsonObject m : list(type(type), null)) for (JsonElement s : m.getAsJsonArray("seasons"))
            if (s.getAsJsonObject().get("id").getAsInt() == id) return new JsonObject[]{s.getAsJsonObject(), m};
        throw new Fail(404, "No such season.");
    }

    private static String kind(String listType) {
        switch (listType.toLowerCase()) {
            case "movies": case "movie": return "movie";
            case "series": case "serie": return "serie";
            case "animes": case "anime": return "anime";
            case "streaming": return "streaming";
            default: throw new Fail(404, "No such list: " + listType);
        }
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users) if (str(u, "email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private static JsonObject profile(JsonObject user, int id) {
        for (JsonElement p : user.getAsJsonArray("profiles")) if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        return null;
    }

    private static boolean premium(JsonObject user) { return user.get("premuim").getAsInt() == 1; }

    private boolean isFavorite(JsonObject user, String mediaId) {
        return favorites.stream().anyMatch(f -> f.get("user").getAsInt() == user.get("id").getAsInt() && str(f, "media").equals(mediaId));
    }

    private static boolean sameHistory(JsonObject h, JsonObject user, String tmdbId, String episodeId, int profileId) {
        return h.get("user_id").getAsInt() == user.get("id").getAsInt() && str(h, "tmdb_id").equals(tmdbId)
                && str(h, "episode_id").equals(episodeId == null ? "" : episodeId) && h.get("profile_id").getAsInt() == profileId;
    }

    // ==================== HTTP ====================

    private interface H { Object handle(Req r); }

    private static final class Route {
        final String method; final String[] parts; final boolean auth; final H handler;
        Route(String method, String template, boolean auth, H handler) {
            this.method = method; this.parts = template.split("/"); this.auth = auth; this.handler = handler;
        }
    }

    private static final class Fail extends RuntimeException {
        final int status; final JsonObject body;
        Fail(int status, String message) { this(status, obj("message", message)); }
        Fail(int status, JsonObject body) { super(body.toString()); this.status = status; this.body = body; }
    }

    private static Fail invalid(String field, String message) {
        return new Fail(422, obj("message", message, "errors", obj(field, List.of(message))));
    }

    private final class Req {
        final Map<String, String> path = new HashMap<>(), query, form;
        JsonObject user; String token;
        Req(Map<String, String> query, Map<String, String> form) { this.query = query; this.form = form; }
        String p(String k) { return path.get(k); }
        int i(String k) { return num(p(k)); }
        String q(String k) { return query.getOrDefault(k, ""); }
        int qi(String k) { return num(q(k)); }
        String f(String k) { return form.getOrDefault(k, ""); }
        int fi(String k) { return num(f(k)); }
        int page() { return Math.max(1, query.containsKey("page") ? qi("page") : 1); }
    }

    private void on(String method, String template, boolean auth, H handler) {
        routes.add(new Route(method, template, auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String[] segs = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/", -1);
            Req r = new Req(params(ex.getRequestURI().getRawQuery()),
                    params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            synchronized (this) {
                Route match = null;
                boolean pathKnown = false;
                for (Route route : routes) {
                    if (route.parts.length != segs.length) continue;
                    Map<String, String> vars = new HashMap<>();
                    boolean ok = true;
                    for (int k = 0; k < segs.length && ok; k++) {
                        String seg = URLDecoder.decode(segs[k], StandardCharsets.UTF_8);
                        if (route.parts[k].startsWith("{")) vars.put(route.parts[k].substring(1, route.parts[k].length() - 1), seg);
                        else ok = route.parts[k].equals(seg);
                    }
                    if (!ok) continue;
                    pathKnown = true;
                    if (route.method.equals(ex.getRequestMethod())) { match = route; r.path.putAll(vars); break; }
                }
                if (match == null) throw new Fail(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.");
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ") && tokens.containsKey(auth.substring(7))) {
                    r.token = auth.substring(7);
                    int id = tokens.get(r.token);
                    r.user = users.stream().filter(u -> u.get("id").getAsInt() == id).findFirst().orElse(null);
                }
                if (match.auth && r.user == null) throw new Fail(401, "Unauthenticated.");
                body = match.handler.handle(r);
            }
        } catch (Fail f) {
            status = f.status;
            body = f.body;
        } catch (RuntimeException e) {
            status = 500;
            body = obj("message", String.valueOf(e));
        }
        byte[] bytes = body instanceof Raw ? ((Raw) body).bytes
                : GSON.toJson(body instanceof JsonElement ? (JsonElement) body : GSON.toJsonTree(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof Raw ? ((Raw) body).type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** A body sent as it is, not as JSON: a playlist, a page or the media file. */
    private static final class Raw {
        final byte[] bytes; final String type;
        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
        Raw(String text, String type) { this(text.getBytes(StandardCharsets.UTF_8), type); }
    }

    /** The media file that every stream and download without a link of its own plays: sample.mp4 beside the data file. */
    private static byte[] sample() {
        try {
            return read("sample.mp4");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** subs/NAME: the file NAME in subtitles/ beside the data file; NAME.zip is that file zipped. */
    private static Raw subtitle(String name) {
        if (!name.matches("\\w[\\w.-]*")) throw new Fail(404, "No such subtitle.");
        String file = name.endsWith(".zip") ? name.substring(0, name.length() - 4) : name;
        byte[] text;
        try {
            text = read("subtitles/" + file);
        } catch (IOException e) {
            throw new Fail(404, "No such subtitle.");
        }
        return file.equals(name) ? new Raw(text, "text/plain; charset=utf-8") : zipOf(file, text);
    }

    /** A zip of one file, as a subtitle site serves it. */
    private static Raw zipOf(String name, byte[] bytes) {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Raw(zipped.toByteArray(), "application/zip");
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static int num(String s) {
        try { return s == null || s.isEmpty() ? 0 : Integer.parseInt(s.trim()); }
        catch (NumberFormatException e) { throw new Fail(404, "Not a number: " + s); }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Runs it from a shell until killed: java -cp GSON_JAR:BCRYPT_JAR:BYTES_JAR stubs/backend/BackendServer.java [port] */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + server.url() + " (users alice@example.com / alice-pass, bruno@example.com / bruno-pass)");
    }
}
