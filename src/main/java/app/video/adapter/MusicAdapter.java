/*
 * Binds dubbing music rows: cover image, name, and a line of singer plus a "·"-prefixed creation
 * time. A selected item gets a red name and a visible play icon.
 */
package app.video.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.video.bean.MusicBean;

import app.util.ConvertUtils;
import app.util.DateUtils;
import app.util.ImageLoader2;
import app.resources3.ResourceIds;
import app.resources3.ViewIds;

import java.util.List;

public final class MusicAdapter extends BaseQuickAdapter<MusicBean,BaseViewHolder> {

    public MusicAdapter(List<MusicBean> data) {
        super(ResourceIds.item_dub_music_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MusicBean item) {
        ImageLoader2.Companion.loadImage((ImageView) holder.getView(ViewIds.dubMusicItemImg),item.getAudioImage(), 5.0F);
        holder.setText(ViewIds.dubMusicItemName,item.getAudioName());
        String time = "";
        String audioDesc;
        try {
            // If the creation day equals today's day, the time uses formatToday, otherwise
            // formatDate, giving for example "Singer·<date>". Any exception from the date helpers
            // falls back to the raw createTime, so audioDesc is set on every path.
            boolean isSameDay = TextUtils.equals(DateUtils.Companion.formatDay(item.getCreateTime()), DateUtils.Companion.formatDay(DateUtils.Companion.currentDate()));
            if (isSameDay) {
                String dateFormat = ConvertUtils.Companion.formatToday(item.getCreateTime());
                time = "·" + dateFormat;
                audioDesc = item.getAudioSinger() + time;
            } else {
                time = "·" + DateUtils.Companion.formatDate(item.getCreateTime());
                audioDesc = item.getAudioSinger() + time;
            }
        } catch (Exception e) {
            time = "·" + item.getCreateTime();
            audioDesc = item.getAudioSinger() + time;
        }
        holder.setText(ViewIds.dubMusicItemTime, audioDesc);
        // Unselected rows revert to black and hide the play icon, which resets recycled views.
        int switchColor = item.isSelect() ? android.R.color.holo_red_light : android.R.color.black;

        holder.setTextColor(ViewIds.dubMusicItemName, androidx.core.content.ContextCompat.getColor(getContext(),switchColor));
        holder.setGone(ViewIds.dubMusicItemPlayImg, !item.isSelect());
    }
}
