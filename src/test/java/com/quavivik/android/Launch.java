package com.quavivik.android;

import android.app.Activity;

import com.quavivik.android.testing.Driver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example, run by name (the plain test run leaves it out): starts the stand-in server,
 * then the launcher activity, or -Dactivity with -Dextras, as Android would, and carries out
 * -Dsteps in order ("tap:text or id|type:id=text|back|wait:ms"). After the start and after each
 * step it prints the activity in front and the visible texts, and writes target/screens/NN.png.
 * "start:class" has the activity in front start that activity with -Dextras, as the app's own
 * routing does (a screen reached by a path not built yet, after the launcher has run).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        Driver driver = new Driver();
        long settle = Long.getLong("settle", 3000);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            driver.launch();
        } else {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // a screen started by name is started as in a later run, the agreement accepted before
            driver.agreedBefore();
            driver.start(cls, Driver.extras(System.getProperty("extras")));
        }
        driver.settle(settle);
        show(driver, 0, "start");
        String steps = System.getProperty("steps", "");
        int n = 1;
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
            if (step.startsWith("tap:")) {
                driver.tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                driver.type(kv[0], kv[1]);
            } else if (step.startsWith("start:")) {
                android.content.Intent intent = Driver.extras(System.getProperty("extras"));
                intent.setClassName(driver.front(), step.substring(6));
                driver.front().startActivity(intent);
            } else if (step.equals("back")) {
                driver.back();
            } else if (!step.startsWith("wait:")) {
                throw new IllegalArgumentException("unknown step " + step);
            }
            driver.settle(step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : settle);
            show(driver, n++, step);
        }
        driver.close();
    }

    private static void show(Driver driver, int n, String step) throws Exception {
        System.out.println(">> " + step);
        System.out.print(driver.screen());
        File png = new File(String.format("target/screens/%02d.png", n));
        driver.png(png);
        System.out.println("   (" + png + ")");
    }
}
