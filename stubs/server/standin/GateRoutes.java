// The stand-in server's gates that the tools of many parts call through CommonHttp: the per-tool
// visit counter, the member check and the VIP grade list. The free uses, the
// used-up message and the grades come from seed.json ("gates"). No account is ever a member here.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GateRoutes {
    private GateRoutes() {
    }

    static void install(StubServer s) {
        JSONObject gates = s.seed.getJSONObject("gates");
        int freeUses = gates.getIntValue("freeUses");
        // Uses so far, by caller (the account's mobile, or the token a caller without an account
        // sends) and tool.
        Map<String, Integer> uses = new ConcurrentHashMap<>();
        // A use of a tool: no data while a free use is left, then 600. The tools may be used
        // without logging in, so a caller without an account has its own count.
        s.on("app/client/visit/getVisitTime", req -> {
            JSONObject account = req.account();
            String caller = account != null ? "account:" + s.tokens.get(req.token) : "anonymous:" + req.token;
            String key = caller + "|" + req.str("categoryId");
            int used = uses.merge(key, 1, Integer::sum);
            if (used > freeUses) {
                throw new StubServer.Fail(600, req.str("categoryName") + gates.getString("usedUpMsg"));
            }
            return null;
        });
        s.on("app/client/customer/validateIsMember", req -> "false");
        // The grades, their pictures on this server.
        s.on("app/client/memberGrade/list", req -> {
            JSONArray out = new JSONArray();
            JSONArray grades = gates.getJSONArray("vipGrades");
            for (int i = 0; i < grades.size(); i++) {
                JSONObject g = (JSONObject) grades.getJSONObject(i).clone();
                g.put("imageUrl", s.media(g.getString("imageUrl")));
                out.add(g);
            }
            return out;
        });
    }
}
