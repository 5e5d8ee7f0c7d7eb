/*
 * A bottom input bar built in code on create: a weighted field and a confirm button in a white
 * row, with the window pinned to the bottom at full width. The setters return the dialog so they
 * chain. They have to run before the dialog is first created, because onCreate copies the hint,
 * the limit and the button text into the views only once.
 */
package app.ui.drawing;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A review written at the bottom of the screen: a field (hint, at most maxLength characters) and a
 * confirm button. Blank text is not sent; otherwise the text goes to the listener and the dialog
 * closes.
 */
public class CommentDialog extends AppCompatDialog {
    public interface CommentListener {
        void onComment(String comment);
    }

    /**
     * There is no limit until setMaxLength is called. A LengthFilter of Integer.MAX_VALUE lets
     * text of any length through.
     */
    private int maxLength = Integer.MAX_VALUE;
    private String hint = "";
    private String confirmText = "确定";
    private CommentListener listener;

    public CommentDialog(Context context, int theme) {
        super(context, theme);
    }

    public CommentDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public CommentDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public CommentDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommentDialog setCommentListener(CommentListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ten dp in pixels: 10 at a density of 2.0 gives 20 px, and the cast drops any fraction.
        int pad = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFFFFFFF);
        bar.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(getContext());
        input.setHint(hint);
        // The filter caps both typing and pasting at maxLength characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        Button confirm = new Button(getContext());
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            // The text is trimmed before the check, so spaces alone count as blank and a sent
            // comment has no leading or trailing spaces.
            String comment = input.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                return;
            }
            // The dialog is dismissed before the listener runs, and it is dismissed even when no
            // listener is set.
            dismiss();
            if (listener != null) {
                listener.onComment(comment);
            }
        });
        // Width 0 with weight 1 gives the field all the room in the row that the button leaves.
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        setContentView(bar);
        Window window = getWindow();
        // getWindow can return null. The dialog then keeps the placement its theme gives it.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
