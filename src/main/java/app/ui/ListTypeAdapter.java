/*
 * Converts ScanUrlValidationError to and from JSON for Gson. A JSON null reads as null. Otherwise
 * read0 walks the object's keys, asking fieldIdReader for an int id for each key, fills details
 * from the key with id 195 using the adapter for ScanUrlErrorList, and skips every other key.
 * write emits the details list under a name that visitor produces for id 139.
 */
package app.ui;

import java.util.List;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ListTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor visitor;

    public ListTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it, then null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            ScanUrlValidationError ret = this.read0(jsonReader);
            return ret;
        }

        return null;
    }

    private ScanUrlValidationError read0(JsonReader jsonReader) throws IOException {
        ScanUrlValidationError ret = new ScanUrlValidationError();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.convert(jsonReader);
            // Peeked before branching because every branch must consume the value: skipped, read
            // as a list, or taken by nextNull.
            boolean notNull = (jsonReader.peek() != JsonToken.NULL);

            if (fieldId != 195) {
                jsonReader.skipValue();
            } else if (notNull) {
                ret.details = (List) gson.getAdapter(new ScanUrlErrorList()).read(jsonReader);
            } else {
                // An explicit JSON null sets details to null rather than leaving what the new
                // object holds.
                ret.details = null;
                jsonReader.nextNull();
            }

        }  // end while
        jsonReader.endObject();
        return ret;
    }  // end of function read0

    @Override
    public final void write(JsonWriter jsonWriter, Object any) throws IOException {
        // A null object is written as JSON null; any other object is written as a JSON object.
        if (any == null) {
            jsonWriter.nullValue();
        } else {
            ScanUrlValidationError errorObj = (ScanUrlValidationError) any;
            Gson gson = this.gson;
            Visitor visitor = this.visitor;

            jsonWriter.beginObject();
            {
                List<ValidationErrorDetail> errors = errorObj.details;
                if (errorObj != (Object) errors) {
                    visitor.visit(jsonWriter, 139);
                    ScanUrlErrorList fake = new ScanUrlErrorList();
                    // The list is written by the adapter that AdapterLookup picks from the Gson
                    // instance, the ScanUrlErrorList token and the runtime list.
                    AdapterLookup.lookup(gson, fake, errors).
                            write(jsonWriter, errors);
                }
            }
            jsonWriter.endObject();

        }
    }  // end of function write

}  // end of class ListTypeAdapter
