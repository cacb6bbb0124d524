// Stand-in for the measurement local store, handed in by the measurement service.
package app.measurement;

public interface DataStore {
    void reset();
}
