/*
 * Notified with the new ReaderMode when the reading mode changes.
 */
package reader.listener;

import com.quavivik.book.bean.ReaderMode;

public interface ReaderModeListener {

    void onModeChanged(ReaderMode mode);

}
