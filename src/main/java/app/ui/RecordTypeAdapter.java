/*
 * Converts ValidationErrorDetail to and from JSON for Gson. read0 maps each key to an int through
 * fieldIdReader and fills four fields by id: 0x72 type, 0x56 location, 0x39 input and 0x2b
 * message; any other key is skipped. write emits input, location, message and type in that order.
 * Each goes under a name produced by visitor from its own id, and these ids differ from the ones
 * read.
 */
package app.ui;

import java.util.List;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class RecordTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor visitor;

    public RecordTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {

        // A JSON null is consumed and yields null instead of an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            ValidationErrorDetail ret = this.read0(jsonReader);
            return ret;
        }

        return null;
    }

    private ValidationErrorDetail read0(JsonReader jsonReader) throws IOException {
        ValidationErrorDetail ret = new ValidationErrorDetail();
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.convert(jsonReader);
            // Peeked once per key, and each case consumes the value whichever way it goes, keeping
            // the reader aligned for the next key.
            boolean notNull = (jsonReader.peek() != JsonToken.NULL);
            switch (fieldId) {
                case 0x72:
                    if (notNull) {
                        // A boolean token becomes the text "true" or "false", so a value of true
                        // stores "true". Other tokens go through nextString, which also returns a
                        // number as its text.
                        boolean isBool = (jsonReader.peek() == JsonToken.BOOLEAN);
                        ret.type = (!isBool ? jsonReader.nextString() :
                                Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        ret.type = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 0x56:
                    if (notNull) {
                        // location is read as a list of strings by the adapter Gson returns for
                        // the StringListToken type.
                        ret.location = (List) this.gson.getAdapter(new StringListToken()).
                                read(jsonReader);
                    } else {
                        // A JSON null sets the field to null and consumes the token; the three
                        // string fields do the same.
                        ret.location = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 0x39:
                    if (notNull) {
                        boolean isBool = (jsonReader.peek() == JsonToken.BOOLEAN);
                        ret.input = (!isBool ? jsonReader.nextString() :
                                Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        ret.input = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 0x2b:
                    if (notNull) {
                        boolean isBool = (jsonReader.peek() == JsonToken.BOOLEAN);
                        ret.message = (!isBool ? jsonReader.nextString() :
                                Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        ret.message = null;
                        jsonReader.nextNull();
                    }
                    break;
                // Keys with unknown ids are skipped whole, including nested objects or arrays.
                default:
                    jsonReader.skipValue();
                    break;
            }  // end switch
        }
        jsonReader.endObject();
        return ret;
     }  // end of function read0

    @Override
    public final void write(JsonWriter jsonWriter, Object any) throws IOException {
        if (any == null) {
            jsonWriter.nullValue();
        } else {
            ValidationErrorDetail detail = (ValidationErrorDetail) any;
            Gson gson = this.gson;
            Visitor visitor = this.visitor;
            jsonWriter.beginObject();

            String path = detail.input;
            // input, message and type are passed to the writer on every call, null or not;
            // location is written only when the reference check passes.
            visitor.visit(jsonWriter, 0xac);
            jsonWriter.value(detail.input);

            if (detail != (Object) detail.location) {
                visitor.visit(jsonWriter, 154);
                StringListToken fake = new StringListToken();
                List<String> tokens = detail.location;
                // The list goes to whatever adapter AdapterLookup picks for the token and the
                // runtime value.
                AdapterLookup.lookup(gson, fake, tokens).write(jsonWriter, tokens);
            }

            String code = detail.message;
            visitor.visit(jsonWriter, 0x45);
            jsonWriter.value(detail.message);

            String msg = detail.type;
            visitor.visit(jsonWriter, 0xa);
            jsonWriter.value(detail.type);

            jsonWriter.endObject();
        }
      } // end of function write

}  // end of class RecordTypeAdapter
