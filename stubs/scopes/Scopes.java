// Stand-in for androidx.lifecycle's lifecycleScope extension.
package scopes;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return owner.getLifecycleScope();
    }
}
