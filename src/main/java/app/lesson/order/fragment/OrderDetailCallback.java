package app.lesson.order.fragment;

import com.quavivik.lesson.bean.LessonOrderBean;
import com.quavivik.lesson.ui.order.LessonOrderDetailActivity;
import com.eltania.common.http.LoadingHttpCallback;

// Opens the order detail screen once the order has been loaded
public final class OrderDetailCallback extends LoadingHttpCallback<LessonOrderBean> {
    /**
     * Opens the detail screen with the order fetched by its id.
     */
    @Override
    public void loadDataSuccess(LessonOrderBean data) {
        LessonOrderDetailActivity.Companion.start(data);
    }
}
