/*
 * Converts vault entries in both directions between wrapped data objects (EntryWrapper holding an
 * id and a typed data object) and ExportRecords record types, and maps between related enums. Each
 * toXRecord function reads the wrapper's id, one boolean flag from the data, the type's string
 * fields and the created and modified dates, turning each date into an Instant. Each toXData
 * function goes the other way, building a data object from the record's fields. The remaining
 * functions map ImportFormat to and from ExportFormats.ExportFormat, map PasswordManagerKind to
 * EntryKind, map ImportCheck to a lowercase key, and strip a full item down for export. No state
 * is shared between calls, so the functions can be called in any order.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Has no fields. Each function depends only on its argument, plus the caller's flag where one is
 * taken.
 */
public final class ExportMappersKt {

    /**
     * The caller's flag z goes in the second constructor slot and the entry's own starred flag in
     * the fourth, so these two booleans must not be swapped. The url goes third, the username
     * fifth and the password last.
     */
    public static final ExportRecords.LoginRecord toLoginRecord(EntryWrapper<LoginData> entryWrapper, boolean z) {
        // This rejects a null wrapper. A null data or timestamps object is not checked here and
        // only fails when it is dereferenced below.
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.starred;
        String str2 = entryWrapper.data.url;
        String str3 = entryWrapper.data.username;
        Date date = entryWrapper.data.timestamps.created;
        // A missing created date stays null instead of failing. A present Date becomes the Instant
        // for the same millisecond, so a Date of 1000 ms after the epoch gives
        // 1970-01-01T00:00:01Z.
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.LoginRecord(str, z, str2, z2, str3, instantToInstant, date2 != null ? date2.toInstant() : null, entryWrapper.data.password);
    }

