/*
 * Empty class with no members or behaviour.
 */
package coroutine;

public class MediaModule {
}
