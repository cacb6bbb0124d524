/*
 * Checks that constructing Credentials with a null token or a null user id throws
 * NullPointerException.
 */
package auth;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CredentialsTest {
    @Test
    public void refusesAMissingTokenOrUserId() {
        assertThrows(NullPointerException.class, () -> new Credentials(null, "user"));
        assertThrows(NullPointerException.class, () -> new Credentials("token", null));
    }
}
