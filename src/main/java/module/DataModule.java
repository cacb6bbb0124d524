/*
 * Holds one integer id, set once; the factories that take this module never read it.
 */
package module;

public class DataModule {

    public final int id;

    public DataModule(int id) {
        this.id = id;
    }
}
