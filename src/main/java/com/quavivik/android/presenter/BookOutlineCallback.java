/*
 * Handles the author lookup started by a book event, and opens the book outline screen once the
 * author data arrives.
 */
package com.quavivik.android.presenter;

import com.quavivik.book.ui.BookOutlineActivity;
import com.eltania.common.bean.AuthorBean;
import com.eltania.common.event.BookInfoEvent;
import com.eltania.common.http.LoadingHttpCallback;

public final class BookOutlineCallback extends LoadingHttpCallback<AuthorBean> {
    private final BookInfoEvent event;

    @Override
    public String getLoadingTitle() {
        return "正在获取详情...";
    }

    @Override
    public void loadDataSuccess(AuthorBean data) {
        // Copies the triggering event's id into the author bean as its category id, so the outline
        // screen receives that id together with the data.
        data.setCategoryId(this.event.getId());
        BookOutlineActivity.Companion.start(data);
    }

    public BookOutlineCallback(BookInfoEvent event) {
        super();
        this.event = event;
    }
}
