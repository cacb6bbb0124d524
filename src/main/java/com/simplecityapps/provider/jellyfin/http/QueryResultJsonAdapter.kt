/*
 * Converts QueryResult to and from a JSON object with keys Items, TotalRecordCount and StartIndex.
 * fromJson reads each key into a nullable local and skips unknown keys. It builds the result only
 * after the object closes, so all three keys must be present and non-null. toJson writes the same
 * three keys in a fixed order and rejects a null value.
 */
package com.simplecityapps.provider.jellyfin.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util

public class QueryResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryResult>() {
  /**
   * selectName returns an index into this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Items", "TotalRecordCount",
      "StartIndex")

  private val listOfItemAdapter: JsonAdapter<List<Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
      emptySet(), "items")

  /**
   * One int adapter serves both TotalRecordCount and StartIndex.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalRecordCount")

  public override fun fromJson(reader: JsonReader): QueryResult {
    var items: List<Item>? = null
    var totalRecordCount: Int? = null
    var startIndex: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, and a JSON null for any
      // known key throws at once.
      when (reader.selectName(options)) {
        0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "Items", reader)
        1 -> totalRecordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "totalRecordCount", "TotalRecordCount", reader)
        2 -> startIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startIndex",
            "StartIndex", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is consumed. For example, an
    // object with Items and StartIndex but no TotalRecordCount throws for totalRecordCount.
    return QueryResult(
        items = items ?: throw Util.missingProperty("items", "Items", reader),
        totalRecordCount = totalRecordCount ?: throw Util.missingProperty("totalRecordCount",
            "TotalRecordCount", reader),
        startIndex = startIndex ?: throw Util.missingProperty("startIndex", "StartIndex", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: QueryResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Items")
    listOfItemAdapter.toJson(writer, value.items)
    writer.name("TotalRecordCount")
    intAdapter.toJson(writer, value.totalRecordCount)
    writer.name("StartIndex")
    intAdapter.toJson(writer, value.startIndex)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("QueryResult").append(')') }
}
