/*
 * Lesson order tab for all orders; the base fragment handles loading, paging and item actions.
 */
package app.lesson.order.fragment;

/**
 * 全部订单
 */
public final class AllOrderFragment extends AbsLessonOrderFragment {
    @Override
    public String getTitle() {
        return "全部";
    }

    @Override
    public String getOrderType() {
        return "";
    }
}
