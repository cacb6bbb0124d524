// Stand-in for androidx.lifecycle.LifecycleOwner, reduced to the coroutine scope tied to its lifecycle (lifecycleScope).
package androidx.lifecycle;

public interface LifecycleOwner {
    kotlinx.coroutines.CoroutineScope getLifecycleScope();
}
