/*
 * Renders a read-only summary of one child's family rules inside a ComposeView. The fragment holds
 * two view models: the settings controller's LiveData fields feed the rule cards, and the hint
 * dispatcher's flows feed the branding header and hint dispatching. Each card's enabled flag
 * starts null until its LiveData emits, and the card stays hidden until then. Two remembered
 * booleans open the info sheets, and the bedtime and daily-limit cards share one sheet. Tied to
 * the view lifecycle, the fragment also announces the title when the current user changes and
 * dispatches hints whenever the display state flow emits.
 */
package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildRulesDetailsFragment : BaseCleanupFragment() {

  /**
   * Source of the current user, the rule flags and the app and time stats that the title and all
   * five cards read.
   */
  val settingsController: SettingsController2 by viewModel()

  /**
   * Built with FamilyRulesProvider as its parameters. It supplies the branding header flow and the
   * display state flow whose emissions trigger dispatch.
   */
  private val viewModel: HintDispatcher by viewModel(parameters = FamilyRulesProvider)

  /**
   * The same string is passed to viewModel.dispatch in onCreateView, so the two stay equal only if
   * both are changed together.
   */
  override fun getScreenName(): String =
    "child_family_rules_details_view"

  val isHeaderVisible = true

  val usesBackStack: Boolean
    get() = true

  /**
   * When no current user has been emitted yet, the first-name argument falls back to an empty
   * string rather than failing.
   */
  override fun getTitle(): CharSequence =
    resources.getString(
      R.string.family_config_child_rules_header,
      settingsController.currentUser().value?.firstName ?: "",
    )

  /**
   * The analytics tracker is fetched from Koin on each call and given a single "view_spec_version"
   * parameter with the value 2.
   */
  override fun getExtras(): JSONObject {
    return get<AnalyticsTracker>()
      .buildParams("view_spec_version", 2)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val context = inflater.context
    // The ComposeView is created before the observers below, because the announcement callback
    // captures it.
    val composeView = ComposeView(context)
    // The title getter re-reads the current user on every call, so each change to the selected
    // child announces the header with the new name. This observer is tied to the view's
    // lifecycle, not the fragment's.
    settingsController.currentUser().observe(viewLifecycleOwner) {
      composeView.announceForAccessibility(title)
    }
    // Runs in the view lifecycle scope, so collection stops when the view is destroyed. The
    // emitted value is ignored, and each emission simply triggers another dispatch.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.displayStateFlow().collect {
        viewModel.dispatch(this@ChildRulesDetailsFragment, "child_family_rules_details_view")
      }
    }
    composeView.setContent {
      // observeAsState yields null until the LiveData has a value. The card composables rely on
      // this null to stay hidden instead of showing a default state.
      val appControlEnabled by settingsController.userFlag.observeAsState()
      val appControl by settingsController.appStats.observeAsState()
      val appControlSummary by settingsController.labelText.observeAsState()
      val dailyLimitsEnabled by settingsController.switchFlag.observeAsState()
      val schedule by settingsController.timeStats.observeAsState()
      val bedtimeEnabled by settingsController.outlineFlag.observeAsState()
      val contentFilteringEnabled by settingsController.flagSetState.observeAsState()
      val safeSearchEnabled by settingsController.visibilityFlag.observeAsState()
      val currentUser = settingsController.currentUser().observeAsState().value
      val header by viewModel.brandingStateFlow().collectAsState()
      // Plain remember keeps these flags across recompositions but not across recreation of the
      // view, so an open sheet closes after a configuration change.
      var showAppControlInfo by remember { mutableStateOf(false) }
      var showScheduleInfo by remember { mutableStateOf(false) }
      // The content lambda is cast to Function2<Composer, Int, Unit> and passed to
      // ComponentContent together with the current composer.
      ComponentTokens.ComponentContent(null, false, (@Composable {
        RulesContent(
          header = header,
          appControlEnabled = appControlEnabled,
          appControl = appControl,
          appControlSummary = appControlSummary,
          dailyLimitsEnabled = dailyLimitsEnabled,
          schedule = schedule,
          bedtimeEnabled = bedtimeEnabled,
          contentFilteringEnabled = contentFilteringEnabled,
          safeSearchEnabled = safeSearchEnabled,
          onAppControlInfo = { showAppControlInfo = true },
          onBedtimeInfo = { showScheduleInfo = true },
          onDailyLimitsInfo = { showScheduleInfo = true },
        )
        // The two flags are independent, so both sheets can be requested in the same composition.
        if (showAppControlInfo) {
          AppControlInfoSheet(onDismiss = { showAppControlInfo = false })
        }
        if (showScheduleInfo) {
          ScheduleInfoSheet(onDismiss = { showScheduleInfo = false })
        }
      }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
    }
    return composeView
  }

  @Composable
  private fun RulesContent(
    header: BrandingViewModel?,
    appControlEnabled: Boolean?,
    appControl: AppControlAppStats?,
    appControlSummary: String?,
    dailyLimitsEnabled: Boolean?,
    schedule: AppControlTimeStats?,
    bedtimeEnabled: Boolean?,
    contentFilteringEnabled: Boolean?,
    safeSearchEnabled: Boolean?,
    onAppControlInfo: () -> Unit,
    onBedtimeInfo: () -> Unit,
    onDailyLimitsInfo: () -> Unit,
  ) {
    // Padding is applied before background, so the outer spaceM margin stays unpainted and only
    // the inner area gets the primary background. verticalScroll comes last so the whole column
    // scrolls, and spaceS separates the cards.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(
          start = UcfTokens.getSpaces(currentComposer).spaceM.dp,
          top = UcfTokens.getSpaces(currentComposer).spaceM.dp,
          end = UcfTokens.getSpaces(currentComposer).spaceM.dp,
          bottom = UcfTokens.getSpaces(currentComposer).spaceM.dp,
        )
        .background(Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong()))
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
    ) {
      // The hero card appears only after the branding flow holds a non-null value.
      if (header != null) {
        HeroCardKt.HeroCard(header, currentComposer, 0)
      }
      // Cards appear in this fixed order. DailyLimitsCard and BedtimeCard receive the same
      // schedule object, each reading its own weekday field.
      AppControlCard(appControlEnabled, appControl, appControlSummary, onAppControlInfo)
      DailyLimitsCard(dailyLimitsEnabled, schedule, onDailyLimitsInfo)
      BedtimeCard(bedtimeEnabled, schedule, onBedtimeInfo)
      ContentFilteringCard(contentFilteringEnabled)
      SafeSearchCard(safeSearchEnabled)
    }
  }

  @Composable
  private fun AppControlCard(
    enabled: Boolean?,
    appControl: AppControlAppStats?,
    summary: String?,
    onInfoClick: () -> Unit,
  ) {
    // A null flag hides the whole card. A false flag still shows the card, with the status icon in
    // the secondary tint instead of the accent tint.
    if (enabled != null) {
      RuleCard("family_rules_app_control") {
        Row(verticalAlignment = Alignment.CenterVertically) {
          StatusIcon(R.drawable.ic_family_rules_app_control, enabled, "family_rules_app_control")
          Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.family_rules_app_control_title))
            // The details line and the summary line are each optional, so the card can show only
            // its title.
            if (appControl != null) {
              AppControlDetails(appControl)
            }
            if (summary != null) {
              Text(text = summary)
            }
          }
          InfoButton(onInfoClick, "family_rules_app_control")
        }
      }
    }
  }

  @Composable
  private fun DailyLimitsCard(enabled: Boolean?, schedule: AppControlTimeStats?, onInfoClick: () -> Unit) {
    if (enabled != null) {
      RuleCard("family_rules_daily_time_limits") {
        Row(verticalAlignment = Alignment.CenterVertically) {
          StatusIcon(R.drawable.ic_family_rules_daily_time_limits, enabled, "family_rules_daily_time_limits")
          Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.family_rules_daily_time_limits_title))
            // A null schedule or a null limit both fall through to "Unlimited".
            Text(text = formatLimit(schedule?.weekdayDailyLimit))
          }
          InfoButton(onInfoClick, "family_rules_daily_time_limits")
        }
      }
    }
  }

  @Composable
  private fun BedtimeCard(enabled: Boolean?, schedule: AppControlTimeStats?, onInfoClick: () -> Unit) {
    if (enabled != null) {
      RuleCard("family_rules_bedtime") {
        Row(verticalAlignment = Alignment.CenterVertically) {
          StatusIcon(R.drawable.ic_family_rules_bedtime, enabled, "family_rules_bedtime")
          Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.family_rules_bedtime_title))
            // A missing schedule and a missing bedtime both yield the fallback text from
            // formatBedTime.
            Text(text = formatBedTime(schedule?.weekdayBedTime))
          }
          InfoButton(onInfoClick, "family_rules_bedtime")
        }
      }
    }
  }

  @Composable
  private fun ContentFilteringCard(enabled: Boolean?) {
    // Unlike the scheduled rules, this card shows only an icon and a title, with no detail line or
    // info button.
    if (enabled != null) {
      RuleCard("family_rules_content_filtering") {
        Row(verticalAlignment = Alignment.CenterVertically) {
          StatusIcon(R.drawable.ic_family_rules_content_filtering, enabled, "family_rules_content_filtering")
          Text(text = stringResource(R.string.family_rules_content_filtering_title))
        }
      }
    }
  }

  @Composable
  private fun SafeSearchCard(enabled: Boolean?) {
    if (enabled != null) {
      RuleCard("family_rules_safe_search") {
        Row(verticalAlignment = Alignment.CenterVertically) {
          StatusIcon(R.drawable.ic_family_rules_safe_search, enabled, "family_rules_safe_search")
          Text(text = stringResource(R.string.family_rules_safe_search_title))
        }
      }
    }
  }

  @Composable
  private fun InfoButton(onClick: () -> Unit, tag: String) {
    // InfoButton and StatusIcon use the same dimension resource and the same 32 dp size, so the
    // info button and the status icon line up.
    val padding = dimensionResource(R.dimen.child_rules_details_fragment_padding)
    IconButton(
      onClick = onClick,
      modifier = Modifier
        .padding(padding)
        .size(32.dp)
        .testTag(tag + "_info"),
    ) {
      // No content description is set, so the icon itself adds no accessibility label.
      Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
    }
  }

  @Composable
  private fun StatusIcon(iconRes: Int, enabled: Boolean, tag: String) {
    val padding = dimensionResource(R.dimen.child_rules_details_fragment_padding)
    val modifier = Modifier
      .padding(padding)
      .size(32.dp)
      .testTag(tag + "_icon")
    Icon(
      painter = painterResource(iconRes),
      contentDescription = stringResource(R.string.date_picker_host_description),
      modifier = modifier,
      tint = if (enabled) Color(UcfTokens.getColors(currentComposer).iconColors.accent.toULong()) else Color(UcfTokens.getColors(currentComposer).iconColors.secondary.toULong()),
    )
  }

  companion object {
    // Without a bedtime range the rule has no limit.
    @Composable
    fun formatBedTime(bedtime: BedTimeRange?): String {
      val resources = LocalContext.current.resources
      // Both ends of the range are converted to Long and formatted separately, then inserted in
      // start-then-end order into the string resource.
      return if (bedtime != null) {
        resources.getString(
          R.string.child_rules_details_fragment_format_bed_time,
          FormatUtils.formatTime(LocalContext.current, bedtime.startTime.toLong(), false),
          FormatUtils.formatTime(LocalContext.current, bedtime.endTime.toLong(), false),
        )
      } else {
        "Unlimited"
      }
    }

    // Without a limit in milliseconds the rule has no limit.
    @Composable
    fun formatLimit(limit: Int?): String {
      val resources = LocalContext.current.resources
      return if (limit != null) {
        // The limit is passed on unchanged in milliseconds. For example, 5400000 goes to
        // formatDuration as 5400000 (1 hour 30 minutes).
        FormatUtils.formatDuration(resources, limit, true)
      } else {
        "Unlimited"
      }
    }
  }
}
