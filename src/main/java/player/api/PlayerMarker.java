/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package player.api;

public interface PlayerMarker {

}
