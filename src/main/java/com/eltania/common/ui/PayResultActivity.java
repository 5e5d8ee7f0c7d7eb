/*
 * Payment-complete screen. It plays two looping ripple animations, shows the paid amount from the
 * "sam" extra, and offers two exits. Each exit posts EventBus events and then closes the screen.
 * The "action" extra given to start is passed unchanged into ToOrderEvent, so the receiver of that
 * event learns which order list to show. Both animations repeat without end until they are cleared
 * in onDestroy.
 */
package com.eltania.common.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltania.common.event.ToHomeEvent;
import com.eltania.common.event.ToOrderEvent;

import app.core.AppContext;
import app.res2.ResIds;
import app.core.ViewIds;
import com.eltania.common.base.AbsTitleActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PayResultActivity extends AbsTitleActivity {

    public final static Companion companion = new Companion();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        public Companion() {
        }

        /**
         * sam is shown as the amount text, and the exact string "0" hides the amount row instead.
         * action defaults to 1 if it is absent when read back.
         */
        public final void start(String sam, int action) {
            Intent intent = new Intent(AppContext.Companion.getInstance().getActivity(), PayResultActivity.class);
            intent.putExtra("sam", sam);
            intent.putExtra("action", action);
            AppContext.Companion.getInstance().getActivity().startActivity(intent);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Inner ripple: it scales from 1.0 to 1.4 about the view's centre (pivot type 1 is relative to
     * self, 0.5 is the middle) while fading from 1 to 0.5. A repeat count of -1 loops forever, and
     * the set's 800 ms duration is pushed to both children.
     */
    public final void startWave1Animation() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.4f, 1.0f, 1.4f, 1, 0.5f, 1, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.5f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        animationSet.setDuration(800);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ((ImageView) _$_findCachedViewById(ViewIds.payResultWave1)).startAnimation(animationSet);
    }

    /**
     * Outer ripple: it starts at the scale and alpha where the inner one ends (1.4 and 0.5) and
     * grows to 1.8 while fading to 0.1. Together with the inner ripple, running on the same 800 ms
     * cycle, this reads as one widening pulse.
     */
    public final void startWave2Animation() {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.4f, 1.8f, 1.4f, 1.8f, 1, 0.5f, 1, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.1f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatCount(-1);
        animationSet.setDuration(800);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        ((ImageView) _$_findCachedViewById(ViewIds.payResultWave2)).startAnimation(animationSet);
    }


    @Override
    public int getCreateContentViewId() {
        return ResIds.activity_pay_result_layout;
    }

    @Override
    public void onCreateChanged() {
        startWave1Animation();
        startWave2Animation();

        String sam = getIntent().getStringExtra("sam");
        // TextUtils.equals tolerates null, so a missing extra takes the else branch. INVISIBLE
        // hides the row but keeps its space in the layout.
        if (TextUtils.equals("0", sam)){
            ((LinearLayout) _$_findCachedViewById(ViewIds.payResultSamLayout)).setVisibility(View.INVISIBLE);
        }else {
            ((TextView) _$_findCachedViewById(ViewIds.payResultAumont)).setText(sam);
        }

        int action = getIntent().getIntExtra("action", 1);

        ((Button) _$_findCachedViewById(ViewIds.payResultToOrder)).setOnClickListener(v -> {
            // The order event goes out before the home event, and finish follows both posts.
            EventBus.getDefault().post(new ToOrderEvent(action));
            EventBus.getDefault().post(new ToHomeEvent());
            finish();
        });
        ((Button) _$_findCachedViewById(ViewIds.payResultToMain)).setOnClickListener(v -> {
            EventBus.getDefault().post(new ToHomeEvent());
            finish();
        });
    }

    @Override
    public void onDestroy() {
        // The animations loop forever, so they are stopped explicitly when the activity is
        // destroyed.
        super.onDestroy();
        ((ImageView) _$_findCachedViewById(ViewIds.payResultWave1)).clearAnimation();
        ((ImageView) _$_findCachedViewById(ViewIds.payResultWave2)).clearAnimation();
    }

    @Override
    public String getPageTitle() {
        return "支付完成";
    }
}
