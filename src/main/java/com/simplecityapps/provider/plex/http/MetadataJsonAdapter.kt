/*
 * Reads and writes Metadata as a JSON object through Moshi's streaming reader and writer. fromJson
 * takes the object's names in any order, keeps key, title and Media in locals, skips every other
 * name, and builds the Metadata only after the object ends. toJson writes all three names in a
 * fixed order.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class MetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Metadata>() {
  /**
   * selectName returns a name's index in this list, so the order must stay matched to the when
   * branches in fromJson: key is 0, title 1, Media 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "Media")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java),
      emptySet(), "media")

  public override fun fromJson(reader: JsonReader): Metadata {
    var key: String? = null
    var title: String? = null
    var media: List<Media>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated name keeps its last value. A null key or title throws at once, while a
        // missing one throws only after endObject.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // A JSON null and an absent Media both leave media null.
        2 -> media = nullableListOfMediaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Metadata(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        media = media
    )
  }

  public override fun toJson(writer: JsonWriter, value: Metadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("Media")
    nullableListOfMediaAdapter.toJson(writer, value.media)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Metadata").append(')') }
}
