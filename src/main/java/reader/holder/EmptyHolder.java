/*
 * Marker type with no members, carrying no data or behaviour.
 */
package reader.holder;

public final class EmptyHolder {
}
