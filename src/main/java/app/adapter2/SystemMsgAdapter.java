/*
 * Binds each MsgNotifyBean to a row with its image, title, an optional intro line and an unread
 * badge driven by its message count.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.flyco.tablayout.widget.MsgView;
import com.eltania.common.bean.MsgNotifyBean;

import com.flyco.tablayout.utils.UnreadMsgUtils;
import app.util.ImageLoader2;

import java.util.List;

public final class SystemMsgAdapter extends BaseQuickAdapter<MsgNotifyBean, BaseViewHolder> {

    public SystemMsgAdapter(List<MsgNotifyBean> datas) {
        super(R.layout.item_system_msg_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgNotifyBean item) {
        ImageLoader2.Companion.loadImage(helper.getView(R.id.homeMsgItemHead), item.getImageUrl(), 40.0F);
        helper.setText(R.id.homeMsgItemName, item.getTitle());
        helper.setText(R.id.messageIntro, item.getMessageIntro());
        // The intro view is removed with GONE, not just left blank, when the intro is null or
        // empty, so rows without one collapse.
        helper.setGone(R.id.messageIntro, TextUtils.isEmpty(item.getMessageIntro()));
        MsgView mData = helper.getView(R.id.systemMsgItemUnRead);
        // Any positive count shows the badge with that number; zero or a negative count leaves it
        // INVISIBLE.
        if (item.getMessageCount() > 0) {
            mData.setVisibility(View.VISIBLE);
            UnreadMsgUtils.show(mData, item.getMessageCount());
        } else {
            mData.setVisibility(View.INVISIBLE);
        }
    }
}
