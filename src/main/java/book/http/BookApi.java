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

import f.v.a.k.b_2;
import f.v.a.k.c.e_2;

import app.core.AppContext;

import h.e0.d.l_2;

import java.util.ArrayList;
import java.util.HashMap;

import n.c.a.c_2;

/**
 * Static access to the book and exam endpoints through the shared companion; every call reports
 * back only through the HttpCallback it was given.
 */
public final class BookApi {

    private static final String subjectScoreCreate = "system/bk/subjectScore/create"; // 创建一份考卷
    private static final String subjectScorePage = "system/bk/subjectScore/page"; //获取考卷的列表
    private static final String subjectBookList = "system/bk/subject/list";
    private static final String addExamRecord = "system/bk/examinationRecord/create"; // 保存用户的选择
    private static final String listExamRecord = "system/bk/examinationRecord/list"; //获取用户选择

    private static final String bookChapterList = "app/bk/catalogue/list";
    private static final String getbookChapterContent = "app/bk/catalogue/getContent";
    private static final String payBook = "app/mkt/rechargeRecord/buyArticles";
    private static final String getMember = "app/client/customer/getMember";


    public static final Companion companion = new Companion();

    public static final class Companion {

        public final void loadSubjectPage(int page, long catalogId, HttpCallback<SubjectScorePageBean> callback) {
            l_2.d(callback, "callback");
            e_2 requestParams = OkGoApi.Companion.getApi().get(subjectScorePage);
            requestParams.a("pageNum", page, new boolean[0]);
            requestParams = (f.v.a.k.a_2) requestParams;
            requestParams.a("catalogueId", catalogId, new boolean[0]);
            f.v.a.k.a_2 request = (f.v.a.k.a_2) requestParams;
            request.a(callback);
        }

        //获取考试记录
        public final void loadScoreList(long subscoreid, HttpCallback<ScoreListBean> callback) {
            l_2.d(callback, "callback");
            e_2 requestParams = OkGoApi.Companion.getApi().get(listExamRecord);
            requestParams.a("subjectScoreId", subscoreid, new boolean[0]);
            f.v.a.k.a_2 request = (f.v.a.k.a_2) requestParams;
            request.a(callback);
        }

        //记录用户选择
        public final void answerSubject(AnswerBean answer, HttpCallback<String> callback) {
            l_2.d(answer, "answer");
            l_2.d(callback, "callback");

            // The whole AnswerBean is serialized as the JSON body, so its field names are the
            // names sent over the wire.
            f.v.a.k.c.a_2 post = OkGoApi.Companion.getApi().post(addExamRecord);
            post.b(JSON.toJSONString(answer));
            b_2 request = (b_2) post;
            request.a(callback);
        }


        //获取会员状态
        public final void loadMember(HttpCallback<UserBean> callback) {
            l_2.d(callback, "callback");
            OkGoApi.Companion.getApi().get(getMember).a(callback);
        }


        //创建一份测试卷
        public final void createSubjectScore(final String customerId, final int catalogId, final HttpCallback<SubjectBean> callback) {
            // Two steps: create an exam paper, then load the chapter's subjects stamped with the
            // returned paper id. The caller's callback receives only the subject list or a failure
            // from either step.
            l_2.d(customerId, "customerId");
            l_2.d(callback, "callback");
            HashMap mparams = new HashMap();
            // catalogId is an int here, so it serializes as a JSON number.
            mparams.put("catalogueId", catalogId);
            mparams.put("customerId", customerId);
            f.v.a.k.c.a_2 post = OkGoApi.Companion.getApi().post(subjectScoreCreate);
            post.b(JSON.toJSONString(mparams));
            b_2 request = (b_2) post;
            request.a(new HttpCallback<String>() {
                @Override
                public void loadDataFailed(Throwable e) {
                    l_2.d(e, "e");
                    callback.loadDataFailed(e);
                }

                @Override
                public void loadDataSuccess(String data) {
                    l_2.d(data, "data");
                    // An empty body means no paper id came back; this is reported as a failure
                    // instead of loading subjects with a blank id.
                    boolean hasScoreId = data.length() > 0;
                    if (hasScoreId) {
                        Companion.loadSubjectsStatic(BookApi.companion, data, catalogId, callback);
                    } else {
                        callback.loadDataFailed(new NullPointerException("考题ID为空"));
                    }

                }
            });
        }

