package com.simplecityapps.provider.plex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Reads and writes Plex Media objects. fromJson keeps one nullable local per property and fills it
 * by the matching option index. After the object closes it requires id and the "Part" list; the
 * other five properties stay null when absent or null. toJson writes all seven keys in option
 * order.
 */
public class MediaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Media>() {
  /**
   * Indices 0 to 6 in this order drive the when below; "Part" is the only capitalised key, and it
   * fills parts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "duration", "bitrate",
      "audioChannels", "audioCodec", "container", "Part")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Uses the boxed Integer type, whose adapter accepts JSON null and returns null; duration,
   * bitrate and audioChannels share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "audioCodec")

  /**
   * Built as List<Part> through Types.newParameterizedType, so each element goes through Moshi's
   * adapter for Part.
   */
  private val listOfPartAdapter: JsonAdapter<List<Part>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Part::class.java), emptySet(),
      "parts")

  public override fun fromJson(reader: JsonReader): Media {
    var id: Int? = null
    var duration: Int? = null
    var bitrate: Int? = null
    var audioChannels: Int? = null
    var audioCodec: String? = null
    var container: String? = null
    var parts: List<Part>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id fails while reading this key; an id that never appears fails with
        // missingProperty once the object is built.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> duration = nullableIntAdapter.fromJson(reader)
        2 -> bitrate = nullableIntAdapter.fromJson(reader)
        3 -> audioChannels = nullableIntAdapter.fromJson(reader)
        4 -> audioCodec = nullableStringAdapter.fromJson(reader)
        5 -> container = nullableStringAdapter.fromJson(reader)
        // A "Part" key holding JSON null throws unexpectedNull naming parts and Part.
        6 -> parts = listOfPartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parts", "Part",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id": 7, "Part": []} this gives id 7, an empty parts list and five nulls; {"id": 7}
    // throws missingProperty for parts under "Part".
    return Media(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        duration = duration,
        bitrate = bitrate,
        audioChannels = audioChannels,
        audioCodec = audioCodec,
        container = container,
        parts = parts ?: throw Util.missingProperty("parts", "Part", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Media?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("duration")
    // With the writer's default of not serializing nulls, a null duration drops the "duration"
    // key; the other nullable fields behave the same way.
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("bitrate")
    nullableIntAdapter.toJson(writer, value.bitrate)
    writer.name("audioChannels")
    nullableIntAdapter.toJson(writer, value.audioChannels)
    writer.name("audioCodec")
    nullableStringAdapter.toJson(writer, value.audioCodec)
    writer.name("container")
    nullableStringAdapter.toJson(writer, value.container)
    writer.name("Part")
    listOfPartAdapter.toJson(writer, value.parts)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Media").append(')') }
}
