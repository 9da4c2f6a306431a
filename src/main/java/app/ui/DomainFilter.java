/*
 * Narrows a list of credentials to those related to a given domain and returns them ranked by
 * which field matched. filter turns the domain into lower-case keys through domainKeys, which
 * drops TLDs, country codes and login or www prefixes and then widens the keys with the alias
 * groups built in the constructor. matches tests each credential's url, service, username and
 * notes against every key and drops it into one of four instance bucket lists, and collectMatches
 * concatenates and empties those buckets. Because the buckets belong to the instance, overlapping
 * filter calls on one object would mix their results. The static counters flowCounter and
 * flowState are shared by all instances and advanced by most methods.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


/**
 * Filters credentials by domain with aliasing.
 *
 * Matches against url, service, username, and notes using domain heuristics.
 */
public final class DomainFilter {
    private static long seedLong;
    /**
     * Static counter shared by every instance; most methods add a constant to it or to flowState
     * and store the result modulo 128 in the other, so its value depends on all earlier calls.
     */
    private static int flowCounter = 1;
    private static char seedChar;
    private static int seedInt;
    private static int flowState;
    private final List<String> genericTlds;
    private final List<String> countryCodes;
    private final Regex ignoredLabelPattern;
    private final List<String> googleDomains;
    private final List<String> tiktokDomains;
    /**
     * The four bucket lists receive credentials from matches, one bucket per credential, and are
     * drained by collectMatches at the end of each filter call.
     */
    private final List<Credential> urlMatches;
    private final List<Credential> serviceMatches;
    private final List<Credential> usernameMatches;
    private final List<Credential> notesMatches;
    private final List<List<String>> aliasGroups;
    // Each domain key mapped to the alias group it belongs to.
    private final Map<String, List<String>> aliasMap;

    static {
        initSeeds();
        TextUtils.indexOf("", '0', 0, 0);
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        int next = flowCounter + 31;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Routes either to a one-way or to a two-way "contains" check, depending on the selector arguments.
    public static Object matchDispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        // Each term is a bitwise function of the arguments, so the sum can be evaluated one bit at
        // a time, and per bit it comes to first + second whatever third is. For example, the url
        // call passes -295598103 and 295598103, which sum to 0 and so select containsMatch. The
        // service call passes -799408652 and 799408653, which sum to 1 and so select
        // mutualContainsMatch.
        return first * -380 + second * 382 + (second | third | notFirst) * -381
                + (~(first | second) | (~(~third | second) | ~(~second | notFirst))) * 381
                + ~(notFirst | second) * 381 != 1 ? containsMatch(args) : mutualContainsMatch(args);
    }

