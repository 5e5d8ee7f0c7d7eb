/*
 * Reserves space for a divider drawable between the cells of a grid RecyclerView and draws it
 * there. getItemOffsets adds room on the right and below each item, except in the last column and
 * the last row. onDraw fills that room with a line under every row but the last and a line right
 * of every column but the last. Both paths get the column count from getSpanCount and treat each
 * item as one span wide. Any other layout manager yields -1, which changes the results as noted
 * below.
 */
package app.ui.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.core.DrawableRes;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public Drawable divider;

    public DividerItemDecoration(Context context) {
        divider = context.getDrawable(DrawableRes.divier);
    }

    /**
     * Gives the column count of a GridLayoutManager or StaggeredGridLayoutManager, and -1 for any
     * other layout manager or none.
     */
    public final int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
     * Only a GridLayoutManager can give true; with span 3, positions 2, 5 and 8 end a row because
     * (pos + 1) % 3 == 0.
     */
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // 是否位于最后一列
            if ((pos + 1) % spanCount == 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * For a GridLayoutManager this compares the item's 1-based row with the row total. With 7
     * items at span 3 there are 3 rows, so position 5 is in row 2 and is not last, while position
     * 6 is in row 3 and is last. Under any other layout manager every item counts as being in the
     * last row.
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            double rowCount = Math.ceil(childCount / (double) spanCount);
            // 所在行号小于总行数，则不是最后一行
            if (Math.ceil((pos + 1) / (double) spanCount) < rowCount) {
                return false;
            }
        }
        return true;
    }

    /**
     * Indices are attached-child indices, not adapter positions. Each qualifying child gets a line
     * under it, widened by the divider width to cover the crossing. With 7 children and span 3,
     * rowCount is 3 and children 0 to 5 qualify. With span -1 the threshold is childCount + 1, so
     * every child qualifies.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        int rowCount = childCount / spanCount;
        if (childCount % spanCount > 0) {
            rowCount += 1;
        }
        for (int i = 0; i < childCount; i++) {
            if (i < (rowCount - 1) * spanCount) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int left = child.getLeft() - params.leftMargin;
                final int right = child.getRight() + params.rightMargin
                        + divider.getIntrinsicWidth();
                // The line starts just below the child's bottom margin, inside the bottom offset
                // that getItemOffsets reserved.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            // Skips each child that ends a row; with span 3, indices 2 and 5 get no line. With
            // span -1, (i + 1) % -1 is always 0, so no vertical lines are drawn.
            if ((i + 1) % spanCount != 0) {

                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                final int top = child.getTop() - params.topMargin;
                final int bottom = child.getBottom() + params.bottomMargin;
                // Starts just past the right margin, inside the reserved right offset, and spans
                // the child's height including its vertical margins.
                final int left = child.getRight() + params.rightMargin;
                final int right = left + divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int childCount = parent.getAdapter().getItemCount();
        // Here the count is the adapter's item total and the position is a layout position,
        // whereas the drawing paths use indices of attached children.
        int itemPosition = parent.getChildLayoutPosition(view);

        // An item in neither the last row nor the last column gets both offsets.
        int groupCount = getSpanCount(parent);
        // 按是否位于最后一行、最后一列设置右边和底部的偏移
        if (isLastRow(parent, itemPosition, groupCount, childCount)
                && isLastColumn(parent, itemPosition, groupCount, childCount)) {
            outRect.set(0, 0, 0, 0);
        } else if (isLastRow(parent, itemPosition, groupCount, childCount)) {
            // Last row but not last column, e.g. position 6 of 7 at span 3. Under a non-grid
            // manager isLastRow is always true and isLastColumn false, so every item lands here.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else if (isLastColumn(parent, itemPosition, groupCount, childCount)) {
            // Last column above the last row, e.g. position 5 of 7 at span 3.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Item decorations draw before the item views, so these lines sit beneath the items.
        drawHorizontal(c, parent);
        drawVertical(c, parent);

    }

}
