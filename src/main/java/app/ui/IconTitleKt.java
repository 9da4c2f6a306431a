/*
 * Draws a panel with a rounded, tinted background and inner padding. Inside, a column holds a row
 * with a fixed icon and a title from a string resource, and below that row it calls the caller's
 * content lambda. The name argument only builds test tags and is handed on to content. The method
 * follows the Compose runtime protocol: it opens a restart group and uses change flags to decide
 * whether to skip. It opens and closes nested groups and nodes in strict order, then registers a
 * lambda so the runtime can re-run this call with the same arguments.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class IconTitleKt {
    public static final void IconTitle(String name, Function3<? super String, ? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        String name2;
        String name3;
        // Throws if content is null, before any group is opened, so a null lambda never leaves the
        // composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer = $composer.startRestartGroup(680697470);
        // dirty starts as the caller's flags; name owns bits 1–3 (mask 14) and content owns bits
        // 4–6 (mask 112), and the code below fills those bits in only when the caller left them as
        // unknown.
        int dirty = $changed;
        // When the caller omitted name, its bits are set to 6 so it never counts as changed, and
        // the default value "" is substituted further down.
        if (($default & 1) != 0) {
            name2 = name;
            dirty |= 6;
        } else if (($changed & 14) == 0) {
            dirty |= composer.changed(name) ? 4 : 2;
            name2 = name;
        } else {
            name2 = name;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when nothing changed and the composer allows skipping; for
        // example name unchanged (2) plus content unchanged (16) gives dirty 18, and 18 & 91 is
        // 18. Mask 91 also covers bit 0, so any caller that sets bit 0 always forces the body to
        // run.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (($default & 1) != 0) {
                name3 = "";
            } else {
                name3 = name2;
            }
            Modifier modifier = Modifier.Companion;
            long background = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer).radiusS);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background is applied before padding, so the padding_micro inset lies inside the
            // painted rounded area.
            Modifier modifierBackground = BackgroundKt.background(modifier, background, shape);
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_micro, composer, 0);
            Modifier modifierPadding = PaddingKt.padding(modifierBackground, padding);

            // Column
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A new layout node is built on first composition; on recomposition the existing node
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node property is pushed to the node only on insertion or when it differs from
            // the value remembered in the slot table, so unchanged properties cause no node
            // updates.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);

            // Row with the icon and the title
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Modifier materializer2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer2)) { composer.updateRememberedValue(materializer2); composer.apply(materializer2, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.icon_title_kt_icon, composer, 0);
            long iconTint = UcfTokens.getColors(composer).iconColors.getPrimary();
            // Default mask 11 (1+2+8) marks start, top and bottom as defaulted, so only end
            // padding is applied, which leaves padding_small between the icon and the title.
            Modifier iconModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0), 0.0f, 11, null);
            // Test tags come from name, so "settings" gives "settings_icon" and "settings_title",
            // and the default name gives "_icon" and "_title".
            String iconTag = name3 + "_icon";
            // The null second argument gives the icon no content description.
            IconKt.Icon(icon, null, iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), iconTint, composer, 56, 0);
            // The title text comes from a string resource and does not depend on name.
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.icon_title);
            TextStyle titleStyle = UcfTokens.getTypography(composer).title2Regular;
            Modifier titleModifier = Modifier.Companion;
            String titleTag = name3 + "_title";
            TextKt.Text(string, titleModifier.then(TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Groups and nodes are closed in exact reverse of how they were opened (inner group,
            // row node, then the two row groups); a mismatch would corrupt the composer's group
            // stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // content runs inside the column after the row has been closed, so it is laid out
            // below the icon and title. name's flags stay in bits 1–3, the position of the
            // lambda's first parameter, and the content flags in bits 4–6 are passed along.
            content.invoke(name3, composer, Integer.valueOf(dirty & 112 | dirty & 14));
            // These four calls close the column in the same reverse order used for the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping keeps the previously emitted nodes; name3 still gets a value because the
            // restart lambda needs it.
            composer.skipToGroupEnd();
            name3 = name2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no lambda is
        // registered.
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private String name;
                private Function3<String, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                RestartLambda(String name, Function3<? super String, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.name = name;
                    this.content = (Function3<String, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // The restart call reuses the name and content captured from the last run, so
                    // only the composer is new.
                    String name = this.name;
                    Function3<String, Composer, Integer, Unit> content = this.content;
                    // Forces the changed flags to be re-evaluated on recomposition
                    int flags = changed | 1;
                    // Each 3-bit parameter group has its middle bit picked out by lowBits and its
                    // top bit by highBits; the formula turns a value of 4 into 2 and leaves 2 and
                    // 6 as they are. For example, name flagged 4 is passed to the re-run as 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Because bit 0 is set, the re-run fails the 91/18 test and always executes
                    // its body rather than skipping.
                    IconTitleKt.IconTitle(name, content, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The lambda is built from the original $changed and $default, not from dirty, so the
            // re-run recomputes the change bits through the same steps as a normal call.
            endRestartGroup.updateScope(new RestartLambda(name3, content, $changed, $default));
        }
    }
}
