// Stand-in for the measurement consent policy.
package app.measurement;

public enum ConsentPolicy {
    DEFAULT
}
