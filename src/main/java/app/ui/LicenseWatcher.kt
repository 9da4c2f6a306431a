/*
 * Drives a branding card from a FreaGroupBinder result. The constructor starts collecting the
 * binder's result, then triggers a fetch. Each successful non-null result passes the remaining
 * license count to updateLicenseState, which rewrites the card's content type and text sections.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.launch

/**
 * [BrandingViewModel] that shows how many licenses are left in the family subscription.
 */
internal class LicenseWatcher : BrandingViewModel {

    constructor(frea: FreaGroupBinder, ds: DisplayState, c: AnalyticsTracker, dt: String) : super(ds, c, dt) {
        viewModelScope.launch {
            // Failures go to ExceptionReporter, which discards them, and DefaultValueSupplier does
            // nothing. Only a successful non-null FreaGroupData changes any state.
            frea.result.asFlow().collect { result ->
                ResultKt.fold(
                    result,
                    { data: FreaGroupData? ->
                        if (data != null) {
                            updateLicenseState(data.securitySubscription.remainingLicenseSize)
                            enabled.value = true
                        }
                    },
                    ExceptionReporter.INSTANCE,
                    DefaultValueSupplier.INSTANCE,
                )
            }
        }
        frea.execute(true)
        enabled.value = true
    }

    companion object

    private fun updateLicenseState(licenseCount: Int?) {
        // A null count is treated as zero, so null and 0 both pick NoLicenseLeft and the body
        // string.
        val count = licenseCount ?: 0

        contentType.value =
            if (count > 0) {
                ContentType.FamilySetupTrio
            }
            else {
                ContentType.NoLicenseLeft
            }
        subtextSection.value = null

        // With count 3, the plural title gets quantity 3 and argument "3", and the body2 string.
        // With count 0, it gets quantity 0 and argument "0", and the body string.
        titleSection.value = TextSectionIds(
            null,
            R.plurals.card_branding_family_portal_overview_3st_title,
            count,
            listOf(count.toString()),
            if (count > 0) {
                R.string.card_branding_family_portal_overview_3st_body2
            }
            else {
                R.string.card_branding_family_portal_overview_3st_body
            },
            null,
            null,
            97,
        )
        composableSection.value = null
    }
}
