// 服务器替身（代替 App 后台的订单接口 OrderApi）。
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * OrderApi：自己已支付的订单（新的在前，可按状态筛选）、详情、物流轨迹、确认收货（待收货 → 已完成）。
 */
public class OrderApiHandler implements ApiHandler {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("personal/personal/order/getOrders", request -> {
            Store.User user = request.user();
            String status = request.param("status");
            List<Order> list = new ArrayList<>();
            synchronized (store) {
                for (Order order : store.orders) {
                    if (order.userId.equals(user.id) && order.status > 0
                            && (status == null || status.isEmpty() || status.equals(String.valueOf(order.status)))) {
                        list.add(0, order);
                    }
                }
            }
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
        routes.get("personal/personal/order/getOrderDetail", request -> {
            Order order = find(store, request.user(), request.param("orderId"), null);
            return order == null ? Reply.fail("订单不存在") : order;
        });
        routes.get("personal/personal/order/getDeliveryInfo", request -> {
            Store.User user = request.user();
            synchronized (store) {
                for (Order order : store.orders) {
                    if (order.userId.equals(user.id) && request.param("deliverySn").equals(order.deliverySn)) {
                        Map<String, Object> logistic = new LinkedHashMap<>();
                        logistic.put("expName", order.expName);
                        logistic.put("number", order.deliverySn);
                        logistic.put("list", order.traces);
                        return logistic;
                    }
                }
            }
            return Reply.fail("暂无物流信息");
        });
        routes.get("personal/personal/order/checkOrder", request -> {
            Order order = find(store, request.user(), request.param("orderId"), request.param("orderSn"));
            if (order == null) {
                return Reply.fail("订单不存在");
            }
            synchronized (order) {
                if (order.status != 2) {
                    return Reply.fail(order.status == 3 ? "订单已完成" : "订单尚未发货");
                }
                order.status = 3;
                order.trace("已签收");
            }
            return Reply.ok("已确认收货", null);
        });
    }

    private static Order find(Store store, Store.User user, String id, String orderSn) {
        synchronized (store) {
            for (Order order : store.orders) {
                if (order.userId.equals(user.id) && order.status > 0
                        && (order.id.equals(id) || order.orderSn.equals(orderSn))) {
                    return order;
                }
            }
        }
        return null;
    }
}
