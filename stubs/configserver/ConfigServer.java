/*
 * Stand-in for the app's remote config server, which can't be had: serves one config file, in
 * the JSON shape that app.launch.TaskRunner reads (AppRedirect, AdsController), at /config.json.
 * Run: java stubs/configserver/ConfigServer.java [config file] [port]
 * (defaults: stubs/configserver/config.json, 8080, the port of the app's config_url setting).
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigServer {

    /** Serves the file at http://127.0.0.1:port/config.json, read anew on each request. */
    public static HttpServer start(Path config, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/config.json", exchange -> {
            byte[] body = Files.readAllBytes(config);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Path config = Paths.get(args.length > 0 ? args[0] : "stubs/configserver/config.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        start(config, port);
        System.out.println("Serving " + config + " at http://127.0.0.1:" + port + "/config.json");
    }
}
