package com.simplecityapps.provider.plex.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The signed-in plex.tv account; authToken is required.
 */
@JsonClass(generateAdapter = true)
data class User(
  @Json(name = "authToken")
  val authToken: String
) : Serializable
