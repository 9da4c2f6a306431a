/*
 * Compose UI for choosing a privacy location and showing the current one, driven by plain values
 * and callbacks passed in by the caller. PrivacyLocationDialog shows PrivacyLocationList in a
 * bottom-aligned full-width dialog. The list puts an optional optimal-site row above the site
 * groups, which can be collapsed and are reordered so that the selected site's group and the site
 * itself come first. Flags arrive as LiveData from the caller's getFlag and are drawn by
 * FlagImage, with a placeholder until the first bitmap is emitted. CurrentLocationPanel and
 * RecentLocations pick their icon, texts and highlight from connection flags and local state.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.LiveData
import kotlinx.coroutines.delay
import java.text.Collator
import java.util.Locale

// Shown while a flag bitmap has not been loaded yet
private val placeholderFlag: Bitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

/**
 * Picks the subtitle with a fixed precedence: connected, then connecting, then enabled, then the
 * fallback. For example, isConnected=false, isConnecting=true and isEnabled=true gives the
 * connecting text, because isEnabled is never reached.
 */
@Composable
fun locationStatusText(
    isConnected: Boolean,
    selectedSite: PrivacySite,
    optimalSite: PrivacySite?,
    isConnecting: Boolean,
    isEnabled: Boolean,
): String {
    return if (isConnected) {
        // Matches by id only, so a different PrivacySite instance with the same id still counts as
        // optimal. A null optimalSite makes the right side null.
        if (selectedSite.id == optimalSite?.id) {
            stringResource(R.string.privacy_screens_location_status_text_2)
        } else {
            stringResource(R.string.privacy_screens_location_status_text)
        }
    } else if (isConnecting) {
        stringResource(R.string.vpn_privacy_presenter_resource_2)
    } else if (isEnabled) {
        stringResource(R.string.privacy_screens_location_status_text_3)
    } else {
        stringResource(R.string.vpn_privacy_presenter_resource_5)
    }
}

/**
 * The when order sets precedence: a connected state shows the site's short name even if isPaused
 * is also true, and paused wins over connecting. For example, isConnected=false, isPaused=true and
 * isConnecting=true gives the paused text.
 */
@Composable
fun locationTitleText(
    isConnected: Boolean,
    isPaused: Boolean,
    site: PrivacySite,
    isConnecting: Boolean,
    isEnabled: Boolean,
): String {
    return when {
        isConnected -> site.displayNameShort
        isPaused -> stringResource(R.string.privacy_screens_is_paused)
        isConnecting -> stringResource(R.string.vpn_privacy_presenter_resource_2)
        // Reached only when the site is not connected, not paused and not connecting. The last
        // branch therefore means enabled but idle.
        !isEnabled -> stringResource(R.string.vpn_privacy_presenter_resource_5)
        else -> stringResource(R.string.privacy_screens_location_title_text)
    }
}

/**
 * Composes nothing at all while selectedSite is null, so the list below can take a non-null site.
 * visibleState drives only the slide-out exit; the caller must flip it to false to play the exit.
 * Note that the two selection callbacks are passed to PrivacyLocationList in that function's
 * parameter order, which is the reverse of the order here.
 */
@Composable
fun PrivacyLocationDialog(
    visibleState: MutableTransitionState<Boolean>,
    siteGroups: List<SiteGroup>,
    selectedSite: PrivacySite?,
    optimalSite: PrivacySite?,
    isOptimalSiteSelected: Boolean,
    getFlag: (String) -> LiveData<Bitmap>,
    onDismiss: () -> Unit,
    onSelectOptimalSite: () -> Unit,
    onSiteSelected: (String) -> Unit,
) {
    if (selectedSite == null) {
        return
    }

    // Turning off the platform default width lets the Box span the whole window width instead of
    // the dialog's standard inset width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // targetOffsetY = { it } moves the content down by its own full height over 300 ms, so
            // it leaves through the bottom edge it is aligned to.
            AnimatedVisibility(
                visibleState = visibleState,
                exit = slideOutVertically(
                    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                    targetOffsetY = { it },
                ),
            ) {
                PrivacyLocationList(
                    siteGroups,
                    selectedSite,
                    optimalSite,
                    isOptimalSiteSelected,
                    getFlag,
                    onSiteSelected,
                    onSelectOptimalSite,
                )
            }
        }
    }
}

/**
 * Both a dismiss request, such as back or an outside tap, and the screen's own close action end up
 * in the same onClose.
 */
