// Stand-in for Play Core's snapshot supplier.
package app.support;

public interface SnapshotSupplier {
    Object get();
}
