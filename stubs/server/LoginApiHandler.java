// 服务器替身（代替 App 后台的登录注册接口 LoginApi）。
package server;

import com.google.gson.JsonObject;

/**
 * LoginApi：验证码、注册、手机号密码登录、找回密码、注册新手任务、当前用户信息。
 * 没有短信通道，验证码放在答复的 data 里，errmsg 也带上它。
 */
public class LoginApiHandler implements ApiHandler {

    @Override
    public void register(Routes routes, Store store) {
        routes.post("personal/login/sendCode", request -> {
            String phone = request.param("phone");
            String type = request.param("type");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return failWithMessage("手机号格式不正确");
            }
            boolean registered = store.userByPhone(phone) != null;
            if ("register".equals(type) && registered) {
                return failWithMessage("该手机号已注册");
            }
            if ("reset".equals(type) && !registered) {
                return failWithMessage("该手机号未注册");
            }
            String code = store.newCode(type, phone);
            return Reply.ok("验证码已发送：" + code, code);
        });
        routes.post("personal/login/register", request -> {
            String phone = request.param("phone");
            if (store.userByPhone(phone) != null) {
                return Reply.fail("该手机号已注册");
            }
            if (!store.useCode("register", phone, request.param("code"))) {
                return Reply.fail("验证码错误");
            }
            return Reply.ok("注册成功", userInfo(store.addUser(phone, request.param("password")), null));
        });
        routes.post("personal/login/loginCurrency", request -> {
            Store.User user = store.userByPhone(request.param("phone"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!user.password.equals(request.param("password"))) {
                return Reply.fail("密码错误");
            }
            return Reply.ok("登录成功", userInfo(user, store.newToken(user)));
        });
        routes.post("personal/login/forgetPassword", request -> {
            Store.User user = store.userByPhone(request.param("phone"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!store.useCode("reset", user.phone, request.param("code"))) {
                return Reply.fail("验证码错误");
            }
            user.password = request.param("password");
            return Reply.ok("重置成功", null);
        });
        routes.post("task/task/completeRegisterMission", request -> {
            Store.User user = store.userById(request.param("userId"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            user.missions.add("register");
            TaskApiHandler.done(store, user, TaskApiHandler.REGISTER);
            return null;
        });
        routes.get("personal/personal/getUserInfo", request -> userInfo(request.user(), request.header("token")));
    }

    /** 验证码接口失败时 data 里也放提示（App 会把 data 再提示一次） */
    private static Reply failWithMessage(String message) {
        return Reply.fail(500, message, message);
    }

    /**
     * UserInfoEntity：用户字段加上 token {token, uid}
     */
    public static JsonObject userInfo(Store.User user, String token) {
        JsonObject json = Reply.GSON.toJsonTree(user).getAsJsonObject();
        if (token != null) {
            JsonObject tokenJson = new JsonObject();
            tokenJson.addProperty("token", token);
            tokenJson.addProperty("uid", user.id);
            json.add("token", tokenJson);
        }
        return json;
    }
}
