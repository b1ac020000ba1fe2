/*
 * Reads and writes one dated distance entry, mapping "dateTime" to a nullable LocalDate and
 * "value" to a double. No key is required. fromJson starts from a DistanceApiModel built with its
 * no-argument constructor and copies in only the keys that appeared, so absent keys keep that
 * instance's defaults.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import org.joda.time.LocalDate;

public final class DistanceApiModelJsonAdapter extends JsonAdapter<DistanceApiModel> {
    public final JsonReader.Options options;
    /**
     * Its null results are kept as they are, unlike those of the double adapter.
     */
    public final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public DistanceApiModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("dateTime", "value");
        this.nullableLocalDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "date");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "value");
    }

    @Override
    public DistanceApiModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double value = null;
        LocalDate date = null;
        // set once "dateTime" was read, even when its value was null
        boolean dateIsPresent = false;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0:
                    // A JSON null is stored as null rather than rejected. The flag still records
                    // the key, so that null overrides the default date.
                    date = this.nullableLocalDateAdapter.fromJson(reader);
                    dateIsPresent = true;
                    break;
                case 1:
                    Double res = this.doubleAdapter.fromJson(reader);
                    if (res == null) {
                        // A null "value" is still an error, even though an absent "value" is
                        // allowed.
                        throw new JsonDataException("Non-null value 'value_' was null at " + reader.getPath());
                    }

                    value = res;
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // No missing-key check follows; defaults fill the gaps instead.
        reader.endObject();
        DistanceApiModel result = new DistanceApiModel();
        // Examples: {"value": 3.2} gives the default date with value 3.2; {"dateTime": null} gives
        // a null date with the default value; {} gives the default instance's values unchanged.
        return result.copy(dateIsPresent ? date : result.getDate(), value != null ? value.doubleValue() : result.getValue());
    }

    @Override
    public void toJson(JsonWriter writer, DistanceApiModel value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("dateTime");
            // The date is passed as-is and may be null.
            this.nullableLocalDateAdapter.toJson(writer, value.getDate());
            writer.name("value");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getValue()));
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DistanceApiModel)";
    }
}
