/*
 * Binds one open-source library entry to a row in a license list. createViewHolder inflates the
 * row layout into a LicenseViewHolder, which caches its four text views and installs a click
 * listener. bind passes this binder to the holder, which then fills in the title, author, version
 * and first license name. Any value that is null or empty is shown as the unknown string instead.
 * The binder keeps the library and the click listener passed to its constructor.
 */
package licenses;

import android.support.v4.media.session.InflateOutline;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.shuttle.R;

import adapter.ViewBinder;

import kotlin.collections.CollectionsKt;

import opensource.Developer;
import opensource.Library;
import opensource.License;

import kotlin.jvm.internal.Intrinsics;

import text.TemplateText;

public final class LicenseItemBinder implements ViewBinder {
    public final Library library;
    public final LicenseListener listener;

    /**
     * The parameter is the fragment's click handler; because it is assigned to a LicenseListener
     * field, that handler type must implement LicenseListener.
     */
    public LicenseItemBinder(Library library, LicensesFragment.LicenseClickHandler listener) {
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.library = library;
        this.listener = listener;
    }

    @Override
    public final void bind(ViewBinder.ViewHolder<ViewBinder> holder, boolean z) {
        holder.bind(this, z);
    }

    @Override
    public final int getViewType(int id) {
        // Returns its argument unchanged, so the view type is whatever id the caller passes in.
        return id;
    }

    @Override
    public final ViewBinder.ViewHolder createViewHolder(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the row layout without attaching it to the parent.
        return new LicenseViewHolder(InflateOutline.inflate(parent, R.layout.list_item_license, parent, false, "inflate(...)"));
    }

    @Override
    public final boolean isSameContent(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Reports any other item as having the same content, whatever that item holds.
        return true;
    }

    @Override
    public final int getTypeId() {
        // Every license row reports the same fixed type id.
        return 24;
    }

    public interface LicenseListener {
        void onLicenseClick(Library library);
    }

    public static final class LicenseViewHolder extends ViewBinder.ViewHolder {
        public static final int STABILITY;
        public final View itemView;
        public final TextView titleView;
        public final TextView authorView;
        public final TextView versionView;
        public final TextView licenseView;

        static {
            STABILITY = 0;
        }

        public LicenseViewHolder(View view) {
            super(view);
            this.itemView = view;
            // Each of the four children must exist in the layout; checkNotNullExpressionValue
            // throws if a lookup returns null.
            View titleChild = view.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(titleChild, "findViewById(...)");
            this.titleView = (TextView) titleChild;
            View authorChild = view.findViewById(R.id.author);
            Intrinsics.checkNotNullExpressionValue(authorChild, "findViewById(...)");
            this.authorView = (TextView) authorChild;
            View versionChild = view.findViewById(R.id.version);
            Intrinsics.checkNotNullExpressionValue(versionChild, "findViewById(...)");
            this.versionView = (TextView) versionChild;
            View licenseChild = view.findViewById(R.id.license);
            Intrinsics.checkNotNullExpressionValue(licenseChild, "findViewById(...)");
            this.licenseView = (TextView) licenseChild;
            // Clicks on the row go to a shared dispatching listener that receives this holder.
            view.setOnClickListener(new listeners.DispatchingClickListener(14, this));
        }

        @Override
        public final void bind(ViewBinder binder, boolean z) {
            final LicenseItemBinder licenseItemBinder = (LicenseItemBinder) binder;
            Intrinsics.checkNotNullParameter(licenseItemBinder, "viewBinder");
            // Stores the bound binder in the inherited viewBinder field before any views are
            // filled.
            viewBinder = licenseItemBinder;
            TextView textView = this.titleView;
            String title = licenseItemBinder.library.name;
            // The name is assumed non-null; an empty name falls back to the unknown string.
            if (title.length() == 0) {
                title = itemView.getContext().getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
            textView.setText(title);
            TemplateText authorText = TemplateText.from(itemView.getContext(), R.string.open_source_library_author);
            Developer developer = licenseItemBinder.library.developer;
            // A missing developer and a null or empty name all end the same way: for example, a
            // null developer gives "", which is then replaced by the unknown string.
            String author = developer != null ? developer.name : null;
            if (author == null) {
                author = "";
            }
            if (author.length() == 0) {
                author = itemView.getContext().getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(author, "getString(...)");
            }
            // Fills the template's author slot with the chosen name; format produces the final
            // text for the view.
            authorText.put(author, "author");
            this.authorView.setText(authorText.format());
            TemplateText versionText = TemplateText.from(itemView.getContext(), R.string.open_source_library_version);
            String version = licenseItemBinder.library.version;
            if (version == null) {
                version = "";
            }
            // Both a null and an empty version reach this check as empty, so both display the
            // unknown string.
            if (version.length() == 0) {
                version = itemView.getContext().getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
            }
            versionText.put(version, "version");
            this.versionView.setText(versionText.format());
            TemplateText licenseText = TemplateText.from(itemView.getContext(), R.string.open_source_library_license);
            // Only the first license is shown; an empty license list gives null here, which
            // becomes the unknown string.
            License license = CollectionsKt.firstOrNull(licenseItemBinder.library.licenses);
            String name = license != null ? license.name : null;
            String licenseName = name != null ? name : "";
            if (licenseName.length() == 0) {
                licenseName = itemView.getContext().getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(licenseName, "getString(...)");
            }
            licenseText.put(licenseName, "license");
            this.licenseView.setText(licenseText.format());
        }
    }
}
