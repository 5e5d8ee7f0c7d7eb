/*
 * Lazily creates one shared instance whose cache object is built once in the constructor.
 * getCached passes the requested Class to that cache's b method.
 */
package app.ui.player;

import p.k.a_2;
import p.k.b_2;
import p.k.c_2;

public class CacheManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile  CacheManager instance;
    public c_2<Object, Object> cache;

    public static CacheManager getInstance() {
        if (instance == null) { // 先检查实例是否存在，如果不存在才进入下面的同步块
            synchronized (CacheManager.class) { // 同步块
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }
    public CacheManager() {
        cache=new b_2<> (a_2.b());

    }

    public <T> p.a_2 getCached(Class<T> type) {

          return cache.b(type);
    }
}
