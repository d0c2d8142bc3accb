// 服务器替身（代替 App 的后台接口服务器）：路径表。
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 路径表：path 与 Retrofit 注解里的写法相同（开头的 / 可有可无），prefix 匹配以其开头的所有路径和方法。
 */
public final class Routes {

    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();

    public void get(String path, Route route) {
        add("GET", path, route);
    }

    public void post(String path, Route route) {
        add("POST", path, route);
    }

    public void put(String path, Route route) {
        add("PUT", path, route);
    }

    public void delete(String path, Route route) {
        add("DELETE", path, route);
    }

    public void prefix(String pathPrefix, Route route) {
        prefixes.put(strip(pathPrefix), route);
    }

    private void add(String method, String path, Route route) {
        if (exact.put(method + " " + strip(path), route) != null) {
            throw new IllegalStateException("路径重复登记: " + method + " " + path);
        }
    }

    Route find(String method, String path) {
        Route route = exact.get(method + " " + strip(path));
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                if (strip(path).startsWith(e.getKey())) {
                    return e.getValue();
                }
            }
        }
        return route;
    }

    static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
