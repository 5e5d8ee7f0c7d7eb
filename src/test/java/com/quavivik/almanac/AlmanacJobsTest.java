package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quavivik.android.MainActivity;
import com.quavivik.android.ui.PerpetualCalendarActivity;
import com.quavivik.luopan.ui.CompassChoiceMountainActivity;
import com.eltania.common.bean.YzBean;
import com.eltania.common.bean.YzDetailBean;
import com.quavivik.android.R;
import com.quavivik.android.testing.Driver;
import com.quavivik.yangzhai.ui.YzDetailActivity;
import com.quavivik.yin.ui.YinActivity;
import com.quavivik.luopan.ui.CompassListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.Date;

/** The almanac (job 6) and the compass (job 46), each from the program's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlmanacJobsTest {
    private Driver driver;

    @Before
    public void setUp() {
        driver = new Driver();
    }

    @After
    public void tearDown() throws Exception {
        driver.close();
    }

    /** From the launcher through the agreement to the main screen. */
    private String text(String id) {
        return ((TextView) driver.find(id)).getText().toString();
    }

    /** Job 6: the 黄历 tab shows today's lunar date and 宜, and a tapped day of the month shows its own. */
    @Test
    public void almanacTabShowsTheChosenDay() {
        driver.toMain();
        driver.tap("黄历");
        driver.settle(2000);
        Lunar today = Solar.fromCalendar(Calendar.getInstance()).getLunar();
        assertEquals(driver.screen(), today.getMonthInChinese() + "月" + today.getDayInChinese(), text("calendarNongText"));
        assertTrue(driver.screen(), driver.screen().contains(today.getDayYi().get(0)));

        Solar now = Solar.fromCalendar(Calendar.getInstance());
        int other = now.getDay() == 10 ? 20 : 10;
        driver.tap(String.valueOf(other));
        driver.settle(1000);
        Lunar picked = Solar.fromYmd(now.getYear(), now.getMonth(), other).getLunar();
        assertEquals(driver.screen(), picked.getMonthInChinese() + "月" + picked.getDayInChinese(), text("calendarNongText"));
        assertEquals(String.valueOf(other), text("calendarDayText"));
    }

    /** Readings of the device's sensors, as the compass's sensor manager delivers them. */
    private void feed(float mx, float my) {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sm);
        SensorEvent gravity = SensorEventBuilder.newBuilder()
                .setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0f, 0f, 9.8f}).build();
        SensorEvent field = SensorEventBuilder.newBuilder()
                .setSensor(sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{mx, my, -40f}).build();
        shadow.sendSensorEventToListeners(gravity);
        shadow.sendSensorEventToListeners(field);
        driver.settle(300);
    }

    /** Taps the category list's item that shows text, also one scrolled out of sight, as a finger would. */
    private void tapIn(String text) {
        driver.tapIn(driver.front().findViewById(R.id.systemCategory), text);
    }


    /** Job 46: the compass list (category 15) turns with the device, names the seat, and reads the seat's house. */
    @Test
    public void compassNamesTheSeatAndReadsIt() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        driver.toMain();
        driver.tap("罗盘");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof CompassListActivity);
        assertTrue(driver.screen(), driver.screen().contains("三元盘"));
        feed(0f, 22f);
        assertEquals(driver.screen(), "午山子向", text("compassSittingText"));
        feed(-22f, 0f);
        assertEquals(driver.screen(), "酉山卯向", text("compassSittingText"));

        // the reading's event (YzDetailEvent) goes to the main screen's router, which opens the reading
        driver.tap("compassYangDetail");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof YzDetailActivity);
        assertTrue(((YzDetailBean) driver.front().getIntent().getSerializableExtra("direction")).getCurrentName().startsWith("酉山卯向"));
    }

    /** Job 46: the compass choice of a seat (category 7, as the routing opens it with the compass list) reads the seat's tomb. */
    @Test
    public void compassChoiceOfASeatReadsTheTomb() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        driver.toMain();
        driver.tap("更多");
        driver.settle(1000);
        tapIn("寝陵选山");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof CompassChoiceMountainActivity);
        feed(0f, 22f);
        assertEquals(driver.screen(), "午山子向", text("compassSittingText"));
        // the reading's event (ToYinEvent) goes to the main screen's router, which opens the reading
        driver.tap("look");
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof YinActivity);
        assertEquals("午山子向", ((YzBean) driver.front().getIntent().getSerializableExtra("data")).getCurrentName());
    }

    /** Job 6: the perpetual calendar (category 36) shows today, then a tapped day of the month. */
    @Test
    public void perpetualCalendarShowsTheChosenDay() {
        driver.toMain();
        driver.tap("万年历");
        driver.settle(2000);
        assertTrue(driver.screen(), driver.front() instanceof PerpetualCalendarActivity);
        Lunar today = Solar.fromCalendar(Calendar.getInstance()).getLunar();
        assertEquals(driver.screen(), today.getMonthInChinese() + "月" + today.getDayInChinese(), text("calendarNongText"));
        Solar now = Solar.fromCalendar(Calendar.getInstance());
        int other = now.getDay() == 12 ? 22 : 12;
        driver.tap(String.valueOf(other));
        driver.settle(1000);
        Lunar picked = Solar.fromYmd(now.getYear(), now.getMonth(), other).getLunar();
        assertEquals(driver.screen(), picked.getMonthInChinese() + "月" + picked.getDayInChinese(), text("calendarNongText"));
    }
}
