/*
 * Converts a merged Common settings object, which groups six nested sections (applications,
 * content, profile management, time, VPN and VPN protection), to and from a JSON object keyed by
 * numeric field ids. write emits each section under its id through the Visitor and hands the
 * section body to the adapter AdapterLookup returns for the section class and value. read lets the
 * Converter3 turn each property name into an id and dispatches on it. Matching sections are read
 * with Gson adapters for the section classes, and other ids are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class CommonAdapter extends TypeAdapter implements Marker {
    private Converter3 fieldIdReader;
    private Gson gson;
    private Visitor visitor;

    /**
     * The three collaborators are stored as given; a null one is not rejected here.
     */
    public CommonAdapter(Gson gson, Converter3 fieldIdReader, Visitor visitor) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.visitor = visitor;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Null becomes JSON null and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosMergedValues.Common common = (CosmosMergedValues.Common) value;
        Gson gsonToWriteWith = this.gson;
        Visitor typeWriter = this.visitor;
        writer.beginObject();
        // Field names are written as numeric ids.
        if ((Object) common != common.applications) {
            typeWriter.visit(writer, 153);
            // The adapter is chosen per call from the section class and the current value, and it
            // writes the section body right after its id.
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.Applications.class, common.applications).write(writer, common.applications);
        }
        if ((Object) common != common.content) {
            typeWriter.visit(writer, 97);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.Content.class, common.content).write(writer, common.content);
        }
        if ((Object) common != common.profileManagement) {
            typeWriter.visit(writer, 128);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.ProfileManagement.class, common.profileManagement).write(writer, common.profileManagement);
        }
        if ((Object) common != common.time) {
            typeWriter.visit(writer, 83);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.Time.class, common.time).write(writer, common.time);
        }
        if ((Object) common != common.vpn) {
            typeWriter.visit(writer, 70);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.Vpn.class, common.vpn).write(writer, common.vpn);
        }
        if ((Object) common != common.vpnProtection) {
            typeWriter.visit(writer, 110);
            AdapterLookup.lookup(gsonToWriteWith, CosmosMergedValues.Common.VpnProtection.class, common.vpnProtection).write(writer, common.vpnProtection);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty Common.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosMergedValues.Common instance = new CosmosMergedValues.Common();
        Gson gsonToReadWith = this.gson;
        Converter3 idProvider = this.fieldIdReader;
        reader.beginObject();
        // Unknown fields are skipped; a null value of a known field is consumed explicitly.
        while (reader.hasNext()) {
            // convert must leave the reader on the value, since the next line peeks at it and the
            // branches below read or skip it.
            int nextFieldId = idProvider.convert(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Read ids map as 28 time, 30 profileManagement, 151 vpn, 89 content, 115
            // vpnProtection and 186 applications. Example: id 89 fails the first three tests and
            // sets content, while id 40 falls through all six and is skipped.
            if (nextFieldId != 28) {
                if (nextFieldId != 30) {
                    if (nextFieldId != 151) {
                        if (nextFieldId != 89) {
                            if (nextFieldId != 115) {
                                if (nextFieldId != 186) {
                                    // Skipping consumes the whole value, nested objects included,
                                    // so the loop resumes at the next name.
                                    reader.skipValue();
                                } else if (hasValue) {
                                    instance.applications = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.Applications.class)).read(reader);
                                } else {
                                    instance.applications = null;
                                    // nextNull must consume the null token, otherwise the next
                                    // convert call would start on a value instead of a name.
                                    reader.nextNull();
                                }
                            } else if (hasValue) {
                                instance.vpnProtection = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.class)).read(reader);
                            } else {
                                instance.vpnProtection = null;
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            instance.content = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.Content.class)).read(reader);
                        } else {
                            instance.content = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        instance.vpn = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.class)).read(reader);
                    } else {
                        instance.vpn = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    instance.profileManagement = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.ProfileManagement.class)).read(reader);
                } else {
                    instance.profileManagement = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                instance.time = gsonToReadWith.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.class)).read(reader);
            } else {
                instance.time = null;
                reader.nextNull();
            }
        }
        // A section missing from the input keeps whatever the no-argument constructor leaves in
        // it.
        reader.endObject();
        return instance;
    }
}
