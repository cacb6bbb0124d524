package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class MediaPreferenceFragment extends app.settings.injection.HiltMediaPreferenceFragment {
    public song.SongRepository songRepository;
    public artwork.ArtworkImageLoader imageLoader;
    public preference.GeneralPreferenceManager preferenceManager;
    public mediaprovider.MediaImporter mediaImporter;
}
