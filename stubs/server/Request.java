// 服务器替身（代替 App 的后台接口服务器）：收到的请求。
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 一次请求：方法、路径、查询参数与表单参数（合在一起按名取）、请求头、请求体，以及 token 对应的用户。
 */
public final class Request {

    public final String method;
    /** 不带开头 / 的路径 */
    public final String path;
    private final HttpExchange exchange;
    private final Store store;
    private final byte[] body;
    private final Map<String, List<String>> params = new LinkedHashMap<>();

    Request(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.path = Routes.strip(exchange.getRequestURI().getPath());
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        parse(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** 参数的第一个值，没有时为 null */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    /** 参数的全部值（如 type=1&type=2） */
    public List<String> params(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    public int intParam(String name, int defaultValue) {
        String value = param(name);
        return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public Map<String, List<String>> headers() {
        return exchange.getRequestHeaders();
    }

    public byte[] body() {
        return body;
    }

    /** 请求头 token 对应的用户，未登录时为 null */
    public Store.User userOrNull() {
        return store.userByToken(header("token"));
    }

    /** 请求头 token 对应的用户，未登录时直接答复 401 */
    public Store.User user() {
        Store.User user = userOrNull();
        if (user == null) {
            throw new Reply.Abort(Reply.fail(401, "登录已失效，请重新登录", null));
        }
        return user;
    }
}
