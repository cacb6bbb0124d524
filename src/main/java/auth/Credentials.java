package auth;

import runtime.NullChecks;

/**
 * Both fields are required, and construction fails if either argument is null.
 */
public final class Credentials {
    public final String accessToken;
    public final String userId;

    public Credentials(String accessToken, String userId) {
        NullChecks.checkParameterNotNull(accessToken, "accessToken");
        NullChecks.checkParameterNotNull(userId, "userId");
        this.accessToken = accessToken;
        this.userId = userId;
    }
}
