/*
 * Shows a full-height modal bottom sheet that pages through three info cards, with progress dots
 * and back and forward buttons below them. ChromeProtectionSheet builds the card list and owns one
 * pager state. It passes that state to the HorizontalPager, which draws each page through
 * ChromeProtectionPages, and to ChromeProtectionPage, whose buttons scroll the same pager. The
 * pager's current page is copied one way into an int state, which drives the dots and decides
 * which buttons show. The caller's onNext and onPrevious callbacks only hear about button taps,
 * and closing from the header or the last page first runs a coroutine built from the sheet state,
 * then calls onClose.
 */
@file:JvmName("ChromeProtectionSheetKt")

package app.ui

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.currentComposer

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlinx.coroutines.launch

/**
 * Composables for the Chrome Protection info sheet.
 */

/**
 * The bottom sheet with a header, the paged info cards and the navigation row.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ChromeProtectionSheet(
    currentPage: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClose: () -> Unit,
) {
    // With skipPartiallyExpanded the sheet opens straight to full expansion, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The Box of every pager page uses this one scroll state, so all pages share a single vertical
    // scroll offset.
    val scrollState = rememberScrollState()
    // Coroutines in this scope are cancelled when the sheet leaves composition, and
    // invokeOnCompletion also fires on cancellation, so hideSheet's onClose still runs in that
    // case.
    val scope = rememberCoroutineScope()
    // Animates the sheet away before reporting the dismissal.
    val hideSheet: () -> Unit = {
        scope.launch(block = SuspendAwaitLambda(sheetState)).invokeOnCompletion { onClose() }
    }
    // The list order is the page order: index 0 is ChromeProtection, 1 is BlockedPage and 2 is
    // ToggleOn. The list is rebuilt on every recomposition, and the pager's count lambda reads its
    // size, 3.
    val pages = listOf(
        LearnMoreCardData(
            ContentType.ChromeProtection,
            R.string.chrome_protection_sheet_kt_chrome_protection_sheet_header,
            listOf(
                ContentRow(AppIcons.Status.Protected.resId, R.string.chrome_protection_sheet_kt_chrome_protection_sheet),
                ContentRow(AppIcons.Status.Checkmark.resId, R.string.chrome_protection_sheet_kt_chrome_protection_sheet_2),
            ),
        ),
        LearnMoreCardData(
            ContentType.BlockedPage,
            R.string.chrome_protection_sheet_kt_chrome_protection_sheet_header_3,
            listOf(ContentRow(AppIcons.Status.Success.resId, R.string.chrome_protection_sheet_kt_chrome_protection_sheet_3)),
        ),
        LearnMoreCardData(
            ContentType.ToggleOn,
            R.string.chrome_protection_sheet_kt_chrome_protection_sheet_header_2,
            listOf(
                ContentRow(AppIcons.Status.Protected.resId, R.string.chrome_protection_sheet_kt_chrome_protection_sheet_4),
                ContentRow(AppIcons.Status.Info.resId, R.string.chrome_protection_sheet_kt_chrome_protection_sheet_5),
            ),
        ),
    )
    // currentPage only seeds the pager on its first composition, because the remembered state
    // ignores later values of the argument.
    val pagerState = rememberPagerState(initialPage = currentPage) { pages.size }
    // The state is seeded with currentPage so the dots and buttons are right before the flow below
    // emits for the first time.
    val pageState = remember { mutableIntStateOf(currentPage) }
    // Mirrors the pager's current page into the page state.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits each time currentPage changes, whether from a swipe or a button. So
        // swiping also moves the dots and switches the buttons, even though onNext and onPrevious
        // are not called for swipes.
        snapshotFlow { pagerState.currentPage }.collect { pageState.intValue = it }
    }
    // Swiping down or tapping the scrim already dismisses the sheet, so that path calls onClose
    // directly. The header and the last-page button go through hideSheet instead.
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = sheetState,
        containerColor = Color(UcfTokens.getColors(currentComposer).backgroundColors.primary.toULong()),
    ) {
        Column {
            ChromeProtectionHeader(onClose = { hideSheet() })
            Spacer(Modifier.height(20.dp))
            // weight with fill = false lets the pager shrink to its content but never grow past
            // the space that is left, which keeps the navigation row below it on screen.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f, fill = false).fillMaxWidth(),
            ) { page ->
                Box(Modifier.verticalScroll(scrollState)) {
                    // Each pager page draws every card stacked, with only card number page opaque.
                    // A Box takes the size of its largest child, so every page is as tall as the
                    // tallest card.
                    ChromeProtectionPages(pages, page)
                }
            }
            // This row gets the mirrored index rather than reading pagerState.currentPage itself.
            ChromeProtectionPage(
                pageIndex = pageState.intValue,
                onNext = onNext,
                onPrevious = onPrevious,
                onClose = { hideSheet() },
                pagerState = pagerState,
                pageCount = pages.size,
            )
        }
    }
}

/**
 * A composable for the row of progress indicator dots.
 */
@Composable
private fun ProgressDots(count: Int, selectedIndex: Int) {
    // The dots go straight into the caller's Row, which spaces them. For example, count 3 with
    // selectedIndex 1 gives alphas 0.5, 1 and 0.5. An index outside 0 until count leaves every dot
    // at half alpha.
    for (i in 0 until count) {
        val isSelected = i == selectedIndex
        val alpha = if (isSelected) 1f else 0.5f
        Box(
            Modifier
                .size(10.dp)
                .alpha(alpha)
                .background(Color(UcfTokens.getColors(currentComposer).textColors.primary.toULong()), CircleShape)
        )
    }
}

