// Stand-in for a completed Play services task; only passed on.
package app.tasks;

public class ResultData {
}
