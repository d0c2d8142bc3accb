// 替身（代替支付宝 SDK 的 PayTask，计费服务，这里没有）：不联系支付宝、不收款，
// 每笔支付都答复未支付（6001 用户中途取消）。答复由 result 给出，只有测试代码可以换掉它。
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /** 订单串 → 结果码 */
    public static Function<String, String> result = orderInfo -> "6001";

    public PayTask(Activity activity) {
    }

    /** 同步支付（在子线程调用），返回 resultStatus / result / memo */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = result.apply(orderInfo);
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        // Always empty here; the real SDK puts the payment response in result on success.
        map.put("result", "");
        map.put("memo", "6001".equals(status) ? "用户中途取消" : "");
        return map;
    }
}
