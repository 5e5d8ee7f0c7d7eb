/*
 * Layout helpers that size and offset views using the app screen size from ScreenUtils and the
 * status bar height. Every sizing method writes the view's existing LayoutParams in place, so it
 * needs a view that already has LayoutParams.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;

public final class ScreenHelper {
    public static final ScreenHelper.Companion Companion = new ScreenHelper.Companion();

    public static final class Companion {

        public Companion() {
        }

        public final int getScreenHeight(Context context) {
            // The context is not used; this gives the same result as the no-argument overload.
            return ScreenUtils.getAppScreenHeight();
        }

        public final int getScreenWidth(Context context) {
            return ScreenUtils.getAppScreenWidth();
        }

        /**
         * 设置头部间距
         */
        public final void addStatusBarTopMargin(View view) {
            Context context = view.getContext();
            addTopMargin(getStatusBarHeight(context), view);
        }

        /**
         * 增加状态栏高度
         */
        public final void addStatusBarHeight(View view) {
            Context context = view.getContext();
            int statusBarHeight = getStatusBarHeight(context);
            // Adds to the current height, so each call adds the status bar height again; it
            // expects an exact pixel height, because WRAP_CONTENT (-2) plus a 72-pixel status bar
            // yields a fixed height of 70 pixels.
            view.getLayoutParams().height = view.getLayoutParams().height + statusBarHeight;
            view.requestLayout();
        }

        /**
         * 获取屏幕高度
         */
        public final int getScreenHeight() {
            return ScreenUtils.getAppScreenHeight();
        }

        /**
         * 获取屏幕宽度
         */
        public final int getScreenWidth() {
            return ScreenUtils.getAppScreenWidth();
        }

        public final void addTopMargin(int margin, View intView) {
            ViewGroup.LayoutParams layoutParams = intView.getLayoutParams();
            // Only RelativeLayout, LinearLayout and FrameLayout params are shifted; the margin
            // adds to the existing one on each call.
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).topMargin += margin;
            }
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).topMargin += margin;
            }
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).topMargin += margin;
            }
            intView.requestLayout();
        }

        public final int getStatusBarHeight(Context context) {
            // Reads the framework's status_bar_height dimension; without it the height falls back
            // to 24dp on API 23 and above or 25dp below, rounded up, e.g. 24 × density 3.0 = 72
            // pixels.
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                return context.getResources().getDimensionPixelSize(identifier);
            }
            // 取不到系统值时按默认 dp 估算
            return (int) Math.ceil((Build.VERSION.SDK_INT >= 23 ? 24 : 25)
                    * context.getResources().getDisplayMetrics().density);
        }

        /**
         * 正方形视图，设置宽高
         */
        public final void setSquareSize(View view, int columns, int space) {
            Context context = view.getContext();
            // E.g. screen width 1080, space 30 and 3 columns give (1080 − 30) / 3 = 350 pixels per
            // side; zero columns throws ArithmeticException.
            int size = (getScreenWidth(context) - space) / columns;
            view.getLayoutParams().height = size;
            view.getLayoutParams().width = size;
        }

        /**
         * 按照比例计算高度
         */
        public final void setWidthKeepRatio(View view, float w, int width) {
            view.getLayoutParams().width = width;
            // w is the width-to-height ratio, e.g. width 600 with w 1.5 gives height 400; the
            // fraction is truncated.
            view.getLayoutParams().height = (int) (width / w);
            Log.e("adapter", "width:" + width + " height:" + view.getLayoutParams().height);
        }

        /**
         * Rounds the view's corners by radius pixels (its outline, which also clips what it draws)
         * and raises it by elevation dp, so that it casts a shadow.
         */
        public final void setCornerRadius(View view, int elevation, final int radius) {
            view.setOutlineProvider(new android.view.ViewOutlineProvider() {
                @Override
                public void getOutline(View v, android.graphics.Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
            view.setClipToOutline(true);
            view.setElevation(elevation * view.getResources().getDisplayMetrics().density);
        }

        /**
         * 按列数自适应计算宽度
         */
        public final void setColumnWidth(View view, int columns, int space) {
            Context context = view.getContext();
            // The same per-column formula as setSquareSize, but it sets only the width.
            int columnWidth = (getScreenWidth(context) - space) / columns;
            view.getLayoutParams().width = columnWidth;
        }
    }
}
