/*
 * Composes a column that fills the available size and shows, from top to bottom, a title string
 * resource in caption style, a small gap, a body string resource, a larger gap, and then the
 * caller's content lambda. Preview first builds a dirty mask from the caller's changed flags and
 * its own comparisons of each argument. If nothing differs and the composer is skipping, it skips
 * the body; otherwise it emits one layout node whose children are the texts, spacers and content.
 * On either path it closes its restart group and, when a scope comes back, registers a lambda that
 * reruns Preview with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ContentPreview {
    /**
     * The changed argument holds three bits per parameter above bit 0, in the order modifier,
     * helpTitle, helpText, content. The defaults argument holds one bit per parameter, with bit 0
     * for modifier, and each set bit marks a parameter the caller left at its default.
     */
    public static final void Preview(Modifier modifier, int helpTitle, int helpText,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults)
    {
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(-1863273172);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        // A defaulted parameter gets the slot value 6 (0x30, 0x180 and 0xc00 for the later slots).
        // If the caller's slot is empty, the composer compares the value with the last one and
        // writes 4 when it differs or 2 when it does not. A slot the caller already filled is kept
        // as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(helpTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(helpText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }

        // The mask 0x16db keeps bit 0 and the low and top bit of each slot, but drops each slot's
        // middle bit. With all four arguments unchanged the slots are 2+16+128+1024 = 1170, which
        // matches. A defaulted slot of 6 also masks down to 2. A changed modifier gives 4, which
        // masks to 0, so the sum falls short and the body runs. Bit 0, which the restart lambda
        // sets, also breaks the match.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced by the empty Modifier.Companion only here, when the
            // body actually runs.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier columnModifier = SizeKt.fillMaxSize(currentModifier, 1.0f);
            // This group and the two opened after it are closed in reverse order after the content
            // lambda. Leaving early between a start and its end would unbalance the slot table.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion startAlignments = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            // Throws IllegalStateException before any node is touched if the composer does not
            // report an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion measurePolicyFactory = ComposeUiNode.Companion;
            // Each of these four checks pushes a value into the node only when inserting, or when
            // the value differs from the one remembered at this slot. An unchanged measure policy,
            // set of locals, key hash or modifier therefore causes no node update on
            // recomposition.
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapFactory = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashFactory = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // getString throws Resources.NotFoundException if helpTitle is not the id of a string
            // resource; the same holds for helpText below.
            String title = Resources_androidKt.resources(restartComposer, 0).getString(helpTitle);
            UcfTokens titleTheme = UcfTokens.INSTANCE;
            int titleThemeStability = UcfTokens.Stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).captionRegular), restartComposer, 0, 0, 65534);
            Modifier titleSpacerModifier = Modifier.Companion;
            UcfTokens titleSpacingTheme = UcfTokens.INSTANCE;
            int titleSpacingThemeStability = UcfTokens.Stable;
            // spaceS separates the title from the body text, and spaceM further down separates the
            // body text from the content.
            SpacerKt.Spacer(SizeKt.height(titleSpacerModifier, UcfTokens.getSpaces(restartComposer).spaceS),
                    restartComposer, 0);
            String text = Resources_androidKt.resources(restartComposer, 0).getString(helpText);
            UcfTokens textTheme = UcfTokens.INSTANCE;
            int textThemeStability = UcfTokens.Stable;
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, UcfTokens.getTypography(restartComposer).bodyRegular, restartComposer, 0, 0, 65534);
            Modifier textSpacerModifier = Modifier.Companion;
            UcfTokens textSpacingTheme = UcfTokens.INSTANCE;
            int textSpacingThemeStability = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(textSpacerModifier, UcfTokens.getSpaces(restartComposer).spaceM),
                    restartComposer, 0);
            // Shifting dirty right by 9 moves the content slot from bits 10 to 12 down to bits 1
            // to 3, the first slot of the lambda's own changed argument. For example, an unchanged
            // content slot of 1024 arrives as 2.
            content.invoke(restartComposer, dirty >> 9 & 0xe);
            // The ends close in reverse order of the starts: the inner children group, the node,
            // the node setup group, then the column group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }

        // Only when endRestartGroup returns a scope is a restart lambda attached to it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Keeps this call's arguments so that a recomposition of just this scope can call
            // Preview again with them.
            final class PreviewRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private int helpTitle;
                private int helpText;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer nextComposer = (Composer) composerArgument;
                    Number number = (Number) changedArgument;
                    Modifier modifier = this.modifier;
                    int helpTitle = this.helpTitle;
                    int helpText = this.helpText;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    // lowBits takes the bit worth 2 in each slot and highBits the bit worth 4. The
                    // 0xc9249249 term keeps bit 0 and each slot's top bit. The rebuilt slot gets
                    // its low bit if either bit was set, and its middle bit only if both were. So
                    // 2 stays 2, 6 stays 6, and 4 becomes 2, which means a value that differed
                    // last time counts as unchanged now. The forced bit 0 still makes the body
                    // run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ContentPreview.Preview(modifier, helpTitle, helpText,
                            content, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                PreviewRestart(Modifier modifier, int helpTitle, int helpText,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.helpTitle = helpTitle;
                    this.helpText = helpText;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // currentModifier may already be Modifier.Companion here, but because defaults is
            // passed through unchanged, the restarted call still takes the default path for the
            // modifier.
            scope.updateScope(new PreviewRestart(currentModifier, helpTitle, helpText, content, changed,
                    defaults));
        }
    }
}
