// Stand-in for the app's backend: HTTPS API, pictures, encrypted configuration file and socket service on 127.0.0.1:443.
package com.eldera.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * The server the app talks to, for the tests and the start. It listens on 127.0.0.1:443 with a
 * self-signed certificate for www.acmetrack.example and files.example (made with the JDK's keytool
 * into the trust store file on first use), and serves:
 * <ul>
 * <li>POST /webservice_shark.php: every request `type` (see {@link BackendApi});</li>
 * <li>/webimages/... pictures and /resizeImg.php?w=&h=&src= (the picture at src, scaled);</li>
 * <li>https://files.example/app_config/ANDROID_TRACK_config.txt: a generalConfigData answer
 * encrypted with AES/CBC/PKCS5Padding under a key and IV made at start, as the text
 * "Base64(key).Base64(iv).Base64(data)";</li>
 * <li>/socket.io/: the socket service. "subscribe" {"channels": [...]} joins the channels,
 * "sendMessage" {"channelName", "message"} (with an ack) passes the message to the channel's other
 * subscribers and keeps the member's last position, and the server pushes "message"
 * {"channelName", "message"}.</li>
 * </ul>
 * The data comes from a fresh read of stubs/backend/data.json at each start; changes stay in memory.
 */
public final class Backend {

    public static final String KEYSTORE_PASSWORD = "backend";
    public static final String TRACKING_CHANNEL_PREFIX = "TRACKING_SERVICE_DATA_";

    private static Backend running;

    private final Server server = new Server();
    private final EngineIoServer engineIo = new EngineIoServer();
    private final SocketIoNamespace sockets;
    // socket id -> channels it subscribed to
    private final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final Set<Session> socketSessions = ConcurrentHashMap.newKeySet();
    private volatile boolean socketsRefused;
    private final byte[] fileKey = new byte[16];
    private final byte[] fileIv = new byte[16];
    private volatile BackendApi api;

