/*
 * Adapter that turns a tapped history job into a call to openScanHistoryDetails on the view model
 * it is bound to. ScanHistoryContent builds one per recomposition and passes it as the item click
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to openScanHistoryDetails. The receiver must be a ScanHistoryViewModel or the cast
 * in invoke fails.
 */
final class HistoryItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // A value of any other type fails this cast. A null value passes the cast but fails the
        // check below, before the view model is touched.
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) p1;
        Intrinsics.checkNotNullParameter(job, "");
        ((ScanHistoryViewModel) receiver).openScanHistoryDetails(job);
        return Unit.INSTANCE;
    }

    /**
     * The arity, name and JVM signature describe the referenced method for reflection and for
     * equality between references. They do not change what invoke calls.
     */
    HistoryItemClickHandler(Object receiver) {
        super(1, receiver, ScanHistoryViewModel.class, "openScanHistoryDetails",
                "openScanHistoryDetails(Lcom/telteno/ucf/antivirus/interfaces/model/ScanHistoryData$ScanHistoryJob;)V", 0);
    }
}
