package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mjx;
import app.ui.mkl;
import app.ui.mma;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

/**
 * Reads and writes DoormanServicesJSON.AllowedApis as an object of eighteen nested fields. Field
 * names travel as numeric ids. fieldWriter emits them and fieldIdReader decodes them, and the two
 * tables use different numbers for the same field. An id must therefore be changed on the side it
 * belongs to.
 */
public final class AllowedApisTypeAdapter2 extends mkl implements Marker {
    private mjx gson;
    private Converter3 fieldIdReader;
    private Visitor fieldWriter;

    public AllowedApisTypeAdapter2(mjx gson, Converter3 fieldIdReader, Visitor fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmd writer, Object value) {
        // A null AllowedApis goes to writer.getAbbrMonthDayFormat() alone, with no object opened
        // or closed.
        if (value == null) {
            writer.getAbbrMonthDayFormat();
            return;
        }
        DoormanServicesJSON.AllowedApis instance = (DoormanServicesJSON.AllowedApis) value;
        mjx gson = this.gson;
        Visitor fieldWriter = this.fieldWriter;

        // Opens the object. isCompatVectorFromResourcesEnabled at the end closes it, so any added
        // field must sit between the two calls.
        writer.cancel();

        // Each field name is written by its numeric id before the value.
        DoormanServicesJSON.AllowedApis.BreachNews breachNews = instance.breachNews;
        // breachNews is written under id 35 but matched as 60 when read. Every field below
        // likewise has one id for writing and another for reading (cosmos 152 and 39, fate 17 and
        // 100).
        fieldWriter.writeFieldName(writer, 35);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.BreachNews.class, instance.breachNews).setBoundsViewOutlineProvider(writer, instance.breachNews);

