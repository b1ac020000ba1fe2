/*
 * Converts between a JSON object whose "activities-steps" array carries the steps list and
 * GetStepsResponseAPIModel using Moshi. The constructor builds a one-name table and gets a list
 * adapter for StepsApiModel from the given Moshi, and both are reused by every read and write.
 * Reading skips unknown properties, delegates the array to the list adapter, and builds the model
 * only once the object is fully consumed. Writing emits the list under the same "activities-steps"
 * key, so written output reads back through fromJson.
 */
package com.jaldevio.fitbit.sdk.api.responses.steps;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class GetStepsResponseAPIModelJsonAdapter extends JsonAdapter<GetStepsResponseAPIModel> {
    public GetStepsResponseAPIModelJsonAdapter(Moshi moshi) {
        if (moshi == null) {
            // Kotlin's null-parameter check throws for a null Moshi, so no field is left unset.
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
        // The JSON key is "activities-steps" while the model property and error messages use
        // "steps"; a change to one must not be mirrored blindly in the other.
        JsonReader.Options options = JsonReader.Options.of("activities-steps");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"activities-steps\")");
        this.options = options;
        JsonAdapter<List<StepsApiModel>> adapter = moshi.adapter(Types.newParameterizedType(List.class, StepsApiModel.class), EmptySet.INSTANCE, "steps");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Steps…ions.emptySet(), \"steps\")");
        this.listOfStepsApiModelAdapter = adapter;
    }

    @Override
    public GetStepsResponseAPIModel fromJson(JsonReader reader) throws IOException {
        List<StepsApiModel> list = null;
        if (reader != null) {
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Any name other than "activities-steps" gives -1; its name and value are both
                // skipped so extra properties do not break parsing.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0 && (list = this.listOfStepsApiModelAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException("Non-null value 'steps' was null at " + reader.getPath());
                }
            }
            reader.endObject();
            // Still null only when the key was absent, so an object without "activities-steps"
            // fails after endObject.
            if (list == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Required property 'steps' missing at ");
                sb.append(reader.getPath());
                throw new JsonDataException(sb.toString());
            }
            return new GetStepsResponseAPIModel(list);
        }
        // Reached only for a null reader, which the null-parameter check rejects.
        Intrinsics.checkNotNullParameter(reader, "reader");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, GetStepsResponseAPIModel getStepsResponseAPIModel) throws IOException {
        if (writer != null) {
            // A null model throws instead of writing JSON null; wrap with nullSafe() to allow it.
            if (getStepsResponseAPIModel != null) {
                writer.beginObject();
                writer.name("activities-steps");
                this.listOfStepsApiModelAdapter.toJson(writer, getStepsResponseAPIModel.getSteps());
                writer.endObject();
                return;
            }
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        Intrinsics.checkNotNullParameter(writer, "writer");
        throw null;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetStepsResponseAPIModel)";
    }

    public final JsonReader.Options options;

    public final JsonAdapter<List<StepsApiModel>> listOfStepsApiModelAdapter;
}
