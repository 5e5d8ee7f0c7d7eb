package com.quavivik.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.widget.TextView;

import app.http.MainApi;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.quavivik.android.MainActivity;
import com.quavivik.android.ui.PerpetualCalendarActivity;
import com.eltania.common.event.YzDetailEvent;
import com.eltania.common.event.ToYinEvent;
import com.eltania.common.bean.ClassifyBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.quavivik.luopan.bean.CompassBean;
import com.quavivik.luopan.ui.CompassChoiceMountainActivity;
import app.core.AppContext;
import com.quavivik.android.presenter.CompassListCallback;
import com.quavivik.android.testing.Driver;
import com.quavivik.luopan.ui.CompassListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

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

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onYzDetail(YzDetailEvent e) {
        events.add(e);
    }

    @Subscribe
    public void onYin(ToYinEvent e) {
        events.add(e);
    }

    /** Job 46: the compass list (category 15) turns with the device, names the seat, and reads the seat's house. */
    @Test
    public void compassNamesTheSeatAndReadsIt() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        driver.toMain();
        MainApi.Companion.getCompassListData(new CompassListCallback());
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof CompassListActivity);
        assertTrue(driver.screen(), driver.screen().contains("三元盘"));
        feed(0f, 22f);
        assertEquals(driver.screen(), "午山子向", text("compassSittingText"));
        feed(-22f, 0f);
        assertEquals(driver.screen(), "酉山卯向", text("compassSittingText"));

        EventBus.getDefault().register(this);
        driver.tap("compassYangDetail");
        driver.settle(1500);
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertTrue(((YzDetailEvent) events.get(0)).getData().getCurrentName().startsWith("酉山卯向"));
    }

    /** Job 46: the compass choice of a seat (category 7, as the routing opens it with the compass list) reads the seat's tomb. */
    @Test
    public void compassChoiceOfASeatReadsTheTomb() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        driver.toMain();
        ClassifyBean classify = new ClassifyBean();
        classify.categoryId = "7";
        classify.categoryName = "寝陵选山";
        MainApi.Companion.getCompassListData(new LoadingHttpCallback<CompassBean>() {
            @Override
            public void loadDataSuccess(ArrayList<CompassBean> datas) {
                CompassChoiceMountainActivity.Companion.start(AppContext.instance.getCurrentActivity(), datas, classify);
            }
        });
        driver.settle(1500);
        assertTrue(driver.screen(), driver.front() instanceof CompassChoiceMountainActivity);
        feed(0f, 22f);
        assertEquals(driver.screen(), "午山子向", text("compassSittingText"));
        EventBus.getDefault().register(this);
        driver.tap("look");
        driver.settle(1500);
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertEquals("午山子向", ((ToYinEvent) events.get(0)).getData().getCurrentName());
    }

    /** Job 6: the perpetual calendar (category 36) shows today, then a tapped day of the month. */
    @Test
    public void perpetualCalendarShowsTheChosenDay() {
        driver.toMain();
        PerpetualCalendarActivity.Companion.start();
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
