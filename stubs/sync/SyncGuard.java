// Stand-in for the event transport's SynchronizationGuard and its critical-section block.
package sync;

public interface SyncGuard {
    interface Block {
        Object run();
    }

    Object runCriticalSection(Block block);
}
