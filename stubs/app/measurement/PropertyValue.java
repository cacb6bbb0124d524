// Stand-in for a measurement user-property value.
package app.measurement;

public class PropertyValue {
    public final String name;
    public final String origin;
    public final long triggeredTimestamp;
    public final Object value;

    public PropertyValue(String name, String origin, long triggeredTimestamp, Object value) {
        this.name = name;
        this.origin = origin;
        this.triggeredTimestamp = triggeredTimestamp;
        this.value = value;
    }
}
