/*
 * Converts AuthenticationResult to and from a JSON object with one required key, user, whose value
 * goes through the User adapter from the Moshi instance.
 */
package com.simplecityapps.provider.plex.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

public class AuthenticationResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticationResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  /**
   * User resolves to the type in this package, and that type's own JSON rules decide what a nested
   * user object must hold.
   */
  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
      "user")

  public override fun fromJson(reader: JsonReader): AuthenticationResult {
    var user: User? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors thrown inside the nested object propagate unchanged; only a JSON null for user
        // becomes an unexpectedNull error.
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationResult(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers needing nullable output must wrap
   * the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: AuthenticationResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenticationResult").append(')') }
}
