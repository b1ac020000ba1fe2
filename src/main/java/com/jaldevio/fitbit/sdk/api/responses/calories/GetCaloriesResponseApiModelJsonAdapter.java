/*
 * Reads and writes the outer calories response, an object whose single key "activities-calories"
 * holds an array of CaloriesApiModel entries. The array and each of its elements are handled by a
 * list adapter obtained from Moshi in the constructor. This class only unwraps that key on read
 * and wraps it again on write.
 */
package com.jaldevio.fitbit.sdk.api.responses.calories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

public final class GetCaloriesResponseApiModelJsonAdapter extends JsonAdapter<GetCaloriesResponseApiModel> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<CaloriesApiModel>> listOfCaloriesApiModelAdapter;

    public GetCaloriesResponseApiModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("activities-calories");
        // Types.newParameterizedType builds the List<CaloriesApiModel> type, so Moshi returns a
        // collection adapter that delegates each element to the CaloriesApiModel adapter.
        this.listOfCaloriesApiModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, CaloriesApiModel.class), SetsKt.emptySet(), "calories");
    }

    @Override
    public GetCaloriesResponseApiModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<CaloriesApiModel> values = null;

        while(reader.hasNext()) {
            // Only index 0 is a known key, and every other key is skipped with its value. Error
            // messages name the property 'calories', not the JSON key.
            switch(reader.selectName(this.options)) {
                case 0:
                    List<CaloriesApiModel> calories = this.listOfCaloriesApiModelAdapter.fromJson(reader);
                    if (calories == null) {
                        throw new JsonDataException("Non-null value 'calories' was null at " + reader.getPath());
                    }

                    values = calories;
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // An empty array passes, since only null is rejected; {} or an object holding only unknown
        // keys fails here because the key never appeared.
        if (values == null) {
            throw new JsonDataException("Required property 'calories' missing at " + reader.getPath());
        } else {
            return new GetCaloriesResponseApiModel(values);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetCaloriesResponseApiModel value) throws IOException {
        // The wrapper and its list are written as one object with exactly one key.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("activities-calories");
            this.listOfCaloriesApiModelAdapter.toJson(writer, value.getCalories());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetCaloriesResponseApiModel)";
    }
}
