/*
 * Empty module type with no members.
 */
package plexmodule;

public class PlexModule {
}
