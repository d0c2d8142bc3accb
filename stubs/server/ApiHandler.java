// 服务器替身（代替 App 的后台接口服务器）：一个 Retrofit 接口对应一个 ApiHandler，
// 在 AppServer.HANDLERS 中登记。
package server;

/**
 * 一个接口（Retrofit interface）的服务端实现：在 routes 中登记它的路径。
 * 每次 AppServer.start() 都会新建一个实例，实例里的数据随之清空。
 */
public interface ApiHandler {

    void register(Routes routes, Store store);
}
