/*
 * Gson TypeAdapter for the license client data object, which has five members: fcm_sender_id,
 * features, product_id, product_variant and tenant_id. The three string members are written
 * directly with JsonWriter.value and read with a lenient string read. features and product_id go
 * to nested adapters, found through AdapterLookup when writing and through Gson when reading.
 * Property names pass through fieldWriter and fieldIdReader as integer ids, and the numbers differ
 * between the two directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class LicenseClientDataTypeAdapter extends TypeAdapter implements Marker {
    private Gson gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public LicenseClientDataTypeAdapter(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        DoormanServicesJSON.LicenseClientData licenseClientData = (DoormanServicesJSON.LicenseClientData) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String fcmSenderId = licenseClientData.fcm_sender_id;
        // The output order is fcm_sender_id, features, product_id, product_variant, tenant_id,
        // with ids 133, 30, 82, 74 and 28.
        fieldWriter.visit(jsonWriter, 133);
        // JsonWriter.value(String) writes a JSON null when the field is null.
        jsonWriter.value(licenseClientData.fcm_sender_id);
        DoormanServicesJSON.LicenseClientData.Features features = licenseClientData.features;
        fieldWriter.visit(jsonWriter, 30);
        DoormanServicesJSON.LicenseClientData.Features featuresToWrite = licenseClientData.features;
        AdapterLookup.lookup(gson, DoormanServicesJSON.LicenseClientData.Features.class, featuresToWrite).write(jsonWriter, featuresToWrite);
        Integer productId = licenseClientData.product_id;
        fieldWriter.visit(jsonWriter, 82);
        Integer productIdToWrite = licenseClientData.product_id;
        // product_id goes through the adapter chosen for Integer and the value rather than through
        // value(Number), mirroring read's use of Gson's Integer adapter.
        AdapterLookup.lookup(gson, Integer.class, productIdToWrite).write(jsonWriter, productIdToWrite);
        String productVariant = licenseClientData.product_variant;
        fieldWriter.visit(jsonWriter, 74);
        jsonWriter.value(licenseClientData.product_variant);
        String tenantId = licenseClientData.tenant_id;
        fieldWriter.visit(jsonWriter, 28);
        jsonWriter.value(licenseClientData.tenant_id);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.LicenseClientData licenseClientData = new DoormanServicesJSON.LicenseClientData();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.convert(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids handled on read: 8 product_variant, 49 product_id, 52 features, 92
            // fcm_sender_id, 179 tenant_id; every other id is skipped.
            if (readFieldId != 8) {
                if (readFieldId != 49) {
                    if (readFieldId != 52) {
                        if (readFieldId != 92) {
                            if (readFieldId != 179) {
                                jsonReader.skipValue();
                            } else {
                                if (hasValue) {
                                    // A boolean token is turned into text, so true becomes "true";
                                    // any other token goes to nextString, which also returns
                                    // numbers as text, so 42 becomes "42", while an object or
                                    // array makes it throw.
                                    licenseClientData.tenant_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                } else {
                                    licenseClientData.tenant_id = null;
                                    jsonReader.nextNull();
                                }
                            }
                        } else {
                            if (hasValue) {
                                licenseClientData.fcm_sender_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                licenseClientData.fcm_sender_id = null;
                                jsonReader.nextNull();
                            }
                        }
                    } else {
                        if (hasValue) {
                            // Features are read by Gson's adapter for that class, which consumes
                            // the whole nested object.
                            licenseClientData.features = gson.getAdapter(TypeToken.get(DoormanServicesJSON.LicenseClientData.Features.class)).read(jsonReader);
                        } else {
                            licenseClientData.features = null;
                            jsonReader.nextNull();
                        }
                    }
                } else {
                    if (hasValue) {
                        // With Gson's built-in Integer adapter, a non-integral or out-of-range
                        // number fails with a JsonSyntaxException instead of being truncated.
                        licenseClientData.product_id = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                    } else {
                        licenseClientData.product_id = null;
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (hasValue) {
                    licenseClientData.product_variant = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    licenseClientData.product_variant = null;
                    // nextNull consumes the explicit null so the loop resumes at the next name.
                    jsonReader.nextNull();
                }
            }
        }
        // Members absent from the input keep the constructor defaults; a repeated member
        // overwrites the earlier one, so the last wins.
        jsonReader.endObject();
        return licenseClientData;
    }
}
