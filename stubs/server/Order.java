// 服务器替身（代替 App 的后台接口服务器）：一笔积分商城订单。
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单，public 字段即 OrderEntity 的字段（transient 的不下发）。
 * status：0 待付款（不进订单列表），1 待发货，2 待收货，3 已完成。
 */
public final class Order {

    public String id;
    public String orderSn;
    public String deliverySn;
    public int status;
    public String productName;
    public int productQuantity;
    public String integralValue;
    public String payActual;
    public String receiverName;
    public String receiverPhone;
    public String receiverAddress;
    public String createTime;
    public transient String userId;
    public transient String productId;
    public transient String orderType;
    public transient String expName;
    /** 物流轨迹 {time, status}，新的在前 */
    public transient List<Map<String, String>> traces = new ArrayList<>();

    /**
     * 商家发货：填上快递公司与单号，订单进入待收货
     */
    public synchronized void ship(String expName) {
        if (status != 1) {
            throw new IllegalStateException("订单不是待发货: " + orderSn);
        }
        this.expName = expName;
        deliverySn = "YT" + Store.randomHex(6).toUpperCase();
        status = 2;
        trace("商家已发货，" + expName + "已揽收");
    }

    synchronized void trace(String text) {
        Map<String, String> trace = new LinkedHashMap<>();
        trace.put("time", Store.now());
        trace.put("status", text);
        traces.add(0, trace);
    }
}
