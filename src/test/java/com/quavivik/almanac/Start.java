package com.quavivik.almanac;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.quavivik.android.MainActivity;
import com.quavivik.android.R;
import com.quavivik.android.testing.Driver;
import com.quavivik.android.ui.EditCategoryLisActivity;

import java.util.function.BooleanSupplier;

/**
 * The program's start for the tools' tests, as a user goes it, waiting on what the screen shows
 * instead of fixed pauses (CI is slow).
 */
public final class Start {
    private Start() {
    }

    /**
     * The launcher, the agreement accepted, the splash's skip button tapped as soon as the countdown
     * has given it its handler (from its first tick on), the main screen.
     */
    public static void toMain(Driver driver) {
        driver.launch();
        driver.tap("agreementGoBtn");
        until(driver, () -> driver.front() instanceof MainActivity || skip(driver) != null, 6000);
        View skip = skip(driver);
        // past its last tick the countdown has tapped Go itself ("跳过"): a second tap would start a second main screen
        if (!(driver.front() instanceof MainActivity) && skip != null && !"跳过".contentEquals(((TextView) skip).getText())) {
            skip.performClick();
        }
        until(driver, () -> driver.front() instanceof MainActivity, 8000);
    }

    /** From the program's start: the home tile of a category opens its tool. */
    public static void tile(Driver driver, String name) {
        toMain(driver);
        driver.tap(name);
        until(driver, () -> !(driver.front() instanceof MainActivity), 5000);
    }

    /** From the program's start: 更多 opens the category list, whose item opens its tool. */
    public static void fromList(Driver driver, String name) {
        toMain(driver);
        driver.tap("更多");
        tapIn(driver, name);
    }

    /** Taps the category list's item that shows text, also one scrolled out of sight, and waits until its tool opens. */
    public static void tapIn(Driver driver, String text) {
        until(driver, () -> driver.front() instanceof EditCategoryLisActivity
                && Driver.findText(driver.front().findViewById(R.id.systemCategory), text) != null, 5000);
        driver.tapIn(driver.front().findViewById(R.id.systemCategory), text);
        until(driver, () -> !(driver.front() instanceof EditCategoryLisActivity), 5000);
    }

    /** The splash's skip button once it takes taps, or null. */
    private static View skip(Driver driver) {
        View v = driver.find("flashJumpBtn");
        return v != null && v.hasOnClickListeners() ? v : null;
    }

    /** Runs the app until the condition holds (at most 5 s). */
    public static void until(Driver driver, BooleanSupplier done) {
        until(driver, done, 5000);
    }

    /** Runs the app until the condition holds (at most ms), then a little more for the screen's own requests. */
    public static void until(Driver driver, BooleanSupplier done, long ms) {
        assertTrue(driver.screen(), driver.until(done, ms));
        driver.settle(100);
    }
}
