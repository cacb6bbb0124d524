/*
 * Reads the raw licenses resource as UTF-8 text and parses it in two passes: first the licenses
 * into a map by id, then the libraries through ProjectParser with that map. One hand-bound row
 * view per library is then added straight to the RecyclerView. Clicks go through a shared
 * LicenseClickHandler to the library's website.
 */
package licenses;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.license.json.LicenseParser;
import app.license.json.ProjectParser;

import com.simplecityapps.shuttle.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import opensource.Library;
import opensource.License;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The open source licenses screen: one row per library of the license document shipped with the
 * app (res/raw/licenses.json).
 */
public final class LicensesFragment extends HiltFragment {
    /**
     * The binders behind the rows now shown. The list is cleared and rebuilt each time the view is
     * created, so a recreated view does not keep the old rows.
     */
    public final List<LicenseItemBinder> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_licenses, container, false);
    }

    /** Lists one row per library. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        items.clear();
        RecyclerView list = view.findViewById(R.id.recyclerView);
        LicenseClickHandler handler = new LicenseClickHandler();
        for (Library library : parse(read(requireContext()))) {
            LicenseItemBinder item = new LicenseItemBinder(library, handler);
            // Rows are made and bound one by one rather than by an adapter, then added as plain
            // child views of the list.
            LicenseItemBinder.LicenseViewHolder row = (LicenseItemBinder.LicenseViewHolder) item.createViewHolder(list);
            item.bind(row, false);
            list.addView(row.itemView);
            items.add(item);
        }
    }

    static String read(Context context) {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = context.getResources().openRawResource(R.raw.licenses)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read error becomes an unchecked IllegalStateException, so callers need no checked
            // handling.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The document's licenses keyed by id, then its libraries with their licenses looked up.
     */
    @SuppressWarnings("unchecked")
    public static List<Library> parse(String document) {
        try {
            JSONObject root = new JSONObject(document);
            JSONObject licenseObjects = root.getJSONObject("licenses");
            LinkedHashMap<String, License> licenses = new LinkedHashMap<>();
            // A LinkedHashMap keeps the licenses in the order the document lists them.
            for (Iterator<String> keys = licenseObjects.keys(); keys.hasNext(); ) {
                String key = keys.next();
                licenses.put(key, (License) LicenseParser.LICENSE_PARSER.invoke(licenseObjects.getJSONObject(key), key));
            }
            // Each library object goes through ProjectParser, which is given the license map so a
            // library's license can be found by its id.
            return a7.JsonHelper.forEachObject(root.getJSONArray("libraries"), new ProjectParser(licenses));
        } catch (JSONException e) {
            // Malformed JSON surfaces as an IllegalArgumentException that wraps the JSONException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Opens the website of the library whose row was clicked.
     */
    public final class LicenseClickHandler implements LicenseItemBinder.LicenseListener {
        @Override
        public void onLicenseClick(Library library) {
            // A library whose website is empty does nothing when clicked; any other value is
            // opened as a URI by whatever app handles ACTION_VIEW.
            if (!library.website.isEmpty()) {
                requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(library.website)));
            }
        }
    }
}
