// Stand-in for the measurement DMA consent settings: source (lower takes precedence) and serialized form
// "<source>;<values>".
package app.measurement;

public class ConsentSettings {
    // Nothing stored: the lowest precedence.
    public static final int UNSET_SOURCE = 100;
    public final int source;
    public final String serialized;

    public ConsentSettings(int source, String values) {
        this.source = source;
        this.serialized = source + ";" + values;
    }

    public static ConsentSettings parse(String serialized) {
        if (serialized == null) {
            return new ConsentSettings(UNSET_SOURCE, "");
        }
        int split = serialized.indexOf(';');
        return new ConsentSettings(Integer.parseInt(serialized.substring(0, split)), serialized.substring(split + 1));
    }
}
