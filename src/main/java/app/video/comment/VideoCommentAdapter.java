package app.video.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.video.R;
import com.quavivik.video.bean.VideoBean;
import com.quavivik.video.util.cache.PreloadManager;

import app.ui.adapter.VideoAdapter;
import app.ui.player.VideoCache;
import app.ui.player.VideoPlayerUtil;
import player.render.RenderViewFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The list player of PlayListActivity: the videos that VideoCache keeps under a key, one a
 * screen, swiped up and down. One player moves into the page that settles in view and plays it.
 */
public class VideoCommentAdapter extends Fragment {
    private String key;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private VideoAdapter adapter;
    private VideoView player;
    /** The page that plays, -1 before the first. */
    private int position = -1;

    public VideoCommentAdapter(String key) {
        this.key = key;
        Bundle args = new Bundle();
        args.putString("key", key);
        setArguments(args);
    }

    /** Used by the system to recreate the list; the key is read back from the arguments. */
    public VideoCommentAdapter() {
    }

    /** The list's adapter, for a like's answer to refresh its page. */
    public static RecyclerView.Adapter getAdapter(VideoCommentAdapter fragment) {
        return fragment.adapter;
    }

    /** The page that plays. */
    public static int getPosition(VideoCommentAdapter fragment) {
        return fragment.position;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (key == null && getArguments() != null) {
            key = getArguments().getString("key");
        }
        View view = inflater.inflate(R.layout.fragment_tiktok_list, container, false);
        recyclerView = view.findViewById(R.id.rv_tiktok);
        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new VideoAdapter(requireContext(), VideoCache.getVideos(key));
        recyclerView.setAdapter(adapter);
        player = new VideoView(requireContext());
        player.setLooping(true);
        player.setRenderViewFactory(RenderViewFactory.create());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playAt(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        recyclerView.post(() -> playAt(0));
        return view;
    }

    /** Moves the player over the cover of the page at index and starts it. */
    private void playAt(int index) {
        if (index == position) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            return;
        }
        VideoBean video = adapter.getDatas().get(index);
        player.release();
        VideoPlayerUtil.removeViewFromParent(player);
        player.setUrl(PreloadManager.get(requireContext()).getProxyUrl(video.getVideoUrl()));
        ((ViewGroup) holder.itemView).addView(player, 1);
        player.start();
        position = index;
    }

    @Override
    public void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        player.release();
    }
}
