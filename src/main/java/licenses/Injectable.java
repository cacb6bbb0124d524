/*
 * Declares the single injection call that HiltFragment makes on its component during attach.
 */
package licenses;

public interface Injectable {
    void inject6();
}
