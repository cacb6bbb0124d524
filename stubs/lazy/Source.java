// Stand-in for the crash reporter's BreadcrumbHandler: receives breadcrumbs once analytics is ready.
package lazy;

public interface Source {
}
