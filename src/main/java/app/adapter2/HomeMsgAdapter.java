/*
 * Binds one chat conversation per row: an avatar and name, a preview of the latest message, its
 * formatted time and an unread badge. When isMy is true, the receiver's avatar and name are used;
 * otherwise the sender's are used. Non-text message types are replaced by fixed bracketed labels.
 */
package app.adapter2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.flyco.tablayout.widget.MsgView;
import com.eltania.common.bean.ChatItem;

import com.flyco.tablayout.utils.UnreadMsgUtils;
import app.util.ConvertUtils;
import app.util.ImageLoader2;

import java.util.List;

public final class HomeMsgAdapter extends BaseQuickAdapter<ChatItem, BaseViewHolder> {

    public HomeMsgAdapter(List<ChatItem> datas) {
        super(R.layout.item_home_msg_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatItem item) {
        String name;
        String content;
        if (item.isMy()) {
            ImageLoader2.Companion.loadImage(helper.getView(R.id.homeMsgItemHead), item.getReceiveHeadImage(), 5.0F);
            name = item.getReceiveName();
        } else {
            ImageLoader2.Companion.loadImage(helper.getView(R.id.homeMsgItemHead), item.getSenderHeadImage(), 5.0F);
            name = item.getSenderName();

        }
        helper.setText(R.id.homeMsgItemName, name);
        // Each known msgType maps to a fixed bracketed Chinese placeholder. Any other type,
        // including plain text, falls back to the raw content string. Calling equals on the
        // literal means a null msgType simply falls through instead of throwing.
        if ("image".equals(item.getSingleChatDto().getMsgType())) {
            content = "[图片消息]";
        } else if ("voice".equals(item.getSingleChatDto().getMsgType())) {
            content = "[语音消息]";
        } else if ("emoji".equals(item.getSingleChatDto().getMsgType())) {
            content = "[表情]";
        } else if ("video".equals(item.getSingleChatDto().getMsgType())) {
            content = "[视频]";
        } else if ("order_msg".equals(item.getSingleChatDto().getMsgType())) {
            content = "[订单]";
        } else if ("product_url".equals(item.getSingleChatDto().getMsgType())) {
            content = "[产品]";
        }else{
            content =item.getSingleChatDto().getContent();
        }

        helper.setText(R.id.homeMsgItemContent, content);
        helper.setText(R.id.homeMsgItemTime, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        MsgView mData = helper.getView(R.id.homeMsgItemUnRead);
        // A count of zero or less hides the badge as INVISIBLE, so its space in the row is kept.
        if (item.getUnSeeCount() > 0) {
            mData.setVisibility(View.VISIBLE);
            UnreadMsgUtils.show(mData, item.getUnSeeCount());
        } else {
            mData.setVisibility(View.INVISIBLE);
        }
    }
}
