/*
 * Shows a paged, pull-to-refresh list of music tracks fetched from VideoApi, lets the user preview
 * a track and toggle whether the original and dub voices are kept, and returns those choices
 * through a callback. onCreate wires the controls and starts an automatic refresh, which resets
 * the page counter to 1 and loads the first page; load-more requests later pages using the counter
 * that each non-empty response advances. Tapping a track marks it selected, stores it and plays
 * its audio through a shared player that any dismissal stops.
 */
package com.quavivik.video.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivik.video.bean.MusicBean;
import com.quavivik.video.bean.MusicPageBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.eltania.common.http.HttpCallback;

import app.resources3.ResourceIds;
import app.resources3.DrawableIds;
import app.resources3.ViewIds;
import app.video.adapter.MusicAdapter;
import app.ui.player.AudioPlayer;
import com.quavivik.video.api.VideoApi;

import java.util.ArrayList;

public final class SelectMusicPop extends BasePopupView implements OnRefreshLoadMoreListener {

    public static final Companion Companion = new Companion();

    /**
     * Both voice flags start true and are only flipped by their layouts' click handlers.
     */
    private boolean isUseOriginalVoice = true;

    private boolean isUseDubVoice = true;

    /**
     * Page to request next; a value of 1 makes the response replace the list instead of extending
     * it.
     */
    private int page = 1;

    /**
     * Stays null until a track is tapped, and submit passes it unchanged, so the callback can
     * receive null.
     */
    private MusicBean music;

    private final MusicAdapter dubMusicAdapter = new MusicAdapter(new ArrayList<>());

    private final AudioPlayer musicPlayer = new AudioPlayer();

    private OnDubMusicSelectCallback callback;

    public SelectMusicPop(Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return ResourceIds.pop_select_music_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(ViewIds.musicSelectCancel).setOnClickListener(this::onCancelClick);
        ((TextView) findViewById(ViewIds.musicSelectSubmit)).setOnClickListener(this::onSubmitClick);
        ((LinearLayout) findViewById(ViewIds.musicSelectOriLayout)).setOnClickListener(this::onOriginalVoiceClick);
        ((LinearLayout) findViewById(ViewIds.musicSelectPeiLayout)).setOnClickListener(this::onDubVoiceClick);

        ((RecyclerView) findViewById(ViewIds.musicSelectListView)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) findViewById(ViewIds.musicSelectListView)).setAdapter(dubMusicAdapter);
        // A tap both selects the track and starts its audio preview.
        dubMusicAdapter.setOnItemClickListener(this::onMusicItemClick);

        ((SmartRefreshLayout) findViewById(ViewIds.musicSelectSmartView)).setOnRefreshLoadMoreListener(this);
        ((SmartRefreshLayout) findViewById(ViewIds.musicSelectSmartView)).autoRefresh();
    }

    /**
     * Overridden so every close path, including cancel and submit, stops preview playback.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        musicPlayer.stop();
    }

    /**
     * The flag and its radio icon change together, so the icon always shows the value sent on
     * submit.
     */
    private void onDubVoiceClick(View view) {
        isUseDubVoice = !isUseDubVoice;
        ((ImageView) findViewById(ViewIds.musicSelectPeiIcon)).setBackgroundResource(
                isUseDubVoice ? DrawableIds.icon_radio_select : DrawableIds.icon_radio_unselect
        );
    }

    private void onOriginalVoiceClick(View view) {
        isUseOriginalVoice = !isUseOriginalVoice;
        ((ImageView) findViewById(ViewIds.musicSelectOriIcon)).setBackgroundResource(
                isUseOriginalVoice ? DrawableIds.icon_radio_select : DrawableIds.icon_radio_unselect
        );
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    /**
     * Dismissing first also stops the preview before the caller gets the selection.
     */
    private void onSubmitClick(View view) {
        this.dismiss();
        if (this.callback != null) {
            this.callback.onMusicSelected(isUseOriginalVoice, isUseDubVoice, music);
        }
    }

    /**
     * Clears every flag before marking the tapped item, so one track at most appears selected,
     * then plays it and redraws the whole list.
     */
    private void onMusicItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        for (MusicBean musicBean : dubMusicAdapter.getData()) {
            musicBean.setSelect(false);
        }
        MusicBean temp = dubMusicAdapter.getItem(position);
        temp.setSelect(true);
        music = temp;
        musicPlayer.play(temp.getAudioUrl(), true);
        dubMusicAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the current page; after a refresh (page 1, say 10 records) the list is replaced and
     * page becomes 2, the next load-more appends page 2 and moves to 3, and an empty reply leaves
     * page at 3 so the next load-more asks for it again.
     */
    private void loadDubMusic() {
        VideoApi.INSTANCE.getMusicList(
                page,
                new HttpCallback<MusicPageBean>() {
                    @Override
                    public void loadDataSuccess(MusicPageBean data) {
                        ((SmartRefreshLayout) findViewById(ViewIds.musicSelectSmartView)).finishRefresh().finishLoadMore();
                        if (page == 1) {
                            dubMusicAdapter.setNewInstance(data.getRecords());
                        } else {
                            dubMusicAdapter.addData(data.getRecords());
                        }
                        // Advancing only on a non-empty page stops the counter from running past
                        // the end of the data.
                        if (!data.getRecords().isEmpty()) {
                            page += 1;
                        }
                    }

                    // Failure only ends the loading indicators; page and list are unchanged, so a
                    // retry requests the same page.
                    @Override
                    public void loadDataFailed(Throwable e) {
                        ((SmartRefreshLayout) findViewById(ViewIds.musicSelectSmartView)).finishRefresh().finishLoadMore();
                    }
                }
        );
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadDubMusic();
    }

    /**
     * Resetting page before loading makes the response replace the list rather than append to
     * stale data.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadDubMusic();
    }

    public interface OnDubMusicSelectCallback {
        void onMusicSelected(boolean oriVoice, boolean dubVoice, MusicBean music);
    }

    public static final class Companion {
        public final void show(Context context, OnDubMusicSelectCallback cb) {
            SelectMusicPop pop = new SelectMusicPop(context);
            pop.callback = cb;
            new XPopup.Builder(context).asCustom(pop).show();
        }
    }

}
