/*
 * Module type with no members; AppFactories takes it as the equalizer provider's first argument
 * but does not read it.
 */
package provision;

public class PlaybackModule {
}
