// The stand-in server's paths for the splash and the home page (part: start chain, main screen,
// home). Banners come from seed.json ("homeFlashBanners", "homeTop"); their pictures are the
// server's own placeholders, named in the seed by their media name; a promotion link names a page
// of the server (h5/...).
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void install(StubServer s) {
        // The splash banners: a list of HomeBanner.
        s.on("mina/home/start", req -> banners(s, s.seedList("homeFlashBanners")));
        // The home page's data: HomeTopBean.
        s.on("app/home/list", req -> {
            JSONObject top = s.seed.getJSONObject("homeTop");
            JSONObject out = top == null ? new JSONObject(true) : (JSONObject) top.clone();
            out.put("bannerDtoList", banners(s, out.getJSONArray("bannerDtoList")));
            return out;
        });
        // The newest version of the app (Version). Its number is the seed's unless the system
        // property standin.newestVersion names another, so that a run can offer an update; the
        // installer is one of the server's files.
        s.on("system/versionManage/getMostNew", req -> {
            JSONObject v = (JSONObject) s.seed.getJSONObject("appVersion").clone();
            v.put("versionNumber", System.getProperty("standin.newestVersion", v.getString("versionNumber")));
            v.put("appUrl", s.media(v.getString("appUrl")));
            return v;
        });
    }

    /** The banners with each imageUrl and videoCover turned from a media name into its address. */
    private static JSONArray banners(StubServer s, JSONArray seeded) {
        JSONArray out = new JSONArray();
        if (seeded == null) {
            return out;
        }
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject b = (JSONObject) seeded.getJSONObject(i).clone();
            for (String key : new String[]{"imageUrl", "videoCover"}) {
                String name = b.getString(key);
                if (name != null && !name.contains("://")) {
                    b.put(key, s.media(name));
                }
            }
            String link = b.getString("promotionLink");
            if (link != null && !link.contains("://")) {
                b.put("promotionLink", s.baseUrl() + link);
            }
            out.add(b);
        }
        return out;
    }
}
