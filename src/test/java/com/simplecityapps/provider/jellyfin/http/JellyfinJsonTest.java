/*
 * Checks the Moshi adapters for this package's QueryResult, Item, User and SessionInfo. Reading
 * maps JSON keys to constructor values and skips others, and writing then reading gives an equal
 * value. Missing or null required values raise JsonDataException.
 */
package com.simplecityapps.provider.jellyfin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.List;
import org.junit.Test;

public class JellyfinJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void readsAndWritesQueriesUsersAndSessions() throws Exception {
        JsonAdapter<QueryResult> results = moshi.adapter(QueryResult.class);
        QueryResult result = results.fromJson(
                "{\"StartIndex\":5,\"Items\":[{\"Id\":\"a1b2\",\"Name\":\"song\",\"Type\":\"Audio\"}],\"TotalRecordCount\":9}");
        // The constructor takes the items, then TotalRecordCount 9, then StartIndex 5; the Type
        // key plays no part in the expected Item.
        assertEquals(new QueryResult(List.of(new Item("song", "a1b2")), 9, 5), result);
        assertEquals(result, results.fromJson(results.toJson(result)));
        // The Policy object is skipped, leaving a User of id and name.
        assertEquals(new User("u1", "ann"), moshi.adapter(User.class).fromJson("{\"Name\":\"ann\",\"Id\":\"u1\",\"Policy\":{}}"));
        JsonAdapter<SessionInfo> sessions = moshi.adapter(SessionInfo.class);
        // A session read from only a DeviceId writes back with that key alone, so null fields are
        // not emitted.
        assertEquals("{\"DeviceId\":\"d\"}", sessions.toJson(sessions.fromJson("{\"DeviceId\":\"d\"}")));
    }

    @Test
    public void requiredFieldsMustBePresentAndNotNull() {
        JsonAdapter<QueryResult> results = moshi.adapter(QueryResult.class);
        assertEquals("Required value 'startIndex' (JSON name 'StartIndex') missing at $",
                assertThrows(JsonDataException.class, () -> results.fromJson("{\"Items\":[],\"TotalRecordCount\":0}")).getMessage());
        // The error reports the null at $.Items rather than the missing StartIndex or
        // TotalRecordCount.
        assertEquals("Non-null value 'items' (JSON name 'Items') was null at $.Items",
                assertThrows(JsonDataException.class, () -> results.fromJson("{\"Items\":null}")).getMessage());
        assertThrows(JsonDataException.class, () -> moshi.adapter(User.class).fromJson("{\"Id\":\"1\",\"Name\":null}"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(SessionInfo.class).fromJson("{\"DeviceId\":null}"));
    }
}
