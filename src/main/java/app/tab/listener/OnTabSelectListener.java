/*
 * Redeclares the tab library's select and reselect callbacks, each taking a tab position.
 */
package app.tab.listener;

public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

}
