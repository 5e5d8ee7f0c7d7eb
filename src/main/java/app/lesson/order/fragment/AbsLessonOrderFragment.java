/*
 * Shows one tab of lesson orders as a pull-to-refresh, paged list, filtered by the order type
 * string a subclass returns from getOrderType. A refresh resets page to 1 and loadOrders replaces
 * the adapter's data, while load-more requests the current page and appends it. The page field is
 * shared between these listener callbacks and the response handler, which advances it. Tapping a
 * row fetches that order and passes it to OrderDetailCallback. Tapping a paid order's menu button
 * opens a comment dialog, and a successful submit triggers a new refresh.
 */
package app.lesson.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.lesson.bean.LessonListOrderBean;
import com.quavivik.lesson.bean.LessonOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;

import app.base.BaseFragment;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;
import app.lesson.adapter.LessonOrderAdapter;
import app.lesson.http.LessonHttp;
import app.ui.drawing.CommentDialog;
import com.quavivik.android.R;

import java.util.ArrayList;

public abstract class AbsLessonOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * 1-based number of the next page to request; it advances only after a full page comes back.
     */
    private int page = 1;
    private LessonOrderAdapter adapter = new LessonOrderAdapter(new ArrayList<>());

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.fragment_lesson_order_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getSmartView().setOnRefreshLoadMoreListener(this);
        // Lets load-more fire even when the first page does not fill the screen.
        getSmartView().setEnableLoadMoreWhenContentNotFull(true);
        getListView().setLayoutManager(new LinearLayoutManager(getContext()));
        getListView().setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, itemView, position) -> {
            LessonOrderBean item = adapter.getItem(position);
            if (itemView.getId() == ViewIds.lessonOrderItemMenuBtn) {
                // Only orders whose status is "paid" open the comment dialog; menu taps on other
                // statuses do nothing.
                if ("paid".equals(item.getCurrentStatus())) {
                    showCommentDialog(item);
                }
            }
        });
        adapter.setOnItemClickListener((quickAdapter, itemView, position) ->
                loadLessonOrderDetail(adapter.getItem(position)));
        // Starts the first load: autoRefresh ends up calling onRefresh, which sets page to 1 and
        // calls loadOrders.
        getSmartView().autoRefresh();
    }

    public abstract String getOrderType();

    // Views of the fragment layout, looked up in the fragment's root view
    private SmartRefreshLayout getSmartView() {
        // getView() returns null before the view exists and after it is destroyed, so async
        // callbacks check it before calling this.
        return (SmartRefreshLayout) getView().findViewById(ViewIds.lessonOrderSmartView);
    }

    private RecyclerView getListView() {
        return (RecyclerView) getView().findViewById(ViewIds.lessonOrderListView);
    }

    /**
     * 加载订单
     */
    private void loadOrders() {
        LessonHttp.companion.getCourseOrderPage(page, getOrderType(), new HttpCallback<LessonListOrderBean>() {
            @Override
            public void loadDataSuccess(LessonListOrderBean data) {
                // The response can arrive after the fragment's view is gone; returning here avoids
                // a null getView().
                if (getView() == null) {
                    return;
                }
                getSmartView().finishRefresh().finishLoadMore();
                // Page 1 replaces the whole list, as after a refresh; later pages are appended.
                if (page == 1) {
                    adapter.setNewInstance(data.getRecords());
                } else {
                    adapter.addData(data.getRecords());
                }
                // If size is 10 and 10 records came back, page advances and load-more stays on;
                // with 7 records, no more data is flagged and page stays the same.
                if (data.getSize() <= data.getRecords().size()) {
                    page++;
                    getSmartView().setNoMoreData(false);
                } else {
                    getSmartView().setNoMoreData(true);
                }
            }

            @Override
            public void loadDataFailed(Throwable e) {
                if (getView() == null) {
                    return;
                }
                // page is left unchanged, so the next pull retries the same page.
                getSmartView().finishRefresh().finishLoadMore();
            }
        });
    }

    /**
     * 加载课程订单
     * @param bean LessonOrderBean
     */
    private void loadLessonOrderDetail(LessonOrderBean bean) {
        LessonHttp.companion.getCourseOrder(bean.getCourseOrderId(), new OrderDetailCallback());
    }

    private void showCommentDialog(LessonOrderBean bean) {
        new CommentDialog(requireContext(), R.style.dialog_center)
                .setMaxLength(100)
                .setHint("请输入课程评论~")
                .setConfirmText("确定")
                .setCommentListener(comment ->
                        CommonHttp.Companion.addLessonComment(comment, bean.getCurriculumId(),
                                bean.getCourseOrderId(), new LoadingHttpCallback<String>() {
                                    @Override
                                    public void loadDataSuccess(String data) {
                                        // Reloads the list from page 1 after the comment is
                                        // accepted.
                                        getSmartView().autoRefresh();
                                    }
                                }))
                .show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before loading so that the response replaces the list instead of appending to it.
        page = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadOrders();
    }
}
