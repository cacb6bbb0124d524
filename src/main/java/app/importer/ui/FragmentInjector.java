/*
 * Single injection entry point, which InjectableFragment gets by casting its component during
 * attach.
 */
package app.importer.ui;

public interface FragmentInjector {
    public void inject(ImportFragment fragment);
}
