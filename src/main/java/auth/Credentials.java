/*
 * Holds an access token and a user id together as one immutable pair, and rejects null for either
 * value when it is constructed.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String accessToken;
    public final String userId;

    public Credentials(String accessToken, String userId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.accessToken = accessToken;
        this.userId = userId;
    }
}