@Composable
fun PrivacyLocationScreenDialog(onClose: () -> Unit) {
    Dialog(
        onDismissRequest = { onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        PrivacyLocationScreen(onClose)
    }
}

@Composable
fun PrivacyLocationList(
    siteGroups: List<SiteGroup>,
    selectedSite: PrivacySite,
    optimalSite: PrivacySite?,
    isOptimalSiteSelected: Boolean,
    getFlag: (String) -> LiveData<Bitmap>,
    onSiteSelected: (String) -> Unit,
    onSelectOptimalSite: () -> Unit,
) {
    // Padding is applied before background, so the spaceM margin stays unpainted and only the
    // inner area gets the primary background. verticalScroll comes last, so the padded, coloured
    // column is what scrolls.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                top = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                end = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                bottom = UcfTokens.getSpaces(currentComposer).spaceM.dp,
            )
            .background(Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong()))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(UcfTokens.getSpaces(currentComposer).spaceS.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (optimalSite != null) {
            // The optimal row gets a checkmark only when the user chose the optimal option and it
            // currently resolves to the selected site. Choosing a site manually never marks this
            // row, even if that site is the optimal one.
            val isOptimalSiteActive = isOptimalSiteSelected && selectedSite.id == optimalSite.id
            OptimalLocationItem(optimalSite, isOptimalSiteActive, onClick = { onSelectOptimalSite() })
        }

        PrivacyLocationGroups(selectedSite, isOptimalSiteSelected, siteGroups, getFlag, onSiteSelected)
    }
}

/**
 * Expansion state is kept per position in the original siteGroups. The display order comes from a
 * separately sorted copy, so each sorted group looks its flag up again by id.
 */
@Composable
fun PrivacyLocationGroups(
    selectedSite: PrivacySite,
    isOptimalSiteSelected: Boolean,
    siteGroups: List<SiteGroup>,
    getFlag: (String) -> LiveData<Bitmap>,
    onSiteSelected: (String) -> Unit,
) {
    // One flag per group, all collapsed at first and reset whenever siteGroups changes. Flags are
    // indexed by the group's position in siteGroups, found by group id.
    val expandedGroups = remember(siteGroups) { siteGroups.map { false }.toMutableStateList() }

    // The selected site's group comes first, and inside each group the selected site and its country lead
    val sortedGroups = remember(siteGroups, selectedSite) {
        // Collator.getInstance() uses the default locale, so names are ordered by that locale's
        // rules rather than by raw char codes.
        val collator = Collator.getInstance()
        // Booleans sort false before true, so `it.id != selectedSite.id` puts the selected site
        // first. Sites sharing its flagId come next, then the rest by name. For example, sites
        // A(flag X), B(flag Y, selected) and C(flag Y) become B, C, A. Groups are ordered the same
        // way, with the selected site's groupId first and then by displayName.
        siteGroups.map { group ->
            SiteGroup(
                group.id, group.displayName, group.sites.sortedWith(
                    compareBy<PrivacySite> { it.id != selectedSite.id }
                        .thenBy { it.flagId != selectedSite.flagId }
                        .thenBy(collator) { it.displayNameShort },
                ),
            )
        }.sortedWith(
            compareBy<SiteGroup> { it.id != selectedSite.groupId }
                .thenBy(collator) { it.displayName },
        )
    }

    Column(modifier = Modifier.testTag("privacy_locationlist")) {
        sortedGroups.forEach { group ->
            val groupIndex = siteGroups.indexOfFirst { it.id == group.id }
            val isExpanded = expandedGroups[groupIndex]
            val entries = group.sites.map { site ->
                val isSelected = !isOptimalSiteSelected && site.id == selectedSite.id
                ItemLayoutData(
                    ItemLayoutMainData(site.displayNameLine1, null, site.displayNameLine2, null, 0),
                    (@Composable {
                        // getFlag is called each time this row content composes. Any caching of
                        // the LiveData is left to the caller.
                        val flag = getFlag(site.flagId)
                        FlagImage(
                            modifier = Modifier
                                .height(48.dp)
                                .testTag("privacy_locationflag_${site.flagId}"),
                            flag = flag,
                            ringWidth = 1.dp,
                            innerPadding = 1.dp,
                        )
                    }) as Function2<Composer, Int, Unit>,
                    (@Composable {
                        if (isSelected) {
                            CheckmarkIcon("privacy_locationcheckmark_${site.flagId}")
                        }
                    }) as Function2<Composer, Int, Unit>,
                    "privacy_location_${site.flagId}",
                    { onSiteSelected(site.id) },
                )
            }

            // Only the first character is changed, using root-locale title case. For example,
            // "europe" becomes "Europe", while "Europe" and "östra" keep or gain a capital the
            // same way regardless of device locale.
            val groupName = group.displayName.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }

            // The surface gets the group name and !isExpanded. Its click toggles
            // expandedGroups[groupIndex], which is snapshot state, so the chevron and content
            // recompose. The rows are built from entries, each wrapped in a container that takes
            // that entry's click.
            ComposeContent.surface(
                "",
                false,
                groupName,
                null,
                !isExpanded,
                0L,
                (@Composable {
                    // The chevron is drawn rotated 180° when expanded and 0° when collapsed,
                    // tinted with the primary icon colour at 30% alpha.
                    Icon(
                        painter = rememberVectorPainter(AppIcons.Arrows.ChevronDown.imageVector),
                        contentDescription = null,
                        modifier = Modifier.rotate(if (isExpanded) 180f else 0f),
                        tint = Color(UcfTokens.getColors(currentComposer).iconColors.primary.toULong()).copy(alpha = 0.3f),
                    )
                }) as Function2<Composer, Int, Unit>,
                { expandedGroups[groupIndex] = !isExpanded },
                (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
                entries.forEach { entry ->
                    ComposeContent.container(0L, 0f, 0f, entry.onClick, (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
                        ComposeContent.renderItemLayout(entry, "", currentComposer, 0)
                    }), currentComposer, 0, 7)
                }
            }), currentComposer, 0, 42,
            )
        }
    }
}

