/*
 * Wraps the book and exam HTTP endpoints behind one stateless companion instance. Each method
 * builds an OkGo GET or POST through OkGoApi, adds query parameters or a fastjson-serialized body,
 * and hands the response to the caller's HttpCallback. createSubjectScore chains two calls: it
 * POSTs to create a paper, and a non-empty returned id leads to a GET for the catalogue's subjects
 * through loadSubjectsStatic and loadSubjectListByCatalogue. That second call stamps each subject
 * with the paper id and catalogue id. loadBookChapter asks the server only when AppContext reports
 * a login; otherwise it posts a LoginEvent instead.
 */
package book.http;

import com.alibaba.fastjson.JSON;
import com.quavivik.book.bean.AnswerBean;
import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ScoreListBean;
import com.quavivik.book.bean.SubjectBean;
import com.quavivik.book.bean.SubjectScorePageBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.event.LoginEvent;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import app.core.AppContext;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public final class BookApi {

    /**
     * Endpoint paths are relative and passed unchanged to OkGoApi's get or post, which supplies
     * the rest of the request.
     */
    private static final String subjectScoreCreate = "system/bk/subjectScore/create"; // 创建一份考卷
    private static final String subjectScorePage = "system/bk/subjectScore/page"; //获取考卷的列表
    private static final String subjectBookList = "system/bk/subject/list";
    private static final String addExamRecord = "system/bk/examinationRecord/create"; // 保存用户的选择
    private static final String listExamRecord = "system/bk/examinationRecord/list"; //获取用户选择

    private static final String bookChapterList = "app/bk/catalogue/list";
    private static final String getbookChapterContent = "app/bk/catalogue/getContent";
    private static final String payBook = "app/mkt/rechargeRecord/buyArticles";
    private static final String getMember = "app/client/customer/getMember";


    /**
     * Companion has no fields, so this shared instance carries no state between calls.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {

        /**
         * The server receives pageNum and catalogueId as query parameters, and OkGo hands the
         * parsed page to callback.
         */
        public final void loadSubjectPage(int page, long catalogId, HttpCallback<SubjectScorePageBean> callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            Request requestParams = OkGoApi.Companion.getApi().get(subjectScorePage);
            // An empty varargs array leaves OkGo's replace flag at its default for this key.
            requestParams.params("pageNum", page, new boolean[0]);
            requestParams = (com.lzy.okgo.request.GetRequest) requestParams;
            requestParams.params("catalogueId", catalogId, new boolean[0]);
            com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) requestParams;
            request.execute(callback);
        }

        //获取考试记录
        public final void loadScoreList(long subscoreid, HttpCallback<ScoreListBean> callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            Request requestParams = OkGoApi.Companion.getApi().get(listExamRecord);
            // The key subjectScoreId matches the id that loadSubjectListByCatalogue stamps onto
            // each SubjectBean.
            requestParams.params("subjectScoreId", subscoreid, new boolean[0]);
            com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) requestParams;
            request.execute(callback);
        }

        //记录用户选择
        public final void answerSubject(AnswerBean answer, HttpCallback<String> callback) {
            Intrinsics.checkNotNullParameter(answer, "answer");
            Intrinsics.checkNotNullParameter(callback, "callback");

            com.lzy.okgo.request.base.BodyRequest post = OkGoApi.Companion.getApi().post(addExamRecord);
            // fastjson serializes every field of AnswerBean into the JSON body, so renaming a bean
            // field changes the key the server sees.
            post.upJson(JSON.toJSONString(answer));
            PostRequest request = (PostRequest) post;
            request.execute(callback);
        }


        //获取会员状态
        public final void loadMember(HttpCallback<UserBean> callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            // This is a GET with no parameters, and UserBean parsing is left to the callback.
            OkGoApi.Companion.getApi().get(getMember).execute(callback);
        }


        //创建一份测试卷
        public final void createSubjectScore(final String customerId, final int catalogId, final HttpCallback<SubjectBean> callback) {
            Intrinsics.checkNotNullParameter(customerId, "customerId");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // The body is built from a map, so catalogueId goes out as a JSON number and
            // customerId as a string, e.g. {"catalogueId":12,"customerId":"abc"}.
            HashMap mparams = new HashMap();
            mparams.put("catalogueId", catalogId);
            mparams.put("customerId", customerId);
            com.lzy.okgo.request.base.BodyRequest post = OkGoApi.Companion.getApi().post(subjectScoreCreate);
            post.upJson(JSON.toJSONString(mparams));
            PostRequest request = (PostRequest) post;
            // The create call returns a plain string, so this inner callback turns it into the
            // SubjectBean list the caller expects.
            request.execute(new HttpCallback<String>() {
                @Override
                public void loadDataFailed(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    // A failed create is forwarded unchanged, and the subject list is then never
                    // requested.
                    callback.loadDataFailed(e);
                }

                @Override
                public void loadDataSuccess(String data) {
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Any non-empty string counts as the paper id without a format check, e.g.
                    // "57" goes on to the subject list while "" fails.
                    boolean hasScoreId = data.length() > 0;
                    if (hasScoreId) {
                        Companion.loadSubjectsStatic(BookApi.companion, data, catalogId, callback);
                    } else {
                        // An empty id is reported as a NullPointerException whose message says the
                        // question id is empty.
                        callback.loadDataFailed(new NullPointerException("考题ID为空"));
                    }

                }
            });
        }

        /**
         * 获取章节
         */
        public final void loadBookChapter(String bookId, HttpCallback<ChapterBean> callback) {
            Intrinsics.checkNotNullParameter(bookId, "bookId");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Chapters are requested only for a logged-in user.
            if (AppContext.Companion.getInstance().isLogin()) {
                com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
                httpParams.put("bookId", bookId, new boolean[0]);
                Request requestParams = OkGoApi.Companion.getApi().get(bookChapterList);
                requestParams.params(httpParams);
                com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) requestParams;
                request.execute(callback);
            } else {
                // When logged out, callback gets neither success nor failure, so callers must not
                // wait on it.
                EventBus.getDefault().post(new LoginEvent());
            }

        }

        /**
         * This static bridge forwards to the instance method, and the raw HttpCallback type drops
         * the generic check on the caller's callback.
         */
        public static final void loadSubjectsStatic(BookApi.Companion companion, String datas, int catalogId, HttpCallback callback) {
            companion.loadSubjectListByCatalogue(datas, catalogId, callback);

        }


        /**
         * Only catalogueId is sent to the server; subjectScoreId is applied locally to the
         * results, and no null checks are made here.
         */
        public final void loadSubjectListByCatalogue(final String subjectScoreId, final int catalogId, final HttpCallback<SubjectBean> callback) {
            Request requestParams = OkGoApi.Companion.getApi().get(subjectBookList);
            requestParams.params("catalogueId", catalogId, new boolean[0]);
            com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) requestParams;
            request.execute(new HttpCallback<SubjectBean>() {
                @Override
                public void loadDataFailed(Throwable e) {
                    Intrinsics.checkNotNullParameter(e, "e");
                    callback.loadDataFailed(e);
                }

                @Override
                public void loadDataSuccess(ArrayList<SubjectBean> datas) {
                    Intrinsics.checkNotNullParameter(datas, "datas");
                    String scoreId = subjectScoreId;
                    int catalogueId = catalogId;

                    // Each subject gets the same paper id and the catalogue id as text, e.g. 12
                    // becomes "12"; an empty list passes through empty.
                    for (SubjectBean mSubjectBean : datas) {
                        mSubjectBean.setSubjectScoreId(scoreId);
                        mSubjectBean.setChapterCatalogueId(String.valueOf(catalogueId));
                    }
                    callback.loadDataSuccess(datas);
                }
            });
        }


        public final void loadBookChapterContent(String chapterId, HttpCallback<ChapterBean> callback) {
            Intrinsics.checkNotNullParameter(chapterId, "chapterId");
            Intrinsics.checkNotNullParameter(callback, "callback");
            com.lzy.okgo.model.HttpParams httpParams = new com.lzy.okgo.model.HttpParams();
            // The chapter id is sent under the key catalogueId, the same key the payment call
            // uses.
            httpParams.put("catalogueId", chapterId, new boolean[0]);
            Request requestParams = OkGoApi.Companion.getApi().get(getbookChapterContent);
            requestParams.params(httpParams);
            com.lzy.okgo.request.GetRequest request = (com.lzy.okgo.request.GetRequest) requestParams;
            request.execute(callback);
        }

        public final void payBookChapter(final String chapterId, final HttpCallback<String> callback) {
            Intrinsics.checkNotNullParameter(chapterId, "chapterId");
            Intrinsics.checkNotNullParameter(callback, "callback");

            HashMap mparams = new HashMap();
            // The id goes out as a JSON string, unlike the numeric catalogueId in
            // createSubjectScore, and this call does no login check.
            mparams.put("catalogueId", chapterId);
            com.lzy.okgo.request.base.BodyRequest post = OkGoApi.Companion.getApi().post(payBook);
            post.upJson(JSON.toJSONString(mparams));
            PostRequest request = (PostRequest) post;
            // The server's string result reaches callback as-is.
            request.execute(callback);
        }

    }

}
