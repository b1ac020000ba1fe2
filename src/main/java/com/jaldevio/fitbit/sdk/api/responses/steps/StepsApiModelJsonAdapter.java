/*
 * Maps one JSON object with "dateTime" and "value" properties to StepsApiModel and back using
 * Moshi. The constructor gets a LocalDate adapter and an int adapter from the given Moshi, and
 * both read and write methods reuse them. fromJson accepts the properties in any order, records
 * which were present, then fills absent ones from a model constructed with a null date and 0 and
 * returns a copy carrying the merged values. toJson writes both properties in a fixed order, date
 * first.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class StepsApiModelJsonAdapter extends JsonAdapter<StepsApiModel> {
    public StepsApiModelJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
        JsonReader.Options options = JsonReader.Options.of("dateTime", "value");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"dateTime\", \"value\")");
        this.options = options;
        // The date is read through this adapter without a null check, so a JSON null for
        // "dateTime" is accepted as a null date.
        JsonAdapter<LocalDate> dateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "date");
        Intrinsics.checkExpressionValueIsNotNull(dateAdapter, "moshi.adapter<LocalDate?…tions.emptySet(), \"date\")");
        this.nullableLocalDateAdapter = dateAdapter;
        // Integer.TYPE asks Moshi for the primitive int adapter.
        JsonAdapter<Integer> valueAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "value");
        Intrinsics.checkExpressionValueIsNotNull(valueAdapter, "moshi.adapter<Int>(Int::…ions.emptySet(), \"value\")");
        this.intAdapter = valueAdapter;
    }

    @Override
    public StepsApiModel fromJson(JsonReader reader) throws IOException {
        if (reader != null) {
            reader.beginObject();
            Integer num = null;
            LocalDate localDate = null;
            // localDate is null both when the key is absent and when it holds JSON null, so this
            // flag is what tells the two apart.
            boolean dateSet = false;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // A repeated "dateTime" key keeps the last value read.
                    localDate = this.nullableLocalDateAdapter.fromJson(reader);
                    dateSet = true;
                } else if (index == 1) {
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson != null) {
                        // num stays null until a value is read, which marks "value" as absent for
                        // the merge below.
                        num = Integer.valueOf(fromJson.intValue());
                    } else {
                        // A JSON null for "value" is rejected rather than falling back to the
                        // default.
                        throw new JsonDataException("Non-null value 'value_' was null at " + reader.getPath());
                    }
                }
            }
            reader.endObject();
            // Properties missing from the JSON keep the values of a default-constructed model
            StepsApiModel stepsApiModel = new StepsApiModel(null, 0);
            // Example: {"value":500} leaves dateSet false, so the date comes from the default
            // model and the value is 500; {"dateTime":null} keeps a null date.
            LocalDate date = dateSet ? localDate : stepsApiModel.getDate();
            // Example: {} takes both the date and the value from the default model, whose value
            // was constructed as 0.
            int intValue = num != null ? num.intValue() : stepsApiModel.getValue();
            return stepsApiModel.copy(date, intValue);
        }
        Intrinsics.checkNotNullParameter(reader, "reader");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, StepsApiModel stepsApiModel) throws IOException {
        if (writer != null) {
            if (stepsApiModel != null) {
                writer.beginObject();
                writer.name("dateTime");
                this.nullableLocalDateAdapter.toJson(writer, stepsApiModel.getDate());
                writer.name("value");
                // The primitive value is boxed to pass through the Integer adapter.
                this.intAdapter.toJson(writer, Integer.valueOf(stepsApiModel.getValue()));
                writer.endObject();
                return;
            }
            // A null model throws here rather than writing JSON null; wrap with nullSafe() for
            // nullable values.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Reached only for a null writer, which Kotlin's null-parameter check rejects.
        Intrinsics.checkNotNullParameter(writer, "writer");
        throw null;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StepsApiModel)";
    }

    public final JsonReader.Options options;

    public final JsonAdapter<LocalDate> nullableLocalDateAdapter;

    public final JsonAdapter<Integer> intAdapter;
}
