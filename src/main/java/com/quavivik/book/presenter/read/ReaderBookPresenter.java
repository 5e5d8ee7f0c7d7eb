/*
 * Drives the reader's mode-selection popup and forwards mode changes. onCreated unpacks the
 * chapter list, two listeners and the initial mode from its arguments. It then applies that mode
 * at once. onStart shows ReadMorePop with the stored state and registers this presenter as the
 * popup's listener. Each mode the popup reports is first applied through the switch listener and
 * then passed to the plain mode listener. onEnd broadcasts an EmptyHolder event.
 */
package com.quavivik.book.presenter.read;

import com.quavivik.book.bean.ChapterBean;
import com.quavivik.book.bean.ReaderMode;
import reader.listener.LoadListener;
import reader.listener.ReaderModeListener;
import reader.listener.ReaderModeSwitchListener;
import reader.holder.EmptyHolder;
import com.quavivik.book.pop.ReadMorePop;
import com.eltania.common.viewmodel.AbsPresenter;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReaderBookPresenter extends AbsPresenter implements LoadListener, ReaderModeListener {
    /**
     * Holds the chapters passed in onCreated, and the first chapter supplies the book title.
     */
    public ArrayList<ChapterBean> data = new ArrayList<>();
    public String title;
    public ReaderModeSwitchListener modeCallback;
    public ReaderModeListener callback;
    public ReaderMode mode;
    /**
     * Passed to the popup in onStart, so setHear only has an effect if it is called before then.
     */
    public boolean isHear;

    @Override
    public void onCreated(Object... objects) {
        Intrinsics.checkNotNullParameter(objects, "args");
        // Clearing first keeps a repeated onCreated from duplicating chapters.
        this.data.clear();
        // The arguments are expected in this order: chapter list, switch listener, mode listener,
        // initial mode. A wrong type throws ClassCastException.
        this.data.addAll((ArrayList)objects[0]);
        // An empty chapter list throws IndexOutOfBoundsException here.
        this.title = ((ChapterBean)this.data.get(0)).getBookName();
        this.modeCallback = (ReaderModeSwitchListener)objects[1];
        this.callback = (ReaderModeListener)objects[2];
        this.mode = (ReaderMode)objects[3];
        ReaderModeSwitchListener switchListener = this.modeCallback;
        if (switchListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeCallback");
        }

        ReaderMode readerMode = this.mode;
        if (readerMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
        }

        // Passing this as the LoadListener routes completion to onEnd.
        switchListener.onModeSwitch(readerMode, (LoadListener)this);
    }

    @Override
    public void onStart() {
        ReadMorePop.Companion popCompanion = ReadMorePop.companion;
        ReaderMode readerMode = this.mode;
        if (readerMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mode");
        }

        boolean hear = this.isHear;
        String bookTitle = this.title;
        if (bookTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }

        // Because the popup gets this as its ReaderModeListener, a mode picked there comes back
        // into onModeChanged.
        popCompanion.show(readerMode, hear, bookTitle, this.data, (ReaderModeListener)this);
    }

    @Override
    public void onModeChanged(ReaderMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");//阅读模式改变
        ReaderModeSwitchListener switchListener = this.modeCallback;
        if (switchListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modeCallback");
        }

        // The switch is applied before the outer callback hears of the change.
        switchListener.onModeSwitch(mode, this);//阅读模式切换
        ReaderModeListener modeListener = this.callback;
        if (modeListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
        }

        modeListener.onModeChanged(mode);
    }

    @Override
    public void onEnd() {
        // Other components can subscribe to EmptyHolder on the default bus to react when loading
        // ends.
        EventBus.getDefault().post(new EmptyHolder());
    }

    public final void setHear(boolean value) {
        this.isHear = value;
    }



}
