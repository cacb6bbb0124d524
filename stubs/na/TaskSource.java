// Stand-in for Play Core's task source; only passed on.
package na;

public class TaskSource {
}
