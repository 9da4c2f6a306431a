/*
 * Contract that builds a ShoppingRating from an id, a threat level and a name, and publishes
 * ratings as LiveData.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public interface ReportSource extends FeatureToggles {
    ShoppingRating getScanDetails(int id, ThreatLevel threatLevel, String name);

    LiveData<ShoppingRating> observeScanDetails();
}
