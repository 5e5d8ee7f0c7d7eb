package com.weigan.loopview;

/**
 * Stands in for LoopView's selection listener (LoopView is not on Maven Central): told the index
 * that stops in the middle after the user scrolls.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
