/*
 * Passes a fixed privacy policy address to the presenter's link opener.
 */
package app.ui

import android.content.Context
import java.net.URL

internal class PrivacyPolicyOpener(
    private val presenter: PermissionTaskPresenter,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // executeSync is not a suspend call, which lets this plain function use it.
        presenter.linkOpener
            .executeSync(
                URL("https://download.vendor.example/eula/latest/total_privacy_en.html")
            )
    }
}
