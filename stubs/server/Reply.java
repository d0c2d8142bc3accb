// 服务器替身（代替 App 的后台接口服务器）：答复，BaseData 外层 {errcode, errmsg, data}。
package server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 答复：成功 errcode 0，失败 errcode 500（或给定的码）与中文 errmsg；也可发原始字节（OSS 用）。
 */
public final class Reply {

    public static final Gson GSON = new Gson();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok(Object data) {
        return ok("成功", data);
    }

    public static Reply ok(String message, Object data) {
        return envelope(0, message, data);
    }

    public static Reply fail(String message) {
        return fail(500, message, null);
    }

    public static Reply fail(int errcode, String message, Object data) {
        return envelope(errcode, message, data);
    }

    private static Reply envelope(int errcode, String message, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("errcode", errcode);
        map.put("errmsg", message);
        map.put("data", data);
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(map).getBytes(StandardCharsets.UTF_8));
    }

    /** 原始内容，HTTP 状态码自定 */
    public static Reply raw(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * 分页：pageNo 从 1 开始，得到 {list, total, pages}
     */
    public static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", all.subList(from, Math.min(all.size(), from + pageSize)));
        page.put("total", all.size());
        page.put("pages", pageSize <= 0 ? 0 : (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    /**
     * 在处理中途直接答复（如未登录）
     */
    public static final class Abort extends RuntimeException {

        final Reply reply;

        public Abort(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}
