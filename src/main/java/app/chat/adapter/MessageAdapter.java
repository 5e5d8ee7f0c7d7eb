/*
 * Renders chat messages in a RecyclerView and forwards clicks through one OnMessageClickListener.
 * It picks a received or a sent holder from each message's type. Binding decides for each row
 * whether its timestamp shows by comparing it with the row above, and all holders share one
 * Handler.
 */
package app.chat.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.chat.enity.MessageInfo;

import app.util.ConvertUtils;

import im.chat.holder.BaseMessageViewHolder;
import im.chat.holder.ChatAcceptViewHolder;
import im.chat.holder.SendMessageHolder;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<BaseMessageViewHolder> {

    public List<MessageInfo> messages;
    /**
     * Created along with the adapter, so it is tied to the Looper of the thread that builds the
     * adapter.
     */
    public Handler handler = new Handler();

    public OnMessageClickListener listener;

    public MessageAdapter(List<MessageInfo> messages) {
        this.messages = messages;

    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns MessageInfo.getType. Type 1 builds a
        // ChatAcceptViewHolder and type 2 a SendMessageHolder, so every message must carry one of
        // these two types.
        switch (viewType) {
            case 1:
                return new ChatAcceptViewHolder(parent, listener, handler);
            case 2:
                return new SendMessageHolder(parent, listener, handler);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseMessageViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // 判断是否显示时间  根据当前消息 与前一条消息之间的时间大小
        if (position > 0) {
            // A null time counts as an empty string. Two neighbouring messages that both lack a
            // time therefore compare equal, and the later one hides its time. The first row always
            // shows its time.
            String curTime = messages.get(position).getTime() != null ? ConvertUtils.Companion.formatDateTimeFromString(messages.get(position).getTime()) : "";
            // Compares the formatted strings, so two times that format to the same text hide the
            // stamp even when the raw values differ.
            boolean visible = !TextUtils.equals(curTime, messages.get(position - 1).getTime() != null ? ConvertUtils.Companion.formatDateTimeFromString(messages.get(position - 1).getTime()) : "");
            holder.setTimeVisible(visible);
        } else {
            holder.setTimeVisible(true);
        }
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getType();
    }

    public void setNewData(List<MessageInfo> messages) {
        // The given list is adopted only when none is held. Otherwise it is ignored and the held
        // list is simply redrawn, so callers must change that list in place first.
        if (this.messages == null) {
            this.messages = messages;
        }
        notifyDataSetChanged();
    }

    public interface OnMessageClickListener {
        // 重试点击事件
        void onResendClick(View view, int position);

        // 内容长点击事件
        void onContentLongClick(View view, int position);

        //消息内容点击事件
        void onContentClick(View view, int position);

        //头像点击事件
        void onAvatarClick(View view, int position);

        //消息状态【送达状态或者已读状态】
        void onStatusClick(View view, int position);

        //选中位置
        void onPositionSelected(int position);

        void onImageClick(ImageView view, int position);

        // 语音内容点击事件
        void onVoiceClick(View view, int position);

        void onFileClick(View view, int position);

        //位置
        void onLocationClick(View view, int position);

        // 链接
        void onLinkClick(View view, int position);
    }

}
