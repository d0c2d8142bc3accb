// 服务器替身（代替 App 后台的积分商城接口 IntegralMallApi）。
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * IntegralMallApi：商家上架的分类与商品；下单时查库存、地址和积分余额；积分结算扣积分和库存，订单进入待发货；
 * 支付宝/微信只下发调起支付的参数（款项由支付服务收，这里收不到付款）；积分充值套餐；积分明细。
 */
public class IntegralMallApiHandler implements ApiHandler {

    /** 商品，public 字段即 GoodEntity 的字段 */
    private static final class Product {
        public String id;
        public String typeId;
        public String name;
        public String imgUrl = "";
        public String particulars;
        public String price;
        public String integralValue;
        public int stock;

        Product(String id, String typeId, String name, String price, int integral, int stock, String particulars) {
            this.id = id;
            this.typeId = typeId;
            this.name = name;
            this.price = price;
            this.integralValue = String.valueOf(integral);
            this.stock = stock;
            this.particulars = "<p>" + particulars + "</p>";
        }
    }

    private final List<Map<String, String>> cates = new ArrayList<>();
    private final List<Product> products = new ArrayList<>();
    /** 充值套餐：amountValue 元得 integralValue 积分 */
    private final List<Map<String, Object>> recharges = new ArrayList<>();
    private int nextOrderId = 1;
    /** 微信开放平台上本 App 的 appid */
    private static final String WX_APP_ID = "wx" + Store.randomHex(8);

