// 服务器替身（代替 App 后台的任务接口 TaskAPi）：分享任务、邀请海报与视频签到。
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * TaskAPi：doShareTask 记下用户完成了分享任务；getPoster 给出该用户的邀请海报地址，
 * 海报按用户生成（底色由用户 id 定，带邀请人标识色条），在 invitation/poster/{id}.png 下载。
 * getCalendar 列出用户某月通过审核的签到；homePage 给出某天的签到页：签到活动、用户当天最后一次上传的签到视频
 * （带审核状态与拒绝原因）和其他用户当天通过审核的签到视频。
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
        routes.get("sign/signVideo/getCalendar", request -> {
            Store.User user = request.user();
            List<Map<String, String>> list = new ArrayList<>();
            for (Sign sign : store.signs) {
                if (sign.userId.equals(user.id) && sign.status == 1 && sign.day().startsWith(request.param("time") + "-")) {
                    list.add(Map.of("completedTime", sign.createTime));
                }
            }
            return list;
        });
        routes.get("sign/signVideo/homePage", request -> {
            Store.User user = request.user();
            // 日历点选的日子不补零（2024-3-5）
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-M-d").parse(request.param("time")));
            Map<String, Object> result = new HashMap<>();
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Sign sign : store.signs) {
                if (!sign.day().equals(day)) {
                    continue;
                }
                Map<String, Object> video = VideoLibraryApiHandler.json(sign.video, user);
                if (sign.userId.equals(user.id)) {
                    video.put("status", sign.status);
                    video.put("refuseReason", sign.refuseReason);
                    result.put("video", video);
                } else if (sign.status == 1) {
                    videos.add(video);
                }
            }
            result.put("topic", store.signTopic);
            result.put("videos", videos);
            return result;
        });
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
