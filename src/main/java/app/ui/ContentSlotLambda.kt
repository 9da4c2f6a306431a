/*
 * Builds the screen's scrollable column through direct composer calls. invoke reads spacing and
 * color tokens, builds the modifier chain and a column measure policy, then starts a reusable
 * layout node. It sets the node's policy, composition locals, key hash and modifier, emits
 * MainFragment.ScreenBody and then MainFragment.Footer as its children, and ends the node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda

/** Scrollable column with background and padding that holds the body content followed by the footer. */
private class ContentSlotLambda(
    private val ref: ScrollState,
    private val mainFragment: MainFragment,
    private val content: @Composable () -> Unit,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, k: Int) {
        // When the composer can skip this group, it returns at once and the node from the previous
        // composition stays unchanged.
        if (k and 11 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }

        // Sets the vertical gap between children, including the gap between the body and the
        // footer.
        val arrangement = Arrangement.spacedBy(UcfTokens.getSpaces(c).spaceS.dp)
        val topPadding = UcfTokens.getSpaces(c).spaceM.dp

        // The background comes before verticalScroll, so it fills the visible area and does not
        // scroll; the padding comes after it, so it scrolls with the content.
        val surface = Modifier
            .fillMaxSize()
            .background(Color(UcfTokens.getColors(c).backgroundColors.getPrimary().toULong()), RectangleShape)
            .verticalScroll(ref)
            .padding(
                start = UcfTokens.getSpaces(c).spaceM.dp,
                top = topPadding,
                end = UcfTokens.getSpaces(c).spaceM.dp,
                bottom = UcfTokens.getSpaces(c).spaceM.dp,
            )

        // Children are stacked top to bottom and aligned to the start edge.
        val measurePolicy = ColumnMeasurePolicy(arrangement, Alignment.Start)
        val keyHash = c.compoundKeyHash
        val localMap = c.currentCompositionLocalMap
        c.startReplaceableGroup(439770924)
        // Resolves any composed modifiers in the current composition before they are set on the
        // node.
        val materialized = c.materialize(surface)
        c.endReplaceableGroup()
        val factory = ComposeUiNode.Constructor

        // Emits the layout node by hand: create it on first composition, reuse it afterwards.
        if (c.applier !is Applier<*>) error("Invalid applier")
        // A node is created only while inserting; on recomposition the existing node is reused and
        // updated in place.
        c.startReusableNode()
        if (c.inserting) c.createNode(factory)
        else c.useNode()

        Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)

        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The remembered slot keeps the last applied key hash, so the node is updated only on
        // insertion or when the hash changes.
        if (c.inserting || c.rememberedValue() != keyHash) {
            c.updateRememberedValue(keyHash)
            c.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)

        val capturedColumnScope: ColumnScope = ColumnScopeInstance
        // Called between starting and ending the node, so everything the body emits becomes a
        // child of this column.
        mainFragment.ScreenBody(content, c, flags and 14 or 64)

        // Emitted after the body, so the footer sits below it.
        mainFragment.Footer(c, 8)

        // Closes the node started above; these two calls must stay paired.
        c.endNode()
    }
}
