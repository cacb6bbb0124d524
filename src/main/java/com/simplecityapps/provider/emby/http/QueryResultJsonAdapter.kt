/*
 * Parses a JSON object holding Items and TotalRecordCount into a QueryResult and writes one back.
 * Items are decoded element by element through the adapter Moshi supplies for List<Item>, and
 * unknown keys are skipped. Both fields are required: a JSON null fails at its key, and an absent
 * key fails after the object ends.
 */
package com.simplecityapps.provider.emby.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QueryResultJsonAdapter(moshi: Moshi) : JsonAdapter<QueryResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Items",
      "TotalRecordCount")

    private val listOfItemAdapter: JsonAdapter<List<Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
      emptySet(), "items")

    /**
     * A primitive int adapter, so TotalRecordCount has to be a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalRecordCount")

    override fun fromJson(reader: JsonReader): QueryResult {
        var items: List<Item>? = null
        var totalRecordCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "Items", reader)
                1 -> totalRecordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalRecordCount",
                    "TotalRecordCount", reader)
                -1 -> { 
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only after endObject, once the whole object has been
        // consumed; Items is checked first, so an object lacking both keys reports Items.
        return QueryResult(
            items = items ?: throw Util.missingProperty("items", "Items", reader),
            totalRecordCount = totalRecordCount ?: throw Util.missingProperty("totalRecordCount",
                "TotalRecordCount", reader)
        )
    }

    /**
     * Throws on a null QueryResult instead of writing JSON null; wrap the adapter with nullSafe()
     * for that.
     */
    override fun toJson(writer: JsonWriter, value: QueryResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Items")
        listOfItemAdapter.toJson(writer, value.items)
        writer.name("TotalRecordCount")
        intAdapter.toJson(writer, value.totalRecordCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QueryResult)"
    }
}
