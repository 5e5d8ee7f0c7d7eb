/*
 * Abstract hook given a failed load's code and throwable, returning a boolean.
 */
package com.eltania.common.http;

public abstract class HttpErrorInterceptor {
    
    public abstract boolean loadDataFailedInterceptor(int code, java.lang.Throwable e);
    
    public HttpErrorInterceptor() {
        super();
    }
}
