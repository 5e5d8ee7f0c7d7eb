/*
 * A comment bar built in code when the dialog is first created, with the keyboard brought up
 * alongside it. The hint can be set before or after creation. Before, onCreate applies the stored
 * hint. After, setHint also updates the live field. The send callback can be replaced at any time,
 * because the click reads the field field and callback on every press.
 */
package com.app.core.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Text input at the bottom of the screen for writing a comment or a reply: a field showing the hint
 * and a send button. Sending blank text does nothing; otherwise the text goes to the send callback,
 * the field is cleared and the dialog closes.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    public interface SendCallback {
        void onSend(String content);
    }

    /**
     * This stays null until onCreate runs, which is why setHint checks it.
     */
    private EditText input;
    private String hint;
    private SendCallback sendCallback;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setHint(String hint) {
        this.hint = hint;
        if (input != null) {
            input.setHint(hint);
        }
    }

    public void setSendCallback(SendCallback sendCallback) {
        this.sendCallback = sendCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFFFFFFF);
        bar.setPadding(pad, pad, pad, pad);
        input = new EditText(getContext());
        input.setHint(hint);
        // The field grows to four lines and then scrolls.
        input.setMaxLines(4);
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // With no callback set, the text is dropped, but the field still clears and the dialog
            // still closes.
            if (sendCallback != null) {
                sendCallback.onSend(content);
            }
            // A dialog shown again keeps its views and does not rebuild them, so clearing the
            // field here makes the next showing start empty.
            input.setText("");
            dismiss();
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        setContentView(bar);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // STATE_VISIBLE opens the keyboard with the dialog, and ADJUST_RESIZE shrinks the
            // window above the keyboard, so the bar stays in sight.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
