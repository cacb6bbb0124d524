/*
 * Carries the DeviceId string read from a JSON session object.
 */
package com.simplecityapps.provider.jellyfin.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionInfo(
  @Json(name = "DeviceId")
  val deviceId: String
)
