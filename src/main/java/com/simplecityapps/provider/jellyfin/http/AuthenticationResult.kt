package com.simplecityapps.provider.jellyfin.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The reply to a sign-in by user name: the user and the token for later calls.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationResult(
  @Json(name = "User")
  val user: User,
  @Json(name = "AccessToken")
  val accessToken: String
)
