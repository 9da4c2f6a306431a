/*
 * Aggregates RequestParams into summed counters, response codes grouped into fixed classes, and
 * the details of the latest response. accumulate reads one RequestParams object, and merge
 * combines two summaries using the same rules. toJson emits totals plus nested return_codes,
 * query_exceptions and latest_response objects. Raw codes are not kept, only their class counts,
 * so two summaries can be merged by plain addition.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatsSummary {
    long code200;
    long code400;
    long code401;
    long code403;
    long code429;
    long code5xx;
    long codeOther;
    long endOfFileExceptions;
    long errors;
    long indexOutOfBoundsExceptions;
    long keyManagementExceptions;
    long nullPointerExceptions;
    long otherExceptions;
    long queries;
    long socketExceptions;
    long socketTimeoutExceptions;
    long authType;
    String transactionId;
    long responseSize;
    String services;
    long doormanConfigMismatch;
    long certificateExceptions;
    long timeouts;
    long noSuchAlgorithmExceptions;

    /**
     * The defaults match those of RequestParams. A summary that never sees a non-empty services
     * string reports auth_type -1, an empty transaction id, response size 0 and empty services.
     */
    public StatsSummary() {
        this.authType = -1L;
        this.transactionId = "";
        this.responseSize = 0L;
        this.services = "";
    }

    final void accumulate(RequestParams params) {
        this.queries += params.queries;
        this.timeouts += params.timeouts;
        this.errors += params.errors;
        this.socketTimeoutExceptions += params.socketTimeoutExceptions;
        this.socketExceptions += params.socketExceptions;
        this.endOfFileExceptions += params.endOfFileExceptions;
        this.keyManagementExceptions += params.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += params.noSuchAlgorithmExceptions;
        this.certificateExceptions += params.certificateExceptions;
        this.nullPointerExceptions += params.nullPointerExceptions;
        this.otherExceptions += params.otherExceptions;
        this.indexOutOfBoundsExceptions += params.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += params.doormanConfigMismatch;
        // The latest-response fields are replaced only together, and only when services is
        // non-empty, so params with null or empty services keep the previous values. If services
        // is set but the transaction id is empty, the empty id still overwrites the stored one.
        if (params.services != null && !params.services.isEmpty()) {
            this.authType = params.authType;
            this.transactionId = params.transactionId;
            this.services = params.services;
            this.responseSize = params.responseSize;
        }
        // Example: [200, 404, 503, -1, 600] gives code200 = 1, code5xx = 1 for 503, and codeOther
        // = 2 for 404 and 600, while -1 is skipped.
        for (int code : params.codes) {
            if (code == -1) continue;
            if (code == 200) {
                ++this.code200;
                continue;
            }
            if (code == 403) {
                ++this.code403;
                continue;
            }
            if (code == 429) {
                ++this.code429;
                continue;
            }
            if (code == 400) {
                ++this.code400;
                continue;
            }
            if (code == 401) {
                ++this.code401;
                continue;
            }
            // After the specific checks, any code outside 500-599 counts as other, including other
            // 4xx codes, 1xx and 3xx codes, and negatives other than -1.
            if (code < 500 || code > 599) {
                ++this.codeOther;
                continue;
            }
            ++this.code5xx;
        }
    }

    public final void merge(StatsSummary other) {
        this.queries += other.queries;
        this.timeouts += other.timeouts;
        this.errors += other.errors;
        this.socketTimeoutExceptions += other.socketTimeoutExceptions;
        this.socketExceptions += other.socketExceptions;
        this.endOfFileExceptions += other.endOfFileExceptions;
        this.keyManagementExceptions += other.keyManagementExceptions;
        this.noSuchAlgorithmExceptions += other.noSuchAlgorithmExceptions;
        this.certificateExceptions += other.certificateExceptions;
        this.nullPointerExceptions += other.nullPointerExceptions;
        this.otherExceptions += other.otherExceptions;
        this.indexOutOfBoundsExceptions += other.indexOutOfBoundsExceptions;
        this.doormanConfigMismatch += other.doormanConfigMismatch;
        // This uses the same rule as accumulate: another summary that has never taken a non-empty
        // services leaves this summary's latest-response fields unchanged.
        if (other.services != null && !other.services.isEmpty()) {
            this.authType = other.authType;
            this.responseSize = other.responseSize;
            this.services = other.services;
            this.transactionId = other.transactionId;
        }
        this.code200 += other.code200;
        this.code400 += other.code400;
        this.code401 += other.code401;
        this.code403 += other.code403;
        this.code429 += other.code429;
        this.code5xx += other.code5xx;
        this.codeOther += other.codeOther;
    }

    /**
     * The latest_response group reflects the last accumulate or merge call whose services string
     * was non-empty. Every count is written as a long.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("queries", this.queries);
        obj.put("timeouts", this.timeouts);
        obj.put("errors", this.errors);
        JSONObject codes = new JSONObject();
        codes.put("200", this.code200);
        codes.put("400", this.code400);
        codes.put("401", this.code401);
        codes.put("403", this.code403);
        codes.put("429", this.code429);
        codes.put("5xx", this.code5xx);
        codes.put("other", this.codeOther);
        obj.put("return_codes", codes);
        JSONObject except = new JSONObject();
        except.put("socket_timeout_exceptions", this.socketTimeoutExceptions);
        except.put("socket_exceptions", this.socketExceptions);
        except.put("end_of_file_exceptions", this.endOfFileExceptions);
        except.put("key_management_exceptions", this.keyManagementExceptions);
        except.put("no_such_algorithm_exceptions", this.noSuchAlgorithmExceptions);
        except.put("certificate_exceptions", this.certificateExceptions);
        except.put("nullpointer_exceptions", this.nullPointerExceptions);
        except.put("other_exceptions", this.otherExceptions);
        except.put("index_out_of_bounds_exceptions", this.indexOutOfBoundsExceptions);
        except.put("doorman_config_mismatch", this.doormanConfigMismatch);
        obj.put("query_exceptions", except);
        JSONObject last = new JSONObject();
        last.put("auth_type", this.authType);
        last.put("transaction_id", this.transactionId);
        last.put("response_size", this.responseSize);
        last.put("services", this.services);
        obj.put("latest_response", last);
        return obj;
    }
}
