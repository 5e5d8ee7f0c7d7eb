/*
 * Turns an action string into a call to the private, argument-free method of the same name, found
 * by reflection, so each menu entry's action must match a handler's name exactly. onCreated keeps
 * the Context given as the first argument. Order handlers post a ToOrderEvent and the others open
 * screens; the guarded handlers go through loggedIn first and do nothing more when no user is
 * logged in.
 */
package com.quavivik.android.presenter.user;

import android.content.Context;

import com.eltania.common.bean.UserBean;
import com.eltania.common.event.ToOrderEvent;
import com.eltania.common.viewmodel.AbsPresenter;
import com.quavivik.android.ui.UpdatePwdActivity;
import com.quavivik.user.add.AddActivity;
import com.quavivik.user.bank.BankListActivity;
import com.quavivik.user.coin.CoinListActivity;
import com.quavivik.user.follow.FollowActivity;
import com.quavivik.user.help.HelpActivity;
import com.quavivik.user.settings.PermissionActivity;
import com.quavivik.user.settings.SettingPwdActivity;

import app.core.AppContext;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;

/**
 * Runs the account tab's menu and order actions: an action is the name of one of the handlers
 * below. Everything but the help and statement pages needs a logged-in user; without one, the
 * log-in is asked for instead.
 */
public final class UserMenuClickPresenter extends AbsPresenter {
    public Context context;

    @Override
    public void onCreated(Object... args) {
        context = (Context) args[0];
    }

    public final void onMenuClick(String action) {
        try {
            // Finds only methods declared in this class that take no parameters. An unknown name
            // throws NoSuchMethodException, which is rethrown as it is.
            Method method = UserMenuClickPresenter.class.getDeclaredMethod(action);
            // Needed because every handler is private; without it, invoke throws
            // IllegalAccessException.
            method.setAccessible(true);
            method.invoke(this);
        } catch (Throwable thrown) {
            // Any failure, including the InvocationTargetException that wraps a handler's own
            // exception, leaves this method without being wrapped again or declared.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked exception from a
        // method that declares none; the return type only lets callers write throw.
        throw (T) thrown;
    }

    /** Whether a user is logged in; if not, asks for the log-in. */
    private boolean loggedIn() {
        if (AppContext.Companion.getInstance().isLogin()) {
            return true;
        }
        AppContext.Companion.getInstance().toLogin();
        return false;
    }

    private void onMallOrderClick() {
        if (loggedIn()) {
            // The four order handlers differ only in the number they post: 1 here, then 2, 3 and
            // 4.
            EventBus.getDefault().post(new ToOrderEvent(1));
        }
    }

    private void onMasterOrderClick() {
        if (loggedIn()) {
            EventBus.getDefault().post(new ToOrderEvent(2));
        }
    }

    private void onAskOrderClick() {
        if (loggedIn()) {
            EventBus.getDefault().post(new ToOrderEvent(3));
        }
    }

    private void onLessonOrderClick() {
        if (loggedIn()) {
            EventBus.getDefault().post(new ToOrderEvent(4));
        }
    }

    private void onAddressClick() {
        if (loggedIn()) {
            AddActivity.Companion.start(false);
        }
    }

    private void onBankClick() {
        if (loggedIn()) {
            BankListActivity.Companion.start(false);
        }
    }

    private void onCoinRecordClick() {
        if (loggedIn()) {
            CoinListActivity.Companion.start();
        }
    }

    private void onFollowClick() {
        if (loggedIn()) {
            FollowActivity.Companion.start();
        }
    }

    private void onPayPwdClick() {
        if (loggedIn()) {
            SettingPwdActivity.Companion.start();
        }
    }

    private void onUpdatePwdClick() {
        // Not guarded by loggedIn. When the user and their phone number are known, the screen gets
        // the number up front; otherwise it opens without one.
        UserBean user = AppContext.Companion.getInstance().getUser();
        if (user != null && user.getPhoneNumber() != null) {
            UpdatePwdActivity.Companion.launchWithPhone(user.getPhoneNumber());
        } else {
            UpdatePwdActivity.Companion.launch();
        }
    }

    private void onHelpClick() {
        HelpActivity.Companion.start();
    }

    private void onPermissionClick() {
        // The same screen serves both entries; 0 here and 1 in onSdkClick choose which one it
        // shows.
        PermissionActivity.Companion.start(0);
    }

    private void onSdkClick() {
        PermissionActivity.Companion.start(1);
    }

    private void onServiceClick() {
        AppContext.Companion.getInstance().openService();
    }
}
