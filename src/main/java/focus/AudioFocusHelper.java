/*
 * Marker interface for audio focus helpers; it declares no methods.
 */
package focus;

public interface AudioFocusHelper {
}
