/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.forecast.ui;

public interface ForecastMarker {
}
