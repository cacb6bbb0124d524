// Stand-in for Play Billing's pending call, handed in by its caller.
package app.dispatch;

public interface TaskWrapper {
}
