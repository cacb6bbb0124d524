// Stand-in for Play Core's task; only passed on.
package na;

public class Task {
}
