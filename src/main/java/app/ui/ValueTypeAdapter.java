/*
 * Converts ScanUrlError, a single-field object, to and from JSON for Gson. read0 fills detail from
 * the key whose id is 195 and skips the rest, and write emits detail under a name that visitor
 * produces for id 139.
 */
package app.ui;

import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ValueTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor visitor;

    public ValueTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and read as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            ScanUrlError ret = this.read0(jsonReader);
            return ret;
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object any) throws IOException {
        // A null object becomes JSON null. Otherwise the output is an object with the one detail
        // entry, written even when detail is null.
        if (any == null) {
            jsonWriter.nullValue();
        } else {

            ScanUrlError errObject = (ScanUrlError) any;
            Visitor visitor = this.visitor;
            jsonWriter.beginObject();

            String detail = errObject.detail;
            visitor.visit(jsonWriter, 139);
            jsonWriter.value(errObject.detail);

            jsonWriter.endObject();
        }  // end else any not null

    }  // end of function write

    private ScanUrlError read0(JsonReader jsonReader) throws IOException {
        ScanUrlError ret = new ScanUrlError();
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.convert(jsonReader);
            boolean notNull = (jsonReader.peek() != JsonToken.NULL);

            // Keys with any other id are skipped whole, nested values included.
            if (fieldId != 195) {
                jsonReader.skipValue();
            } else if (notNull) {
                // A boolean value is kept as "true" or "false"; other tokens go through
                // nextString.
                boolean isBool = (jsonReader.peek() == JsonToken.BOOLEAN);
                ret.detail = (!isBool ? jsonReader.nextString() :
                        Boolean.toString(jsonReader.nextBoolean()));
            } else {
                // A JSON null clears detail and consumes the token so the loop can move on to the
                // next key.
                ret.detail = null;
                jsonReader.nextNull();
            }

        }  // end while
        jsonReader.endObject();
        return ret;
    }  // end of function read0

}  // end of class ValueTypeAdapter