/**
 * The navigation area below the cards: the progress dots and the back and forward buttons.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChromeProtectionPage(
    pageIndex: Int,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onClose: () -> Unit,
    pagerState: PagerState,
    pageCount: Int,
) {
    val isOnboardingPage = pageIndex == 0
    // With 3 pages the last index is 2. A pageCount of 0 gives -1, which pageIndex never equals.
    val isLastPage = pageIndex == pageCount - 1

    // The text of the forward button depends on whether it's the last page.
    val forwardButtonResId = if (isLastPage) R.string.chrome_protection_sheet_kt_forward_button else R.string.chrome_protection_sheet_kt_forward_button_2

    // This scope runs the pager's scroll animations, so a click handler can start them without
    // waiting.
    val scope = rememberCoroutineScope()

    Box(contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .padding(
                    start = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                    end = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                    bottom = UcfTokens.getSpaces(currentComposer).spaceM.dp,
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            ) {
                ProgressDots(pageCount, pageIndex)
            }
            Row {
                // The back button is hidden on the first page.
                if (!isOnboardingPage) {
                    // The scroll target comes from pagerState.currentPage at click time. launch
                    // returns at once, so onPrevious runs while the animation is still starting.
                    ActionButton.Secondary(
                        text = stringResource(R.string.chrome_protection_sheet_kt_chrome_protection_page),
                        testTag = "chrome_protection_info_sheet_previous_button",
                        onClick = {
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                            onPrevious()
                        },
                    )
                }
                // The weighted spacer keeps the forward button at the end even when the back
                // button is hidden.
                Spacer(Modifier.weight(1f))
                // On the last page the forward button closes the sheet.
                ActionButton.Primary(
                    text = stringResource(forwardButtonResId),
                    testTag = "chrome_protection_info_sheet_next_button",
                    onClick = {
                        if (isLastPage) {
                            // The sheet passes hideSheet here, so the sheet animates out before
                            // the caller's onClose runs.
                            onClose()
                        } else {
                            // As with the back button, onNext is called as soon as the scroll
                            // starts, not when it ends.
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                            onNext()
                        }
                    },
                )
            }
        }
    }
}

/**
 * Displays the info cards stacked on each other; only the selected one is visible.
 */
@Composable
fun ChromeProtectionPages(pages: List<LearnMoreCardData>, selectedPage: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = UcfTokens.getSpaces(currentComposer).spaceM.dp)) {
        Box {
            for (i in 0 until pages.size) {
                // Each index calls animateFloatAsState in the same order on every composition, so
                // each card keeps its own animation. The alpha starts at its target on first
                // composition and only fades when selectedPage later changes.
                val rowAlpha by animateFloatAsState(
                    targetValue = if (selectedPage == i) 1f else 0f,
                    label = "chrome_protection_info_sheet_card_alpha",
                )
                // Alpha only hides a card. Cards at 0 are still measured and placed, which is what
                // gives the Box its height.
                Column(Modifier.alpha(rowAlpha)) {
                    IllustrationUtils.Illustration(
                        Modifier.align(Alignment.CenterHorizontally).padding(bottom = 24.dp),
                        IllustrationUtils.illustrationFor(pages[i].illustration, currentComposer),
                        "chrome_protection_info_sheet_info_illustration",
                        currentComposer, 0, 0,
                    )

                    Text(
                        text = stringResource(pages[i].header),
                        modifier = Modifier.padding(bottom = 24.dp),
                        style = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(currentComposer).title2Regular),
                    )

                    // Loop through the list of items for this specific page.
                    for (item in pages[i].content) {
                        // Each content item becomes one row: an icon with the item's text 4 dp to
                        // its right.
                        Row(
                            modifier = Modifier.padding(vertical = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Icon(
                                painter = painterResource(item.icon),
                                contentDescription = stringResource(R.string.date_picker_host_description),
                                modifier = Modifier.size(dimensionResource(R.dimen.chrome_protection_sheet_kt_chrome_protection_pages)),
                                tint = Color(UcfTokens.getColors(currentComposer).iconColors.secondary.toULong()),
                            )
                            Text(
                                text = stringResource(item.text),
                                style = UcfTokens.getTypography(currentComposer).bodyRegular,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The sheet's header with a centered title and a close icon.
 */
@Composable
fun ChromeProtectionHeader(onClose: () -> Unit) {
    val iconSize = 24.dp
    val iconPadding = 10.dp
    // Keeps the centered title clear of the close icon on both sides.
    val titleInset = iconSize + 2 * iconPadding
    // titleInset works out to 24 + 2 × 10 = 44 dp, the 24 dp iconSize plus the 10 dp padding on
    // each side of the icon. Using the same inset on both sides keeps the title centred on the
    // sheet instead of shifted away from the icon.
    Row {
        Box(Modifier.fillMaxWidth().defaultMinSize(minHeight = 24.dp)) {
            Text(
                text = stringResource(R.string.chrome_protection_sheet_kt_chrome_protection_header),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = titleInset),
                textAlign = TextAlign.Center,
                style = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(currentComposer).headlineRegular),
            )
            // The icon is drawn after the Text, so it sits on top of it. Because clickable comes
            // after padding, taps on the 10 dp padding do not count. The sheet passes hideSheet as
            // onClose.
            Icon(
                painter = painterResource(AppIcons.Navigation.Dismiss.resId),
                contentDescription = stringResource(R.string.date_picker_host_description),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = iconPadding)
                    .clickable { onClose() },
                tint = Color(UcfTokens.getColors(currentComposer).iconColors.primary.toULong()),
            )
        }
    }
}
