package startup;

import immutable.FixedList;

/**
 * Holds the application's start-up initializers, in the order the app component lists them.
 */
public class InitializerHolder {

    public final int id;
    public FixedList initializers;

    public InitializerHolder(int id) {
        this.id = id;
    }
}
