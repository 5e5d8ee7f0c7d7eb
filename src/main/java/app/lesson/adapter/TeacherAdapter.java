/*
 * Binds each teacher row: avatar, name, experience, a nested four-column grid of service-area
 * tags, a served count, and an ask button. A tap on the ask button posts an event on the default
 * EventBus carrying the teacher's name, provider id and avatar. The tag grid gets a new layout
 * manager and a new TagAdapter on every bind.
 */
package app.lesson.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterBean;
import com.eltania.common.event.ToImEvent;

import app.adapter.TagAdapter;
import app.util.ConvertUtils;
import app.util.ImageLoader2;
import app.res.ids2.LayoutIds;
import app.res.ids2.ViewIds;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class TeacherAdapter extends BaseQuickAdapter<MasterBean, BaseViewHolder> {
    public TeacherAdapter(List<MasterBean> data) {
        super(LayoutIds.item_teacher_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final MasterBean item) {
        ImageLoader2.Companion.loadImage((ImageView) holder.getView(ViewIds.teacherItemImg), item.getUserHeadImage());
        holder.setText(ViewIds.teacherItemName, item.getName());
        holder.setText(ViewIds.teacherItemGrade, item.getExperience());
        RecyclerView serviceView = holder.getView(ViewIds.teacherItemService);
        serviceView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        List<String> services;
        // The service area is read as a comma-separated string. With a comma it is split and at
        // most the first four parts become tags: "a,b,c,d,e" gives a, b, c, d and "a,b" gives a,
        // b. A trailing comma, as in "a,", yields an empty second tag. Without a comma the whole
        // string becomes a single tag.
        if (StringsKt.contains(item.getServiceArea(), ",", false)) {
            final List<String> split = StringsKt.split(item.getServiceArea(), new String[]{","}, false, 0);
            serviceView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            if (split.size() > 3) {
                services = CollectionsKt.toMutableList(split.subList(0, 4));
                serviceView.setAdapter(new TagAdapter(services));
            } else {
                services = CollectionsKt.toMutableList(split);
                serviceView.setAdapter(new TagAdapter(services));
            }
        } else {
            final TagAdapter tagAdapter = new TagAdapter(CollectionsKt.arrayListOf(new String[]{item.getServiceArea()}));
            serviceView.setAdapter(tagAdapter);
        }
        holder.setText(ViewIds.teacherItemServiceCount, "已服务:" + ConvertUtils.Companion.formatCountWan(item.getAnswersNumber()) + "人");
        ((LinearLayout) holder.getView(ViewIds.teacherItemAsk)).setOnClickListener(v -> postImEvent(item, v));
    }

    /**
     * Sends the teacher's name, provider id and avatar to whatever subscribers are registered on
     * the default EventBus. The adapter itself does nothing else on the tap.
     */
    private static final void postImEvent(MasterBean item, View v) {
        EventBus.getDefault().post(new ToImEvent(item.getName(), item.getServiceProviderId(), item.getUserHeadImage()));
    }
}
