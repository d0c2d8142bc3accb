// 服务器替身（代替 App 后台的企业库接口 EnterpriseApi）。
package server;

import java.util.ArrayList;
import java.util.List;

/**
 * EnterpriseApi：后台录入的企业库（Store.enterprises），推荐企业；按企业名称中的关键字搜索并分页，不带关键字时搜不到企业。
 */
public class EnterpriseApiHandler implements ApiHandler {

    @Override
    public void register(Routes routes, Store store) {
        enterprise(store, "星火科技有限公司", "专注移动互联网产品研发，提供 App 开发与技术咨询服务。", true);
        enterprise(store, "青禾教育科技", "在线职业技能培训平台，开设设计、编程、运营等课程。", true);
        enterprise(store, "云帆数据", "大数据分析与云计算服务商，为中小企业提供数据平台。", true);
        enterprise(store, "晨光文化传媒", "短视频内容制作与新媒体运营。", true);
        enterprise(store, "绿野农业发展", "现代农业种植与农产品电商。", false);
        enterprise(store, "启航创业孵化器", "为大学生创业项目提供场地、导师与融资对接。", false);

        routes.get("enterprise/enterprise/queryCommentEnterpriseList", request -> {
            List<Store.Enterprise> list = new ArrayList<>();
            for (Store.Enterprise enterprise : matching(store, request.param("keyword"))) {
                if (enterprise.recommend) {
                    list.add(enterprise);
                }
            }
            return list;
        });
        routes.get("enterprise/enterprise/queryEnterpriseList", request -> {
            String keyword = request.param("keyword");
            List<Store.Enterprise> list = keyword == null || keyword.trim().isEmpty() ? List.of() : matching(store, keyword.trim());
            return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
        });
    }

    /** 名称含关键字的企业（关键字为空时全部） */
    private static List<Store.Enterprise> matching(Store store, String keyword) {
        List<Store.Enterprise> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Enterprise enterprise : store.enterprises) {
                if (keyword == null || enterprise.name.contains(keyword)) {
                    list.add(enterprise);
                }
            }
        }
        return list;
    }

    private static void enterprise(Store store, String name, String introduce, boolean recommend) {
        Store.Enterprise enterprise = new Store.Enterprise();
        enterprise.id = String.valueOf(store.enterprises.size() + 1);
        enterprise.name = name;
        enterprise.introduce = introduce;
        enterprise.recommend = recommend;
        store.enterprises.add(enterprise);
    }
}
