package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stands in for XPopup's ConfirmPopupView (XPopup is not on Maven Central): a title, a message and
 * cancel and confirm buttons in the middle of the screen. With a bound layout, its views with the
 * ids tv_title, tv_content, tv_cancel and tv_confirm are used instead. A button calls its listener
 * and, with autoDismiss, closes the popup.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    private CharSequence cancelText = "取消";
    private CharSequence confirmText = "确定";
    private boolean hideCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (text != null) {
            cancelText = text;
        }
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (text != null) {
            confirmText = text;
        }
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    /**
     * Builds the default dialog in code, with the title, message and both button views under the
     * same ids; the library's ConfirmPopupView instead inflates a layout bundled with it when no
     * layout is bound.
     */
    @Override
    protected View createDefaultContent() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.setPadding(pad, pad, pad, pad / 2);
        TextView titleView = text(R.id.tv_title, 18, Color.parseColor("#222222"), Gravity.CENTER);
        TextView contentView = text(R.id.tv_content, 15, Color.parseColor("#555555"), Gravity.CENTER);
        contentView.setPadding(0, pad / 2, 0, pad);
        box.addView(titleView);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(text(R.id.tv_cancel, 15, Color.parseColor("#666666"), Gravity.CENTER));
        buttons.addView(text(R.id.tv_confirm, 15, Color.parseColor("#1A73E8"), Gravity.CENTER));
        box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private TextView text(int id, int sp, int color, int gravity) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(gravity);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        if (id == R.id.tv_cancel || id == R.id.tv_confirm) {
            view.setPadding(pad, pad, pad, pad);
        }
        return view;
    }

    @Override
    protected void onCreate() {
        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        TextView cancelView = findViewById(R.id.tv_cancel);
        TextView confirmView = findViewById(R.id.tv_confirm);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (contentView != null) {
            contentView.setText(content);
            contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (cancelView != null) {
            cancelView.setText(cancelText);
            cancelView.setVisibility(hideCancel ? GONE : VISIBLE);
            cancelView.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                // Cancel closes the popup only with autoDismiss in this stub; the library's
                // ConfirmPopupView always dismisses on cancel and checks autoDismiss only for
                // confirm.
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
        if (confirmView != null) {
            confirmView.setText(confirmText);
            confirmView.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
    }
}
