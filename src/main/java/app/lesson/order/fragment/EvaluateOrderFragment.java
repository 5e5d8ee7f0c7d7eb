/*
 * Lesson order tab for orders awaiting evaluation, requesting order type "evaluate" through the
 * base fragment.
 */
package app.lesson.order.fragment;

/**
 * 待评价
 */
public final class EvaluateOrderFragment extends AbsLessonOrderFragment {
    @Override
    public String getTitle() {
        return "待评价";
    }

    @Override
    public String getOrderType() {
        return "evaluate";
    }
}
