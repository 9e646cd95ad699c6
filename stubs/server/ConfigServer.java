// Stand-in for the app's own config server, which can't be had: serves api/queryConfigByKey,
// api/getPolicyInfo and the policy page under /m/ on 127.0.0.1, from the data files beside it.
// Run with the JDK alone: java stubs/server/ConfigServer.java PORT
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigServer {
    private static final Path DIR = Path.of(System.getProperty("stub.dir", "stubs/server"));
    private static final Properties DATA = new Properties();

    public static void main(String[] args) throws IOException {
        try (var in = Files.newBufferedReader(DIR.resolve("data.properties"), StandardCharsets.UTF_8)) {
            DATA.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/m/", ConfigServer::handle);
        server.start();
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/m/".length());
        Map<String, String> form = parseForm(ex);
        if (path.equals("api/queryConfigByKey")) {
            String config = DATA.getProperty("config." + form.get("key"));
            send(ex, "application/json", config == null ? "{\"code\":404,\"msg\":\"unknown key\"}"
                    : "{\"code\":200,\"msg\":\"success\"," + config.substring(1));
        } else if (path.equals("api/getPolicyInfo")) {
            String page = DATA.getProperty("policy." + form.get("umengid"));
            send(ex, "application/json", page == null ? "{\"code\":404,\"msg\":\"no policy\"}"
                    : "{\"code\":200,\"msg\":\"success\",\"obj\":{\"channelId\":\"" + form.get("channelId")
                    + "\",\"pageUrl\":\"" + page + "\"}}");
        } else if (!path.contains("..") && path.endsWith(".html") && Files.isRegularFile(DIR.resolve(path))) {
            send(ex, "text/html; charset=utf-8", Files.readString(DIR.resolve(path)));
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
        }
    }

    /** The fields of the query string and of a form body, decoded. */
    private static Map<String, String> parseForm(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
