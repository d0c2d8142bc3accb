// 服务器替身（代替 App 后台的人才接口 PersonnelApi）：个人信息、证明材料、简历、创业项目。
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * PersonnelApi：改个人信息（即登录用户的资料）；证明材料按类型（0 学历 1 荣誉 2 专业资格 3 残障 4 来访者，
 * 3、4 各只留一张）上传后待审核；每人一份简历，含教育经历与工作经历；每人是自己项目的创始人，
 * 经邀请加入别人的项目后看到的是那个项目，只有创始人能编辑项目、请出成员。
 * 学历、工作年限、项目阶段、创业形式是后台的字典。进入 App 时记下时间；未登录的设备按 mac 得到一个游客身份（IM 用）。
 * 人才库列出别的用户（推荐按人气），简历公开的才给别人看，项目公开的才给项目外的人看；关注关系与视频、直播共用。
 * 排行榜从开服起算：热度按视频的播放（再按点赞与评论），贡献按邀请进自己项目的人数，人气按粉丝与获赞。
 */
public class PersonnelApiHandler implements ApiHandler {

    /** 简历，字段同 PersonnelDetailEntity */
    private static final class Resume {
        String id;
        String name;
        String phone;
        String headUrl;
        String gender = "未知";
        int genderV;
        String birthday;
        String workProvince;
        String workCity;
        String workRegion;
        String workExpected;
        String specialty;
        String personalProfile;
        String workTime;
        int workTimeV;
        boolean workMoneyFace;
        int workMoneyBegin;
        int workMoneyEnd;
        String education;
        int educationV;
        boolean isOpen;
        boolean isDisplay = true;
        int completed;
        final List<Map<String, Object>> educations = new ArrayList<>();
        final List<Map<String, Object>> works = new ArrayList<>();
    }

    /** 创业项目，字段同 ProjectDetailEntity.ProjectDTO */
    private static final class Project {
        String id;
        String name;
        String industry;
        String introduce;
        String managementModel;
        String profitModel;
        String certificateCode;
        String certificateTime;
        double startUpFund;
        double expectFinance;
        int projectPhaseDict;
        String projectPhaseString;
        int undertakingDict;
        String undertakingString;
        boolean isOpen = true;
        boolean isDisplay = true;
        String createTime;
        String updateTime;
        /** 成员的用户 id，创始人在前 */
        final transient List<String> members = new ArrayList<>();
    }

    private static final String POSTER = "personal/personal/project/poster/";

    private final Map<String, Resume> resumes = new HashMap<>();
    /** 证明材料，按用户 id；字段同 CertificateEntity */
    private final Map<String, List<Map<String, Object>>> certificates = new HashMap<>();
    private final Map<String, Project> projects = new HashMap<>();
    /** 用户所在的项目 */
    private final Map<String, Project> projectOfUser = new HashMap<>();
    private final List<Map<String, Object>> educationDict = new ArrayList<>();
    private final List<Map<String, Object>> workTimeDict = new ArrayList<>();
    private final List<Map<String, Object>> phaseDict = new ArrayList<>();
    private final List<Map<String, Object>> formDict = new ArrayList<>();
    /** 游客（未登录时以之登录 IM），按设备 mac，同一设备总是同一个；字段即 VisitorEntity 的字段 */
    private final Map<String, Map<String, String>> visitors = new HashMap<>();
    private int nextId = 1;
    /** 排行榜统计的起始日 */
    private final String since = Store.now().substring(0, 10);

