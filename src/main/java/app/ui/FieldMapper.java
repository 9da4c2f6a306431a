/*
 * Gives, for each ImportCheck type, a map from field names on the left to field names on the
 * right, built on first request and then reused from a static cache. A lookup runs under the lock
 * of the sole INSTANCE, so two threads cannot build the same type's map at once, and every later
 * call for that type returns the same map object. Every type maps favorite to isFavorite and the
 * two _meta timestamps to createdAt and updatedAt, and most other names pass through unchanged.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Registry that returns the field-name mapping for each item type.
 */
public final class FieldMapper {
    /**
     * The only instance, since the constructor is private; fieldsFor locks on it.
     */
    public static final FieldMapper INSTANCE = new FieldMapper();
    /**
     * Filled lazily with one entry per type requested, so its keys show which maps have been
     * built; it is read and written only inside fieldsFor's lock.
     */
    private static final Map<ImportCheck, Map<String, String>> cache =
            new LinkedHashMap();

    private FieldMapper() {
    }

    /**
     * Returns the field-name mapping for [importCheck], building and caching it on first use.
     */
    public final Map<String, String> fieldsFor(ImportCheck importCheck) {
        Map<String, String> result;
        // The lock covers both the cache read and the put, so the check-then-build step cannot run
        // twice for the same type or change the LinkedHashMap while another thread reads it.
        synchronized (this) {
            // Checked before the switch, since switching on a null enum would throw a
            // NullPointerException instead.
            Intrinsics.checkNotNullParameter(importCheck, "");
            Map<ImportCheck, Map<String, String>>
                    map = cache;
            Map<String, String> map2 = map.get(importCheck);
            // A missing entry means the map is not yet built; null is never stored, so a hit is
            // always a finished map.
            if (map2 == null) {
                switch (importCheck) {
                    case Email:
                        // MapsKt.mapOf with several pairs keeps the order given, so iterating a
                        // result follows the listed order of its pairs.
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("email", "email"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Phone:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("countryCode", "countryCode"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    // Besides the fields the other types share, MedicalInsurance carries three
                    // extra notes fields, each kept under its own name.
                    case MedicalInsurance:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("provider", "provider"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"),
                                new Pair("notes2", "notes2"),
                                new Pair("notes3", "notes3"),
                                new Pair("notes4", "notes4"));
                        break;
                    case NationalId:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("country", "country"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    // CreditCard is the only type with no title key: cardName is renamed to title,
                    // and the expirationDate fields lose "Date", so "expirationDateMonth" maps to
                    // "expirationMonth".
                    case CreditCard:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("cardName", "title"),
                                new Pair("name", "name"),
                                new Pair("number", "number"),
                                new Pair("securityCode", "securityCode"),
                                new Pair("pinCode", "pinCode"),
                                new Pair("type", "type"),
                                new Pair("expirationDateMonth", "expirationMonth"),
                                new Pair("expirationDateYear", "expirationYear"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    // Pairs whose two sides are the same still appear, so the key set of each map
                    // lists every field handled for that type.
                    case DriverLicense:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("country", "country"),
                                new Pair("state", "state"),
                                new Pair("dateOfExpiry", "dateOfExpiry"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    case BankAccount:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("routingInfo", "routingInfo"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Passport:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("dateOfIssue", "dateOfIssue"),
                                new Pair("dateOfExpiry", "dateOfExpiry"),
                                new Pair("country", "country"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    case Username:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("username", "username"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    // WebAccount lists notes after password and adds totpKey and oldPasswords; the
                    // order of pairs affects only the map's iteration order.
                    case WebAccount:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("title", "title"),
                                new Pair("username", "username"),
                                new Pair("url", "url"),
                                new Pair("password", "password"),
                                new Pair("notes", "notes"),
                                new Pair("totpKey", "totpKey"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"),
                                new Pair("oldPasswords", "oldPasswords"));
                        break;
                    // Identity renames several address fields: street and street2 become
                    // addressLine1 and addressLine2, region becomes state and zip becomes
                    // postalCode, so a key "zip" yields "postalCode".
                    case Identity:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("firstName", "firstName"),
                                new Pair("lastName", "lastName"),
                                new Pair("company", "company"),
                                new Pair("street", "addressLine1"),
                                new Pair("street2", "addressLine2"),
                                new Pair("city", "city"),
                                new Pair("region", "state"),
                                new Pair("county", "county"),
                                new Pair("zip", "postalCode"),
                                new Pair("country", "country"),
                                new Pair("phoneNumber", "phoneNumber"),
                                new Pair("email", "email"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    case SocialSecurityNumber:
                        map2 = MapsKt.mapOf(new Pair("favorite", "isFavorite"),
                                new Pair("notes", "notes"),
                                new Pair("title", "title"),
                                new Pair("number", "number"),
                                new Pair("_meta.createdAt", "createdAt"),
                                new Pair("_meta.updatedAt", "updatedAt"));
                        break;
                    // Reached only for an ImportCheck constant not listed above; it throws and
                    // nothing is cached, so the next call for that type throws again.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Stored before returning, so the map built here is the one every later caller for
                // this type receives.
                map.put(importCheck, map2);
            }
            result = map2;
        }
        return result;
    }
}
