/*
 * Collects per-scan statistics (trigger counts, infection counts, file-type counts and several
 * nested stats objects) into one report, stores it as JSON text under the settings key ULSETT_z28
 * and rebuilds it from that text. getInstance loads the stored report through fromJson, or starts
 * an empty one when nothing usable is stored. record, recordResponse, recordDuration and merge
 * then add to the counters. save writes the buildJson form back under the same key.
 * toJson(Context) builds a separate, fuller form with device, product and preference data. The
 * stored form and the upload form share the type tag and counter sections but differ in start_time
 * precision and in their extra fields.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class TelemetryReport {
    private static int sequence = 1;
    private static int sequenceNext = 0;
    
    private static char separator;
    private static char[] encodedChars;
    static void initChars() { separator = ','; encodedChars = new char[]{'\u35d3', '\u35df', '\u35d7', '\u35e7', '\u35de', '\u35da', '\u35db', '\u35cb', '\u35d5', '\u35c6', '\u35c0', '\u35e6', '\u3628', '\u3629', '\u35d6', '\u35d4'}; }
    
    /**
     * Identifies the report in both JSON forms; fromJson keeps a stored uuid and only draws a
     * random one when the key is absent.
     */
    final UUID uuid;
    /**
     * Read from settings key ULSETT_z13 in the constructor; fromJson ignores the stored "username"
     * value, so a reloaded report carries the current setting instead.
     */
    private String username;
    /**
     * Held as a private copy taken in the constructor; merge later replaces it with the other
     * report's Date object itself.
     */
    private Date startTime;
    /**
     * Not assigned anywhere in this class; toJson writes end_time only while it is non-null, and
     * buildJson never writes it, so it does not survive save and reload.
     */
    Date endTime;
    /**
     * Trigger counters, each raised by one in record according to the trigger ordinal of the
     * request.
     */
    private long scannedOnInstall;
    private long scannedOnIdle;
    private long scannedOnMemcardInsert;
    private long scannedOnApicall;
    private long scannedOnReboot;
    /**
     * Raised by record for MALWARE and PUA verdicts and written together under the "infections"
     * section.
     */
    private long malware;
    private long pua;
    /**
     * File-type counters filled by record from the request tag and summed by merge; neither JSON
     * form includes them, so a report rebuilt by fromJson starts them at zero.
     */
    private long jpegFiles;
    private long peFiles;
    private long apkFiles;
    private long elfFiles;
    private long gifFiles;
    private long jarFiles;
    private long pdfFiles;
    private long pngFiles;
    private long javaFiles;
    private long flashFiles;
    private long mp4Files;
    private long otherFiles;
    private long eicarFiles;
    /**
     * Nested statistics, each mapped to one JSON section: scanStats to karma_sdk, statsSummary to
     * doorman, networkStats to mind, scanVerdicts to scan_verdicts, and the two histograms to
     * idle_scan.
     */
    private ScanStats scanStats;
    private StatsSummary statsSummary;
    private NetworkStats networkStats;
    private EventCounters scanVerdicts;
    private ResponseHistogram intervalHist;
    private DurationHistogram waitHist;
    
    static {
        initChars();
        Color.alpha(0);
        Gravity.getAbsoluteGravity(0, 0);
        int r = sequence + 103;
        sequenceNext = r % 128;
        r = r % 2;
    }
    
    /**
     * Creates an empty report; startTime must be non-null because it is cloned, and every nested
     * stats object starts fresh, ready for fromJson or record to fill.
     */
    public TelemetryReport(UUID uuid, Date startTime) {
        this.uuid = uuid;
        // Copying keeps later changes to the caller's Date from moving this report's start time.
        this.startTime = (Date) startTime.clone();
        scanStats = new ScanStats();
        networkStats = new NetworkStats();
        statsSummary = new StatsSummary();
        scanVerdicts = new EventCounters();
        intervalHist = new ResponseHistogram();
        waitHist = new DurationHistogram();
        this.username = SettingsStore4.getInstanceFromSettings().getString("ULSETT_z13");
    }
    
    /**
     * Rebuilds a report from the text buildJson produced, returning null on any JSON syntax error,
     * on a type tag other than ul-telemetry-v5, on an unparsable start_time, or on any missing
     * key, so that getInstance can fall back to a fresh report.
     */
    private static TelemetryReport fromJson(String json) {
        JSONObject jsonReport = null;
        try {
            jsonReport = (JSONObject) new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        
        try {
            // Only text tagged exactly like buildJson's output is accepted; any other format is
            // dropped instead of being read field by field.
            if (!jsonReport.getString("type").equals("ul-telemetry-v5")) {
                int r = sequenceNext + 91;
                sequence = r % 128;
                return null;
            }
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        
        Date startTime = null;
        try {
            // The pattern and the UTC zone must match buildJson exactly, including the colon
            // before the milliseconds; the seconds-only form written by toJson fails here with
            // ParseException and yields null.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            startTime = df.parse(jsonReport.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        
        TelemetryReport report = null;
        try {
            // optString falls back to a new random UUID string, so older text without a uuid still
            // loads under a new identity.
            UUID uuid = UUID.fromString(jsonReport.optString("uuid", UUID.randomUUID().toString()));
            // The constructor creates empty nested objects and reads username from settings; every
            // following line overwrites part of that state with stored values.
            report = new TelemetryReport(uuid, startTime);
            // Every getLong below throws JSONException when its key is missing, and the single
            // catch at the end then discards the whole report.
            report.scannedOnInstall = jsonReport.getLong("scanned_files_on_install");
            report.scannedOnIdle = jsonReport.getLong("scanned_files_on_idle");
            report.scannedOnMemcardInsert = jsonReport.getLong("scanned_files_on_memcard_insert");
            report.scannedOnApicall = jsonReport.getLong("scanned_files_on_apicall");
            report.scannedOnReboot = jsonReport.getLong("scanned_files_on_reboot");
            
            JSONObject obj = jsonReport.getJSONObject("infections");
            report.malware = obj.getLong("malware");
            report.pua = obj.getLong("pua");
            
            obj = jsonReport.getJSONObject("scan_verdicts");
            // Fields are written straight into the report's own EventCounters instance, so no
            // reassignment is needed afterwards.
            EventCounters eventCounters = report.scanVerdicts;
            eventCounters.cacheClean = obj.getLong("cache_clean");
            eventCounters.cache101 = obj.getLong("cache_101");
            eventCounters.cacheNoDetection = obj.getLong("cache_no_detection");
            eventCounters.cacheDetection = obj.getLong("cache_detection");
            eventCounters.karmaClean = obj.getLong("karma_clean");
            eventCounters.karma101 = obj.getLong("karma_101");
            eventCounters.karmaDetection = obj.getLong("karma_detection");
            eventCounters.mindTooLarge = obj.getLong("mind_too_large");
            eventCounters.mindIdleSizeExceeded = obj.getLong("mind_idle_size_exceeded");
            eventCounters.mindDetection = obj.getLong("mind_detection");
            eventCounters.mindNoDetection = obj.getLong("mind_no_detection");
            
            obj = jsonReport.getJSONObject("karma_sdk");
            ScanStats scanStats = report.scanStats;
            scanStats.filesScanned = obj.getLong("files_scanned");
            scanStats.urlsScanned = obj.getLong("urls_scanned");
            scanStats.queries = obj.getLong("queries");
            scanStats.errors = obj.getLong("errors");
            scanStats.initErrors = obj.getLong("initialization_errors");
            // The histogram and the error-code table parse their own sub-objects through their
            // fromJson methods.
            scanStats.rttHist.fromJson(obj.getJSONObject("rtt_hist"));
            scanStats.errorCodes.fromJson(obj.getJSONObject("error_codes"));
            scanStats.rxBytes = obj.getLong("rx_bytes");
            
            obj = jsonReport.getJSONObject("mind");
            NetworkStats ns = report.networkStats;
            // The mind section keeps plain query counters at its top level, next to the histogram,
            // error summary, return codes and failover data read below.
            QueryCounters qc = ns.queryCounters;
            qc.totalQueries = obj.getLong("total_queries");
            qc.txBytes = obj.getLong("tx_bytes");
            qc.rxBytes = obj.getLong("rx_bytes");
            qc.totalErrors = obj.getLong("total_errors");
            qc.timeouts = obj.getLong("timeouts");
            qc.skeletonQueries = obj.getLong("skeleton_queries");
            qc.failedUploads = obj.getLong("failed_uploads");
            qc.successUploads = obj.getLong("success_uploads");
            qc.previewsOnly = obj.getLong("previews_only");
            qc.failedPreviews = obj.getLong("failed_previews");
            qc.urlQueries = obj.getLong("url_queries");
            qc.failedUrlQueries = obj.getLong("failed_url_queries");
            ns.rttBuckets.fromJson(obj.getJSONObject("rtt_hist"));
            StatsHolder statsCounts = ns.errorSummary;
            // The error summary has one more level of nesting: malformed_reply_details sits inside
            // it and is read into previewStats after the variable is reused for that inner object.
            JSONObject errorSummary = obj.getJSONObject("error_summary");
            statsCounts.cancelled = errorSummary.getLong("cancelled");
            statsCounts.cantConnect = errorSummary.getLong("cant_connect");
            statsCounts.serverNotTrusted = errorSummary.getLong("server_not_trusted");
            statsCounts.noContent = errorSummary.getLong("no_content");
            statsCounts.expired = errorSummary.getLong("expired");
            statsCounts.unexpectedClose = errorSummary.getLong("unexpected_close");
            statsCounts.malformedReply = errorSummary.getLong("malformed_reply");
            statsCounts.readTimeout = errorSummary.getLong("read_timeout");
            statsCounts.scanReturnedError = errorSummary.getLong("scan_returned_error");
            PreviewStats previews = statsCounts.previewStats;
            errorSummary = errorSummary.getJSONObject("malformed_reply_details");
            previews.previewEmpty = errorSummary.getLong("preview_empty");
            previews.previewNoActionNoResult = errorSummary.getLong("preview_no_action_no_result");
            previews.previewNotJson = errorSummary.getLong("preview_not_json");
            previews.finalEmpty = errorSummary.getLong("final_empty");
            previews.finalNoResult = errorSummary.getLong("final_no_result");
            previews.finalHasActionNoResult = errorSummary.getLong("final_has_action_no_result");
            previews.finalHasActionWithResult = errorSummary.getLong("final_has_action_has_result");
            previews.finalNotJson = errorSummary.getLong("final_not_json");
            ns.returnCodes.fromJson(obj.getJSONObject("return_codes"));
            // Failover fields are read with getInt rather than getLong; the three result maps are
            // fetched as strings and parsed again with new JSONObject before
            // KeyCounter.fillFromJson copies their entries.
            KeyCounter kc = ns.failoverStats;
            JSONObject failoverStats = obj.getJSONObject("failover_stats");
            kc.available = failoverStats.getInt("available");
            kc.useCount = failoverStats.getInt("usecount");
            kc.used = failoverStats.getInt("used");
            kc.retries = failoverStats.getInt("retries");
            String res2 = failoverStats.getString("queryresults");
            JSONObject obj2 = new JSONObject(res2);
            KeyCounter.fillFromJson(kc.queryResults, obj2);
            String res3 = failoverStats.getString("scanresults");
            obj2 = new JSONObject(res3);
            KeyCounter.fillFromJson(kc.scanResults, obj2);
            String res4 = failoverStats.getString("usereasons");
            JSONObject obj3 = new JSONObject(res4);
            KeyCounter.fillFromJson(kc.useReasons, obj3);
            
            obj = jsonReport.getJSONObject("doorman");
            // The doorman section holds flat counters, status codes keyed by their text ("200",
            // "5xx", "other"), exception counters and the fields of the latest response.
            StatsSummary statsSummary = report.statsSummary;
            statsSummary.queries = obj.getLong("queries");
            statsSummary.timeouts = obj.getLong("timeouts");
            statsSummary.errors = obj.getLong("errors");
            obj2 = obj.getJSONObject("return_codes");
            statsSummary.code200 = obj2.getLong("200");
            statsSummary.code400 = obj2.getLong("400");
            statsSummary.code401 = obj2.getLong("401");
            statsSummary.code403 = obj2.getLong("403");
            statsSummary.code429 = obj2.getLong("429");
            statsSummary.code5xx = obj2.getLong("5xx");
            statsSummary.codeOther = obj2.getLong("other");
            obj2 = obj.getJSONObject("query_exceptions");
            statsSummary.socketTimeoutExceptions = obj2.getLong("socket_timeout_exceptions");
            statsSummary.socketExceptions = obj2.getLong("socket_exceptions");
            statsSummary.endOfFileExceptions = obj2.getLong("end_of_file_exceptions");
            statsSummary.keyManagementExceptions = obj2.getLong("key_management_exceptions");
            statsSummary.noSuchAlgorithmExceptions = obj2.getLong("no_such_algorithm_exceptions");
            statsSummary.certificateExceptions = obj2.getLong("certificate_exceptions");
            statsSummary.nullPointerExceptions = obj2.getLong("nullpointer_exceptions");
            statsSummary.otherExceptions = obj2.getLong("other_exceptions");
            statsSummary.indexOutOfBoundsExceptions = obj2.getLong("index_out_of_bounds_exceptions");
            statsSummary.doormanConfigMismatch = obj2.getLong("doorman_config_mismatch");
            obj2 = obj.getJSONObject("latest_response");
            statsSummary.services = obj2.getString("services");
            statsSummary.transactionId = obj2.getString("transaction_id");
            statsSummary.responseSize = obj2.getLong("response_size");
            statsSummary.authType = obj2.getLong("auth_type");
            
            obj = jsonReport.getJSONObject("idle_scan");
            // Histogram buckets are keyed by the literal strings shown, and each key must be
            // present for the load to succeed.
            obj2 = obj.getJSONObject("interval_hist");
            ResponseHistogram rh = report.intervalHist;
            rh.count0 = obj2.getLong("0");
            rh.count28 = obj2.getLong("28");
            rh.count52 = obj2.getLong("52");
            rh.count76 = obj2.getLong("76");
            rh.count124 = obj2.getLong("124");
            rh.count172 = obj2.getLong("172");
            obj2 = obj.getJSONObject("wait_hist");
            DurationHistogram dh = report.waitHist;
            dh.count0 = obj2.getLong("0");
            dh.count1 = obj2.getLong("1");
            dh.count2 = obj2.getLong("2");
            dh.count4 = obj2.getLong("4");
            dh.count8 = obj2.getLong("8");
            dh.count16 = obj2.getLong("16");
        } catch (JSONException e) {
            e.getMessage();
            report = null;
        }
        
        int r = sequence + 125;
        sequenceNext = r % 128;
        return report;
    }
    
    /**
     * Builds the stored form that save persists and fromJson reads back. Each section here mirrors
     * a block in fromJson, so adding a counter means changing both places. It writes username,
     * which fromJson ignores. It leaves out end_time, device data and preferences.
     */
    private JSONObject buildJson() throws JSONException {
        JSONObject jsonReport = null;
        jsonReport = new JSONObject();
        jsonReport.put("type", "ul-telemetry-v5");
        jsonReport.put("uuid", uuid.toString());
        jsonReport.put("username", username);
        
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Millisecond precision in UTC, the only start_time format fromJson accepts.
        jsonReport.put("start_time", df.format(startTime));
        
        jsonReport.put("scanned_files_on_install", scannedOnInstall);
        jsonReport.put("scanned_files_on_idle", scannedOnIdle);
        jsonReport.put("scanned_files_on_memcard_insert", scannedOnMemcardInsert);
        jsonReport.put("scanned_files_on_apicall", scannedOnApicall);
        jsonReport.put("scanned_files_on_reboot", scannedOnReboot);
        
        JSONObject obj = new JSONObject();
        obj.put("malware", malware);
        obj.put("pua", pua);
        jsonReport.put("infections", obj);
        
        // Nested toJson output must use the same keys that the nested readers in fromJson expect,
        // or the next load returns null.
        jsonReport.put("scan_verdicts", scanVerdicts.toJson());
        jsonReport.put("karma_sdk", scanStats.toJson());
        jsonReport.put("mind", networkStats.toJson());
        jsonReport.put("doorman", statsSummary.toJson());
        
        obj = new JSONObject();
        obj.put("interval_hist", intervalHist.toJson());
        obj.put("wait_hist", waitHist.toJson());
        jsonReport.put("idle_scan", obj);
        
        int r = sequence + 79;
        sequenceNext = r % 128;
        return jsonReport;
    }
    
    // Records the passed duration into the wait histogram.
    private static Object dispatchInternal(Object[] args) {
        // args[0] must be a TelemetryReport and args[1] any Number, which is narrowed with
        // longValue; other types fail with ClassCastException.
        TelemetryReport telemReport = (TelemetryReport) args[0];
        long duration = ((Number) args[1]).longValue();
        int r = sequenceNext + 117;
        sequence = r % 128;
        if (r % 2 == 0) {
            telemReport.waitHist.record(duration);
            throw null;
        }
        telemReport.waitHist.record(duration);
        r = sequenceNext + 75;
        sequence = r % 128;
        return null;
    }
    
    /**
     * Each call parses settings again and returns a new object, so two callers do not share one
     * instance through this method; with nothing stored, or unreadable text, the report gets a
     * random uuid and the current time as its start.
     */
    public static TelemetryReport getInstance() {
        TelemetryReport report;
        int r = sequenceNext + 91;
        sequence = r % 128;
        report = fromJson(SettingsStore4.getInstanceFromSettings().getString("ULSETT_z28"));
        if (report == null) {
            report = new TelemetryReport(UUID.randomUUID(), new Date());
            r = sequenceNext + 19;
            sequence = r % 128;
            r = r % 2;
        }
        return report;
    }
    
    // Dispatch entry point; the selector arguments are ignored.
    public static Object invoke(Object[] args, int selector, int selectorCheck, int identity) {
        // Forwards the array unchanged, so callers must follow the argument layout
        // dispatchInternal reads.
        return dispatchInternal(args);
    }
    
    /**
     * Builds the upload form. It adds end_time, device and product data, preferences and test_call
     * to the shared counter sections, and gives start_time only to the second, so fromJson cannot
     * read this form back.
     */
    public final JSONObject toJson(Context context) throws JSONException {
        JSONObject report = new JSONObject();
        report.put("type", "ul-telemetry-v5");
        report.put("uuid", uuid.toString());
        report.put("username", username);
        
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        report.put("start_time", df.format(startTime));
        // end_time uses the same seconds-only UTC format as start_time and is omitted entirely
        // while endTime is null.
        if (endTime != null) {
            int r = sequenceNext + 69;
            sequence = r % 128;
            if (r % 2 == 0) {
                report.put("end_time", df.format(endTime));
                int zero = 91 / 0;
            } else {
                report.put("end_time", df.format(endTime));
            }
        }
        
        // Only appInfo needs the Context; the other two metadata calls take no arguments.
        report.put("client_os", AppMetadata.androidInfo());
        report.put("component", AppMetadata.sdkInfo());
        report.put("fs_product", AppMetadata.appInfo(context));
        SettingsStore4 settings = SettingsStore4.getInstanceFromSettings();
        JSONObject pref = new JSONObject();
        // Each boolean setting is written as 1 or 0 rather than true or false, for example a set
        // ULSETT_a3 becomes "allow_mobile_data": 1.
        pref.put("allow_mobile_data", settings.getBoolean("ULSETT_a3") ? 1 : 0);
        pref.put("on_install_scan", settings.getBoolean("ULSETT_a1") ? 1 : 0);
        
        JSONObject flags = new JSONObject();
        flags.put("qos_component_telemetry", settings.getBoolean("ULSETT_a5") ? 1 : 0);
        flags.put("qos_service_telemetry", settings.getBoolean("ULSETT_a6") ? 1 : 0);
        flags.put("crash_trace", settings.getBoolean("ULSETT_a7") ? 1 : 0);
        flags.put("crash_dump", settings.getBoolean("ULSETT_a8") ? 1 : 0);
        flags.put("metadata", settings.getBoolean("ULSETT_a9") ? 1 : 0);
        flags.put("application_files", settings.getBoolean("ULSETT_a10") ? 1 : 0);
        flags.put("data_files", settings.getBoolean("ULSETT_a16") ? 1 : 0);
        flags.put("3rd_party_hash_lookup", settings.getBoolean("ULSETT_a17") ? 1 : 0);
        flags.put("3rd_party_cloud_upload", settings.getBoolean("ULSETT_a18") ? 1 : 0);
        // privacy_flags is nested inside preferences, while test_call below is placed at the top
        // level of the report.
        pref.put("privacy_flags", flags);
        
        report.put("preferences", pref);
        report.put("test_call", settings.getBoolean("ULSETT_a4") ? 1 : 0);
        
        report.put("scanned_files_on_install", scannedOnInstall);
        report.put("scanned_files_on_idle", scannedOnIdle);
        report.put("scanned_files_on_memcard_insert", scannedOnMemcardInsert);
        report.put("scanned_files_on_apicall", scannedOnApicall);
        report.put("scanned_files_on_reboot", scannedOnReboot);
        
        JSONObject obj = new JSONObject();
        obj.put("malware", malware);
        obj.put("pua", pua);
        report.put("infections", obj);
        
        report.put("scan_verdicts", scanVerdicts.toJson());
        report.put("karma_sdk", scanStats.toJson());
        report.put("mind", networkStats.toJson());
        report.put("doorman", statsSummary.toJson());
        
        obj = new JSONObject();
        obj.put("interval_hist", intervalHist.toJson());
        obj.put("wait_hist", waitHist.toJson());
        report.put("idle_scan", obj);
        
        return report;
    }
    
    /**
     * Serializes the buildJson form and passes the settings object, the key ULSETT_z28 and the
     * text to SettingsStore4.dispatch, the same key getInstance reads. The two branches differ
     * only in indentation width, which does not change what fromJson parses. A JSONException is
     * printed and nothing is handed over.
     */
    public final void save() {
        int r = sequence + 63;
        sequenceNext = r % 128;
        if (r % 2 == 0) {
            SettingsStore4 settings = SettingsStore4.getInstanceFromSettings();
            try {
                JSONObject obj = buildJson();
                Object[] args = new Object[]{settings, "ULSETT_z28", obj.toString(4)};
                ((Boolean) SettingsStore4.dispatch(args, -1676008948, 1676008948, System.identityHashCode(settings))).booleanValue();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            SettingsStore4 settings = SettingsStore4.getInstanceFromSettings();
            try {
                JSONObject obj = buildJson();
                Object[] args = new Object[]{settings, "ULSETT_z28", obj.toString(3)};
                ((Boolean) SettingsStore4.dispatch(args, -1676008948, 1676008948, System.identityHashCode(settings))).booleanValue();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Counts one finished request in several steps: trigger counter, verdict counter, the nested
     * stats for each non-null part, the verdict category and finally the file type taken from the
     * tag.
     */
    public final void record(RequestTracker req) {
        // Ordinal 2 counts as an API call, 1 as idle, 0 as install and 4 as reboot; the
        // memory-card counter is chosen by the condition in the default branch, and any ordinal
        // that matches no test changes no trigger counter.
        int source = req.trigger.ordinal();
        switch (source) {
            case 2:
                scannedOnApicall += 1;
                break;
            case 1:
                scannedOnIdle += 1;
                break;
            default: {
                int r = sequence + 73;
                int next = r % 128;
                sequenceNext = next;
                boolean onMemcard = r % 2 != 0 ? source == 1 : source == 3;
                if (onMemcard) {
                    scannedOnMemcardInsert += 1;
                } else if (source == 0) {
                    scannedOnInstall += 1;
                } else {
                    next += 117;
                    sequence = next % 128;
                    if (source == 4) {
                        scannedOnReboot += 1;
                    }
                }
                break;
            }
        }
        
        // Only MALWARE and PUA raise a counter; every other verdict leaves the infection counts
        // unchanged.
        switch (req.verdict) {
            case MALWARE:
                malware += 1;
                break;
            case PUA: {
                int r = sequenceNext + 109;
                sequence = r % 128;
                pua += 1;
                break;
            }
            default:
                break;
        }
        
        // Each nested stats part is optional on the request; a null part is skipped instead of
        // being passed on.
        ScanResult2 scanRes = req.scanInfo;
        if (scanRes != null) {
            scanStats.add(scanRes);
        }
        
        ReplyStats res = req.replyStats;
        if (res != null) {
            int r = sequence + 29;
            sequenceNext = r % 128;
            networkStats.record(res);
        }
        
        RequestParams params = req.requestParams;
        if (params != null) {
            statsSummary.accumulate(params);
        }
        
        // Called for every request, with whatever value category holds.
        scanVerdicts.record(req.category);
        
        // A null tag counts no file type; otherwise the tag is upper-cased with Locale.US, so
        // "apk" and "APK" match alike and no locale-specific case rules apply.
        String type = req.tag;
        if (type != null) {
            int r = sequence + 125;
            sequenceNext = r % 128;
            if (r % 2 != 0) {
                String upper = type.toUpperCase(Locale.US);
                upper.hashCode();
                throw null;
            }
            String upper = type.toUpperCase(Locale.US);
            
            int c = -1;
            // The hash selects a candidate and equals confirms it, so a different tag with the
            // same hash still ends at -1. For example "APK" hashes to 65*961 + 80*31 + 75 = 65020
            // and maps to index 2.
            switch (upper.hashCode()) {
                case -1840868352:
                    if (upper.equals("MEDIA_FTYP")) {
                        c = 0;
                    }
                    break;
                case 2549:
                    if (upper.equals("PE")) {
                        c = 1;
                    }
                    break;
                case 65020:
                    if (upper.equals("APK")) {
                        c = 2;
                    }
                    break;
                case 68735:
                    if (upper.equals("ELF")) {
                        c = 3;
                    }
                    break;
                case 70564:
                    if (upper.equals("GIF")) {
                        c = 4;
                    }
                    break;
                case 73211:
                    if (upper.equals("JAR")) {
                        c = 5;
                    }
                    break;
                case 79058:
                    if (upper.equals("PDF")) {
                        int r2 = sequence + 95;
                        sequenceNext = r2 % 128;
                        c = 6;
                    }
                    break;
                case 79369:
                    if (upper.equals("PNG")) {
                        c = 7;
                    }
                    break;
                case 2269730:
                    if (upper.equals("JAVA")) {
                        c = 8;
                    }
                    break;
                case 2283624:
                    if (upper.equals("JPEG")) {
                        c = 9;
                    }
                    break;
                case 65964176:
                    if (upper.equals("EICAR")) {
                        c = 10;
                    }
                    break;
                case 66975696:
                    if (upper.equals("FLASH")) {
                        c = 11;
                    }
                    break;
                default:
                    c = -1;
                    break;
            }
            
            // Media files fall through to the "other" counter as well; all other known types return.
            switch (c) {
                case 0: {
                    mp4Files += 1;
                    int r2 = sequence + 65;
                    sequenceNext = r2 % 128;
                    break;
                }
                case 1:
                    peFiles += 1;
                    return;
                case 2:
                    apkFiles += 1;
                    return;
                case 3:
                    elfFiles += 1;
                    return;
                case 4:
                    gifFiles += 1;
                    return;
                case 5:
                    jarFiles += 1;
                    return;
                case 6:
                    pdfFiles += 1;
                    return;
                case 7:
                    pngFiles += 1;
                    return;
                case 8:
                    javaFiles += 1;
                    return;
                case 9:
                    jpegFiles += 1;
                    return;
                case 10:
                    eicarFiles += 1;
                    return;
                case 11:
                    flashFiles += 1;
                    return;
                default:
                    break;
            }
            
            // Reached by unrecognised tags and by MEDIA_FTYP, which therefore raises both mp4Files
            // and otherFiles; each other known type returns before this line.
            otherFiles += 1;
        }
    }
    
    /**
     * Adds one interval value to the idle-scan interval histogram, which is written under
     * idle_scan.interval_hist.
     */
    public final void recordResponse(long t) {
        int r = sequence + 9;
        sequenceNext = r % 128;
        if (r % 2 != 0) {
            intervalHist.record(t);
            int zero = 94 / 0;
        } else {
            intervalHist.record(t);
        }
    }
    
    /**
     * Folds another report into this one: each plain counter is summed and each nested stats
     * object merges its counterpart. uuid, username and endTime stay unchanged, while startTime
     * takes the other report's value. Merging a report into itself doubles the plain counters.
     */
    public final void merge(TelemetryReport other) {
        int r = sequence + 97;
        sequenceNext = r % 128;
        r = r % 2;
        startTime = other.startTime;
        scannedOnInstall += other.scannedOnInstall;
        scannedOnIdle += other.scannedOnIdle;
        scannedOnMemcardInsert += other.scannedOnMemcardInsert;
        scannedOnApicall += other.scannedOnApicall;
        scannedOnReboot += other.scannedOnReboot;
        malware += other.malware;
        pua += other.pua;
        jpegFiles += other.jpegFiles;
        peFiles += other.peFiles;
        apkFiles += other.apkFiles;
        elfFiles += other.elfFiles;
        gifFiles += other.gifFiles;
        jarFiles += other.jarFiles;
        pdfFiles += other.pdfFiles;
        pngFiles += other.pngFiles;
        javaFiles += other.javaFiles;
        flashFiles += other.flashFiles;
        mp4Files += other.mp4Files;
        otherFiles += other.otherFiles;
        eicarFiles += other.eicarFiles;
        scanStats.merge(other.scanStats);
        networkStats.add(other.networkStats);
        statsSummary.merge(other.statsSummary);
        scanVerdicts.merge(other.scanVerdicts);
        intervalHist.merge(other.intervalHist);
        waitHist.merge(other.waitHist);
        r = sequence + 49;
        sequenceNext = r % 128;
        if (r % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * Goes through invoke, whose selector values are ignored, to dispatchInternal, which records
     * the duration in the wait histogram written under idle_scan.wait_hist.
     */
    public final void recordDuration(long timeInFg) {
        invoke(new Object[]{this, Long.valueOf(timeInFg)}, -1667932670, 1667932670, System.identityHashCode(this));
    }
}
