/*
 * Shows a video's comments in a bottom popup and lets a signed-in reader add one. onCreate wires
 * the views, shows the count and asks for the first page of comments; on success each comment is
 * followed by its replies in one flat list. send posts the trimmed text, builds the new comment
 * from the signed-in user and the id in the answer, puts it first, raises the VideoBean's count
 * and redraws the title and the list. items is the list both paths change, and showList hands the
 * adapter a copy of it.
 */
package com.quavivik.video.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.bean.CommentPageBean;
import com.eltania.common.bean.UserBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.HttpCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.quavivik.video.R;
import com.quavivik.video.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.util.ToastUtils;
import app.video.adapter.CommentAdapter;

/**
 * A video's comments in a sheet from the bottom of the feed: the comments with their replies
 * (newest first, "暂无评论" when there are none) and a field to write one. Writing needs a
 * signed-in reader; a blank comment is not sent. A comment sent goes to the top of the list and
 * into the video's comment count.
 */
public class CommentDialog extends BasePopupView {
    private final VideoBean videoBean;
    private final List<MultiItemEntity> items = new ArrayList<>();
    private CommentAdapter adapter;
    private TextView titleView;
    private EditText inputView;

    public CommentDialog(Context context, VideoBean videoBean) {
        super(context);
        this.videoBean = videoBean;
        popupInfo.isRequestFocus = true;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.videoCommentTitle);
        inputView = findViewById(R.id.videoCommentInput);
        RecyclerView list = findViewById(R.id.videoCommentList);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentAdapter(items);
        list.setAdapter(adapter);
        findViewById(R.id.videoCommentClose).setOnClickListener(v -> dismiss());
        findViewById(R.id.videoCommentSend).setOnClickListener(v -> send());
        showTitle();
        // Only page 1 is asked for; the dialog requests no later pages.
        CommonHttp.Companion.loadVideoComment(1, videoBean.getShortVideoId(), new HttpCallback<CommentPageBean>() {
            @Override
            public void loadDataSuccess(CommentPageBean data) {
                // Replaces whatever items held, the empty row included.
                items.clear();
                for (CommentBean comment : data.getRecords()) {
                    items.add(comment);
                    // Replies follow their parent directly: comment, its replies, then the next
                    // comment.
                    if (comment.getTopicDtoList() != null) {
                        items.addAll(comment.getTopicDtoList());
                    }
                }
                showList();
            }
        });
    }

    private void showTitle() {
        // Built from the VideoBean's count, not from the size of the loaded list: 12 gives
        // "12条评论".
        titleView.setText(videoBean.getCommentCount() + "条评论");
    }

    /** The list as it is, or the empty row when there is no comment. */
    private void showList() {
        // The empty row is taken out first so it never counts as a comment. For example, after the
        // first comment is sent to a video with none, items is [comment, empty], which becomes
        // [comment].
        items.remove(emptyItem);
        if (items.isEmpty()) {
            items.add(emptyItem);
        }
        adapter.setList(new ArrayList<>(items));
    }

    /**
     * One instance is kept so that remove in showList finds the very object it added.
     */
    private final MultiItemEntity emptyItem = new CommentBean.Companion.EmptyCommentBean();

    private void send() {
        // A signed-out reader is sent to sign in; nothing is sent and the typed text stays.
        if (!AppContext.instance.isLogin()) {
            AppContext.instance.toLogin();
            return;
        }
        // Trimmed, so text of only spaces counts as empty.
        String content = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.Companion.showToast("请输入评论");
            return;
        }
        CommonHttp.Companion.addVideoComment(content, videoBean.getShortVideoId(), new HttpCallback<CommentBean>() {
            @Override
            public void loadDataSuccess(CommentBean data) {
                UserBean user = AppContext.instance.getUser();
                // Only the id comes from the answer; the name, picture and text come from the
                // signed-in user and what was typed.
                CommentBean comment = CommentBean.Companion.create(user.getNickName(), 5f, System.currentTimeMillis(), content);
                comment.setCommentId(data.getCommentId());
                comment.setCustomerId(user.getCustomerId());
                comment.setNickName(user.getNickName());
                comment.setUserHeadImage(user.getUserHeadImage());
                comment.setDoMainType("video");
                comment.setDoMainId(videoBean.getShortVideoId());
                comment.setCreateTime(String.valueOf(System.currentTimeMillis()));
                items.add(0, comment);
                // Changes the VideoBean passed in, so anything holding the same object sees the
                // new count.
                videoBean.setCommentCount(videoBean.getCommentCount() + 1);
                inputView.setText("");
                showTitle();
                showList();
            }
        });
    }
}
