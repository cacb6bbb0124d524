/*
 * Converts SessionInfo to and from a JSON object whose only known key, DeviceId, must be a
 * non-null string; other keys are skipped when reading.
 */
package com.simplecityapps.provider.jellyfin.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class SessionInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DeviceId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "deviceId")

  public override fun fromJson(reader: JsonReader): SessionInfo {
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for DeviceId throws immediately, and a repeated DeviceId keeps the last value.
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "DeviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without DeviceId, such as {}, fails here after endObject.
    return SessionInfo(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "DeviceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SessionInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DeviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact label length: 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SessionInfo").append(')') }
}
