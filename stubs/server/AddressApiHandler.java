// 服务器替身（代替 App 后台的收货地址接口 AddressApi）。
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * AddressApi：每个用户自己的收货地址，增删改查。
 */
public class AddressApiHandler implements ApiHandler {

    private int nextId = 1;

    @Override
    public void register(Routes routes, Store store) {
        routes.get("personal/personal/address/getAddressList", request -> list(store, request.user()));
        routes.post("personal/personal/address/addAddress", request -> {
            Store.User user = request.user();
            Map<String, String> address = new LinkedHashMap<>();
            String refusal = fill(address, request);
            if (refusal != null) {
                return Reply.fail(refusal);
            }
            synchronized (store) {
                address.put("id", String.valueOf(nextId++));
                list(store, user).add(address);
            }
            return Reply.ok("添加成功", null);
        });
        routes.post("personal/personal/address/editAddress", request -> {
            Map<String, String> address = find(store, request);
            if (address == null) {
                return Reply.fail("地址不存在");
            }
            Map<String, String> edited = new LinkedHashMap<>(address);
            String refusal = fill(edited, request);
            if (refusal != null) {
                return Reply.fail(refusal);
            }
            address.putAll(edited);
            return Reply.ok("修改成功", null);
        });
        routes.post("personal/personal/address/delAddress", request -> {
            Map<String, String> address = find(store, request);
            if (address == null) {
                return Reply.fail("地址不存在");
            }
            list(store, request.user()).remove(address);
            return Reply.ok("删除成功", null);
        });
    }

    static List<Map<String, String>> list(Store store, Store.User user) {
        synchronized (store) {
            return store.addresses.computeIfAbsent(user.id, k -> new ArrayList<>());
        }
    }

    private static Map<String, String> find(Store store, Request request) {
        for (Map<String, String> address : list(store, request.user())) {
            if (address.get("id").equals(request.param("id"))) {
                return address;
            }
        }
        return null;
    }

    /** 表单填进地址，缺项时返回提示 */
    private static String fill(Map<String, String> address, Request request) {
        for (String name : new String[]{"name", "phone", "addressProvince", "addressCity", "addressRegion", "addressDetail"}) {
            if (request.param(name) != null) {
                address.put(name, request.param(name));
            }
        }
        if (isEmpty(address.get("name")) || isEmpty(address.get("phone"))) {
            return "请填写收货人和联系方式";
        }
        if (isEmpty(address.get("addressProvince"))) {
            return "请选择所在地区";
        }
        if (isEmpty(address.get("addressDetail"))) {
            return "请填写详细地址";
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
