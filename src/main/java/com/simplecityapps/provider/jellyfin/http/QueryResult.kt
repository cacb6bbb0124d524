package com.simplecityapps.provider.jellyfin.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required.
 */
@JsonClass(generateAdapter = true)
data class QueryResult(
    @Json(name = "Items")
    val items: List<Item>,
    @Json(name = "TotalRecordCount")
    val totalRecordCount: Int,
    @Json(name = "StartIndex")
    val startIndex: Int
)
