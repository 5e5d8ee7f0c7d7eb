package com.eltania.common.http;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import app.core.AppConfig;
import app.core.AppContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds the app's requests: a path is taken relative to the base URL, the access token goes on
 * through AccessTokenInterceptor, and each request gets its own tag, kept under the screen that
 * sent it, so that the screen's requests are cancelled when it is destroyed.
 */
public final class OkGoApi {
    public static final Companion Companion = new Companion();
    public static final OkGoApi api = new OkGoApi();

    public String baseUrl;
    public final List<HttpErrorInterceptor> httpErrorInterceptors = new ArrayList<>();
    /** Tags of the requests still open, by the screen (the activity itself) that sent them. */
    private final Map<Activity, List<String>> targetTags = new HashMap<>();

    public static final class Companion {
        public final OkGoApi getApi() {
            return OkGoApi.api;
        }
    }

    public OkGoApi() {
        httpErrorInterceptors.add(new TokenBadErrorInterceptor());
    }

    public void setBaseUrl(String baseUrl, Application application) {
        this.baseUrl = baseUrl;
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new AccessTokenInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build());
    }

    public String getBaseUrl() {
        return baseUrl == null ? AppConfig.Companion.getBaseUrl() : baseUrl;
    }

    public List<HttpErrorInterceptor> getHttpErrorInterceptors() {
        return httpErrorInterceptors;
    }

    public <T> GetRequest<T> get(String path) {
        GetRequest<T> request = OkGo.get(getBaseUrl() + path);
        return request.tag(newTag());
    }

    public <T> PostRequest<T> post(String path) {
        PostRequest<T> request = OkGo.post(getBaseUrl() + path);
        return request.tag(newTag());
    }

    public void cancelTag(String tag) {
        OkGo.getInstance().cancelTag(tag);
        synchronized (targetTags) {
            for (Iterator<List<String>> it = targetTags.values().iterator(); it.hasNext(); ) {
                List<String> tags = it.next();
                tags.remove(tag);
                if (tags.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /** Cancels what this screen still has open. */
    public void cancelTargetApi$common_release(Activity target) {
        List<String> tags;
        synchronized (targetTags) {
            tags = targetTags.remove(target);
        }
        if (tags != null) {
            for (String tag : tags) {
                OkGo.getInstance().cancelTag(tag);
            }
        }
    }

    private String newTag() {
        String tag = UUID.randomUUID().toString();
        Activity sender = sender();
        if (sender != null) {
            synchronized (targetTags) {
                List<String> tags = targetTags.get(sender);
                if (tags == null) {
                    tags = new ArrayList<>();
                    targetTags.put(sender, tags);
                }
                tags.add(tag);
            }
        }
        return tag;
    }

    /**
     * The screen whose code sends the request: the nearest of the app's activities or fragments
     * on the call stack (their callbacks and lambdas count as them; a fragment stands for the
     * screen that holds it), else the one in front (a view's request). The stack names only the
     * class: of several open screens of it, the topmost (the one in front or just made) is taken.
     */
    private Activity sender() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            try {
                Class<?> c = Class.forName(frame.getClassName(), false, OkGoApi.class.getClassLoader());
                while (c.getEnclosingClass() != null) {
                    c = c.getEnclosingClass();
                }
                if (c.getName().startsWith("android")) {
                    continue;
                }
                if (Activity.class.isAssignableFrom(c)) {
                    for (Activity activity : ActivityUtils.getActivityList()) {
                        if (c.isInstance(activity)) {
                            return activity;
                        }
                    }
                }
                if (Fragment.class.isAssignableFrom(c)) {
                    for (Activity activity : ActivityUtils.getActivityList()) {
                        if (activity instanceof FragmentActivity && holds(((FragmentActivity) activity).getSupportFragmentManager(), c)) {
                            return activity;
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                // a hidden lambda class: not the sender
            }
        }
        return AppContext.Companion.getInstance().getActivity();
    }

    private static boolean holds(FragmentManager manager, Class<?> fragment) {
        for (Fragment f : manager.getFragments()) {
            if (fragment.isInstance(f) || holds(f.getChildFragmentManager(), fragment)) {
                return true;
            }
        }
        return false;
    }
}
