/*
 * Shows a popup that slides up from the bottom, where the user picks a year and a month on two
 * scroll wheels. The choice comes back as a "year-MM" string. Companion.show creates the popup on
 * the app's current activity, stores the callback and shows it through XPopup. onCreate then wires
 * the close, cancel and submit controls and fills both wheels. Each wheel's scroll listener writes
 * the selected index into yearPosition or monthPosition, and the submit handler reads those
 * indexes to build the result from the years and months lists.
 */
package com.quavivik.user.cash.pop;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import com.quavivik.user.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.weigan.loopview.LoopView;
import app.core.AppContext;
import com.eltania.common.wiget.IconTextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 *  时间选择
 */
public final class MothSelectPop extends BasePopupView {

    /**
     * Holds 51 entries in ascending order, from the current year minus 50 up to the current year,
     * filled by showYearView.
     */
    public final ArrayList<String> years = new ArrayList<>();
    /**
     * Holds "1" to "12" without padding; the leading zero is added only when the result is built
     * on submit.
     */
    public final ArrayList<String> months = new ArrayList<>();

    public int month;
    public int year;
    /**
     * These indexes track the wheels and are read directly by the submit handler, so each must
     * stay within the bounds of its list.
     */
    public int yearPosition;
    public int monthPosition;

    /**
     * Set by Companion.show before the popup appears; when it is null, submit only closes the
     * popup.
     */
    public OnMothSelectCallback mOnMothSelectCallback;

    public interface OnMothSelectCallback {
        void onMothSelect(String month);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
            super();
        }

        public final void show(OnMothSelectCallback c) {
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            MothSelectPop pop = new MothSelectPop(activity);
            // Assigned before show so the callback is already in place when the submit button can
            // first be pressed.
            pop.mOnMothSelectCallback = c;

            new XPopup.Builder(activity)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(pop)
                    .show();
        }
    }

    public MothSelectPop(Context context) {
        super(context);
    }

    private void loadMonthData() {
        for (int i = 1; i < 13; i++) {
            months.add(String.valueOf(i));
        }
    }

    private void loadYearData() {
        Calendar calendar = Calendar.getInstance();
        int endYear = calendar.get(Calendar.YEAR);
        int startYear = endYear - 50;

        for (int i = startYear; i <= endYear; i++) {
            years.add(String.valueOf(i));
        }
    }

    private void showMonthView() {
        loadMonthData();
        ((LoopView) findViewById(R.id.dateMothLoopView)).setItems(months);//设置内容
        ((LoopView) findViewById(R.id.dateMothLoopView)).setInitPosition(monthPosition);//设置初始位置
        ((LoopView) findViewById(R.id.dateMothLoopView)).setListener(index -> {
            // Updated only on scroll, so an untouched month wheel keeps monthPosition at 0, which
            // maps to "1".
            monthPosition = index;
        });//滚动监听
    }

    private void showYearView() {
        loadYearData();
        // Starts at the last index so the current year is selected by default; the listener below
        // fires only on scroll, so without this line an untouched year wheel would submit the
        // oldest year.
        yearPosition = years.size() - 1;
        ((LoopView) findViewById(R.id.dateMothYearLoopView)).setItems(years);//设置内容
        ((LoopView) findViewById(R.id.dateMothYearLoopView)).setInitPosition(years.size() - 1);//设置初始位置
        ((LoopView) findViewById(R.id.dateMothYearLoopView)).setListener(index -> {
            yearPosition = index;
        });//滚动监听
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.pop_date_moth_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((IconTextView) findViewById(R.id.dateMothCloseView)).setOnClickListener((v) -> {
            this.dismiss();
        });

        findViewById(R.id.dateMothCancelView).setOnClickListener((v) -> {
            this.dismiss();
        });

        ((Button) findViewById(R.id.dateMothCancelBtn)).setOnClickListener((v) -> {
            this.dismiss();
        });

        ((Button) findViewById(R.id.dateMothSubmitBtn)).setOnClickListener((v) -> {
            // Dismissing first leaves the lists and positions intact, so the string below still
            // builds from them; for example, yearPosition 50 and monthPosition 2 give the current
            // year, a dash and "03".
            this.dismiss();
            OnMothSelectCallback callback = mOnMothSelectCallback;
            if (callback != null) {
                // month is zero-padded to two digits
                callback.onMothSelect(years.get(yearPosition) + '-' + (Integer.parseInt(months.get(monthPosition)) > 9 ? months.get(monthPosition) : "0" + months.get(monthPosition)));
            }
        });

        // Runs after the listeners are attached, filling each wheel's list and setting its initial
        // index.
        showYearView();
        showMonthView();
    }

    public final int getYear() {
        return this.year;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getMonth() {
        return this.month;
    }

    public final void setMonth(int month) {
        this.month = month;
    }
}
