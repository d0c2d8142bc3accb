// 服务器替身（代替 App 的后台接口服务器与 OSS 文件存储）：本机上的一个小 HTTP 服务器，
// 按 App 的 Retrofit 路径答复，数据放在内存里，由收到的请求填入。
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 服务器替身的入口。默认端口 18080（系统属性 zdlive.server.port 可改），只监听本机。
 * 新接口：写一个 ApiHandler（一个 Retrofit 接口一个类），在 HANDLERS 里加一行。
 */
public final class AppServer {

    public static final int DEFAULT_PORT = 18080;

    /** 已登记的接口 */
    private static final List<Supplier<ApiHandler>> HANDLERS = List.of(
            CommonApiHandler::new,
            LoginApiHandler::new,
            OssHandler::new,
            AddressApiHandler::new,
            IntegralMallApiHandler::new,
            OrderApiHandler::new,
            UserDataApiHandler::new,
            TaskApiHandler::new,
            VideoLibraryApiHandler::new,
            LiveApiHandler::new,
            PersonnelApiHandler::new,
            EnterpriseApiHandler::new,
            MessageApiHandler::new);

    private static HttpServer server;
    private static Store store;
    private static Routes routes;

    private AppServer() {
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("zdlive.server.port", DEFAULT_PORT));
        System.out.println("服务器替身已启动: http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static void start() throws IOException {
        start(Integer.getInteger("zdlive.server.port", DEFAULT_PORT));
    }

    /**
     * 启动（已在运行则先停掉），数据全部重新开始
     */
    public static synchronized void start(int port) throws IOException {
        stop();
        store = new Store();
        routes = new Routes();
        for (Supplier<ApiHandler> handler : HANDLERS) {
            handler.get().register(routes, store);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", AppServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** 当前的数据 */
    public static Store store() {
        return store;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange, store);
            Route route = routes.find(request.method, request.path);
            if (route == null) {
                System.err.println("[服务器替身] 没有这个路径: " + request.method + " " + request.path);
                reply = Reply.raw(404, "text/plain; charset=utf-8", ("接口不存在: " + request.path).getBytes(StandardCharsets.UTF_8));
            } else {
                Object result = route.handle(request);
                reply = result instanceof Reply ? (Reply) result : Reply.ok(result);
            }
        } catch (Reply.Abort abort) {
            reply = abort.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("服务器内部错误");
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }
}
