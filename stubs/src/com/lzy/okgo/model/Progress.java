// Stand-in for OkGo 3's com.lzy.okgo.model.Progress (the library is not served): how far a
// download has come, as FileCallback reports it.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes written so far. */
    public long currentSize;
    /** Bytes in all, or -1 when the server does not say. */
    public long totalSize = -1;
    /** currentSize / totalSize, 0 while the total is unknown. */
    public float fraction;
}
