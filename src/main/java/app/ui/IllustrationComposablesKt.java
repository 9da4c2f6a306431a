/*
 * Builds two Compose pieces: IllustrationSection stacks an illustration above a title and a
 * description, and OptionalSection puts one IllustrationSection inside a TitledSection, picking
 * bed-time or time-remaining text and artwork from a boolean. Both open a restart group, record
 * change bits per argument, skip their body when every argument is unchanged and the composer
 * allows skipping, and on exit register a lambda that calls them again with the same arguments.
 * OptionalSection's content lambda is the caller of IllustrationSection, while
 * IllustrationBodyAction and OptionalSectionRestart are the re-invokers.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;

public final class IllustrationComposablesKt {
    public static final void IllustrationSection(String title, String description, ContentType contentType, String testTag, Composer composer, int i) {
        int i2;
        Composer restartGroup = composer.startRestartGroup(1701377271);
        // Each argument owns three bits of i: title bits 1–3 (mask 14), description 4–6 (112),
        // contentType 7–9 (896), testTag 10–12 (7168). A group the caller left at zero is filled
        // here with 2, 16, 128 or 1024 when changed() finds the remembered value equal, or 4, 32,
        // 256 or 2048 when it differs.
        if ((i & 14) == 0) {
            i2 = (restartGroup.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restartGroup.changed(description) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restartGroup.changed(contentType) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= restartGroup.changed(testTag) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two low bits of each group; the result equals 1170
        // (2+16+128+1024) only when all four arguments were recorded as unchanged and bit 0 is
        // clear. Example: if only description differs its group holds 32, the masked value is
        // 1186, and the layout is emitted again.
        if ((i2 & 5851) != 1170 || !restartGroup.getSkipping()) {
            Modifier columnModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // A Column with top arrangement and start alignment; its measure policy, compound key
            // hash and composition locals are read before the node exists so they can be written
            // onto it below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartGroup, 0);
            int compositeKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            restartGroup.startReplaceGroup(439770924);
            // The plain modifier is materialized inside its own replace group so any composed
            // elements resolve against this composer.
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            restartGroup.endReplaceGroup();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes are emitted only when the composer's applier is an Applier; otherwise
            // composition stops with IllegalStateException.
            if (restartGroup.getApplier() instanceof Applier) {
                restartGroup.startReusableNode();
                // The first composition creates the node from the constructor; later ones reuse
                // the node already in place.
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                // Each node property is written only while inserting or when it differs from the
                // remembered value; these checks read remembered slots by position, so their order
                // must stay the same on every composition.
                if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), columnPolicy)) { restartGroup.updateRememberedValue(columnPolicy); restartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), localMap)) { restartGroup.updateRememberedValue(localMap); restartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    restartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    restartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), materializedColumn)) { restartGroup.updateRememberedValue(materializedColumn); restartGroup.apply(materializedColumn, ComposeUiNode.Companion.getSetModifier()); }
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // The inner Box spans the column's full width and aligns its child to the top
                // start, without propagating minimum constraints.
                Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Alignment.Companion companion7 = Alignment.Companion;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = restartGroup.getCurrentCompositionLocalMap();
                restartGroup.startReplaceGroup(439770924);
                Modifier materializedBox = ComposedModifierKt.materializeModifier(restartGroup, boxModifier);
                restartGroup.endReplaceGroup();
                ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                if (restartGroup.getApplier() instanceof Applier) {
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(boxConstructor);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
                    // Same write-only-on-change steps as for the Column, applied to the Box node.
                    if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), boxPolicy)) { restartGroup.updateRememberedValue(boxPolicy); restartGroup.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
                    if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), boxLocalMap)) { restartGroup.updateRememberedValue(boxLocalMap); restartGroup.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion companion11 = ComposeUiNode.Companion;
                    Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        restartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                        restartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    ComposeUiNode.Companion companion12 = ComposeUiNode.Companion;
                    if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), materializedBox)) { restartGroup.updateRememberedValue(materializedBox); restartGroup.apply(materializedBox, ComposeUiNode.Companion.getSetModifier()); }
                    // illustrationFor picks the image from contentType. The illustration's tag is
                    // testTag plus "_illustration".
                    IllustrationUtils.Illustration(null, IllustrationUtils.illustrationFor(contentType, restartGroup), testTag + "_illustration", restartGroup, 0, 1);
                    // Closes the Box, so the spacers and texts that follow become further children
                    // of the Column.
                    restartGroup.endNode();
                    // A spaceL gap separates illustration and title, and spaceXS separates title
                    // and description, both read from theme tokens at composition time.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(restartGroup).spaceL), restartGroup, 0);
                    // i2 & 14 hands title's change bits to Text's first slot; 65534 sets defaults
                    // bits 1–15, so every parameter between text and style keeps its default.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartGroup).title2Regular), restartGroup, i2 & 14, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(restartGroup).spaceXS), restartGroup, 0);
                    // (i2 >> 3) & 14 moves description's bits 4–6 into Text's first slot; example:
                    // description recorded as differing holds 32, which becomes 4.
                    TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(restartGroup).bodyRegular, restartGroup, (i2 >> 3) & 14, 0, 65534);
                    // Closes the Column opened above.
                    restartGroup.endNode();
                } else {
                    throw new IllegalStateException("Invalid applier".toString());
                }
            } else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        } else {
            // Nothing changed: the composer jumps to the group's end and keeps what it emitted
            // before.
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda gets the caller's original i, not i2, so the rerun compares
            // the arguments afresh.
            endRestartGroup.updateScope(new IllustrationBodyAction(title, description, contentType, testTag, i));
        }
    }

    /**
     * changed carries three-bit groups for showBedTime (bits 1–3), onClick (4–6) and testTag
     * (7–9); bits 1, 2 and 4 of defaults mark those arguments as omitted.
     */
    public static final void OptionalSection(boolean showBedTime, Function0<Unit> onClick, String testTag, Composer composer, int changed, int defaults) {
        int dirty;
        // onClick is null-checked only when the caller supplied it; an omitted onClick is replaced
        // further down.
        if ((defaults & 2) == 0) {
            Intrinsics.checkNotNullParameter(onClick, "");
        }
        Composer restartGroup = composer.startRestartGroup(884335003);
        // An omitted argument gets 6, 48 or 384 in its group, both low bits set, so it is never
        // passed to changed(); a supplied one is compared unless the caller already filled its
        // group.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (restartGroup.changed(showBedTime) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        String resolvedTestTag = testTag;
        if (testTagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(testTag) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of the three groups; 146 (2+16+128) means all three
        // were recorded as unchanged.
        if ((dirty & 731) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (testTagDefault != 0) {
                resolvedTestTag = "todo";
            }
            if ((defaults & 2) != 0) {
                onClick = () -> Unit.INSTANCE;
            }
            // The heading string depends on showBedTime; the _2 string picked for true is reused
            // below as the bed-time illustration title.
            String string = Resources_androidKt.resources(restartGroup, 0).getString(showBedTime ? R.string.illustration_composables_kt_optional_section_2 : R.string.illustration_composables_kt_optional_section);

            // Content lambda for the TitledSection; it keeps the resolved testTag and dirty so the
            // inner IllustrationSection call can reuse testTag's change bits.
            final class OptionalSectionContent extends Lambda implements Function2 {
                private boolean showBedTime;
                private String testTag;
                private int dirty;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                        if (showBedTime) {
                            // Separate replaceable groups keep each branch's slots apart when
                            // showBedTime flips between compositions.
                            composer3.startReplaceableGroup(-496264734);
                            // (dirty << 3) & 7168 moves testTag's bits 7–9 to
                            // IllustrationSection's slot 10–12, and 384 sets both low bits of
                            // contentType's slot since the enum constant is fixed; title and
                            // description slots stay zero, so IllustrationSection compares them
                            // itself. Example: testTag recorded as unchanged gives 128 << 3 =
                            // 1024.
                            IllustrationComposablesKt.IllustrationSection(Resources_androidKt.resources(composer3, 0).getString(R.string.illustration_composables_kt_optional_section_2), Resources_androidKt.resources(composer3, 0).getString(R.string.illustration_composables_kt_2), ContentType.BedTime, testTag, composer3, (dirty << 3) & 7168 | 384);
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-496264412);
                            IllustrationComposablesKt.IllustrationSection(Resources_androidKt.resources(composer3, 0).getString(R.string.illustration_composables_kt_4), Resources_androidKt.resources(composer3, 0).getString(R.string.illustration_composables_kt_3), ContentType.ShowTimeRemaining, testTag, composer3, (dirty << 3) & 7168 | 384);
                            composer3.endReplaceableGroup();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                OptionalSectionContent(boolean showBedTime, String testTag, int dirty) {
                    super(2);
                    this.showBedTime = showBedTime;
                    this.testTag = testTag;
                    this.dirty = dirty;
                }
            }

            // (dirty >> 3) & 112 moves testTag's bits into TitledSection's second slot, (dirty <<
            // 9) & 57344 moves onClick's bits 4–6 to bits 13–15 for the fifth parameter, 1572864
            // sets bits 19–20 for the content lambda, and 40 marks the fourth and sixth
            // parameters, given as null, as defaulted.
            TitledSectionKt.TitledSection(string, resolvedTestTag, UcfTokens.getColors(restartGroup).textColors.getPrimary(), null, onClick, null, (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1693086058, true, new OptionalSectionContent(showBedTime, resolvedTestTag, dirty)), restartGroup, (dirty >> 3) & 112 | 1572864 | (dirty << 9) & 57344, 40);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            final class OptionalSectionRestart extends Lambda implements Function2 {
                private boolean showBedTime;
                private Function0<Unit> onClick;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Same per-group rewrite as IllustrationBodyAction: a group recorded as
                    // differing comes back as unchanged, static stays static, and bit 0 forces the
                    // rerun.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    IllustrationComposablesKt.OptionalSection(showBedTime, onClick, testTag, (Composer) obj, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                OptionalSectionRestart(boolean showBedTime, Function0<Unit> onClick, String testTag, int changed, int defaults) {
                    super(2);
                    this.showBedTime = showBedTime;
                    this.onClick = onClick;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            // The rerun keeps the caller's original changed and defaults, so omitted arguments are
            // substituted again; it receives the resolved testTag and onClick.
            endRestartGroup.updateScope(new OptionalSectionRestart(showBedTime, onClick, resolvedTestTag, changed, defaults));
        }
    }
}
