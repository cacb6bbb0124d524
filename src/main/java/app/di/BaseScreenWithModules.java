/*
 * Abstract type that only gathers entry-point interfaces under one component holder: image
 * loading, application and module injection, flags, and Hilt's retained-activity and service
 * component builders. It declares no members of its own.
 */
package app.di;

import au.com.simplecityapps.shuttle.imageloading.glide.module.ImageLoaderGlideModule;

import componentprovider.ComponentHolder;
import contexts.ContextUtils;
import modules.ModuleInjector;

public abstract class BaseScreenWithModules implements ImageLoaderGlideModule.ImageLoaderEntryPoint, ApplicationInjector,
        ModuleInjector, ContextUtils.FlagsEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, ComponentHolder {

}
