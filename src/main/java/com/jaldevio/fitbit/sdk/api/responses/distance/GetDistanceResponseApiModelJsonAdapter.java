/*
 * Reads and writes the outer distance response, an object whose one key "activities-distance"
 * wraps an array of DistanceApiModel entries. A list adapter resolved from Moshi at construction
 * parses and writes the array and its elements. fromJson only unwraps the key and insists it
 * appears with a non-null value, and toJson wraps the list again.
 */
package com.jaldevio.fitbit.sdk.api.responses.distance;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

public final class GetDistanceResponseApiModelJsonAdapter extends JsonAdapter<GetDistanceResponseApiModel> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<DistanceApiModel>> listOfDistanceApiModelAdapter;

    public GetDistanceResponseApiModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("activities-distance");
        // The parameterized List<DistanceApiModel> type makes Moshi supply a collection adapter,
        // which hands each array element to the DistanceApiModel adapter.
        this.listOfDistanceApiModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, DistanceApiModel.class), SetsKt.emptySet(), "distance");
    }

    @Override
    public GetDistanceResponseApiModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<DistanceApiModel> values = null;

        while(reader.hasNext()) {
            // Any key other than "activities-distance" is skipped together with its value. Errors
            // refer to the property 'distance', not the JSON key.
            switch(reader.selectName(this.options)) {
                case 0:
                    List<DistanceApiModel> distance = this.listOfDistanceApiModelAdapter.fromJson(reader);
                    if (distance == null) {
                        throw new JsonDataException("Non-null value 'distance' was null at " + reader.getPath());
                    }

                    values = distance;
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // An empty array is valid and yields an empty list; only an absent key ends here.
        if (values == null) {
            throw new JsonDataException("Required property 'distance' missing at " + reader.getPath());
        } else {
            return new GetDistanceResponseApiModel(values);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetDistanceResponseApiModel value) throws IOException {
        // Every write emits the single key, even when the list is empty.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("activities-distance");
            this.listOfDistanceApiModelAdapter.toJson(writer, value.getDistance());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetDistanceResponseApiModel)";
    }
}
