/*
 * Colours each luck entry by its text. "大吉" gets a green background with white text. Other entries
 * containing "吉" get a white background with green text. All remaining entries get a white
 * background with grey text. The seven-god name is shown beside every entry except "大吉".
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GossipInfosBean;

import app.res3.ColorResources;
import app.core.DrawableRes;
import app.core.LayoutIds;
import app.core.ViewIds;

import kotlin.text.StringsKt;

import java.util.List;

public final class GossipInfoAdapter extends BaseQuickAdapter<GossipInfosBean, BaseViewHolder> {
    public GossipInfoAdapter(List<GossipInfosBean> list) {
        super(LayoutIds.item_gossip_info_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, GossipInfosBean item) {
        helper.setText(ViewIds.goodBadLuckTv, item.getGoodBadLuck());
        helper.setText(ViewIds.sevenGodNameTv, item.getSevenGodName());
        // setGone(true) hides the name only for "大吉". Calling equals on the luck string requires
        // it to be non-null.
        helper.setGone(ViewIds.sevenGodNameTv, item.getGoodBadLuck().equals("大吉"));
        // This case-sensitive substring test matches any text containing "吉", so "大吉" also enters
        // this branch and is separated out by the inner check.
        if (StringsKt.contains((CharSequence) item.getGoodBadLuck(), (CharSequence) "吉", false)) {
            if ("大吉".equals(item.getGoodBadLuck())) {
                helper.setBackgroundResource(ViewIds.item_layout, DrawableRes.bg_border_6fbf82_10);
                helper.setTextColor(ViewIds.goodBadLuckTv, ContextCompat.getColor(getContext(), ColorResources.color_white));
            } else {
                helper.setBackgroundResource(ViewIds.item_layout, DrawableRes.bg_border_ffffff_10);
                helper.setTextColor(ViewIds.goodBadLuckTv, ContextCompat.getColor(getContext(), ColorResources.color_6FBF82));
            }
        } else {
            // Entries without "吉" get the grey text on the plain white background.
            helper.setBackgroundResource(ViewIds.item_layout, DrawableRes.bg_border_ffffff_10);
            helper.setTextColor(ViewIds.goodBadLuckTv, ContextCompat.getColor(getContext(), ColorResources.color_6C6C6C));
        }
    }
}
