/*
 * Converts one body-fat log entry between its JSON object and BodyFatLogApiModel, in both
 * directions. The constructor obtains one delegate adapter per value type from the Moshi instance.
 * fromJson matches each key against the options table and gathers the five values in locals. It
 * builds the model only after the object closes and every value is present. toJson writes the same
 * five keys back in a fixed order.
 */
package com.jaldevio.fitbit.sdk.api.responses.bodyfat;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public final class BodyFatLogApiModelJsonAdapter extends JsonAdapter<BodyFatLogApiModel> {
    /**
     * Key table for selectName: the position of each name (date 0, fat 1, logId 2, time 3, source
     * 4) must match the case labels in fromJson, so reordering these strings means changing the
     * switch too.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<LocalDate> localDateAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by both string properties, logId and source.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<LocalTime> localTimeAdapter;

    public BodyFatLogApiModelJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("date", "fat", "logId", "time", "source");
        this.localDateAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "date");
        // Integer.TYPE asks Moshi for the primitive int adapter rather than the boxed one.
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "fat");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "logId");
        this.localTimeAdapter = moshi.adapter(LocalTime.class, SetsKt.emptySet(), "time");
    }

    @Override
    public BodyFatLogApiModel fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        LocalDate date = null;
        Integer fat = null;
        String logId = null;
        LocalTime time = null;
        String source = null;

        // A repeated key is read again, and its later value replaces the earlier one. A JSON null
        // on any known key fails at once with that key's path, before the remaining keys are read.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0:
                    date = this.localDateAdapter.fromJson(reader);
                    if (date == null) {
                        throw new JsonDataException("Non-null value 'date' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    Integer res = this.intAdapter.fromJson(reader);
                    if (res == null) {
                        throw new JsonDataException("Non-null value 'fat' was null at " + reader.getPath());
                    }

                    fat = res;
                    break;
                case 2:
                    logId = this.stringAdapter.fromJson(reader);
                    if (logId == null) {
                        throw new JsonDataException("Non-null value 'logId' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    time = this.localTimeAdapter.fromJson(reader);
                    if (time == null) {
                        throw new JsonDataException("Non-null value 'time' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    source = this.stringAdapter.fromJson(reader);
                    if (source == null) {
                        throw new JsonDataException("Non-null value 'source' was null at " + reader.getPath());
                    }
                    break;
                // selectName returns -1 for any key outside options. The name and its whole value,
                // including any nested object or array, are skipped, so extra fields in the
                // response do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // Missing keys are checked only after the object is closed and in declaration order, so an
        // object lacking both date and fat reports only date.
        if (date == null) {
            throw new JsonDataException("Required property 'date' missing at " + reader.getPath());
        } else if (fat == null) {
            throw new JsonDataException("Required property 'fat' missing at " + reader.getPath());
        } else if (logId == null) {
            throw new JsonDataException("Required property 'logId' missing at " + reader.getPath());
        } else if (time == null) {
            throw new JsonDataException("Required property 'time' missing at " + reader.getPath());
        } else if (source == null) {
            throw new JsonDataException("Required property 'source' missing at " + reader.getPath());
        } else {
            return new BodyFatLogApiModel(date, fat, logId, time, source);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BodyFatLogApiModel value) throws IOException {
        // The write path has no branch for a null model, because every key is emitted
        // unconditionally; callers needing nulls wrap the adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("date");
            this.localDateAdapter.toJson(writer, value.getDate());
            writer.name("fat");
            // The value from getFat is boxed so that it can pass through the generic Integer
            // adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(value.getFat()));
            writer.name("logId");
            this.stringAdapter.toJson(writer, value.getLogId());
            writer.name("time");
            this.localTimeAdapter.toJson(writer, value.getTime());
            writer.name("source");
            this.stringAdapter.toJson(writer, value.getSource());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BodyFatLogApiModel)";
    }
}
