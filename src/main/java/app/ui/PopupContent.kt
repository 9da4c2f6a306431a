package app.ui

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Sets the popup content and lets the user tap or drag the popup window.
 *
 * @param content The content to be displayed in the popup.
 * @param view The view containing the popup.
 * @param params The layout parameters for the window manager.
 * @param popupLayout The popup's state holder.
 * @param manager The window manager.
 * @param popupOffset The bottom offset used while the popup is animating.
 */
@Composable
@JvmName("setPopupContent")
fun setPopupContent(
    content: @Composable () -> Unit,
    view: ComposeView,
    params: WindowManager.LayoutParams,
    popupLayout: SafeBrowsingPresenter,
    manager: WindowManager,
    popupOffset: Dp? = 0.dp
) {
    // Runs on every recomposition, so the popup state is refreshed before the layout checks below
    // read it.
    popupLayout.updateScreenSize()
    val density = LocalDensity.current
    val radius = dimensionResource(R.dimen.small_margin)
    // The drag tolerance is one small margin in pixels, and radiusPx is three quarters of it.
    val dragTolerance = with(density) { radius.toPx() }
    val radiusPx = with(density) { (radius * 0.75f).toPx() }

    // Retrieve the device configuration
    val configuration = LocalConfiguration.current
    // Observe the desired width, starting from the screen width in pixels
    val desiredWidthDp = popupLayout.widthState.observeAsState(with(density) {
        // Despite the Dp names, both width and height hold pixels: the initial screen size in dp
        // is converted with roundToPx.
        configuration.screenWidthDp.dp.roundToPx()
    })
    // Observe the desired height, starting from the screen height in pixels
    val desiredHeightDp = popupLayout.heightState.observeAsState(with(density) {
        configuration.screenHeightDp.dp.roundToPx()
    })

    // A null offset becomes 0. A null offset also passes the check below, so the popup is then
    // pinned at y = -radiusPx.
    val poffset = popupOffset?.let { with(density) { it.toPx() } } ?: 0
    // This clamp reruns on every recomposition. For example, with a height of 2000 px, a y of 1300
    // becomes 1000.
    if (params.y > desiredHeightDp.value / 2) {
    // Keep the Y offset within half of the desired window height.
        params.y = desiredHeightDp.value / 2
        manager.updateViewLayout(view, params)
    }

    if ((popupLayout.overlayIconVisibleState.value == false) && popupOffset != 0.dp) {
        // While animating, pin the popup to the bottom centre.
        params.x = 0
        // For example, with a 48 px offset and radiusPx of 12, y is 36 above the bottom edge.
        params.y = poffset.toInt() - radiusPx.toInt()
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        manager.updateViewLayout(view, params)
    }

    // Define a Modifier for popup content with a tap gesture
    val pmod = Modifier
        .pointerInput(Unit) {
            detectTapGestures(onTap = { change: Offset ->
                // Refresh the popup and re-apply its layout
                popupLayout.updateScreenSize()
                popupLayout.toggleDialog(false)
                if ((popupLayout.overlayIconVisibleState.value == false)) {
                    // If the popup is animating, move it to the new position
                    popupLayout.setSize(params.x, params.y, params.gravity)
                }
                manager.updateViewLayout(view, params)
            })
        }
        // Detect drag gestures
        .pointerInput(Unit) {
            detectDragGestures(
                onDragStart = { _: Offset -> popupLayout.overlayHidden(true) },
                onDragEnd = {
                    // When the drag ends, either handle a drop near the bottom centre
                    // or snap the popup to the nearer side.
                    popupLayout.overlayHidden(false)
                    popupLayout.overlayHidden(false)
                    if (params.y > desiredHeightDp.value / 2 - 2 * dragTolerance &&
                        params.x > desiredWidthDp.value / 2 - dragTolerance &&
                        params.x < desiredWidthDp.value / 2 &&
                        !(popupLayout.overlayIconVisibleState.value == false) &&
                        popupLayout.protectionState.value != ProtectionState.SAFE_BANK
                    ) {
                        // Released near the bottom centre while not animating
                        // and not in the SAFE_BANK state
                        popupLayout.showUndo()
                        // The drop zone lies within 2 × tolerance of the clamped maximum y, and
                        // within one tolerance left of the horizontal centre. For example, with a
                        // width of 1080 and a tolerance of 16, x must be between 524 and 540.
                        popupLayout.toggleOverlay()
                        manager.updateViewLayout(view, params)
                        return@detectDragGestures
                    } else if (!(popupLayout.overlayIconVisibleState.value == false)) {
                        // Here && binds tighter than ||. With RIGHT gravity, x is the distance
                        // from the right edge, so a large x means the left half. Any other
                        // gravity, such as the animation's BOTTOM centre, falls through to the
                        // right-side snap.
                        if (params.x < desiredWidthDp.value / 2 - dragTolerance / 2.0f &&
                            params.gravity == Gravity.CENTER_VERTICAL or Gravity.LEFT ||
                            params.x > desiredWidthDp.value / 2 - dragTolerance / 2.0f &&
                            params.gravity == Gravity.CENTER_VERTICAL or Gravity.RIGHT
                        ) {
                            // The popup is on the left half: snap it to the left edge
                            popupLayout.setIconOnLeft(true)
                            params.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                            // With the gravity set above, x = 0 makes the popup sit flush against
                            // that edge.
                            params.x = 0
                        } else {
                            // The popup is on the right half: snap it to the right edge
                            popupLayout.setIconOnLeft(false)
                            params.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                            params.x = 0
                        }
                        // set the new position
                        popupLayout.setSize(params.x, params.y, params.gravity)
                    }
                    manager.updateViewLayout(view, params)
                },
                onDrag = { state, change: Offset ->
                    // When a drag gesture is detected, update the popup's position
                    state.consume()
                    if (!(popupLayout.overlayIconVisibleState.value == false)) {
                        popupLayout.launchScope {
                            // If the popup is not animating, update the popup's position
                            popupLayout.overlayHidden(true)
                            // The drag delta is applied to x with a sign that depends on the
                            // anchored edge, while y always follows the finger.
                            if (params.gravity == Gravity.CENTER_VERTICAL or Gravity.LEFT) {
                                // Anchored to the left edge: x grows to the right
                                params.x += change.x.roundToInt()
                                params.y += change.y.roundToInt()
                            } else {
                                // Anchored to the right edge: x is measured from the right
                                params.x -= change.x.roundToInt()
                                params.y += change.y.roundToInt()
                            }
                        }
                        manager.updateViewLayout(view, params)
                    }
                }
            )
        }
    // Display the content in a Box
    Box(
        pmod, propagateMinConstraints = false, contentAlignment = Alignment.TopStart,
        content = { content() }
    )
}
