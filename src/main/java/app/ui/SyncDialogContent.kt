/*
 * Composes the body of a sync-incomplete dialog. The outer column holds a scrolling column with a
 * title and subtitle, then a primary button for entering the master password and a text button
 * that dismisses. The subtitle and the dismiss label depend on whether a master password exists.
 * Layout nodes are emitted by hand through the Composer, so every opened group and node must be
 * closed in reverse order. Click handlers are remembered per callback, so each button keeps the
 * same lambda until its callback changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Updater
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults

/**
 * The constructor values are captured state read on each recomposition: the scroll state for the
 * inner column, the two button callbacks and the flag that picks which texts appear.
 */
private class SyncDialogContent(
    private val scrollState: ScrollState,
    private val `$onEnterMasterPassword`: Function0<Unit>,
    private val dirtyFlags: Int,
    private val `$onDismiss`: Function0<Unit>,
    private val `$hasMasterPassword`: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only the bits under mask 0xb are checked; when they equal 2 and the composer is
        // skipping, the previous output is reused. For example, i = 2 or i = 6 skips, while i = 3
        // recomposes.
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val outerArrangement = Arrangement.Top
        val intrinsicSize = IntrinsicSize.Max
        // Binding the height to the content's maximum intrinsic height gives the weighted inner
        // column below a finite height to share.
        val outerModifier = Modifier.height(intrinsicSize).fillMaxHeight(1.0f)
        // The dimension resource is in pixels, and dividing by density gives dp. For example, 48
        // px at density 3.0 gives 16 dp.
        val padding = Dp(composer.consume(LocalContext).resources.getDimension(2131165300) / composer.consume(LocalDensity).density)
        val paddedModifier = outerModifier.padding(padding)

        // Outer column
        composer.startReplaceableGroup(-483455358)
        // Top arrangement with start alignment stacks the children downward, flush with the start
        // edge.
        val outerPolicy = ColumnMeasurePolicy(outerArrangement, Alignment.Start)
        composer.startReplaceableGroup(-1323940314)
        // The key hash, locals and materialized modifier are read before the node starts, then
        // written onto the node below.
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerFactory = ComposeUiNode.Constructor
        val outerMaterializer = composer.materialize(paddedModifier)
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A new node is created only on first composition; on recomposition the existing node is
        // reused and updated.
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        // Updater applies the measure policy and resolved locals only when they differ from the
        // node's current values.
        Updater<ComposeUiNode>(composer).set(outerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setOuterKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged pass does no extra work.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash as Any)
            composer.apply(outerKeyHash, setOuterKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(outerMaterializer, ComposeUiNode.SetModifier)
        // This group wraps the outer column's children and is closed just before its endNode.
        composer.startReplaceableGroup(2058660585)

        // Scrollable inner column with title and subtitle
        val innerModifier = with(ColumnScopeInstance) { Modifier.verticalScroll(scrollState).weight(1.0f, true) }
        // The weight of 1 with fill lets the scrolling column take whatever height is left after
        // the buttons, so long text scrolls instead of pushing the buttons out.
        composer.startReplaceableGroup(-483455358)
        val innerArrangement = Arrangement.Top
        val innerPolicy = ColumnMeasurePolicy(innerArrangement, Alignment.Start)
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerFactory = ComposeUiNode.Constructor
        val innerMaterializer = composer.materialize(innerModifier)
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        // The inner column's node is set up in the same way as the outer one, using its own
        // policy, locals and modifier.
        Updater<ComposeUiNode>(composer).set(innerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(innerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setInnerKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash as Any)
            composer.apply(innerKeyHash, setInnerKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(innerMaterializer, ComposeUiNode.SetModifier)
        composer.startReplaceableGroup(2058660585)

        val title = composer.consume(LocalContext).resources.getString(2132018319)
        val titleStyle = toComposeTextStyle(UcfTokens.getTypography(composer).headlineRegular)
        // Kotlin cannot call the composables with an explicit composer: each is a composable lambda invoked
        // with this call's composer.
        val titleText: @Composable () -> Unit = {
            Text(title, Modifier.then(Modifier.testTag("connect_devices_sync_incomplete_dialog_title")), style = titleStyle)
        }
        (titleText as Function2<Composer, Int, Unit>).invoke(composer, 0)
        val subtitle: String
        // Each branch opens its own group key, so the composer can tell the two subtitle variants
        // apart when the flag changes.
        if (`$hasMasterPassword`) {
            composer.startReplaceableGroup(-1358256435)
            subtitle = composer.consume(LocalContext).resources.getString(2132018318)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1358256225)
            subtitle = composer.consume(LocalContext).resources.getString(2132018317)
            composer.endReplaceableGroup()
        }
        val subtitleStyle = toComposeTextStyle(UcfTokens.getTypography(composer).bodyRegular)
        // This uses the same pixel-to-dp conversion as the outer padding, applied only above and
        // below the subtitle, with no horizontal padding.
        val subtitlePadding = Dp(composer.consume(LocalContext).resources.getDimension(2131165300) / composer.consume(LocalDensity).density)
        val subtitleText: @Composable () -> Unit = {
            Text(subtitle, Modifier.padding(Dp(0.0f), subtitlePadding)
                .then(Modifier.testTag("connect_devices_sync_incomplete_dialog_subtitle")), style = subtitleStyle)
        }
        (subtitleText as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // These close the inner column's children group, its node, its node group and then the
        // column group, in reverse of opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Enter master password button, click handler remembered per callback
        val enterLabel = composer.consume(LocalContext).resources.getString(2132018305)
        // The handler is rebuilt only when the callback differs from the stored one or nothing is
        // stored yet.
        composer.startReplaceableGroup(1157296644)
        val enterChanged = composer.changed(`$onEnterMasterPassword`)
        var onEnterClick = composer.rememberedValue()
        // Composer.Empty marks a slot that holds no stored value yet, as on first composition.
        if (enterChanged || onEnterClick == Composer.Empty) {
            onEnterClick = { `$onEnterMasterPassword`() }
            composer.updateRememberedValue(onEnterClick)
        }
        composer.endReplaceableGroup()
        // The primary button comes after the weighted scroller in the outer column, so it stays
        // visible however long the text is.
        ActionButton.Primary(
            null, null, enterLabel, true, true, "connect_devices_sync_incomplete_dialog_enter_mpw_button",
            onEnterClick as () -> Unit, composer, 224256, 3
        )

        // Dismiss button
        val dismissTextColor = UcfTokens.getColors(composer).textColors.getPrimary()
        // Full width with a top padding in dp separates the dismiss button from the primary one.
        val dismissModifier = Modifier.fillMaxWidth(1.0f).padding(top = Dp(composer.consume(LocalContext).resources.getDimension(2131165300) / composer.consume(LocalDensity).density))
            .then(Modifier.testTag("connect_devices_sync_incomplete_dialog_dismiss_button"))
        // This follows the same remember pattern as the enter button, keyed to the dismiss
        // callback.
        composer.startReplaceableGroup(1157296644)
        val dismissChanged = composer.changed(`$onDismiss`)
        var onDismissClick = composer.rememberedValue()
        if (dismissChanged || onDismissClick == Composer.Empty) {
            onDismissClick = { `$onDismiss`() }
            composer.updateRememberedValue(onDismissClick)
        }
        composer.endReplaceableGroup()
        // The label is a composable lambda keyed to this call site and built from the
        // master-password flag, so the dismiss text follows that flag.
        val dismissLabel = composableLambda(composer, -757391629, true, DismissButtonLabel(`$hasMasterPassword`)) as Function3<RowScope, Composer, Int, Unit>
        // The raw color token is wrapped in a Compose Color and used as the button's content
        // color.
        val dismissButton: @Composable () -> Unit = {
            TextButton(onDismissClick as () -> Unit, dismissModifier,
                colors = ButtonDefaults.textButtonColors(contentColor = Color(dismissTextColor.toULong()))) { dismissLabel(this, currentComposer, 0) }
        }
        (dismissButton as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // These four calls close the outer column's children group, its node, its node group and
        // the column group, matching the opens at the top.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
