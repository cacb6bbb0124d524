/*
 * Empty module class: it declares no fields, bindings or methods.
 */
package embymodule;

public class EmbyModule {
}
