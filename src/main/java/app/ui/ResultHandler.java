/*
 * Success branch for the scanning-data stream. It copies the file and app counts from each
 * ScanningStateData into the controller, adjusts progress, then asks the controller to republish
 * its status.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultHandler extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        ScanningStateData stateData = (ScanningStateData) o;

        Intrinsics.checkNotNullParameter(
            stateData,
            ""
        );
        ScanController4.setFilesScanned(controller, stateData.scannedFilesCount);
        ScanController4.setAppsScanned(controller, stateData.scannedAppsCount);

        // Progress is copied only once a total is known. With a total of zero files, the
        // previously stored percentage is kept.
        if (stateData.totalFileCount > 0) {
            ScanController4.setProgressPercentage(controller, stateData.progressPercentage);
        }

        // A finished or cancelled scan resets progress to 0 before publishing, overriding any
        // percentage copied just above.
        if (stateData.scanState == ScanState3.CANCELLED || stateData.scanState == ScanState3.FINISHED) {
            ScanController4.setProgressPercentage(controller, 0.0F);
        }

        // The two selectors sum to 1, so dispatch routes to publishStatus. An ERROR state skips
        // publishing, so the counters just stored stay unseen until a later update.
        if (stateData.scanState != ScanState3.ERROR) {
            ScanController4.dispatch(new Object[]{controller}, 1871583033, -1871583032, (int) System.currentTimeMillis());
        }

        return Unit.INSTANCE;
    }

    private ScanController4 controller;

    ResultHandler(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
