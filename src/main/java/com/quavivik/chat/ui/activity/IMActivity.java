/*
 * Runs a one-to-one chat screen for the conversation described by the ChatItem in the "chat"
 * extra. It pages history in from ChatApi and shows it through MessageAdapter. Outgoing messages
 * arrive as MessageInfo events and incoming ones through a MessageCallback registered with
 * MessageCenterHolder. The activity owns the messages list and passes it to the adapter; every
 * insert and prepend goes through that list, followed by an adapter notify. onCreateViewChanged
 * binds views, registers with EventBus, runs initChat, handles extras and loads the first page, in
 * that order. onDestroy undoes the EventBus and message-listener registrations.
 */
package com.quavivik.chat.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.chat.enity.ChatRecordPageBean;
import com.quavivik.chat.enity.FullImageInfo;
import com.quavivik.chat.enity.Link;
import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.presenter.ChatOrderPresenter;
import com.quavivik.chat.widget.NoScrollViewPager;
import com.quavivik.chat.widget.StateButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.bean.ChatItem;
import com.eltania.common.bean.UserBean;
import com.eltania.common.event.LoginEvent;
import com.eltania.common.event.NewMsgEvent;
import com.eltania.common.event.PlayVideoEvent;
import com.eltania.common.event.ToAskOrderEvent;
import com.eltania.common.event.ToImEvent;
import com.eltania.common.wiget.IconTextView;

import app.core.AppContext;
import app.base.BaseActivity;
import app.lifecycle.ViewModelQuick;
import app.util.AppLog;
import app.util.ChunkedLogger;
import app.util.WebSocketHandler;
import app.chat.DrawableIds;
import app.chat.DrawableResources;
import app.chat.ResourceIds;
import app.res.ids.ViewIds;
import app.chat.adapter.FragmentListAdapter;
import app.chat.adapter.MessageAdapter;
import app.chat.base.ChatListener;
import app.chat.base.MessageCallback;
import app.chat.base.ResultCallback;
import app.chat.http.ChatApi;
import app.chat.emoji.ChatOrderFragment;
import app.chat.emoji.EmojiFragment;
import app.chat.util.AudioPlayerHelper;
import app.chat.util.ChatConvert;
import app.chat.util.ClickListenerFactory;
import app.chat.util.IntentExtrasHandler;
import app.chat.im.util.MessageCenterHolder;
import app.chat.im.widget.EmotionPanel;
import app.chat.im.widget.MessageActionMenu;

import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnRefreshLoadMoreListener so the SmartRefreshLayout pull gesture fetches older
 * history pages through loadChatRecords.
 */
