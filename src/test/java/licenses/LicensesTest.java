/*
 * Parses a hand-written licenses document holding a license table and two libraries, one filled in
 * and one with only an id. It checks the parsed fields, then binds each library into the same row
 * view to check its text and the Unknown fallbacks. A second test feeds the parsers objects that
 * lack a required field and expects JSONException.
 */
package licenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.license.json.LicenseParser;
import app.license.json.ProjectParser;
import com.simplecityapps.shuttle.ui.MainActivity;
import java.util.LinkedHashMap;
import java.util.List;
import opensource.Library;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicensesTest {

    /**
     * The first library lists gpl (absent from the table), mit twice, and isc. The test expects
     * two licenses, so the unknown key is dropped and the duplicate counts once.
     */
    private static final String DOCUMENT = "{\"licenses\":{\"mit\":{\"name\":\"MIT License\"},\"isc\":{\"name\":\"ISC\"}},\"libraries\":["
            + "{\"uniqueId\":\"a:core\",\"artifactVersion\":\"1.2\",\"name\":\"Core\",\"developers\":[{\"name\":\"Ann\"}],\"licenses\":[\"gpl\",\"mit\",\"mit\",\"isc\"],"
            + "\"organization\":{\"name\":\"Org\"},\"scm\":{\"url\":\"s\"},\"funding\":[{\"platform\":\"github\",\"url\":\"u\"}]},"
            + "{\"uniqueId\":\"b:tools\"}]}";

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void eachLibraryOfTheDocumentShowsAsARow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        List<Library> libraries = LicensesFragment.parse(DOCUMENT);
        Library core = libraries.get(0);
        assertEquals(2, core.licenses.size());
        // A second parse gives an equal collection, so the result repeats across parses.
        assertEquals(core.licenses, LicensesFragment.parse(DOCUMENT).get(0).licenses);
        assertEquals("Org", core.organization.name);
        assertEquals("s", core.scm.url);
        assertEquals("github", core.funding.iterator().next().platform);
        Library tools = libraries.get(1);
        // Without a name, the id is shown as the name. With no developers listed, the developer is
        // null.
        assertEquals("b:tools", tools.name);
        assertNull(tools.developer);

        LicensesFragment screen = new LicensesFragment();
        RecyclerView list = new RecyclerView(activity);
        // LicenseClickHandler is an inner class, so it needs a LicensesFragment instance, which is
        // never attached here.
        LicenseItemBinder binder = new LicenseItemBinder(core, screen.new LicenseClickHandler());
        LicenseItemBinder.LicenseViewHolder row = (LicenseItemBinder.LicenseViewHolder) binder.createViewHolder(list);
        binder.bind(row, false);
        assertEquals("Core", text(row.titleView));
        assertEquals("Author: Ann", text(row.authorView));
        assertEquals("Version: 1.2", text(row.versionView));
        // The license line shows the name from the license table, not its key.
        assertEquals("License: MIT License", text(row.licenseView));
        // Rebinding the same holder to the bare library proves every field is overwritten, since
        // any value left from Core would fail these checks.
        new LicenseItemBinder(tools, screen.new LicenseClickHandler()).bind(row, false);
        assertEquals("b:tools", text(row.titleView));
        assertEquals("Author: Unknown", text(row.authorView));
        assertEquals("Version: Unknown", text(row.versionView));
        assertEquals("License: Unknown", text(row.licenseView));
    }

    @Test
    public void requiredFieldsMissingFail() {
        // With an empty license table, each of these throws: a project without uniqueId, a license
        // without a name, and an organization without a name.
        LinkedHashMap<String, opensource.License> none = new LinkedHashMap<>();
        assertThrows(JSONException.class, () -> new ProjectParser(none).invoke(new JSONObject("{\"name\":\"x\"}")));
        assertThrows(JSONException.class, () -> LicenseParser.LICENSE_PARSER.invoke(new JSONObject("{\"url\":\"u\"}"), "k"));
        assertThrows(JSONException.class, () -> new ProjectParser(none).invoke(new JSONObject("{\"uniqueId\":\"x\",\"organization\":{}}")));
    }
}
