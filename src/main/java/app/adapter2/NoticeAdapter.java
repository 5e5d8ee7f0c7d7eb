/*
 * Binds notification rows. The creation time appears twice, once formatted as a year and once as a
 * date and time, next to the title, an HTML-rendered intro and a badge marking unread notices.
 */
package app.adapter2;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.flyco.tablayout.widget.MsgView;
import com.eltania.common.bean.MsgNotifyItemBean;

import com.flyco.tablayout.utils.UnreadMsgUtils;
import app.util.ConvertUtils;

import java.util.List;

public final class NoticeAdapter extends BaseQuickAdapter<MsgNotifyItemBean, BaseViewHolder> {

    public NoticeAdapter(List<MsgNotifyItemBean> datas) {
        super(R.layout.item_notify_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgNotifyItemBean item) {
        helper.setText(R.id.notifyItemYear, ConvertUtils.Companion.formatYear(item.getCreateTime()));
        helper.setText(R.id.notifyItemTitle, item.getMessageTitle());
        helper.setText(R.id.notifyItemMd, ConvertUtils.Companion.formatDateTimeFromString(item.getCreateTime()));
        ((TextView)helper.getView(R.id.notifyItemContent)).setText(Html.fromHtml(item.getMessageIntro()));
        MsgView mData = helper.getView(R.id.noticeMsgItemUnRead);
        // Unread notices show a badge with a fixed count of 1. Read notices hide it as INVISIBLE,
        // so the row keeps its layout.
        if (!item.isSee()) {
            mData.setVisibility(View.VISIBLE);
            UnreadMsgUtils.show(mData, 1);
        } else {
            mData.setVisibility(View.INVISIBLE);
        }
    }
}
