package app.ui

import androidx.compose.foundation.layout.IntrinsicHeightElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.ui.platform.TestTagElement
import kotlin.jvm.internal.Lambda
import app.ui.ajk
import app.ui.ajm
import app.ui.aog
import app.ui.apy
import app.ui.aqj
import app.ui.atk
import app.ui.auj
import app.ui.axk
import app.ui.azp
import app.ui.azw
import o.`bmo$aux`
import app.ui.boq
import app.ui.btj
import app.ui.bvt
import app.ui.bwa
import app.ui.cgh
import app.ui.nm
import app.ui.nq
import app.ui.qj
import app.ui.qt
import app.ui.qv
import app.ui.qx
import app.ui.rx
import app.ui.sk
import o.`sk$con`
import app.ui.st

/**
 * Dialog body with an outer padded column, a scrolling title and subtitle, then an
 * enter-master-password button and a dismiss button. The subtitle and dismiss label follow
 * `$hasMasterPassword`.
 */
private class SyncDialogContent(
    private val scrollState: nm,
    private val `$onEnterMasterPassword`: Function0<Unit>,
    private val dirtyFlags: Int,
    private val `$onDismiss`: Function0<Unit>,
    private val `$hasMasterPassword`: Boolean
) : Lambda<Unit>(2), Function2<aqj, Int, Unit> {
    override fun invoke(composer: aqj, i: Int) {
        // Only bits 0, 1 and 3 of i are tested. For example, i = 6 masks to 2 and can return
        // early, while i = 3 masks to 3 and never does.
        if ((i and 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent()
            return
        }
        val outerArrangement = qj.getObbDir()
        val intrinsicSize = rx.Max
        btj.cancel()
        val inspectorInfo = btj.dispatchDisplayHint()
        val outerModifier = st.setBoundsViewOutlineProvider(
            azw.getObbDir.getAbbrMonthDayFormat(IntrinsicHeightElement(intrinsicSize, inspectorInfo))
        )
        // The same dimension resource also sets subtitlePadding and the dismiss modifier, so
        // changing it moves all three.
        val padding = bvt.cancel(2131165300, composer)
        val paddedModifier = outerModifier.getAbbrMonthDayFormat(
            PaddingElement(padding, padding, padding, padding, `sk$con`(padding))
        )

        // Outer column
        composer.isCompatVectorFromResourcesEnabled(-483455358)
        val outerPolicy = qx.isCompatVectorFromResourcesEnabled(outerArrangement, azp.if_.canAdjustIndicatorPadding(), composer, 6)
        composer.isCompatVectorFromResourcesEnabled(-1323940314)
        val outerKeyHash = composer.getUninstall()
        val outerLocals = composer.setMaxEms()
        val outerFactory = boq.aux.getAbbrMonthDayFormat()
        val outerMaterializer = axk.getAbbrMonthDayFormat(-1586257396, true, `bmo$aux`(paddedModifier)) as (Any?, aqj, Int) -> Any?
        if (composer.canAdjustIndicatorPadding() !is apy) {
            // Any applier other than apy throws here, before outerFactory is used.
            throw IllegalStateException("Invalid applier")
        }
        composer.getRowCount()
        // composer.OverwritingInputMerger() picks the branch. The same check also forces the
        // key-hash write below.
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(outerFactory)
        } else {
            composer.setChipIconTintResource()
        }
        auj.getAbbrMonthDayFormat(composer, outerPolicy, boq.aux.dispatchDisplayHint())
        auj.getAbbrMonthDayFormat(composer, outerLocals, boq.aux.getObbDir())
        val setOuterKeyHash = boq.aux.cancel()
        // The hash is written when OverwritingInputMerger() is true or the stored value differs
        // from outerKeyHash. An unchanged hash skips the write.
        if (composer.OverwritingInputMerger() || composer.getTrackHeight() != outerKeyHash) {
            composer.isCompatVectorFromResourcesEnabled(outerKeyHash as Any)
            composer.getAbbrMonthDayFormat(outerKeyHash, setOuterKeyHash)
        }
        outerMaterializer(atk<Any?>(composer), composer, 0)
        composer.isCompatVectorFromResourcesEnabled(2058660585)

        // Scrollable inner column with title and subtitle
        val innerModifier = qv.cancel(
            qt.setBoundsViewOutlineProvider,
            nq.isCompatVectorFromResourcesEnabled(azw.getObbDir, scrollState, false, null, true, true),
            1.0f
        )
        composer.isCompatVectorFromResourcesEnabled(-483455358)
        val innerArrangement = qj.getObbDir()
        val innerPolicy = qx.isCompatVectorFromResourcesEnabled(innerArrangement, azp.if_.canAdjustIndicatorPadding(), composer, 0)
        composer.isCompatVectorFromResourcesEnabled(-1323940314)
        val innerKeyHash = composer.getUninstall()
        val innerLocals = composer.setMaxEms()
        val innerFactory = boq.aux.getAbbrMonthDayFormat()
        val innerMaterializer = axk.getAbbrMonthDayFormat(-1586257396, true, `bmo$aux`(innerModifier)) as (Any?, aqj, Int) -> Any?
        if (composer.canAdjustIndicatorPadding() !is apy) {
            // Same applier rule as the outer column.
            throw IllegalStateException("Invalid applier")
        }
        composer.getRowCount()
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(innerFactory)
        } else {
            composer.setChipIconTintResource()
        }
        auj.getAbbrMonthDayFormat(composer, innerPolicy, boq.aux.dispatchDisplayHint())
        auj.getAbbrMonthDayFormat(composer, innerLocals, boq.aux.getObbDir())
        val setInnerKeyHash = boq.aux.cancel()
        // Same write condition as the outer key hash, applied to innerKeyHash.
        if (composer.OverwritingInputMerger() || composer.getTrackHeight() != innerKeyHash) {
            composer.isCompatVectorFromResourcesEnabled(innerKeyHash as Any)
            composer.getAbbrMonthDayFormat(innerKeyHash, setInnerKeyHash)
        }
        innerMaterializer(atk<Any?>(composer), composer, 0)
        composer.isCompatVectorFromResourcesEnabled(2058660585)

        val title = bwa.mu_(composer).getString(2132018319)
        val titleStyle = toComposeTextStyle(AppTheme.typography(composer).headline)
        aog.cancel(
            title,
            azw.getObbDir.getAbbrMonthDayFormat(TestTagElement("connect_devices_sync_incomplete_dialog_title")),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 48, 0, 65532
        )
        val subtitle: String
        // Each branch opens its own key and closes it with ApplicationExitInfo(). Keep the keys
        // distinct and each branch balanced.
        if (`$hasMasterPassword`) {
            composer.isCompatVectorFromResourcesEnabled(-1358256435)
            subtitle = bwa.mu_(composer).getString(2132018318)
            composer.ApplicationExitInfo()
        } else {
            composer.isCompatVectorFromResourcesEnabled(-1358256225)
            subtitle = bwa.mu_(composer).getString(2132018317)
            composer.ApplicationExitInfo()
        }
        val subtitleStyle = toComposeTextStyle(AppTheme.typography(composer).body)
        val subtitlePadding = bvt.cancel(2131165300, composer)
        aog.cancel(
            subtitle,
            sk.isCompatVectorFromResourcesEnabled(azw.getObbDir, cgh.setBoundsViewOutlineProvider(0.0f), subtitlePadding)
                .getAbbrMonthDayFormat(TestTagElement("connect_devices_sync_incomplete_dialog_subtitle")),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, 0, 0, 65532
        )
        // These four calls close what the inner column opened. Their count and order must stay in
        // step with those openings.
        composer.ApplicationExitInfo()
        composer.setTopLeftCorner()
        composer.ApplicationExitInfo()
        composer.ApplicationExitInfo()

        // Enter master password button, click handler remembered per callback
        val enterLabel = bwa.mu_(composer).getString(2132018305)
        composer.isCompatVectorFromResourcesEnabled(1157296644)
        val enterChanged = composer.dispatchDisplayHint(`$onEnterMasterPassword`)
        var onEnterClick = composer.getTrackHeight()
        // The click lambda is rebuilt only when `$onEnterMasterPassword` reports a change or the
        // stored value equals aqj.IF.isCompatVectorFromResourcesEnabled(). Otherwise the stored
        // lambda is reused.
        if (enterChanged || onEnterClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            onEnterClick = { `$onEnterMasterPassword`() }
            composer.isCompatVectorFromResourcesEnabled(onEnterClick)
        }
        composer.ApplicationExitInfo()
        DialogButtons.Primary(
            null, null, enterLabel, true, true, "connect_devices_sync_incomplete_dialog_enter_mpw_button",
            onEnterClick as () -> Unit, composer, 224256, 3
        )

        // Dismiss button
        val dismissTextColor = AppTheme.colors(composer).text.primary
        val dismissColors = ajk.dispatchDisplayHint(0L, dismissTextColor, 0L, 0L, composer, 13)
        val dismissModifier = sk.cancel(st.cancel(azw.getObbDir), 0.0f, bvt.cancel(2131165300, composer), 0.0f, 0.0f, 13)
            .getAbbrMonthDayFormat(TestTagElement("connect_devices_sync_incomplete_dialog_dismiss_button"))
        composer.isCompatVectorFromResourcesEnabled(1157296644)
        val dismissChanged = composer.dispatchDisplayHint(`$onDismiss`)
        var onDismissClick = composer.getTrackHeight()
        // Same reuse rule as the enter button, keyed on `$onDismiss`.
        if (dismissChanged || onDismissClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            onDismissClick = { `$onDismiss`() }
            composer.isCompatVectorFromResourcesEnabled(onDismissClick)
        }
        composer.ApplicationExitInfo()
        // The label comes from DismissButtonLabel(`$hasMasterPassword`), so it always tracks the
        // subtitle choice.
        ajm.getAbbrMonthDayFormat(
            onDismissClick as () -> Unit, dismissModifier, false, null, dismissColors, null, null, null, null,
            axk.dispatchDisplayHint(composer, -757391629, DismissButtonLabel(`$hasMasterPassword`)),
            composer, 805306368, 492
        )
        // Closes the outer column, matching the calls opened before outerMaterializer.
        composer.ApplicationExitInfo()
        composer.setTopLeftCorner()
        composer.ApplicationExitInfo()
        composer.ApplicationExitInfo()
    }
}
