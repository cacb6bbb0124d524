/*
 * An empty class in the Jellyfin module's package; it declares no members.
 */
package jellyfinmodule;

public class JellyfinModule {
}
