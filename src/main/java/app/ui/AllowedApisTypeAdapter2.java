/*
 * Converts a DoormanServicesJSON.AllowedApis to and from a JSON object with eighteen members, each
 * holding one nested API entry. write emits every member in a fixed order: it names the member
 * through fieldWriter by a numeric id, then hands the value to the adapter that
 * AdapterLookup.lookup returns for the member's class. read takes entries in whatever order they
 * arrive, turns each name into an id through fieldIdReader, and switches on that id to fill the
 * matching field with the Gson adapter for its declared class. Neither method changes the
 * adapter's fields, so calls share only the three collaborators given to the constructor.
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

/**
 * Extends the raw TypeAdapter, so write takes a plain Object and read returns one; the AllowedApis
 * type is enforced only by the cast in write and the instance read builds.
 */
public final class AllowedApisTypeAdapter2 extends TypeAdapter implements Marker {
    /**
     * Source of the nested adapters: read asks it for one per member class, and write passes it to
     * AdapterLookup.lookup.
     */
    private Gson gson;
    /**
     * Turns the next entry name into the int id that read switches on; it is called once per
     * entry, before the value is peeked.
     */
    private Converter3 fieldIdReader;
    /**
     * Emits a member name for a numeric id; write calls it once before each value so names and
     * values alternate as a JSON object requires.
     */
    private Visitor fieldWriter;

    /**
     * Stores the collaborators as given, without checks, so a null one fails only when write or
     * read first uses it.
     */
    public AllowedApisTypeAdapter2(Gson gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null AllowedApis goes to writer.nullValue() alone, with no object opened
        // or closed.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not an AllowedApis fails this cast with ClassCastException
        // before beginObject(), so nothing is written for it.
        DoormanServicesJSON.AllowedApis instance = (DoormanServicesJSON.AllowedApis) value;
        Gson gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;

        // Opens the object. endObject() at the end closes it, so any added
        // field must sit between the two calls.
        writer.beginObject();

        // Each field name is written by its numeric id before the value.
        DoormanServicesJSON.AllowedApis.BreachNews breachNews = instance.breachNews;
        // Members go out in this fixed order, which is unrelated to the order of the cases in
        // read; read accepts entries in any order, so reordering these steps does not change what
        // read builds.
        fieldWriter.visit(writer, 35);
        // The adapter is chosen by AdapterLookup.lookup from both the declared class and the
        // current value, and it receives the value even when it is null. The name is written
        // regardless, so how a null member appears in the output depends on that adapter.
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.BreachNews.class, instance.breachNews).write(writer, instance.breachNews);

