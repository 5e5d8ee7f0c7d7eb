package com.eltania.common.work;

import androidx.appcompat.app.AppCompatActivity;

import com.eltania.common.viewmodel.AbsPresenter;

import app.lifecycle.ViewModelQuick;
import app.work.WorkManager;

import java.util.Arrays;

/**
 * One work of a chain (app.work.Works): a section of a screen that starts with what the work
 * before it handed on and hands its own result to the next. Works creates it with the screen, the
 * chain's key and the work's own arguments.
 */
public abstract class AbsWork extends AbsPresenter {
    private AppCompatActivity activity;
    private String key;
    private WorkListener workListener;

    @Override
    public void onCreated(Object... args) {
        activity = (AppCompatActivity) args[0];
        key = (String) args[1];
        onWorkCreate(Arrays.copyOfRange(args, 2, args.length));
    }

    /** Called once with the work's own arguments, as given to Works.Builder.addWork. */
    public abstract void onWorkCreate(Object... args);

    /** Does the work with what the work before it handed on. */
    public abstract void doWork(Object... args);

    /** The chain starts this work. */
    public void startWork(Object... args) {
        doWork(args);
    }

    /** Goes on at the given work of the chain, which starts with args. */
    public void startWork(Class<? extends AbsWork> work, Object... args) {
        WorkManager.INSTANCE.jump(key, work, activity, args);
    }

    /** Same as startWork(work, args). */
    public void notifyWork(Class<? extends AbsWork> work, Object... args) {
        startWork(work, args);
    }

    /** Hands args on: the next work of the chain starts with them. */
    public void notifyWorkResult(Object... args) {
        WorkManager.INSTANCE.next(key, activity, args);
    }

    /** Same as notifyWorkResult(args). */
    public void notifyWorks(Object... args) {
        notifyWorkResult(args);
    }

    /** Same as notifyWorkResult(args). */
    public void doNextWork(Object... args) {
        notifyWorkResult(args);
    }

    /** The work of the given class in this work's screen. */
    public <W extends AbsWork> W findWork(Class<W> work) {
        return ViewModelQuick.Companion.createViewModel(activity, work);
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public WorkListener getWorkListener() {
        return workListener;
    }

    public void setWorkListener(WorkListener workListener) {
        this.workListener = workListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WorkManager.INSTANCE.remove(key);
    }
}
