/*
 * Describes one JSON media entry. id and the Part list are non-nullable, while duration, bitrate,
 * audioChannels, audioCodec and container are nullable.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Media(
  @Json(name = "id")
  val id: Int,
  @Json(name = "duration")
  val duration: Int?,
  @Json(name = "bitrate")
  val bitrate: Int?,
  @Json(name = "audioChannels")
  val audioChannels: Int?,
  @Json(name = "audioCodec")
  val audioCodec: String?,
  @Json(name = "container")
  val container: String?,
  @Json(name = "Part") val parts: List<Part>
)
