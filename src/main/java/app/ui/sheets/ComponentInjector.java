/*
 * Single no-argument injection hook; the bottom sheet base casts its component to it and calls it
 * once.
 */
package app.ui.sheets;

public interface ComponentInjector {
    void inject();
}
