package com.simplecityapps.provider.emby.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Hold information about a session.
 */
@JsonClass(generateAdapter = true)
data class SessionInfo(
    @Json(name = "DeviceId")
    val deviceId: String
)
