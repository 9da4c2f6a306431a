/*
 * Serializes and deserializes DeviceInfo as a JSON object through Gson's streaming API.
 * fieldWriter writes a property name picked by a numeric id, and idReader turns each name read
 * back into an id. Writing emits the string fields in a fixed order and the two string sets
 * through adapters found by AdapterLookup. Reading fills a fresh DeviceInfo one property at a time
 * and skips ids it does not know. A top-level JSON null maps to a Java null in both directions.
 */
package app.ui;

import java.util.Set;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;

public final class SettingsTypeAdapter extends TypeAdapter implements Marker {

    /**
     * These are set once in the constructor, and both write and read copy them into locals before
     * use.
     */
    private Gson gson;
    private Converter3 idReader;
    private Visitor fieldWriter;

    public SettingsTypeAdapter(Gson gson, Converter3 idReader, Visitor fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        DeviceInfo deviceInfo = (DeviceInfo) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        // Each field is written as a name from fieldWriter followed by its value, and string
        // fields are passed on even when they are null.
        writer.beginObject();
        if ((Object) deviceInfo != deviceInfo.capabilities) {
            fieldWriter.visit(writer, 18);
            // The set adapter comes from AdapterLookup, given the Gson instance, a type token and
            // the value itself.
            TypeAdapter<Set<String>> typeAdapter = AdapterLookup.lookup(gson, new StringSetHolder(), deviceInfo.capabilities);
            typeAdapter.write(writer, deviceInfo.capabilities);
        }
        String str = deviceInfo.hostname;
        fieldWriter.visit(writer, 158);
        writer.value(deviceInfo.hostname);
        String str2 = deviceInfo.manufacturer;
        fieldWriter.visit(writer, 136);
        writer.value(deviceInfo.manufacturer);
        String str3 = deviceInfo.model;
        fieldWriter.visit(writer, 90);
        writer.value(deviceInfo.model);
        String str4 = deviceInfo.os;
        fieldWriter.visit(writer, 188);
        writer.value(deviceInfo.os);
        String str5 = deviceInfo.osVersion;
        fieldWriter.visit(writer, 94);
        writer.value(deviceInfo.osVersion);
        if ((Object) deviceInfo != deviceInfo.ipAddresses) {
            fieldWriter.visit(writer, 21);
            TypeAdapter<Set<String>> typeAdapter7 = AdapterLookup.lookup(gson, new StringSetTypeAdapter(), deviceInfo.ipAddresses);
            typeAdapter7.write(writer, deviceInfo.ipAddresses);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned rather than
        // an empty DeviceInfo.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DeviceInfo deviceInfo = new DeviceInfo();
        Gson gson = this.gson;
        Converter3 idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // idReader consumes the property name and maps it to an id. The nested checks then
            // pick the field: 18 os, 77 ipAddresses, 126 osVersion, 134 hostname, 145
            // capabilities, 156 model, 163 manufacturer; any other id is skipped.
            int fieldId = idReader.convert(jsonReader);
            // hasValue is checked first so each branch either reads the value or consumes the null
            // with nextNull, advancing exactly one value and keeping the loop in step with the
            // stream.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 18) {
                if (fieldId != 77) {
                    if (fieldId != 126) {
                        if (fieldId != 134) {
                            if (fieldId != 145) {
                                if (fieldId != 156) {
                                    if (fieldId != 163) {
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        // A JSON boolean is accepted for a string field and stored
                                        // as its text, so true becomes "true".
                                        deviceInfo.manufacturer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    } else {
                                        deviceInfo.manufacturer = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    deviceInfo.model = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    deviceInfo.model = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                // Set fields are read with the adapter Gson resolves for the given
                                // token.
                                deviceInfo.capabilities = (Set) gson.getAdapter(new StringSetHolder()).read(jsonReader);
                            } else {
                                deviceInfo.capabilities = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            deviceInfo.hostname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            deviceInfo.hostname = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        deviceInfo.osVersion = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        deviceInfo.osVersion = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    deviceInfo.ipAddresses = (Set) gson.getAdapter(new StringSetTypeAdapter()).read(jsonReader);
                } else {
                    deviceInfo.ipAddresses = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                deviceInfo.os = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                deviceInfo.os = null;
                jsonReader.nextNull();
            }
        }
        // endObject needs every property consumed, which the skipValue fallback ensures for
        // unknown ids.
        jsonReader.endObject();
        return deviceInfo;
    }
}
