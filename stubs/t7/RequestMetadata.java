// Stand-in for Cast's request metadata; only passed on.
package t7;

public class RequestMetadata {
}
