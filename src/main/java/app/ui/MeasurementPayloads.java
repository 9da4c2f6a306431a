/*
 * Converts measurement events and user properties between Android Bundles, plain maps and
 * ApiClient3 message builders, builds a trigger URI for ad-services uploads, and renders batches
 * and filter rules as indented text for logs. Value conversion is type-directed: Long, Double and
 * String go to int, double and string fields, and Bundle arrays go to one level of nested params,
 * which getParamValue reads back in the same shape. The text renderers share appendIndent and
 * appendField, which write two spaces per level and skip null values, so optional fields appear
 * only when set. Byte helpers cover gzip, Parcel decoding, MD5-based hashing, and bit lists packed
 * into 64-bit words. Several methods read per-app config flags through inherited accessors.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.ui.jno;
import app.ui.kgy;

/**
 * Declares no fields of its own; every method reads config, clock, logger, settings, registry or
 * state through accessors inherited from the base class.
 */
public final class MeasurementPayloads extends InitializableComponent {
    MeasurementPayloads(CallTracker callTracker) {
        super(callTracker);
    }

    @Override
    protected final boolean performInit() {
        return false;
    }

    /**
     * Merges the serialized bytes into the caller's builder and returns it cast back to its own
     * type, so calls can chain. When kgy.isCompatVectorFromResourcesEnabled yields an instance,
     * the merge goes through mergeFromWithRegistry with that instance; otherwise plain mergeFrom
     * is used.
     */
    static <BuilderT extends MessageBuilder> BuilderT applyRegistry(BuilderT builder, byte[] buf) {
        kgy instance = kgy.isCompatVectorFromResourcesEnabled();
        if (instance != null) {
            return (BuilderT) builder.mergeFromWithRegistry(buf, instance);
        }
        return (BuilderT) builder.mergeFrom(buf);
    }

    /**
     * Flattens a Bundle into a map: scalar values are copied as they are and null values are
     * dropped. With z true, any Parcelable array, ArrayList or Bundle value becomes a list of
     * maps, one per Bundle element (a lone Bundle gives a one-element list), each converted with z
     * false; non-Bundle elements are dropped. With z false those container values are skipped, so
     * nesting stops after one level. Example: {a: 1L, b: [Bundle{c: "x"}, "y"]} with z true gives
     * {a: 1, b: [{c: "x"}]}.
     */
    final Map<String, Object> bundleToMap(Bundle bundle, boolean z) {
        Map<String, Object> hashMap = new HashMap<>();
        for (String next : bundle.keySet()) {
            Object obj = bundle.get(next);
            // The three container kinds share one branch, so each is either expanded at the top
            // level or dropped at a nested level, and a raw Bundle or array is never stored in the
            // map.
            if ((obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle)) {
                if (z) {
                    ArrayList arrayList = new ArrayList();
                    if (obj instanceof Parcelable[]) {
                        for (Parcelable parcelable : (Parcelable[]) obj) {
                            if (parcelable instanceof Bundle) {
                                // Recursing with false means a Bundle nested inside this Bundle is
                                // not expanded any further.
                                arrayList.add(bundleToMap((Bundle) parcelable, false));
                            }
                        }
                    } else if (obj instanceof ArrayList) {
                         List arrayList2 = (List<Object>) obj;
                        for (Object obj2 : arrayList2) {
                            if (obj2 instanceof Bundle) {
                                arrayList.add(bundleToMap((Bundle) obj2, false));
                            }
                        }
                    } else if (obj instanceof Bundle) {
                        arrayList.add(bundleToMap((Bundle) obj, false));
                    }
                    // The key is stored even if no element was a Bundle, in which case it maps to
                    // an empty list.
                    hashMap.put(next, (Object) arrayList);
                } else {
                    continue;
                }
            } else if (obj != null) {
                hashMap.put(next, obj);
            }
        }
        return hashMap;
    }

