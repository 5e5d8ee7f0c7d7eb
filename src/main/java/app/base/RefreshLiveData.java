/*
 * Exposes LiveData's setters: refresh sets the value on the calling main thread, postRefresh posts
 * it from any thread, and both reject null.
 */
package app.base;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

abstract public class RefreshLiveData<T> extends LiveData<T> {

    final public void refresh(T t){
        Intrinsics.checkNotNullParameter(t,"t");
        setValue(t);
    }

    final public void postRefresh(T t){
        Intrinsics.checkNotNullParameter(t,"t");
        postValue(t);
    }
}