/**
 * Round flag with a coloured ring around it.
 */
@Composable
fun FlagImage(
    modifier: Modifier = Modifier,
    flag: LiveData<Bitmap>,
    ringColor: Color = colorResource(R.color.privacy_screens_ring_color),
    ringWidth: Dp = 2.dp,
    backgroundColor: Color = colorResource(R.color.privacy_screens_background_color),
    innerPadding: Dp = 2.dp,
) {
    // observeAsState yields null until the LiveData first emits, and the shared 1×1 placeholder
    // fills in until then.
    val bitmap = flag.observeAsState().value ?: placeholderFlag
    // Modifier order builds the ring. The image fills the height, is made square, a ring-coloured
    // circle is painted, then the content is inset by ringWidth. Next a background circle is
    // painted and the content is inset by innerPadding. For example, a 48 dp height with 1 dp ring
    // and 1 dp padding leaves a 44 dp flag image.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier
            .fillMaxHeight()
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .background(ringColor, CircleShape)
            .padding(ringWidth)
            .background(backgroundColor, CircleShape)
            .padding(innerPadding),
    )
}

@Composable
fun CheckmarkIcon(testTag: String = "") {
    Icon(
        painter = rememberVectorPainter(AppIcons.Status.Checkmark.imageVector),
        contentDescription = null,
        modifier = Modifier.testTag(testTag),
        tint = Color(UcfTokens.getColors(currentComposer).iconColors.primary.toULong()),
    )
}

/**
 * Shows the optimal site's short name with no flag slot, and a trailing checkmark only when
 * isSelected. The tag "privacy_bestlocation" is applied to the surface.
 */
@Composable
fun OptimalLocationItem(
    site: PrivacySite,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    ComposeContent.surface("privacy_bestlocation", false, null, null, false, 0L, null, null, (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
        ComposeContent.container(0L, 0f, 0f, onClick, (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
            ComposeContent.renderItemLayout(
                ItemLayoutData(
                    ItemLayoutMainData(site.displayNameShort, null, null, null, 0),
                    null,
                    (@Composable {
                        if (isSelected) {
                            CheckmarkIcon()
                        }
                    }) as Function2<Composer, Int, Unit>,
                    "",
                    null,
                ),
                "", currentComposer, 0,
            )
        }), currentComposer, 0, 7)
    }), currentComposer, 0, 254)
}

@Composable
fun CurrentLocationPanel(
    connectionState: ConnectionState2?,
    selectedSite: PrivacySite,
    optimalSite: PrivacySite?,
    getFlag: (String) -> LiveData<Bitmap>,
    isPaused: Boolean,
    isActive: Boolean,
    isEnabled: Boolean,
    onChangeLocation: () -> Unit,
) {
    // NO_NETWORK is treated like CONNECTED here, so the flag and site name still show without a
    // network. A null connectionState matches neither list.
    val isConnectedOrNoNetwork = connectionState in listOf(ConnectionState2.CONNECTED, ConnectionState2.NO_NETWORK)
    val isConnecting = connectionState == ConnectionState2.CONNECTING

    ComposeContent.surface("", false, null, null, false, 0L, null, null, (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
        ComposeContent.container(0L, 0f, 0f, null, (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
            CurrentLocationIcon(isConnectedOrNoNetwork, isActive, isConnecting, selectedSite, getFlag)
            // Only the text column is clickable to change location; the icon beside it inside the
            // container is not.
            Column(modifier = Modifier.clickable(onClick = onChangeLocation)) {
                Text(
                    text = locationTitleText(isConnectedOrNoNetwork, isPaused, selectedSite, isConnecting, isEnabled),
                )
                Text(
                    text = locationStatusText(isConnectedOrNoNetwork, selectedSite, optimalSite, isConnecting, isEnabled),
                )
            }
        }), currentComposer, 0, 15)
    }), currentComposer, 0, 254)
}

