// 服务器替身（代替 App 后台的用户数据接口 UserDataApi）。
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * UserDataApi：客服电话、意见反馈（每人自己的，带图片地址）、成长值与信用分明细、
 * 用积分按比例兑换信用分、实名认证的提交与查询（提交后待审核）。
 */
public class UserDataApiHandler implements ApiHandler {

    /** 1 信用分所需的积分 */
    private static final int CREDIT_RATE = 10;

    private final List<Map<String, String>> servicePhones = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> feedbacks = new HashMap<>();
    private final Map<String, Map<String, Object>> verifies = new HashMap<>();
    private int nextFeedbackId = 1;

    public UserDataApiHandler() {
        servicePhone("客服热线", "400-800-1234");
        servicePhone("商城售后", "400-800-5678");
    }

    private void servicePhone(String name, String phone) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        servicePhones.add(map);
    }

    @Override
    public void register(Routes routes, Store store) {
        routes.get("personal/base/dict-api/getCustomerService", request -> servicePhones);
        routes.get("personal/personal/feedback/getFeedbackList", request -> page(request,
                new ArrayList<>(feedbacks(request.user()))));
        routes.post("personal/personal/feedback/uploadFeedback", request -> {
            List<Map<String, String>> list = feedbacks(request.user());
            String description = request.param("description");
            if (description == null || description.trim().isEmpty()) {
                return Reply.fail("请输入反馈内容");
            }
            Map<String, String> feedback = new LinkedHashMap<>();
            synchronized (this) {
                feedback.put("id", String.valueOf(nextFeedbackId++));
                feedback.put("description", description);
                feedback.put("imgUrl", request.param("imgUrl"));
                feedback.put("phone", request.param("phone"));
                feedback.put("createTime", Store.now());
                list.add(0, feedback);
            }
            return Reply.ok("提交成功", null);
        });
        routes.get("personal/personal/getDetailedGrowth", request -> page(request, store.changes("growth", request.user())));
        routes.get("personal/personal/getDetailedCredit", request -> page(request, store.changes("credit", request.user())));
        routes.get("personal/personal/getCreditToIntegralProportion", request -> String.valueOf(CREDIT_RATE));
        routes.post("personal/personal/integralToCredit", request -> {
            Store.User user = request.user();
            int credit;
            try {
                credit = Integer.parseInt(request.param("creditValue"));
            } catch (NumberFormatException e) {
                credit = 0;
            }
            if (credit <= 0) {
                return Reply.fail("请输入正确的兑换数额");
            }
            synchronized (store) {
                if (Integer.parseInt(user.creditValue) + credit > 100) {
                    return Reply.fail("超出信用分上限");
                }
                if (!store.changeIntegral(user, -credit * CREDIT_RATE, "兑换信用分")) {
                    return Reply.fail("积分不足");
                }
                store.changeCredit(user, credit, "积分兑换");
            }
            return Reply.ok("兑换成功", null);
        });
        routes.post("personal/personal/identificate", request -> {
            Store.User user = request.user();
            if (isEmpty(request.param("name")) || isEmpty(request.param("portrait")) || isEmpty(request.param("emblem"))) {
                return Reply.fail("请填写姓名并上传身份证照片");
            }
            synchronized (this) {
                Map<String, Object> old = verifies.get(user.id);
                if (old != null && !Integer.valueOf(2).equals(old.get("status"))) {
                    return Reply.fail("已提交过认证");
                }
                Map<String, Object> verify = new LinkedHashMap<>();
                verify.put("status", 0);
                verify.put("realName", request.param("name"));
                verify.put("birthday", request.param("birthday"));
                verify.put("addressProvince", request.param("addressProvince"));
                verify.put("addressCity", request.param("addressCity"));
                verify.put("addressRegion", request.param("addressRegion"));
                verify.put("addressDetailed", request.param("addressDetail"));
                verify.put("email", request.param("email"));
                verify.put("mobile", request.param("phone"));
                verify.put("portraitUrl", request.param("portrait"));
                verify.put("emblemUrl", request.param("emblem"));
                verifies.put(user.id, verify);
            }
            return Reply.ok("提交成功，请等待审核", null);
        });
        routes.get("personal/personal/getIdentificatedInfo", request -> {
            Store.User user = request.user();
            synchronized (this) {
                return verifies.get(user.id);
            }
        });
    }

    private synchronized List<Map<String, String>> feedbacks(Store.User user) {
        return feedbacks.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    private static Map<String, Object> page(Request request, List<?> list) {
        return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
