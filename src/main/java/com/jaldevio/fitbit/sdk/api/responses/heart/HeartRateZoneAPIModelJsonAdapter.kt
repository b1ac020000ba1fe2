/*
 * Reads and writes HeartRateZoneAPIModel with Moshi's streaming API. fromJson matches keys against
 * a fixed options table, parses each known value with a shared Int or String adapter, skips
 * unknown keys, and builds the model only after the whole object is consumed. toJson writes the
 * five fields in one fixed order. The Int and String adapters are fetched once, at construction,
 * and reused on every call.
 */
package com.jaldevio.fitbit.sdk.api.responses.heart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HeartRateZoneAPIModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeartRateZoneAPIModel>() {
    /**
     * Indices 0 to 4 here are the branches of fromJson's when, so reordering keys means changing
     * those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("max", "min", "name",
        "caloriesOut", "minutes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "max")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    public override fun fromJson(reader: JsonReader): HeartRateZoneAPIModel {
        // Null in these locals means the key was not seen; after the loop that becomes a default
        // or an error.
        var max: Int? = null
        var min: Int? = null
        var name: String? = null
        var caloriesOut: Int? = null
        var minutes: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once, unlike a missing key, which falls
                // back to 0 below.
                0 -> max = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'max' was null at ${reader.path}")
                1 -> min = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'min' was null at ${reader.path}")
                2 -> name = stringAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'name' was null at ${reader.path}")
                3 -> caloriesOut = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'caloriesOut' was null at ${reader.path}")
                4 -> minutes = intAdapter.fromJson(reader) ?: throw
                        JsonDataException("Non-null value 'minutes' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"Peak","max":220} the result has max 220 and min, caloriesOut and minutes 0;
        // a missing name throws instead.
        return HeartRateZoneAPIModel(
            max = max ?: 0,
            min = min ?: 0,
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
            caloriesOut = caloriesOut ?: 0,
            minutes = minutes ?: 0
        )
    }

    public override fun toJson(writer: JsonWriter, value: HeartRateZoneAPIModel?) {
        // Null values are rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max")
        intAdapter.toJson(writer, value.max)
        writer.name("min")
        intAdapter.toJson(writer, value.min)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("caloriesOut")
        intAdapter.toJson(writer, value.caloriesOut)
        writer.name("minutes")
        intAdapter.toJson(writer, value.minutes)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("HeartRateZoneAPIModel").append(')') }
}
