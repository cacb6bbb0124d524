package errors;

/**
 * Any failure of a call that is not an I/O error.
 */
public final class UnexpectedError extends Error {
    public UnexpectedError(Throwable cause) {
        super(cause);
    }
}
