/*
 * Unwraps and rewraps the one-key envelope of a Plex reply: the value under "MediaContainer" goes
 * through Moshi's adapter for MediaContainer. Other top-level keys are skipped, and this key is
 * required when reading.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class MediaContainerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaContainerResponse>() {
  /**
   * With one option, selectName yields 0 for "MediaContainer" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MediaContainer")

  private val mediaContainerAdapter: JsonAdapter<MediaContainer> =
      moshi.adapter(MediaContainer::class.java, emptySet(), "mediaContainer")

  public override fun fromJson(reader: JsonReader): MediaContainerResponse {
    var mediaContainer: MediaContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"MediaContainer": null} fails here with unexpectedNull, while {} reaches the end and
        // fails with missingProperty.
        0 -> mediaContainer = mediaContainerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mediaContainer", "MediaContainer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for whatever encloses
    // it.
    reader.endObject()
    return MediaContainerResponse(
        mediaContainer = mediaContainer ?: throw Util.missingProperty("mediaContainer",
            "MediaContainer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MediaContainerResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MediaContainer")
    // The inner object is written by the same MediaContainer adapter that reads it.
    mediaContainerAdapter.toJson(writer, value.mediaContainer)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MediaContainerResponse").append(')') }
}
