/*
 * Two result types: Success carries the converted body and Failure carries the Throwable
 * describing what went wrong. Each defines equality and hash code by its single field, so two
 * results of the same kind with equal bodies or equal errors compare equal.
 */
package app.network.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a network call: either a successful body or a failure.
 */
public abstract class NetworkResult<S> {

    public static final class Success<S> extends app.network.response.NetworkResult<S> {

        /**
         * NetworkResponseCall creates Success only after checking that the response body is
         * non-null.
         */
        public final S body;

        public Success(S body) {
            this.body = body;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof app.network.response.NetworkResult.Success)) {
                return false;
            } else {
                app.network.response.NetworkResult.Success other = (app.network.response.NetworkResult.Success)object;
                return Intrinsics.areEqual(this.body, other.body);
            }
        }

        public int hashCode() {
            return this.body.hashCode();
        }

        public String toString() {
            return "Success(body=" + this.body + ")";
        }
    }

    public static final class Failure extends app.network.response.NetworkResult {

        /**
         * Holds a converted error body, an HttpResponseError, a NetworkIOError, an UnexpectedError
         * or a plain Throwable, depending on which path in NetworkResponseCall produced it.
         */
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof app.network.response.NetworkResult.Failure)) {
                return false;
            } else {
                app.network.response.NetworkResult.Failure other = (app.network.response.NetworkResult.Failure)object;
                return Intrinsics.areEqual(this.error, other.error);
            }
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }
}
