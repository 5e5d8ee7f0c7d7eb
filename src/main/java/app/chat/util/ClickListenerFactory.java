package app.chat.util;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;

import com.quavivik.chat.enity.MessageInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.WeakHashMap;

import app.chat.im.widget.EmotionPanel;

/**
 * The chat screen's click listeners, one factory per screen: the chat screen binds its input and
 * panel, the emoji pages take the listener of their grids. An emoji is sent as an emoji message;
 * the grid's last cell deletes a character of the input.
 */
public final class ClickListenerFactory {
    private static final WeakHashMap<Activity, ClickListenerFactory> factories = new WeakHashMap<>();

    private EditText input;

    private ClickListenerFactory() {
    }

    public static ClickListenerFactory create(Activity activity) {
        ClickListenerFactory factory = factories.get(activity);
        if (factory == null) {
            factory = new ClickListenerFactory();
            factories.put(activity, factory);
        }
        return factory;
    }

    public void bindInput(EditText input) {
        this.input = input;
    }

    /** A tap on the input closes the panel, so the keyboard takes its place. */
    public void bindPanel(EmotionPanel panel) {
        if (input != null) {
            input.setOnClickListener(v -> panel.setPanelVisible(false));
        }
    }

    public AdapterView.OnItemClickListener getListener() {
        return (parent, view, position, id) -> {
            Adapter adapter = parent.getAdapter();
            if (position == adapter.getCount() - 1) {
                if (input != null) {
                    input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                }
                return;
            }
            String emoji = (String) adapter.getItem(position);
            MessageInfo message = new MessageInfo();
            message.setFileType("emoji");
            message.setContent(emoji);
            message.setFilepath(emoji);
            message.setUrl(emoji);
            EventBus.getDefault().post(message);
        };
    }
}
