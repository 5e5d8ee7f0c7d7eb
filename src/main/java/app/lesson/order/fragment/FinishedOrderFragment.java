/*
 * Lesson order tab for finished orders, requesting order type "finished" through the base
 * fragment.
 */
package app.lesson.order.fragment;

/**
 * 已完成
 */
public final class FinishedOrderFragment extends AbsLessonOrderFragment {
    @Override
    public String getTitle() {
        return "已完成";
    }

    @Override
    public String getOrderType() {
        return "finished";
    }
}
