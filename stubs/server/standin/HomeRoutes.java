// The stand-in server's paths for the splash, the home page, the categories of tools and the app's
// version. Banners and the home page's sections come from
// seed.json ("homeFlashBanners", "homeTop"), the categories from "homeCategoryGroups" (the default
// choice "homeCategoryIds"; an account's own choice is kept on the account); their pictures are the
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
        // The home page's data: HomeTopBean. Its grid holds the caller's chosen categories.
        s.on("app/home/list", req -> {
            JSONObject top = s.seed.getJSONObject("homeTop");
            JSONObject out = top == null ? new JSONObject(true) : (JSONObject) top.clone();
            out.put("bannerDtoList", banners(s, out.getJSONArray("bannerDtoList")));
            out.put("categoryDtoList", chosenCategories(s, req));
            out.put("bookCategoryDtoList", withMedia(s, out.getJSONArray("bookCategoryDtoList"), "imageUrl"));
            out.put("typeShortDtoList", masterTypes(s));
            out.put("productShortDtoList", withMedia(s, shortProducts(StubServer.page(s.seedList("shopGoods"), 1, 6)), "indexImage"));
            return out;
        });
        // Goods (the shop's) and masters whose name holds the words searched for (SearchBean).
        s.on("app/predictionType/search", req -> {
            String words = req.str("searchName").trim();
            JSONObject out = new JSONObject(true);
            out.put("products", withMedia(s, shortProducts(named(s.seedList("shopGoods"), "productName", words)), "indexImage"));
            out.put("providers", withMedia(s, shortMasters(named(s.seedList("shopMasters"), "name", words)), "userHeadImage"));
            return out;
        });
        // The categories of tools in their groups (CustomerCategoriesItem: categoryName, categoryList).
        s.on("mina/client/customerMiddleCategory/getCustomerCategories", req -> {
            JSONArray out = new JSONArray();
            for (Object g : s.seedList("homeCategoryGroups")) {
                JSONObject group = (JSONObject) ((JSONObject) g).clone();
                group.put("categoryList", withMedia(s, group.getJSONArray("categoryList"), "imageUrl"));
                out.add(group);
            }
            return out;
        });
        // The caller's chosen categories (TypeBean).
        s.on("mina/client/customerMiddleCategory/getMiddleCategories", req -> chosenCategories(s, req));
        // Saves the logged-in account's chosen categories, in the order sent, and answers them.
        s.on("mina/client/customerMiddleCategory/create", req -> {
            JSONObject account = req.user();
            JSONArray ids = new JSONArray();
            JSONArray commands = req.params.getJSONArray("commands");
            for (int i = 0; commands != null && i < commands.size(); i++) {
                ids.add(commands.getJSONObject(i).getString("categoryId"));
            }
            account.put("homeCategoryIds", ids);
            return chosenCategories(s, req);
        });
        // A category's tool entry (ClassifyBean) by the first of categoryIds.
        s.on("mina/home/get_data", req -> {
            JSONArray ids = req.params.getJSONArray("categoryIds");
            JSONObject category = ids == null || ids.isEmpty() ? null : category(s, ids.getString(0));
            if (category == null) {
                throw new StubServer.Fail(500, "分类不存在");
            }
            JSONObject out = (JSONObject) category.clone();
            out.put("bannerUrl", s.media("category_banner_" + out.getString("categoryId")));
            out.put("imageUrl", s.media(out.getString("imageUrl")));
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

    /**
     * The categories that the caller has chosen, else the seed's default ones: a logged-in
     * account's, none for a caller without a token, and a 401 for a stale token.
     */
    private static JSONArray chosenCategories(StubServer s, StubServer.Req req) {
        JSONObject account = req.token == null || req.token.isEmpty() ? null : req.user();
        JSONArray ids = account != null && account.containsKey("homeCategoryIds")
                ? account.getJSONArray("homeCategoryIds") : s.seedList("homeCategoryIds");
        JSONArray out = new JSONArray();
        for (int i = 0; i < ids.size(); i++) {
            JSONObject category = category(s, ids.getString(i));
            if (category != null) {
                JSONObject type = new JSONObject(true);
                type.put("categoryId", category.getString("categoryId"));
                type.put("categoryName", category.getString("categoryName"));
                type.put("imageUrl", s.media(category.getString("imageUrl")));
                out.add(type);
            }
        }
        return out;
    }

    /** A category of the seed's groups by its id, or null. */
    private static JSONObject category(StubServer s, String id) {
        for (Object g : s.seedList("homeCategoryGroups")) {
            for (Object c : ((JSONObject) g).getJSONArray("categoryList")) {
                if (id.equals(((JSONObject) c).getString("categoryId"))) {
                    return (JSONObject) c;
                }
            }
        }
        return null;
    }

    /** The masters' types (the shop's), each with its masters (providerShortDtoList). */
    private static JSONArray masterTypes(StubServer s) {
        JSONArray out = new JSONArray();
        for (Object t : s.seedList("shopMasterTypes")) {
            JSONObject type = (JSONObject) ((JSONObject) t).clone();
            JSONArray masters = new JSONArray();
            for (Object m : s.seedList("shopMasters")) {
                if (((JSONObject) m).getJSONArray("types").contains(type.getString("predictionTypeId"))) {
                    masters.add(m);
                }
            }
            type.put("imageUrl", s.media(type.getString("imageUrl")));
            type.put("providerShortDtoList", withMedia(s, shortMasters(masters), "userHeadImage"));
            out.add(type);
        }
        return out;
    }

    /** The masters as a list shows them: their id, name and picture. */
    private static JSONArray shortMasters(JSONArray masters) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < masters.size(); i++) {
            JSONObject master = new JSONObject(true);
            for (String key : new String[]{"serviceProviderId", "name", "userHeadImage"}) {
                master.put(key, masters.getJSONObject(i).get(key));
            }
            out.add(master);
        }
        return out;
    }

    /** The products as a list shows them: their id, name, words, picture, prices and sales. */
    private static JSONArray shortProducts(JSONArray goods) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < goods.size(); i++) {
            JSONObject product = new JSONObject(true);
            for (String key : new String[]{"productId", "productName", "productIntro", "indexImage", "sellingPrice", "memberPrice", "saleTotalCount"}) {
                product.put(key, goods.getJSONObject(i).get(key));
            }
            out.add(product);
        }
        return out;
    }

    /** The items whose named field holds the words; none for no words. */
    private static JSONArray named(JSONArray items, String field, String words) {
        JSONArray out = new JSONArray();
        for (int i = 0; !words.isEmpty() && i < items.size(); i++) {
            String name = items.getJSONObject(i).getString(field);
            if (name != null && name.contains(words)) {
                out.add(items.get(i));
            }
        }
        return out;
    }

    /** Copies of the items with the named field turned from a media name into its address. */
    private static JSONArray withMedia(StubServer s, JSONArray items, String field) {
        JSONArray out = new JSONArray();
        for (int i = 0; items != null && i < items.size(); i++) {
            JSONObject item = (JSONObject) items.getJSONObject(i).clone();
            item.put(field, s.media(item.getString(field)));
            out.add(item);
        }
        return out;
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
