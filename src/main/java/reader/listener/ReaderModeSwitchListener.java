/*
 * Handles a requested ReaderMode and gets a LoadListener to signal when loading starts and ends.
 */
package reader.listener;

import com.quavivik.book.bean.ReaderMode;

public interface ReaderModeSwitchListener {

    void onModeSwitch(ReaderMode select, LoadListener loadListener);

}
