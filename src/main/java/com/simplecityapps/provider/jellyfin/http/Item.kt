package com.simplecityapps.provider.jellyfin.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id is required; name may be null.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "Name")
    val name: String?,
    @Json(name = "Id")
    val id: String
)