public class IMActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    public IconTextView backView;
    public TextView titleView;
    public RecyclerView chatList;
    public ImageView voiceSwitchView;
    public EditText inputEditText;
    public TextView voiceText;
    public ImageView emotionButton;
    public ImageView addButton;
    public StateButton sendButton;
    public NoScrollViewPager viewPager;
    public RelativeLayout emotionLayout;
    public ArrayList<Fragment> fragments;
    public FragmentListAdapter pagerAdapter;
    public LinearLayoutManager layoutManager;
    public MessageAdapter messageAdapter;

    public ChatItem chatItem;

    public List<MessageInfo> messages;

    public int rightVoiceRes = 0;
    public int leftVoiceRes = 0;
    public ImageView currentVoiceView;
    public AnimationDrawable voiceAnimation = null;

    public EmojiFragment listFragment;
    public ChatOrderFragment orderFragment;
    public EmotionPanel emotionPanel;
    public SmartRefreshLayout refreshLayout;
    /**
     * Next history page to request. It starts at 1 and only advances after a page that returned at
     * least one record, so an empty page is asked for again on the next pull.
     */
    public int pageNum = 1;
    public MessageCallback messageCallback;

    /**
     * Normalises a conversation item so the sender fields always describe the current side and the
     * receive fields the peer. When msg.isMy() is false the two sides are swapped: the new sender
     * id is msg's receive id and the new receive id is msg's sender id.
     */
    public static void startChat(Context context, ChatItem msg) {
        ChatItem chatItem = new ChatItem();
        chatItem.setReceiveHeadImage(msg.isMy() ? msg.getReceiveHeadImage() : msg.getSenderHeadImage());
        chatItem.setReceiveId(msg.isMy() ? msg.getReceiveId() : msg.getSenderId());
        chatItem.setReceiveName(msg.isMy() ? msg.getReceiveName() : msg.getSenderName());
        chatItem.setSenderHeadImage(msg.isMy() ? msg.getSenderHeadImage() : msg.getReceiveHeadImage());
        chatItem.setSenderId(msg.isMy() ? msg.getSenderId() : msg.getReceiveId());
        chatItem.setSenderName(msg.isMy() ? msg.getSenderName() : msg.getReceiveName());
        Intent intent = new Intent(context, IMActivity.class);
        intent.putExtra("chat", chatItem);
        context.startActivity(intent);
    }

    /**
     * Opens chat with the event's receiver and attaches an order card as the single chat DTO. It
     * maps orderId to contentFormat, orderImg to content, orderType to contentName and orderCoin
     * to contentSize. If nobody is logged in it posts a LoginEvent and opens nothing.
     */
    public static void startChatFromEvent(Context context, ToImEvent msg) {
        if (AppContext.Companion.getInstance().isLogin()) {
            UserBean user = AppContext.Companion.getInstance().getUser();
            ChatItem chatItem = new ChatItem();
            chatItem.setReceiveHeadImage(msg.getReceiveHead());
            chatItem.setReceiveId(msg.getReceiveId());
            chatItem.setReceiveName(msg.getReceiveName());
            chatItem.setSenderHeadImage(user.getUserHeadImage());
            chatItem.setSenderId(user.getCustomerId());
            chatItem.setSenderName(user.getNickName());

            ChatItem.Chat chat = new ChatItem.Chat();
            chat.setMsgType("order_msg");
            chat.setContentFormat(msg.getOrderId());
            chat.setContent(msg.getOrderImg());
            chat.setContentName(msg.getOrderType());
            chat.setContentSize(msg.getOrderCoin());
            chat.setOrder(true);
            chatItem.setSingleChatDto(chat);

            Intent intent = new Intent(context, IMActivity.class);
            intent.putExtra("chat", chatItem);
            context.startActivity(intent);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * Same login check and sender setup as startChatFromEvent, but no order card is attached.
     */
    public static void startChatWithUser(Context context, String receiveName, String receiveId, String receiveHead) {
        if (AppContext.Companion.getInstance().isLogin()) {
            UserBean user = AppContext.Companion.getInstance().getUser();
            ChatItem chatItem = new ChatItem();
            chatItem.setReceiveHeadImage(receiveHead);
            chatItem.setReceiveId(receiveId);
            chatItem.setReceiveName(receiveName);
            chatItem.setSenderHeadImage(user.getUserHeadImage());
            chatItem.setSenderId(user.getCustomerId());
            chatItem.setSenderName(user.getNickName());

            Intent intent = new Intent(context, IMActivity.class);
            intent.putExtra("chat", chatItem);
            context.startActivity(intent);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new LoginEvent());
        }
    }

    /**
     * Receives outgoing messages posted on EventBus, delivered on the main thread. Each one is
     * marked type 2 (own side, which onImageClick uses to pick the right-hand voice drawables)
     * with send state 3, stamped with the sender avatar, appended and scrolled into view, then
     * handed to MessageCenterHolder.send.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(MessageInfo message) {
        message.setType(2);
        message.setSendState(3);
        message.setHeader(chatItem.getSenderHeadImage());
        message.setObject(chatItem);
        messages.add(message);
        messageAdapter.notifyItemInserted(messages.size() - 1);
        chatList.scrollToPosition(messageAdapter.getItemCount() - 1);
        MessageCenterHolder.Companion.send(message, new ChatListener() {
            // Both callbacks rebind the whole list rather than one item. loadChatRecords prepends
            // history at index 0, so the message's position can shift between send and callback.
            @Override
            public void onRefresh() {
                message.setSendState(4);
                messageAdapter.notifyDataSetChanged();
            }
            @Override
            public void onMessageSelected(MessageInfo msg) {
                // The log labels this path as send success; it leaves send state 5, while
                // onRefresh leaves state 4.
                ChunkedLogger.helper.logDebug("onSendSuccess " + msg.toString());
                message.setSendState(5);
                messageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Must run before initChat and the other setup steps, which dereference these view fields.
     */
    public final void initViews() {
        backView = findViewById(ViewIds.chat_back_view);
        titleView = findViewById(ViewIds.chat_title_view);
        chatList = findViewById(ViewIds.chat_list);
        voiceSwitchView = findViewById(ViewIds.emotion_voice);
        inputEditText = findViewById(ViewIds.edit_text);
        voiceText = findViewById(ViewIds.voice_text);
        emotionButton = findViewById(ViewIds.emotion_button);
        addButton = findViewById(ViewIds.emotion_add);
        sendButton = findViewById(ViewIds.emotion_send);
        emotionLayout = findViewById(ViewIds.emotion_layout);
        viewPager = findViewById(ViewIds.viewpager);
        refreshLayout = findViewById(ViewIds.chat_smart_view);
    }

    /**
     * Without extras nothing happens. Otherwise the bundle and the intent's MIME type go to
     * IntentExtrasHandler along with this activity.
     */
    public final void initIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) return;
        IntentExtrasHandler.handle(extras, getIntent().getType(), this);
    }

    public final void initChat() {
        // Every static start method stores the item under "chat", and the title and history
        // requests later read it.
        chatItem = (ChatItem) getIntent().getSerializableExtra("chat");
        messages = new ArrayList<>();
        fragments = new ArrayList<>();
        // Pager page 0 is the emoji fragment and page 1 the order fragment; the pager opens on
        // page 0.
        listFragment = new EmojiFragment();
        fragments.add(listFragment);
        orderFragment = new ChatOrderFragment();
        fragments.add(orderFragment);

        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        voiceSwitchView.setVisibility(View.GONE);

        // The panel gets every input-area view before setup() and bindListeners() run, so those
        // two calls can reach all of them.
        EmotionPanel panel = EmotionPanel.create(this);
        panel.setEmotionLayout(emotionLayout);
        panel.setViewPager(viewPager);
        panel.setRecyclerView(chatList);
        panel.setInputEditText(inputEditText);
        panel.setEmotionButton(emotionButton);
        panel.setAddButton(addButton);
        panel.setSendButton(sendButton);
        panel.setVoiceSwitchView(voiceSwitchView);
        panel.setVoiceText(voiceText);
        panel.setup();
        panel.bindListeners();
        emotionPanel = panel;

        ClickListenerFactory clickListenerFactory = ClickListenerFactory.create(this);
        clickListenerFactory.bindInput(inputEditText);
        clickListenerFactory.bindPanel(emotionPanel);

        messageAdapter = new MessageAdapter(messages);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        chatList.setLayoutManager(layoutManager);
        chatList.setAdapter(messageAdapter);
        // A scroll listener clears pending work on the adapter's handler whenever scrolling starts
        // or stops. At rest it rebinds the whole list. When a drag begins it hides the emotion
        // panel and the soft keyboard so the list gets the space.
        chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        messageAdapter.handler.removeCallbacksAndMessages(null);
                        messageAdapter.notifyDataSetChanged();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        messageAdapter.handler.removeCallbacksAndMessages(null);
                        emotionPanel.setPanelVisible(false);
                        emotionPanel.hideKeyboard();
                        break;
                    default:
                        break;
                }
            }
        });

        // itemListener is a field initializer, so it is already assigned when initChat runs after
        // construction.
        messageAdapter.setOnMessageClickListener(itemListener);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is switched off, so in practice only pull-to-refresh at the top reaches
        // loadChatRecords through these overrides.
        refreshLayout.setEnableLoadMore(false);

        // Incoming messages are appended at the end and scrolled to. The listener is removed in
        // onDestroy so it stops touching the views of a destroyed activity.
        messageCallback = new MessageCallback() {
            @Override
            public void onMessage(MessageInfo msg) {
                messages.add(msg);
                messageAdapter.notifyItemInserted(messages.size() - 1);
                chatList.scrollToPosition(messageAdapter.getItemCount() - 1);
            }
        };
        MessageCenterHolder.Companion.addMessageListener(messageCallback);

        // Back button clears the WebSocket listener before finishing, as onBackPressed does.
        backView.setOnClickListener((v) -> {
            closeEmotionPanel();
            finish();
        });
        titleView.setText(chatItem.getReceiveName());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadChatRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadChatRecords();
    }

    /**
     * Fetches page pageNum of the conversation with the receiver. On success it converts the
     * records and prepends them at index 0, since each page is older than what is shown, then
     * resets the adapter data to the same list. Example: page 1 returns 20 records; they are
     * shown, the list scrolls to the bottom and pageNum becomes 2. The next pull prepends page 2
     * without scrolling. An empty page leaves pageNum unchanged.
     */
    public final void loadChatRecords() {
        ChatApi.Companion.loadChatRecord(pageNum, chatItem.getReceiveId(), new ResultCallback<ChatRecordPageBean>() {
            @Override
            public void onSuccess(ChatRecordPageBean result) {
                // Both success and failure stop the refresh and load-more indicators so the pull
                // gesture is not left spinning.
                refreshLayout.finishLoadMore().finishRefresh();
                ArrayList<MessageInfo> records = ChatConvert.Companion.toMessageInfoList(chatItem, result.records);
                messages.addAll(0, records);
                messageAdapter.setNewData(messages);
                if (pageNum == 1)
                    chatList.scrollToPosition(messageAdapter.getItemCount() - 1);
                if (records.isEmpty())
                    return;
                pageNum = pageNum + 1;
            }

            @Override
            public void onFailure(String message) {
                refreshLayout.finishLoadMore().finishRefresh();
            }
        });
    }

    /**
     * On a NewMsgEvent it reruns loadChatRecords with the current pageNum.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void getRequest(NewMsgEvent msgBean) {
        AppLog.logWithTag("响应结果", "--->msgBean::getRequest（）");
        loadChatRecords();
    }

    @Override
    public int getCreateContentViewId() {
        return ResourceIds.activity_chat_main;
    }

    /**
     * The emotion panel gets the back press first. Only when it does not consume it is the
     * WebSocket listener cleared and the default back handling run.
     */
    @Override
    public void onBackPressed() {
        if (!emotionPanel.consumeBackPress()) {
            closeEmotionPanel();
            super.onBackPressed();
        }
    }

    /**
     * Clears the listener on the logged-in WebSocketHandler; when getLoggedInInstance returns null
     * nothing happens.
     */
    public final void closeEmotionPanel() {
        WebSocketHandler mWebSocketHandler = WebSocketHandler.getLoggedInInstance();
        if (mWebSocketHandler != null) {
            mWebSocketHandler.clearListener();
        }
    }

    @Override
    public void onCreateViewChanged() {
        initViews();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        initChat();
        initIntentExtras();
        loadChatRecords();

        // Creates the ChatOrderPresenter view model bound to this activity, the refresh layout and
        // the current chat item, after the first history load has been requested.
        ViewModelQuick.Companion.createViewModel(this, ChatOrderPresenter.class, refreshLayout, chatItem);
    }

    public void scrollToBottom() {
        chatList.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    /**
     * Unregisters from EventBus and removes the message listener so no later event or incoming
     * message reaches this destroyed instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        MessageCenterHolder.Companion.removeMessageListener(messageCallback);
    }

    public MessageAdapter.OnMessageClickListener itemListener = new MessageAdapter.OnMessageClickListener() {
        @Override
        public void onPositionSelected(int pos) {

        }

        @Override
        public void onContentClick(View view, int pos) {
            // Assumes the message at pos carries a Link object and opens its URL with an
            // ACTION_VIEW intent.
            Uri uri = Uri.parse(((Link)messages.get(pos).getObject()).getUrl());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(it);
        }

        @Override
        public void onImageClick(ImageView view, int pos) {
            // A clip that is already showing gets the static icon back first, using leftVoiceRes
            // from the previous selection before it is reassigned below.
            if (currentVoiceView != null) {
                currentVoiceView.setImageResource(leftVoiceRes);
                currentVoiceView = null;
            }

            // Type 1 picks the left-hand drawables and type 2, the own-side type, the right-hand
            // ones. Any other type keeps whatever resources the previous selection set.
            switch (messages.get(pos).getType()) {
                case 1:
                    rightVoiceRes = com.quavivik.android.R.drawable.voice_left;
                    leftVoiceRes = DrawableIds.icon_voice_left3;
                    break;
                case 2:
                    rightVoiceRes = com.quavivik.android.R.drawable.voice_right;
                    leftVoiceRes = DrawableIds.icon_voice_right3;
                    break;
            }

            currentVoiceView = view;
            currentVoiceView.setImageResource(rightVoiceRes);
            // The cast requires the drawable set from rightVoiceRes to be an animation list; the
            // animation is started by hand.
            voiceAnimation = (AnimationDrawable) view.getDrawable();
            voiceAnimation.start();

            AudioPlayerHelper.play(messages.get(pos).getFilepath(), new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Reads currentVoiceView when playback completes, not when it starts, so the
                    // icon restored is on whichever view is current at that moment.
                    currentVoiceView.setImageResource(leftVoiceRes);
                }
            });
        }

        @Override
        public void onContentLongClick(View view, int pos) {
            //获取视图在屏幕上的绝对位置
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The view's on-screen bounds and image path are posted as a sticky event.
            // FullImageActivity is only started afterwards, and a sticky event stays available to
            // a subscriber that registers later. Window transitions are disabled so that screen
            // shows immediately.
            FullImageInfo fullImageInfo = new FullImageInfo();
            fullImageInfo.setLocationX(location[0]);
            fullImageInfo.setLocationY(location[1]);
            fullImageInfo.setWidth(view.getWidth());
            fullImageInfo.setHeight(view.getHeight());
            fullImageInfo.setImageUrl(messages.get(pos).getFilepath());
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(fullImageInfo);

            startActivity(new Intent(IMActivity.this, FullImageActivity.class));
            overridePendingTransition(0, 0);
        }

        @Override
        public void onResendClick(View view, int pos) {
            // Posts a PlayVideoEvent carrying the message's file path.
            org.greenrobot.eventbus.EventBus.getDefault().post(new PlayVideoEvent(messages.get(pos).getFilepath()));
        }

        @Override
        public void onAvatarClick(View view, int pos) {
            MessageInfo messageInfo = messages.get(pos);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The file path is turned into a content URI through FileProvider with this authority.
            // That authority has to match a provider the app declares, or getUriForFile throws.
            File file = new File(messageInfo.getFilepath());
            Uri uri = FileProvider.getUriForFile(IMActivity.this, "com.quavivik.android.fileProvider", file);
            // On Android N and later the read grant lets the receiving app open the content URI;
            // the MIME type comes from the message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            intent.setDataAndType(uri, messageInfo.getMimeType());
            startActivity(intent);
        }

        @Override
        public void onStatusClick(View view, int pos) {
            // This handler and the three below it open a MessageActionMenu for the message at pos,
            // anchored to the tapped view with arguments 1 and 0.
            new MessageActionMenu(view.getContext(), messages.get(pos))
                    .show(view, 1, 0);
        }

        @Override
        public void onVoiceClick(View view, int pos) {
            new MessageActionMenu(view.getContext(), messages.get(pos))
                    .show(view, 1, 0);
        }

        @Override
        public void onFileClick(View view, int pos) {
            new MessageActionMenu(view.getContext(), messages.get(pos))
                    .show(view, 1, 0);
        }

        @Override
        public void onLocationClick(View view, int pos) {
            new MessageActionMenu(view.getContext(), messages.get(pos))
                    .show(view, 1, 0);
        }

        @Override
        public void onLinkClick(View view, int pos) {
            // Posts a ToAskOrderEvent carrying the message id.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ToAskOrderEvent(messages.get(pos).getMsgId()));
        }
    };
}
