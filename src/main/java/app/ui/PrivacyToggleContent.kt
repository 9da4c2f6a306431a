/*
 * Renders PrivacyToggle by handing on every argument positionally: checked, enabled, expanded,
 * then the site and icon loader.
 */
package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.compose.runtime.Composable

@Composable
internal fun PrivacyToggleContent(
    checked: Boolean,
    enabled: Boolean,
    expanded: Boolean,
    site: PrivacySite,
    loadIcon: (String) -> LiveData<Bitmap?>,
) {
    PrivacyToggle(
        checked,
        enabled,
        expanded,
        site,
        loadIcon,
    )
}
