/*
 * A Moshi adapter that reads and writes ArtistItem as a JSON object with the keys "Name" and "Id".
 * fromJson collects each value by its option index and then builds the item; toJson writes both
 * keys in that order.
 */
package com.simplecityapps.provider.emby.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ArtistItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArtistItem>() {
  /**
   * This order fixes the indices selectName returns: "Name" is 0, "Id" is 1, and any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): ArtistItem {
    var name: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        // An explicit null Id throws unexpectedNull here, while an absent Id throws
        // missingProperty when the item is built. If Id appears twice, the later value wins.
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArtistItem(
        name = name,
        id = id ?: throw Util.missingProperty("id", "Id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ArtistItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("Id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ArtistItem").append(')') }
}
