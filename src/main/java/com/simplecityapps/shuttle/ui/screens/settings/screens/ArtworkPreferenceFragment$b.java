/*
 * Background task tied to the artwork settings screen. When it runs, work starts the artwork
 * download service with its owner fragment's context.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens;

import android.content.Context;
import android.content.Intent;

import au.com.simplecityapps.shuttle.imageloading.ArtworkDownloadService;

import kotlin.coroutines.Continuation;

/**
 * The download-artwork job of the artwork settings screen: starts the artwork download service.
 */
public final class ArtworkPreferenceFragment$b extends app.ui.base.LaunchedTask<ArtworkPreferenceFragment> {

    public ArtworkPreferenceFragment$b(ArtworkPreferenceFragment fragment, Continuation<?> completion) {
        super(fragment, completion);
    }

    @Override
    protected void work() {
        // requireContext throws if the owner fragment is no longer attached.
        Context context = owner.requireContext();
        context.startService(new Intent(context, ArtworkDownloadService.class));
    }
}
