/*
 * Builds the location privacy screen as a column with the screen background, holding a search-bar
 * layout titled by the privacy title string. Its close action calls onDismiss, its header shows an
 * info button wired to onInfoClick, and its body is a consent panel fed by the sites, both privacy
 * sites, the enabled flag and the icon loader.
 */
package app.ui

import androidx.lifecycle.LiveData
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun LocationPrivacyScreen(
    onDismiss: () -> Unit,
    onInfoClick: () -> Unit,
    sites: List<SiteGroup>,
    site: PrivacySite,
    siteAlt: PrivacySite,
    enabled: Boolean,
    loadIcon: (String) -> LiveData<Bitmap?>,
    onConsent: (String?) -> Unit,
) {
    val backgroundModifier = Modifier.screenBackground()
    val onBack = { onDismiss() }
    val headerExtras = @Composable {
        IconButton(
            onClick = onInfoClick,
            modifier = Modifier.testTag("privacy_locationinfobutton"),
        ) { LocationInfoIcon() }
    }
    val body = @Composable {
        // Both panel callbacks end in onConsent: picking a site passes its URL, while submitting a
        // domain passes null instead.
        val emit = { url: String -> onConsent(url) }
        val onSubmitDomain = { onConsent(null) }
        ConsentPanel(sites, site, siteAlt, enabled, loadIcon, emit, onSubmitDomain)
    }
    Column(modifier = backgroundModifier) {
        SearchBarComposable(
            titleResId = R.string.privacy_title,
            testTag = "privacy_location",
            onClose = onBack,
            headerExtras = headerExtras,
            content = body,
        )
    }
}
