package com.simplecityapps.provider.emby.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id is required; name may be null.
 */
@JsonClass(generateAdapter = true)
data class ArtistItem(
    @Json(name = "Name")
    val name: String?,
    @Json(name = "Id")
    val id: String
)
