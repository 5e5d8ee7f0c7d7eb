/*
 * Lets the user change the bound phone number by requesting a verification code and then
 * submitting the new number with that code. Tapping the code label sets it to 60s, starts a
 * once-per-second RxJava countdown that rewrites the label, and sends the code request. Submitting
 * validates both fields and calls the update request, which closes the screen on success. The
 * countdown subscription is kept in mDisposable, and views are looked up through a per-instance id
 * cache.
 */
package com.eltania.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.LoadingHttpCallback;

import app.core.AppContext;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.base.TitleBarActivity;
import app.util.ImageLoader2;
import app.util.KeyBoardUtil;
import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class UpdatePhoneActivity extends TitleBarActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Turns the interval's tick index into the seconds left. With count 59, tick 0 gives 59 and
     * tick 58 gives 1; the int minus Long result is a long boxed back to Long.
     */
    public static final Long remainingSeconds(int i, Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return i - it;
    }

    /**
     * Current countdown subscription: null until the first code tap, and still pointing at the
     * disposed subscription after release.
     */
    public Disposable mDisposable;

    /**
     * Views found by id, filled lazily by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public String getPageTitle() {
        return "修改手机号码";
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutIds.activity_find_phone_layout;
    }

    @Override
    public void onCreateChanged() {
        ((TextView) _$_findCachedViewById(ViewIds.findPwdGetCode)).setOnClickListener(view -> onGetCodeClick(this, view));
        ImageLoader2.Companion companion = ImageLoader2.Companion;
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.findPwdBgImg);
        Intrinsics.checkNotNullExpressionValue(imageView, "findPwdBgImg");
        companion.loadBackground(imageView);
        ((Button) _$_findCachedViewById(ViewIds.findPwdBtn)).setOnClickListener(view -> onSubmitClick(this, view));
    }

    /**
     * The label is set to 60s by hand because the first tick only arrives a second later, showing
     * 59s. The countdown ends at 1, when the label switches to the re-request text, so the user
     * sees 60s down to 2s.
     */
    public static final void onGetCodeClick(UpdatePhoneActivity updatePhoneActivity, View view) {
        Intrinsics.checkNotNullParameter(updatePhoneActivity, "this$0");
        ((TextView) updatePhoneActivity._$_findCachedViewById(ViewIds.findPwdGetCode)).setText("60s");
        updatePhoneActivity.startCountDown(60 - 1);
        updatePhoneActivity.getVerifyCode();
    }

    /**
     * Sends the code, and locks the label until the countdown ends, only when the phone field has
     * text; otherwise it just prompts. The countdown has already started in both cases.
     */
    public final void getVerifyCode() {
        if (!TextUtils.isEmpty(((EditText) _$_findCachedViewById(ViewIds.findPwdMobileEt)).getText())) {
            ((TextView) _$_findCachedViewById(ViewIds.findPwdGetCode)).setClickable(false);
            CommonHttp.Companion.sendCode(((EditText) _$_findCachedViewById(ViewIds.findPwdMobileEt)).getText().toString(), new SendCodeCallback());
        } else {
            ToastUtils.Companion.showToast("请输入手机号");
        }
    }

    public final void startCountDown(int count) {
        // Disposing first makes a repeat tap restart the countdown rather than run two timers that
        // both write the label.
        releaseDisposable();
        // Emits count, count - 1, ..., 1 once per second on the main thread.
        this.mDisposable = Observable.interval(1L, TimeUnit.SECONDS).take(count).map(it -> remainingSeconds(count, it)).observeOn(AndroidSchedulers.mainThread()).subscribe(it -> updateCountdownText(this, it));
    }

    /**
     * Receives each remaining-seconds value on the main thread. The value 1 is the last tick, so
     * it unlocks the label and shows the re-request text instead of 1s.
     */
    public static final void updateCountdownText(UpdatePhoneActivity updatePhoneActivity, Long it) {
        Intrinsics.checkNotNullParameter(updatePhoneActivity, "this$0");
        if (it != null && it.longValue() == 1) {
            ((TextView) updatePhoneActivity._$_findCachedViewById(ViewIds.findPwdGetCode)).setClickable(true);
            ((TextView) updatePhoneActivity._$_findCachedViewById(ViewIds.findPwdGetCode)).setText("重新获取");
            return;
        }
        ((TextView) updatePhoneActivity._$_findCachedViewById(ViewIds.findPwdGetCode)).setText(it + "s");
    }

    /**
     * Hides the keyboard, then checks the phone field before the code field, so with both empty
     * only the phone prompt shows. update runs only when both fields hold text.
     */
    public static final void onSubmitClick(UpdatePhoneActivity updatePhoneActivity, View view) {
        Intrinsics.checkNotNullParameter(updatePhoneActivity, "this$0");
        updatePhoneActivity.releaseKeyBord();
        if (TextUtils.isEmpty(((EditText) updatePhoneActivity._$_findCachedViewById(ViewIds.findPwdMobileEt)).getText())) {
            ToastUtils.Companion.showToast("请输入手机号");
        } else if (TextUtils.isEmpty(((EditText) updatePhoneActivity._$_findCachedViewById(ViewIds.findPwdYzmEt)).getText())) {
            ToastUtils.Companion.showToast("请输入验证码");
        } else {
            updatePhoneActivity.update();
        }
    }

    public final void releaseKeyBord() {
        KeyBoardUtil.Companion.hideKeyboard((EditText) _$_findCachedViewById(ViewIds.findPwdMobileEt));
        KeyBoardUtil.Companion.hideKeyboard((EditText) _$_findCachedViewById(ViewIds.findPwdYzmEt));
    }

    /**
     * Sends the entered code and phone number. Only the success path is overridden here: it toasts
     * and finishes the activity.
     */
    public final void update() {
        CommonHttp.Companion.updatePhone(((EditText) _$_findCachedViewById(ViewIds.findPwdYzmEt)).getText().toString(), ((EditText) _$_findCachedViewById(ViewIds.findPwdMobileEt)).getText().toString(), new LoadingHttpCallback<String>() {
            @Override
            public void loadDataSuccess(String data) {
                Intrinsics.checkNotNullParameter(data, "data");
                ToastUtils.Companion.showToast("修改成功");
                UpdatePhoneActivity.this.finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no later tick tries to write the label of a destroyed activity.
        releaseDisposable();
    }

    /**
     * Disposes only when a subscription exists and is still live. Calling it again, or before any
     * countdown has started, does nothing.
     */
    public final void releaseDisposable() {
        boolean shouldDispose;
        if (this.mDisposable != null) {
            Disposable disposable = this.mDisposable;
            Intrinsics.checkNotNull(disposable);
            if (!disposable.isDisposed()) {
                shouldDispose = true;
            } else {
                shouldDispose = false;
            }
            if (shouldDispose) {
                Disposable toDispose = this.mDisposable;
                if (toDispose != null) {
                    toDispose.dispose();
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseKeyBord();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Only successful lookups are cached. An id that is not found returns null and is searched
        // again on the next call.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts the screen from whichever activity AppContext reports as current, with no extras,
         * since setup reads none.
         */
        public final void start() {
            Activity currentActivity = AppContext.Companion.getInstance().getCurrentActivity();
            Intent intent = new Intent(currentActivity, UpdatePhoneActivity.class);
            currentActivity.startActivity(intent);
        }
    }
}
