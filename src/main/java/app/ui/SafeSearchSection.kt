/*
 * Lays out the safe-search section. The safe-search card always sits in one container. Only when
 * enabled, a separator and a second container follow, and that container's content is a shared
 * lambda from ChildRulesSingletons rather than one built here.
 */
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
internal class SafeSearchSection(
    private val enabled: Boolean,
    private val fragment: ChildRulesDetailsFragment
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnScope: ColumnScope, composer: Composer, index: Int) {
        if ((index and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeContent.container(
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(
                    composer,
                    2003962073,
                    true, SafeSearchCard(enabled, fragment),
                ) as (ColumnScope, Composer, Int) -> Unit,
                composer,
                24576,
                15,
            )

            if (enabled) {
                CardSeparator(composer, 0)
                // The content is a stored lambda, so no composableLambda key is created for it
                // here, unlike the card above.
                ComposeContent.container(
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ChildRulesSingletons.safeSearchEnabledContent,
                    composer,
                    24576,
                    15,
                )
            }
        }
    }
}
