/*
 * Converts the server's item JSON object into an Item and back, field by field. It matches keys
 * with one JsonReader.Options table and reads values through small per-type adapters that fields
 * of the same type share. Reading collects each value into a local and records in a bit mask which
 * of the three defaulted list fields were present. It then either calls the Item constructor
 * directly or, through a cached reflective constructor, lets Kotlin's defaults fill the absent
 * lists. Nullable fields accept JSON null, while Id and the three lists throw on null, and writing
 * emits all twelve keys in a fixed order.
 */
package com.simplecityapps.provider.emby.http

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    /**
     * The index of each name here is what selectName returns in fromJson, so this order must match
     * the when branches: Name is 0 and Genres is 11.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Name", "Id", "RunTimeTicks", "Album", "AlbumId", "Artists", "ArtistItems",
            "AlbumArtist", "IndexNumber", "ParentIndexNumber", "ProductionYear", "Genres")

    /**
     * Shared by Name, Album and AlbumArtist.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "runTime")

    /**
     * Shared by AlbumId, IndexNumber, ParentIndexNumber and ProductionYear.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "albumId")

    /**
     * Shared by Artists and Genres; its callers turn a null result into an error, because those
     * Item fields are non-null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "artists")

    private val listOfArtistItemAdapter: JsonAdapter<List<ArtistItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArtistItem::class.java),
            emptySet(), "artistItems")

    @Volatile
    private var constructorRef: Constructor<Item>? = null

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key overwrites the
     * earlier value. Throws if Id is null or absent, or if Artists, ArtistItems or Genres is JSON
     * null.
     */
    override fun fromJson(reader: JsonReader): Item {
        var name: String? = null
        var id: String? = null
        var runTime: Long? = null
        var album: String? = null
        var albumId: Int? = null
        var artists: List<String>? = null
        var artistItems: List<ArtistItem>? = null
        var albumArtist: String? = null
        var indexNumber: Int? = null
        var parentIndexNumber: Int? = null
        var productionYear: Int? = null
        var genres: List<String>? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Name is nullable, so a JSON null and a missing key both leave null here.
                0 -> name = nullableStringAdapter.fromJson(reader)
                // Id is non-null in Item, so an explicit JSON null fails at this key rather than
                // at construction.
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "Id", reader)
                2 -> runTime = nullableLongAdapter.fromJson(reader)
                3 -> album = nullableStringAdapter.fromJson(reader)
                4 -> albumId = nullableIntAdapter.fromJson(reader)
                5 -> {
                    artists = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artists", "Artists", reader)
                    // Bit 5 is the position of artists among the constructor parameters, counting
                    // name as 0; the synthetic constructor reads the same positions.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    artistItems = listOfArtistItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artistItems", "ArtistItems", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> albumArtist = nullableStringAdapter.fromJson(reader)
                8 -> indexNumber = nullableIntAdapter.fromJson(reader)
                9 -> parentIndexNumber = nullableIntAdapter.fromJson(reader)
                10 -> productionYear = nullableIntAdapter.fromJson(reader)
                11 -> {
                    genres = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("genres", "Genres", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All defaulted parameters were read: call the primary constructor.
        if (mask0 == -2145) {
            // -2145 is -1 with bits 0x20 (32), 0x40 (64) and 0x800 (2048) cleared, so reaching
            // this branch means every list was assigned a non-null value and the casts below hold.
            return Item(
                name = name,
                id = id ?: throw Util.missingProperty("id", "Id", reader),
                runTime = runTime,
                album = album,
                albumId = albumId,
                artists = artists as List<String>,
                artistItems = artistItems as List<ArtistItem>,
                albumArtist = albumArtist,
                indexNumber = indexNumber,
                parentIndexNumber = parentIndexNumber,
                productionYear = productionYear,
                genres = genres as List<String>
            )
        } else {
            // Otherwise use the synthetic constructor, which fills in the defaults for the missing ones.
            val localConstructor: Constructor<Item> = this.constructorRef
                ?: Item::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java, Int::class.javaObjectType, List::class.java,
                    List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which lists to default. For example,
            // JSON with only Id and Artists gives mask0 = -33, so artistItems and genres take
            // defaults while artists uses the passed value. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                name,
                id ?: throw Util.missingProperty("id", "Id", reader),
                runTime,
                album,
                albumId,
                artists,
                artistItems,
                albumArtist,
                indexNumber,
                parentIndexNumber,
                productionYear,
                genres,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null Item; callers that need JSON null must wrap this adapter with nullSafe().
     * Keys are written in the same order as options, and nullable fields go through adapters that
     * accept null.
     */
    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("Id")
        stringAdapter.toJson(writer, value.id)
        writer.name("RunTimeTicks")
        nullableLongAdapter.toJson(writer, value.runTime)
        writer.name("Album")
        nullableStringAdapter.toJson(writer, value.album)
        writer.name("AlbumId")
        nullableIntAdapter.toJson(writer, value.albumId)
        writer.name("Artists")
        listOfStringAdapter.toJson(writer, value.artists)
        writer.name("ArtistItems")
        listOfArtistItemAdapter.toJson(writer, value.artistItems)
        writer.name("AlbumArtist")
        nullableStringAdapter.toJson(writer, value.albumArtist)
        writer.name("IndexNumber")
        nullableIntAdapter.toJson(writer, value.indexNumber)
        writer.name("ParentIndexNumber")
        nullableIntAdapter.toJson(writer, value.parentIndexNumber)
        writer.name("ProductionYear")
        nullableIntAdapter.toJson(writer, value.productionYear)
        writer.name("Genres")
        listOfStringAdapter.toJson(writer, value.genres)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Item)"
    }
}
