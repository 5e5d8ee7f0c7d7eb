/*
 * Wraps network calls on OkGoApi: three GET requests for dictionary data and one POST to the
 * calendar/auspicious endpoints, built from a date. Results go to the passed callbacks, and
 * nothing is returned. fetchAuspicious picks its endpoint name and JSON body fields from the type.
 * Types 0 to 2 each send the fields of the type before plus their own.
 */
package com.quavivik.jiri.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.quavivik.jiri.bean.GuideBean;
import com.eltania.common.bean.JiriBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class JiriHttp {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        public final void fetchChooseDayGuides(LoadingHttpCallback<GuideBean> callback) {
            OkGoApi.Companion.getApi().get("system/dict/data/list?dictType=choose_day_guide")
                    .execute(callback);
        }

        public final void fetchDictData(String dictCode, HttpCallback<GuideBean> callback) {
            com.lzy.okgo.model.HttpParams params = new com.lzy.okgo.model.HttpParams();
            params.put("dictCodes", dictCode, new boolean[0]);
            Request request = OkGoApi.Companion.getApi().get("system/dict/data/get_data");
            // The dictionary codes travel as a query parameter of this GET request.
            request.params(params);
            ((com.lzy.okgo.request.GetRequest) request).execute(callback);
        }

        /**
         * 获取适用或不适宜宜忌
         * @param type 0：年宜忌，1：月宜忌，2：日宜忌，3：时宜忌
         */
        public final void fetchAuspicious(int type, String date, String remark, LoadingHttpCallback<JiriBean> callback) {
            Map<String, Object> body = new HashMap<>();
            // date is read as year-month-day, and anything after the first space is dropped from
            // the day. Fewer than three dash-separated parts throws
            // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
            // This parse runs for every type, including 3, which uses none of its results.
            String[] yearSplit = date.split("-", -1);
            String year = yearSplit[0];
            String month = yearSplit[1];
            String day = yearSplit[2].split(" ", -1)[0];
            // The Solar date supplies the GanZhi year, month and day strings through its lunar
            // form.
            Solar solar = Solar.fromYmd(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
            String method;
            switch (type) {
                case 0:
                    method = "plateYear";
                    body.put("year", year);
                    body.put("yearGanZhi", solar.getLunar().getYearInGanZhi());
                    break;
                case 1:
                    method = "plateMonth";
                    body.put("year", year);
                    body.put("yearGanZhi", solar.getLunar().getYearInGanZhi());
                    body.put("month", month);
                    body.put("monthGanZhi", solar.getLunar().getMonthInGanZhi());
                    break;
                case 2: {
                    method = "plateDay";
                    body.put("year", year);
                    body.put("yearGanZhi", solar.getLunar().getYearInGanZhi());
                    body.put("month", month);
                    body.put("monthGanZhi", solar.getLunar().getMonthInGanZhi());
                    body.put("day", day);
                    body.put("dayGanZhi", solar.getLunar().getDayInGanZhi());
                    // The current minute is appended to date as two digits: minute 7 gives date +
                    // ":07", and minute 42 gives date + ":42". Type 3 does the same below.
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);
                    body.put("date", minute > 9 ? date + ":" + minute : date + ":0" + minute);
                    break;
                }
                case 3: {
                    method = "plate";
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);
                    body.put("date", minute > 9 ? date + ":" + minute : date + ":0" + minute);
                    break;
                }
                // Any other type falls back to the year endpoint with no date fields, while
                // dateType below still becomes type + 1.
                default:
                    method = "plateYear";
                    break;
            }
            // Every request sets isHistory to false, and name is sent only when remark is
            // non-empty.
            body.put("isHistory", false);
            if (!TextUtils.isEmpty(remark)) {
                body.put("name", remark);
            }
            // dateType counts from 1, so types 0 to 3 become 1 to 4.
            body.put("dateType", type + 1);

            String json = JSON.toJSONString(body);
            // The endpoint path ends with the chosen method, for example
            // calendar/auspicious/plateDay for type 2.
            com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("calendar/auspicious/" + method);
            request.upJson(json);
            ((PostRequest) request).execute(callback);
        }

        public final void fetchUsedGuides(LoadingHttpCallback<GuideBean> callback) {
            OkGoApi.Companion.getApi().get("system/dict/data/dataShortList?dictType=used_guide")
                    .execute(callback);
        }

    }

}