        DoormanServicesJSON.AllowedApis.Cosmos cosmos = instance.cosmos;
        fieldWriter.writeFieldName(writer, 152);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Cosmos.class, instance.cosmos).setBoundsViewOutlineProvider(writer, instance.cosmos);

        DoormanServicesJSON.AllowedApis.Dis2 dis2 = instance.dis2;
        fieldWriter.writeFieldName(writer, 145);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Dis2.class, instance.dis2).setBoundsViewOutlineProvider(writer, instance.dis2);

        DoormanServicesJSON.AllowedApis.Fate fate = instance.fate;
        fieldWriter.writeFieldName(writer, 17);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Fate.class, instance.fate).setBoundsViewOutlineProvider(writer, instance.fate);

        DoormanServicesJSON.AllowedApis.Fsvpn2 fsvpn2 = instance.fsvpn2;
        fieldWriter.writeFieldName(writer, 194);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Fsvpn2.class, instance.fsvpn2).setBoundsViewOutlineProvider(writer, instance.fsvpn2);

        DoormanServicesJSON.AllowedApis.IdentityMonitoring idprot = instance.idprot;
        fieldWriter.writeFieldName(writer, 22);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.IdentityMonitoring.class, instance.idprot).setBoundsViewOutlineProvider(writer, instance.idprot);

        DoormanServicesJSON.AllowedApis.Lorsp lorsp = instance.lorsp;
        fieldWriter.writeFieldName(writer, 164);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Lorsp.class, instance.lorsp).setBoundsViewOutlineProvider(writer, instance.lorsp);

        DoormanServicesJSON.AllowedApis.Mitm mitm = instance.mitm;
        fieldWriter.writeFieldName(writer, 114);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Mitm.class, instance.mitm).setBoundsViewOutlineProvider(writer, instance.mitm);

        DoormanServicesJSON.AllowedApis.PasswordManagement passwordManagement = instance.passwordManagement;
        fieldWriter.writeFieldName(writer, 48);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, instance.passwordManagement).setBoundsViewOutlineProvider(writer, instance.passwordManagement);

        DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = instance.personalDataCleanup;
        fieldWriter.writeFieldName(writer, 184);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class, instance.personalDataCleanup).setBoundsViewOutlineProvider(writer, instance.personalDataCleanup);

        DoormanServicesJSON.AllowedApis.Push push = instance.push;
        fieldWriter.writeFieldName(writer, 166);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Push.class, instance.push).setBoundsViewOutlineProvider(writer, instance.push);

        DoormanServicesJSON.AllowedApis.SafeAvenue safeavenue = instance.safeavenue;
        fieldWriter.writeFieldName(writer, 89);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, instance.safeavenue).setBoundsViewOutlineProvider(writer, instance.safeavenue);

        DoormanServicesJSON.AllowedApis.ElriLio elrilio = instance.elrilio;
        fieldWriter.writeFieldName(writer, 88);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.ElriLio.class, instance.elrilio).setBoundsViewOutlineProvider(writer, instance.elrilio);

        DoormanServicesJSON.AllowedApis.SenseSdk sensesdk = instance.sensesdk;
        fieldWriter.writeFieldName(writer, 180);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.SenseSdk.class, instance.sensesdk).setBoundsViewOutlineProvider(writer, instance.sensesdk);

        DoormanServicesJSON.AllowedApis.SocialMediaMonitoring socialMediaMonitoring = instance.socialMediaMonitoring;
        fieldWriter.writeFieldName(writer, 121);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class, instance.socialMediaMonitoring).setBoundsViewOutlineProvider(writer, instance.socialMediaMonitoring);

        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = instance.ucfvpn;
        fieldWriter.writeFieldName(writer, 31);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, instance.ucfvpn).setBoundsViewOutlineProvider(writer, instance.ucfvpn);

        DoormanServicesJSON.AllowedApis.UpdateService updateService = instance.updateService;
        fieldWriter.writeFieldName(writer, 103);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.UpdateService.class, instance.updateService).setBoundsViewOutlineProvider(writer, instance.updateService);

        DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = instance.urlProtection;
        fieldWriter.writeFieldName(writer, 15);
        AdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.UrlProtection.class, instance.urlProtection).setBoundsViewOutlineProvider(writer, instance.urlProtection);

        // Closes the object opened by writer.cancel(). It is reached only after all eighteen
        // fields have been written.
        writer.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public final Object cancel(mme reader) {
        // A null in place of the object is consumed by getUninstall and yields null rather than an
        // empty instance.
        if (reader.sendInstall() == mmf.NULL) {
            reader.getUninstall();
            return null;
        }
        // Created only after the null check, so a null input never allocates.
        DoormanServicesJSON.AllowedApis instance = new DoormanServicesJSON.AllowedApis();
        mjx gson = this.gson;
        Converter3 fieldIdReader = this.fieldIdReader;

        // Opens the object. The loop runs while getDrawableState reports another entry, and
        // setBoundsViewOutlineProvider closes the object after the loop.
        reader.cancel();
        while (reader.getDrawableState()) {
            // Field names are matched by numeric id.
            int fieldIndex = fieldIdReader.readFieldId(reader);
            // Peeked after the id is read, so it describes the field's value rather than its name.
            // It decides between parsing the value and storing null.
            boolean notNull = reader.sendInstall() != mmf.NULL;
            switch (fieldIndex) {
                case 17:
                    if (notNull) {
                        // Each field is parsed with the adapter for its declared class only.
                        // continue skips the ApplicationExitInfo call after the switch, which only
                        // the null branches reach.
                        instance.personalDataCleanup = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)).cancel(reader);
                        continue;
                    }
                    // An explicit null overwrites any value read earlier under the same id.
                    instance.personalDataCleanup = null;
                    break;
                case 25:
                    if (notNull) {
                        instance.idprot = (DoormanServicesJSON.AllowedApis.IdentityMonitoring) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)).cancel(reader);
                        continue;
                    }
                    instance.idprot = null;
                    break;
                case 37:
                    if (notNull) {
                        instance.lorsp = (DoormanServicesJSON.AllowedApis.Lorsp) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Lorsp.class)).cancel(reader);
                        continue;
                    }
                    instance.lorsp = null;
                    break;
                case 39:
                    if (notNull) {
                        instance.cosmos = (DoormanServicesJSON.AllowedApis.Cosmos) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Cosmos.class)).cancel(reader);
                        continue;
                    }
                    instance.cosmos = null;
                    break;
                case 59:
                    if (notNull) {
                        instance.fsvpn2 = (DoormanServicesJSON.AllowedApis.Fsvpn2) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Fsvpn2.class)).cancel(reader);
                        continue;
                    }
                    instance.fsvpn2 = null;
                    break;
                case 60:
                    if (notNull) {
                        instance.breachNews = (DoormanServicesJSON.AllowedApis.BreachNews) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.BreachNews.class)).cancel(reader);
                        continue;
                    }
                    instance.breachNews = null;
                    break;
                case 61:
                    if (notNull) {
                        instance.mitm = (DoormanServicesJSON.AllowedApis.Mitm) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Mitm.class)).cancel(reader);
                        continue;
                    }
                    instance.mitm = null;
                    break;
                case 69:
                    if (notNull) {
                        instance.socialMediaMonitoring = (DoormanServicesJSON.AllowedApis.SocialMediaMonitoring) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)).cancel(reader);
                        continue;
                    }
                    instance.socialMediaMonitoring = null;
                    break;
                case 76:
                    if (notNull) {
                        instance.passwordManagement = (DoormanServicesJSON.AllowedApis.PasswordManagement) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).cancel(reader);
                        continue;
                    }
                    instance.passwordManagement = null;
                    break;
                case 83:
                    if (notNull) {
                        instance.push = (DoormanServicesJSON.AllowedApis.Push) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Push.class)).cancel(reader);
                        continue;
                    }
                    instance.push = null;
                    break;
                case 100:
                    if (notNull) {
                        instance.fate = (DoormanServicesJSON.AllowedApis.Fate) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Fate.class)).cancel(reader);
                        continue;
                    }
                    instance.fate = null;
                    break;
                case 108:
                    if (notNull) {
                        instance.sensesdk = (DoormanServicesJSON.AllowedApis.SenseSdk) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SenseSdk.class)).cancel(reader);
                        continue;
                    }
                    instance.sensesdk = null;
                    break;
                case 116:
                    if (notNull) {
                        instance.ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).cancel(reader);
                        continue;
                    }
                    instance.ucfvpn = null;
                    break;
                case 118:
                    if (notNull) {
                        instance.dis2 = (DoormanServicesJSON.AllowedApis.Dis2) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.Dis2.class)).cancel(reader);
                        continue;
                    }
                    instance.dis2 = null;
                    break;
                case 150:
                    if (notNull) {
                        instance.elrilio = (DoormanServicesJSON.AllowedApis.ElriLio) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.ElriLio.class)).cancel(reader);
                        continue;
                    }
                    instance.elrilio = null;
                    break;
                case 167:
                    if (notNull) {
                        instance.safeavenue = (DoormanServicesJSON.AllowedApis.SafeAvenue) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).cancel(reader);
                        continue;
                    }
                    instance.safeavenue = null;
                    break;
                case 168:
                    if (notNull) {
                        instance.urlProtection = (DoormanServicesJSON.AllowedApis.UrlProtection) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.UrlProtection.class)).cancel(reader);
                        continue;
                    }
                    instance.urlProtection = null;
                    break;
                case 188:
                    if (notNull) {
                        instance.updateService = (DoormanServicesJSON.AllowedApis.UpdateService) gson.dispatchDisplayHint(mma.dispatchDisplayHint(DoormanServicesJSON.AllowedApis.UpdateService.class)).cancel(reader);
                        continue;
                    }
                    instance.updateService = null;
                    break;
                default:
                    // Unknown ids are passed over with getUninstall, the same call that consumes a
                    // top-level null. They leave the instance untouched, and continue skips
                    // ApplicationExitInfo.
                    reader.getUninstall();
                    continue;
            }
            // Reached only after a field was set to null. Parsed fields and unknown ids continue
            // past it.
            reader.ApplicationExitInfo();
        }
        // Closes the object opened by reader.cancel() once getDrawableState reports no more
        // entries.
        reader.setBoundsViewOutlineProvider();
        return instance;
    }
}
