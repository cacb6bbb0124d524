/*
 * Holds the optional Metadata and Directory lists of a JSON response; either may be null.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaContainer(
  @Json(name = "Metadata")
  val metadata: List<Metadata>?,
  @Json(name = "Directory")
  val directories: List<Directory>?
)
