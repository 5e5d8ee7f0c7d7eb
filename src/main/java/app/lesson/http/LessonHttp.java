package app.lesson.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.lesson.bean.LessonDetailBean;
import com.quavivik.lesson.bean.LessonListOrderBean;
import com.quavivik.lesson.bean.LessonOrderBean;
import com.eltania.common.bean.LessonHomeBean;
import com.eltania.common.bean.MasterBean;
import com.eltania.common.bean.PayResultBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import f.v.a.k.b_2;
import f.v.a.k.c.e_2;

import h.e0.d.g_2;
import h.e0.d.l_2;
import h.j_2;
import h.z.n_2;

import java.util.HashMap;
import java.util.List;

@j_2(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/quavivik/lesson/http/LessonHttp;", "", "()V", "Companion", "lesson_release"}, mv = {1, 6, 0}, xi = 48)
public final class LessonHttp {
   public static final Companion companion = new Companion(null);

   public static final class Companion {
      public Companion() {
      }

      public Companion(g_2 marker) {
         this();
      }

      public final void getProviders(HttpCallback<MasterBean> callback) {
         l_2.d(callback, "callback");
         OkGoApi.Companion.getApi().get("system/home/getProviders").a(callback);
      }

      public final void getCurriculums(String courseCategoryId, HttpCallback<LessonHomeBean.Curriculum> callback) {
         l_2.d(courseCategoryId, "courseCategoryId");
         l_2.d(callback, "callback");
         // Only a positive category id is sent as a filter
         if (Integer.parseInt(courseCategoryId) > 0) {
            e_2 request = OkGoApi.Companion.getApi().get("system/home/getCurriculums");
            request.a("courseCategoryId", courseCategoryId, new boolean[0]);
            ((f.v.a.k.a_2) request).a(callback);
         } else {
            OkGoApi.Companion.getApi().get("system/home/getCurriculums").a(callback);
         }

      }

      public final void getCurriculumDetail(String curriculumId, HttpCallback<LessonDetailBean> callback) {
         l_2.d(curriculumId, "curriculumId");
         l_2.d(callback, "callback");
         e_2 request = OkGoApi.Companion.getApi().get("system/home/getCurriculumDetail");
         request.a("curriculumId", curriculumId, new boolean[0]);
         ((f.v.a.k.a_2) request).a(callback);
      }

      public final void getServiceProviderInfo(String serviceProviderId, HttpCallback<MasterBean> callback) {
         l_2.d(serviceProviderId, "serviceProviderId");
         l_2.d(callback, "callback");
         HashMap param = new HashMap();
         param.put("serviceProviderIds", n_2.a(new String[]{serviceProviderId}));
         f.v.a.k.c.a_2 request = OkGoApi.Companion.getApi().post("app/predictionType/getServiceProviderInfo");
         request.b(JSON.toJSONString(param));
         ((b_2) request).a(callback);
      }

      public final void getConsults(List<String> predictionTypeIds, HttpCallback<MasterBean> callback) {
         l_2.d(predictionTypeIds, "predictionTypeIds");
         l_2.d(callback, "callback");
         HashMap param = new HashMap();
         param.put("serviceProviderIds", predictionTypeIds);
         f.v.a.k.c.a_2 request = OkGoApi.Companion.getApi().post("system/home/getConsults");
         request.b(JSON.toJSONString(param));
         ((b_2) request).a(callback);
      }

      public final void getCourseOrder(String courseOrderId, HttpCallback<LessonOrderBean> callback) {
         l_2.d(courseOrderId, "courseOrderId");
         l_2.d(callback, "callback");
         HashMap param = new HashMap();
         param.put("courseOrderId", courseOrderId);
         e_2 request = OkGoApi.Companion.getApi().get("app/course/courseOrder/get_data");
         request.a("courseOrderId", courseOrderId, new boolean[0]);
         ((f.v.a.k.a_2) request).a(callback);
      }

      public final void getCourseOrderPage(int pageNum, String type, HttpCallback<LessonListOrderBean> callback) {
         l_2.d(type, "type");
         l_2.d(callback, "callback");
         HashMap param = new HashMap();
         param.put("pageNum", pageNum);
         param.put("currentStatus", type);
         f.v.a.k.c.a_2 request = OkGoApi.Companion.getApi().post("app/course/courseOrder/page");
         request.b(JSON.toJSONString(param));
         ((b_2) request).a(callback);
      }

      public final void previewOrder(String serviceProviderId, String serviceProviderName, String providerHeadImage, String curriculumId, String payChannel, String remark, HttpCallback<PayResultBean> callback) {
         l_2.d(serviceProviderId, "serviceProviderId");
         l_2.d(serviceProviderName, "serviceProviderName");
         l_2.d(providerHeadImage, "providerHeadImage");
         l_2.d(curriculumId, "curriculumId");
         l_2.d(payChannel, "payChannel");
         l_2.d(remark, "remark");
         l_2.d(callback, "callback");
         HashMap param = new HashMap();
         param.put("serviceProviderId", serviceProviderId);
         param.put("serviceProviderName", serviceProviderName);
         param.put("providerHeadImage", providerHeadImage);
         param.put("curriculumId", curriculumId);
         param.put("payChannel", payChannel);
         param.put("remark", remark);
         f.v.a.k.c.a_2 request = OkGoApi.Companion.getApi().post("app/course/courseOrder/previewOrder");
         request.b(JSON.toJSONString(param));
         ((b_2) request).a(callback);
      }
   }
}
