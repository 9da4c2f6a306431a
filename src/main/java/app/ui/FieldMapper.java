package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Registry that returns the field-name mapping for each item type.
 */
public final class FieldMapper {
    public static final FieldMapper INSTANCE = new FieldMapper();
    /**
     * The cache is static, but it is guarded by locking on the instance. The constructor is
     * private and INSTANCE is the only instance, so that lock covers every access in fieldsFor.
     */
    private static final Map<ImportCheck, Map<String, String>> cache =
            (Map) new LinkedHashMap();

    private FieldMapper() {
    }

    /**
     * Returns the field-name mapping for [importCheck], building and caching it on first use.
     */
    public final Map<String, String> fieldsFor(ImportCheck importCheck) {
        Map<String, String> result;
        // Building and storing happen under one lock, so two callers asking for the same type
        // never build its map twice.
        synchronized (this) {
            Intrinsics.checkParameter(importCheck, "");
            Map<ImportCheck, Map<String, String>>
                    map = cache;
            Map<String, String> map2 = map.get(importCheck);
            // Each type's map is built on first request. Later calls return the same cached map
            // object, so every caller shares it.
            if (map2 == null) {
                switch (importCheck) {
                    case Email:
                        // Each pair maps a key such as "favorite" or the dotted "_meta.createdAt"
                        // to a name such as "isFavorite" or "createdAt". Most entries are
                        // identical on both sides; the renames in each case below are the ones
                        // that matter.
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("email", "email"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case Phone:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("countryCode", "countryCode"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case MedicalInsurance:
                        // Medical insurance is the only type with the extra "notes2" to "notes4"
                        // keys.
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("provider", "provider"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"),
                                new Pair3("notes2", "notes2"),
                                new Pair3("notes3", "notes3"),
                                new Pair3("notes4", "notes4"));
                        break;
                    case NationalId:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("country", "country"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case CreditCard:
                        // For credit cards "cardName", not "title", maps to "title", and the
                        // expiration keys map to the shorter "expirationMonth" and
                        // "expirationYear".
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("cardName", "title"),
                                new Pair3("name", "name"),
                                new Pair3("number", "number"),
                                new Pair3("securityCode", "securityCode"),
                                new Pair3("pinCode", "pinCode"),
                                new Pair3("type", "type"),
                                new Pair3("expirationDateMonth", "expirationMonth"),
                                new Pair3("expirationDateYear", "expirationYear"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case DriverLicense:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("country", "country"),
                                new Pair3("state", "state"),
                                new Pair3("dateOfExpiry", "dateOfExpiry"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case BankAccount:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("routingInfo", "routingInfo"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case Passport:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("dateOfIssue", "dateOfIssue"),
                                new Pair3("dateOfExpiry", "dateOfExpiry"),
                                new Pair3("country", "country"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case Username:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("username", "username"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case WebAccount:
                        // Web accounts are the only type that carries "password", "totpKey" and
                        // "oldPasswords".
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("title", "title"),
                                new Pair3("username", "username"),
                                new Pair3("url", "url"),
                                new Pair3("password", "password"),
                                new Pair3("notes", "notes"),
                                new Pair3("totpKey", "totpKey"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"),
                                new Pair3("oldPasswords", "oldPasswords"));
                        break;
                    case Identity:
                        // Identity renames several address keys: "street" and "street2" become
                        // "addressLine1" and "addressLine2", "region" becomes "state" and "zip"
                        // becomes "postalCode".
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("firstName", "firstName"),
                                new Pair3("lastName", "lastName"),
                                new Pair3("company", "company"),
                                new Pair3("street", "addressLine1"),
                                new Pair3("street2", "addressLine2"),
                                new Pair3("city", "city"),
                                new Pair3("region", "state"),
                                new Pair3("county", "county"),
                                new Pair3("zip", "postalCode"),
                                new Pair3("country", "country"),
                                new Pair3("phoneNumber", "phoneNumber"),
                                new Pair3("email", "email"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    case SocialSecurityNumber:
                        map2 = MapUtils.mapOf(new Pair3("favorite", "isFavorite"),
                                new Pair3("notes", "notes"),
                                new Pair3("title", "title"),
                                new Pair3("number", "number"),
                                new Pair3("_meta.createdAt", "createdAt"),
                                new Pair3("_meta.updatedAt", "updatedAt"));
                        break;
                    default:
                        // An ImportCheck constant without a case here throws. A new constant needs
                        // its own mapping added above.
                        throw new NoWhenBranchMatchedException();
                }
                // Only a successfully built map is cached; a throw leaves the cache unchanged.
                map.put(importCheck, map2);
            }
            result = map2;
        }
        return result;
    }
}
