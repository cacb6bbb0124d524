// Stand-in for the measurement event builder: no name gives no event, a malformed name is rejected.
package app.measurement;

import android.os.Bundle;

public class EventFactory {
    public EventData createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        if (name == null) {
            return null;
        }
        if (checkName && !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new EventData(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }
}
