// Stand-in for kotlin-reflect's BoundCaller marker (a caller whose receiver is fixed).
package reflect;

public interface BoundCallable {
}
