/*
 * Async result callback: the value on success, or an error message string.
 */
package app.chat.base;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(String errorMsg);
}
