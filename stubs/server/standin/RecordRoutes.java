// The stand-in server's history of charts and surveys: a chart
// route calls kept(...) with what it made; unless the request reopens a record (isHistory true) it
// goes first in the caller's history of its kind, in AlmanacRoutes' store, whose record pages
// (app/character/record/*Page, by page and name key) and delete path serve it.
package standin;

import com.alibaba.fastjson.JSONObject;

final class RecordRoutes {
    private RecordRoutes() {
    }

    /** Keeps record (with the time it was made and the birth date asked about) and returns it. */
    static JSONObject kept(StubServer s, StubServer.Req req, String kind, JSONObject record) {
        if (!req.params.getBooleanValue("isHistory")) {
            record.put("createTime", String.valueOf(System.currentTimeMillis()));
            if (!req.str("date").isEmpty()) {
                record.put("birthDate", req.str("date"));
            }
            AlmanacRoutes.keep(s, req, kind, null, record);
        }
        return record;
    }
}
