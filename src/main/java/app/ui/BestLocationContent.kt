/*
 * Builds the best-location row inside a column. The title and the subtitle are localized strings,
 * and the subtitle ends with the site's short display name. The leading icon comes from
 * PermissionDialogs and the trailing slot is a checkmark that depends on the selection. All of
 * these go to ComposeContent.renderItemLayout under the test tag "privacy_bestlocation".
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.ColumnScope
import kotlin.jvm.internal.Lambda

internal class BestLocationContent(
    private val location: PrivacySite,
    private val selected: Boolean
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Number, Unit> {

    override fun invoke(content: ColumnScope, composer: Composer, intValue: Number) {
        // The value 16 under mask 81 means no parameter changed, so the whole row is skipped when
        // the composer permits it.
        if ((intValue.toInt() and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()

            return
        }
        var mainData: ItemLayoutMainData = ItemLayoutMainData(
            composer.consume(LocalContext).resources.getString(R.string.best_location_content_2),
            null,
            "${composer.consume(LocalContext).resources.getString(R.string.best_location_content_3)} ${this.location.displayNameShort}",
            null,
            26
        )
        val keyModifier = PermissionDialogs.getIconContent()
        // The checkmark is wrapped in a keyed, tracking composable lambda so Compose keeps its
        // identity across recompositions while the selected flag it captured changes.
        val checkmark = composableLambda(
                composer,
                -1479171014,
                true, BestLocationCheckmarkContent(this.selected)
            ) as Function2<Composer, Int, Any>

        ComposeContent.renderItemLayout(
            ItemLayoutData(
                mainData,
                keyModifier,
                checkmark,
                "privacy_bestlocation",
                null,
                16
            ),
            "privacy_bestlocation",
            composer,
            48
        )
    }
}
