/*
 * Converts MediaContainer to and from a JSON object with two optional keys, Metadata and
 * Directory. fromJson never throws for a missing or null key: each list starts as null and keeps
 * whatever its list adapter returns. toJson writes both keys every time.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MediaContainerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaContainer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Metadata", "Directory")

  /**
   * The element adapters for Metadata and Directory come from the Moshi instance, so list entries
   * follow those types' own rules.
   */
  private val nullableListOfMetadataAdapter: JsonAdapter<List<Metadata>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Metadata::class.java),
      emptySet(), "metadata")

  private val nullableListOfDirectoryAdapter: JsonAdapter<List<Directory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Directory::class.java),
      emptySet(), "directories")

  public override fun fromJson(reader: JsonReader): MediaContainer {
    var metadata: List<Metadata>? = null
    var directories: List<Directory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the list adapter returns, including null, is stored as is. For example,
        // {"Directory":[]} yields null metadata and an empty directory list.
        0 -> metadata = nullableListOfMetadataAdapter.fromJson(reader)
        1 -> directories = nullableListOfDirectoryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MediaContainer(
        metadata = metadata,
        directories = directories
    )
  }

  public override fun toJson(writer: JsonWriter, value: MediaContainer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are written even when the matching list is null, and in that case null is passed
    // on.
    writer.name("Metadata")
    nullableListOfMetadataAdapter.toJson(writer, value.metadata)
    writer.name("Directory")
    nullableListOfDirectoryAdapter.toJson(writer, value.directories)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MediaContainer").append(')') }
}
