package com.quavivik.lesson;


import com.alibaba.fastjson.JSONObject;
import com.quavivik.android.testing.Driver;

import app.util.SpUtil;

/** The program's start for this part's tests: the agreement, the main screen, a signed-in reader. */
public final class AppStart {
    private AppStart() {
    }

    /** The seeded account's session in the app, as a finished log-in leaves it. */
    public static JSONObject signIn(Driver driver) {
        JSONObject account = driver.server.accounts.get("13800000001");
        driver.server.tokens.put("token-u1", "13800000001");
        SpUtil.instance.put("token", "token-u1");
        SpUtil.instance.put("user", account.toJSONString());
        return account;
    }
}
