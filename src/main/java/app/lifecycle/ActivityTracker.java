/*
 * Tracks the screen most recently created or resumed, holding it only through a weak reference,
 * and cancels the shared HTTP API's requests tied to a screen when that screen is destroyed. The
 * remaining callbacks only run Kotlin's null-parameter checks.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.eltania.common.http.OkGoApi;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * Activity生命周期管理，用于界面获取和销毁网络请求
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * This is null until the first create or resume callback. The weak reference lets a finished
     * screen still be garbage-collected.
     */
    public WeakReference<Activity> currentActivity;

    /**
     * Returns null before any screen is recorded and after the referent is collected.
     * onActivityDestroyed does not clear the reference.
     */
    public final Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Creation and resume both overwrite the reference, so the newest or returning screen
        // becomes current.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Throws at once if the callback gets a null activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The instance, not its class: another open screen of the same class keeps its requests.
        OkGoApi.Companion.getApi().cancelTargetApi$common_release(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
