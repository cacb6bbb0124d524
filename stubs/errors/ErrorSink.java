// Stand-in for kotlin-reflect's ErrorReporter; only its type is named.
package errors;

public interface ErrorSink {
}
