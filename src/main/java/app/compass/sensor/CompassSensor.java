/*
 * Turns accelerometer and magnetometer readings into a compass heading, spins an ImageView to
 * follow it and reports a Sitting looked up from the opposite bearing. start registers this object
 * for both sensors. Each event replaces one stored reading and rebuilds the heading from both.
 * When the heading moved by a degree or more, the event animates the view from the last shown
 * angle and hands the Sitting to the listener. stopListening uses the manager set in start, so
 * start must run first.
 */
package app.compass.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.quavivik.luopan.bean.Sitting;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class CompassSensor implements SensorEventListener {
    public Sensor accelerometer;
    public Sensor magnetometer;
    public SensorManager sensorManager;

    public ImageView imageView;
    public RotateAnimation rotateAnimation;
    public boolean paused = false;

    public float[] gravity = new float[3];
    public float[] geomagnetic = new float[3];
    public float[] rotationMatrix = new float[9];
    public float[] orientation = new float[3];
    public double sittingDegree = 0;
    public float declination = 0f;
    /**
     * Negative of the last heading shown, which is also the start angle of the next animation; 0
     * until the first update.
     */
    public double lastDegree = 0;
    public String direction = "";
    public DecimalFormat format = new DecimalFormat("#0.0");
    public SittingListener listener;

    public final RotateAnimation createAnimation(double to) {
        // Pivot type 1 at 0.5, 0.5 turns the view about its own centre; the target is negated so
        // the dial turns against the heading.
        RotateAnimation animation = new RotateAnimation((float) this.lastDegree, (float) -to, 1, 0.5f, 1, 0.5f);
        animation.setDuration(200L);
        animation.setFillAfter(true);
        return animation;
    }

    public void stopListening() {
        this.sensorManager.unregisterListener(this);
    }

    public void start(ImageView imageView, SittingListener listener) {
        this.imageView = imageView;
        this.listener = listener;
        sensorManager = (SensorManager) imageView.getContext().getSystemService(
                Context.SENSOR_SERVICE);
        //需要两种传感器的数据：加速度传感器以及地磁传感器
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        //注册事件，否则无效
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_FASTEST);
    }

    /**
     * The value is unboxed on assignment, so null throws; while true, events are dropped, not
     * stored.
     */
    public void setPaused(Boolean isPasued) {
        this.paused = isPasued;
    }

    public void setDeclination(Float value) {
        this.declination = value;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //在这里可以不写代码
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (paused) return;
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        boolean success = SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        if (!success) return;
        SensorManager.getOrientation(rotationMatrix, orientation);
        double degree = Math.toDegrees(orientation[0]);
        double upDegree = Math.toDegrees(orientation[1]);
        // Azimuth arrives in -180..180; -90 becomes 270, so the heading is 0..360 before
        // declination is added.
        if (degree < 0) degree = 360 + degree;
        degree += declination;
        // lastDegree holds the negative previous heading, so this is the change since then: 359
        // then 1 gives -358, wrapped to 2.
        double toDegree = (degree + lastDegree);
        if (toDegree > 180) toDegree -= 360;
        else if (toDegree < -180) toDegree += 360;
        // skip updates that move the needle by less than one degree
        if (lastDegree == 0 || !(toDegree < 1 && toDegree > -1)) {
            // Declination can push the heading past 360 or below 0; it is folded back once here.
            if (degree > 360) degree -= 360;
            if (degree < 0) degree += 360;
            // Takes the short way round when the heading crosses north.
            if (-degree - lastDegree > 180) lastDegree += 360;
            else if (-degree - lastDegree < -180) lastDegree -= 360;
            // heading counted the other way round, used for the direction name
            double reverseDegree = 360 - degree;
            // sittingDegree is the heading plus 180, kept in 0..360: heading 90 gives
            // reverseDegree 270 and 360 - (270 - 180) = 270.
            sittingDegree = 360 - (reverseDegree + 180);
            if (reverseDegree > 180) sittingDegree = 360 - (reverseDegree - 180);
            // The bands meet end to end, so every reverseDegree gets a name.
            if (reverseDegree >= 337 || reverseDegree < 22) {
                direction = "北";
            } else if (reverseDegree >= 22 && reverseDegree <= 67) {
                direction = "西北";
            } else if (reverseDegree > 67 && reverseDegree <= 112) {
                direction = "西";
            } else if (reverseDegree > 112 && reverseDegree <= 157) {
                direction = "西南";
            } else if (reverseDegree > 157 && reverseDegree <= 201) {
                direction = "南";
            } else if (reverseDegree > 201 && reverseDegree <= 247) {
                direction = "东南";
            } else if (reverseDegree > 247 && reverseDegree <= 291) {
                // Heading 90 gives reverseDegree 270, which lands in this band.
                direction = "东";
            } else if (reverseDegree > 291 && reverseDegree < 337) {
                direction = "东北";
            }
            // Built after the short-way change to lastDegree and before lastDegree is overwritten:
            // going from 359 to 1, lastDegree becomes 1 and the view turns 2 degrees, not 358.
            rotateAnimation = createAnimation(degree);
            imageView.startAnimation(rotateAnimation);
            lastDegree = -degree;
            String degreeStr = format.format(degree);
            String sittingDegreeStr = format.format(sittingDegree);
            String upDegreeStr = format.format(upDegree);
            // The lookup gets the value rounded to one decimal the same way format rounds it, not
            // the raw double.
            Sitting sitting = CompassSitting.Companion.findSitting(
                    new BigDecimal(sittingDegree).setScale(1, RoundingMode.HALF_EVEN).floatValue());
            // When the lookup finds nothing the listener hears nothing; the name needs at least
            // two characters for substring.
            if (sitting != null) {
                sitting.setCurDegreeSub(direction + " " + degreeStr + "°");
                sitting.setCurZuoSub(sitting.getName().substring(0, 2) + " " + sittingDegreeStr + "°");
                sitting.setUpDegrees("仰角" + upDegreeStr + "°");
                listener.onSittingUpdated(sitting);
            }
        }
    }
}
