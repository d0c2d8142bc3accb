// 服务器替身（代替 App 后台的公共接口 CommonApi）：协议文本、省市区、OSS 的 key。
package server;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * CommonApi：getAgreement 按类型返回服务器保存的协议文本；listCity 返回省市区树；
 * getOssConfig 返回用 RSA 公钥加密的 OSS key（App 用 MRSAClientUtil 里的私钥解密）。
 */
public class CommonApiHandler implements ApiHandler {

    /** X.509 公钥，与 App 中 MRSAClientUtil 的私钥成对 */
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuFMwpWx+rYGBJAl0PPuT9ZXfUMMp+dXk4eSE9yMOCwNW4FVh1y7E"
            + "AdWpKcPvisNu5EGR2ombcIJE+zwlL3F+yyyQp8Yv62Rjpv3fNOkUvVyC7ulZ2gHkDEEq5VMZcceJ5PtZ2xNqllbB4k43D2+B"
            + "4kOteym8SsJKAYoLp3neOkzKhZMXLym2GeMZJF3sdlajU7VrWSHmEE3K9mzxspRFyXGdJPQ7k6VtbUfOKlBFiNarX/ftx6y2"
            + "lpRWK8YV0e0FDPguKTclEu6NH8QLvHh9OFBAlRnSmuP4Q1LUYudyDhI1T2Lfcegud4vjhIc/gNyifmJQ34kjYhnHzOEI6r0w"
            + "JQIDAQAB";

    private final List<Map<String, Object>> agreements = new ArrayList<>();
    private final List<Map<String, Object>> cities = new ArrayList<>();

    public CommonApiHandler() {
        agreement("1", "签到说明", "每天上传一段签到视频即完成当日签到，连续签到可获得额外积分。");
        agreement("2", "成长值说明", "观看直播、上传视频、完成任务均可获得成长值，成长值达到要求后自动升级。");
        agreement("3", "平台公约", "请文明发言，禁止发布违法、低俗、广告等内容，违者将被禁言或封号。");
        agreement("4", "购物说明", "积分商品兑换后不支持退换，实物商品将在 7 个工作日内发货。");
        agreement("5", "购买须知", "请确认收货地址无误后再兑换，虚拟商品兑换后立即到账。");
        agreement("6", "隐私政策", "我们仅在提供服务所必需的范围内收集和使用您的个人信息，未经您同意不会向第三方提供。");
        agreement("7", "用户服务协议", "欢迎使用本平台。注册即表示您同意遵守本协议及平台的各项规则。");
        agreement("8", "信用分说明", "信用分满分 100 分，违规行为会扣除信用分，可用积分兑换恢复。");
        agreement("9", "充值说明", "积分可通过完成任务获得，也可充值购买，充值后不可退款。");

        cities.add(area("110000", "北京市", area("110100", "北京市",
                area("110101", "东城区"), area("110102", "西城区"), area("110105", "朝阳区"))));
        cities.add(area("440000", "广东省",
                area("440100", "广州市", area("440106", "天河区"), area("440104", "越秀区")),
                area("440300", "深圳市", area("440305", "南山区"), area("440304", "福田区"))));
        cities.add(area("330000", "浙江省", area("330100", "杭州市",
                area("330106", "西湖区"), area("330102", "上城区"))));
    }

    private void agreement(String type, String title, String content) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", String.valueOf(agreements.size() + 1));
        map.put("type", type);
        map.put("title", title);
        map.put("content", "<p>" + content + "</p>");
        agreements.add(map);
    }

    /** 省 c_list 市 d_list 区 */
    @SafeVarargs
    private static Map<String, Object> area(String id, String name, Map<String, Object>... children) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("name", name);
        if (children.length > 0) {
            map.put(id.endsWith("0000") ? "c_list" : "d_list", List.of(children));
        }
        return map;
    }

    @Override
    public void register(Routes routes, Store store) {
        routes.get("personal/base/dict-api/getAgreement", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String type : request.params("type")) {
                for (Map<String, Object> agreement : agreements) {
                    if (type.equals(agreement.get("type"))) {
                        list.add(agreement);
                    }
                }
            }
            return list;
        });
        routes.get("personal/base/dict-api/listCity", request -> cities);
        routes.get("personal/base/oss/getOssConfig", request -> {
            request.user();
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("accessKeyId", encrypt(store.ossAccessKeyId));
            map.put("accessKeySecret", encrypt(store.ossAccessKeySecret));
            return map;
        });
    }

    private static String encrypt(String text) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
