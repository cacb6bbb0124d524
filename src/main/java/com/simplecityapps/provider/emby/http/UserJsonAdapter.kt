/*
 * Maps the JSON keys Id and Name onto User and back, using one String adapter for both fields.
 * Both keys must be present and non-null: a null fails as soon as its key is read, absence fails
 * after the object ends, and any other key is skipped.
 */
package com.simplecityapps.provider.emby.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name")

    /**
     * One non-null String adapter serves both Id and Name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Field order in the JSON does not matter, and the last of any repeated key wins.
     */
    override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("id", "Id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("name", "Name", reader)
                -1 -> { 
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Id is checked before Name, so an object missing both reports Id.
        return User(id = id ?: throw Util.missingProperty("id", "Id", reader),
            name = name ?: throw Util.missingProperty("name", "Name", reader)
        )
    }

    /**
     * Writes Id then Name; a null User throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(User)"
    }
}
