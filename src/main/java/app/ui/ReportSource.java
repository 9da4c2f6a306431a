package app.ui;

/**
 * ScanDetails can be built once from id, ThreatLevel and name, or observed as a stream.
 */
public interface ReportSource extends FeatureToggles {
    ScanDetails getScanDetails(int id, ThreatLevel threatLevel, String name);

    Subscription<ScanDetails> observeScanDetails();
}
