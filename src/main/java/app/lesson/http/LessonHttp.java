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

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;

public final class LessonHttp {
   public static final Companion companion = new Companion(null);

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final void getProviders(HttpCallback<MasterBean> callback) {
         Intrinsics.checkNotNullParameter(callback, "callback");
         OkGoApi.Companion.getApi().get("system/home/getProviders").execute(callback);
      }

      public final void getCurriculums(String courseCategoryId, HttpCallback<LessonHomeBean.Curriculum> callback) {
         Intrinsics.checkNotNullParameter(courseCategoryId, "courseCategoryId");
         Intrinsics.checkNotNullParameter(callback, "callback");
         // Only a positive category id is sent as a filter
         if (Integer.parseInt(courseCategoryId) > 0) {
            Request request = OkGoApi.Companion.getApi().get("system/home/getCurriculums");
            request.params("courseCategoryId", courseCategoryId, new boolean[0]);
            ((com.lzy.okgo.request.GetRequest) request).execute(callback);
         } else {
            OkGoApi.Companion.getApi().get("system/home/getCurriculums").execute(callback);
         }

      }

      public final void getCurriculumDetail(String curriculumId, HttpCallback<LessonDetailBean> callback) {
         Intrinsics.checkNotNullParameter(curriculumId, "curriculumId");
         Intrinsics.checkNotNullParameter(callback, "callback");
         Request request = OkGoApi.Companion.getApi().get("system/home/getCurriculumDetail");
         request.params("curriculumId", curriculumId, new boolean[0]);
         ((com.lzy.okgo.request.GetRequest) request).execute(callback);
      }

      public final void getServiceProviderInfo(String serviceProviderId, HttpCallback<MasterBean> callback) {
         Intrinsics.checkNotNullParameter(serviceProviderId, "serviceProviderId");
         Intrinsics.checkNotNullParameter(callback, "callback");
         HashMap param = new HashMap();
         param.put("serviceProviderIds", CollectionsKt.arrayListOf(new String[]{serviceProviderId}));
         com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/predictionType/getServiceProviderInfo");
         request.upJson(JSON.toJSONString(param));
         ((PostRequest) request).execute(callback);
      }

      public final void getConsults(List<String> predictionTypeIds, HttpCallback<MasterBean> callback) {
         Intrinsics.checkNotNullParameter(predictionTypeIds, "predictionTypeIds");
         Intrinsics.checkNotNullParameter(callback, "callback");
         HashMap param = new HashMap();
         param.put("serviceProviderIds", predictionTypeIds);
         com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("system/home/getConsults");
         request.upJson(JSON.toJSONString(param));
         ((PostRequest) request).execute(callback);
      }

      public final void getCourseOrder(String courseOrderId, HttpCallback<LessonOrderBean> callback) {
         Intrinsics.checkNotNullParameter(courseOrderId, "courseOrderId");
         Intrinsics.checkNotNullParameter(callback, "callback");
         HashMap param = new HashMap();
         param.put("courseOrderId", courseOrderId);
         Request request = OkGoApi.Companion.getApi().get("app/course/courseOrder/get_data");
         request.params("courseOrderId", courseOrderId, new boolean[0]);
         ((com.lzy.okgo.request.GetRequest) request).execute(callback);
      }

      public final void getCourseOrderPage(int pageNum, String type, HttpCallback<LessonListOrderBean> callback) {
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(callback, "callback");
         HashMap param = new HashMap();
         param.put("pageNum", pageNum);
         param.put("currentStatus", type);
         com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/course/courseOrder/page");
         request.upJson(JSON.toJSONString(param));
         ((PostRequest) request).execute(callback);
      }

      public final void previewOrder(String serviceProviderId, String serviceProviderName, String providerHeadImage, String curriculumId, String payChannel, String remark, HttpCallback<PayResultBean> callback) {
         Intrinsics.checkNotNullParameter(serviceProviderId, "serviceProviderId");
         Intrinsics.checkNotNullParameter(serviceProviderName, "serviceProviderName");
         Intrinsics.checkNotNullParameter(providerHeadImage, "providerHeadImage");
         Intrinsics.checkNotNullParameter(curriculumId, "curriculumId");
         Intrinsics.checkNotNullParameter(payChannel, "payChannel");
         Intrinsics.checkNotNullParameter(remark, "remark");
         Intrinsics.checkNotNullParameter(callback, "callback");
         HashMap param = new HashMap();
         param.put("serviceProviderId", serviceProviderId);
         param.put("serviceProviderName", serviceProviderName);
         param.put("providerHeadImage", providerHeadImage);
         param.put("curriculumId", curriculumId);
         param.put("payChannel", payChannel);
         param.put("remark", remark);
         com.lzy.okgo.request.base.BodyRequest request = OkGoApi.Companion.getApi().post("app/course/courseOrder/previewOrder");
         request.upJson(JSON.toJSONString(param));
         ((PostRequest) request).execute(callback);
      }
   }
}
