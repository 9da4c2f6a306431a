package app.ui;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One file-reputation query to the Mind cloud over one HttpRequestClient, in two stages. The
 * preview posts {"sha256": ...} (FileScanReport.buildHashJson) with the scanner's "request_id".
 * A reply with a "result" and no "action" ends the query there. A reply whose "action" is
 * "upload_report" makes the final stage post the full file report (with "request_id" and
 * "failover"); its reply must carry a "result" and no "action". A preview "action" of
 * "skeleton_apk" or "idle_scan_size_limit_exceeded" ends the query with that outcome. Every reply
 * is a JSON object: "result" (the verdict string: clean, infected, grayware, suspected,
 * whitelisted), "infection_name", "cache_ttl" (seconds), "request_id" (echoed). A Retry-After
 * header (seconds) is kept for the caller.
 */
public final class MindRestQuery {
    public enum QueryResult {
        OK, NO_CONTENT, CANT_CONNECT, SERVER_NOT_TRUSTED, EXPIRED, READ_TIMEOUT, UNEXPECTED_CLOSE,
        MALFORMED_REPLY, CANCELLED, SKELETON_APK_REQUIRED, IDLE_SCAN_SIZE_LIMIT_EXCEEDED
    }

    public enum ResponseStage {
        PREVIEW_RESPONSE_EMPTY, PREVIEW_RESPONSE_NOT_JSON, PREVIEW_NO_ACTION_OR_RESULT, FINAL_RESPONSE_EMPTY,
        FINAL_RESPONSE_NOT_JSON, FINAL_NO_RESULT, FINAL_HAS_ACTION_NO_RESULT, FINAL_HAS_ACTION_WITH_RESULT
    }

    private static int nextSequence = 0;

    private final HttpRequestClient request;
    private final MindScanner.ScanState state = new MindScanner.ScanState();
    private final List<Integer> responseCodes = new ArrayList<>();
    private final List<Long> roundTripTimes = new ArrayList<>();
    private QueryResult result = QueryResult.NO_CONTENT;
    private ResponseStage stage;
    private boolean cancelled;
    private int responseCode = -1;
    private long retryAfter = -1L;
    private int sequence = -1;
    private int replyId = -1;
    private int repliesReceived;
    private boolean complete;
    private boolean skeletonRequired;
    private boolean idleSizeLimitExceeded;
    private String verdict = "";
    private String infectionName;
    private int cacheTtl = -1;
    private long startTime;
    private long endTime;
    private long bytesSent;
    private long bytesReceived;

    public MindRestQuery(HttpRequestClient request) {
        this.request = request;
    }

    /** Copies the scanner's failover state; it goes into the report as "failover". */
    public void applyState(MindScanner.ScanState scanState) {
        state.copyFrom(scanState);
    }

    public QueryResult execute(ScanTarget target, JSONObject report) {
        startTime = System.currentTimeMillis();
        nextSequence();
        try {
            JSONObject preview = FileScanReport.buildHashJson(target);
            preview.put("request_id", sequence);
            JSONObject reply = post(preview.toString(), true);
            if (reply == null) {
                return result;
            }
            String action = reply.optString("action", null);
            if (action == null) {
                readResult(reply);
                return result = QueryResult.OK;
            }
            if (action.equals("skeleton_apk")) {
                readResult(reply);
                skeletonRequired = true;
                return result = QueryResult.SKELETON_APK_REQUIRED;
            }
            if (action.equals("idle_scan_size_limit_exceeded")) {
                readResult(reply);
                idleSizeLimitExceeded = true;
                return result = QueryResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED;
            }
            report.put("request_id", sequence);
            report.put("failover", state.failover ? 1 : 0);
            reply = post(report.toString(), false);
            if (reply == null) {
                return result;
            }
            boolean hasAction = reply.has("action");
            if (!reply.has("result")) {
                return malformed(hasAction ? ResponseStage.FINAL_HAS_ACTION_NO_RESULT : ResponseStage.FINAL_NO_RESULT);
            }
            if (hasAction) {
                return malformed(ResponseStage.FINAL_HAS_ACTION_WITH_RESULT);
            }
            readResult(reply);
            complete = true;
            return result = QueryResult.OK;
        } catch (JSONException e) {
            return result = QueryResult.MALFORMED_REPLY;
        } finally {
            endTime = System.currentTimeMillis();
        }
    }

    private void nextSequence() {
        synchronized (MindRestQuery.class) {
            sequence = nextSequence++;
        }
    }

