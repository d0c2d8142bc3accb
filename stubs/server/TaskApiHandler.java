// 服务器替身（代替 App 后台的任务接口 TaskAPi）：分享任务与邀请海报。
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * TaskAPi：doShareTask 记下用户完成了分享任务；getPoster 给出该用户的邀请海报地址，
 * 海报按用户生成（底色由用户 id 定，带邀请人标识色条），在 invitation/poster/{id}.png 下载。
 */
public class TaskApiHandler implements ApiHandler {

    private static final String POSTER = "personal/personal/invitation/poster/";

    @Override
    public void register(Routes routes, Store store) {
        routes.post("task/task/doShareTask", request -> {
            Store.User user = request.user();
            user.missions.add("share");
            return Reply.ok("分享任务已完成", "分享任务已完成");
        });
        routes.get("personal/personal/invitation/getPoster", request ->
                "http://" + request.header("Host") + "/" + POSTER + request.user().id + ".png");
        routes.prefix(POSTER, request -> {
            String id = request.path.substring(POSTER.length()).replace(".png", "");
            if (store.userById(id) == null) {
                return Reply.raw(404, "text/plain; charset=utf-8", new byte[0]);
            }
            return Reply.raw(200, "image/png", poster(Integer.parseInt(id)));
        });
    }

    static byte[] poster(int userId) throws Exception {
        BufferedImage image = new BufferedImage(300, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xAD3641));
        g.fillRect(0, 0, 300, 480);
        g.setColor(new Color((userId * 40503) & 0xFFFFFF));
        g.fillRect(40, 360, 220, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
