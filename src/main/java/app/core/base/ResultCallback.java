package app.core.base;

/**
 * Receives the result of a request that has nothing to report but its value.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
