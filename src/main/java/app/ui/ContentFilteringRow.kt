/*
 * Draws the content-filtering rule section as an object invoked from a column-scoped composable
 * slot. It always shows a headline block with an on/off subtitle and a toggle. When `enabled` is
 * true it adds a divider and an explanation block holding an info icon and two paragraphs, the
 * second of which has the web-content-filtering label inserted into it. `invoke` builds this as a
 * composable lambda and runs it with the supplied composer.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Unlike the bedtime section, this takes no edit callback, and its headline block has no editor
 * button.
 */
private class ContentFilteringRow(
    private val enabled: Boolean,
    private val fragment: ChildRulesDetailsFragment,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Kotlin cannot call the composables with an explicit composer: the body is a composable lambda
        // invoked with this call's composer.
        val content: @Composable () -> Unit = {
        StandardContentBlock {
            val headline = LocalContext.current.getString(R.string.screentime_rule_content_headline)
            // The choice between `generic_on` and `generic_off` follows only the `enabled` value
            // passed in.
            val subtitle = if (enabled) {
                LocalContext.current.getString(R.string.generic_on)
            } else {
                LocalContext.current.getString(R.string.generic_off)
            }
            // The toggle's tag "family_rules_content_filtering" and the row tag ".._status" let
            // tests address each part separately.
            ItemLayout(
                itemData = ItemLayoutData(
                    mainData = ItemLayoutMainData(
                        headline = headline,
                        subtitle = subtitle,
                    ),
                    trallingContent = {
                        ToggleRow(
                            fragment = fragment,
                            contentDescription =
                            R.id.settings_family_rules_content_filtering_toggle,
                            currentValue = enabled,
                            testTag = "family_rules_content_filtering",
                        )
                    },
                ),
                testTag = "family_rules_content_filtering_status",
            )
        }
        if (enabled) {
            // The explanation block and its divider exist only while filtering is on; when it is
            // off, just the headline row is composed.
            StandardContentBlockDivider()
            StandardContentBlock {
                val headline = LocalContext.current.getString(R.string.screentime_rule_content_explanation_headline)
                val bodyText1 =
                    LocalContext.current.getString(R.string.screentime_rule_content_explanation_text)
                val webContentFiltering = LocalContext.current.getString(R.string.web_content_filtering)
                // `bodyText2` is a format string whose argument is the separately resolved
                // `web_content_filtering` label.
                val bodyText2 =
                    LocalContext.current.getString(
                        R.string.screentime_rule_content_explanation_text_two,
                        webContentFiltering
                    )
                // The icon and both paragraphs are stacked in one `Column` passed as `topContent`,
                // and the headline goes in `mainData`.
                ItemLayout(
                    itemData = ItemLayoutData(
                        topContent = {
                            Column {
                                FreetubeIcon(
                                    icon = FreetubeIcons.Info,
                                    size = 36.dp,
                                )
                                OutlinedCardText(
                                    text = bodyText1,
                                    textAlign = TextAlign.Start,
                                    style = FreetubeTheme.typography.bodyMedium,
                                )
                                OutlinedCardText(
                                    text = bodyText2,
                                    textAlign = TextAlign.Start,
                                    style = FreetubeTheme.typography.bodyMedium,
                                )
                            }
                        },
                        mainData = ItemLayoutMainData(headline = headline),
                    ),
                    testTag = "family_rules_content_filtering_explanation"
                )
            }
        }
        }
        // It runs the lambda through its `Function2` form with this call's composer and a changed
        // value of 0.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
