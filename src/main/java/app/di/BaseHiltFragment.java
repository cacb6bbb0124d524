/*
 * Declares no members of its own. It combines four interfaces tied to retained, activity and
 * lifecycle component access, and each concrete subclass must implement them.
 */
package app.di;

public abstract class BaseHiltFragment implements retained.RetainedComponent,
    dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    componentprovider.ComponentMarker {}
