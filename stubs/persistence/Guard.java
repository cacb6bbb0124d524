// Stand-in for the event transport's SynchronizationGuard.CriticalSection under its other name.
package persistence;

public interface Guard {
    interface Work {
        Object execute();
    }
}