    /** Starts the server once; later calls return the running one. */
    public static synchronized Backend start() {
        if (running == null) {
            // set before Jetty's first class loads: no AWT display, and Jetty logs warnings only
            for (String[] property : new String[][]{{"java.awt.headless", "true"},
                    {"org.eclipse.jetty.util.log.announce", "false"}, {"org.eclipse.jetty.LEVEL", "WARN"}}) {
                if (System.getProperty(property[0]) == null) {
                    System.setProperty(property[0], property[1]);
                }
            }
            try {
                Backend backend = new Backend();
                backend.server.start();
                running = backend;
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            try {
                running.server.stop();
            } catch (Exception ignored) {
            }
            running.engineIo.shutdown();
            running = null;
        }
    }

    private Backend() throws Exception {
        api = new BackendApi(loadData());
        SecureRandom random = new SecureRandom();
        random.nextBytes(fileKey);
        random.nextBytes(fileIv);

        sockets = new SocketIoServer(engineIo).namespace("/");
        sockets.on("connection", args -> onSocket((SocketIoSocket) args[0]));

        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setKeyStorePath(keyStore().toString());
        ssl.setKeyStorePassword(KEYSTORE_PASSWORD);
        ssl.setKeyStoreType("PKCS12");
        HttpConfiguration https = new HttpConfiguration();
        https.addCustomizer(new SecureRequestCustomizer());
        ServerConnector connector = new ServerConnector(server, new SslConnectionFactory(ssl, "http/1.1"), new HttpConnectionFactory(https));
        connector.setHost("127.0.0.1");
        connector.setPort(443);
        server.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        // polling goes through the servlet, websockets through the upgrade filter
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                if (socketsRefused) {
                    response.sendError(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
                    return;
                }
                engineIo.handleRequest(new HttpServletRequestWrapper(request) {
                    @Override
                    public boolean isAsyncSupported() {
                        return false;
                    }
                }, response);
            }
        }), "/socket.io/*");
        NativeWebSocketServletContainerInitializer.configure(context, (servletContext, config) ->
                config.addMapping("/socket.io/*", (request, response) -> socketsRefused ? null : new KeptWebSocket(new JettyWebSocketHandler(engineIo))));
        WebSocketUpgradeFilter.configure(context);
        context.addServlet(new ServletHolder(new Site()), "/");
        server.setHandler(context);
    }

    // ---- for the tests and the start

    /** Reads the data file again, dropping every change made since the start. */
    public void reset() throws IOException {
        api = new BackendApi(loadData());
        socketsRefused = false;
    }

    /** The member's data as kept by the server (changes to it are seen by the server). */
    public JsonObject member(String memberId) {
        return api.member(memberId);
    }

    public JsonObject memberByPhone(String phoneCode, String phone) {
        return api.memberByPhoneNumber(phoneCode, phone);
    }

    /**
     * The last phone verification code sent to the member and not used yet, or null; for a sign-in
     * by code, memberId is the number (phone code and number, "15550101").
     */
    public String phoneCode(String memberId) {
        return api.phoneCode(memberId);
    }

    /** The last email verification code sent to the member and not used yet, or null. */
    public String emailCode(String memberId) {
        return api.emailCode(memberId);
    }

    /** The last code sent to the tracking member's phone while pairing, or null. */
    public String pairingOtp(String memberId, String trackingMemberId) {
        return api.pairingOtp(memberId, trackingMemberId);
    }

    /** The member's last TrackingStatus/LocationUpdate socket message, or null. */
    public JsonObject lastLocation(String memberId) {
        return api.lastTracking(memberId);
    }

    /** How many requests of the type came in since the last reset. */
    public int requests(String type) {
        return api.requests(type);
    }

    public List<JsonObject> contactQueries() {
        return api.contactQueries();
    }

    /** Changes one configuration key for the answers that follow. */
    public void setConfig(String key, String value) {
        api.setConfig(key, value);
    }

    /** Empties one section of the data ("notifications", "pages", "faq") for the answers that follow. */
    public void clearData(String section) {
        api.clearData(section);
    }

    /** True once some socket has subscribed to the channel. */
    public boolean hasSubscriber(String channel) {
        for (Set<String> channels : subscriptions.values()) {
            if (channels.contains(channel)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The socket service goes down (true: every socket is dropped and new ones are refused) or
     * comes back (false).
     */
    public void refuseSockets(boolean refused) {
        socketsRefused = refused;
        if (refused) {
            // cut off without a closing handshake, as a lost network would: the app reconnects by itself
            for (Session session : socketSessions) {
                try {
                    session.disconnect();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Pushes {"MsgType", "vTitle"} on the member's TRACKING_SERVICE_DATA_<id> channel. */
    public void sendToMember(String memberId, String msgType, String vTitle) {
        JsonObject message = new JsonObject();
        message.addProperty("MsgType", msgType);
        message.addProperty("vTitle", vTitle);
        String channel = TRACKING_CHANNEL_PREFIX + memberId;
        sockets.broadcast(channel, "message", socketMessage(channel, message.toString()));
    }

    /**
     * The tracking member removes the link from their side: the link goes and the member gets a
     * TrackMemberRemoved message. False when the two were not linked.
     */
    public boolean removeLinkByTrackingMember(String memberId, String trackingMemberId) {
        String text = api.removeLinkByTrackingMember(memberId, trackingMemberId);
        if (text != null) {
            sendToMember(memberId, "TrackMemberRemoved", text);
        }
        return text != null;
    }

    // ---- socket service

    private void onSocket(SocketIoSocket socket) {
        socket.on("subscribe", args -> {
            JSONArray channels = ((JSONObject) args[0]).optJSONArray("channels");
            Set<String> next = new HashSet<>();
            for (int i = 0; channels != null && i < channels.length(); i++) {
                next.add(channels.optString(i));
            }
            // a new subscription replaces the socket's previous one (another member signed in)
            Set<String> previous = subscriptions.put(socket.getId(), next);
            if (previous != null) {
                socket.leaveRoom(previous.toArray(new String[0]));
            }
            socket.joinRoom(next.toArray(new String[0]));
        });
        socket.on("sendMessage", args -> {
            JSONObject payload = (JSONObject) args[0];
            String channel = payload.optString("channelName");
            String message = payload.optString("message");
            try {
                api.onSocketMessage(channel, JsonParser.parseString(message).getAsJsonObject());
            } catch (RuntimeException notAnObject) {
                // passed on as it is, nothing to keep
            }
            socket.broadcast(channel, "message", socketMessage(channel, message));
            Object last = args[args.length - 1];
            if (last instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback) {
                ((SocketIoSocket.ReceivedByLocalAcknowledgementCallback) last).sendAcknowledgement(jsonOf("Action", "1"));
            }
        });
        socket.on("disconnect", args -> subscriptions.remove(socket.getId()));
    }

    /** Passes everything to the engine.io handler, keeping the session while it is open. */
    private class KeptWebSocket implements WebSocketListener {
        private final JettyWebSocketHandler handler;
        private Session session;

        KeptWebSocket(JettyWebSocketHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onWebSocketConnect(Session session) {
            this.session = session;
            socketSessions.add(session);
            handler.onWebSocketConnect(session);
        }

        @Override
        public void onWebSocketClose(int statusCode, String reason) {
            socketSessions.remove(session);
            handler.onWebSocketClose(statusCode, reason);
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            handler.onWebSocketError(cause);
        }

        @Override
        public void onWebSocketText(String message) {
            handler.onWebSocketText(message);
        }

        @Override
        public void onWebSocketBinary(byte[] payload, int offset, int length) {
            handler.onWebSocketBinary(payload, offset, length);
        }
    }

    private static JSONObject socketMessage(String channel, String message) {
        return jsonOf("channelName", channel, "message", message);
    }

    private static JSONObject jsonOf(String... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                object.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    // ---- HTTP

    private class Site extends HttpServlet {
        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String path = request.getRequestURI();
            if (request.getServerName().equals("files.example")) {
                if (path.equals("/app_config/ANDROID_TRACK_config.txt")) {
                    send(response, "text/plain; charset=utf-8", configFile().getBytes(StandardCharsets.UTF_8));
                    return;
                }
            } else if (path.equals("/webservice_shark.php") && request.getMethod().equals("POST")) {
                Map<String, String> params = new HashMap<>();
                request.getParameterMap().forEach((key, values) -> params.put(key, values[0]));
                send(response, "application/json; charset=utf-8", api.handle(params).getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                BufferedImage image = path.equals("/resizeImg.php") ? resized(request) : BackendImages.draw(path, api);
                if (image != null) {
                    send(response, "image/png", BackendImages.png(image));
                    return;
                }
            }
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /** The picture that src names (one of this server's), scaled to w x h when both are given. */
    private BufferedImage resized(HttpServletRequest request) {
        BufferedImage image;
        try {
            URI src = URI.create(request.getParameter("src"));
            image = "www.acmetrack.example".equals(src.getHost()) ? BackendImages.draw(src.getPath(), api) : null;
        } catch (RuntimeException badSrc) {
            return null;
        }
        try {
            int width = Integer.parseInt(request.getParameter("w"));
            int height = Integer.parseInt(request.getParameter("h"));
            return image != null && width > 0 && height > 0 ? BackendImages.scale(image, width, height) : image;
        } catch (NumberFormatException noSize) {
            return image;
        }
    }

    private static void send(HttpServletResponse response, String contentType, byte[] body) throws IOException {
        response.setContentType(contentType);
        response.setContentLength(body.length);
        response.getOutputStream().write(body);
    }

    private String configFile() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(fileKey, "AES"), new IvParameterSpec(fileIv));
            byte[] data = cipher.doFinal(api.generalConfigData().getBytes(StandardCharsets.UTF_8));
            Base64.Encoder base64 = Base64.getEncoder();
            return base64.encodeToString(fileKey) + "." + base64.encodeToString(fileIv) + "." + base64.encodeToString(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- files

    private static JsonObject loadData() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * The key store is the JVM's trust store file (javax.net.ssl.trustStore, default
     * target/backend.p12); keytool makes it when it is missing.
     */
    private static Path keyStore() throws IOException, InterruptedException {
        Path keyStore = Paths.get(System.getProperty("javax.net.ssl.trustStore", "target/backend.p12")).toAbsolutePath();
        if (Files.exists(keyStore)) {
            return keyStore;
        }
        Files.createDirectories(keyStore.getParent());
        Path made = keyStore.resolveSibling(keyStore.getFileName() + "." + ProcessHandle.current().pid());
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=www.acmetrack.example", "-ext", "SAN=dns:www.acmetrack.example,dns:files.example",
                "-keystore", made.toString(), "-storetype", "PKCS12",
                "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD, "-noprompt")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0 || !Files.exists(made)) {
            throw new IOException("keytool could not make " + keyStore);
        }
        Files.move(made, keyStore, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return keyStore;
    }
}
