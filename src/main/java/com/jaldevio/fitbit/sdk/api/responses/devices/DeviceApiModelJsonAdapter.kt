/*
 * Reads and writes DeviceApiModel as a JSON object with Moshi's streaming reader and writer,
 * handing each field to a string, int or nullable DateTime adapter taken from the given Moshi
 * instance. fromJson walks the object's names once, gathers values into locals, and builds the
 * model only after the closing brace. toJson emits all seven properties in a fixed order. The
 * order of names in the options table sets the indices that fromJson switches on.
 */
package com.jaldevio.fitbit.sdk.api.responses.devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.DateTime

class DeviceApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceApiModel>() {
    /**
     * Each name's position here is its case number in fromJson, so reordering this list without
     * the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("battery", "batteryLevel",
            "deviceVersion", "id", "lastSyncTime", "mac", "type")

    /**
     * One adapter serves all five string fields: battery, deviceVersion, id, mac and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "battery")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "batteryLevel")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter(DateTime::class.java, emptySet(), "lastSyncTime")


    /**
     * A string field that is absent gets its default, but an explicit JSON null for it throws, and
     * batteryLevel must be present. For example, {"id":"42","extra":1,"batteryLevel":80} gives id
     * "42", batteryLevel 80, default strings elsewhere, and extra is skipped.
     */
    override fun fromJson(reader: JsonReader): DeviceApiModel? {
        var battery: String? = null
        var batteryLevel: Int? = null
        var deviceVersion: String? = null
        var id: String? = null
        var lastSyncTime: DateTime? = null
        var lastSyncTimeIsSet = false
        var mac: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their values, so the next
                    // selectName starts at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    battery = stringAdapter.fromJson(reader)
                    if (battery == null) {
                        throw JsonDataException("Non-null value 'battery' was null at " +
                                "${reader.path}")
                    }
                }
                // The null check here catches an explicit null, while the missing key is caught
                // after the loop.
                1 -> {
                    batteryLevel = intAdapter.fromJson(reader)
                    if (batteryLevel == null) {
                        throw JsonDataException("Non-null value 'batteryLevel' was null at " +
                                "${reader.path}")
                    }
                }
                2 -> {
                    deviceVersion = stringAdapter.fromJson(reader)
                    if (deviceVersion == null) {
                        throw JsonDataException("Non-null value 'deviceVersion' was null at " +
                                "${reader.path}")
                    }
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataException("Non-null value 'id' was null at " +
                                "${reader.path}")
                    }
                }
                4 -> {
                    // Nullable field: remember that it was present so an explicit null is kept
                    lastSyncTime = nullableDateTimeAdapter.fromJson(reader)
                    lastSyncTimeIsSet = true
                }
                5 -> {
                    mac = stringAdapter.fromJson(reader)
                    if (mac == null) {
                        throw JsonDataException("Non-null value 'mac' was null at " +
                                "${reader.path}")
                    }
                }
                6 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonDataException("Non-null value 'type' was null at " +
                                "${reader.path}")
                    }
                }
            }
        }
        reader.endObject()
        // If lastSyncTime is absent the flag is false and null is used, and if it is present its
        // parsed value, which may itself be null, is kept.
        return DeviceApiModel(
                battery = battery ?: "",
                batteryLevel = batteryLevel ?: throw JsonDataException("Required property " +
                        "'batteryLevel' missing at ${reader.path}"),
                deviceVersion = deviceVersion ?: "",
                id = id ?: "",
                lastSyncTime = if (!lastSyncTimeIsSet) null else lastSyncTime,
                mac = mac ?: "",
                type = type ?: "")
    }


    /**
     * Writes every property, including lastSyncTime when it is null; whether that null appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DeviceApiModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("battery")
        stringAdapter.toJson(writer, value.battery)

        writer.name("batteryLevel")
        intAdapter.toJson(writer, value.batteryLevel)

        writer.name("deviceVersion")
        stringAdapter.toJson(writer, value.deviceVersion)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("lastSyncTime")
        nullableDateTimeAdapter.toJson(writer, value.lastSyncTime)

        writer.name("mac")
        stringAdapter.toJson(writer, value.mac)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.endObject()
    }


    /**
     * A fixed label for logs and debugging that reflects no per-instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceApiModel)"
    }
}
