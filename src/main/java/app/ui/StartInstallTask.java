/*
 * Runs one start-install request. It merges module and language names into one list, records a
 * timestamped session event, and calls the connected InstallService. The call passes the session
 * holder's install options and a StartInstallCallback that completes the second task completer. A
 * RemoteException is logged and becomes a task failure instead.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends Task2 {
    private SplitInfo2 splitInfo;
    private Collection moduleNames;
    private Collection languages;
    private SessionHolder sessionHolder;
    private TaskCompleter taskCompletionSource;

    StartInstallTask(final SplitInfo2 splitInfo, final TaskCompleter taskCompletionSource, final Collection moduleNames, final Collection languages, final SessionHolder sessionHolder, final TaskCompleter taskCompletionSource2) {
        super(taskCompletionSource);
        this.splitInfo = splitInfo;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionHolder = sessionHolder;
        this.taskCompletionSource = taskCompletionSource2;
    }

    @Override
    public final void execute() {
        final List list = SplitInfo2.moduleList(this.moduleNames);
        // Language entries follow the module entries in the request list.
        list.addAll(SplitInfo2.languageList(this.languages));
        try {
            // The event is added before the remote call, so it is kept even if that call throws.
            this.sessionHolder.events.add(new SessionEvent(2, System.currentTimeMillis()));
            ((InstallService) this.splitInfo.connection.service).startInstall((String) SplitInfo2.dispatch(new Object[]{
                        this.splitInfo
                    }, -560532387, 560532387, (int) System.currentTimeMillis()), list, SplitInfo2.installOptions(this.sessionHolder), new StartInstallCallback(this.splitInfo, this.taskCompletionSource));
        } catch (final RemoteException ex) {
            final Logger logger = SplitInfo2.logger();
            final Object[] args = {this.moduleNames, this.languages};
            // Priority 6 is Log.ERROR, so the message is formatted only when that level is enabled
            // for the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Logger.logError(logger.prefix, "startInstall(%s,%s)", args);
            }
            this.taskCompletionSource.task.setException(new RuntimeException(ex));
        }
    }
}
