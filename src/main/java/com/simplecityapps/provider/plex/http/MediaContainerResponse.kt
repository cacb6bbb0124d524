package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A Plex server's reply: its MediaContainer in an envelope under "MediaContainer".
 */
@JsonClass(generateAdapter = true)
data class MediaContainerResponse(
  @Json(name = "MediaContainer")
  val mediaContainer: MediaContainer
)