@Composable
fun RecentLocations(
    sites: List<PrivacySite>,
    getFlag: (String) -> LiveData<Bitmap>,
    onSiteSelected: (String) -> Unit,
) {
    // The MutableState object itself is kept, not only its delegate, because it is handed to
    // SaveAndNotifyAction below.
    val pendingSitesState = remember { mutableStateOf(emptyList<PrivacySite>()) }
    var pendingSites by pendingSitesState
    var highlighted by remember { mutableStateOf(false) }
    // A non-empty pendingSites replaces the incoming sites while the highlight runs, so the
    // displayed order does not change under the user right after a tap.
    val displayedSites = if (pendingSites.isNotEmpty()) pendingSites else sites

    ComposeContent.surface(
        "privacy_recentlocation",
        false,
        stringResource(R.string.privacy_screens_title_2),
        null,
        highlighted,
        0L, null, null,
        (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(@Composable { _: ColumnScope ->
        displayedSites.forEach { site ->
            val entry = ItemLayoutData(
                ItemLayoutMainData(site.displayNameShort, null, null, null, 0),
                composableLambda(currentComposer, -1034627591, true, RecentLocationFlagContent(getFlag, site)) as Function2<Composer, Int, Unit>,
                null,
                "",
                null,
            )
            ComposeContent.container(
                0L, 0f, 0f,
                SaveAndNotifyAction(sites, onSiteSelected, site, pendingSitesState),
                (Function3::class.java as Class<Function3<ColumnScope, Composer, Int, Unit>>).cast(composableLambda(currentComposer, 1712310871, true, RecentLocationContent(entry, site))),
                currentComposer, 0, 7,
            )

            // The divider goes between rows but not after the last one. The check uses equality,
            // so an earlier site equal to the last one also gets no divider.
            if (displayedSites.last() != site) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(UcfTokens.getSpaces(currentComposer).space5XS.dp)
                        .fillMaxWidth()
                        .background(Color(UcfTokens.getColors(currentComposer).borderColors.primary.toULong())),
                )
            }
        }
    }), currentComposer, 0, 234,
    )

    // Briefly highlights the section, then goes back to the current list
    if (pendingSites.isNotEmpty()) {
        // Keyed on pendingSites, so a new pending list cancels and restarts the timing. After 1500
        // ms the section is highlighted for 500 ms, then pendingSites is cleared. Clearing it
        // makes the if false, which removes this effect and shows sites again.
        LaunchedEffect(pendingSites) {
            delay(1500)
            highlighted = true
            delay(500)
            highlighted = false
            pendingSites = emptyList()
        }
    }
}

@Composable
fun CurrentLocationIcon(
    showFlag: Boolean,
    isActive: Boolean,
    isLoading: Boolean,
    site: PrivacySite,
    getFlag: (String) -> LiveData<Bitmap>,
) {
    // Precedence is loading spinner, then flag, then a generic location icon. isActive only
    // affects the last case, choosing the accent tint over the primary tint.
    if (isLoading) {
        ItemIconKt.ItemIcon(null, 0f, currentComposer, 0, 3)
    } else if (showFlag) {
        val flag = getFlag(site.flagId)
        FlagImage(
            modifier = Modifier
                .height(48.dp)
                .padding(end = dimensionResource(R.dimen.password_history_screen_password_history))
                .testTag("privacy_currentlocationflag_${site.flagId}"),
            flag = flag,
        )
    } else {
        val painter = rememberVectorPainter(AppIcons.Outlined.location)
        val tint = if (isActive) Color(UcfTokens.getColors(currentComposer).iconColors.accent.toULong()) else Color(UcfTokens.getColors(currentComposer).iconColors.primary.toULong())
        Icon(
            painter = painter,
            contentDescription = stringResource(R.string.date_picker_host_description),
            modifier = Modifier.testTag("privacy_currentlocation"),
            tint = tint,
        )
    }
}

@Composable
fun PrivacyLocationScreen(onClose: () -> Unit) {
    // A top app bar with the location title and the "privacy_location" tag, whose close action
    // calls onClose. Its body lambda is empty.
    SearchBarComposable.TopAppBarContent(
        R.string.privacy_screens_title,
        null,
        "privacy_location",
        null,
        { onClose() },
        null,
        null,
        (@Composable {}) as Function2<Composer, Int, Unit>,
        currentComposer, 0, 106,
    )
}
