// 服务器替身（代替 App 的后台接口服务器）：一个路径的处理函数。
package server;

/**
 * 处理一个请求。返回 Reply 原样发出，返回其它对象（含 null）则作为 data 包进成功的 BaseData 外层。
 */
public interface Route {

    Object handle(Request request) throws Exception;
}
