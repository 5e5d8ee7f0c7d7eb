/*
 * Shows a full-height bottom popup with a festival's name, its lunar and Gregorian dates, an
 * HTML-rendered description and a background image. The nested Companion.showFor builds the popup,
 * copies the festival, holiday and date strings into its public fields, then shows it through an
 * XPopup builder. The popup's onCreate reads those fields, so they must be set before show. Views
 * are looked up through a per-instance cache that both onCreate and loadCalendarHolidayDetail use.
 */
package com.quavivik.android.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivik.android.R;
import com.quavivik.android.bean.CalendarNumerology;
import com.quavivik.android.bean.HolidayBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.wiget.IconTextView;

import app.core.AppContext;
import app.ui.drawing.HtmlImageGetter;
import app.ui.drawing.SizeColorTagHandler;
import app.util.ImageLoader2;
import app.util.ScreenHelper;
import app.res.ids.ViewIds;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarHolidayPop extends BasePopupView {
    public static final Companion Companion = new Companion();
    /**
     * Read in onCreate for the title. It is assigned only by showFor, which runs before onCreate.
     */
    public CalendarNumerology.Festival festival;
    /**
     * Supplies the description and background picture used by loadCalendarHolidayDetail.
     */
    public HolidayBean holiday;
    /**
     * Per-instance cache of views looked up by id, filled lazily by _$_findCachedViewById.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap();
    /**
     * Expected to hold three dash-separated parts. An empty value leaves the Gregorian day and
     * year-month views unchanged.
     */
    public String gregorianDateTime = "";
    public String lDay = "";
    public String lMonth = "";

    public CalendarHolidayPop(Context context) {
        super(context);
    }

    /**
     * Returns a cached view or looks it up with findViewById. Only non-null results are stored, so
     * an id that is not found is looked up again on every call.
     */
    public View _$_findCachedViewById(int id) {
        View view;
        Map<Integer, View> map = this.cachedViews;
        View cachedView = map.get(Integer.valueOf(id));
        if (cachedView == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(id), findViewById);
                view = findViewById;
            }
            cachedView = view;
        }
        return cachedView;
    }

    public final void loadCalendarHolidayDetail() {
        // The description is wrapped in a custom myfont tag. Html.fromHtml does not handle that
        // tag itself and passes it to the SizeColorTagHandler registered for it below.
        String str = "<myfont color='white' size='50px'>" + this.holiday.getFestivalDescribe() + "</myfont>";
        ((TextView) _$_findCachedViewById(ViewIds.popCalendarHolidaySubText)).setBackgroundColor(Color.TRANSPARENT);
        ((TextView) _$_findCachedViewById(ViewIds.popCalendarHolidaySubText)).getBackground().setAlpha(0);
        // The getter is given the target TextView so that any images in the description can be
        // loaded into it.
        HtmlImageGetter htmlImageGetter = new HtmlImageGetter(getContext(), (TextView) _$_findCachedViewById(ViewIds.popCalendarHolidaySubText));
        Spanned fromHtml = Html.fromHtml(str, htmlImageGetter, new SizeColorTagHandler("myfont"));
        ((TextView) _$_findCachedViewById(ViewIds.popCalendarHolidaySubText)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) _$_findCachedViewById(ViewIds.popCalendarHolidaySubText)).setText(fromHtml);
        // A null or empty picture falls back to the bundled holiday background resource. Otherwise
        // the picture string is handed to the image loader.
        if (TextUtils.isEmpty(this.holiday.getBackgroundPicture())) {
            ImageLoader2.Companion companion = ImageLoader2.Companion;
            ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.popCalendarHolidayBg);
            companion.loadImage(imageView, R.mipmap.bg_holiday);
            return;
        }
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView bgImage = (ImageView) _$_findCachedViewById(ViewIds.popCalendarHolidayBg);
        companion.load(bgImage, this.holiday.getBackgroundPicture());
    }

    @Override
    public int getInnerLayoutId() {
        return R.layout.pop_calendar_holiday_layout;
    }

    @Override
    public void onCreate() {
        ScreenHelper.Companion companion = ScreenHelper.Companion;
        RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(ViewIds.popCalendarHolidayTitleLayout);
        // Adds a top margin to the title bar so that it sits below the status bar.
        companion.addStatusBarTopMargin(relativeLayout);
        ((IconTextView) _$_findCachedViewById(ViewIds.popCalendarHolidayBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalendarHolidayPop.this.dismiss();
            }
        });
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.popCalendarHolidayTitle);
        CalendarNumerology.Festival festival = this.festival;
        textView.setText(festival.getFestivalName());
        TextView lunarDateText = (TextView) _$_findCachedViewById(ViewIds.popCalendarHolidayNl);
        // Month text comes first, then day, with no separator.
        lunarDateText.setText(this.lMonth + this.lDay);
        if (!TextUtils.isEmpty(this.gregorianDateTime)) {
            // Date given as year-month-day
            List parts = StringsKt.split(this.gregorianDateTime, new String[]{"-"}, false, 0);
            // Only exactly three parts are used: for input x-y-z the day view shows z and the
            // year-month view shows x.y. Any other count leaves both views unchanged.
            if (!parts.isEmpty() && parts.size() == 3) {
                ((TextView) _$_findCachedViewById(ViewIds.popCalendarHolidayYlDay)).setText((CharSequence) parts.get(2));
                ((TextView) _$_findCachedViewById(ViewIds.popCalendarHolidayYlYM)).setText(((String) parts.get(0)) + "." + ((String) parts.get(1)));
            }
        }
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.popCalendarHolidayLayout);
        // The content is fixed to 80% of screen height; for a 2000 px screen that gives 1600 px.
        linearLayout.getLayoutParams().height = (int) (((double) ScreenHelper.Companion.getScreenHeight()) * 0.8d);
        // Runs after the views above are set up, so the description and background are applied
        // last.
        loadCalendarHolidayDetail();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns null without showing anything when the festival id parses to zero or less.
         * Otherwise it returns the popup it has already shown.
         */
        public final CalendarHolidayPop showFor(String gregorianDateTime, String lDay, String lMonth, CalendarNumerology.Festival festival, HolidayBean holidayBean) {
            if (Long.parseLong(festival.getFestivalId()) <= 0) {
                return null;
            }
            Activity activity = AppContext.Companion.getInstance().getActivity();
            // The fields must be assigned before show(), because onCreate reads festival, holiday
            // and the date strings.
            CalendarHolidayPop pop = new CalendarHolidayPop(activity);
            pop.festival = festival;
            pop.holiday = holidayBean;
            pop.gregorianDateTime = gregorianDateTime;
            pop.lDay = lDay;
            pop.lMonth = lMonth;
            Activity builderActivity = AppContext.Companion.getInstance().getActivity();
            XPopup.Builder builder = new XPopup.Builder(builderActivity);
            // The back button closes the popup but a touch outside it does not, so the back icon
            // or the back key is the way out.
            builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).dismissOnBackPressed(true).dismissOnTouchOutside(false).asCustom(pop).show();
            return pop;
        }
    }
}
