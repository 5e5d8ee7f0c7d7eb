package com.quavivik.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import standin.StubServer;

/**
 * Plays Android's part around the app: starts the stand-in server and points the app at it, starts
 * activities as the system would (following the intents that the app starts and the activities
 * that finish), lets the main looper run, and reads, taps, types into and draws the screen.
 */
public final class Driver {
    public final StubServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    public final List<Intent> otherIntents = new ArrayList<>();

    public Driver() {
        try {
            server = new StubServer().start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Robolectric's media player plays only sources it is told of: every source plays as ten
        // seconds of media, so that screens with a video (the log-in choice screen's background)
        // start as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        System.setProperty("app.baseUrl", server.baseUrl());
        // fastjson generates no classes on Android (it checks the VM's name), but does on this JVM,
        // where two beans read for the first time at once could come out with empty fields
        com.alibaba.fastjson.parser.ParserConfig.getGlobalInstance().setAsmEnable(false);
        // utilcodex keeps the first Application it sees in a static; each test has its own.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Android creates the manifest's content providers when the process starts (Picasso takes
        // its context from its provider); Robolectric only registers them.
        try {
            android.content.pm.ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                            android.content.pm.PackageManager.GET_PROVIDERS).providers;
            for (android.content.pm.ProviderInfo p : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(
                        Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.socketUrl", server.baseUrl().replace("http", "ws") + "ws");
        // As utilcode's UtilsFileProvider does at each process start; without it Utils keeps an
        // earlier test's Application (AppUtils.installApp would start the installer on that one).
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public void close() throws Exception {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that failed to start has nothing to tear down
            }
        }
        server.stop();
    }

    /**
     * The state of a later run: the user accepted the agreement before, and the process starts again
     * (the Application's start runs anew), as when the system starts a screen straight from a
     * notification.
     */
    public void agreedBefore() {
        app.core.AppContext.instance.saveAgreementState(true);
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** The app's launcher activity, as the home screen starts it. */
    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    public Activity start(Class<? extends Activity> cls, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> c.get().getClass() == cls)) {
                // as Android does for a screen of standard launch mode: it and all above it finish first
                ActivityController<? extends Activity> cleared;
                do {
                    cleared = stack.pop();
                    cleared.get().finish();
                    cleared.pause().stop().destroy();
                } while (cleared.get().getClass() != cls);
            } else if (!stack.isEmpty()) {
                stack.peek().pause();
            }
            // the intent arrives as Android delivers it, through a Parcel: the extras are the started screen's own copies
            Parcel parcel = Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            intent = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            intent.setExtrasClassLoader(cls.getClassLoader());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.push(c);
            c.setup();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app as the launcher does and accepts the agreement; the main screen is in front. */
    public void toMain() {
        launch();
        settle(500);
        tap("agreementGoBtn");
        settle(5500);
        org.junit.Assert.assertTrue(screen(), front() instanceof com.quavivik.android.MainActivity);
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /**
     * Runs the main looper and background work for about ms milliseconds of real time; on a busy
     * machine the app's server calls still under way then get up to five more seconds to answer.
     */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
        } while (System.currentTimeMillis() < end);
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int waited = 0; waited < 5000 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; waited += 10) {
            step();
        }
        step();
    }

    /** Runs the app until the condition holds, for at most five seconds; whether it holds. */
    public boolean until(java.util.function.BooleanSupplier done) {
        return until(done, 5000);
    }

