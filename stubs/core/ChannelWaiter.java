// Stand-in for kotlinx-coroutines' internal UndispatchedCoroutine as the completion whose thread context is saved; hands on to it.
package core;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class ChannelWaiter {
    private final UndispatchedCoroutine<?> coroutine;

    public ChannelWaiter(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** False when the coroutine itself restores the thread context after it completes. */
    public boolean isAvailable() {
        return coroutine.clearThreadContext();
    }
}
