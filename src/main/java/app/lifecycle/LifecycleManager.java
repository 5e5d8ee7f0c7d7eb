/*
 * Keeps process-wide registries keyed by a generated string tag, mapping each tag to one Lifecycle
 * and to the observers attached through it, plus a separate map of refresh live data indexed by
 * data-class name and then tag. addObserver attaches the observer, makes a fresh tag, attaches a
 * LifecycleHandler carrying that tag, and fills both tag maps. removeTargetAllObserver takes such
 * a tag back, destroys presenter observers, detaches them and drops both entries. The single
 * shared object is built by the nested LM holder and reached through the static field, the static
 * getter or Companion.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.eltania.common.life.LifecycleHandler;
import com.eltania.common.viewmodel.AbsPresenter;

import app.base.RefreshLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Activity/Fragment生命周期管理
 */
public final class LifecycleManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Reading LM here initializes LM, which constructs the object. This field, getInstance(),
     * Companion.getInstance() and LM.instance therefore all return the same manager.
     */
    public static final LifecycleManager instance = LM.INSTANCE.getInstance();

    /**
     * Each addObserver call makes a new tag, so each list here holds one observer.
     */
    public final HashMap<String, ArrayList<LifecycleObserver>> lifecycleObserverCache = new HashMap<>();
    /**
     * Kept in step with lifecycleObserverCache: both are filled in addObserver and emptied for a
     * tag in removeTargetAllObserver.
     */
    public final HashMap<String, Lifecycle> lifecycleCache = new HashMap<>();
    /**
     * Indexed by data-class name, then by tag.
     */
    public final HashMap<String, HashMap<String, RefreshLiveData<Object>>> liveDataCache = new HashMap<>();


    public LifecycleManager() {
    }

    /**
     * The marker is ignored. LM passes null.
     */
    public LifecycleManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final LifecycleManager getInstance() {
        return instance;
    }


    /**
     * 添加生命周期观察者
     *
     * @param lifecycle 界面生命周期
     * @param observer  观察者，一般是ViewModel
     */
    public synchronized void addObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Besides the method's lock on this manager, holds the lifecycle's own monitor while
        // observers are added.
        synchronized (lifecycle) {
            lifecycle.addObserver(observer);
            // For a lifecycle class X the tag is X, then a 36-character UUID, then the current
            // milliseconds, so two observers on one screen get different tags. If the class has no
            // canonical name, the string "null" is used instead.
            String key = new StringBuilder()
                    .append(lifecycle.getClass().getCanonicalName())
                    .append(UUID.randomUUID())
                    .append(System.currentTimeMillis())
                    .toString();
            // The handler receives the same tag that is stored in both maps below.
            lifecycle.addObserver(new LifecycleHandler(key, 1));
            lifecycleCache.put(key, lifecycle);
            // A fresh tag is never already present in practice, so this creates a new list.
            if (!lifecycleObserverCache.containsKey(key)) {
                lifecycleObserverCache.put(key, new ArrayList<>());
            }
            ArrayList<LifecycleObserver> arrayList = lifecycleObserverCache.get(key);
            if (arrayList != null) {
                arrayList.add(observer);
            }
        }
    }

    /**
     * 移除指定tag的观察者
     */
    public void removeTargetAllObserver(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // An unknown tag does nothing.
        if (lifecycleObserverCache.containsKey(tag)) {
            ArrayList<LifecycleObserver> arrayList = lifecycleObserverCache.remove(tag);
            // Throws if the tag has observers but no lifecycle entry. addObserver always stores
            // both.
            Intrinsics.checkNotNull(arrayList);
            Intrinsics.checkNotNullExpressionValue(arrayList, "lifecycleObserverCache.remove(tag)!!");
            Lifecycle lifecycle = lifecycleCache.remove(tag);
            Intrinsics.checkNotNull(lifecycle);
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleCache.remove(tag)!!");
            for (LifecycleObserver lifecycleObserver : arrayList) {
                // Each presenter gets onDestroy before it is detached from the lifecycle.
                if (lifecycleObserver instanceof AbsPresenter) {
                    ((AbsPresenter) lifecycleObserver).onDestroy();
                }
                lifecycle.removeObserver(lifecycleObserver);
            }
            arrayList.clear();
        }
    }

    /**
     * 取消注册livedata
     *
     * @param tag 对应的tag
     */
    public void unRegisterLiveDataByTag(String dataCls, String tag) {
        Intrinsics.checkNotNullParameter(dataCls, "dataCls");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // A missing dataCls or tag does nothing. For example, {"A": {"t1": d}} with ("A", "t1")
        // ends as {}, because an emptied inner map is dropped.
        if (liveDataCache.containsKey(dataCls)) {
            HashMap<String, RefreshLiveData<Object>> commonLiveDataHashMap = liveDataCache.get(dataCls);
            if (commonLiveDataHashMap != null && commonLiveDataHashMap.containsKey(tag)) {
                commonLiveDataHashMap.remove(tag);
                if (commonLiveDataHashMap == null || commonLiveDataHashMap.isEmpty()) {
                    liveDataCache.remove(dataCls);
                }
            }
        }
    }

    /**
     * Mirrors a Kotlin companion object and only forwards to the shared instance.
     */
    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LifecycleManager getInstance() {
            return LifecycleManager.getInstance();
        }
    }

    /**
     * Holder whose static initialization creates the one manager.
     */
    public final static class LM {
        public static final LM INSTANCE = new LM();
        public static final LifecycleManager instance = new LifecycleManager(null);

        public final LifecycleManager getInstance() {
            return instance;
        }
    }
}
