// 服务器替身（代替阿里云 OSS 的文件存储）：App 通过真实的 OSS SDK 把文件 PUT 到这里，
// 文件存在内存里，再按同一地址 GET 取回。
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * OSS：IP 地址的 endpoint 下 SDK 用 /bucket/objectKey 的路径。PUT 需带 OSS V1 签名
 * （Authorization: OSS accessKeyId:signature，key 为 Store 中 getOssConfig 下发的那一对），GET 公开读。
 * bucket 名取系统属性 zdlive.oss.bucket，默认与 App 的 oss_bucket 相同。
 */
public class OssHandler implements ApiHandler {

    public static final String BUCKET = System.getProperty("zdlive.oss.bucket", "app-upload");

    private static final class StoredObject {
        final String contentType;
        final byte[] data;
        final String etag;

        StoredObject(String contentType, byte[] data, String etag) {
            this.contentType = contentType;
            this.data = data;
            this.etag = etag;
        }
    }

    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    @Override
    public void register(Routes routes, Store store) {
        routes.prefix("/" + BUCKET + "/", request -> {
            String key = request.path.substring(BUCKET.length() + 1);
            if ("PUT".equals(request.method)) {
                if (!signatureMatches(request, store, key)) {
                    return error(403, "SignatureDoesNotMatch", "签名不正确");
                }
                String etag = hex(MessageDigest.getInstance("MD5").digest(request.body())).toUpperCase();
                String type = request.header("Content-Type");
                objects.put(key, new StoredObject(type == null ? "application/octet-stream" : type, request.body(), etag));
                return Reply.raw(200, "text/plain", new byte[0])
                        .header("ETag", "\"" + etag + "\"")
                        .header("x-oss-request-id", Store.randomHex(12));
            }
            StoredObject object = objects.get(key);
            // Unlike Alibaba Cloud OSS, which also serves DELETE and other object operations, this
            // stub answers every method other than PUT, GET and HEAD with 404 NoSuchKey, even when
            // the key holds an object.
            if (object == null || !("GET".equals(request.method) || "HEAD".equals(request.method))) {
                return error(404, "NoSuchKey", "文件不存在");
            }
            return Reply.raw(200, object.contentType, object.data).header("ETag", "\"" + object.etag + "\"");
        });
    }

    /**
     * V1 签名：Base64(HmacSHA1(secret, VERB\nContent-MD5\nContent-Type\nDate\nx-oss-头/bucket/key))
     */
    private static boolean signatureMatches(Request request, Store store, String key) throws Exception {
        String authorization = request.header("Authorization");
        if (authorization == null || !authorization.startsWith("OSS " + store.ossAccessKeyId + ":")) {
            return false;
        }
        Map<String, String> ossHeaders = new TreeMap<>();
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            String name = header.getKey().toLowerCase();
            if (name.startsWith("x-oss-")) {
                ossHeaders.put(name, header.getValue().get(0).trim());
            }
        }
        StringBuilder toSign = new StringBuilder(request.method).append('\n')
                .append(nullToEmpty(request.header("Content-MD5"))).append('\n')
                .append(nullToEmpty(request.header("Content-Type"))).append('\n')
                .append(nullToEmpty(request.header("Date"))).append('\n');
        for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
            toSign.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        // The canonical resource here never carries sub-resource query parameters such as ?acl,
        // which OSS appends when signing.
        toSign.append('/').append(BUCKET).append('/').append(key);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(store.ossAccessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
        return authorization.equals("OSS " + store.ossAccessKeyId + ":" + signature);
    }

    private static Reply error(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + Store.randomHex(12) + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        return Reply.raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
