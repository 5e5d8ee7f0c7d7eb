/*
 * Wires the chat input bar to a two-page panel. The emoji and add buttons open the panel on page 0
 * or page 1, pressing the button of the page already shown closes it, and opening the panel hides
 * the keyboard first. All the view setters must run before setup() and bindListeners(), which use
 * the fields without null checks. Whether the panel is open is read from its visibility, not kept
 * in a field.
 */
package app.chat.im.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.widget.NoScrollViewPager;
import com.quavivik.chat.widget.StateButton;

import org.greenrobot.eventbus.EventBus;

/**
 * The chat screen's input bar and the panel under it: the emoji button opens the panel on its first
 * page (emoji), the add button on its second (orders); the send button, shown while the input holds
 * text, posts the text as a MessageInfo that the chat screen sends.
 */
public class EmotionPanel {
    private final Activity activity;
    private RelativeLayout emotionLayout;
    private NoScrollViewPager viewPager;
    private RecyclerView recyclerView;
    private EditText inputEditText;
    private ImageView emotionButton;
    private ImageView addButton;
    private StateButton sendButton;
    private ImageView voiceSwitchView;
    private TextView voiceText;

    private EmotionPanel(Activity activity) {
        this.activity = activity;
    }

    public static EmotionPanel create(Activity activity) {
        return new EmotionPanel(activity);
    }

    public void setEmotionLayout(RelativeLayout emotionLayout) {
        this.emotionLayout = emotionLayout;
    }

    public void setViewPager(NoScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setInputEditText(EditText inputEditText) {
        this.inputEditText = inputEditText;
    }

    public void setEmotionButton(ImageView emotionButton) {
        this.emotionButton = emotionButton;
    }

    public void setAddButton(ImageView addButton) {
        this.addButton = addButton;
    }

    public void setSendButton(StateButton sendButton) {
        this.sendButton = sendButton;
    }

    public void setVoiceSwitchView(ImageView voiceSwitchView) {
        this.voiceSwitchView = voiceSwitchView;
    }

    public void setVoiceText(TextView voiceText) {
        this.voiceText = voiceText;
    }

    /** The starting state: panel closed, no voice input, the add button in place of send. */
    public void setup() {
        // Resize lets the window shrink above the keyboard instead of being covered by it, and the
        // hidden state keeps the keyboard down when the screen opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        emotionLayout.setVisibility(View.GONE);
        voiceText.setVisibility(View.GONE);
        inputEditText.setVisibility(View.VISIBLE);
        // Text already in the input shows send at once. Whitespace alone counts as empty, so an
        // input of two spaces leaves the add button.
        showSendButton(!TextUtils.isEmpty(inputEditText.getText().toString().trim()));
    }

    public void bindListeners() {
        emotionButton.setOnClickListener(v -> togglePage(0));
        addButton.setOnClickListener(v -> togglePage(1));
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send and add swap on every edit, so exactly one of the two is shown.
                showSendButton(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
        sendButton.setOnClickListener(v -> {
            String text = inputEditText.getText().toString().trim();
            // Only trimmed text is sent, and an input of spaces posts nothing.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            MessageInfo message = new MessageInfo();
            message.setFileType("text");
            message.setContent(text);
            EventBus.getDefault().post(message);
            // Clearing the input fires afterTextChanged, which hides send and shows add again.
            inputEditText.setText("");
        });
    }

    /** Opens the panel on the page, or closes it when it already shows that page. */
    private void togglePage(int page) {
        // With the panel open on page 0, the emoji button closes it, while the add button switches
        // it to page 1 and keeps it open.
        if (isPanelVisible() && viewPager.getCurrentItem() == page) {
            setPanelVisible(false);
            return;
        }
        // The keyboard goes down before the panel shows, so the two don't stack.
        hideKeyboard();
        // Passing false switches the page without the slide animation.
        viewPager.setCurrentItem(page, false);
        setPanelVisible(true);
    }

    private void showSendButton(boolean show) {
        sendButton.setVisibility(show ? View.VISIBLE : View.GONE);
        addButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public boolean isPanelVisible() {
        return emotionLayout.getVisibility() == View.VISIBLE;
    }

    public void setPanelVisible(boolean visible) {
        emotionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Opening the panel scrolls the recycler view to its last item, so that item is in view
        // when the panel takes its space. An empty list, or one with no adapter, is left as it is.
        if (visible && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
            recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
        }
    }

    /** A back press closes the open panel first; true when it did. */
    public boolean consumeBackPress() {
        if (isPanelVisible()) {
            setPanelVisible(false);
            return true;
        }
        return false;
    }
}
