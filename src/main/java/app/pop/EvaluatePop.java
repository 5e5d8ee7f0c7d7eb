/*
 * Bottom-anchored, full-width dialog for submitting a text evaluation with a star rating.
 * Companion.show34 opens it on the activity held by AppContext. The confirm button checks that the
 * text is non-empty and at least 10 characters, hides the keyboard and sends the text and the
 * rating. The dialog closes only when the server returns code 200, after showing the server's
 * message.
 */
package app.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.star.RatingStarView;

import app.core.AppContext;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.KeyBoardUtil;
import app.util.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EvaluatePop extends AppCompatDialog {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final void show34() {
            // checkNotNull throws if AppContext holds no current activity.
            final Activity activity = AppContext.Companion.getInstance().getActivity();
            Intrinsics.checkNotNull(activity);
            new EvaluatePop(activity, com.quavivik.android.R.style.dialog_center).show();
        }

        public Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker $constructor_marker) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.pop_evaluate_layout);
        setLayout();
        ((AppCompatTextView) this.findViewById(ViewIds.sureBtn)).setOnClickListener(view -> {
            if (TextUtils.isEmpty(((EditText) findViewById(ViewIds.et_input_message)).getText())) {
                ToastUtils.Companion.showToast("请输入评论");
                return;
            }
            // Length counts characters, so a 9-character message is rejected and 10 is accepted.
            if (((EditText) findViewById(ViewIds.et_input_message)).getText().length() < 10) {
                ToastUtils.Companion.showToast("请输入10字以上内容");
                return;
            }
            KeyBoardUtil.Companion.hideKeyboard((EditText) findViewById(ViewIds.et_input_message));
            // The rating is truncated to an int, e.g. 3.5 stars is sent as 3.
            CommonHttp.Companion.addEvaluate(((EditText) findViewById(ViewIds.et_input_message)).getText().toString(), (int) ((RatingStarView) findViewById(ViewIds.commentEvaluateStar)).getRating(), new HttpCallback<String>() {
                @Override
                public void loadDataSuccess(@NotNull String msg1) {
                    Intrinsics.checkNotNullParameter(msg1, "msg1");
                }

                @Override
                public void loadDataCallback(int code, @NotNull String msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // Any other code leaves the dialog open with no message, so the user can
                    // submit again.
                    if (200 == code) {
                        ToastUtils.Companion.showToast(msg);
                        EvaluatePop.this.dismiss();
                    }

                }
            });
        });
        ((AppCompatTextView) this.findViewById(ViewIds.cancleBtn)).setOnClickListener(view -> dismiss());
    }

    /**
     * Called from onCreate after setContentView; it pins the window to the bottom at full width
     * and content height, and uses adjust-pan so the focused input stays visible above the
     * keyboard.
     */
    public final void setLayout() {
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setGravity(Gravity.BOTTOM);
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.getWindowManager().getDefaultDisplay();
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setAttributes(attributes);
        this.setCancelable(true);
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * The window animation is set in the constructor so it applies when the dialog is first shown.
     */
    public EvaluatePop(@NotNull Context context, int theme) {
        super(context, theme);
        Intrinsics.checkNotNullParameter(context, "context");
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setWindowAnimations(com.quavivik.android.R.style.main_menu_animstyle);
    }
}
