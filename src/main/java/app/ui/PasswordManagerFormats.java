package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fixed catalogue of 33 import sources, built once when the class is loaded and never changed
 * afterwards by this class.
 */
public final class PasswordManagerFormats
{
    /**
     * Assigned exactly once, at the end of the static block, and holds the entries in their array
     * order.
     */
    private static final List<Content> entries;

    /**
     * Every caller gets the same list instance. It is fixed-size, so add or remove throws
     * UnsupportedOperationException, while set writes through to the shared backing array.
     */
    public static final List<Content> getEntries() {
        return entries;
    }

    static {
        // The length must equal the number of entries stored below, because a slot left unassigned
        // would show up as a null element in the list.
        final Content[] elements = new Content[33];
        // The ELRILIO entries all repeat the same shape: CSV and JSON in the third argument, and
        // JSON alone in the fourth. Each entry gets its own freshly built lists rather than
        // sharing one.
        final SourceFormat safer = SourceFormat.ELRILIO;
        final Account2[] formats = { Account2.CSV, Account2.JSON };
        final List<Account2> list = Arrays.asList(formats);
        final List<Account2> singlist = Collections.singletonList(Account2.JSON);
        elements[0] = new Content("ElriLio", safer, list, singlist);
        final SourceFormat safer2 = SourceFormat.ELRILIO;
        final Account2[] formats2 = { Account2.CSV, Account2.JSON };
        final List<Account2> list2 = Arrays.asList(formats2);
        final List<Account2> singlist2 = Collections.singletonList(Account2.JSON);
        elements[1] = new Content("ActiveArmor", safer2, list2, singlist2);
        final SourceFormat safer3 = SourceFormat.ELRILIO;
        final Account2[] formats3 = { Account2.CSV, Account2.JSON };
        final List<Account2> list3 = Arrays.asList(formats3);
        final List<Account2> singlist3 = Collections.singletonList(Account2.JSON);
        elements[2] = new Content("Gestor de contraseñas - SIT", safer3, list3, singlist3);
        final SourceFormat safer4 = SourceFormat.ELRILIO;
        final Account2[] formats4 = { Account2.CSV, Account2.JSON };
        final List<Account2> list4 = Arrays.asList(formats4);
        final List<Account2> singlist4 = Collections.singletonList(Account2.JSON);
        elements[3] = new Content("Gestor de contraseñas - Telnor", safer4, list4, singlist4);
        final SourceFormat safer5 = SourceFormat.ELRILIO;
        final Account2[] formats5 = { Account2.CSV, Account2.JSON };
        final List<Account2> list5 = Arrays.asList(formats5);
        final List<Account2> singlist5 = Collections.singletonList(Account2.JSON);
        elements[4] = new Content("Gestor de contraseñas - Claro", safer5, list5, singlist5);
        final SourceFormat safer6 = SourceFormat.ELRILIO;
        final Account2[] formats6 = { Account2.CSV, Account2.JSON };
        final List<Account2> list6 = Arrays.asList(formats6);
        final List<Account2> singlist6 = Collections.singletonList(Account2.JSON);
        elements[5] = new Content("ByePass", safer6, list6, singlist6);
        final SourceFormat safer7 = SourceFormat.ELRILIO;
        final Account2[] formats7 = { Account2.CSV, Account2.JSON };
        final List<Account2> list7 = Arrays.asList(formats7);
        final List<Account2> singlist7 = Collections.singletonList(Account2.JSON);
        elements[6] = new Content("Panda Dome Passwords", safer7, list7, singlist7);
        final SourceFormat safer8 = SourceFormat.ELRILIO;
        final Account2[] formats8 = { Account2.CSV, Account2.JSON };
        final List<Account2> list8 = Arrays.asList(formats8);
        final List<Account2> singlist8 = Collections.singletonList(Account2.JSON);
        elements[7] = new Content("PassWatch", safer8, list8, singlist8);
        final SourceFormat safer9 = SourceFormat.ELRILIO;
        final Account2[] formats9 = { Account2.CSV, Account2.JSON };
        final List<Account2> list9 = Arrays.asList(formats9);
        final List<Account2> singlist9 = Collections.singletonList(Account2.JSON);
        elements[8] = new Content("Bitdefender Password Manager", safer9, list9, singlist9);
        final SourceFormat safer10 = SourceFormat.ELRILIO;
        final List<Account2> singlist10 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList = Collections.emptyList();
        // Unlike the other ELRILIO entries, this one offers CSV only and has an empty fourth
        // list.
        elements[9] = new Content("Bitdefender Wallet", safer10, singlist10, emptyList);
        final SourceFormat safer11 = SourceFormat.ELRILIO;
        final Account2[] formats10 = { Account2.CSV, Account2.JSON };
        final List<Account2> list10 = Arrays.asList(formats10);
        final List<Account2> singlist11 = Collections.singletonList(Account2.JSON);
        // From here on, each entry is held in a local and only stored into the array further down.
        // Its index comes from the assignments at the end, not from this construction order.
        final Content c11 = new Content("SFR Cybersécurité - Password", safer11, list10, singlist11);
        final SourceFormat safer12 = SourceFormat.ELRILIO;
        final Account2[] formats11 = { Account2.CSV, Account2.JSON };
        final List<Account2> list11 = Arrays.asList(formats11);
        final List<Account2> singlist12 = Collections.singletonList(Account2.JSON);
        final Content c12 = new Content("ESET Password Manager v3", safer12, list11, singlist12);
        final SourceFormat sticky = SourceFormat.STICKYPASSWORD;
        final List<Account2> singlist13 = Collections.singletonList(Account2.XML);
        final List<Account2> emptyList2 = Collections.emptyList();
        // This entry uses the same STICKYPASSWORD source and XML-only list as the StickyPassword
        // entry below. Every entry not built on ELRILIO passes an empty fourth list, as
        // Bitdefender Wallet does.
        final Content c13 = new Content("ESET Password Manager v2", sticky, singlist13, emptyList2);
        final SourceFormat lastpass = SourceFormat.LASTPASS;
        final Account2[] formats12 = { Account2.CSV, Account2.TXT };
        final List<Account2> list12 = Arrays.asList(formats12);
        final List<Account2> emptyList3 = Collections.emptyList();
        final Content c14 = new Content("LastPass", lastpass, list12, emptyList3);
        final SourceFormat one = SourceFormat.ONEPASSWORD;
        final List<Account2> singlist14 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList4 = Collections.emptyList();
        final Content c15 = new Content("1Password", one, singlist14, emptyList4);
        final SourceFormat dashlane = SourceFormat.DASHLANE;
        final List<Account2> singlist15 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList5 = Collections.emptyList();
        final Content c16 = new Content("Dashlane", dashlane, singlist15, emptyList5);
        final SourceFormat sticky2 = SourceFormat.STICKYPASSWORD;
        final List<Account2> singlist16 = Collections.singletonList(Account2.XML);
        final List<Account2> emptyList6 = Collections.emptyList();
        final Content c17 = new Content("StickyPassword", sticky2, singlist16, emptyList6);
        final SourceFormat chrome = SourceFormat.CHROME;
        final List<Account2> singlist17 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList7 = Collections.emptyList();
        final Content c18 = new Content("Chrome", chrome, singlist17, emptyList7);
        final SourceFormat firefox = SourceFormat.FIREFOX;
        final List<Account2> singlist18 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList8 = Collections.emptyList();
        final Content c19 = new Content("Firefox", firefox, singlist18, emptyList8);
        final SourceFormat edge = SourceFormat.EDGE;
        final List<Account2> singlist19 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList9 = Collections.emptyList();
        final Content c20 = new Content("Edge", edge, singlist19, emptyList9);
        final SourceFormat bitwarden = SourceFormat.BITWARDEN;
        final Account2[] formats13 = { Account2.CSV, Account2.JSON };
        final List<Account2> list13 = Arrays.asList(formats13);
        final List<Account2> emptyList10 = Collections.emptyList();
        final Content c21 = new Content("Bitwarden", bitwarden, list13, emptyList10);
        final SourceFormat keepass = SourceFormat.KEEPASS;
        final List<Account2> singlist20 = Collections.singletonList(Account2.XML);
        final List<Account2> emptyList11 = Collections.emptyList();
        final Content c22 = new Content("KeePass 2.x", keepass, singlist20, emptyList11);
        final SourceFormat telteno = SourceFormat.TELTENO;
        final List<Account2> singlist21 = Collections.singletonList(Account2.FSK);
        final List<Account2> emptyList12 = Collections.emptyList();
        final Content c23 = new Content("F-Secure", telteno, singlist21, emptyList12);
        final SourceFormat safer13 = SourceFormat.ELRILIO;
        final Account2[] formats14 = { Account2.CSV, Account2.JSON };
        final List<Account2> list14 = Arrays.asList(formats14);
        final List<Account2> singlist22 = Collections.singletonList(Account2.JSON);
        final Content c24 = new Content("AuthPoint", safer13, list14, singlist22);
        final SourceFormat safer14 = SourceFormat.ELRILIO;
        final Account2[] formats15 = { Account2.CSV, Account2.JSON };
        final List<Account2> list15 = Arrays.asList(formats15);
        final List<Account2> singlist23 = Collections.singletonList(Account2.JSON);
        final Content c25 = new Content("AIP Password Manager", safer14, list15, singlist23);
        final SourceFormat kaspersky = SourceFormat.KASPERSKY;
        final List<Account2> singlist24 = Collections.singletonList(Account2.TXT);
        final List<Account2> emptyList13 = Collections.emptyList();
        final Content c26 = new Content("Kaspersky", kaspersky, singlist24, emptyList13);
        final SourceFormat roboform = SourceFormat.ROBOFORM;
        final List<Account2> singlist25 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList14 = Collections.emptyList();
        final Content c27 = new Content("Roboform", roboform, singlist25, emptyList14);
        final SourceFormat safer15 = SourceFormat.ELRILIO;
        final Account2[] formats16 = { Account2.CSV, Account2.JSON };
        final List<Account2> list16 = Arrays.asList(formats16);
        final List<Account2> singlist26 = Collections.singletonList(Account2.JSON);
        final Content c28 = new Content("Total Password", safer15, list16, singlist26);
        final SourceFormat safer16 = SourceFormat.ELRILIO;
        final Account2[] formats17 = { Account2.CSV, Account2.JSON };
        final List<Account2> list17 = Arrays.asList(formats17);
        final List<Account2> singlist27 = Collections.singletonList(Account2.JSON);
        final Content c29 = new Content("Verizon", safer16, list17, singlist27);
        final SourceFormat sic = SourceFormat.SAFEINCLOUD;
        final Account2[] formats18 = { Account2.CSV, Account2.XML };
        final List<Account2> list18 = Arrays.asList(formats18);
        final List<Account2> emptyList15 = Collections.emptyList();
        final Content c30 = new Content("SafeInCloud", sic, list18, emptyList15);
        final SourceFormat enpass = SourceFormat.ENPASS;
        final List<Account2> singlist28 = Collections.singletonList(Account2.JSON);
        final List<Account2> emptyList16 = Collections.emptyList();
        final Content c31 = new Content("Enpass", enpass, singlist28, emptyList16);
        final SourceFormat keeper = SourceFormat.KEEPER;
        final List<Account2> singlist29 = Collections.singletonList(Account2.JSON);
        final List<Account2> emptyList17 = Collections.emptyList();
        final Content c32 = new Content("Keeper", keeper, singlist29, emptyList17);
        final SourceFormat apple = SourceFormat.APPLEKEYCHAIN;
        final List<Account2> singlist30 = Collections.singletonList(Account2.CSV);
        final List<Account2> emptyList18 = Collections.emptyList();
        final Content c33 = new Content("Apple keychain", apple, singlist30, emptyList18);
        // Indices 10 to 32 follow the order the locals were built in, from c11 at index 10 through
        // c33 at index 32. Swapping two lines here reorders the list without touching the entries
        // themselves.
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
        elements[32] = c33;
        // This wraps the array without copying it, so the list and the array share storage. The
        // array is not referenced after this point.
        final List<Content> asList = Arrays.asList(elements);
        entries = asList;
    }
}
