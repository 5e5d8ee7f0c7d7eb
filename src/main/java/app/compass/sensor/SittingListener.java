/*
 * Receives each Sitting that CompassSensor matches after a heading change.
 */
package app.compass.sensor;

import com.quavivik.luopan.bean.Sitting;

public interface SittingListener {

    void onSittingUpdated(Sitting sitting);
}
