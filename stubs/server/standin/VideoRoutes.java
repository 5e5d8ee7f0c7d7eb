// The stand-in server's paths for making a short video: the
// background tracks to choose from (seed.json "music"), uploading a video as it is or with a
// track and a subtitle (the real server composes them into one video; here the upload keeps what
// was asked for beside a new address), and publishing an uploaded video with its text. A
// published video goes to the front of the feed ("videos", which LessonRoutes answers), under
// its publisher, who becomes an author with a page of their own.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class VideoRoutes {
    /** What each upload asked for, by the address it got: {file, musicId, audioUrl, audioEnabled, text}. */
    final Map<String, JSONObject> uploads = new ConcurrentHashMap<>();

    private final StubServer s;

    private VideoRoutes(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        VideoRoutes r = new VideoRoutes(s);
        s.on("app/video/music/page", r::musicPage);
        s.on("app/video/shortVideo/upload", req -> r.upload(req, false));
        s.on("app/video/shortVideo/uploadEdit", req -> r.upload(req, true));
        s.on("app/video/shortVideo/create", r::publish);
    }

    private JSONObject musicPage(StubServer.Req req) {
        JSONArray all = new JSONArray();
        for (Object o : s.seedList("music")) {
            JSONObject m = (JSONObject) ((JSONObject) o).clone();
            m.put("audioImage", s.media(m.getString("audioImage")));
            m.put("audioUrl", s.baseUrl() + "media/" + m.getString("audioUrl") + ".mp3");
            all.add(m);
        }
        JSONObject page = new JSONObject(true);
        page.put("records", StubServer.page(all, req.num("pageNum", 1), 10));
        page.put("total", all.size());
        return page;
    }

    /** A video file is needed; an edited one also names its track. The answer is the new address. */
    private JSONObject upload(StubServer.Req req, boolean edited) {
        if (req.str("file").isEmpty()) {
            throw new StubServer.Fail(400, "请选择视频");
        }
        if (edited && req.str("audioUrl").isEmpty()) {
            throw new StubServer.Fail(400, "请选择音乐");
        }
        JSONObject kept = new JSONObject(true);
        kept.put("file", req.str("file"));
        if (edited) {
            kept.put("musicId", req.str("musicId"));
            kept.put("audioUrl", req.str("audioUrl"));
            kept.put("audioEnabled", Boolean.parseBoolean(req.str("audioEnabled")));
            kept.put("text", req.str("text").isEmpty() ? null : JSON.parseObject(req.str("text")));
        }
        String url = s.baseUrl() + "media/upload_" + s.newId() + ".mp4";
        uploads.put(url, kept);
        JSONObject out = new JSONObject(true);
        out.put("url", url);
        return out;
    }

    /** Publishes a video that was uploaded here, with its text, for the logged-in account. */
    private String publish(StubServer.Req req) {
        JSONObject user = req.user();
        JSONObject upload = uploads.get(req.str("videoUrl"));
        if (upload == null) {
            throw new StubServer.Fail(400, "视频不存在");
        }
        if (req.str("videoIntro").trim().isEmpty()) {
            throw new StubServer.Fail(400, "请输入视频内容");
        }
        String customerId = user.getString("customerId");
        JSONObject v = new JSONObject(true);
        v.put("shortVideoId", "sv" + s.newId());
        v.put("videoUrl", req.str("videoUrl"));
        v.put("videoCover", "cover_" + v.getString("shortVideoId"));
        v.put("videoIntro", req.str("videoIntro"));
        v.put("videoWidth", 720);
        v.put("videoHeight", 1280);
        v.put("customerId", customerId);
        v.put("nickName", user.getString("nickName"));
        v.put("videoAuthor", user.getString("nickName"));
        v.put("customerImageUrl", user.getString("userHeadImage"));
        v.put("createTime", String.valueOf(System.currentTimeMillis()));
        v.put("viewsCount", 0);
        v.put("commentCount", 0);
        v.put("shareCount", 0);
        v.put("edit", upload);
        JSONArray videos = s.seed.getJSONArray("videos");
        videos.add(0, v);
        JSONArray authors = s.seed.getJSONArray("videoAuthors");
        boolean known = false;
        for (Object o : authors) {
            known |= customerId.equals(((JSONObject) o).getString("customerId"));
        }
        if (!known) {
            JSONObject a = new JSONObject(true);
            a.put("customerId", customerId);
            a.put("nickName", user.getString("nickName"));
            a.put("userHeadImage", user.getString("userHeadImage"));
            a.put("backgroundCover", "author_bg_" + customerId);
            a.put("introduce", "");
            a.put("age", 0);
            a.put("sex", "1".equals(user.getString("sex")) ? 1 : 2);
            authors.add(a);
        }
        return v.getString("shortVideoId");
    }
}
