package com.quavivik.android;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.service.JPushMessageService;

import com.quavivik.android.service.PushMessageService;
import com.quavivik.android.testing.Driver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.UserRoutes;

/**
 * The start example, run by name (the plain test run leaves it out): starts the stand-in server,
 * then the launcher activity, or -Dactivity with -Dextras, as Android would, and carries out
 * -Dsteps in order ("tap:text or id|type:id=text|back|wait:ms"). After the start and after each
 * step it prints the activity in front and the visible texts, and writes target/screens/NN.png.
 * "start:class" has the activity in front start that activity with -Dextras, as the app's own
 * routing does (a screen reached by a path not built yet, after the launcher has run).
 * "tap:" scrolls a view out of sight into sight first; "type:id=sms:number" types the last SMS
 * code the stand-in server sent to number; "drag:id=dx,dy" drags a view by touch events;
 * "pick:file" answers the picker in front with the file; "push:extras" opens a push notification
 * with these extras; "heading:degrees" turns the device's compass. A step's toast is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        Driver driver = new Driver();
        driver.compass();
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
                driver.scrollTo(step.substring(4));
                driver.tap(step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                if (kv[1].startsWith("sms:")) {
                    String mobile = kv[1].substring(4);
                    driver.until(() -> UserRoutes.lastCode(driver.server, mobile) != null);
                    kv[1] = UserRoutes.lastCode(driver.server, mobile);
                }
                driver.type(kv[0], kv[1]);
            } else if (step.startsWith("drag:")) {
                String[] kv = step.substring(5).split("[=,]");
                driver.drag(kv[0], Float.parseFloat(kv[1]), Float.parseFloat(kv[2]));
            } else if (step.startsWith("pick:")) {
                driver.pick(new File(step.substring(5)));
            } else if (step.startsWith("push:")) {
                // the notification opened, as JPush hands it to the app's receiver
                new PushMessageService().onReceive(RuntimeEnvironment.getApplication(),
                        new Intent(JPushMessageService.ACTION_NOTIFICATION_OPENED).putExtra(JPushMessageService.EXTRA_EXTRA, step.substring(5)));
            } else if (step.startsWith("heading:")) {
                // the device lies flat, its top turned this many degrees east of north
                double h = Math.toRadians(Double.parseDouble(step.substring(8)));
                driver.field((float) (-22 * Math.sin(h)), (float) (22 * Math.cos(h)));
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

    private int toasts;

    private void show(Driver driver, int n, String step) throws Exception {
        System.out.println(">> " + step);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        System.out.print(driver.screen());
        File png = new File(String.format("target/screens/%02d.png", n));
        driver.png(png);
        System.out.println("   (" + png + ")");
    }
}
