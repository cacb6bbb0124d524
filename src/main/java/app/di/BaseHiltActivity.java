/*
 * Declares no members of its own. It combines three interfaces, and each concrete subclass must
 * implement them.
 */
package app.di;

public abstract class BaseHiltActivity implements activities.HostActivityInjector,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    componentprovider.ComponentMarker {}
