// Stand-in for the app's route server, which this code doesn't hold: a single-file Java program,
// `java stubs/RouteServer.java PORT MODE`, that listens on 127.0.0.1:PORT and answers every
// request with {"s":"MODE"} ("c" opens the game screen, "o" the fallback screen).
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class RouteServer {
    public static void main(String[] args) throws Exception {
        byte[] answer = ("{\"s\":\"" + args[1] + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.out.println("RouteServer on 127.0.0.1:" + args[0] + " answers " + new String(answer, StandardCharsets.UTF_8));
    }
}
