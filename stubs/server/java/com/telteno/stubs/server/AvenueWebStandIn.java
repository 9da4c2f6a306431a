/*
 * STAND-IN SERVER (stubs/server/java, test code; not the project's own code): a PLAIN stand-in for the avenue web
 * UI, the web application that app.ui.IdentityProtection (avenue_web_view_fragment; its view model
 * DeviceRepository) loads in a WebView for ID protection (job 21, "id-protection/"), a person's page and adding a
 * device (people & devices, job 23: "person/?personUuid=<uuid>", "add-device/"). That web application is not
 * rebuilt here: this serves one plain HTML page per path so that the app's screen can load something.
 * Where the app gets the address (DeviceRepository, StateTransformer, StateAdapter, UrlLoader): the page URL is the
 * safeavenue/aveui service_url of the doorman's answer + the page path, loaded with that API's headers; the doorman
 * stand-in hands out https://localhost:PORT/safeavenue/aveui/ (ending in '/', as the app appends the path to it).
 * Pages (GET, with a live safeavenue/aveui token, else a 401 page; 405 other methods; 404 other paths):
 *   id-protection/   a plain "ID protection" page;
 *   person/          the page of the person personUuid names in the caller's FREA group (FreaStandIn): name and
 *                    devices (404 when the group has no such person);
 *   add-device/      a plain "Add a device" page with the group's free licences;
 *   purchase/        a plain page for the FREA subscription's purchase_url.
 * The pages call nothing on the app's "embed" interface.
 */
package com.telteno.stubs.server;

import java.util.Map;

public final class AvenueWebStandIn implements StandInServer.Service {

    public static final String PATH = "/safeavenue/aveui/";

    private final DoormanStandIn doorman;
    private final FreaStandIn frea;

    AvenueWebStandIn(DoormanStandIn doorman, FreaStandIn frea) {
        this.doorman = doorman;
        this.frea = frea;
    }

    @Override
    public StandInServer.Reply answer(StandInServer.Request request) {
        if (!request.path.startsWith(PATH)) {
            return page(404, "Not found", "No such page.");
        }
        String page = request.path.substring(PATH.length());
        if (!page.equals("id-protection/") && !page.equals("person/") && !page.equals("add-device/")
                && !page.equals("purchase/")) {
            return page(404, "Not found", "No such page: " + page);
        }
        if (!"GET".equals(request.method)) {
            return page(405, "Method not allowed", "GET only.").header("Allow", "GET");
        }
        String subject = doorman.tokens().subjectOf(request, "safeavenue", "aveui");
        if (subject == null) {
            return page(401, "Not signed in", "No valid token for this page.");
        }
        switch (page) {
            case "id-protection/":
                return page(200, "ID protection", "Identity monitoring is not available on this stand-in.");
            case "person/": {
                String uuid = FreaStandIn.queryParameter(request.query, "personUuid");
                FreaStandIn.Person person = uuid == null ? null : frea.group(subject).person(uuid);
                if (person == null) {
                    return page(404, "Not found", "No such person in your group.");
                }
                StringBuilder body = new StringBuilder();
                body.append(escape(name(person))).append(person.child ? " (child)" : "").append("</p><ul>");
                for (Map.Entry<String, FreaStandIn.Device> device : person.devices().entrySet()) {
                    body.append("<li>").append(escape(device.getValue().type)).append(": ")
                            .append(escape(device.getValue().status)).append("</li>");
                }
                body.append("</ul><p>").append(person.devices().isEmpty() ? "No devices." : "");
                return rawPage(200, escape(name(person)), body.toString());
            }
            case "add-device/": {
                FreaStandIn.Group group = frea.group(subject);
                int free = Math.max(0, group.licenseSize - group.deviceCount());
                return page(200, "Add a device", "Free licences: " + free + ".");
            }
            default:
                return page(200, "Protect more devices", "Buying is not available on this stand-in.");
        }
    }

    private static String name(FreaStandIn.Person person) {
        String first = person.firstName == null ? "" : person.firstName;
        String last = person.lastName == null ? "" : person.lastName;
        String name = (first + " " + last).trim();
        return name.isEmpty() ? person.key() : name;
    }

    private static StandInServer.Reply page(int status, String title, String text) {
        return rawPage(status, escape(title), escape(text));
    }

    private static StandInServer.Reply rawPage(int status, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>";
        return new StandInServer.Reply(status, html).header("Content-Type", "text/html; charset=utf-8");
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
