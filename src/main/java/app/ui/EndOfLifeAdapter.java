/*
 * Converts UpdateServicePayload EndOfLife objects to and from a JSON object with three values:
 * info URL, require-sidegrade flag and start date. write emits each value right after passing the
 * writer and an integer id to the visitor. read asks the converter for an integer id for each
 * entry and chooses the setter from that id. A top-level JSON null maps to a null object in both
 * directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class EndOfLifeAdapter extends TypeAdapter implements Marker {
    /**
     * gson and converter are used only by read, and visitor only by write; none of them is
     * replaced after construction.
     */
    private Gson gson;
    private Converter3 converter;
    private Visitor visitor;

    public EndOfLifeAdapter(Gson gson, Converter3 converter, Visitor visitor) {
        this.gson = gson;
        this.converter = converter;
        this.visitor = visitor;
    }

    // Field names are written and read by numeric id.
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // Any non-null value must be an EndOfLife, or this cast throws ClassCastException.
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
            Visitor visitor = this.visitor;
            writer.beginObject();
            // Each visit call comes directly before the value it is paired with: 144 with infoUrl,
            // 27 with requireSidegrade, 190 with startDate.
            visitor.visit(writer, 144);
            writer.value(endOfLife.getInfoUrl());
            visitor.visit(writer, 27);
            writer.value(endOfLife.getRequireSidegrade());
            visitor.visit(writer, 190);
            writer.value(endOfLife.getStartDate());
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty EndOfLife.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
            Gson gson = this.gson;
            Converter3 converter = this.converter;
            reader.beginObject();

            while (reader.hasNext()) {
                // After convert returns, the reader must be positioned at the entry's value,
                // because the next peek inspects that value.
                int fieldId = converter.convert(reader);
                boolean hasValue;
                // hasValue is false only when the value token is a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                // 94 selects requireSidegrade, 131 startDate and 170 infoUrl; any other id skips
                // the value, so unknown fields are ignored.
                if (fieldId != 94) {
                    if (fieldId != 131) {
                        if (fieldId != 170) {
                            reader.skipValue();
                            continue;
                        }

                        if (hasValue) {
                            JsonToken token = reader.peek();
                            JsonToken booleanToken = JsonToken.BOOLEAN;
                            String infoUrl;
                            // A JSON boolean is accepted and stored as its text, so true becomes
                            // "true". Other tokens go through nextString, which also returns
                            // numbers as text and throws on objects or arrays.
                            if (token == booleanToken) {
                                infoUrl = Boolean.toString(reader.nextBoolean());
                            } else {
                                infoUrl = reader.nextString();
                            }

                            endOfLife.setInfoUrl(infoUrl);
                            continue;
                        }

                        // A null clears the field, then leaves the if-chain and reaches nextNull
                        // below, which consumes the null token.
                        endOfLife.setInfoUrl(null);
                    } else {
                        if (hasValue) {
                            JsonToken token = reader.peek();
                            JsonToken booleanToken = JsonToken.BOOLEAN;
                            String startDate;
                            // Same boolean-to-text rule as infoUrl.
                            if (token == booleanToken) {
                                startDate = Boolean.toString(reader.nextBoolean());
                            } else {
                                startDate = reader.nextString();
                            }

                            endOfLife.setStartDate(startDate);
                            continue;
                        }

                        endOfLife.setStartDate(null);
                    }
                } else {
                    if (hasValue) {
                        // Delegates the non-null flag to gson's Boolean adapter, which reads
                        // exactly one value.
                        TypeAdapter booleanAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
                        endOfLife.setRequireSidegrade((Boolean) booleanAdapter.read(reader));
                        continue;
                    }

                    endOfLife.setRequireSidegrade(null);
                }

                // Only the three null branches reach this call; every other path leaves the loop
                // body through continue or skipValue.
                reader.nextNull();
            }

            // endObject succeeds only because every value was read, skipped or consumed as null
            // inside the loop.
            reader.endObject();
            return endOfLife;
        }
    }
}
