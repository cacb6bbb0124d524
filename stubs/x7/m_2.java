// Stand-in for Play services' remote call (obfuscated x7.m_2): runs one call on a connected client for a task.
package x7;

public interface m_2 {
    void p(com.google.android.gms.common.api.Api.Client client, Object taskSource);
}