    /**
     * The leading constructor slots are id, caller flag, body, pinned flag, title, created,
     * modified. This is the same order of id, flag and string as in the other records. The folder
     * and tags come last.
     */
    public static final ExportRecords.SecureNoteRecord toSecureNoteRecord(EntryWrapper<SecureNoteData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.pinned;
        String str2 = entryWrapper.data.title;
        String str3 = entryWrapper.data.body;
        String str4 = entryWrapper.data.folder;
        String str5 = entryWrapper.data.tags;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.SecureNoteRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4, str5);
    }

    /**
     * The last name goes in the third slot and the first name in the fifth, the reverse of the
     * order they are read. The verified flag takes the entry-flag slot.
     */
    public static final ExportRecords.IdentityRecord toIdentityRecord(EntryWrapper<IdentityData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.verified;
        String str2 = entryWrapper.data.firstName;
        String str3 = entryWrapper.data.lastName;
        String str4 = entryWrapper.data.birthday;
        String str5 = entryWrapper.data.email;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        Instant instantToInstant2 = date2 != null ? date2.toInstant() : null;
        String str6 = entryWrapper.data.phone;
        String str7 = entryWrapper.data.address;
        // After the two Instants come birthday, email, phone, address and ssn, in that order.
        return new ExportRecords.IdentityRecord(str, z, str3, z2, str2, instantToInstant, instantToInstant2, str4, str5, str6, str7, entryWrapper.data.ssn);
    }

    /**
     * The card number takes the third slot and the expiry the fifth. The holder and cvv follow the
     * timestamps.
     */
    public static final ExportRecords.CardRecord toCardRecord(EntryWrapper<CardData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.pinned;
        String str2 = entryWrapper.data.expiry;
        String str3 = entryWrapper.data.number;
        String str4 = entryWrapper.data.holder;
        String str5 = entryWrapper.data.cvv;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.CardRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4, str5);
    }

    /**
     * The field name takes the third slot and the category the fifth. The label, hint, value and
     * extra follow the timestamps, then the kind, name and text.
     */
    public static final ExportRecords.AutofillRecord toAutofillRecord(EntryWrapper<AutofillData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.starred;
        String str2 = entryWrapper.data.category;
        String str3 = entryWrapper.data.fieldName;
        String str4 = entryWrapper.data.fieldLabel;
        String str5 = entryWrapper.data.hint;
        String str6 = entryWrapper.data.value;
        String str7 = entryWrapper.data.extra;
        // The stored numeric code is converted here once through ItemKinds.Companion.fromValue.
        // Whatever that returns for the code is passed straight into the record.
        ItemKinds itemKinds = ItemKinds.Companion.fromValue(entryWrapper.data.itemKindCode);
        String str8 = entryWrapper.data.name;
        String str9 = entryWrapper.data.text;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.AutofillRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4, str5, str6, str7, itemKinds, str8, str9);
    }

    /**
     * The IBAN takes the third slot and the bank name the fifth. The swift code, holder and branch
     * follow the timestamps.
     */
    public static final ExportRecords.BankAccountRecord toBankAccountRecord(EntryWrapper<BankAccountData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.pinned;
        String str2 = entryWrapper.data.bankName;
        String str3 = entryWrapper.data.iban;
        String str4 = entryWrapper.data.swift;
        String str5 = entryWrapper.data.holder;
        String str6 = entryWrapper.data.branch;
        // The opened date is passed on as a Date, not converted like created and modified. A null
        // here reaches the record unchanged.
        Date date = entryWrapper.data.openedDate;
        Date date2 = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date2 != null ? date2.toInstant() : null;
        Date date3 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.BankAccountRecord(str, z, str3, z2, str2, instantToInstant, date3 != null ? date3.toInstant() : null, str4, str5, str6, date);
    }

    /**
     * The city takes the third slot and the street the fifth. The country and zip follow the
     * timestamps.
     */
    public static final ExportRecords.AddressRecord toAddressRecord(EntryWrapper<AddressData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.pinned;
        String str2 = entryWrapper.data.street;
        String str3 = entryWrapper.data.city;
        String str4 = entryWrapper.data.country;
        String str5 = entryWrapper.data.zip;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.AddressRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4, str5);
    }

    /**
     * The user name takes the third slot and the rpId the fifth. The syncable flag fills the
     * entry-flag slot.
     */
    public static final ExportRecords.PasskeyRecord toPasskeyRecord(EntryWrapper<PasskeyData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.syncable;
        String str2 = entryWrapper.data.rpId;
        String str3 = entryWrapper.data.userName;
        String str4 = entryWrapper.data.credentialId;
        // The last-used and expiry dates stay as Date values and go after the credential id,
        // followed by the public key.
        Date date = entryWrapper.data.lastUsedDate;
        Date date2 = entryWrapper.data.expiryDate;
        String str5 = entryWrapper.data.publicKey;
        Date date3 = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date3 != null ? date3.toInstant() : null;
        Date date4 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.PasskeyRecord(str, z, str3, z2, str2, instantToInstant, date4 != null ? date4.toInstant() : null, str4, date, date2, str5);
    }

    /**
     * The password takes the third slot and the ssid the fifth. The hidden flag is the entry flag,
     * and the security string goes last.
     */
    public static final ExportRecords.WifiRecord toWifiRecord(EntryWrapper<WifiData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.hidden;
        String str2 = entryWrapper.data.ssid;
        String str3 = entryWrapper.data.password;
        String str4 = entryWrapper.data.security;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.WifiRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4);
    }

    /**
     * Takes no caller flag. The second slot is derived from the entry's own archived flag instead.
     */
    public static final ExportRecords.FullItemRecord toFullItemRecord(EntryWrapper<FullItemData> entryWrapper) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z = entryWrapper.data.meta.archived;
        boolean z2 = entryWrapper.data.favorite;
        String str2 = entryWrapper.data.itemType;
        String str3 = entryWrapper.data.icon;
        String str4 = entryWrapper.data.folder;
        String str5 = entryWrapper.data.meta.title;
        String str6 = entryWrapper.data.label;
        String str7 = entryWrapper.data.subtitle;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        Instant instantToInstant2 = date2 != null ? date2.toInstant() : null;
        // The attachments list is checked for null separately, because the loop below iterates it
        // directly.
        Iterable iterable = entryWrapper.data.details.attachments;
        Intrinsics.checkNotNullParameter(iterable, "");
        // Presizes the output to the source size when it is a Collection, else starts with room
        // for 10. An empty list yields an empty ArrayList, not null.
        int iCollectionSizeOrDefault = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        List arrayList = new ArrayList(iCollectionSizeOrDefault);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TimestampedValue timestampedValue = (TimestampedValue) it.next();
            String str8 = timestampedValue.value;
            // Attachment times are stored as epoch milliseconds, not Dates. For example, 1500
            // becomes 1970-01-01T00:00:01.500Z.
            Instant instantOfEpochMilli = Instant.ofEpochMilli(timestampedValue.timestampMillis);
            Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "");
            arrayList.add(new ExportRecords.FullItemRecord.FullItemAttachment(str8, instantOfEpochMilli));
        }
        // The second argument is the negation of archived, so an archived item gets false and an
        // unarchived one true. The label goes fifth, then the timestamps, icon, folder, title,
        // subtitle and the converted attachments.
        return new ExportRecords.FullItemRecord(str, !z, str2, z2, str6, instantToInstant, instantToInstant2, str3, str4, str5, str7, arrayList);
    }

    /**
     * The document type takes the third slot and the issuer the fifth, and the expired flag is the
     * entry flag. The thirteen remaining strings follow the timestamps in the order they are read.
     */
    public static final ExportRecords.DocumentRecord toDocumentRecord(EntryWrapper<DocumentData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.expired;
        String str2 = entryWrapper.data.issuer;
        String str3 = entryWrapper.data.documentType;
        String str4 = entryWrapper.data.documentNumber;
        String str5 = entryWrapper.data.holderName;
        String str6 = entryWrapper.data.issuedBy;
        String str7 = entryWrapper.data.issuePlace;
        String str8 = entryWrapper.data.nationality;
        String str9 = entryWrapper.data.dateOfBirth;
        String str10 = entryWrapper.data.placeOfBirth;
        String str11 = entryWrapper.data.expiryText;
        String str12 = entryWrapper.data.address;
        String str13 = entryWrapper.data.remarks;
        String str14 = entryWrapper.data.source;
        String str15 = entryWrapper.data.tags;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.DocumentRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
    }

    /**
     * The issuer takes the third slot and the number the fifth. The valid flag is the entry flag,
     * and the expiry string goes last.
     */
    public static final ExportRecords.LicenseRecord toLicenseRecord(EntryWrapper<LicenseData> entryWrapper, boolean z) {
        Intrinsics.checkNotNullParameter(entryWrapper, "");
        String str = entryWrapper.id;
        boolean z2 = entryWrapper.data.valid;
        String str2 = entryWrapper.data.number;
        String str3 = entryWrapper.data.issuer;
        String str4 = entryWrapper.data.expiry;
        Date date = entryWrapper.data.timestamps.created;
        Instant instantToInstant = date != null ? date.toInstant() : null;
        Date date2 = entryWrapper.data.timestamps.modified;
        return new ExportRecords.LicenseRecord(str, z, str3, z2, str2, instantToInstant, date2 != null ? date2.toInstant() : null, str4);
    }

    /**
     * Builds the data from the password, url, favorite flag and username only. No id or timestamps
     * are passed, so those are not kept in the data object.
     */
    public static final LoginData toLoginData(ExportRecords.LoginRecord loginRecord) {
        Intrinsics.checkNotNullParameter(loginRecord, "");
        return new LoginData(loginRecord.password, loginRecord.url, loginRecord.favorite, loginRecord.username);
    }

    /**
     * Builds the data from the record's id, title, tags, pinned flag and folder, in that
     * constructor order.
     */
    public static final SecureNoteData toSecureNoteData(ExportRecords.SecureNoteRecord secureNoteRecord) {
        Intrinsics.checkNotNullParameter(secureNoteRecord, "");
        return new SecureNoteData(secureNoteRecord.id, secureNoteRecord.title, secureNoteRecord.tags, secureNoteRecord.pinned, secureNoteRecord.folder);
    }

    /**
     * The arguments go ssn, birthday, first name, verified flag, id, email, phone, address.
     */
    public static final IdentityData toIdentityData(ExportRecords.IdentityRecord identityRecord) {
        Intrinsics.checkNotNullParameter(identityRecord, "");
        return new IdentityData(identityRecord.ssn, identityRecord.birthday, identityRecord.firstName, identityRecord.verified, identityRecord.id, identityRecord.email, identityRecord.phone, identityRecord.address);
    }

    public static final CardData toCardData(ExportRecords.CardRecord cardRecord) {
        Intrinsics.checkNotNullParameter(cardRecord, "");
        return new CardData(cardRecord.holder, cardRecord.number, cardRecord.cvv, cardRecord.pinned, cardRecord.expiry);
    }

    /**
     * The field name is read through the record's meta object, while every other value is read
     * directly.
     */
    public static final AutofillData toAutofillData(ExportRecords.AutofillRecord autofillRecord) {
        Intrinsics.checkNotNullParameter(autofillRecord, "");
        // The raw item kind code is passed back, not an ItemKinds value, mirroring the fromValue
        // call made in toAutofillRecord.
        return new AutofillData(autofillRecord.name, autofillRecord.extra, autofillRecord.category, autofillRecord.value, autofillRecord.fieldLabel, autofillRecord.meta.fieldName, autofillRecord.hint, autofillRecord.itemKindCode, autofillRecord.text, autofillRecord.starred);
    }

    public static final BankAccountData toBankAccountData(ExportRecords.BankAccountRecord bankAccountRecord) {
        Intrinsics.checkNotNullParameter(bankAccountRecord, "");
        // The opened date goes back as the same Date object the record holds, with no Instant
        // conversion involved.
        return new BankAccountData(bankAccountRecord.holder, bankAccountRecord.swift, bankAccountRecord.branch, bankAccountRecord.openedDate, bankAccountRecord.pinned, bankAccountRecord.bankName, bankAccountRecord.iban);
    }

    public static final AddressData toAddressData(ExportRecords.AddressRecord addressRecord) {
        Intrinsics.checkNotNullParameter(addressRecord, "");
        // Passes city, country, street, pinned flag and id. The record's zip and timestamps are
        // not among the arguments.
        return new AddressData(addressRecord.city, addressRecord.country, addressRecord.street, addressRecord.pinned, addressRecord.id);
    }

    public static final PasskeyData toPasskeyData(ExportRecords.PasskeyRecord passkeyRecord) {
        Intrinsics.checkNotNullParameter(passkeyRecord, "");
        // The last-used and expiry dates are passed through as Dates, matching how toPasskeyRecord
        // stored them.
        return new PasskeyData(passkeyRecord.userName, passkeyRecord.lastUsedDate, passkeyRecord.expiryDate, passkeyRecord.rpId, passkeyRecord.publicKey, passkeyRecord.syncable, passkeyRecord.id);
    }

    public static final WifiData toWifiData(ExportRecords.WifiRecord wifiRecord) {
        Intrinsics.checkNotNullParameter(wifiRecord, "");
        // Passes ssid, password, hidden flag and id. The security string and timestamps are not
        // among the arguments.
        return new WifiData(wifiRecord.ssid, wifiRecord.password, wifiRecord.hidden, wifiRecord.id);
    }

    public static final FullItemData toFullItemData(ExportRecords.FullItemRecord fullItemRecord) {
        Intrinsics.checkNotNullParameter(fullItemRecord, "");
        // The title is wrapped in a new EmptyField built with true and an empty string.
        // Attachments, timestamps and the record's second flag are not passed.
        return new FullItemData(fullItemRecord.icon, fullItemRecord.subtitle, fullItemRecord.folder, new EmptyField(true, "", fullItemRecord.title), fullItemRecord.favorite, fullItemRecord.label, fullItemRecord.itemType);
    }

    public static final LicenseData toLicenseData(ExportRecords.LicenseRecord licenseRecord) {
        Intrinsics.checkNotNullParameter(licenseRecord, "");
        // Passes issuer, number, valid flag and expiry, so all four of the record's string and
        // flag fields used by toLicenseRecord come back.
        return new LicenseData(licenseRecord.issuer, licenseRecord.number, licenseRecord.valid, licenseRecord.expiry);
    }

    public static final DocumentData toDocumentData(ExportRecords.DocumentRecord documentRecord) {
        Intrinsics.checkNotNullParameter(documentRecord, "");
        // Each of the fifteen values is taken from the record field of the same name, in the
        // constructor's own order.
        return new DocumentData(documentRecord.expiryText, documentRecord.documentType, documentRecord.holderName, documentRecord.issuer, documentRecord.id, documentRecord.placeOfBirth, documentRecord.dateOfBirth, documentRecord.tags, documentRecord.remarks, documentRecord.documentNumber, documentRecord.nationality, documentRecord.issuedBy, documentRecord.source, documentRecord.issuePlace, documentRecord.expired);
    }

    /**
     * Each of the five listed formats maps to the same-named ExportFormat constant. toEntryItem is
     * its inverse for these five, so a round trip returns the starting value.
     */
    public static final ExportFormats.ExportFormat toExportFormat(ImportFormat entryItem) {
        Intrinsics.checkNotNullParameter(entryItem, "");
        switch (entryItem) {
            case CSV:
                return ExportFormats.ExportFormat.CSV;
            case JSON:
                return ExportFormats.ExportFormat.JSON;
            case XML:
                return ExportFormats.ExportFormat.XML;
            case TXT:
                return ExportFormats.ExportFormat.TXT;
            case FSK:
                return ExportFormats.ExportFormat.FSK;
            // This is reached only by an ImportFormat constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This is the inverse of toExportFormat. Any ExportFormat constant not among these five falls
     * to the exception below.
     */
    public static final ImportFormat toEntryItem(ExportFormats.ExportFormat exportFormat) {
        Intrinsics.checkNotNullParameter(exportFormat, "");
        switch (exportFormat) {
            case CSV:
                return ImportFormat.CSV;
            case JSON:
                return ImportFormat.JSON;
            case XML:
                return ImportFormat.XML;
            case TXT:
                return ImportFormat.TXT;
            case FSK:
                return ImportFormat.FSK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each of the seventeen listed kinds maps to the same-named EntryKind constant. A kind added
     * later without a case here throws NoWhenBranchMatchedException.
     */
    public static final EntryKind toEntryKind(ExportFormats.PasswordManagerKind passwordManagerKind) {
        Intrinsics.checkNotNullParameter(passwordManagerKind, "");
        switch (passwordManagerKind) {
            case ELRILIO:
                return EntryKind.ELRILIO;
            case STICKYPASSWORD:
                return EntryKind.STICKYPASSWORD;
            case LASTPASS:
                return EntryKind.LASTPASS;
            case ONEPASSWORD:
                return EntryKind.ONEPASSWORD;
            case DASHLANE:
                return EntryKind.DASHLANE;
            case CHROME:
                return EntryKind.CHROME;
            case FIREFOX:
                return EntryKind.FIREFOX;
            case EDGE:
                return EntryKind.EDGE;
            case BITWARDEN:
                return EntryKind.BITWARDEN;
            case KEEPASS:
                return EntryKind.KEEPASS;
            case TELTENO:
                return EntryKind.TELTENO;
            case KASPERSKY:
                return EntryKind.KASPERSKY;
            case ROBOFORM:
                return EntryKind.ROBOFORM;
            case SAFEINCLOUD:
                return EntryKind.SAFEINCLOUD;
            case ENPASS:
                return EntryKind.ENPASS;
            case APPLEKEYCHAIN:
                return EntryKind.APPLEKEYCHAIN;
            case KEEPER:
                return EntryKind.KEEPER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Copies the record with an empty title and no attachments; the mask keeps every other field.
    public static final ExportRecords.FullItemRecord withoutAttachments(ExportRecords.FullItemRecord fullItemRecord) {
        Intrinsics.checkNotNullParameter(fullItemRecord, "");
        // 1535 is binary 10111111111, so bits 0 to 8 and bit 10 are set and those parameters keep
        // their current values. Bits 9 and 11 are clear, so the title slot gets the passed "" and
        // the attachments slot gets EmptyList.
        return ExportRecords.FullItemRecord.copy$default(fullItemRecord, null, false, null, false, null, null, null, null, null, "", null, EmptyList.INSTANCE, 1535);
    }

    /**
     * Maps each of the twelve listed values to a fixed lowercase snake_case key. For example,
     * SocialSecurityNumber gives "social_security_number" and WebAccount gives "web_account". Any
     * other value throws.
     */
    public static final String toKey(ImportCheck sensitiveFieldType) {
        Intrinsics.checkNotNullParameter(sensitiveFieldType, "");
        switch (sensitiveFieldType) {
            case Username:
                return "username";
            case Email:
                return "email";
            case Phone:
                return "phone";
            case NationalId:
                return "national_id";
            case DriverLicense:
                return "driver_license";
            case Passport:
                return "passport";
            case SocialSecurityNumber:
                return "social_security_number";
            case MedicalInsurance:
                return "medical_insurance";
            case Identity:
                return "identity";
            case CreditCard:
                return "credit_card";
            case BankAccount:
                return "bank_account";
            case WebAccount:
                return "web_account";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