    /**
     * Sends one stage and returns its reply as JSON, or null with result and stage set when there
     * is no usable reply.
     */
    private JSONObject post(String body, boolean preview) {
        if (cancelled) {
            result = QueryResult.CANCELLED;
            return null;
        }
        int status;
        try {
            status = request.send(body);
        } catch (UnknownHostException | ConnectException e) {
            result = QueryResult.CANT_CONNECT;
            return null;
        } catch (SSLException e) {
            result = QueryResult.SERVER_NOT_TRUSTED;
            return null;
        } catch (IOException e) {
            result = QueryResult.UNEXPECTED_CLOSE;
            return null;
        } finally {
            bytesSent += request.getBytesSent();
            bytesReceived += request.getBytesReceived();
            roundTripTimes.add(request.getRequestTime());
        }
        responseCode = request.getResponseCode();
        if (responseCode != -1) {
            responseCodes.add(responseCode);
            repliesReceived++;
        }
        Map<String, String> headers = request.getResponseHeaders();
        if (headers != null && headers.get("retry-after") != null) {
            try {
                retryAfter = Long.parseLong(headers.get("retry-after").trim());
            } catch (NumberFormatException ignored) {
            }
        }
        if (status == 103) {
            result = QueryResult.CANCELLED;
            return null;
        }
        if (status == 104) {
            result = QueryResult.READ_TIMEOUT;
            return null;
        }
        if (responseCode == 401) {
            result = QueryResult.EXPIRED;
            return null;
        }
        if (status == 105) {
            // Any other HTTP status: the caller reads the code.
            result = QueryResult.OK;
            return null;
        }
        if (status == 102) {
            // 304 Not Modified carries no verdict.
            malformed(preview ? ResponseStage.PREVIEW_RESPONSE_EMPTY : ResponseStage.FINAL_RESPONSE_EMPTY);
            return null;
        }
        String replyBody = request.getResponseBody();
        if (replyBody == null || replyBody.trim().isEmpty()) {
            malformed(preview ? ResponseStage.PREVIEW_RESPONSE_EMPTY : ResponseStage.FINAL_RESPONSE_EMPTY);
            return null;
        }
        JSONObject reply;
        try {
            reply = new JSONObject(replyBody);
        } catch (JSONException e) {
            malformed(preview ? ResponseStage.PREVIEW_RESPONSE_NOT_JSON : ResponseStage.FINAL_RESPONSE_NOT_JSON);
            return null;
        }
        replyId = reply.optInt("request_id", -1);
        if (preview && !reply.has("action") && !reply.has("result")) {
            malformed(ResponseStage.PREVIEW_NO_ACTION_OR_RESULT);
            return null;
        }
        return reply;
    }

    private QueryResult malformed(ResponseStage at) {
        stage = at;
        return result = QueryResult.MALFORMED_REPLY;
    }

    private void readResult(JSONObject reply) {
        verdict = reply.optString("result", "");
        infectionName = reply.optString("infection_name", null);
        cacheTtl = reply.optInt("cache_ttl", -1);
    }

    /** Cancels the stage in progress; execute then ends with CANCELLED. */
    public void abort() {
        cancelled = true;
        HttpRequestClient.invoke(new Object[]{request}, 1802399376, -1802399374, System.identityHashCode(request));
    }

    // Routes a call by the sum of the first two keys: 3 reads the verdict, 1 the response codes.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        MindRestQuery query = (MindRestQuery) args[0];
        if (first + second == 3) {
            return query.verdict;
        }
        return query.responseCodes;
    }

    /** The HTTP status of the last stage, -1 when none was received. */
    public int getResponseCode() {
        return responseCode;
    }

    /** Retry-After in seconds, -1 when the server gave none. */
    public long getRetryAfter() {
        return retryAfter;
    }

    /** A skeleton request starts the scan over, so its time is not added to the scan's. */
    public boolean isElapsedReset() {
        return skeletonRequired;
    }

    public long getElapsedMillis() {
        return endTime - startTime;
    }

    public String getInfectionName() {
        return infectionName;
    }

    public MindScanner.ScanState getReport() {
        return state;
    }

    public MindScanner.ScanState getScanInfo() {
        return state;
    }

    public boolean isSkeletonRequired() {
        return skeletonRequired;
    }

    public boolean isIdleSizeLimitExceeded() {
        return idleSizeLimitExceeded;
    }

    /** Seconds the verdict may be cached, -1 when the reply gave none. */
    public int getCacheTtl() {
        return cacheTtl;
    }

    public String getDetails() {
        return "request " + sequence + ": " + result + (stage != null ? " (" + stage + ")" : "")
                + ", HTTP " + responseCode + ", result " + verdict;
    }

    public QueryResult getResult() {
        return result;
    }

    /** The stage whose reply was malformed, null otherwise. */
    public ResponseStage getStage() {
        return stage;
    }

    /** The "request_id" this query sent. */
    public int getRequestId() {
        return sequence;
    }

    /** The "request_id" the last reply echoed, -1 when it gave none. */
    public int getReplyId() {
        return replyId;
    }

    /** True when the preview was answered. */
    public boolean hasReply() {
        return repliesReceived > 0;
    }

    /** True when the final stage (the uploaded report) was answered with a verdict. */
    public boolean isComplete() {
        return complete;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public List<Long> getRoundTripTimes() {
        return roundTripTimes;
    }
}
