/*
 * Holds a directory's key, title and type, all required non-null strings from JSON.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Directory(
  @Json(name = "key")
  val key: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "type")
  val type: String
)
