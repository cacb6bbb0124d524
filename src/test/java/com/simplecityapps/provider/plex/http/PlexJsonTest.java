/*
 * Checks the Moshi adapters for MediaContainer with its nested Metadata, Media, Part and
 * Directory, and for AuthenticationResult and User. Keys map to constructor values and extra keys
 * are skipped. Writing then reading gives an equal value. Missing or null required values raise
 * JsonDataException.
 */
package com.simplecityapps.provider.plex.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import java.util.List;
import org.junit.Test;

public class PlexJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<MediaContainer> containers = moshi.adapter(MediaContainer.class);

    @Test
    public void readsAndWritesMediaContainers() throws Exception {
        MediaContainer container = containers.fromJson("{\"size\":1,\"Metadata\":[{\"key\":\"/m/1\",\"title\":\"t\","
                + "\"Media\":[{\"id\":3,\"duration\":1000,\"audioCodec\":\"flac\",\"Part\":[{\"key\":\"/p/1\",\"file\":\"f\"}]}]}],"
                + "\"Directory\":[{\"key\":\"k\",\"title\":\"Music\",\"type\":\"artist\"}]}");
        // Only id, duration, audioCodec and the parts come from the JSON, so the other Media
        // values are null; each Part keeps its key while the file key is dropped, as is the
        // container's size.
        Media media = new Media(3, 1000, null, null, "flac", null, List.of(new Part("/p/1")));
        assertEquals(new MediaContainer(List.of(new Metadata("/m/1", "t", List.of(media))),
                List.of(new Directory("k", "Music", "artist"))), container);
        // Writing the container out and reading it back gives an equal value.
        assertEquals(container, containers.fromJson(containers.toJson(container)));
        // An explicit null Metadata and an absent Directory both leave their lists null, so unlike
        // the parts these lists may be missing.
        MediaContainer empty = containers.fromJson("{\"Metadata\":null}");
        assertNull(empty.getMetadata());
        assertNull(empty.getDirectories());
    }

    @Test
    public void readsAnAuthenticationResult() throws Exception {
        JsonAdapter<AuthenticationResult> results = moshi.adapter(AuthenticationResult.class);
        AuthenticationResult result = results.fromJson("{\"user\":{\"id\":1,\"authToken\":\"tok\"}}");
        // The user's id is not kept; only authToken reaches User.
        assertEquals(new AuthenticationResult(new User("tok")), result);
        // Writing therefore gives back just the token under user.
        assertEquals("{\"user\":{\"authToken\":\"tok\"}}", results.toJson(result));
    }

    @Test
    public void requiredFieldsMustBePresentAndNotNull() {
        // Only the start of the message is compared, leaving out its tail.
        assertTrue(assertThrows(JsonDataException.class,
                () -> containers.fromJson("{\"Metadata\":[{\"key\":\"k\",\"title\":\"t\",\"Media\":[{\"id\":1}]}]}"))
                .getMessage().startsWith("Required value 'parts' (JSON name 'Part') missing"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(AuthenticationResult.class).fromJson("{\"user\":null}"));
        assertThrows(JsonDataException.class, () -> moshi.adapter(AuthenticationResult.class).fromJson("{}"));
        // A Directory without type fails, so type is required there.
        assertThrows(JsonDataException.class, () -> moshi.adapter(Directory.class).fromJson("{\"key\":\"k\",\"title\":\"t\"}"));
    }
}