        /**
         * 获取章节
         */
        public final void loadBookChapter(String bookId, HttpCallback<ChapterBean> callback) {
            l_2.d(bookId, "bookId");
            l_2.d(callback, "callback");
            // When logged out, no request is sent and the callback is never invoked; a LoginEvent
            // is handed off instead.
            if (AppContext.Companion.getInstance().isLogin()) {
                f.v.a.j.b_2 httpParams = new f.v.a.j.b_2();
                httpParams.a("bookId", bookId, new boolean[0]);
                e_2 requestParams = OkGoApi.Companion.getApi().get(bookChapterList);
                requestParams.a(httpParams);
                f.v.a.k.a_2 request = (f.v.a.k.a_2) requestParams;
                request.a(callback);
            } else {
                c_2.d().b(new LoginEvent());
            }

        }

        /**
         * Forwards to loadSubjectListByCatalogue on the given companion.
         */
        public static final void loadSubjectsStatic(BookApi.Companion companion, String datas, int catalogId, HttpCallback callback) {
            companion.loadSubjectListByCatalogue(datas, catalogId, callback);

        }


        /**
         * Loads every subject for the catalogue and tags each one with the paper id and the
         * catalogue id as text, e.g. catalogId 12 becomes "12".
         */
        public final void loadSubjectListByCatalogue(final String subjectScoreId, final int catalogId, final HttpCallback<SubjectBean> callback) {
            e_2 requestParams = OkGoApi.Companion.getApi().get(subjectBookList);
            requestParams.a("catalogueId", catalogId, new boolean[0]);
            f.v.a.k.a_2 request = (f.v.a.k.a_2) requestParams;
            request.a(new HttpCallback<SubjectBean>() {
                @Override
                public void loadDataFailed(Throwable e) {
                    l_2.d(e, "e");
                    callback.loadDataFailed(e);
                }

                @Override
                public void loadDataSuccess(ArrayList<SubjectBean> datas) {
                    l_2.d(datas, "datas");
                    String scoreId = subjectScoreId;
                    int catalogueId = catalogId;

                    // The beans are changed in place; an empty list still reaches the callback as
                    // success.
                    for (SubjectBean mSubjectBean : datas) {
                        mSubjectBean.setSubjectScoreId(scoreId);
                        mSubjectBean.setChapterCatalogueId(String.valueOf(catalogueId));
                    }
                    callback.loadDataSuccess(datas);
                }
            });
        }


        public final void loadBookChapterContent(String chapterId, HttpCallback<ChapterBean> callback) {
            l_2.d(chapterId, "chapterId");
            l_2.d(callback, "callback");
            f.v.a.j.b_2 httpParams = new f.v.a.j.b_2();
            // The chapter id is sent under the key catalogueId.
            httpParams.a("catalogueId", chapterId, new boolean[0]);
            e_2 requestParams = OkGoApi.Companion.getApi().get(getbookChapterContent);
            requestParams.a(httpParams);
            f.v.a.k.a_2 request = (f.v.a.k.a_2) requestParams;
            request.a(callback);
        }

        public final void payBookChapter(final String chapterId, final HttpCallback<String> callback) {
            l_2.d(chapterId, "chapterId");
            l_2.d(callback, "callback");

            // The body is {"catalogueId": chapterId}, with the id as a JSON string, unlike the
            // number sent by createSubjectScore.
            HashMap mparams = new HashMap();
            mparams.put("catalogueId", chapterId);
            f.v.a.k.c.a_2 post = OkGoApi.Companion.getApi().post(payBook);
            post.b(JSON.toJSONString(mparams));
            b_2 request = (b_2) post;
            request.a(callback);
        }

    }

}
