// Stand-in for the measurement service connection, handed in by the measurement service.
package app.measurement;

public interface ServiceClient {
    void sendConditionalProperty(ConditionalProperty property);

    void updateConsent(boolean fromSettings);
}
