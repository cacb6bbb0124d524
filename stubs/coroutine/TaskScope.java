// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
