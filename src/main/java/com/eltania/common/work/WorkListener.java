package com.eltania.common.work;

/**
 * Told by the chain what goes through a work: onPrimary gets the result the work hands on,
 * onSecondary what it is about to start with.
 */
public interface WorkListener {
    void onPrimary(Object... args);

    void onSecondary(Object... args);
}
