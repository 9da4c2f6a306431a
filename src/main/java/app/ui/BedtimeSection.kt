/*
 * Draws the bedtime rule section of the child-rules screen as an object that a column-scoped
 * composable slot can invoke. It always shows a block with the bedtime headline, an on/off
 * subtitle, a toggle and an edit button. Only when `enabled` is true does it append two more
 * blocks, for the school-night and weekend bedtime values, each preceded by a divider. `invoke`
 * wraps this UI in a composable lambda and runs it with the composer it was handed.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * All four values are fixed at construction, so a changed flag or time needs a new instance.
 * `appControl` may be null, in which case both time rows show "-".
 */
private class BedtimeSection(
    private val enabled: Boolean,
    private val fragment: ChildRulesDetailsFragment,
    private val onEdit: () -> Unit,
    private val appControl: Model.AppControlTimeStats?,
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
            val headline = LocalContext.current.getString(R.string.screentime_rule_bedtime_headline)
            // The subtitle only reflects the constructor flag: `enabled = true` gives `generic_on`
            // and false gives `generic_off`.
            val subtitle = if (enabled) {
                LocalContext.current.getString(R.string.generic_on)
            } else {
                LocalContext.current.getString(R.string.generic_off)
            }
            // The toggle and the edit button share the tag base "family_rules_bedtime", and the
            // status row as a whole uses "family_rules_bedtime_status".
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
                            R.id.settings_family_rules_bedtime_toggle,
                            currentValue = enabled,
                            testTag = "family_rules_bedtime",
                        )
                    },
                    bottomRowContent = {
                        EditorButton(
                            fragment = fragment,
                            onEdit = onEdit,
                            parentEditSettingsShimmerTag = "family_rules_bedtime",
                        )
                    },
                ),
                testTag = "family_rules_bedtime_status",
            )
        }

        if (enabled) {
            // With `enabled` false, composition stops after the headline block, so neither time
            // row nor any divider is drawn.
            StandardContentBlockDivider()
            StandardContentBlock {
                val headline =
                    LocalContext.current.getString(R.string.screentime_rule_bedtime_school_nights_headline)
                val subtitle =
                    LocalContext.current.getString(R.string.screentime_rule_bedtime_school_nights_subtitle)
                ItemLayout(
                    itemData = ItemLayoutData(
                        mainData = ItemLayoutMainData(
                            headline = headline,
                            subtitle = subtitle
                        ),
                        bottomRowContent = {
                            Text(
                                text = if (appControl?.schoolNightsEnabled == true) {
                                    // Reaching this branch means `appControl?.schoolNightsEnabled
                                    // == true` held, which can only happen with a non-null
                                    // `appControl`, so the smart cast here is sound; a null
                                    // `appControl` or a false flag shows "-".
                                    formatTime(appControl.schoolNightsTime)
                                } else {
                                    "-"
                                },
                                modifier = Modifier.testTag(
                                    "family_rules_bedtime_school_nights_value"
                                ),
                            )
                        },
                    ),
                    testTag = "family_rules_bedtime_school_nights",
                )
            }
            // Same pattern as the school-nights block, and it uses the same weekends headline
            // string as the daily-limits weekend row.
            StandardContentBlockDivider()
            StandardContentBlock {
                val headline =
                    LocalContext.current.getString(R.string.screentime_rule_weekends_headline)
                val subtitle =
                    LocalContext.current.getString(R.string.screentime_rule_bedtime_weekends_subtitle)
                ItemLayout(
                    itemData = ItemLayoutData(
                        mainData = ItemLayoutMainData(
                            headline = headline,
                            subtitle = subtitle
                        ),
                        bottomRowContent = {
                            Text(
                                text = if (appControl?.weekendsEnabled == true) {
                                    // As above, the `== true` check guarantees `appControl` is
                                    // non-null before `weekendsTime` is read.
                                    formatTime(appControl.weekendsTime)
                                } else {
                                    "-"
                                },
                                modifier = Modifier.testTag(
                                    "family_rules_bedtime_weekends_value"
                                ),
                            )
                        },
                    ),
                    testTag = "family_rules_bedtime_weekends",
                )
            }
        }
        }
        // The lambda is run as a `Function2`, with this call's composer and 0 rather than the
        // received `changed` value.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