        DoormanServicesJSON.AllowedApis.Cosmos cosmos = instance.cosmos;
        fieldWriter.visit(writer, 152);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Cosmos.class, instance.cosmos).write(writer, instance.cosmos);

        DoormanServicesJSON.AllowedApis.Dis2 dis2 = instance.dis2;
        fieldWriter.visit(writer, 145);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Dis2.class, instance.dis2).write(writer, instance.dis2);

        DoormanServicesJSON.AllowedApis.Fate fate = instance.fate;
        fieldWriter.visit(writer, 17);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Fate.class, instance.fate).write(writer, instance.fate);

        DoormanServicesJSON.AllowedApis.Fsvpn2 fsvpn2 = instance.fsvpn2;
        fieldWriter.visit(writer, 194);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Fsvpn2.class, instance.fsvpn2).write(writer, instance.fsvpn2);

        DoormanServicesJSON.AllowedApis.IdentityMonitoring idprot = instance.idprot;
        fieldWriter.visit(writer, 22);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.IdentityMonitoring.class, instance.idprot).write(writer, instance.idprot);

        DoormanServicesJSON.AllowedApis.Lorsp lorsp = instance.lorsp;
        fieldWriter.visit(writer, 164);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Lorsp.class, instance.lorsp).write(writer, instance.lorsp);

        DoormanServicesJSON.AllowedApis.Mitm mitm = instance.mitm;
        fieldWriter.visit(writer, 114);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Mitm.class, instance.mitm).write(writer, instance.mitm);

        DoormanServicesJSON.AllowedApis.PasswordManagement passwordManagement = instance.passwordManagement;
        fieldWriter.visit(writer, 48);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, instance.passwordManagement).write(writer, instance.passwordManagement);

        DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = instance.personalDataCleanup;
        fieldWriter.visit(writer, 184);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class, instance.personalDataCleanup).write(writer, instance.personalDataCleanup);

        DoormanServicesJSON.AllowedApis.Push push = instance.push;
        fieldWriter.visit(writer, 166);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Push.class, instance.push).write(writer, instance.push);

        DoormanServicesJSON.AllowedApis.SafeAvenue safeavenue = instance.safeavenue;
        fieldWriter.visit(writer, 89);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, instance.safeavenue).write(writer, instance.safeavenue);

        DoormanServicesJSON.AllowedApis.ElriLio elrilio = instance.elrilio;
        fieldWriter.visit(writer, 88);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.ElriLio.class, instance.elrilio).write(writer, instance.elrilio);

        DoormanServicesJSON.AllowedApis.SenseSdk sensesdk = instance.sensesdk;
        fieldWriter.visit(writer, 180);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.SenseSdk.class, instance.sensesdk).write(writer, instance.sensesdk);

        DoormanServicesJSON.AllowedApis.SocialMediaMonitoring socialMediaMonitoring = instance.socialMediaMonitoring;
        fieldWriter.visit(writer, 121);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class, instance.socialMediaMonitoring).write(writer, instance.socialMediaMonitoring);

        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = instance.ucfvpn;
        fieldWriter.visit(writer, 31);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, instance.ucfvpn).write(writer, instance.ucfvpn);

        DoormanServicesJSON.AllowedApis.UpdateService updateService = instance.updateService;
        fieldWriter.visit(writer, 103);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.UpdateService.class, instance.updateService).write(writer, instance.updateService);

        DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = instance.urlProtection;
        fieldWriter.visit(writer, 15);
        AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.UrlProtection.class, instance.urlProtection).write(writer, instance.urlProtection);

        // Closes the object opened by writer.beginObject(). It is reached only after all eighteen
        // fields have been written.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null in place of the object is consumed by skipValue() and yields null rather than an
        // empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The new instance starts with whatever the no-argument constructor sets; a member absent
        // from the input keeps that starting value, since only entries that appear are assigned.
        DoormanServicesJSON.AllowedApis instance = new DoormanServicesJSON.AllowedApis();
        Gson gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;

        // Opens the object. The loop runs while hasNext() reports another entry, and
        // endObject() closes the object after the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            // Field names are matched by numeric id.
            int fieldIndex = fieldIdReader.convert(reader);
            // Peeked after the name has been consumed, so it describes the entry's value; for
            // example, an entry whose id is 25 and whose value is null gives notNull false, and
            // idprot is set to null below.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // A repeated name is handled again on each occurrence, so the last value for a given
            // id overwrites earlier ones.
            switch (fieldIndex) {
                case 17:
                    if (notNull) {
                        // Each field is parsed with the adapter for its declared class only.
                        // continue skips the nextNull() call after the switch, which only
                        // the null branches reach.
                        instance.personalDataCleanup = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)).read(reader);
                        continue;
                    }
                    // A JSON null clears the field explicitly instead of leaving the constructor's
                    // value, and break then leads to the call that consumes the null token.
                    instance.personalDataCleanup = null;
                    break;
                case 25:
                    if (notNull) {
                        // Id 25 fills idprot using the IdentityMonitoring adapter, so the field
                        // name and the adapter class differ here.
                        instance.idprot = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)).read(reader);
                        continue;
                    }
                    instance.idprot = null;
                    break;
                case 37:
                    if (notNull) {
                        instance.lorsp = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Lorsp.class)).read(reader);
                        continue;
                    }
                    instance.lorsp = null;
                    break;
                case 39:
                    if (notNull) {
                        instance.cosmos = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Cosmos.class)).read(reader);
                        continue;
                    }
                    instance.cosmos = null;
                    break;
                case 59:
                    if (notNull) {
                        instance.fsvpn2 = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Fsvpn2.class)).read(reader);
                        continue;
                    }
                    instance.fsvpn2 = null;
                    break;
                case 60:
                    if (notNull) {
                        instance.breachNews = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.BreachNews.class)).read(reader);
                        continue;
                    }
                    instance.breachNews = null;
                    break;
                case 61:
                    if (notNull) {
                        instance.mitm = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Mitm.class)).read(reader);
                        continue;
                    }
                    instance.mitm = null;
                    break;
                case 69:
                    if (notNull) {
                        instance.socialMediaMonitoring = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)).read(reader);
                        continue;
                    }
                    instance.socialMediaMonitoring = null;
                    break;
                case 76:
                    if (notNull) {
                        instance.passwordManagement = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).read(reader);
                        continue;
                    }
                    instance.passwordManagement = null;
                    break;
                case 83:
                    if (notNull) {
                        instance.push = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Push.class)).read(reader);
                        continue;
                    }
                    instance.push = null;
                    break;
                case 100:
                    if (notNull) {
                        instance.fate = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Fate.class)).read(reader);
                        continue;
                    }
                    instance.fate = null;
                    break;
                case 108:
                    if (notNull) {
                        instance.sensesdk = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SenseSdk.class)).read(reader);
                        continue;
                    }
                    instance.sensesdk = null;
                    break;
                case 116:
                    if (notNull) {
                        instance.ucfvpn = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).read(reader);
                        continue;
                    }
                    instance.ucfvpn = null;
                    break;
                case 118:
                    if (notNull) {
                        instance.dis2 = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Dis2.class)).read(reader);
                        continue;
                    }
                    instance.dis2 = null;
                    break;
                case 150:
                    if (notNull) {
                        instance.elrilio = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.ElriLio.class)).read(reader);
                        continue;
                    }
                    instance.elrilio = null;
                    break;
                case 167:
                    if (notNull) {
                        instance.safeavenue = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).read(reader);
                        continue;
                    }
                    instance.safeavenue = null;
                    break;
                case 168:
                    if (notNull) {
                        // The nested object is read whole by the UrlProtection adapter that gson
                        // supplies, so the loop resumes at the next name of this object.
                        instance.urlProtection = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.UrlProtection.class)).read(reader);
                        continue;
                    }
                    instance.urlProtection = null;
                    break;
                case 188:
                    if (notNull) {
                        instance.updateService = gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.UpdateService.class)).read(reader);
                        continue;
                    }
                    instance.updateService = null;
                    break;
                // An unknown id whose value is null also lands here, so skipValue() consumes that
                // null and nextNull() is never reached for it.
                default:
                    // Unknown ids are passed over with skipValue(), the same call that consumes a
                    // top-level null. They leave the instance untouched, and continue skips
                    // nextNull().
                    reader.skipValue();
                    continue;
            }
            // Consumes the null value that the assignment above left on the stream; without it,
            // the next hasNext() and convert would meet that value instead of a name.
            reader.nextNull();
        }
        // Closes the object opened by reader.beginObject() once hasNext() reports no more
        // entries.
        reader.endObject();
        // A fresh instance is built on each call; if a nested adapter throws, the exception
        // propagates, nothing is returned, and the reader is left partway through the object.
        return instance;
    }
}
