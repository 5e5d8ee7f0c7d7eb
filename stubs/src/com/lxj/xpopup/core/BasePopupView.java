package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stands in for XPopup's BasePopupView (XPopup is not on Maven Central). A popup is a full-screen
 * layer, shown in a window of its own over the activity, that dims what lies under it (hasShadowBg)
 * and holds the popup's content: the layout of getInnerLayoutId, placed as its layout params say.
 * On the first show the content is made and onCreate runs; the content then comes in with the
 * popup animation, after which doAfterShow runs. dismiss plays the animation backwards, closes the
 * window and calls onDismiss. Back and a tap outside the content dismiss it unless turned off; when
 * the activity is destroyed the popup closes and onDestroy runs.
 */
public class BasePopupView extends FrameLayout {
    private static final int DISMISSED = 0;
    private static final int SHOWING = 1;
    private static final int SHOWN = 2;
    private static final int DISMISSING = 3;
    private static final long DURATION = 250;

    public PopupInfo popupInfo = new PopupInfo();
    protected View popupContentView;
    private Dialog dialog;
    private boolean created;
    private int status = DISMISSED;
    private boolean touchStartedOutside;
    private float baseX;
    private float baseY;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void doAfterShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** The animation used when the builder names none. */
    protected PopupAnimation getDefaultAnimation() {
        return null;
    }

    /** Makes the content view; the popup kinds that wrap a layout of the app's override this. */
    protected View createContent() {
        int id = getInnerLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Moves the content into place once the layer is laid out; attached popups override this. */
    protected void placeContent() {
    }

    public BasePopupView show() {
        if (status != DISMISSED) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (!created) {
            created = true;
            popupContentView = createContent();
            if (popupContentView != null) {
                if (popupContentView.getParent() == null) {
                    addView(popupContentView);
                }
            }
            onCreate();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        closeWindow();
                        status = DISMISSED;
                        onDestroy();
                    }
                });
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.dismissOnBackPressed) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        dialog.setCancelable(false);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (!popupInfo.isRequestFocus) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
        status = SHOWING;
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (status != SHOWING) {
                    return;
                }
                placeContent();
                animate(true, () -> {
                    status = SHOWN;
                    doAfterShow();
                });
            }
        });
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (status == DISMISSED || status == DISMISSING) {
            return;
        }
        status = DISMISSING;
        animate(false, () -> {
            closeWindow();
            status = DISMISSED;
            onDismiss();
        });
    }

    public void toggle() {
        if (isDismiss()) {
            show();
        } else {
            dismiss();
        }
    }

    public boolean isDismiss() {
        return status == DISMISSED;
    }

    public boolean isShow() {
        return status == SHOWN;
    }

    private void closeWindow() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** Plays the popup animation in or out on the content, then runs {@code end}. */
    private void animate(boolean in, Runnable end) {
        View view = popupContentView;
        if (view == null) {
            end.run();
            return;
        }
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        if (in) {
            baseX = view.getTranslationX();
            baseY = view.getTranslationY();
        }
        float dx = 0;
        float dy = 0;
        float scale = 1f;
        float alpha = 0f;
        if (animation == PopupAnimation.TranslateAlphaFromBottom || animation == PopupAnimation.TranslateFromBottom) {
            dy = getHeight() - view.getTop() - baseY;
            if (animation == PopupAnimation.TranslateFromBottom) {
                alpha = 1f;
            }
        } else if (animation == PopupAnimation.TranslateAlphaFromRight) {
            dx = getWidth() - view.getLeft() - baseX;
        } else if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            scale = 0.85f;
        }
        ViewPropertyAnimator animator = view.animate().setDuration(DURATION);
        if (in) {
            view.setTranslationX(baseX + dx);
            view.setTranslationY(baseY + dy);
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setAlpha(alpha);
            animator.translationX(baseX).translationY(baseY).scaleX(1f).scaleY(1f).alpha(1f);
        } else {
            animator.translationX(baseX + dx).translationY(baseY + dy).scaleX(scale).scaleY(scale).alpha(alpha);
        }
        animator.withEndAction(end).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = isOutsideContent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchStartedOutside = outside;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && touchStartedOutside && outside
                && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private boolean isOutsideContent(MotionEvent event) {
        if (popupContentView == null) {
            return true;
        }
        Rect rect = new Rect();
        popupContentView.getHitRect(rect);
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
