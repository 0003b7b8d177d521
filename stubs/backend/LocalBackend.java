// Stands for the app's HTTP back end (the api_definition endpoints of remote config): a small server on localhost.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers every endpoint from the request: sign-up hands out an id token, create_new_user and
 * handle_request accept only tokens it handed out, tts and joke templates voice the request's text
 * (espeak-ng where installed, else a tone as long as the text), voice requests convert the audio at
 * the given url into a job that download_full_song follows, purchases are recorded and answered
 * unpaid. Run `java backend.LocalBackend [port]`; the app finds it through -Dbackend.url, and the converted
 * voices under the storage bucket's path through -Dstorage.url.
 */
public final class LocalBackend {
    static final int RATE = 16000;
    final HttpServer server;
    final Path files;
    final Gson gson = new Gson();
    final AtomicInteger ids = new AtomicInteger();
    final Map<String, String> idTokens = new ConcurrentHashMap<>();
    final Map<String, Integer> gamers = new ConcurrentHashMap<>();
    final Map<String, String> jobs = new ConcurrentHashMap<>();
    public final List<JsonObject> purchases = new ArrayList<>();

    private LocalBackend(int port) throws IOException {
        files = Files.createTempDirectory("backend");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static LocalBackend start(int port) throws IOException {
        return new LocalBackend(port);
    }

    /** Starts a back end on a free port and points the app at it through the backend.url and storage.url settings. */
    public static LocalBackend startForApp() throws IOException {
        LocalBackend backend = start(0);
        System.setProperty("backend.url", backend.url());
        System.setProperty("storage.url", backend.url());
        return backend;
    }

    /** The base URL to give the app, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend at " + backend.url());
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            // Voiced texts under files/, converted voices under the storage bucket's path
            if (path.startsWith("/files/") || path.startsWith("/demo-voice-bucket/")) {
                Path file = files.resolve(path.substring(path.indexOf('/', 1) + 1)).normalize();
                if (!file.startsWith(files) || !Files.exists(file)) {
                    send(ex, 404, "text/plain", "Not found".getBytes());
                } else {
                    send(ex, 200, "audio/wav", Files.readAllBytes(file));
                }
                return;
            }
            if (path.contains("/ai-song-generator/covers/")) {
                String result = jobs.get(path.substring(path.lastIndexOf('/') + 1));
                // While it runs the page has no audio yet (only markup); once done it names the file in the bucket
                String page = result == null ? "Something went wrong" : result.isEmpty() ? "<div>Processing</div>"
                        : "<audio src=\"" + result + "\"></audio>";
                send(ex, result != null && result.isEmpty() ? 500 : 200, "text/html", page.getBytes());
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = type.startsWith("multipart/") ? multipart(type, body) : new HashMap<>();
            JsonObject json = type.startsWith("application/json") ? gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class) : new JsonObject();
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            String token = auth.substring(auth.indexOf(' ') + 1);
            JsonObject out = new JsonObject();
            int code = 200;
            if (path.endsWith("/accounts:signUp")) {
                String localId = UUID.randomUUID().toString().replace("-", "");
                // Firebase's signUp returns a signed JWT as idToken that expires after expiresIn
                // seconds; this stub returns a random UUID instead, which idTokens keeps valid for
                // as long as the server runs.
                String idToken = UUID.randomUUID().toString();
                idTokens.put(idToken, localId);
                out.addProperty("kind", "identitytoolkit#SignupNewUserResponse");
                out.addProperty("idToken", idToken);
                out.addProperty("refreshToken", UUID.randomUUID().toString());
                out.addProperty("expiresIn", "3600");
                out.addProperty("localId", localId);
            } else if (path.endsWith("/users/create")) {
                if (!idTokens.containsKey(token)) {
                    code = 401;
                    out.addProperty("success", false);
                    out.addProperty("error", "invalid token");
                } else {
                    JsonObject user = new JsonObject();
                    user.addProperty("id", idTokens.get(token));
                    user.add("name", json.get("name"));
                    user.add("email", json.get("email"));
                    out.addProperty("success", true);
                    out.add("user", user);
                }
            } else if (path.endsWith("/gamers/create")) {
                String device = form.get("device_id");
                if (device == null || device.isEmpty()) {
                    code = 400;
                    out.addProperty("success", false);
                    out.addProperty("detail", "device_id is required");
                } else {
                    String gamerToken = UUID.nameUUIDFromBytes(device.getBytes()).toString().replace("-", "");
                    gamers.putIfAbsent(gamerToken, ids.incrementAndGet());
                    JsonObject gamer = new JsonObject();
                    gamer.addProperty("pk", gamers.get(gamerToken));
                    gamer.addProperty("device_id", device);
                    gamer.addProperty("created_at", Instant.now().toString());
                    out.addProperty("token", gamerToken);
                    out.add("gamer", gamer);
                    out.addProperty("success", true);
                }
            } else if (path.endsWith("/tts/")) {
                String text = form.getOrDefault("text", "").trim();
                if (text.isEmpty()) {
                    code = 400;
                    out = blank("text");
                } else {
                    out.addProperty("id", ids.incrementAndGet());
                    out.addProperty("file", voice(text));
                    out.addProperty("text", text);
                    out.addProperty("text_for_tts", text);
                    out.addProperty("speaker", Integer.parseInt(form.getOrDefault("speaker", "0")));
                    out.addProperty("locale", form.getOrDefault("locale", "en"));
                    out.addProperty("created_at", Instant.now().toString());
                }
            } else if (path.endsWith("/jokes/template")) {
                String name = form.getOrDefault("name", "").trim();
                if (name.isEmpty()) {
                    code = 400;
                    out = blank("name");
                } else {
                    String text = "Hey " + name + ", this joke was voiced just for you, " + name + "!";
                    JsonObject joke = new JsonObject();
                    joke.addProperty("pk", ids.incrementAndGet());
                    joke.addProperty("joke_template", Integer.parseInt(form.getOrDefault("joke_template", "0")));
                    joke.addProperty("title", "For " + name);
                    joke.addProperty("default_name", name);
                    joke.addProperty("template_text", text);
                    joke.addProperty("voiced_text", text);
                    joke.addProperty("file", voice(text));
                    joke.addProperty("created_at", Instant.now().toString());
                    out.add("voiced_joke_template", joke);
                    out.addProperty("show_rate_offer", false);
                    out.addProperty("success", true);
                }
            } else if (path.endsWith("/handleRequest")) {
                if (!idTokens.containsKey(token)) {
                    code = 401;
                    out.addProperty("detail", "invalid token");
                } else {
                    String id = UUID.randomUUID().toString();
                    String source = json.has("url") ? json.get("url").getAsString() : "";
                    jobs.put(id, "");
                    Executors.newSingleThreadExecutor().execute(() -> {
                        String result = convert(source, id);
                        if (result == null) jobs.remove(id); else jobs.put(id, result);
                    });
                    out.addProperty("id", id);
                }
            } else if (path.endsWith("/downloadFullSong")) {
                String result = json.has("id") ? jobs.get(json.get("id").getAsString()) : null;
                if (result == null || result.isEmpty()) {
                    code = 404;
                    out.addProperty("detail", "Not found");
                } else {
                    String task = UUID.randomUUID().toString();
                    jobs.put(task, result);
                    out.addProperty("fullSongTaskId", task);
                }
            } else if (path.endsWith("/purchases/")) {
                JsonObject purchase = new JsonObject();
                purchase.addProperty("pk", ids.incrementAndGet());
                purchase.addProperty("gamer", gamers.getOrDefault(token, 0));
                purchase.addProperty("platform", "android");
                purchase.addProperty("created_at", Instant.now().toString());
                purchase.addProperty("purchase_date", Instant.now().toString());
                purchase.addProperty("is_archive", false);
                JsonObject record = purchase.deepCopy();
                record.add("request", gson.toJsonTree(form));
                synchronized (purchases) {
                    purchases.add(record);
                }
                // Recorded only: no expiry date, so nothing is paid for until the store says so
                out.add("purchase", purchase);
                out.addProperty("success", true);
            } else {
                code = 404;
                out.addProperty("detail", "Not found");
            }
            send(ex, code, "application/json", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", ("{\"success\":false,\"detail\":" + gson.toJson(String.valueOf(e.getMessage())) + "}").getBytes());
        }
    }

    static JsonObject blank(String field) {
        return new Gson().fromJson("{\"success\":false,\"data\":{\"" + field + "\":[{\"message\":\"This field may not be blank.\",\"code\":\"blank\"}]}}", JsonObject.class);
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** By its full path: the tests run with the device's PATH (see pom.xml), which holds no /usr/bin. */
    static final String ESPEAK = Files.exists(Path.of("/usr/bin/espeak-ng")) ? "/usr/bin/espeak-ng" : "espeak-ng";

    /** Voices the text into a WAV file here and returns its URL. */
    String voice(String text) throws IOException {
        String name = "tts-" + ids.incrementAndGet() + ".wav";
        Path file = files.resolve(name);
        try {
            Process p = new ProcessBuilder(ESPEAK, "-w", file.toString(), text).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor(30, TimeUnit.SECONDS) && p.exitValue() == 0 && Files.size(file) > 44) return url() + "files/" + name;
        } catch (IOException | InterruptedException e) {
            // espeak-ng is not installed: a tone stands in for the voice
        }
        // 80 ms of 440 Hz per character
        int samples = RATE * 80 / 1000 * text.length();
        short[] pcm = new short[samples];
        for (int i = 0; i < samples; i++) pcm[i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE));
        Files.write(file, wav(pcm, RATE));
        return url() + "files/" + name;
    }

    /** Fetches the audio of a voice request and raises its pitch; returns the result's URL in the storage bucket, or null when it fails. */
    String convert(String source, String id) {
        try (InputStream in = new URL(source).openStream()) {
            byte[] bytes = in.readAllBytes();
            // Only 16-bit PCM WAV is read here; any other audio fails the job
            if (bytes.length < 44 || !new String(bytes, 0, 4, StandardCharsets.ISO_8859_1).equals("RIFF")) return null;
            ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            int rate = wav.getInt(24);
            int n = (wav.limit() - 44) / 2;
            short[] pcm = new short[n * 4 / 5];
            for (int i = 0; i < pcm.length; i++) pcm[i] = wav.getShort(44 + 2 * (i * 5 / 4));
            Files.write(files.resolve(id + ".mp3"), wav(pcm, rate));
            return url() + "demo-voice-bucket/" + id + ".mp3";
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    static byte[] wav(short[] pcm, int rate) {
        ByteBuffer b = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + pcm.length * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length * 2);
        for (short s : pcm) b.putShort(s);
        return b.array();
    }

    static Map<String, String> multipart(String type, byte[] body) {
        Map<String, String> form = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            form.put(part.substring(name + 6, part.indexOf('"', name + 6)), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
