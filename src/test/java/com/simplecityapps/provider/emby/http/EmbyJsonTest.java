/*
 * Checks the Moshi adapters for this package's QueryResult, Item, ArtistItem, SessionInfo and
 * User. Known keys map to constructor values and unknown ones are skipped. Absent lists fall back
 * to empty lists. Missing or null required values raise JsonDataException naming the property and
 * its JSON key. Results are also written out and read back to compare.
 */
package com.simplecityapps.provider.emby.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class EmbyJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<QueryResult> results = moshi.adapter(QueryResult.class);

    @Test
    public void readsAndWritesAQueryOfItems() throws Exception {
        QueryResult result = results.fromJson("{\"Items\":[{\"Name\":\"a\",\"Id\":\"1\",\"AlbumId\":\"12\",\"Extra\":{\"x\":1},"
                + "\"Artists\":[\"x\"],\"ArtistItems\":[{\"Name\":\"x\",\"Id\":\"9\"}],\"Genres\":[\"rock\"],\"ProductionYear\":2001}],"
                + "\"TotalRecordCount\":1}");
        Item item = result.getItems().get(0);
        // The only 12 in the input is the string value of AlbumId, so the item holds it as a
        // number; the unknown Extra object is skipped, and fields absent from the JSON are null.
        assertEquals(new Item("a", "1", null, null, 12, List.of("x"), List.of(new ArtistItem("x", "9")), null, null, null, 2001,
                List.of("rock")), item);
        assertEquals(1, result.getTotalRecordCount());
        // Writing the result out and reading it back gives an equal value.
        assertEquals(result, results.fromJson(results.toJson(result)));
    }

    @Test
    public void absentListsTakeTheirDefaults() throws Exception {
        Item item = moshi.adapter(Item.class).fromJson("{\"Id\":\"1\",\"Name\":\"a\",\"IndexNumber\":3}");
        // Artists, ArtistItems and Genres are absent, so each becomes an empty list, while absent
        // single-value fields stay null; IndexNumber 3 lands in the ninth argument.
        assertEquals(new Item("a", "1", null, null, null, Collections.emptyList(), Collections.emptyList(), null, 3, null, null,
                Collections.emptyList()), item);
    }

    @Test
    public void requiredFieldsMustBePresentAndNotNull() {
        JsonAdapter<Item> items = moshi.adapter(Item.class);
        assertEquals("Required value 'id' (JSON name 'Id') missing at $",
                assertThrows(JsonDataException.class, () -> items.fromJson("{\"Name\":\"a\"}")).getMessage());
        assertEquals("Non-null value 'id' (JSON name 'Id') was null at $.Id",
                assertThrows(JsonDataException.class, () -> items.fromJson("{\"Id\":null}")).getMessage());
        // An explicit null for Artists is rejected, though leaving the key out gives an empty
        // list.
        assertThrows(JsonDataException.class, () -> items.fromJson("{\"Id\":\"1\",\"Artists\":null}"));
        // Items alone fails, so at least one other QueryResult field must be present.
        assertThrows(JsonDataException.class, () -> results.fromJson("{\"Items\":[]}"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(SessionInfo.class).fromJson("{}"));
        // Likewise a User needs more than its Id.
        assertThrows(JsonDataException.class, () -> moshi.adapter(User.class).fromJson("{\"Id\":\"1\"}"));
    }
}
