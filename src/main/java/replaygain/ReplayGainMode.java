/*
 * Lists the three replay gain modes, for a track, for an album, or off.
 */
package replaygain;

public enum ReplayGainMode {
    Track, Album, Off
}
