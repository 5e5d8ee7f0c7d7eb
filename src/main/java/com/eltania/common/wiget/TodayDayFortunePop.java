/*
 * Shows today's fortune for a birthday in a popup that slides up from the bottom. When the popup
 * is created it picks the birthday, requests the fortune, and puts the reply's star count into the
 * rating bar and its good/bad text into a text view. Each details tap requests the fortune again
 * for the same birthday, opens the details screen with that reply, and then dismisses. The
 * birthday field is read by both requests.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.bean.TodayFortuneBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.ui.TodayFortuneDetailsActivity;

import app.core.AppContext;
import app.core.LayoutIds;
import app.core.ViewIds;

import app.util.DateUtils;

import java.util.Objects;

import per.wsj.library.AndRatingBar;

public final class TodayDayFortunePop extends BasePopupView {

    public static final Companion Companion = new Companion();

    /**
     * Holds the birthday value sent with every fortune request; it is set in onCreate before any
     * request goes out.
     */
    public String birthday = "";

    public TodayDayFortunePop(Context context) {
        super(context);
    }

    @Override
    public int getInnerLayoutId() {
        return LayoutIds.dialog_today_fortune_layout;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The current date is assigned first, so a non-empty user birthday can override it.
        birthday = DateUtils.Companion.currentDate();
        UserBean userBean = AppContext.Companion.getInstance().getUser();
        // With no user, or no birthday, the current date set above is what gets sent.
        String userBirthday = userBean != null ? userBean.getBirthday() : null;
        if (!TextUtils.isEmpty(userBirthday)) {
            birthday = userBirthday;
        }
        findViewById(ViewIds.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(ViewIds.seeDetails).setOnClickListener(view -> dismiss());
        // The loading callback shows the title below while the request runs, and it only calls
        // loadDataSuccess when the request succeeds.
        CommonHttp.Companion.getTodayFortune(birthday, new LoadingHttpCallback<TodayFortuneBean>() {
            @Override
            public String getLoadingTitle() {
                return "正在获取信息...";
            }

            @Override
            public void loadDataSuccess(TodayFortuneBean data) {
                AndRatingBar andRatingBar = TodayDayFortunePop.this.findViewById(ViewIds.startNumber);
                Float startNumber = data.getStartNumber();
                // A null star count throws here, before the rating or the good/bad text is set.
                Objects.requireNonNull(startNumber);
                andRatingBar.setRating(startNumber);
                ((AppCompatTextView) TodayDayFortunePop.this.findViewById(ViewIds.goodBadTv)).setText(data.getGoodBad());
            }
        });
        // A tap does not reuse the first reply; it makes a new request, and the popup closes only
        // after that request succeeds.
        findViewById(ViewIds.seeDetails).setOnClickListener(view -> CommonHttp.Companion.getTodayFortune(birthday, new LoadingHttpCallback<TodayFortuneBean>() {
            @Override
            public String getLoadingTitle() {
                return "正在获取信息...";
            }

            @Override
            public void loadDataSuccess(TodayFortuneBean data) {
                TodayFortuneDetailsActivity.Companion.launch(data);
                TodayDayFortunePop.this.dismiss();
            }
        }));
    }

    public static final class Companion {
        /**
         * Builds a new popup on each call and shows it through XPopup with a translate-from-bottom
         * animation.
         */
        public final void show(Context context) {
            BasePopupView pop = new TodayDayFortunePop(context);
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .asCustom(pop)
                    .show();
        }
    }
}
