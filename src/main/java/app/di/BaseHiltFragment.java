package app.di;

/**
 * Marker base joining the fragment component interfaces; it declares no members.
 */
public abstract class BaseHiltFragment implements retained.RetainedComponent,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    componentprovider.ComponentMarker {}
