package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * key, the stream path, is required.
 */
@JsonClass(generateAdapter = true)
data class Part(
  @Json(name = "key")
  val key: String
)
