/*
 * Reads and writes the single DeviceId field of SessionInfo and skips any other keys the server
 * sends. A null DeviceId throws at its key, and an absent one throws once the object is closed, so
 * a parsed SessionInfo always carries a device id.
 */
package com.simplecityapps.provider.emby.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SessionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DeviceId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Consumes exactly one object; if DeviceId is repeated, the last value wins.
     */
    override fun fromJson(reader: JsonReader): SessionInfo {
        var deviceId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "DeviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionInfo(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "DeviceId", reader))
    }

    /**
     * Throws on a null SessionInfo instead of writing JSON null; wrap the adapter with nullSafe()
     * for that.
     */
    override fun toJson(writer: JsonWriter, value: SessionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DeviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SessionInfo)"
    }
}