    public DomainFilter() {
        // These generic TLD labels are removed from domain keys, so "example.com" yields the key
        // "example" rather than "com".
        String[] tlds = {"com", "co", "net", "org", "edu", "gov", "mil"};
        Intrinsics.checkNotNullParameter(tlds, "");
        Intrinsics.checkNotNullParameter(tlds, "");
        List tldList = Arrays.asList(tlds);
        Intrinsics.checkNotNullExpressionValue(tldList, "");
        genericTlds = tldList;
        // The ISO country list holds two-letter codes such as "GB" or "DE"; they are lower-cased
        // here so that they compare against the lower-cased labels in domainKeys.
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "");
        Object[] countries = (Object[]) isoCountries;
        int length = countries.length;
        Collection loweredCountries = (Collection) new ArrayList<>(length);
        int countryCount = countries.length;
        int index = 0;
        while (index < countryCount) {
            int next = flowCounter + 125;
            flowState = next % 128;
            if (next % 2 != 0) {
                String country = (String) countries[index];
                Intrinsics.checkNotNull(country);
                String lowerCountry = country.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCountry, "");
                loweredCountries.add(lowerCountry);
                index += 21;
                continue;
            }
            String country = (String) countries[index];
            Intrinsics.checkNotNull(country);
            String lowerCountry = country.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCountry, "");
            loweredCountries.add(lowerCountry);
            index++;
        }
        // "uk" is added by hand because the ISO list names the United Kingdom "gb", yet domains
        // such as "co.uk" use "uk".
        countryCodes = CollectionsKt.plus((Collection) (List) loweredCountries, "uk");
        // Regex.matches needs the whole label to match, so this drops labels that are exactly
        // "login", "www" or "www" plus one digit, such as "www2". A label like "logins" is kept.
        ignoredLabelPattern = new Regex("^login|www\\d?$");
        String[] google = {"gmail", "google", "googlemail"};
        Intrinsics.checkNotNullParameter(google, "");
        Intrinsics.checkNotNullParameter(google, "");
        List googleList = Arrays.asList(google);
        Intrinsics.checkNotNullExpressionValue(googleList, "");
        int counter = flowCounter;
        int googleStep = counter + 81;
        flowState = googleStep % 128;
        if (googleStep % 2 != 0) {
            int ignoredA = 5 % 5;
        } else {
            int ignoredB = 2 % 2;
        }
        counter += 121;
        flowState = counter % 128;
        int counterParity = counter % 2;
        googleDomains = googleList;
        // The first group holds the Google names and the second the TikTok names. A key from
        // either group pulls in every name of its group during expandAliases.
        List[] groups = new List[2];
        groups[0] = googleDomains;
        String[] tiktok = {"tiktok", "zhiliaoapp"};
        Intrinsics.checkNotNullParameter(tiktok, "");
        Intrinsics.checkNotNullParameter(tiktok, "");
        List tiktokList = Arrays.asList(tiktok);
        Intrinsics.checkNotNullExpressionValue(tiktokList, "");
        int ignoredC = 2 % 2;
        tiktokDomains = tiktokList;
        groups[1] = tiktokDomains;
        // The bucket lists start empty and hold credentials only while a filter call is running.
        urlMatches = (List) new ArrayList<>();
        serviceMatches = (List) new ArrayList<>();
        usernameMatches = (List) new ArrayList<>();
        notesMatches = (List) new ArrayList<>();
        Intrinsics.checkNotNullParameter(groups, "");
        Intrinsics.checkNotNullParameter(groups, "");
        List groupList = Arrays.asList(groups);
        Intrinsics.checkNotNullExpressionValue(groupList, "");
        this.aliasGroups = groupList;
        Iterable<List<String>> groupIterable = (Iterable) this.aliasGroups;
        Intrinsics.checkNotNullParameter(groupIterable, "");
        // When the iterable is not a Collection, 10 is used only as a size hint for the list.
        int groupCount = groupIterable instanceof Collection
                ? ((Collection) groupIterable).size() : 10;
        Collection groupMaps = (Collection) new ArrayList<>(groupCount);
        Iterator<List<String>> groupIterator = groupIterable.iterator();
        int capacity;
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            // capacity is reset to 16 at each loop test, so after the loop it is 16 again,
            // whatever size the last group had.
            capacity = 16;
            if (!hasNext) {
                break;
            }
            List<String> group = groupIterator.next();
            Iterable<String> domains = group;
            Intrinsics.checkNotNullParameter(domains, "");
            // For groups of three and two names, mapCapacity returns less than 16, so each
            // per-group map uses the default capacity of 16.
            int groupCapacity = MapsKt.mapCapacity(domains instanceof Collection
                    ? ((Collection) domains).size() : 10);
            if (groupCapacity >= 16) {
                capacity = groupCapacity;
            }
            LinkedHashMap<String, List<String>> groupMap = new LinkedHashMap<>(capacity);
            for (String domain : domains) {
                // Every name in a group maps to the same group list object, for example "gmail" to
                // [gmail, google, googlemail].
                groupMap.put(domain, group);
            }
            groupMaps.add((Map) groupMap);
            int groupStep = flowCounter + 33;
            flowState = groupStep % 128;
            int groupParity = groupStep % 2;
        }
        Iterable groupMapIterable = (Iterable) (List) groupMaps;
        Collection entries = (Collection) new ArrayList<>();
        Iterator mapIterator = groupMapIterable.iterator();
        while (mapIterator.hasNext()) {
            int entryStep = flowCounter + 25;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            // All per-group entries are flattened into one list in group order before the single
            // lookup map is built.
            CollectionsKt.addAll(entries, (Iterable) ((Map) mapIterator.next()).entrySet());
        }
        Iterable entryIterable = (Iterable) (List) entries;
        Intrinsics.checkNotNullParameter(entryIterable, "");
        int entryCapacity = MapsKt.mapCapacity(((Collection) entryIterable).size());
        int mapSize = entryCapacity >= 16 ? entryCapacity : capacity;
        // With the current groups this map has five keys. If a name appeared in two groups, the
        // later group would win, because each later put replaces the earlier value.
        Map<String, List<String>> map = (Map) new LinkedHashMap<>(mapSize);
        for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
            map.put((String) entry.getKey(), (List) entry.getValue());
        }
        aliasMap = map;
    }

    // Adds every alias of the given keys and removes duplicates.
    private final List<String> expandAliases(List<String> keys) {
        int ignored = 2 % 2;
        Collection keyCollection = (Collection) keys;
        Collection aliases = (Collection) new ArrayList<>();
        for (String key : keys) {
            // Keys that belong to no group return null and add nothing.
            List<String> group = aliasMap.get(key);
            if (group != null) {
                int next = flowCounter + 103;
                flowState = next % 128;
                if (next % 2 != 0) {
                    aliases.add(group);
                    throw null;
                }
                aliases.add(group);
            }
        }
        // The original keys come first, followed by the members of each matched group. For
        // example, [accounts, google] becomes [accounts, google, gmail, google, googlemail].
        Iterable combined = (Iterable) CollectionsKt.plus(keyCollection,
                (Iterable) CollectionsKt.flatten((Iterable) (List) aliases));
        Intrinsics.checkNotNullParameter(combined, "");
        // Kotlin's toSet keeps first-occurrence order, so the example above becomes [accounts,
        // google, gmail, googlemail]. Duplicate keys in the input are also removed.
        List result = CollectionsKt.toList((Iterable) CollectionsKt.toSet(combined));
        int step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The keys are computed once per call, every credential is tested against them, and the
     * returned list comes from the buckets that matches fills.
     */
    public final List<Credential> filter(List<Credential> credentials, String domain) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(credentials, "");
        Intrinsics.checkNotNullParameter(domain, "");
        // If domainKeys keeps no label of the domain, the whole domain string becomes the single
        // key.
        List<String> keys = domainKeys(domain);
        Collection matched = (Collection) new ArrayList<>();
        Iterator<Credential> iterator = credentials.iterator();
        while (iterator.hasNext()) {
            int next = flowState + 81;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                matches(iterator.next(), keys);
                throw null;
            }
            Credential credential = iterator.next();
            if (matches(credential, keys)) {
                int step = flowState + 79;
                flowCounter = step % 128;
                int parity = step % 2;
                matched.add(credential);
            }
        }
        List matchedList = (List) matched;
        // The result is ordered by bucket: url hits, then service, username and notes hits. Within
        // each bucket, credentials keep their input order.
        return collectMatches();
    }

    // Url matches come first, then service, username and notes matches.
    private final List<Credential> collectMatches() {
        int ignored = 2 % 2;
        // The concatenation builds a new list before the buckets are cleared, so clearing them
        // does not empty the returned result.
        List result = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) (List) new ArrayList(),
                (Iterable) urlMatches), (Iterable) serviceMatches), (Iterable) usernameMatches),
                (Iterable) notesMatches);
        // The buckets are cleared so that the next filter call on this instance starts from empty
        // buckets.
        urlMatches.clear();
        serviceMatches.clear();
        usernameMatches.clear();
        notesMatches.clear();
        int next = flowCounter + 99;
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }

    // Puts the credential into the bucket of its first matching field.
    private final boolean matches(Credential credential, List<String> keys) {
        int ignored = 2 % 2;
        int next = flowState + 119;
        flowCounter = next % 128;
        int parity = next % 2;
        Iterable<String> keyIterable = keys;
        boolean isCollection = keyIterable instanceof Collection;
        boolean matched = false;
        if (!isCollection || !((Collection) keyIterable).isEmpty()) {
            Iterator<String> iterator = keyIterable.iterator();
            int step = flowCounter + 77;
            flowState = step % 128;
            int stepParity = step % 2;
            // Keys form the outer loop, and each key is tried against all four fields before the
            // next key. So if the first key hits only the notes and the second hits the url, the
            // credential still ends up in the notes bucket.
            while (iterator.hasNext()) {
                Object[] args = new Object[2];
                String key = iterator.next();
                args[0] = credential.item.getUrl();
                args[1] = key;
                // The url test uses the one-way check, so the url must contain the key.
                if ((Boolean) matchDispatch(args, -295598103, 295598103,
                        (int) System.currentTimeMillis())) {
                    int hit = flowCounter + 39;
                    flowState = hit % 128;
                    int hitParity = hit % 2;
                    ViewConfiguration.getScrollFriction();
                    Color.alpha(0);
                    urlMatches.add(credential);
                    return true;
                }
                // The service test uses the two-way check, so a service named "gmail" matches the
                // key "googlemail" because the key contains the service.
                if ((Boolean) matchDispatch(new Object[]{credential.item.getService(), key},
                        -799408652, 799408653, (int) System.currentTimeMillis())) {
                    int hit = flowCounter + 85;
                    flowState = hit % 128;
                    if (hit % 2 != 0) {
                        TextUtils.lastIndexOf("", '\t', 1, 1);
                    } else {
                        TextUtils.lastIndexOf("", '0', 0, 0);
                    }
                    View.MeasureSpec.getSize(0);
                    serviceMatches.add(credential);
                    return true;
                }
                // A username is matched through the domain of its e-mail address rather than by
                // plain containment.
                if (matchesUsername(credential.item.getUsername(), key)) {
                    int hit = flowState + 103;
                    flowCounter = hit % 128;
                    int hitParity = hit % 2;
                    AudioTrack.getMinVolume();
                    android.os.Process.getThreadPriority(0);
                    usernameMatches.add(credential);
                    return true;
                }
                if (!matchesNotes(credential.item.getNotes(), key)) {
                    continue;
                }
                KeyEvent.normalizeMetaState(0);
                View.resolveSizeAndState(0, 0, 0);
                notesMatches.add(credential);
                int hit = flowState + 19;
                flowCounter = hit % 128;
                int hitParity = hit % 2;
                return true;
            }
            return matched;
        }
        int emptyStep = flowState + 17;
        flowCounter = emptyStep % 128;
        int emptyParity = emptyStep % 2;
        return matched;
    }

    /**
     * A null text never matches. Otherwise the result is whether the text contains the key, with
     * the ignore-case flag chosen by the parity of the shared counter. Keys from domainKeys are
     * already lower case.
     */
    private static Object containsMatch(Object[] args) {
        boolean contains = false;
        String text = (String) args[0];
        String key = (String) args[1];
        int ignored = 2 % 2;
        int next = flowState + 59;
        int state = next % 128;
        flowCounter = state;
        int parity = next % 2;
        if (text != null) {
            state += 35;
            flowState = state % 128;
            int stateParity = state % 2;
            CharSequence textSequence = text;
            CharSequence keySequence = key;
            contains = stateParity != 0 ? StringsKt.contains(textSequence, keySequence, false)
                    : StringsKt.contains(textSequence, keySequence, true);
        }
        return contains;
    }

    // Matches when either value contains the other.
    private static Object mutualContainsMatch(Object[] args) {
        // A null text never matches. The key-contains-text direction always ignores case, so the
        // key "googlemail" matches a service named "GMail".
        boolean contains = false;
        String text = (String) args[0];
        String key = (String) args[1];
        int ignored = 2 % 2;
        if (text != null) {
            int next = flowState + 103;
            flowCounter = next % 128;
            int parity = next % 2;
            CharSequence textSequence = text;
            CharSequence keySequence = key;
            if ((parity == 0 ? StringsKt.contains(textSequence, keySequence, false)
                    : StringsKt.contains(textSequence, keySequence, true))
                    || StringsKt.contains(keySequence, textSequence, true)) {
                int step = flowState + 85;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    int ignoredDivision = 3 / 3;
                }
                contains = true;
            }
        }
        return contains;
    }

    private final boolean matchesUsername(String username, String key) {
        int ignored = 2 % 2;
        int next = flowState + 53;
        flowCounter = next % 128;
        int parity = next % 2;
        // emailDomainKeys returns an empty list for usernames whose domain part fails
        // isValidDomain, and an empty list matches nothing.
        Iterable<String> emailKeys = emailDomainKeys(username);
        boolean isCollection = emailKeys instanceof Collection;
        boolean matched = false;
        if (isCollection) {
            int step = flowState + 53;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                boolean empty = ((Collection) emailKeys).isEmpty();
                int crash = 80 / 0;
                if (empty) {
                    return matched;
                }
            } else if (((Collection) emailKeys).isEmpty()) {
                return matched;
            }
        }
        Iterator<String> iterator = emailKeys.iterator();
        int loopStep = flowState + 39;
        flowCounter = loopStep % 128;
        int loopParity = loopStep % 2;
        while (iterator.hasNext()) {
            if (StringsKt.contains(iterator.next(), key, false)) {
                int hit = flowState + 15;
                flowCounter = hit % 128;
                int hitParity = hit % 2;
                matched = true;
                break;
            }
        }
        return matched;
    }

    /**
     * Null notes never match. Otherwise the check is whether the notes contain the key, with the
     * ignore-case flag taken from the parity of a counter value.
     */
    private static boolean matchesNotes(String notes, String key) {
        int ignored = 2 % 2;
        int state = flowState;
        int next = state + 101;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean contains = false;
        if (notes != null) {
            state += 43;
            flowCounter = state % 128;
            int parity = state % 2;
            CharSequence notesSequence = notes;
            CharSequence keySequence = key;
            contains = parity == 0 ? StringsKt.contains(notesSequence, keySequence, false)
                    : StringsKt.contains(notesSequence, keySequence, true);
        }
        return contains;
    }

    // Domain keys of the part after the last "@" of an e-mail address.
    private List<String> emailDomainKeys(String email) {
        int ignored = 2 % 2;
        int next = flowCounter + 105;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        String domain;
        // Splitting on "@" and taking the last part means a username without "@" is treated whole
        // as the domain. For example, "first.last" passes isValidDomain and yields the keys
        // [first, last].
        if (email != null) {
            state += 27;
            flowCounter = state % 128;
            List<String> parts;
            if (state % 2 == 0) {
                CharSequence sequence = email;
                String[] delimiters = new String[1];
                delimiters[1] = "@";
                parts = StringsKt.split(sequence, delimiters, false, 0);
                if (parts == null) {
                    domain = null;
                } else {
                    domain = CollectionsKt.lastOrNull(parts);
                }
            } else {
                parts = StringsKt.split((CharSequence) email, new String[]{"@"}, false, 0);
                if (parts == null) {
                    domain = null;
                } else {
                    domain = CollectionsKt.lastOrNull(parts);
                }
            }
        } else {
            domain = null;
        }
        List keys;
        // Only domain parts that pass isValidDomain are turned into keys. Any other value gives an
        // empty list, so that username can never match.
        if (isValidDomain(domain)) {
            int step = flowState + 117;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                Intrinsics.checkNotNull(domain);
                keys = domainKeys(domain);
                int crash = 33 / 0;
            } else {
                Intrinsics.checkNotNull(domain);
                keys = domainKeys(domain);
            }
        } else {
            keys = (List) EmptyList.INSTANCE;
        }
        return keys;
    }

    // A domain needs at least two labels, each longer than one character.
    private static boolean isValidDomain(String domain) {
        // For example, "example.com" passes, while "a.com" fails on its one-letter label and
        // "localhost" fails because it has a single label.
        int ignored = 2 % 2;
        int next = flowCounter + 19;
        flowState = next % 128;
        int parity = next % 2;
        boolean valid = true;
        if (parity != 0) {
            if (domain == null) {
                return valid;
            }
        } else if (domain == null) {
            return false;
        }
        // An empty string splits into one empty label, so the size check below rejects it.
        List<String> labels = StringsKt.split((CharSequence) domain, new String[]{"."}, false, 0);
        if (labels != null && labels.size() > 1) {
            Iterable<String> labelIterable = labels;
            if (!(labelIterable instanceof Collection) || !((Collection) labelIterable).isEmpty()) {
                for (String label : labelIterable) {
                    // Any label of length zero or one, including the empty label produced by "..",
                    // makes the domain invalid.
                    if (label.length() > 1) {
                        continue;
                    }
                    return false;
                }
            }
            int step = flowCounter + 25;
            flowState = step % 128;
            int stepParity = step % 2;
            return valid;
        }
        return false;
    }

    // Lower-cased labels of the domain without TLDs, country codes and prefixes like "www" or "login".
    private List<String> domainKeys(String domain) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(domain, "");
        // The labels are lower-cased with Locale.ROOT, so the result does not depend on the device
        // language.
        Iterable<String> labels = (Iterable) StringsKt.split((CharSequence) domain, new String[]{"."}, false, 0);
        Intrinsics.checkNotNullParameter(labels, "");
        int labelCount = labels instanceof Collection ? ((Collection) labels).size() : 10;
        Collection lowered = (Collection) new ArrayList<>(labelCount);
        Iterator<String> iterator = labels.iterator();
        while (iterator.hasNext()) {
            int next = flowCounter + 63;
            flowState = next % 128;
            if (next % 2 != 0) {
                String lowerLabel = iterator.next().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerLabel, "");
                lowered.add(lowerLabel);
                throw null;
            }
            String lowerLabel = iterator.next().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerLabel, "");
            lowered.add(lowerLabel);
        }
        Iterable loweredIterable = (Iterable) (List) lowered;
        Collection kept = (Collection) new ArrayList<>();
        for (Object item : loweredIterable) {
            String label = (String) item;
            // A label is dropped when it is a country code, a generic TLD, matches the login/www
            // pattern, or is one character long. For "accounts.google.co.uk", "co" and "uk" are
            // dropped and [accounts, google] is kept.
            if (!countryCodes.contains(label)) {
                int step = flowState + 115;
                flowCounter = step % 128;
                int stepParity = step % 2;
                if (!genericTlds.contains(label)) {
                    int check = flowCounter + 3;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        Regex pattern = this.ignoredLabelPattern;
                        CharSequence sequence = label;
                        Intrinsics.checkNotNullParameter(sequence, "");
                        if (!pattern.matches(sequence) && label.length() != 1) {
                            kept.add(item);
                        }
                        continue;
                    }
                    Regex pattern = this.ignoredLabelPattern;
                    CharSequence sequence = label;
                    Intrinsics.checkNotNullParameter(sequence, "");
                    pattern.matches(sequence);
                    throw null;
                }
            }
        }
        List keys = (List) kept;
        // If every label was dropped, as for "co.uk", the original domain string is used as the
        // only key without lower-casing.
        if (keys.isEmpty()) {
            int emptyStep = flowState + 99;
            flowCounter = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            keys = Collections.singletonList(domain);
            Intrinsics.checkNotNullExpressionValue(keys, "");
            int afterStep = flowCounter + 89;
            flowState = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        // The kept keys are widened with their alias groups, so a domain under "gmail" also yields
        // "google" and "googlemail".
        return expandAliases(keys);
    }

    /**
     * Assigns fixed values to the three seed fields; the static initializer calls it first, before
     * anything else in the class runs.
     */
    static void initSeeds() {
        seedLong = 7198058206551104032L;
        seedInt = 1242585632;
        seedChar = '\ub8cb';
    }

    /**
     * Calls the same one-way check that matches uses for urls, since the selector pair sums to 0.
     */
    private static boolean matchesUrl(String url, String key) {
        return (Boolean) matchDispatch(new Object[]{url, key}, -295598103, 295598103,
                (int) System.currentTimeMillis());
    }

    /**
     * Calls the same two-way check that matches uses for service names, since the selector pair
     * sums to 1.
     */
    private static boolean matchesService(String service, String key) {
        return (Boolean) matchDispatch(new Object[]{service, key}, -799408652, 799408653,
                (int) System.currentTimeMillis());
    }

    /**
     * Has a private no-argument constructor and a public one taking a byte that delegates to it.
     * The static initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
