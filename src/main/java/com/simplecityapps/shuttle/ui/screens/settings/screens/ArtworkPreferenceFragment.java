package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class ArtworkPreferenceFragment extends app.settings.injection.HiltArtworkPreferenceFragment {
    public artwork.ArtworkImageLoader imageLoader;
}
