/*
 * Converts the Android settings object to and from a JSON object, field by field, without
 * reflection. write emits each of the five nested settings objects under a name that the
 * field-writing visitor produces from an integer id. Each value is handed to the adapter
 * AdapterLookup chooses. read turns each incoming property name into an integer id with the
 * Converter3 reader, routes the value to Gson's adapter for that nested class, and skips names it
 * does not recognise. The Gson instance supplies the nested adapters in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The constructor sets the three collaborators, and neither read nor write changes them, so one
 * instance can serve repeated reads and writes.
 */
public final class AndroidAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    /**
     * Turns each JSON property name into the integer id that read dispatches on.
     */
    private Converter3 fieldIdReader;
    /**
     * Emits a property name for an integer id, and write calls it just before each value.
     */
    private Visitor fieldWriter;

    public AndroidAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null settings object becomes JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Android android = (CosmosMergedValues.Android) obj;
        Gson gson = this.gson;
        Visitor visitor = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own fields, so every field is always written
        if ((Object) android != android.activityMonitor) {
            visitor.visit(jsonWriter, 87);
            // Each nested value is written by the adapter AdapterLookup picks from the declared
            // class and the value itself.
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.ActivityMonitor.class, android.activityMonitor).write(jsonWriter, android.activityMonitor);
        }
        if ((Object) android != android.antivirus) {
            visitor.visit(jsonWriter, 71);
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.Antivirus.class, android.antivirus).write(jsonWriter, android.antivirus);
        }
        if ((Object) android != android.malwareInfoLinks) {
            visitor.visit(jsonWriter, 134);
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.MalwareInfoLinks.class, android.malwareInfoLinks).write(jsonWriter, android.malwareInfoLinks);
        }
        if ((Object) android != android.safeBrowsingSettings) {
            visitor.visit(jsonWriter, 168);
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.SafeBrowsingSettings.class, android.safeBrowsingSettings).write(jsonWriter, android.safeBrowsingSettings);
        }
        if ((Object) android != android.uiSettings) {
            visitor.visit(jsonWriter, 135);
            AdapterLookup.lookup(gson, CosmosMergedValues.Android.UISettings.class, android.uiSettings).write(jsonWriter, android.uiSettings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null at this position is consumed and yields null, which leaves the caller's
        // reader positioned after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Android android = new CosmosMergedValues.Android();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Keys may arrive in any order, and a key seen twice overwrites the earlier value. An
        // empty object yields a fresh Android with its constructor defaults.
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            // Peeked before dispatch so that an explicit null clears the field instead of being
            // passed to a nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The nested ifs test the id against each known field. For example, id 56 reaches the
            // activityMonitor branch and id 181 the safeBrowsingSettings branch.
            if (readFieldId != 1) {
                if (readFieldId != 34) {
                    if (readFieldId != 56) {
                        if (readFieldId != 140) {
                            if (readFieldId != 181) {
                                // An unrecognised id has its whole value skipped, nested objects
                                // included, so unknown keys do not stop parsing.
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                android.safeBrowsingSettings = gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.SafeBrowsingSettings.class)).read(jsonReader);
                            } else {
                                android.safeBrowsingSettings = null;
                                // The null token must still be consumed, or the next convert call
                                // would meet it where a property name is expected.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            android.malwareInfoLinks = gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.MalwareInfoLinks.class)).read(jsonReader);
                        } else {
                            android.malwareInfoLinks = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        android.activityMonitor = gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.ActivityMonitor.class)).read(jsonReader);
                    } else {
                        android.activityMonitor = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    android.uiSettings = gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.UISettings.class)).read(jsonReader);
                } else {
                    android.uiSettings = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                android.antivirus = gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.Antivirus.class)).read(jsonReader);
            } else {
                android.antivirus = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return android;
    }
}
