/*
 * Two no-argument hooks that a loader can call when its work starts and ends.
 */
package reader.listener;

public interface LoadListener {

    void onStart();

    void onEnd();

}
