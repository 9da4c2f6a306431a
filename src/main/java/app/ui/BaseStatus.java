/*
 * Gives each status a code and turns it into an ErrorData, either directly from the message,
 * detail and category hooks or, when getCause returns a throwable, through ErrorMapper.build.
 * ErrorMapper.build gives a PasswordManagerException a message, the given category, a details
 * string from formatDetails and the exception's stack, while any other throwable goes to the
 * two-argument ErrorData constructor. Subclasses override getCause, getMessage, getDetail and
 * isRetryable, and category follows from getCause unless it is overridden too.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elrilio.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base class for status types. Each carries a code string and converts to an
 * [ErrorData] payload through [toErrorData].
 */
public abstract class BaseStatus {
    /**
     * Single shared ErrorMapper, built through the byte constructor because the no-argument one is
     * private.
     */
    public static final ErrorMapper MAPPER = new ErrorMapper((byte) 0);
    private final String code;

    /**
     * Maps exceptions to [ErrorData] payloads.
     */
    public static final class ErrorMapper {
        private ErrorMapper() {
        }

        /**
         * Builds the ErrorData for code "unknown" with the MAJOR category and no message override
         * or details argument, so a PasswordManagerException keeps its own message.
         */
        public static ErrorData mapUnknown(ErrorMapper errorMapper, Throwable th) {
            String code = "unknown";
            return build(th, code, Intrinsics.areEqual(code, code) ? ErrorData.ErrorCategory.MAJOR : ErrorData.ErrorCategory.NORMAL, null, null);
        }

        public static ErrorData build(Throwable th, String code, ErrorData.ErrorCategory category, String str, String str2) {
            ErrorData errorData;
            // A null th, code or category throws here, before any ErrorData is built.
            Intrinsics.checkNotNullParameter(th, "");
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(category, "");
            // Only PasswordManagerException gets the message override, the details and the
            // stack. For any other throwable, category, str and str2 are not used.
            if (th instanceof PasswordManagerException) {
                // A non-null str takes precedence over the exception's message.
                String messageToShow = str == null ? ((PasswordManagerException) th).getMessage() : str;
                errorData = new ErrorData(code, messageToShow, category, formatDetails((PasswordManagerException) th, str2), ((PasswordManagerException) th).stack);
            } else {
                // Other throwables keep only the code and the throwable itself.
                errorData = new ErrorData(code, th);
            }
            return errorData;
        }

        /**
         * Joins the non-blank src, status and msg values as "key=value" pairs, or returns
         * `null` if none is left.
         */
        private static String formatDetails(PasswordManagerException passwordManagerException, String str) {
            Intrinsics.checkNotNullParameter(passwordManagerException, "");
            String str3 = passwordManagerException.source;
            Integer num = passwordManagerException.status;
            String str2;
            // A status of 0 counts as absent, like null, so "status=0" never appears in the
            // details.
            if (num != null) {
                Number status = passwordManagerException.status;
                if (status == null || status.intValue() != 0) {
                    str2 = String.valueOf(passwordManagerException.status);
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // mapOf keeps insertion order, so the pairs are always joined in the order src,
            // status, msg.
            Map fields = MapsKt.mapOf(new Pair("src", str3), new Pair("status", str2), new Pair("msg", str == null ? passwordManagerException.getMessage() : str));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                // Null, empty and whitespace-only values are dropped; for example, source "db",
                // status 0 and message "   " leave only src and give "src=db".
                if (entry.getValue() != null && !StringsKt.isBlank((CharSequence) entry.getValue())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap linkedHashMap2 = linkedHashMap;
            ArrayList arrayList = new ArrayList(linkedHashMap2.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                arrayList.add(((String) entry2.getKey()) + '=' + ((String) entry2.getValue()));
            }
            // A limit of -1 means no truncation, so the "..." marker is never added.
            String joined = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
            // If all three values were dropped, the joined string is empty and is reported as
            // null.
            if (joined.length() != 0) {
                return joined;
            }
            return null;
        }

        /**
         * Public entry to the private constructor; the byte value is ignored.
         */
        public ErrorMapper(byte b) {
            this();
        }
    }

    public BaseStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.code = str;
    }

    public Throwable getCause() {
        return null;
    }

    /**
     * MAJOR exactly when a cause exists, so a subclass that overrides only getCause also changes
     * its category.
     */
    protected ErrorData.ErrorCategory category() {
        return getCause() != null ? ErrorData.ErrorCategory.MAJOR : ErrorData.ErrorCategory.NORMAL;
    }

    protected String getMessage() {
        return null;
    }

    protected String getDetail() {
        return null;
    }

    public boolean isRetryable() {
        return false;
    }

    /**
     * With a cause, getDetail fills build's message-override slot and getMessage its details slot;
     * without one, the same two values fill ErrorData's message and details arguments directly,
     * and the stack is null.
     */
    public final ErrorData toErrorData() {
        Throwable cause = getCause();
        if (cause != null) {
            return ErrorMapper.build(cause, this.code, category(), getDetail(), getMessage());
        }
        return new ErrorData(this.code, getDetail(), category(), getMessage(), null);
    }
}