    /** Runs the app until the condition holds, for at most ms; whether it holds. */
    public boolean until(java.util.function.BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(50);
        }
        return done.getAsBoolean();
    }

    /** Runs the app until the screen of this class is in front (at most five seconds), and checks it is. */
    public void awaitFront(Class<?> screen) {
        org.junit.Assert.assertTrue(screen(), until(() -> screen.isInstance(front())));
    }

    private void step() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        follow();
    }

    /** Starts what the app asked to start, and removes the activities that finished. */
    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                otherIntents.add(next);
                System.out.println("intent for another app: " + next);
                continue;
            }
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        boolean removed = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) {
                stack.remove(c);
                c.pause().stop().destroy();
                removed = true;
            }
        }
        if (removed && !stack.isEmpty() && !stack.peek().get().isFinishing()) {
            stack.peek().resume();
        }
    }

    /** The windows over the front activity, bottom first: its own, then its dialogs and pop-ups. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        Activity front = front();
        if (front == null) {
            return out;
        }
        View decor = front.getWindow().getDecorView();
        out.add(decor);
        List<View> decors = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            decors.add(c.get().getWindow().getDecorView());
        }
        for (View root : rootViews()) {
            if (!decors.contains(root) && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE
                    && activityOf(root.getContext()) == front) {
                out.add(root);
            }
        }
        return out;
    }

    /** The activity a window's context stands for (a dialog's, a pop-up's), or null. */
    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Shown, and not scrolled or paged out of its window (a pager's other pages are attached too). */
    private static boolean visible(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The visible texts of each window, with the id names of their views. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity front = front();
        sb.append("== ").append(front == null ? "(no activity)" : front.getClass().getName()).append('\n');
        int n = 0;
        for (View root : windows()) {
            sb.append("-- window ").append(n++).append('\n');
            dump(root, sb);
        }
        return sb.toString();
    }

    private static void dump(View v, StringBuilder sb) {
        if (!visible(v)) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            CharSequence text = tv.getText();
            boolean hint = text.length() == 0 && tv instanceof EditText && tv.getHint() != null;
            if (text.length() > 0 || hint) {
                sb.append("  ").append(v.getClass().getSimpleName());
                String id = idName(v);
                if (id != null) {
                    sb.append('#').append(id);
                }
                sb.append(hint ? " hint \"" + tv.getHint() : " \"" + text).append("\"\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), sb);
            }
        }
    }

    static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The shown view whose id name is the key or whose text is it, from the top window down. */
    public View find(String key) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), key, true);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, String key, boolean inSight) {
        if (inSight ? !visible(v) : !v.isShown()) {
            return null;
        }
        if (key.equals(idName(v)) || v instanceof TextView && key.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), key, inSight);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the view of the key into sight when it is laid out but out of sight (below the fold,
     * further along a list), as a finger would before tapping it.
     */
    public void scrollTo(String key) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && find(key) == null; i--) {
            View v = find(windows.get(i), key, false);
            if (v != null) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                settle(100);
            }
        }
    }

    /**
     * Drags the view of the key by dx, dy pixels as a finger would: down at its middle, moves there,
     * holds still (so no fling follows) and lifts. The window then draws frames for 0.6 s, as the
     * display would, so that a widget's own settling (computeScroll) runs to its end.
     */
    public void drag(String key, float dx, float dy) {
        View v = need(key);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 32; i++) {
            step();
            float f = Math.min(i, 20) / 20f;
            root.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    i < 32 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * f, y + dy * f, 0));
        }
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            step();
            root.draw(frame);
        }
    }

    /** The picker in front answers with the file, as the gallery hands back a pick (the image picker's copy compressed). */
    public void pick(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        answer(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
    }

    /** The device's compass sensors, which a compass screen looks up when it opens. */
    public void compass() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** The compass sensors' readings of the device lying flat in a magnetic field of mx, my (its x and y axes). */
    public void field(float mx, float my) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0f, 0f, 9.8f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{mx, my, -40f}).build());
    }

    /** The front screen finishes with this result, which goes to the screen that started it, as Android hands it back. */
    public void answer(int resultCode, Intent data) {
        Activity done = front();
        done.setResult(resultCode, data);
        done.finish();
        shadowOf(new ArrayList<>(stack).get(1).get()).receiveResult(done.getIntent(), resultCode, data);
        follow();
    }

    /** The shown view of the key; a slow machine gets up to five more seconds to show it. */
    private View need(String key) {
        View v = find(key);
        for (int waited = 0; v == null && waited < 5000; waited += 100) {
            settle(100);
            v = find(key);
        }
        if (v == null) {
            throw new AssertionError("nothing shows \"" + key + "\"\n" + screen());
        }
        return v;
    }

    /**
     * Taps the view as a finger would: down and up at the middle of its part in sight, through its
     * window; then lets a list's row take its click, which comes after the row shows pressed.
     */
    public void tap(String key) {
        View v = need(key);
        Rect r = new Rect();
        // a screen just come to the front may not be laid out yet
        for (int waited = 0; !v.getGlobalVisibleRect(r) && waited < 5000; waited += 100) {
            settle(100);
            v = need(key);
        }
        long down = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the item under root that shows text, also one scrolled out of sight, as a finger would. */
    public void tapIn(View root, String text) {
        View v = findText(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The view under root, shown or not, whose text is text; null if none. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void type(String key, String text) {
        View v = need(key);
        ((TextView) v).setText(text);
    }

    /** The back key, delivered to the top window. */
    public void back() {
        List<View> windows = windows();
        View top = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        if (top == null) {
            return;
        }
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Draws the front activity and the windows over it into one PNG. */
    public void png(File file) throws Exception {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            return;
        }
        View base = windows.get(0);
        int w = Math.max(1, base.getWidth()), h = Math.max(1, base.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        for (View root : windows) {
            Rect at = new Rect();
            int gravity = Gravity.TOP | Gravity.START;
            if (root != base && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                gravity = lp.gravity == 0 ? Gravity.CENTER : lp.gravity;
            }
            Gravity.apply(gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Intent extras from "key=value;key=int:3;key=bool:true;key=json:pkg.Bean:{...}". */
    public static Intent extras(String spec) throws ClassNotFoundException {
        Intent intent = new Intent();
        if (spec == null || spec.isEmpty()) {
            return intent;
        }
        for (String pair : spec.split(";(?=[A-Za-z_]+=)")) {
            String[] kv = pair.split("=", 2);
            String v = kv[1];
            if (v.startsWith("int:")) {
                intent.putExtra(kv[0], Integer.parseInt(v.substring(4)));
            } else if (v.startsWith("bool:")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(v.substring(5)));
            } else if (v.startsWith("json:")) {
                int colon = v.indexOf(':', 5);
                Object bean = JSON.parseObject(v.substring(colon + 1), Class.forName(v.substring(5, colon)));
                if (bean instanceof Parcelable) {
                    intent.putExtra(kv[0], (Parcelable) bean);
                } else {
                    intent.putExtra(kv[0], (Serializable) bean);
                }
            } else {
                intent.putExtra(kv[0], v);
            }
        }
        return intent;
    }
}
