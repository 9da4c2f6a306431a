/*
 * Builds the app-control card from a resource title, an on or off status text, and a toggle as
 * trailing content. While the feature is off, it also adds a login action button. The toggle is
 * wrapped in a composableLambda with a fixed key, and the button's click wrapper sits in the
 * composer's remembered slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.LocalContext

internal class AppControlCard(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val fragment: ChildRulesDetailsFragment
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        // The body is skipped when index masked with 0x51 equals 16 and the composer allows
        // skipping. For example, index 18 masks to 16 and may skip, while index 17 masks to 17 and
        // always composes.
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(LocalContext).resources.getString(2132017956)
            // The description resource is picked from enabled, so the status text follows the same
            // state the toggle receives.
            val condition = if (enabled) 2132019047 else 2132017955
            val context2 = composer.consume(LocalContext).resources.getString(condition)
            val itemLayoutMainData =
                ItemLayoutMainData(
                    title = context,
                    description = context2
                )
            val trailingContent = composableLambda(
                composer,
                686365720,
                true, AppControlToggle(fragment, enabled),
            ) as (Composer, Int) -> Unit

            ItemLayout(
                ItemLayoutData(
                    itemLayoutMainData = itemLayoutMainData,
                    trailingContent = trailingContent
                ),
                "family_rules_app_control_status",
                composer,
                48,
            )

            if (!enabled) {
                val context3 = composer.consume(LocalContext).resources.getString(2132017357)
                // Remembers the click callback until onClick changes.
                val invalid = composer.changed(onClick)
                var loginClick = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always builds the wrapper. Later compositions reuse it unless onClick changed.
                if (invalid || loginClick === Composer.Empty) {
                    loginClick = AppControlCallback(onClick)
                    composer.updateRememberedValue(loginClick)
                }
                ActionButtons.ActionButton(
                    null,
                    null,
                    context3,
                    true,
                    false,
                    "family_rules_login_button",
                    loginClick as () -> Unit,
                    composer,
                    199680,
                    19,
                )
            }
        }
    }
}