    public IntegralMallApiHandler() {
        cate("1", "生活好物");
        cate("2", "数码配件");
        cate("3", "会员权益");
        products.add(new Product("1", "1", "保温杯", "0", 300, 20, "304 不锈钢内胆，保温 12 小时。"));
        products.add(new Product("2", "1", "帆布袋", "0", 120, 50, "加厚帆布，可装 A4 文件。"));
        products.add(new Product("3", "2", "蓝牙耳机", "49.90", 800, 5, "积分加现金兑换，续航 20 小时。"));
        products.add(new Product("4", "2", "数据线", "0", 80, 0, "Type-C 快充数据线，1 米。"));
        products.add(new Product("5", "3", "月度会员", "0", 500, 100, "兑换后 30 天内享受会员权益。"));
        for (int[] pack : new int[][]{{6, 60}, {30, 300}, {68, 680}, {128, 1280}}) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("amountValue", pack[0]);
            map.put("integralValue", pack[1]);
            map.put("picUrl", "");
            recharges.add(map);
        }
    }

    private void cate(String id, String name) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("parentId", "0");
        map.put("name", name);
        map.put("picUrl", "");
        cates.add(map);
    }

    @Override
    public void register(Routes routes, Store store) {
        routes.get("mall/mall/getProductCate", request -> cates);
        routes.get("mall/mall/getProductList", request -> {
            String typeId = request.param("typeId");
            List<Product> list = new ArrayList<>();
            for (Product product : products) {
                if (typeId == null || typeId.isEmpty() || typeId.equals(product.typeId)) {
                    list.add(product);
                }
            }
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
        routes.get("mall/mall/getProductDetail", request -> {
            Product product = product(request.param("productId"));
            if (product == null) {
                return Reply.fail("商品不存在");
            }
            Store.User user = request.userOrNull();
            List<Map<String, String>> addresses = user == null ? List.of() : AddressApiHandler.list(store, user);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("mallProductDto", product);
            detail.put("mallAddressDto", addresses.isEmpty() ? null : addresses.get(0));
            return detail;
        });
        routes.post("mall/mall/createOrder", request -> {
            Store.User user = request.user();
            Product product = product(request.param("productId"));
            int quantity = request.intParam("productQuantity", 0);
            Map<String, String> address = null;
            for (Map<String, String> a : AddressApiHandler.list(store, user)) {
                if (a.get("id").equals(request.param("addressId"))) {
                    address = a;
                }
            }
            if (product == null) {
                return Reply.fail("商品不存在");
            }
            if (address == null) {
                return Reply.fail("请选择收货地址");
            }
            synchronized (store) {
                if (quantity <= 0 || quantity > product.stock) {
                    return Reply.fail("库存不足");
                }
                if (Integer.parseInt(user.integralValue) < quantity * Integer.parseInt(product.integralValue)) {
                    return Reply.fail("积分不足");
                }
                Order order = new Order();
                order.id = String.valueOf(nextOrderId++);
                order.orderSn = "M" + System.currentTimeMillis() + order.id;
                order.userId = user.id;
                order.productId = product.id;
                order.orderType = request.param("orderType");
                order.productName = product.name;
                order.productQuantity = quantity;
                order.integralValue = String.valueOf(quantity * Integer.parseInt(product.integralValue));
                order.payActual = new BigDecimal(product.price).multiply(BigDecimal.valueOf(quantity)).setScale(2).toPlainString();
                order.receiverName = address.get("name");
                order.receiverPhone = address.get("phone");
                order.receiverAddress = address.get("addressProvince") + address.get("addressCity")
                        + address.get("addressRegion") + address.get("addressDetail");
                order.createTime = Store.now();
                store.orders.add(order);
                Map<String, String> pre = new LinkedHashMap<>();
                pre.put("orderSn", order.orderSn);
                pre.put("payActual", order.payActual);
                return pre;
            }
        });
        routes.post("mall/mall/payOrder", request -> {
            Store.User user = request.user();
            String payType = request.param("payType");
            synchronized (store) {
                Order order = null;
                for (Order o : store.orders) {
                    if (o.orderSn.equals(request.param("orderSn")) && o.userId.equals(user.id)) {
                        order = o;
                    }
                }
                if (order == null) {
                    return Reply.fail("订单不存在");
                }
                if (order.status != 0) {
                    return Reply.fail("订单已支付");
                }
                if (!"4".equals(payType)) {
                    return payParams(payType, order.orderSn, order.payActual, order.productName);
                }
                Product product = product(order.productId);
                if (new BigDecimal(order.payActual).signum() > 0) {
                    return Reply.fail("该商品需现金支付");
                }
                if (order.productQuantity > product.stock) {
                    return Reply.fail("库存不足");
                }
                if (!store.changeIntegral(user, -Integer.parseInt(order.integralValue), "兑换商品：" + order.productName)) {
                    return Reply.fail("积分不足");
                }
                product.stock -= order.productQuantity;
                order.status = 1;
                order.trace("订单已支付，等待商家发货");
                store.notice(user.id, 4, order.id, "兑换成功", "您兑换的" + order.productName + "已下单，等待商家发货");
                return Reply.ok("兑换成功", null);
            }
        });
        routes.get("mall/mall/getRechargeList", request -> recharges);
        routes.post("mall/mall/recharge", request -> {
            request.user();
            for (Map<String, Object> pack : recharges) {
                if (String.valueOf(pack.get("integralValue")).equals(request.param("integralValue"))) {
                    return payParams(request.param("payType"), "R" + System.currentTimeMillis(),
                            pack.get("amountValue") + ".00", pack.get("integralValue") + "积分");
                }
            }
            return Reply.fail("充值套餐不存在");
        });
        routes.get("personal/personal/getDetailedIntegral", request -> {
            String type = request.param("type");
            List<Store.Change> list = new ArrayList<>();
            for (Store.Change change : store.changes("integral", request.user())) {
                if ("1".equals(type) ? change.changeValue < 0 : !"2".equals(type) || change.changeValue >= 0) {
                    list.add(change);
                }
            }
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
    }

    private Product product(String id) {
        for (Product product : products) {
            if (product.id.equals(id)) {
                return product;
            }
        }
        return null;
    }

    /**
     * 调起支付的参数：支付宝为订单串 orderInfo，微信为预支付单
     */
    private static Object payParams(String payType, String sn, String amount, String subject) {
        Map<String, String> map = new LinkedHashMap<>();
        if ("1".equals(payType)) {
            // The order string here carries only out_trade_no, total_amount and subject, with no
            // signature and no URL encoding, whereas a real Alipay app-pay order string is signed
            // by the merchant and also carries fields such as app_id, method and biz_content.
            map.put("orderInfo", "out_trade_no=" + sn + "&total_amount=" + amount + "&subject=" + subject);
        } else if ("2".equals(payType)) {
            // These WeChat fields are made up locally rather than obtained from WeChat Pay. The
            // prepayid is just "wx" plus the serial number, and no sign field is added. With
            // WeChat Pay, the prepayid comes back from its unified order call, and the app payment
            // request must also carry a sign.
            map.put("appid", WX_APP_ID);
            map.put("partnerid", "1900000109");
            map.put("prepayid", "wx" + sn);
            map.put("package", "Sign=WXPay");
            map.put("noncestr", Store.randomHex(8));
            map.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            return Reply.fail("不支持的支付方式");
        }
        return map;
    }
}
