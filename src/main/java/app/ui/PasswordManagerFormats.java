/*
 * Builds a fixed table of 33 named entries once, when the class is initialized, and hands that
 * same table to every caller of getEntries. Each entry pairs a name string with a SourceFormat
 * constant and two lists of ExportFormat values. The static initializer fills a 33-slot array in
 * two phases. Slots 0 to 9 are assigned as each EntryGroup is created, while the other 23 entries
 * are first built into locals c11 to c33 and then stored into slots 10 to 32. The array is then
 * wrapped by Arrays.asList and stored in the entries field.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PasswordManagerFormats
{
    /**
     * Holds the 33 entries in slot order and is assigned exactly once, at the end of the static
     * initializer, so it is never null once the class is usable. Arrays.asList fixes its size: set
     * works, but add and remove throw UnsupportedOperationException.
     */
    private static final List<EntryGroup> entries;

    /**
     * Returns the same list object on every call, with no copy, so all callers share one table and
     * a set made through any reference is seen by every other caller. Elements come in slot order,
     * e.g. get(0) is the first entry built and get(32) is c33.
     */
    public static final List<EntryGroup> getEntries() {
        return entries;
    }

    static {
        // The length must equal the number of slots filled below, and each slot from 0 to 32 is
        // assigned exactly once. A slot left unassigned would stay null and show up as a null
        // element of the list, so adding an entry means raising this length and adding an
        // assignment.
        final EntryGroup[] elements = new EntryGroup[33];
        // The ELRILIO entries all repeat the same shape: CSV and JSON in the third argument, and
        // JSON alone in the fourth. Each entry gets its own freshly built lists rather than
        // sharing one.
        final SourceFormat safer = SourceFormat.ELRILIO;
        // Arrays.asList keeps the initializer's order, so the list reads CSV then JSON. It is
        // fixed-size, allowing set but not add or remove.
        final ExportFormats.ExportFormat[] formats = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list = Arrays.asList(formats);
        // Collections.singletonList yields an immutable one-element list, so any add, remove or
        // set on it throws UnsupportedOperationException.
        final List<ExportFormats.ExportFormat> singlist = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        // Slot 0 heads the list returned by getEntries, and slots 0 to 8 differ only in their name
        // string.
        elements[0] = new EntryGroup("ElriLio", safer, list, singlist);
        final SourceFormat safer2 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats2 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list2 = Arrays.asList(formats2);
        final List<ExportFormats.ExportFormat> singlist2 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[1] = new EntryGroup("ActiveArmor", safer2, list2, singlist2);
        final SourceFormat safer3 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats3 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list3 = Arrays.asList(formats3);
        final List<ExportFormats.ExportFormat> singlist3 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        // This name, those in slots 3 and 4, and the one in c11 hold non-ASCII letters, so the
        // source must be compiled with the encoding it was saved in or these strings change.
        elements[2] = new EntryGroup("Gestor de contraseñas - SIT", safer3, list3, singlist3);
        final SourceFormat safer4 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats4 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list4 = Arrays.asList(formats4);
        final List<ExportFormats.ExportFormat> singlist4 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[3] = new EntryGroup("Gestor de contraseñas - Telnor", safer4, list4, singlist4);
        final SourceFormat safer5 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats5 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list5 = Arrays.asList(formats5);
        final List<ExportFormats.ExportFormat> singlist5 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[4] = new EntryGroup("Gestor de contraseñas - Claro", safer5, list5, singlist5);
        final SourceFormat safer6 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats6 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list6 = Arrays.asList(formats6);
        final List<ExportFormats.ExportFormat> singlist6 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[5] = new EntryGroup("ByePass", safer6, list6, singlist6);
        final SourceFormat safer7 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats7 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list7 = Arrays.asList(formats7);
        final List<ExportFormats.ExportFormat> singlist7 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[6] = new EntryGroup("Panda Dome Passwords", safer7, list7, singlist7);
        final SourceFormat safer8 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats8 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list8 = Arrays.asList(formats8);
        final List<ExportFormats.ExportFormat> singlist8 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[7] = new EntryGroup("PassWatch", safer8, list8, singlist8);
        final SourceFormat safer9 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats9 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list9 = Arrays.asList(formats9);
        final List<ExportFormats.ExportFormat> singlist9 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        elements[8] = new EntryGroup("Bitdefender Password Manager", safer9, list9, singlist9);
        final SourceFormat safer10 = SourceFormat.ELRILIO;
        final List<ExportFormats.ExportFormat> singlist10 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        // Collections.emptyList gives an immutable empty list, so code reading this entry's fourth
        // list sees size zero and cannot add to it.
        final List<ExportFormats.ExportFormat> emptyList = Collections.emptyList();
        // Unlike the other ELRILIO entries, this one offers CSV only and has an empty fourth
        // list.
        elements[9] = new EntryGroup("Bitdefender Wallet", safer10, singlist10, emptyList);
        final SourceFormat safer11 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats10 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list10 = Arrays.asList(formats10);
        final List<ExportFormats.ExportFormat> singlist11 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        // From here on, entries are kept in locals c11 to c33 and stored into the array later.
        // Each local's suffix is one above its slot, so c11 lands in slot 10 and c33 in slot 32.
        final EntryGroup c11 = new EntryGroup("SFR Cybersécurité - Password", safer11, list10, singlist11);
        final SourceFormat safer12 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats11 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list11 = Arrays.asList(formats11);
        final List<ExportFormats.ExportFormat> singlist12 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        final EntryGroup c12 = new EntryGroup("ESET Password Manager v3", safer12, list11, singlist12);
        final SourceFormat sticky = SourceFormat.STICKYPASSWORD;
        final List<ExportFormats.ExportFormat> singlist13 = Collections.singletonList(ExportFormats.ExportFormat.XML);
        final List<ExportFormats.ExportFormat> emptyList2 = Collections.emptyList();
        // This entry uses the same STICKYPASSWORD source and XML-only list as the StickyPassword
        // entry below. Every entry not built on ELRILIO passes an empty fourth list, as
        // Bitdefender Wallet does.
        final EntryGroup c13 = new EntryGroup("ESET Password Manager v2", sticky, singlist13, emptyList2);
        final SourceFormat lastpass = SourceFormat.LASTPASS;
        // CSV is listed before TXT. c14 is the only entry whose third list pairs CSV with TXT, and
        // TXT appears elsewhere only as the single format of c26.
        final ExportFormats.ExportFormat[] formats12 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.TXT };
        final List<ExportFormats.ExportFormat> list12 = Arrays.asList(formats12);
        final List<ExportFormats.ExportFormat> emptyList3 = Collections.emptyList();
        final EntryGroup c14 = new EntryGroup("LastPass", lastpass, list12, emptyList3);
        final SourceFormat one = SourceFormat.ONEPASSWORD;
        final List<ExportFormats.ExportFormat> singlist14 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList4 = Collections.emptyList();
        final EntryGroup c15 = new EntryGroup("1Password", one, singlist14, emptyList4);
        final SourceFormat dashlane = SourceFormat.DASHLANE;
        final List<ExportFormats.ExportFormat> singlist15 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList5 = Collections.emptyList();
        final EntryGroup c16 = new EntryGroup("Dashlane", dashlane, singlist15, emptyList5);
        final SourceFormat sticky2 = SourceFormat.STICKYPASSWORD;
        final List<ExportFormats.ExportFormat> singlist16 = Collections.singletonList(ExportFormats.ExportFormat.XML);
        final List<ExportFormats.ExportFormat> emptyList6 = Collections.emptyList();
        final EntryGroup c17 = new EntryGroup("StickyPassword", sticky2, singlist16, emptyList6);
        // c18 to c20 follow the same pattern as c15, c16, c27 and c33: a source constant of their
        // own and a one-element CSV third list.
        final SourceFormat chrome = SourceFormat.CHROME;
        final List<ExportFormats.ExportFormat> singlist17 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList7 = Collections.emptyList();
        final EntryGroup c18 = new EntryGroup("Chrome", chrome, singlist17, emptyList7);
        final SourceFormat firefox = SourceFormat.FIREFOX;
        final List<ExportFormats.ExportFormat> singlist18 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList8 = Collections.emptyList();
        final EntryGroup c19 = new EntryGroup("Firefox", firefox, singlist18, emptyList8);
        final SourceFormat edge = SourceFormat.EDGE;
        final List<ExportFormats.ExportFormat> singlist19 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList9 = Collections.emptyList();
        final EntryGroup c20 = new EntryGroup("Edge", edge, singlist19, emptyList9);
        final SourceFormat bitwarden = SourceFormat.BITWARDEN;
        final ExportFormats.ExportFormat[] formats13 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list13 = Arrays.asList(formats13);
        final List<ExportFormats.ExportFormat> emptyList10 = Collections.emptyList();
        // c21 has the same CSV-and-JSON third list as the ELRILIO entries but an empty fourth
        // list, so the third list alone cannot tell the two kinds apart. Only the source constant
        // and the fourth list differ.
        final EntryGroup c21 = new EntryGroup("Bitwarden", bitwarden, list13, emptyList10);
        final SourceFormat keepass = SourceFormat.KEEPASS;
        final List<ExportFormats.ExportFormat> singlist20 = Collections.singletonList(ExportFormats.ExportFormat.XML);
        final List<ExportFormats.ExportFormat> emptyList11 = Collections.emptyList();
        // c22 shares the XML-only third list of c13 and c17 but is built on its own source
        // constant.
        final EntryGroup c22 = new EntryGroup("KeePass 2.x", keepass, singlist20, emptyList11);
        final SourceFormat telteno = SourceFormat.TELTENO;
        // c23 is the only entry with FSK in its third list and the only one built on the TELTENO
        // constant.
        final List<ExportFormats.ExportFormat> singlist21 = Collections.singletonList(ExportFormats.ExportFormat.FSK);
        final List<ExportFormats.ExportFormat> emptyList12 = Collections.emptyList();
        final EntryGroup c23 = new EntryGroup("F-Secure", telteno, singlist21, emptyList12);
        final SourceFormat safer13 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats14 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list14 = Arrays.asList(formats14);
        final List<ExportFormats.ExportFormat> singlist22 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        // c24 returns to the ELRILIO shape after eleven entries in a row, c13 to c23, that use
        // other source constants.
        final EntryGroup c24 = new EntryGroup("AuthPoint", safer13, list14, singlist22);
        final SourceFormat safer14 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats15 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list15 = Arrays.asList(formats15);
        final List<ExportFormats.ExportFormat> singlist23 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        final EntryGroup c25 = new EntryGroup("AIP Password Manager", safer14, list15, singlist23);
        final SourceFormat kaspersky = SourceFormat.KASPERSKY;
        final List<ExportFormats.ExportFormat> singlist24 = Collections.singletonList(ExportFormats.ExportFormat.TXT);
        final List<ExportFormats.ExportFormat> emptyList13 = Collections.emptyList();
        final EntryGroup c26 = new EntryGroup("Kaspersky", kaspersky, singlist24, emptyList13);
        final SourceFormat roboform = SourceFormat.ROBOFORM;
        final List<ExportFormats.ExportFormat> singlist25 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList14 = Collections.emptyList();
        final EntryGroup c27 = new EntryGroup("Roboform", roboform, singlist25, emptyList14);
        final SourceFormat safer15 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats16 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list16 = Arrays.asList(formats16);
        final List<ExportFormats.ExportFormat> singlist26 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        final EntryGroup c28 = new EntryGroup("Total Password", safer15, list16, singlist26);
        final SourceFormat safer16 = SourceFormat.ELRILIO;
        final ExportFormats.ExportFormat[] formats17 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.JSON };
        final List<ExportFormats.ExportFormat> list17 = Arrays.asList(formats17);
        final List<ExportFormats.ExportFormat> singlist27 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        final EntryGroup c29 = new EntryGroup("Verizon", safer16, list17, singlist27);
        final SourceFormat sic = SourceFormat.SAFEINCLOUD;
        // c30 is the only entry that pairs CSV with XML, in that order.
        final ExportFormats.ExportFormat[] formats18 = { ExportFormats.ExportFormat.CSV, ExportFormats.ExportFormat.XML };
        final List<ExportFormats.ExportFormat> list18 = Arrays.asList(formats18);
        final List<ExportFormats.ExportFormat> emptyList15 = Collections.emptyList();
        final EntryGroup c30 = new EntryGroup("SafeInCloud", sic, list18, emptyList15);
        final SourceFormat enpass = SourceFormat.ENPASS;
        // c31 and c32 each have a JSON-only third list, the same contents the ELRILIO entries use
        // as their fourth list, but with an empty fourth list.
        final List<ExportFormats.ExportFormat> singlist28 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        final List<ExportFormats.ExportFormat> emptyList16 = Collections.emptyList();
        final EntryGroup c31 = new EntryGroup("Enpass", enpass, singlist28, emptyList16);
        final SourceFormat keeper = SourceFormat.KEEPER;
        final List<ExportFormats.ExportFormat> singlist29 = Collections.singletonList(ExportFormats.ExportFormat.JSON);
        final List<ExportFormats.ExportFormat> emptyList17 = Collections.emptyList();
        final EntryGroup c32 = new EntryGroup("Keeper", keeper, singlist29, emptyList17);
        final SourceFormat apple = SourceFormat.APPLEKEYCHAIN;
        final List<ExportFormats.ExportFormat> singlist30 = Collections.singletonList(ExportFormats.ExportFormat.CSV);
        final List<ExportFormats.ExportFormat> emptyList18 = Collections.emptyList();
        // c33 is the last entry built and lands in slot 32, the final slot of the array.
        final EntryGroup c33 = new EntryGroup("Apple keychain", apple, singlist30, emptyList18);
        // Slots 10 to 32 are filled in the order the locals were created, so list order matches
        // construction order throughout. For example, slot 12 receives c13, the first entry not
        // built on ELRILIO.
        elements[10] = c11;
        elements[11] = c12;
        elements[12] = c13;
        elements[13] = c14;
        elements[14] = c15;
        elements[15] = c16;
        elements[16] = c17;
        elements[17] = c18;
        elements[18] = c19;
        elements[19] = c20;
        elements[20] = c21;
        elements[21] = c22;
        elements[22] = c23;
        elements[23] = c24;
        elements[24] = c25;
        elements[25] = c26;
        elements[26] = c27;
        elements[27] = c28;
        elements[28] = c29;
        elements[29] = c30;
        elements[30] = c31;
        elements[31] = c32;
        // After this line every slot from 0 to 32 is set, so the list built next holds no null
        // elements.
        elements[32] = c33;
        // Arrays.asList wraps the array without copying, so the list and elements share storage.
        // Since elements is local to the initializer, the list is the only path to that storage
        // once the initializer ends.
        final List<EntryGroup> asList = Arrays.asList(elements);
        // The field is assigned inside the static initializer, and class initialization finishes
        // before any thread can run getEntries, so callers never see the field unset.
        entries = asList;
    }
}