    /**
     * Inverse of bundleToMap. A null value becomes a null String entry so the key survives; Long
     * and Double keep their types; every other non-list value, such as Integer or Boolean, is
     * stored as its toString text. An ArrayList is accepted only at the top level (z true), where
     * each element is turned into a nested Bundle and the result is stored as a Parcelable array.
     * At nested levels lists are dropped.
     */
    private final Bundle mapToBundle(Map<String, Object> map, boolean z) {
        Bundle bundle = new Bundle();
        for (String next : map.keySet()) {
            Object obj = map.get(next);
            if (obj == null) {
                bundle.putString(next, (String) null);
            } else if (obj instanceof Long) {
                bundle.putLong(next, (Long) obj);
            } else if (obj instanceof Double) {
                bundle.putDouble(next, (Double) obj);
            } else if (obj instanceof ArrayList) {
                if (z) {
                    ArrayList arrayList = (ArrayList<Object>) obj;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // The cast requires every list element to be a Map; an element of any
                        // other type throws ClassCastException.
                        arrayList2.add(mapToBundle((Map) it.next(), false));
                    }
                    // Passing a zero-length Parcelable array makes toArray allocate an array of
                    // that element type, which putParcelableArray needs.
                    bundle.putParcelableArray(next, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(next, obj.toString());
            }
        }
        return bundle;
    }

    /**
     * Builds the zzbg service event from a RawEvent. Params become a Bundle with one level of
     * nested Bundles, the origin is read from the "_o" param, the name goes through
     * EventNameLimit.getMappedName, and the timestamp passes through unchanged.
     */
    final zzbg toServiceEvent(RawEvent rawEvent) {
        Bundle bundleToMap = mapToBundle(rawEvent.getParams(), true);
        // Default origin, used when the params have no "_o" entry or it holds null.
        String str = "app";
        if (bundleToMap.containsKey("_o") && bundleToMap.get("_o") != null) {
            // toString is needed because after mapToBundle "_o" can hold a Long or Double as well
            // as a String.
            str = bundleToMap.get("_o").toString();
        }
        String name = EventNameLimit.getMappedName(rawEvent.getName());
        // A name that has no mapping keeps the event's own name.
        if (name == null) {
            name = rawEvent.getName();
        }
        return new zzbg(name, new zzbb(bundleToMap), str, rawEvent.getTimestamp());
    }

    /**
     * Renders an event filter as indented text for logs; a null match gives the literal "null".
     * filter_id and event_count_filter appear only when their has-methods report them set, and
     * filter_type only when at least one flag is true. Scalar fields sit two spaces in, the
     * event_count_filter and filters headers are at one indent level, and each condition block is
     * at two.
     */
    final String eventFilterToString(FilterRules.Match match) {
        if (match == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nevent_filter {\n");
        if (match.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(match.getFilterId()));
        }
        appendField(sb, 0, "event_name",  getNameFormatter().formatEventName(match.getEventName()));
        String filterFlagsToString = filterFlagsToString(match.isDynamic(), match.isSequence(), match.isSessionScoped());
        if (!filterFlagsToString.isEmpty()) {
            appendField(sb, 0, "filter_type", (Object) filterFlagsToString);
        }
        if (match.hasEventCountFilter()) {
            appendComparison(sb, 1, "event_count_filter", match.getEventCountFilter());
        }
        if (match.getFiltersCount() > 0) {
            sb.append("  filters {\n");
            for (FilterRules.Condition condition : match.getFilters()) {
                appendCondition(sb, 2, condition);
            }
        }
        appendIndent(sb, 1);
        sb.append("}\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Builds the trigger URI for an ad-services upload and wraps it in zzmi with the dispatch time
     * and the constant 1. Returns null unless TriggerUriFeature is on and AD_SERVICES_ENABLED is
     * set for appId. Scheme, host, path, excluded parameter names and the event-param and
     * user-property mappings all come from per-app config strings. Every query parameter goes
     * through appendQueryParam, so names in the excluded set and empty values never reach the URI.
     */
    final zzmi buildUploadUrl(String appId, ApiClient3.Batch batch, ApiClient3.Event.Builder event, String request_uuid) {
        String obj2;
        if (!TriggerUriFeature.isEnabled() || !getConfig().isEnabledFor(appId, FeatureFlag2.AD_SERVICES_ENABLED)) {
            return null;
        }
        // Read once so that the trigger_uri_timestamp parameter and the timestamp stored in zzmi
        // hold the same value.
        long timeDispatch = getClock().currentTimeMillis();
        String str = getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_EXCLUDED_PARAMS);
        // Comma-separated list of query parameter names to leave out of the URI.
        String[] split = str.split(",");
        HashSet hashSet = new HashSet(split.length);
        for (String str2 : split) {
            // A name listed twice makes the whole call throw IllegalArgumentException instead of
            // being deduplicated, so the config must list each name at most once.
            if (!hashSet.add(str2)) {
                throw new IllegalArgumentException("duplicate element: " + str2);
            }
        }
        // Read-only view passed to every appendQueryParam call below.
        Set<String> unmodifiableSet = Collections.unmodifiableSet(hashSet);
        ChildHandler childHandler = getChildHandler();
        String subdomain = childHandler.getSettings().getSubdomain(appId);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(childHandler.getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_SCHEME));
        // With a subdomain the authority is "subdomain.host", e.g. subdomain "a" and host "b.c"
        // give "a.b.c"; with no subdomain the configured host is used on its own.
        if (!TextUtils.isEmpty(subdomain)) {
            builder.authority(subdomain + "." + childHandler.getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_HOST));
        } else {
            builder.authority(childHandler.getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_HOST));
        }
        builder.path(childHandler.getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_PATH));
        appendQueryParam(builder, "gmp_app_id", batch.getGmpAppId(), unmodifiableSet);
        // Fixed version string sent on every URI.
        appendQueryParam(builder, "gmp_version", "81010", unmodifiableSet);
        String instanceId = batch.getAppInstanceId();
        // When redaction is on and the app's instance ID is restricted, the value becomes empty,
        // and appendQueryParam then leaves app_instance_id out completely.
        String appInstanceId = getConfig().isEnabledFor(appId, FeatureFlag2.REDACT_DEVICE_INFO) && getSettings().isAppInstanceIdRestricted(appId) ? "" : instanceId;
        appendQueryParam(builder, "app_instance_id", appInstanceId, unmodifiableSet);
        appendQueryParam(builder, "rdid", batch.getResettableDeviceId(), unmodifiableSet);
        appendQueryParam(builder, "bundle_id", batch.getAppId(), unmodifiableSet);
        String eventName = event.getName();
        // The alias replaces the name only when getAlias returns a non-empty value.
        String mappedEventName = EventNameLimit.getAlias(eventName);
        if (!TextUtils.isEmpty(mappedEventName)) {
            eventName = mappedEventName;
        }
        appendQueryParam(builder, "app_event_name", eventName, unmodifiableSet);
        appendQueryParam(builder, "app_version", String.valueOf(batch.getAppVersionMajor()), unmodifiableSet);
        String osVersion = batch.getOsVersion();
        if (getConfig().isEnabledFor(appId, FeatureFlag2.REDACT_DEVICE_INFO) && getSettings().isOsVersionRestricted(appId)) {
            // Restricted apps get only the major OS version, or none at all.
            if (getConfig().isEnabledFor(appId, FeatureFlag2.TRUNCATE_OS_VERSION)) {
                if (!TextUtils.isEmpty(osVersion)) {
                    // Keeps the text before the first dot, e.g. "14.2.1" becomes "14"; a version
                    // with no dot is kept whole.
                    int indexOf = osVersion.indexOf(".");
                    if (indexOf != -1) {
                        osVersion = osVersion.substring(0, indexOf);
                    }
                }
            } else {
                // An emptied version means os_version is omitted from the URI.
                osVersion = "";
            }
        }
        appendQueryParam(builder, "os_version", osVersion, unmodifiableSet);
        appendQueryParam(builder, "timestamp", String.valueOf(event.getTimestampMillis()), unmodifiableSet);
        // lat is sent only as "1"; batches without limited ad tracking leave the parameter out
        // rather than sending "0".
        if (batch.isLimitedAdTracking()) {
            appendQueryParam(builder, "lat", "1", unmodifiableSet);
        }
        appendQueryParam(builder, "privacy_sandbox_version", String.valueOf(batch.getAdServicesVersion()), unmodifiableSet);
        appendQueryParam(builder, "trigger_uri_source", "1", unmodifiableSet);
        appendQueryParam(builder, "trigger_uri_timestamp", String.valueOf(timeDispatch), unmodifiableSet);
        if (request_uuid != null) {
            appendQueryParam(builder, "request_uuid", request_uuid, unmodifiableSet);
        }
        // Flattens event params to strings so appendBundleParams can look them up by name. Each
        // param takes its first set value in the order double, float, string, int; a param with
        // none of these is left out.
        List<ApiClient3.Param> params = event.getParams();
        Bundle bundle = new Bundle();
        for (ApiClient3.Param next : params) {
            String paramName = next.getName();
            if (next.hasDoubleValue()) {
                bundle.putString(paramName, String.valueOf(next.getDoubleValue()));
            } else if (next.hasFloatValue()) {
                bundle.putString(paramName, String.valueOf(next.getFloatValue()));
            } else if (next.hasStringValue()) {
                bundle.putString(paramName, next.getStringValue());
            } else if (next.hasIntValue()) {
                bundle.putString(paramName, String.valueOf(next.getIntValue()));
            }
        }
        // Mapping entries in the config are separated by "|"; appendBundleParams then splits each
        // entry on commas.
        appendBundleParams(builder, getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_EVENT_PARAMS).split("\\|"), bundle, unmodifiableSet);
        // Same flattening and mapping as for event params, applied to the batch's user properties
        // with their own config list.
        List<ApiClient3.UserProperty> userProperties = batch.getUserProperties();
        Bundle bundle2 = new Bundle();
        for (ApiClient3.UserProperty next2 : userProperties) {
            String name = next2.getName();
            if (next2.hasDoubleValue()) {
                bundle2.putString(name, String.valueOf(next2.getDoubleValue()));
            } else if (next2.hasFloatValue()) {
                bundle2.putString(name, String.valueOf(next2.getFloatValue()));
            } else if (next2.hasStringValue()) {
                bundle2.putString(name, next2.getStringValue());
            } else if (next2.hasIntValue()) {
                bundle2.putString(name, String.valueOf(next2.getIntValue()));
            }
        }
        appendBundleParams(builder, getConfig().getString(appId, FeatureFlag2.TRIGGER_URI_USER_PROPERTIES).split("\\|"), bundle2, unmodifiableSet);
        // dma is sent as "1" or "0" only when both the deferred-link feature and the DMA consent
        // flag are on; dma_cps is added only when the batch has a non-empty value.
        if (DeferredLinkFeature.isEnabled() && getConfig().isEnabled(FeatureFlag2.DMA_CONSENT_ENABLED)) {
            if (batch.isDmaRegion()) {
                obj2 = "1";
            } else {
                obj2 = "0";
            }
            appendQueryParam(builder, "dma", obj2, unmodifiableSet);
            if (!TextUtils.isEmpty(batch.getCorePlatformServices())) {
                appendQueryParam(builder, "dma_cps", batch.getCorePlatformServices(), unmodifiableSet);
            }
        }
        // Uri.Builder percent-encodes the appended query names and values when the string is
        // built.
        return new zzmi(builder.build().toString(), timeDispatch, 1);
    }

    /**
     * Adds str=str2 only when str is not in the excluded set and str2 is neither null nor empty,
     * so an absent value never produces a bare "name=" pair.
     */
    private static void appendQueryParam(Uri.Builder builder, String str, String str2, Set<String> set) {
        if (!set.contains(str) && !TextUtils.isEmpty(str2)) {
            builder.appendQueryParameter(str, str2);
        }
    }

    // Each mapping is a comma-separated list whose first entry is the bundle key and last entry the query name.
    private static void appendBundleParams(Uri.Builder builder, String[] strArr, Bundle bundle, Set<String> set) {
        // Example: the mapping "value,v" reads bundle key "value" and writes query name "v"; a
        // one-entry mapping such as "currency" uses that text for both, and middle entries of a
        // longer mapping are ignored.
        for (String split : strArr) {
            String[] split2 = split.split(",");
            String str = split2[0];
            String str2 = split2[split2.length - 1];
            // A missing key gives null and is skipped; a present value still goes through the
            // exclusion and emptiness checks.
            String string = bundle.getString(str);
            if (string != null) {
                appendQueryParam(builder, str2, string, set);
            }
        }
    }

    /**
     * True only when the app has a registry entry and the state store, that entry and the per-app
     * settings all report enabled. An unknown app gives false without consulting the other three.
     */
    final boolean isMeasurementEnabled(String str) {
        // Called with the app ID before the lookup; its result is not used.
        jno.isCompatVectorFromResourcesEnabled((Object) str);
        ViewStateHolder entry = getRegistry().lookup(str);
        if (entry == null) {
            return false;
        }
        if (getStateStore().isEnabled() && entry.isEnabled() && getSettings().isMeasurementAllowed(str)) {
            return true;
        }
        return false;
    }

    /**
     * Builds an event with the record's timestamp and one Param per name in eventRecord.params, in
     * iteration order. Each value is fetched with dispatchDisplayHint and typed by setEventParam,
     * so an unsupported value leaves a param that carries only its name.
     */
    final ApiClient3.Event buildEvent(EventRecord eventRecord) {
        ApiClient3.Event.Builder builder = ApiClient3.Event.newBuilder().setTimestampMillis(eventRecord.timestampMillis);
        for (String next : eventRecord.params) {
            ApiClient3.Param.Builder paramBuilder = ApiClient3.Param.newBuilder().setName(next);
            Object value = eventRecord.params.dispatchDisplayHint(next);
            jno.isCompatVectorFromResourcesEnabled(value);
            setEventParam(paramBuilder, value);
            builder.addParam(paramBuilder);
        }
        return (ApiClient3.Event) (EnumConstants) builder.build();
    }

    /**
     * Writes each non-null param as a "param {" block one level deeper than i, with name, string,
     * int and double lines only when set. Nested params recurse one more level, so the nested
     * Bundles that setEventParam stores show up as param blocks inside their parent.
     */
    private final void appendParams(StringBuilder sb, int i, List<ApiClient3.Param> list) {
        if (list != null) {
            int i2 = i + 1;
            for (ApiClient3.Param next : list) {
                if (next != null) {
                    appendIndent(sb, i2);
                    sb.append("param {\n");
                    Object obj = null;
                    appendField(sb, i2, "name", next.hasName() ? getNameFormatter().formatParamName(next.getName()) : null);
                    appendField(sb, i2, "string_value", next.hasStringValue() ? next.getStringValue() : null);
                    appendField(sb, i2, "int_value", next.hasIntValue() ? Long.valueOf(next.getIntValue()) : null);
                    if (next.hasDoubleValue()) {
                        obj = Double.valueOf(next.getDoubleValue());
                    }
                    appendField(sb, i2, "double_value", obj);
                    if (next.getNestedParamsCount() > 0) {
                        appendParams(sb, i2, next.getNestedParams());
                    }
                    appendIndent(sb, i2);
                    sb.append("}\n");
                }
            }
        }
    }

    /**
     * Sets param str to obj, replacing the first param with that name in place so its position is
     * kept, or appending when none matches. Long, String and Double map to int, string and double;
     * any other type yields a param with only a name, which still replaces the old one. Example:
     * with params [a, b], str "b" replaces index 1 and str "c" is appended at index 2.
     */
    static void setParamValue(ApiClient3.Event.Builder builder, String str, Object obj) {
        List<ApiClient3.Param> params = builder.getParams();
        int i = 0;
        while (true) {
            if (i >= params.size()) {
                // -1 marks that no param has this name, which sends the new param to addParam
                // below.
                i = -1;
                break;
            } else if (str.equals(params.get(i).getName())) {
                break;
            } else {
                i++;
            }
        }
        ApiClient3.Param.Builder paramBuilder = ApiClient3.Param.newBuilder().setName(str);
        if (obj instanceof Long) {
            paramBuilder.setIntValue(((Long) obj).longValue());
        } else if (obj instanceof String) {
            paramBuilder.setStringValue((String) obj);
        } else if (obj instanceof Double) {
            paramBuilder.setDoubleValue(((Double) obj).doubleValue());
        }
        if (i >= 0) {
            builder.setParam(i, paramBuilder);
        } else {
            builder.addParam(paramBuilder);
        }
    }

    /**
     * Sets a param's value from obj after clearing every value field, so changing a param from
     * string to long never leaves both set. A Bundle array becomes nested params: each non-null
     * Bundle turns into one nested Param whose own nested params are its Long, String and Double
     * entries. Any other type is logged and the param is left with no value.
     */
    final void setEventParam(ApiClient3.Param.Builder builder, Object obj) {
        jno.isCompatVectorFromResourcesEnabled(obj);
        builder.clearStringValue().clearIntValue().clearDoubleValue().clearNestedParams();
        if (obj instanceof String) {
            builder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            builder.setIntValue(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            builder.setDoubleValue(((Double) obj).doubleValue());
        } else if (obj instanceof Bundle[]) {
            Bundle[] bundleArr = (Bundle[]) obj;
            List arrayList = new ArrayList();
            for (Bundle bundle : bundleArr) {
                if (bundle != null) {
                    ApiClient3.Param.Builder nestedBuilder = ApiClient3.Param.newBuilder();
                    for (String str : bundle.keySet()) {
                        ApiClient3.Param.Builder valueBuilder = ApiClient3.Param.newBuilder().setName(str);
                        Object obj2 = bundle.get(str);
                        if (obj2 instanceof Long) {
                            valueBuilder.setIntValue(((Long) obj2).longValue());
                        } else if (obj2 instanceof String) {
                            valueBuilder.setStringValue((String) obj2);
                        } else if (obj2 instanceof Double) {
                            valueBuilder.setDoubleValue(((Double) obj2).doubleValue());
                        } else {
                            // Keys whose values are not Long, String or Double are skipped without
                            // logging.
                            continue;
                        }
                        nestedBuilder.addNestedParam(valueBuilder);
                    }
                    // A Bundle with no usable entries adds nothing, so it disappears instead of
                    // becoming an empty nested param.
                    if (nestedBuilder.getNestedParamsCount() > 0) {
                        arrayList.add((ApiClient3.Param) (EnumConstants) nestedBuilder.build());
                    }
                }
            }
            // If every Bundle was null or empty the list is empty and the param ends up with no
            // value at all.
            builder.addAllNestedParams(arrayList);
        } else {
            getLogger().error().logWithArg("Ignoring invalid (type) event param value", obj);
        }
    }

    /**
     * Same typing as setEventParam but without nesting: all value fields are cleared first, then
     * one of string, int or double is set; any other type is logged and leaves the property
     * without a value.
     */
    final void setUserAttribute(ApiClient3.UserProperty.Builder builder, Object obj) {
        jno.isCompatVectorFromResourcesEnabled(obj);
        builder.clearStringValue().clearIntValue().clearDoubleValue();
        if (obj instanceof String) {
            builder.setStringValue((String) obj);
        } else if (obj instanceof Long) {
            builder.setIntValue(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            builder.setDoubleValue(((Double) obj).doubleValue());
        } else {
            getLogger().error().logWithArg("Ignoring invalid (type) user attribute value", obj);
        }
    }

    /**
     * When isRestrictedAccountType accepts the batch's user properties, this turns ad
     * personalization off. A "_npa" property with int value 1, stamped with the state store's
     * timestamp, replaces the first existing "_npa" or is appended, so no second one is added.
     * With the deferred-link feature and the DMA consent flag on, the consent string is reparsed,
     * its ad personalization entry set to CHILD_ACCOUNT, and written back.
     */
    final void applyAdPersonalization(ApiClient3.Batch.Builder builder) {
        getLogger().verbose().log("Checking account type status for ad personalization signals");
        if (isRestrictedAccountType(builder.getUserProperties())) {
            getLogger().debug().log("Turning off ad personalization due to account type");
            ApiClient3.UserProperty npaProperty = (ApiClient3.UserProperty) (EnumConstants) ApiClient3.UserProperty.newBuilder().setName("_npa").setSetTimestampMillis(getStateStore().getTimestampMillis()).setIntValue(1L).build();
            int i = 0;
            while (true) {
                if (i >= builder.getUserPropertiesCount()) {
                    builder.addUserProperty(npaProperty);
                    break;
                } else if ("_npa".equals(builder.getUserProperty(i).getName())) {
                    builder.setUserProperty(i, npaProperty);
                    break;
                } else {
                    i++;
                }
            }
            if (DeferredLinkFeature.isEnabled() && getConfig().isEnabled(FeatureFlag2.DMA_CONSENT_ENABLED)) {
                ConsentSettings2 consentSettings = ConsentSettings2.parse(builder.getConsentString());
                consentSettings.set(ConsentConstants.ConsentKind.AD_PERSONALIZATION, ConsentStatus.CHILD_ACCOUNT);
                builder.setConsentString(consentSettings.toString());
            }
        }
    }

    /**
     * Compresses bArr into gzip bytes. Closing the GZIPOutputStream before toByteArray is
     * required: close writes the remaining compressed data and the gzip trailer, and reading
     * earlier would return a truncated stream. Any IOException is logged and rethrown to the
     * caller.
     */
    final byte[] gzip(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            gZIPOutputStream.close();
            // Closing a ByteArrayOutputStream has no effect, so its buffer can still be read
            // afterwards.
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            getLogger().error().logWithArg("Failed to gzip content", e);
            throw e;
        }
    }

    /**
     * Decompresses gzip bytes by reading 1024-byte chunks into a growing buffer until the stream
     * reports its end. Input that is not valid gzip throws IOException, which is logged and
     * rethrown.
     */
    final byte[] gunzip(byte[] bArr) throws IOException {
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr2 = new byte[1024];
            while (true) {
                int read = gZIPInputStream.read(bArr2);
                if (read <= 0) {
                    gZIPInputStream.close();
                    byteArrayInputStream.close();
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
        } catch (IOException e) {
            getLogger().error().logWithArg("Failed to ungzip content", e);
            throw e;
        }
    }

    /**
     * Returns a copy of the word list with the given bit indices cleared; bit n lives in word n/64
     * at position n%64. Negative indices and indices past the last word are logged and ignored,
     * and the input list is not modified. Example: words [5, 1] with indices [2, 64]: word 0
     * becomes 5 & ~4 = 1, word 1 becomes 0 and is trimmed, giving [1].
     */
    final List<Long> clearBits(List<Long> list, List<Integer> list2) {
        int i;
        ArrayList arrayList = new ArrayList(list);
        for (Integer next : list2) {
            if (next.intValue() < 0) {
                getLogger().warn().logWithArg("Ignoring negative bit index to be cleared", next);
            } else {
                int intValue = next.intValue() / 64;
                if (intValue >= arrayList.size()) {
                    getLogger().warn().logWithArgs("Ignoring bit index greater than bitSet size", next, Integer.valueOf(arrayList.size()));
                } else {
                    // XOR with -1 inverts the one-bit mask, so the AND clears only that bit and
                    // keeps the others.
                    arrayList.set(intValue, Long.valueOf(((1L << (next.intValue() % 64)) ^ -1)&((Long) arrayList.get(intValue)).longValue()));
                }
            }
        }
        // Drop trailing zero words.
        int size = arrayList.size();
        // Walks back from the end while the last word is zero; the result is a subList view over
        // the copy, and an all-zero list comes back empty.
        do {
            i = size;
            size = i - 1;
            if (i <= 0 || ((Long) arrayList.get(size)).longValue() != 0) {
                return arrayList.subList(0, i);
            }
        } while (true);
    }

    /**
     * Reads bit i in the same word layout as clearBits. Indices at or past size*64 read as clear,
     * so a list trimmed of trailing zero words still gives the right answer. Example: two words
     * cover 0 to 127, and i = 65 tests bit 1 of word 1.
     */
    static boolean isBitSet(List<Long> list, int i) {
        if (i >= (list.size() << 6)) {
            return false;
        }
        return (list.get(i / 64).longValue() & (1L << (i % 64))) != 0;
    }

    /**
     * True when timestamp j is unusable or stale. A j of 0 or a non-positive window j2 always
     * counts as out of range; otherwise the distance from now, in either direction, must exceed
     * j2. Example: now 10000, j 4000, j2 5000 gives 6000 > 5000, so true; j 6000 gives 4000, so
     * false.
     */
    final boolean isOutOfRange(long j, long j2) {
        return j == 0 || j2 <= 0 || Math.abs(getClock().currentTimeMillis() - j) > j2;
    }

    /**
     * Hashes the UTF-8 bytes through hashBytes. Null or empty input gives 0 without computing a
     * digest, the same value hashBytes returns when no MD5 digest is available, so a 0 result
     * cannot tell the two cases apart.
     */
    final long stringToHash(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        return hashBytes(str.getBytes(Charset.forName("UTF-8")));
    }

    /**
     * Accepts an optional sign, then digits with at most one dot and at least one digit on some
     * side: "5", "-1.5", "5." and ".5" pass, "." and "1e5" fail. A string longer than 310
     * characters is rejected even if it matches.
     */
    static boolean isNumeric(String str) {
        return str != null && str.matches("([+-])?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)") && str.length() <= 310;
    }

    /**
     * Collects experiment IDs from flag overrides whose keys start with "measurement.id.". Values
     * that parse to 0 are skipped, and unparseable ones are logged and skipped. Collection stops
     * once the list reaches the MAX_EXPERIMENT_IDS limit, keeping the ID that reached it; with a
     * limit of 2, later entries in iteration order are never read. No overrides, or no valid IDs,
     * give null instead of an empty list.
     */
    final List<Integer> parseExperimentIds() {
        Map<String, String> overrides = FeatureFlag2.getOverrides(owner.getContext());
        if (overrides == null || overrides.isEmpty()) {
            return null;
        }
        List<Integer> arrayList = new ArrayList<>();
        int intValue = FeatureFlag2.MAX_EXPERIMENT_IDS.get(null).intValue();
        for (Map.Entry<String, String> entry : overrides.entrySet()) {
            if (entry.getKey().startsWith("measurement.id.")) {
                try {
                    int parseInt = Integer.parseInt(entry.getValue());
                    if (parseInt != 0) {
                        arrayList.add(Integer.valueOf(parseInt));
                        if (arrayList.size() >= intValue) {
                            getLogger().warn().logWithArg("Too many experiment IDs. Number of IDs", Integer.valueOf(arrayList.size()));
                            break;
                        }
                    }
                } catch (NumberFormatException e) {
                    getLogger().warn().logWithArg("Experiment ID NumberFormatException", e);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    /**
     * Packs a BitSet into 64-bit words in the layout that isBitSet and clearBits read: bit n goes
     * to word n/64 at position n%64. The word count is rounded up from length(), which is the
     * highest set bit plus one, so an empty BitSet gives an empty list and a length of 70 gives
     * two words.
     */
    static List<Long> toLongList(BitSet bitSet) {
        int length = (bitSet.length() + 63) / 64;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long j = 0;
            for (int i2 = 0; i2 < 64; i2++) {
                int i3 = (i << 6) + i2;
                // Ends the last word early once past the highest set bit, since every later bit is
                // clear.
                if (i3 >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(i3)) {
                    j |= 1L << i2;
                }
            }
            arrayList.add(j);
        }
        return arrayList;
    }

    /**
     * Writes "name: value" one indent level deeper than i. A null value writes nothing, which is
     * how every renderer here leaves out unset fields.
     */
    private static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj != null) {
            appendIndent(sb, i + 1);
            sb.append(str);
            sb.append(": ");
            sb.append(obj);
            sb.append('\n');
        }
    }

    /**
     * Returns a long that EventValidator.toLong derives from the MD5 digest of bArr, after the
     * worker-thread check runs. If EventValidator supplies no digest instance, the error is logged
     * and 0 is returned.
     */
    final long hashBytes(byte[] bArr) {
        jno.isCompatVectorFromResourcesEnabled(bArr);
        getWorker().checkOnWorkerThread();
        MessageDigest digest = EventValidator.getMd5Digest();
        if (digest == null) {
            getLogger().error().log("Failed to get MD5");
            return 0;
        }
        return EventValidator.toLong(digest.digest(bArr));
    }

    /**
     * Renders an upload request as an indented tree for logs; a null request gives an empty
     * string. Each non-null batch becomes a "bundle" block with its scalar fields, followed by
     * user_property, audience_membership and event blocks. Fields guarded by has-methods are
     * written only when present, while plain string getters go straight to appendField, which
     * drops them only when null.
     */
    final String batchToString(ApiClient3.UploadRequest uploadRequest) {
        if (uploadRequest == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nbatch {\n");
        for (ApiClient3.Batch next : uploadRequest.getBatches()) {
            if (next != null) {
                appendIndent(sb, 1);
                sb.append("bundle {\n");
                if (next.hasProtocolVersion()) {
                    appendField(sb, 1, "protocol_version", Integer.valueOf(next.getProtocolVersion()));
                }
                // The session stitching token is written only when the reset feature, the per-app
                // flag and the field itself are all present.
                if (ResetFeature.isEnabled() && getConfig().isEnabledFor(next.getAppId(), FeatureFlag2.SESSION_STITCHING_TOKEN_ENABLED) && next.hasSessionStitchingToken()) {
                    appendField(sb, 1, "session_stitching_token", next.getSessionStitchingToken());
                }
                appendField(sb, 1, "platform", next.getPlatform());
                if (next.hasGmpVersion()) {
                    appendField(sb, 1, "gmp_version", Long.valueOf(next.getGmpVersion()));
                }
                if (next.hasUploadingGmpVersion()) {
                    appendField(sb, 1, "uploading_gmp_version", Long.valueOf(next.getUploadingGmpVersion()));
                }
                if (next.hasDynamiteVersion()) {
                    appendField(sb, 1, "dynamite_version", Long.valueOf(next.getDynamiteVersion()));
                }
                if (next.hasConfigVersion()) {
                    appendField(sb, 1, "config_version", Long.valueOf(next.getConfigVersion()));
                }
                appendField(sb, 1, "gmp_app_id", next.getGmpAppId());
                appendField(sb, 1, "admob_app_id", next.getAdmobAppId());
                appendField(sb, 1, "app_id", next.getAppId());
                appendField(sb, 1, "app_version", next.getAppVersion());
                if (next.hasAppVersionMajor()) {
                    appendField(sb, 1, "app_version_major", Integer.valueOf(next.getAppVersionMajor()));
                }
                appendField(sb, 1, "firebase_instance_id", next.getFirebaseInstanceId());
                if (next.hasDevCertHash()) {
                    appendField(sb, 1, "dev_cert_hash", Long.valueOf(next.getDevCertHash()));
                }
                appendField(sb, 1, "app_store", next.getAppStore());
                if (next.hasUploadTimestampMillis()) {
                    appendField(sb, 1, "upload_timestamp_millis", Long.valueOf(next.getUploadTimestampMillis()));
                }
                if (next.hasStartTimestampMillis()) {
                    appendField(sb, 1, "start_timestamp_millis", Long.valueOf(next.getStartTimestampMillis()));
                }
                if (next.hasEndTimestampMillis()) {
                    appendField(sb, 1, "end_timestamp_millis", Long.valueOf(next.getEndTimestampMillis()));
                }
                if (next.hasPreviousBundleStartTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_start_timestamp_millis", Long.valueOf(next.getPreviousBundleStartTimestampMillis()));
                }
                if (next.hasPreviousBundleEndTimestampMillis()) {
                    appendField(sb, 1, "previous_bundle_end_timestamp_millis", Long.valueOf(next.getPreviousBundleEndTimestampMillis()));
                }
                appendField(sb, 1, "app_instance_id", next.getAppInstanceId());
                appendField(sb, 1, "resettable_device_id", next.getResettableDeviceId());
                appendField(sb, 1, "ds_id", next.getDsId());
                if (next.hasLimitedAdTracking()) {
                    appendField(sb, 1, "limited_ad_tracking", Boolean.valueOf(next.isLimitedAdTracking()));
                }
                appendField(sb, 1, "os_version", next.getOsVersion());
                appendField(sb, 1, "device_model", next.getDeviceModel());
                appendField(sb, 1, "user_default_language", next.getUserDefaultLanguage());
                if (next.hasTimeZoneOffsetMinutes()) {
                    appendField(sb, 1, "time_zone_offset_minutes", Integer.valueOf(next.getTimeZoneOffsetMinutes()));
                }
                if (next.hasBundleSequentialIndex()) {
                    appendField(sb, 1, "bundle_sequential_index", Integer.valueOf(next.getBundleSequentialIndex()));
                }
                if (next.hasServiceUpload()) {
                    appendField(sb, 1, "service_upload", Boolean.valueOf(next.getServiceUpload()));
                }
                appendField(sb, 1, "health_monitor", next.getHealthMonitor());
                if (next.hasRetryCounter()) {
                    appendField(sb, 1, "retry_counter", Integer.valueOf(next.getRetryCounter()));
                }
                if (next.hasConsentSignals()) {
                    appendField(sb, 1, "consent_signals", next.getConsentSignals());
                }
                if (next.hasDmaRegion()) {
                    appendField(sb, 1, "is_dma_region", Boolean.valueOf(next.isDmaRegion()));
                }
                if (next.hasCorePlatformServices()) {
                    appendField(sb, 1, "core_platform_services", next.getCorePlatformServices());
                }
                if (next.hasConsentDiagnostics()) {
                    appendField(sb, 1, "consent_diagnostics", next.getConsentDiagnostics());
                }
                if (next.hasTargetOsVersion()) {
                    appendField(sb, 1, "target_os_version", Long.valueOf(next.getTargetOsVersion()));
                }
                // ad_services_version is written whenever both ad-services switches are on, with
                // no has-check; the attribution block needs the has-flag and a non-null status as
                // well.
                if (TriggerUriFeature.isEnabled() && getConfig().isEnabledFor(next.getAppId(), FeatureFlag2.AD_SERVICES_ENABLED)) {
                    appendField(sb, 1, "ad_services_version", Integer.valueOf(next.getAdServicesVersion()));
                    if (next.hasAttributionEligibilityStatus()) {
                        ApiClient3.AttributionStatus status = next.getAttributionEligibilityStatus();
                        if (status != null) {
                            appendIndent(sb, 2);
                            sb.append("attribution_eligibility_status {\n");
                            appendField(sb, 2, "eligible", Boolean.valueOf(status.isEligible()));
                            appendField(sb, 2, "no_access_adservices_attribution_permission", Boolean.valueOf(status.hasNoAccessAdservicesAttributionPermission()));
                            appendField(sb, 2, "pre_r", Boolean.valueOf(status.isPreR()));
                            appendField(sb, 2, "r_extensions_too_old", Boolean.valueOf(status.isRExtensionsTooOld()));
                            appendField(sb, 2, "adservices_extension_too_old", Boolean.valueOf(status.isAdservicesExtensionTooOld()));
                            appendField(sb, 2, "ad_storage_not_allowed", Boolean.valueOf(status.isAdStorageNotAllowed()));
                            appendField(sb, 2, "measurement_manager_disabled", Boolean.valueOf(status.isMeasurementManagerDisabled()));
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<ApiClient3.UserProperty> userProperties = next.getUserProperties();
                if (userProperties != null) {
                    for (ApiClient3.UserProperty next2 : userProperties) {
                        if (next2 != null) {
                            appendIndent(sb, 2);
                            sb.append("user_property {\n");
                            appendField(sb, 2, "set_timestamp_millis", next2.hasSetTimestampMillis() ? Long.valueOf(next2.getSetTimestampMillis()) : null);
                            appendField(sb, 2, "name", getNameFormatter().formatUserPropertyName(next2.getName()));
                            appendField(sb, 2, "string_value", next2.getStringValue());
                            appendField(sb, 2, "int_value", next2.hasIntValue() ? Long.valueOf(next2.getIntValue()) : null);
                            appendField(sb, 2, "double_value", next2.hasDoubleValue() ? Double.valueOf(next2.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<ApiClient3.AudienceFilter> audienceMemberships = next.getAudienceMemberships();
                next.getAppId();
                if (audienceMemberships != null) {
                    for  (ApiClient3.AudienceFilter next3 : audienceMemberships) {
                        if (next3 != null) {
                            appendIndent(sb, 2);
                            sb.append("audience_membership {\n");
                            if (next3.hasAudienceId()) {
                                appendField(sb, 2, "audience_id", Integer.valueOf(next3.getAudienceId()));
                            }
                            if (next3.hasNewAudience()) {
                                appendField(sb, 2, "new_audience", Boolean.valueOf(next3.isNewAudience()));
                            }
                            // current_data is written whenever it is non-null, while previous_data
                            // also needs its has-flag.
                            appendFilterSpec(sb, 2, "current_data", next3.getCurrentData());
                            if (next3.hasPreviousData()) {
                                appendFilterSpec(sb, 2, "previous_data", next3.getPreviousData());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                List<ApiClient3.Event> events = next.getEvents();
                if (events != null) {
                    for ( ApiClient3.Event next4 : events) {
                        if (next4 != null) {
                            appendIndent(sb, 2);
                            sb.append("event {\n");
                            appendField(sb, 2, "name", getNameFormatter().formatEventName(next4.getName()));
                            if (next4.hasTimestampMillis()) {
                                appendField(sb, 2, "timestamp_millis", Long.valueOf(next4.getTimestampMillis()));
                            }
                            if (next4.hasPreviousTimestampMillis()) {
                                appendField(sb, 2, "previous_timestamp_millis", Long.valueOf(next4.getPreviousTimestampMillis()));
                            }
                            if (next4.hasCount()) {
                                appendField(sb, 2, "count", Integer.valueOf(next4.getCount()));
                            }
                            // Params render at level 2, so each param block starts three indent
                            // levels in.
                            if (next4.getParamsCount() != 0) {
                                appendParams(sb, 2, next4.getParams());
                            }
                            appendIndent(sb, 2);
                            sb.append("}\n");
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append("}\n");
            }
        }
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Two spaces per level, e.g. level 3 gives six spaces.
     */
    private static void appendIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("  ");
        }
    }

    /**
     * Writes a comparison block with its header at level i and its fields one level deeper through
     * appendField; the comparison type prints by its enum name(). A null comparison writes
     * nothing.
     */
    private static void appendComparison(StringBuilder sb, int i, String str, FilterRules.Comparison comparison) {
        if (comparison != null) {
            appendIndent(sb, i);
            sb.append(str);
            sb.append(" {\n");
            if (comparison.hasComparisonType()) {
                appendField(sb, i, "comparison_type", comparison.getComparisonType().name());
            }
            if (comparison.hasMatchAsFloat()) {
                appendField(sb, i, "match_as_float", Boolean.valueOf(comparison.isMatchAsFloat()));
            }
            if (comparison.hasComparisonValue()) {
                appendField(sb, i, "comparison_value", comparison.getComparisonValue());
            }
            if (comparison.hasMinComparisonValue()) {
                appendField(sb, i, "min_comparison_value", comparison.getMinComparisonValue());
            }
            if (comparison.hasMaxComparisonValue()) {
                appendField(sb, i, "max_comparison_value", comparison.getMaxComparisonValue());
            }
            appendIndent(sb, i);
            sb.append("}\n");
        }
    }

    /**
     * Property-filter counterpart of eventFilterToString; null gives "null". The single condition
     * is rendered at level 1, then the closing brace is written at column 0.
     */
    final String propertyFilterToString(FilterRules.Filter2 filter) {
        if (filter == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\nproperty_filter {\n");
        if (filter.hasFilterId()) {
            appendField(sb, 0, "filter_id", Integer.valueOf(filter.getFilterId()));
        }
        appendField(sb, 0, "property_name", getNameFormatter().formatUserPropertyName(filter.getPropertyName()));
        String filterFlagsToString = filterFlagsToString(filter.isDynamic(), filter.isSequence(), filter.isSessionScoped());
        if (!filterFlagsToString.isEmpty()) {
            appendField(sb, 0, "filter_type", (Object) filterFlagsToString);
        }
        appendCondition(sb, 1, filter.getFilter());
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Joins the set flags in the fixed order Dynamic, Sequence, Session-Scoped, each followed by a
     * space; e.g. dynamic and session-scoped give "Dynamic Session-Scoped ". No flags give an
     * empty string, which callers use to skip filter_type.
     */
    private static String filterFlagsToString(boolean z, boolean z2, boolean z3) {
        StringBuilder sb = new StringBuilder();
        if (z) {
            sb.append("Dynamic ");
        }
        if (z2) {
            sb.append("Sequence ");
        }
        if (z3) {
            sb.append("Session-Scoped ");
        }
        return sb.toString();
    }

    /**
     * Writes a condition as a "filter" block at level i: complement and param name one level in,
     * an optional string_filter block at i+1 with its fields at i+2 and expression list entries at
     * i+3, then an optional number_filter through appendComparison. A null condition writes
     * nothing.
     */
    private final void appendCondition(StringBuilder sb, int i, FilterRules.Condition condition) {
        if (condition != null) {
            appendIndent(sb, i);
            sb.append("filter {\n");
            if (condition.hasComplement()) {
                appendField(sb, i, "complement", Boolean.valueOf(condition.getComplement()));
            }
            if (condition.hasParamName()) {
                appendField(sb, i, "param_name",  getNameFormatter().formatParamName(condition.getParamName()));
            }
            if (condition.hasStringFilter()) {
                int i2 = i + 1;
                FilterRules.MatchRule stringFilter = condition.getStringFilter();
                if (stringFilter != null) {
                    appendIndent(sb, i2);
                    sb.append("string_filter");
                    sb.append(" {\n");
                    if (stringFilter.hasMatchType()) {
                        appendField(sb, i2, "match_type", stringFilter.getMatchType().name());
                    }
                    if (stringFilter.hasExpression()) {
                        appendField(sb, i2, "expression", stringFilter.getExpression());
                    }
                    if (stringFilter.hasCaseSensitive()) {
                        appendField(sb, i2, "case_sensitive", Boolean.valueOf(stringFilter.isCaseSensitive()));
                    }
                    if (stringFilter.getExpressionListCount() > 0) {
                        appendIndent(sb, i + 2);
                        sb.append("expression_list {\n");
                        for (String str : stringFilter.getExpressionList()) {
                            appendIndent(sb, i + 3);
                            sb.append(str);
                            sb.append("\n");
                        }
                        sb.append("}\n");
                    }
                    appendIndent(sb, i2);
                    sb.append("}\n");
                }
            }
            if (condition.hasNumberFilter()) {
                appendComparison(sb, i + 1, "number_filter", condition.getNumberFilter());
            }
            appendIndent(sb, i);
            sb.append("}\n");
        }
    }

    /**
     * Rebuilds a Parcelable from marshalled bytes with the given creator; null input gives null.
     * unmarshall leaves the read position at the end, so it is reset to 0 before createFromParcel
     * reads. The Parcel is recycled in finally whether parsing succeeds or fails. A
     * SafeParcelReader.ParseException is logged and gives null; other exceptions propagate.
     */
    final <T extends Parcelable> T parseParcelable(byte[] bArr, Parcelable.Creator<T> creator) {
        if (bArr == null) {
            return null;
        }
        Parcel obtain = Parcel.obtain();
        try {
            obtain.unmarshall(bArr, 0, bArr.length);
            obtain.setDataPosition(0);
            return (T) creator.createFromParcel(obtain);
        } catch (SafeParcelReader.ParseException e) {
            getLogger().error().log("Failed to load parcelable from buffer");
            return null;
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Index of the first user property named str, or -1 for a null builder or no match. str must
     * be non-null because equals is called on it.
     */
    static int findIndexByName(ApiClient3.Batch.Builder builder, String str) {
        if (builder == null) {
            return -1;
        }
        for (int i = 0; i < builder.getUserPropertiesCount(); i++) {
            if (str.equals(builder.getUserProperty(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * First param whose name equals str, or null. Params are scanned in order, so later params
     * with the same name are never returned.
     */
    static ApiClient3.Param findParam(ApiClient3.Event event, String str) {
        for (ApiClient3.Param next : event.getParams()) {
            if (next.getName().equals(str)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Reads a param back in the shape setEventParam stores it. The first set field wins, in the
     * order string, int as Long, double, nested. Nested params become a Bundle array with one
     * Bundle per nested param, holding its string, long and double children, and empty Bundles are
     * dropped. A missing param, or one with no value, gives null; if every nested Bundle is empty
     * the result is an empty array instead.
     */
    static Object getParamValue(ApiClient3.Event event, String str) {
        ApiClient3.Param findParam = findParam(event, str);
        if (findParam != null) {
            if (findParam.hasStringValue()) {
                return findParam.getStringValue();
            }
            if (findParam.hasIntValue()) {
                return findParam.getIntValue();
            }
            if (findParam.hasDoubleValue()) {
                return findParam.getDoubleValue();
            }
            if (findParam.getNestedParamsCount() > 0) {
                List nested = findParam.getNestedParams();
                ArrayList arrayList = new ArrayList();
                Iterator it = nested.iterator();
                while (it.hasNext()) {
                    ApiClient3.Param param = (ApiClient3.Param) it.next();
                    if (param != null) {
                        Bundle bundle = new Bundle();
                        Iterator it2 = param.getNestedParams().iterator();
                        while (it2.hasNext()) {
                            ApiClient3.Param param2 = (ApiClient3.Param) it2.next();
                            if (param2.hasStringValue()) {
                                bundle.putString(param2.getName(), param2.getStringValue());
                            } else if (param2.hasIntValue()) {
                                bundle.putLong(param2.getName(), param2.getIntValue());
                            } else if (param2.hasDoubleValue()) {
                                bundle.putDouble(param2.getName(), param2.getDoubleValue());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            arrayList.add(bundle);
                        }
                    }
                }
                return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
            }
        }
        return null;
    }

    /**
     * Renders results and status as comma-separated numbers, dynamic_filter_timestamps as
     * {index:timestamp, ...} and sequence_filter_timestamps as {index: [t1, t2], ...}; a missing
     * index or timestamp prints "null". The header and closing brace use three indent levels and
     * the lines inside use four. Each part appears only when its count is non-zero, and a null
     * spec writes nothing.
     */
    private static void appendFilterSpec(StringBuilder sb, int i, String str, ApiClient3.FilterSpec filterSpec) {
        if (filterSpec != null) {
            appendIndent(sb, 3);
            sb.append(str);
            sb.append(" {\n");
            if (filterSpec.getResultsCount() != 0) {
                appendIndent(sb, 4);
                sb.append("results: ");
                int i2 = 0;
                for (Long next : filterSpec.getResults()) {
                    if (i2 != 0) {
                        sb.append(", ");
                    }
                    sb.append((long) next);
                    i2++;
                }
                sb.append('\n');
            }
            if (filterSpec.getStatusCount() != 0) {
                appendIndent(sb, 4);
                sb.append("status: ");
                int i3 = 0;
                for  (Object next2 : filterSpec.getStatus()) {
                    if (i3 != 0) {
                        sb.append(", ");
                    }
                    sb.append((long) next2);
                    i3++;
                }
                sb.append('\n');
            }
            if (filterSpec.getDynamicFilterTimestampsCount() != 0) {
                appendIndent(sb, 4);
                sb.append("dynamic_filter_timestamps: {");
                int i4 = 0;
                for (ApiClient3.IntLongEntry next3 : filterSpec.getDynamicFilterTimestamps()) {
                    if (i4 != 0) {
                        sb.append(", ");
                    }
                    sb.append(next3.hasIndex() ? Integer.valueOf(next3.getIndex()) : null);
                    sb.append(":");
                    sb.append(next3.hasTimestamp() ? Long.valueOf(next3.getTimestamp()) : null);
                    i4++;
                }
                sb.append("}\n");
            }
            if (filterSpec.getSequenceFilterTimestampsCount() != 0) {
                appendIndent(sb, 4);
                sb.append("sequence_filter_timestamps: {");
                int i5 = 0;
                for (ApiClient3.IntLongListEntry next4 : filterSpec.getSequenceFilterTimestamps()) {
                    if (i5 != 0) {
                        sb.append(", ");
                    }
                    sb.append(next4.hasIndex() ? Integer.valueOf(next4.getIndex()) : null);
                    sb.append(": [");
                    int i6 = 0;
                    for  (Object next5 : next4.getTimestamps()) {
                        long longValue = (long) next5;
                        if (i6 != 0) {
                            sb.append(", ");
                        }
                        sb.append(longValue);
                        i6++;
                    }
                    sb.append("]");
                    i5++;
                }
                sb.append("}\n");
            }
            appendIndent(sb, 3);
            sb.append("}\n");
        }
    }

    /**
     * True when appMetadata has a non-empty setBoundsViewOutlineProvider or getEditTextAnimator
     * value; event is only passed to jno and does not affect the result.
     */
    static boolean hasIdentifiers(zzbg event, zzo appMetadata) {
        jno.isCompatVectorFromResourcesEnabled(event);
        jno.isCompatVectorFromResourcesEnabled(appMetadata);
        return !TextUtils.isEmpty(appMetadata.setBoundsViewOutlineProvider) || !TextUtils.isEmpty(appMetadata.getEditTextAnimator);
    }
}
