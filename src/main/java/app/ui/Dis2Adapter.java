/*
 * Converts a DoormanServicesJSON.AllowedApis.Dis2 to and from a JSON object with three nested Api
 * values: analytics, app_list_update and status. write always emits them in that fixed order. For
 * each one it emits the key through the Visitor, then writes the value through an adapter that
 * AdapterLookup picks from the declared Api class and the value. read walks the object key by key,
 * turns each name into an integer with the Converter3 and dispatches on it, so keys may arrive in
 * any order. Keys whose ids match no case are skipped. Fields whose keys are absent keep whatever
 * value the no-argument constructor gave them.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class Dis2Adapter extends TypeAdapter implements app.ui.Marker {

    private Gson gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public Dis2Adapter(Gson gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
    
        // A null Dis2 writes only nullValue() and no field ids.
        if (object == null) {
            writer.nullValue();
            return;
        }

        DoormanServicesJSON.AllowedApis.Dis2 value = (DoormanServicesJSON.AllowedApis.Dis2) object;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        TypeAdapter delegate;

        // The keys come out in this order, whatever order read accepted them in.
        writer.beginObject();
        fieldWriter.visit(writer, 91);
        delegate = AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, value.analytics);
        delegate.write(writer, value.analytics);
        fieldWriter.visit(writer, 7);
        delegate = AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, value.app_list_update);
        delegate.write(writer, value.app_list_update);
        fieldWriter.visit(writer, 29);
        delegate = AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class, value.status);
        delegate.write(writer, value.status);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {

        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Gson gson = this.gson;
        Converter3 idReader = this.idReader;
        TypeAdapter delegate;
        DoormanServicesJSON.AllowedApis.Dis2 ret = new DoormanServicesJSON.AllowedApis.Dis2();

        reader.beginObject();
        while (reader.hasNext()) {
            boolean notNull;
            int fieldId = idReader.convert(reader);
            // peek() runs after convert() has consumed the name, so notNull describes this key's
            // value. A JSON null there makes notNull false and routes the case to its nextNull()
            // branch.
            notNull = (reader.peek() != JsonToken.NULL);
            switch (fieldId) {                
                case 12:
                    // The break inside the non-null branch stops control from falling through to
                    // the null assignment below.
                    if (notNull) {
        				delegate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.app_list_update = (DoormanServicesJSON.AllowedApis.Api) delegate.read(reader);
                        break;
                    } 
                    ret.app_list_update = null;
		             	reader.nextNull();
                    break;
                case 14:
                    if (notNull) {
        				delegate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.status = (DoormanServicesJSON.AllowedApis.Api) delegate.read(reader);
                        break;
                    } 
                    ret.status = null;
		             	reader.nextNull();
                    break;
                case 38:
                    if (notNull) {
        				delegate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class));
        				ret.analytics = (DoormanServicesJSON.AllowedApis.Api) delegate.read(reader);
                        break;
                    } 
                    ret.analytics = null;
		             	reader.nextNull();
                    break;
                // Any other id has its whole value skipped, nested objects and arrays included, so
                // hasNext() and endObject() still see a consistent stream.
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
