package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * key and title are required; Media may be absent.
 */
@JsonClass(generateAdapter = true)
data class Metadata(
  @Json(name = "key")
  val key: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "Media")
  val media: List<Media>?
)
