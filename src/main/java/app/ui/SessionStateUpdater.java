/*
 * Produces the next session state as a partial overwrite of a base state. Each call reads the
 * fields afresh and creates a new state without changing the updater or the input, so one updater
 * can be applied to successive states.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.ArrayList;
import java.util.List;

/*
    SessionStateTransform that builds a new session state from the given values; values left null
    are taken from the base state.
*/
public final class SessionStateUpdater implements SessionStateTransform {
    /**
     * Boxed so that null can mean keep the base value; status and errorCode are primitives and
     * have no such option.
     */
    private Integer sessionId;
    private int status;
    private int errorCode;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List languages;

    /*
        An empty base state (all zero, empty lists) is used when no state is given. Status and
        error code always come from this updater; the base state's lists are copied when used.
    */
    @Override
    public final SplitInstallSessionState transform(SplitInstallSessionState state) {
        Integer sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        Long bytesDownloaded = this.bytesDownloaded;
        Long totalBytes = this.totalBytes;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        SplitInstallSessionState sessionState =
                (state == null)
                        ? SplitInstallSessionState.create(0, 0, 0, 0, 0, new ArrayList(),
                        new ArrayList())
                        : state;
        // Example: a base with id 4, 100 of 300 bytes downloaded and an updater of (null, 2, 0,
        // 200L, null, null, null) yields id 4, status 2, error 0, 200 of 300 bytes, plus copies of
        // the base lists.
        int sessionId$IMP =
                (sessionId != null) ? sessionId : sessionState.sessionId();
        long bytesDownloaded$IMP =
                (bytesDownloaded != null) ? bytesDownloaded : sessionState.bytesDownloaded();
        long totalBytes$IMP =
                (totalBytes != null) ? totalBytes :sessionState.totalBytes();
        // Lists given to the updater are passed through as they are, while base lists are copied
        // into new ArrayLists; a null base list becomes an empty list.
        List moduleNames$IMP =
                (moduleNames != null)
                        ? moduleNames
                        : (sessionState.moduleNames() != null)
                        ? new ArrayList(sessionState.moduleNames())
                        : new ArrayList();
        List languages$IMP =
                (languages != null)
                        ? languages
                        : (sessionState.languages() != null)
                        ? new ArrayList(sessionState.languages())
                        : new ArrayList();

        return SplitInstallSessionState.create(sessionId$IMP, status, errorCode, bytesDownloaded$IMP,
                totalBytes$IMP, moduleNames$IMP, languages$IMP);
    }

    /**
     * Any boxed or list argument may be null to keep the base state's value; status and errorCode
     * are always taken as given.
     */
    public SessionStateUpdater(Integer sessionId, int status, int errorCode, Long bytesDownloaded,
                              Long totalBytes, List moduleNames, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }
}
