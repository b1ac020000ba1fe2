/*
 * Converts between a JSON object holding a single "sleep" array and GetSleepResponseApiModel using
 * Moshi. The constructor builds a name table and gets a list adapter from the given Moshi, and
 * both read and write methods reuse these two final fields. Reading walks every property name,
 * discards unknown ones and hands the array to the list adapter; the model is built only after the
 * whole object is consumed. Writing emits the same single property through the same list adapter.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep;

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

public final class GetSleepResponseApiModelJsonAdapter extends JsonAdapter<GetSleepResponseApiModel> {
    public GetSleepResponseApiModelJsonAdapter(Moshi moshi) {
        // Kotlin's null-parameter check throws for a null Moshi, so construction fails before any
        // field is set.
        if (moshi == null) {
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            throw null;
        }
        // Pre-encoded name table: selectName returns 0 for "sleep" and -1 for any other name.
        JsonReader.Options options = JsonReader.Options.of("sleep");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"sleep\")");
        this.options = options;
        // Element adapter for List<SleepAPIModel> with no qualifier annotations; each array
        // element is read and written through it.
        JsonAdapter<List<SleepAPIModel>> adapter = moshi.adapter(Types.newParameterizedType(List.class, SleepAPIModel.class), EmptySet.INSTANCE, "sleep");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<Sleep…ions.emptySet(), \"sleep\")");
        this.listOfSleepAPIModelAdapter = adapter;
    }

    @Override
    public GetSleepResponseApiModel fromJson(JsonReader reader) throws IOException {
        List<SleepAPIModel> list = null;
        if (reader != null) {
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    // Both the name and its value must be consumed, so objects with extra
                    // properties still parse.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0 && (list = this.listOfSleepAPIModelAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException("Non-null value 'sleep' was null at " + reader.getPath());
                }
            }
            reader.endObject();
            // A null list here means the key never appeared; for example, input {} fails with the
            // "missing" error.
            if (list == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Required property 'sleep' missing at ");
                sb.append(reader.getPath());
                throw new JsonDataException(sb.toString());
            }
            return new GetSleepResponseApiModel(list);
        }
        // Reached only for a null reader, which fails Kotlin's null-parameter check.
        Intrinsics.checkNotNullParameter(reader, "reader");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, GetSleepResponseApiModel getSleepResponseApiModel) throws IOException {
        if (writer != null) {
            // A null model is rejected rather than written as JSON null; callers that need nulls
            // must wrap the adapter in nullSafe().
            if (getSleepResponseApiModel != null) {
                writer.beginObject();
                writer.name("sleep");
                this.listOfSleepAPIModelAdapter.toJson(writer, getSleepResponseApiModel.getSleep());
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
        return "GeneratedJsonAdapter(GetSleepResponseApiModel)";
    }

    public final JsonReader.Options options;

    public final JsonAdapter<List<SleepAPIModel>> listOfSleepAPIModelAdapter;
}