    public PersonnelApiHandler() {
        String[] educations = {"初中及以下", "高中", "大专", "本科", "硕士", "博士"};
        for (int i = 0; i < educations.length; i++) {
            educationDict.add(Map.of("title", educations[i], "value", i + 1));
        }
        String[] workTimes = {"应届生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"};
        for (int i = 0; i < workTimes.length; i++) {
            workTimeDict.add(Map.of("title", workTimes[i], "value", String.valueOf(i + 1)));
        }
        String[] phases = {"创意阶段", "研发阶段", "样品试制", "量产测试", "市场推广"};
        for (int i = 0; i < phases.length; i++) {
            phaseDict.add(Map.of("text", phases[i], "value", String.valueOf(i + 1)));
        }
        String[] forms = {"独立创业", "合伙创业", "共享", "加盟"};
        for (int i = 0; i < forms.length; i++) {
            formDict.add(Map.of("text", forms[i], "value", String.valueOf(i + 1)));
        }
    }

    /** 人才是否在直播（isLiving，人才页由此进他的直播间）按它算 */
    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        String base = "personal/personal/";
        routes.post(base + "editSelfInfo", request -> {
            Store.User user = request.user();
            user.birthday = request.param("birthday");
            user.headUrl = request.param("headUrl");
            user.nickname = request.param("nickName");
            user.personalProfile = request.param("profile");
            user.sex = sex(request.intParam("sex", 0));
            user.specialty = request.param("specialty");
            return Reply.ok("修改成功", null);
        });
        routes.get(base + "intoApp", request -> {
            request.user().intoAppTime = Store.now();
            return null;
        });
        routes.get("personal/im/dnnl/getUserSig", request -> {
            String mac = request.param("mac");
            if (empty(mac)) {
                return Reply.fail("缺少设备标识");
            }
            synchronized (visitors) {
                return visitors.computeIfAbsent(mac, k -> Map.of("uid", "visitor" + (visitors.size() + 1),
                        "nickname", "游客" + (visitors.size() + 1), "userSig", Store.randomHex(16)));
            }
        });
        routes.get(base + "getCertification", request -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (int type = 0; type <= 4; type++) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> certificate : certificates(request.user())) {
                    if (certificate.get("type").equals(type)) {
                        list.add(certificate);
                    }
                }
                if (!list.isEmpty()) {
                    groups.add(Map.of("type", type, "certifications", list));
                }
            }
            return groups;
        });
        routes.post(base + "uploadCertification", request -> {
            List<Map<String, Object>> list = certificates(request.user());
            int type = request.intParam("type", -1);
            if (type < 0 || type > 4 || empty(request.param("imgUrl"))) {
                return Reply.fail("请上传证明图片");
            }
            synchronized (this) {
                if (type >= 3) {
                    list.removeIf(c -> c.get("type").equals(type));
                }
                Map<String, Object> certificate = new LinkedHashMap<>();
                certificate.put("id", String.valueOf(nextId++));
                certificate.put("imgUrl", request.param("imgUrl"));
                certificate.put("type", type);
                certificate.put("status", 0);
                list.add(certificate);
            }
            return Reply.ok("上传成功，等待审核", null);
        });
        routes.post(base + "delCertification", request -> {
            synchronized (this) {
                if (!certificates(request.user()).removeIf(c -> c.get("id").equals(request.param("id")))) {
                    return Reply.fail("证明不存在");
                }
            }
            return Reply.ok("删除成功", null);
        });
        registerResume(routes, store);
        registerProject(routes, store);
        registerTalents(routes, store);
        registerRanks(routes, store);
    }

    private void registerResume(Routes routes, Store store) {
        String base = "personal/personal/resume/";
        routes.get("personal/base/dict-api/getDict", request -> Map.of("education", educationDict, "workTime", workTimeDict));
        routes.get(base + "getSelfResume", request -> resume(request.user()));
        routes.post(base + "editSelfResume", request -> {
            Resume resume = resume(request.user());
            synchronized (this) {
                resume.phone = request.param("phone");
                resume.birthday = request.param("birthday");
                resume.workProvince = request.param("province");
                resume.workCity = request.param("city");
                resume.workRegion = request.param("region");
                resume.headUrl = request.param("headUrl");
                resume.workExpected = request.param("hopePosition");
                resume.name = request.param("name");
                resume.isOpen = Boolean.parseBoolean(request.param("open"));
                resume.specialty = request.param("specialty");
                resume.genderV = request.intParam("sex", 0);
                resume.gender = sex(resume.genderV);
                resume.workMoneyFace = request.intParam("isFaceToFace", 0) == 1;
                resume.workMoneyBegin = resume.workMoneyFace ? 0 : request.intParam("salaryBegin", 0);
                resume.workMoneyEnd = resume.workMoneyFace ? 0 : request.intParam("salaryEnd", 0);
                Map<String, Object> workTime = find(workTimeDict, "value", request.param("workExp"));
                resume.workTimeV = workTime == null ? 0 : Integer.parseInt((String) workTime.get("value"));
                resume.workTime = workTime == null ? null : (String) workTime.get("title");
                completed(resume);
            }
            if (resume.completed == 100) {
                TaskApiHandler.done(store, request.user(), TaskApiHandler.RESUME);
            }
            return Reply.ok("保存成功", null);
        });
        routes.post(base + "editSelfResumePersonalProfile", request -> {
            Resume resume = resume(request.user());
            resume.personalProfile = request.param("personalProfile");
            return Reply.ok("保存成功", null);
        });
        routes.post(base + "uploadEducationExp", request -> {
            Resume resume = resume(request.user());
            Map<String, Object> education = new LinkedHashMap<>();
            String refusal = fillEducation(education, request);
            if (refusal != null) {
                return Reply.fail(refusal);
            }
            synchronized (this) {
                education.put("id", String.valueOf(nextId++));
                resume.educations.add(education);
                highestEducation(resume);
            }
            return Reply.ok("添加成功", null);
        });
        routes.post(base + "editEducationExp", request -> {
            Resume resume = resume(request.user());
            Map<String, Object> education = find(resume.educations, "id", request.param("id"));
            if (education == null) {
                return Reply.fail("教育经历不存在");
            }
            Map<String, Object> edited = new LinkedHashMap<>(education);
            String refusal = fillEducation(edited, request);
            if (refusal != null) {
                return Reply.fail(refusal);
            }
            synchronized (this) {
                education.putAll(edited);
                highestEducation(resume);
            }
            return Reply.ok("修改成功", null);
        });
        routes.post(base + "delEducationExp", request -> {
            Resume resume = resume(request.user());
            synchronized (this) {
                if (!resume.educations.removeIf(e -> e.get("id").equals(request.param("id")))) {
                    return Reply.fail("教育经历不存在");
                }
                highestEducation(resume);
            }
            return Reply.ok("删除成功", null);
        });
        routes.post(base + "uploadWorkExp", request -> {
            Resume resume = resume(request.user());
            Map<String, Object> work = new LinkedHashMap<>();
            synchronized (this) {
                work.put("id", String.valueOf(nextId++));
                fillWork(work, request);
                resume.works.add(work);
            }
            return Reply.ok("添加成功", null);
        });
        routes.post(base + "editWorkExp", request -> {
            Map<String, Object> work = find(resume(request.user()).works, "id", request.param("id"));
            if (work == null) {
                return Reply.fail("工作经历不存在");
            }
            synchronized (this) {
                fillWork(work, request);
            }
            return Reply.ok("修改成功", null);
        });
        routes.post(base + "delWorkExp", request -> {
            synchronized (this) {
                if (!resume(request.user()).works.removeIf(w -> w.get("id").equals(request.param("id")))) {
                    return Reply.fail("工作经历不存在");
                }
            }
            return Reply.ok("删除成功", null);
        });
    }

    private void registerProject(Routes routes, Store store) {
        String base = "personal/personal/project/";
        routes.get(base + "getProjectInfoOption", request -> Map.of("projectPhase", phaseDict, "undertaking", formDict));
        routes.get(base + "getProjectInfo", request -> {
            // 别人的项目游客也能看
            Store.User viewer = empty(request.param("id")) ? request.user() : request.userOrNull();
            Store.User user = empty(request.param("id")) ? viewer : store.userById(request.param("id"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            synchronized (this) {
                Project project = project(user);
                String viewerId = viewer == null ? null : viewer.id;
                if (!project.isOpen && !project.members.contains(viewerId)) {
                    return Reply.fail("该项目未公开");
                }
                JsonObject json = Reply.GSON.toJsonTree(project).getAsJsonObject();
                json.addProperty("canEdit", project.members.get(0).equals(viewerId));
                List<Map<String, Object>> partners = new ArrayList<>();
                for (String id : project.members) {
                    Store.User member = store.userById(id);
                    Map<String, Object> partner = new LinkedHashMap<>();
                    partner.put("id", member.id);
                    partner.put("nickname", member.nickname);
                    partner.put("headUrl", member.headUrl);
                    partner.put("isInitiator", partners.isEmpty());
                    partners.add(partner);
                }
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("completedDegree", String.valueOf(completedDegree(project)));
                detail.put("project", json);
                detail.put("partner", partners);
                return detail;
            }
        });
        routes.put(base + "editProjectInfo", request -> {
            Store.User user = request.user();
            synchronized (this) {
                Project project = project(user);
                if (!project.members.get(0).equals(user.id)) {
                    return Reply.fail("只有创始人可以编辑项目");
                }
                Map<String, Object> phase = find(phaseDict, "value", request.param("projectPhase"));
                Map<String, Object> form = find(formDict, "value", request.param("startupForm"));
                if (phase == null || form == null) {
                    return Reply.fail("请选择项目阶段和创业形式");
                }
                try {
                    project.startUpFund = Double.parseDouble(request.param("startupFund"));
                    project.expectFinance = Double.parseDouble(request.param("hopeFund"));
                } catch (NumberFormatException | NullPointerException e) {
                    return Reply.fail("请输入正确的金额");
                }
                project.certificateTime = request.param("gainPatentTime");
                project.industry = request.param("industry");
                project.introduce = request.param("introduce");
                project.isOpen = Boolean.parseBoolean(request.param("isOpen"));
                project.managementModel = request.param("manageModel");
                project.name = request.param("name");
                project.certificateCode = request.param("patent");
                project.profitModel = request.param("profitModel");
                project.projectPhaseDict = Integer.parseInt((String) phase.get("value"));
                project.projectPhaseString = (String) phase.get("text");
                project.undertakingDict = Integer.parseInt((String) form.get("value"));
                project.undertakingString = (String) form.get("text");
                project.updateTime = Store.now();
            }
            return Reply.ok("保存成功", null);
        });
        routes.post(base + "expelProject", request -> {
            Store.User user = request.user();
            String memberId = request.param("id");
            synchronized (this) {
                Project project = project(user);
                if (!project.members.get(0).equals(user.id)) {
                    return Reply.fail("只有创始人可以请出成员");
                }
                if (memberId == null || memberId.equals(user.id) || !project.members.remove(memberId)) {
                    return Reply.fail("该成员不在项目中");
                }
                projectOfUser.remove(memberId);
            }
            return Reply.ok("已解除绑定", null);
        });
        routes.post(base + "joinProject", request -> {
            Store.User user = request.user();
            synchronized (this) {
                Project project = projects.get(request.param("projectId"));
                if (project == null) {
                    return Reply.fail("项目不存在");
                }
                Project current = projectOfUser.get(user.id);
                if (project.members.get(0).equals(user.id) || current == project) {
                    return Reply.fail("您已在该项目中");
                }
                if (current != null && !current.members.get(0).equals(user.id)) {
                    return Reply.fail("您已加入其他项目");
                }
                project.members.add(user.id);
                projectOfUser.put(user.id, project);
                return Reply.ok("加入成功", project.name);
            }
        });
        routes.get(base + "getPoster", request -> {
            Project project;
            synchronized (this) {
                project = project(request.user());
            }
            return "http://" + request.header("Host") + "/" + POSTER + project.id + ".png";
        });
        routes.prefix(POSTER, request -> {
            String id = request.path.substring(POSTER.length()).replace(".png", "");
            if (!projects.containsKey(id)) {
                return Reply.raw(404, "text/plain; charset=utf-8", new byte[0]);
            }
            return Reply.raw(200, "image/png", TaskApiHandler.poster(Integer.parseInt(id)));
        });
    }

    private void registerTalents(Routes routes, Store store) {
        String base = "talents/talents/";
        routes.get(base + "queryCommentTalentsList", request -> {
            List<Store.User> list = others(store, request.userOrNull());
            list.sort((a, b) -> popularity(b) - popularity(a));
            return talents(list, request);
        });
        routes.get(base + "queryTalentsList", request -> {
            String keyword = request.param("keyword");
            List<Store.User> list = others(store, request.userOrNull());
            list.removeIf(u -> !empty(keyword) && !contains(u.nickname, keyword) && !contains(u.specialty, keyword));
            return talents(list, request);
        });
        routes.get(base + "queryOneTalent", request -> talent(user(store, request.param("id")), request.userOrNull()));
        routes.get(base + "getResume", request -> {
            Store.User user = user(store, request.param("uid"));
            Store.User viewer = request.userOrNull();
            Resume resume = resume(user);
            if (!resume.isOpen && (viewer == null || !viewer.id.equals(user.id))) {
                return Reply.fail("该用户未公开简历");
            }
            return resume;
        });
        routes.get(base + "followOrCancelFollow", request -> {
            Store.User user = request.user();
            Store.User target = user(store, request.param("userId"));
            if (target.id.equals(user.id)) {
                return Reply.fail("不能关注自己");
            }
            return Reply.ok(store.follow(user, target) ? "关注成功" : "已取消关注", null);
        });
        routes.get("personal/personal/follow/getFollowList", request -> {
            Store.User user = request.user();
            String keyword = request.param("keyword");
            List<Store.User> list = store.users();
            list.removeIf(u -> !user.following.contains(u.id) || !empty(keyword) && !contains(u.nickname, keyword));
            return talents(list, request);
        });
    }

    private void registerRanks(Routes routes, Store store) {
        String base = "personal/personal/";
        routes.get(base + "getRankSimple", request -> {
            int n = request.intParam("showNumber", 50);
            Map<String, Object> rank = period();
            rank.put("heat", heat(store, n));
            rank.put("contribution", board(store, n, "contribution"));
            rank.put("popularity", board(store, n, "popularity"));
            return rank;
        });
        routes.get(base + "getRankHeat", request -> {
            Map<String, Object> rank = period();
            rank.put("heat", heat(store, request.intParam("showNumber", 50)));
            return rank;
        });
        routes.get(base + "getRankContribution", request -> {
            Map<String, Object> rank = period();
            rank.put("contribution", board(store, request.intParam("showNumber", 50), "contribution"));
            return rank;
        });
        routes.get(base + "getRankPopularity", request -> {
            Map<String, Object> rank = period();
            rank.put("popularity", board(store, request.intParam("showNumber", 50), "popularity"));
            return rank;
        });
    }

    /** 三个榜的统计时段：开服那天到今天 */
    private Map<String, Object> period() {
        String today = Store.now().substring(0, 10);
        Map<String, Object> rank = new LinkedHashMap<>();
        for (String board : new String[]{"heat", "contribution", "popularity"}) {
            rank.put(board + "StartTime", since);
            rank.put(board + "EndTime", today);
        }
        return rank;
    }

    /** 热度榜：有人看过（或赞过、评过）的视频，播放多的在前；字段同 RankHotEntity 与 RankSimpleEntity.HeatBean */
    private static List<Map<String, Object>> heat(Store store, int n) {
        List<VideoLibraryApiHandler.Video> videos = new ArrayList<>(store.videos);
        videos.removeIf(v -> v.playBack + v.likes.size() + v.countComment == 0);
        videos.sort(Comparator.comparingInt((VideoLibraryApiHandler.Video v) -> v.playBack)
                .thenComparingInt(v -> v.likes.size() + v.countComment).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (VideoLibraryApiHandler.Video video : videos.subList(0, Math.min(n, videos.size()))) {
            String[] time = video.durationVideo.split(":");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", video.id);
            row.put("type", "heat");
            row.put("videoTitle", video.videoTitle);
            row.put("videoPic", video.videoPic);
            row.put("playBack", video.playBack);
            row.put("duration", Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]));
            row.put("createTime", video.createTime);
            list.add(row);
        }
        return list;
    }

    /** 贡献榜（邀请进自己项目的人数）或人气榜（粉丝与获赞）；字段同 RankContributionEntity 与 HeatBean */
    private synchronized List<Map<String, Object>> board(Store store, int n, String type) {
        boolean contribution = type.equals("contribution");
        List<Store.User> users = store.users();
        users.removeIf(u -> (contribution ? invited(u) : popularity(u)) == 0);
        users.sort((a, b) -> contribution ? invited(b) - invited(a) : popularity(b) - popularity(a));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User user : users.subList(0, Math.min(n, users.size()))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", user.id);
            row.put("type", type);
            row.put("nickname", user.nickname);
            row.put("headUrl", user.headUrl);
            row.put("followCount", user.followAmount);
            row.put("countInviteOrdinary", invited(user));
            row.put("roomId", user.roomId);
            row.put("isHeat", user.isHot);
            row.put("isPopularity", user.isPopularity);
            row.put("isContribution", user.isContribution);
            row.put("isAnchor", user.isAnchor);
            row.put("levelImgUrl", user.levelImg);
            list.add(row);
        }
        return list;
    }

    /** 应邀加入了 user 创办的项目的人数 */
    private int invited(Store.User user) {
        Project project = projectOfUser.get(user.id);
        return project == null || !project.members.get(0).equals(user.id) ? 0 : project.members.size() - 1;
    }

    private static int popularity(Store.User user) {
        return user.followAmount + Integer.parseInt(user.videoLike);
    }

    private static List<Store.User> others(Store store, Store.User viewer) {
        List<Store.User> list = store.users();
        list.removeIf(u -> viewer != null && u.id.equals(viewer.id));
        return list;
    }

    private static Store.User user(Store store, String id) {
        Store.User user = store.userById(id);
        if (user == null) {
            throw new Reply.Abort(Reply.fail("用户不存在"));
        }
        return user;
    }

    private Map<String, Object> talents(List<Store.User> users, Request request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User user : users) {
            list.add(talent(user, request.userOrNull()));
        }
        return Reply.page(list, request.intParam("pageNo", 1), request.intParam("pageSize", 20));
    }

    /** 一个人才，字段同 PersonnelListEntity 与 OtherUserInfoEntity；isFollow 按看的人算 */
    private Map<String, Object> talent(Store.User user, Store.User viewer) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", user.id);
        map.put("nickname", user.nickname);
        map.put("headUrl", user.headUrl);
        map.put("sex", user.sex);
        map.put("birthday", user.birthday);
        map.put("personalProfile", user.personalProfile);
        map.put("specialty", user.specialty);
        map.put("levelImg", user.levelImg);
        map.put("roomId", user.roomId);
        map.put("videoAmount", user.videoAmount);
        map.put("videoLike", user.videoLike);
        map.put("followAmount", user.followAmount);
        map.put("nowGrowthValue", user.nowGrowthValue);
        map.put("needGrowthValue", user.needGrowthValue);
        map.put("growthPercent", user.nowGrowthValue / (double) user.needGrowthValue);
        map.put("isHot", user.isHot);
        map.put("isPopularity", user.isPopularity);
        map.put("isContribution", user.isContribution);
        map.put("isFollow", viewer != null && viewer.following.contains(user.id));
        map.put("isLiving", store.liveOf(user.id) != null);
        map.put("openResume", resume(user).isOpen);
        map.put("displayResume", resume(user).isDisplay);
        return map;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private synchronized List<Map<String, Object>> certificates(Store.User user) {
        return certificates.computeIfAbsent(user.id, k -> new ArrayList<>());
    }

    /** 用户的简历，头一次取时按用户资料建一份 */
    private synchronized Resume resume(Store.User user) {
        return resumes.computeIfAbsent(user.id, k -> {
            Resume resume = new Resume();
            resume.id = user.id;
            resume.name = user.nickname;
            resume.phone = user.phone;
            resume.headUrl = user.headUrl;
            completed(resume);
            return resume;
        });
    }

    /** 用户所在的项目，没有时以他为创始人建一个 */
    private Project project(Store.User user) {
        return projectOfUser.computeIfAbsent(user.id, k -> {
            Project project = new Project();
            project.id = String.valueOf(nextId++);
            project.name = user.nickname + "的项目";
            project.createTime = project.updateTime = Store.now();
            project.members.add(user.id);
            projects.put(project.id, project);
            return project;
        });
    }

    /** 表单填进教育经历，学历不在字典里时返回提示 */
    private String fillEducation(Map<String, Object> education, Request request) {
        Map<String, Object> level = find(educationDict, "value", request.param("education"));
        if (level == null) {
            return "请选择学历";
        }
        education.put("schoolName", request.param("schoolName"));
        education.put("education", level.get("title"));
        education.put("educationV", level.get("value"));
        education.put("major", request.param("major"));
        education.put("startDay", request.param("startDay"));
        education.put("endDay", request.param("endDay"));
        education.put("experience", request.param("experience"));
        return null;
    }

    /** 离职时间为空即至今 */
    private static void fillWork(Map<String, Object> work, Request request) {
        work.put("companyName", request.param("company"));
        work.put("jobType", request.param("position"));
        work.put("jobContent", request.param("jobContent"));
        work.put("entryTime", request.param("entryTime"));
        work.put("departureTime", request.param("departureTime"));
    }

    /** 简历上的学历取教育经历中最高的 */
    private static void highestEducation(Resume resume) {
        resume.education = null;
        resume.educationV = 0;
        for (Map<String, Object> education : resume.educations) {
            if ((int) education.get("educationV") > resume.educationV) {
                resume.educationV = (int) education.get("educationV");
                resume.education = (String) education.get("education");
            }
        }
    }

    /** 完善度（百分数）：基本信息填了几项 */
    private static void completed(Resume resume) {
        Object[] fields = {resume.name, resume.phone, resume.headUrl, resume.birthday, resume.workProvince,
                resume.workExpected, resume.workTime, resume.genderV == 0 ? null : resume.gender};
        int filled = 0;
        for (Object field : fields) {
            filled += field == null || field.toString().isEmpty() ? 0 : 1;
        }
        resume.completed = filled * 100 / fields.length;
    }

    /** 项目完善度（0 到 1）：项目资料填了几项 */
    private static double completedDegree(Project project) {
        String[] fields = {project.name, project.industry, project.introduce, project.managementModel,
                project.profitModel, project.certificateCode, project.certificateTime, project.projectPhaseString};
        int filled = 0;
        for (String field : fields) {
            filled += empty(field) ? 0 : 1;
        }
        return filled / (double) fields.length;
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> map : list) {
            if (String.valueOf(map.get(key)).equals(value)) {
                return map;
            }
        }
        return null;
    }

    private static String sex(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "未知";
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
