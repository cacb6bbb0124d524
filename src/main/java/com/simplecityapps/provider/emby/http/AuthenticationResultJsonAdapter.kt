/*
 * Reads and writes AuthenticationResult as a JSON object. Its "User" value goes through the
 * adapter Moshi provides for User, and its "AccessToken" value is read as a string. Values gather
 * in nullable locals while the object is read, and both must be present and non-null before the
 * result is built.
 */
package com.simplecityapps.provider.emby.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class AuthenticationResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticationResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("User", "AccessToken")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun fromJson(reader: JsonReader): AuthenticationResult {
    var user: User? = null
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"User": null} this throws unexpectedNull at once, naming user and the key User; for
        // an object without User the loop ends and missingProperty is thrown instead.
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "User", reader)
        1 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "AccessToken", reader)
        -1 -> {
          // Unknown name (SessionInfo, ServerId, ...), skip it.
          reader.skipName()
          // Both calls are needed: selectName leaves an unmatched name unread, so it is consumed
          // before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationResult(
        user = user ?: throw Util.missingProperty("user", "User", reader),
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "AccessToken", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: AuthenticationResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("User")
    userAdapter.toJson(writer, value.user)
    writer.name("AccessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenticationResult").append(')') }
}
