/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): the FREA family-group service that
 * app.ui.GroupRepository (the app's FreaGroupSource; read by FreaGroupLoader for the people & devices view model
 * FamilyMembersViewModel, job 23) asks for the caller's group, at the URL the doorman stand-in hands out as
 * safeavenue/frea (https://localhost:PORT/safeavenue/frea), with that API's bearer token as a header.
 * Written from the client's code only (GroupRepository.fetch, FreaGroupData and its MemberDetails/ChildDetails/
 * UserAvatar, FamilyMembersViewModel):
 *   request: GET <url>?<params>&identifier=<app>&variant=<variant>&group_id=<id>, the API's headers, X-Transaction,
 *   User-Agent; reply 200: {"owner_uuid", "my_uuids": {"type": MEMBER|CHILD, "user_uuid", "profile_uuid"},
 *   "security_subscription": {"trial", "remaining_license_size", "days_left", "status", "license_size",
 *   "purchase_url"}, "members": {<user uuid>: {"profile_uuid", "detail_data": {"first_name", "last_name",
 *   "email_addr", "username", "phone_number", "user_uuid", "profile_uuid", "avatar"}, "devices": {<device id>:
 *   {"device_type", "device_status"}}}}, "children": {<profile uuid>: {"profile_uuid", "detail_data":
 *   {"profile_uuid", "name", "age_group", "avatar": {"avatar_id", "svg_url", "png_url", "background_color"}},
 *   "devices": {...}}}, "using_fs_idp"} in snake case (the client reads it with Gson's LOWER_CASE_WITH_UNDERSCORES);
 *   no "timestamp" (the client stamps the reading with its clock). Any other status is an error to the client.
 * It answers from its own group store (groups(), group(subject)): each token subject (a doorman client or
 * namespace) belongs to one group as a member or a child. A subject that is in no group yet gets a new group
 * of its own on its first read, as the owner and only member, with a one-licence subscription that expires when
 * the group is made (the doorman stand-in's licence server always refuses). The subscription's figures are
 * worked out at each reading: remaining licences = licences - devices in the group (not below 0), days left
 * until expiry (rounded up), status EXPIRED once past, EXPIRING within 30 days, else VALID_PREDEFINED (SUSPENDED
 * while suspended); purchase_url is the avenue web UI stand-in's purchase/ page. group_id (the app sends its
 * account's e-mail, AppInitializer) becomes the caller's e-mail address where its member record has none.
 * identifier and variant are not used. 401 without a live safeavenue/frea token, 405 other methods, 404 other paths.
 * A test or run fills groups through the store: members, children, devices, subscription.
 */
package com.telteno.stubs.server;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FreaStandIn implements StandInServer.Service {

    public static final String PATH = "/safeavenue/frea";
    /** Days before expiry from which a subscription is EXPIRING. */
    static final int EXPIRING_DAYS = 30;

    /** A device of a member or child: its type and status as given to the store. */
    public static final class Device {
        public final String type;
        public volatile String status;

        Device(String type, String status) {
            this.type = type;
            this.status = status;
        }
    }

    /** A plain avatar: an id, picture URLs (may be empty) and a background colour. */
    public static final class Avatar {
        public final String id;
        public final String svgUrl;
        public final String pngUrl;
        public final String backgroundColor;

        public Avatar(String id, String svgUrl, String pngUrl, String backgroundColor) {
            this.id = id;
            this.svgUrl = svgUrl;
            this.pngUrl = pngUrl;
            this.backgroundColor = backgroundColor;
        }
    }

    /** An adult member (keyed by its user uuid) or a child (keyed by its profile uuid). */
    public static final class Person {
        public final String userUuid;
        public final String profileUuid;
        public final boolean child;
        public volatile String firstName;
        public volatile String lastName;
        public volatile String email;
        public volatile String username;
        public volatile String phoneNumber;
        /** A child's age group (ChildDetails.AgeGroup names). */
        public volatile String ageGroup;
        public volatile Avatar avatar;
        final Map<String, Device> devices = new ConcurrentHashMap<>();

        Person(String userUuid, String profileUuid, boolean child) {
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.child = child;
        }

        /** The key the group lists this person under: a member's user uuid, a child's profile uuid. */
        public String key() {
            return child ? profileUuid : userUuid;
        }

        public Map<String, Device> devices() {
            return new LinkedHashMap<>(devices);
        }

        /** Adds a device and gives its new id. */
        public String addDevice(String type, String status) {
            String id = UUID.randomUUID().toString();
            devices.put(id, new Device(type, status));
            return id;
        }

        public boolean removeDevice(String id) {
            return devices.remove(id) != null;
        }
    }

    /** One family group: its owner, members, children and security subscription. */
    public static final class Group {
        public final String id = UUID.randomUUID().toString();
        public final String ownerUuid;
        private final Map<String, Person> people = new ConcurrentHashMap<>();
        private final List<String> order = new ArrayList<>();
        public volatile int licenseSize;
        public volatile Instant expires;
        public volatile boolean trial;
        public volatile boolean suspended;
        public volatile boolean usingFsIdp;

        Group(String ownerUuid, int licenseSize, Instant expires) {
            this.ownerUuid = ownerUuid;
            this.licenseSize = licenseSize;
            this.expires = expires;
        }

        synchronized Person put(Person person) {
            if (people.putIfAbsent(person.key(), person) == null) {
                order.add(person.key());
            }
            return people.get(person.key());
        }

        /** The group's people in the order they joined. */
        public synchronized List<Person> people() {
            List<Person> list = new ArrayList<>();
            for (String key : order) {
                Person person = people.get(key);
                if (person != null) {
                    list.add(person);
                }
            }
            return list;
        }

        /** The member (by user uuid) or child (by profile uuid), or null. */
        public Person person(String key) {
            return people.get(key);
        }

        /** Adds a child profile (no sign-in of its own until a subject is linked to it). */
        public Person addChild(String name, String ageGroup) {
            String profileUuid = UUID.randomUUID().toString();
            Person child = new Person(null, profileUuid, true);
            child.firstName = name;
            child.ageGroup = ageGroup;
            child.avatar = plainAvatar(profileUuid);
            return put(child);
        }

        /** Removes a member or child; the owner stays. */
        public synchronized boolean remove(String key) {
            if (key.equals(ownerUuid) || people.remove(key) == null) {
                return false;
            }
            order.remove(key);
            return true;
        }

        int deviceCount() {
            int count = 0;
            for (Person person : people.values()) {
                count += person.devices.size();
            }
            return count;
        }
    }

    private static final class Link {
        final Group group;
        final String key;

        Link(Group group, String key) {
            this.group = group;
            this.key = key;
        }
    }

    private final DoormanStandIn doorman;
    private final StandInServer host;
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    FreaStandIn(DoormanStandIn doorman, StandInServer host) {
        this.doorman = doorman;
        this.host = host;
    }

    /** The subject's group: the one it was added to, else a new group of its own (it the owner). */
    public synchronized Group group(String subject) {
        Link link = links.get(subject);
        if (link != null) {
            return link.group;
        }
        String userUuid = userUuidOf(subject);
        Group group = new Group(userUuid, 1, Instant.now());
        group.put(new Person(userUuid, UUID.randomUUID().toString(), false));
        links.put(subject, new Link(group, userUuid));
        return group;
    }

    /** Adds the subject to the group as an adult member (its own user and profile uuids) and gives the record. */
    public synchronized Person addMember(Group group, String subject, String firstName, String lastName, String email) {
        Link link = links.get(subject);
        if (link != null) {
            throw new IllegalStateException(subject + " is in a group already");
        }
        Person member = group.put(new Person(userUuidOf(subject), UUID.randomUUID().toString(), false));
        member.firstName = firstName;
        member.lastName = lastName;
        member.email = email;
        links.put(subject, new Link(group, member.key()));
        return member;
    }

    /** Lets the subject sign in as the group's child profile. */
    public synchronized void linkChild(Group group, String subject, Person child) {
        if (!child.child || group.person(child.key()) != child) {
            throw new IllegalArgumentException("not a child of this group");
        }
        if (links.containsKey(subject)) {
            throw new IllegalStateException(subject + " is in a group already");
        }
        links.put(subject, new Link(group, child.key()));
    }

    /** The groups known so far. */
    public synchronized List<Group> groups() {
        List<Group> list = new ArrayList<>();
        for (Link link : links.values()) {
            if (!list.contains(link.group)) {
                list.add(link.group);
            }
        }
        return list;
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        if (!PATH.equals(request.path)) {
            return StandInServer.Reply.error(404, "no such resource: " + request.path);
        }
        if (!"GET".equals(request.method)) {
            return StandInServer.Reply.error(405, "GET only").header("Allow", "GET");
        }
        String subject = doorman.tokens().subjectOf(request, "safeavenue", "frea");
        if (subject == null) {
            return StandInServer.Reply.error(401, "no valid token for this API");
        }
        Group group;
        Person me;
        synchronized (this) {
            group = group(subject);
            me = group.person(links.get(subject).key);
        }
        if (me == null) {
            return StandInServer.Reply.error(404, "the caller was removed from its group");
        }
        String groupId = queryParameter(request.query, "group_id");
        if (groupId != null && !groupId.isEmpty() && !me.child && me.email == null) {
            me.email = groupId;
        }
        return StandInServer.Reply.json(200, groupJson(group, me).toString());
    }

    private JsonObject groupJson(Group group, Person me) {
        JsonObject json = new JsonObject();
        json.addProperty("owner_uuid", group.ownerUuid);
        JsonObject myUuids = new JsonObject();
        myUuids.addProperty("type", me.child ? "CHILD" : "MEMBER");
        myUuids.addProperty("user_uuid", me.userUuid);
        myUuids.addProperty("profile_uuid", me.profileUuid);
        json.add("my_uuids", myUuids);
        json.add("security_subscription", subscription(group));
        JsonObject members = new JsonObject();
        JsonObject children = new JsonObject();
        for (Person person : group.people()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("profile_uuid", person.profileUuid);
            JsonObject details = new JsonObject();
            if (person.child) {
                details.addProperty("profile_uuid", person.profileUuid);
                details.addProperty("name", person.firstName);
                details.addProperty("age_group", person.ageGroup == null ? "UNKNOWN" : person.ageGroup);
            } else {
                details.addProperty("first_name", person.firstName);
                details.addProperty("last_name", person.lastName);
                details.addProperty("email_addr", person.email);
                details.addProperty("username", person.username);
                details.addProperty("phone_number", person.phoneNumber);
                details.addProperty("user_uuid", person.userUuid);
                details.addProperty("profile_uuid", person.profileUuid);
            }
            Avatar avatar = person.avatar;
            if (avatar != null) {
                JsonObject a = new JsonObject();
                a.addProperty("avatar_id", avatar.id);
                a.addProperty("svg_url", avatar.svgUrl);
                a.addProperty("png_url", avatar.pngUrl);
                a.addProperty("background_color", avatar.backgroundColor);
                details.add("avatar", a);
            }
            entry.add("detail_data", details);
            JsonObject devices = new JsonObject();
            for (Map.Entry<String, Device> device : person.devices().entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("device_type", device.getValue().type);
                d.addProperty("device_status", device.getValue().status);
                devices.add(device.getKey(), d);
            }
            entry.add("devices", devices);
            (person.child ? children : members).add(person.key(), entry);
        }
        json.add("members", members);
        json.add("children", children);
        json.addProperty("using_fs_idp", group.usingFsIdp);
        return json;
    }

    private JsonObject subscription(Group group) {
        Instant now = Instant.now();
        long secondsLeft = Duration.between(now, group.expires).getSeconds();
        int daysLeft = secondsLeft <= 0 ? 0 : (int) ((secondsLeft + 86399) / 86400);
        String status = group.suspended ? "SUSPENDED"
                : secondsLeft <= 0 ? "EXPIRED"
                : daysLeft <= EXPIRING_DAYS ? "EXPIRING"
                : "VALID_PREDEFINED";
        JsonObject json = new JsonObject();
        json.addProperty("trial", group.trial);
        json.addProperty("remaining_license_size", Math.max(0, group.licenseSize - group.deviceCount()));
        json.addProperty("days_left", daysLeft);
        json.addProperty("status", status);
        json.addProperty("license_size", group.licenseSize);
        json.addProperty("purchase_url", host.url(AvenueWebStandIn.PATH + "purchase/"));
        return json;
    }

    /** A doorman client's uuid is its user uuid; a namespace gets a uuid made from its name. */
    private static String userUuidOf(String subject) {
        String client = DoormanStandIn.clientOf(subject);
        return client != null ? client : UUID.nameUUIDFromBytes(subject.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** A child's avatar when none is given: no picture, a background colour worked out from its profile uuid. */
    static Avatar plainAvatar(String profileUuid) {
        return new Avatar("plain", "", "", String.format("#%06X", profileUuid.hashCode() & 0xFFFFFF));
    }

    static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
