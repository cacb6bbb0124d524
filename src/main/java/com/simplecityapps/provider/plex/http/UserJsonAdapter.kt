/*
 * Reads and writes User as a JSON object holding authToken, through Moshi's streaming reader and
 * writer. fromJson accepts any other names by skipping them, and throws if authToken is absent
 * once the object is read. toJson writes authToken alone.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authToken")

  public override fun fromJson(reader: JsonReader): User {
    var authToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for authToken throws here, before the rest of the object is read. A repeated
        // authToken keeps the last value.
        0 -> authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authToken", "authToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return User(
        authToken = authToken ?: throw Util.missingProperty("authToken", "authToken", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: User?) {
    // Only non-null input is accepted; callers that need null support wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authToken")
    stringAdapter.toJson(writer, value.authToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
