package errors;

/**
 * A transport failure, with whether the device had an active network at the time.
 */
public final class NetworkIOError extends Error {
    public final boolean isConnected;

    public NetworkIOError(Throwable cause, boolean isConnected) {
        super(cause);
        this.isConnected = isConnected;
    }
}
