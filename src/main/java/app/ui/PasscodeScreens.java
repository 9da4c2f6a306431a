/*
 * Composes the passcode warning screen. PasscodeScreen fills the window with the primary
 * background, pads it, and stacks a boxed warning status text, PasscodeBanner and
 * PasscodeInstructionsCard in a centred column. PasscodeInstructionsCard turns a list of string
 * resource ids into numbered list rows and nests them inside a surface, a container,
 * InstructionsListContent and InstructionsSuggestionContent, whose button hands the shared
 * SecuritySettingsLauncher to SuggestionDetailsClick. Each public composable opens a restart
 * group, emits its content (the banner may skip instead), closes the group and registers a restart
 * lambda that recomposes it with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class PasscodeScreens {
    /**
     * Emits a warning banner through DialogKt.Dialog with two strings from resources and the test
     * tag passcode_banner. It takes no inputs besides the flags, so it skips whenever i is 0 and
     * the composer allows skipping.
     */
    public static final void PasscodeBanner(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-358053787);
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            DialogKt.Dialog(BannerType.WARNING, Resources_androidKt.resources(composer2, 0).getString(R.string.passcode_screens_passcode_banner_2), Resources_androidKt.resources(composer2, 0).getString(R.string.passcode_screens_passcode_banner), "passcode_banner", false, null, false, null, null, null, composer2, 3078, 1008);
        }
        // A null scope means no restart lambda is needed; otherwise the lambda recomposes this
        // function alone with the original flags.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds the flags of the original call so the restart can rebuild them.
            final class BannerRestart extends Lambda implements Function2 {
                private int changed;

                BannerRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Carries the caller's change flags over to the recomposition.
                    int flags = changed | 1;
                    // Bit 0 is forced on, and the remaining bits form 3-bit groups whose top bit
                    // is kept as is. Of the other two bits in a group, one with only the higher
                    // bit set ends with only the lower bit, while lower-only and both-set groups
                    // stay unchanged. Example: changed 4 gives flags 5, lowBits 0 and highBits 4,
                    // so the result is 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasscodeScreens.PasscodeBanner((Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new BannerRestart(i));
        }
    }

    /**
     * Builds the instructions card. Each resource id in list becomes one row whose text is that
     * string and whose leading content is a numbered INFO badge, and the rows go with the launcher
     * into the nested card content.
     */
    public static final void PasscodeInstructionsCard(final SecuritySettingsLauncher securitySettingsLauncher, final List<Integer> list, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(securitySettingsLauncher, "");
        Intrinsics.checkNotNullParameter(list, "");
        Composer composer2 = composer.startRestartGroup(-429385085);
        // The loop reads resources and creates composable lambdas, so it runs inside its own
        // replaceable group. This keeps later groups in place when the list changes length.
        composer2.startReplaceableGroup(-2000977410);
        Iterable<Integer> iterable = list;
        // Pre-sizes the list to the id count when the input is a Collection, else to 10; a List is
        // always a Collection, so the size branch applies here.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        List<InlineListItemData> arrayList = new ArrayList<>(capacity);
        Iterator<Integer> iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // index starts at 0 and only grows, so it turns negative only after wrapping past
            // Integer.MAX_VALUE rows. That case throws instead of producing badge numbers below 1.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int intValue = ((Number) next).intValue();
            // Each int in the list is looked up as a string resource id; an id with no string
            // makes getString throw Resources.NotFoundException.
            String string = Resources_androidKt.resources(composer2, 0).getString(intValue);
            // Captures the row's zero-based position, so each row keeps its own badge number
            // rather than the loop's final index.
            final class BadgeContent extends Lambda implements Function2 {
                private int position;

                BadgeContent(int position) {
                    super(2);
                    this.position = position;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                        // The badge shows position + 1 and is tagged with the same number: the
                        // third id, at position 2, shows 3 with the tag
                        // passcode_instructions_card_badge_3.
                        BadgeKt.Badge(BadgeStyle.INFO, position + 1, null, "passcode_instructions_card_badge_" + (position + 1), composer3, 6, 4);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer2, -329500836, true, new BadgeContent(index));
            // The badge lambda fills the first slot and the string the third; the other slots stay
            // null.
            arrayList.add(new InlineListItemData(content, null, string, null, 26));
            index++;
        }
        // Pairs with the group started before the loop and must close before the surface is
        // emitted.
        composer2.endReplaceableGroup();
        // Slot content of the surface; it passes the built rows and the launcher through to
        // InstructionsListContent inside ComposeContent.container.
        final class InstructionsCardContent extends Lambda implements Function3 {
            private List<InlineListItemData> items;
            private SecuritySettingsLauncher launcher;

            InstructionsCardContent(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
                super(3);
                this.items = items;
                this.launcher = launcher;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Uses the same skip rule as InstructionsListContent: it composes unless the
                // masked flags equal 16 while skipping is allowed.
                if ((intValue2 & 81) != 16 || !composer3.getSkipping()) {
                    ComposeContent.container(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(composer3, -418548152, true, new InstructionsListContent(items, launcher)), composer3, 24576, 15);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The surface uses the test tag passcode_instructions_card_list, the same tag
        // InstructionsListContent gives the item layout.
        ComposeContent.surface("passcode_instructions_card_list", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1329089968, true, new InstructionsCardContent(arrayList, securitySettingsLauncher)), composer2, 100663302, 254);
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Keeps the original launcher, id list and flags so a recomposition calls this card
            // again with identical inputs.
            final class InstructionsCardRestart extends Lambda implements Function2 {
                private SecuritySettingsLauncher launcher;
                private List<Integer> stringIds;
                private int changed;

                InstructionsCardRestart(SecuritySettingsLauncher launcher, List<Integer> stringIds, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.stringIds = stringIds;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Carries the caller's change flags over to the recomposition.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Rebuilds the flags the same way as PasscodeBanner's restart, then recomposes
                    // the card with the captured launcher and id list.
                    PasscodeScreens.PasscodeInstructionsCard(launcher, stringIds, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new InstructionsCardRestart(securitySettingsLauncher, list, i));
        }
    }

    /**
     * Full-screen column spaced by spaceL: a padded box holding the warning notice, then
     * the banner, then the instructions card.
     */
    public static final void PasscodeScreen(final SecuritySettingsLauncher securitySettingsLauncher, final List<Integer> list, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(securitySettingsLauncher, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Everything from here to endRestartGroup is emitted unconditionally; unlike the banner,
        // this function never calls skipToGroupEnd.
        final Composer composer2 = composer.startRestartGroup(-2077882601);
        long backgroundColor = UcfTokens.getColors(composer2).backgroundColors.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is applied first and the size then fills the parent, both before padding,
        // so the colour reaches the edges while the content is inset.
        Modifier backgroundModifier = SizeKt.fillMaxSize(BackgroundKt.background(Modifier.Companion, backgroundColor, shape), 1.0f);
        float top = UcfTokens.getSpaces(composer2).spaceS;
        float start = UcfTokens.getSpaces(composer2).spaceM;
        float end = UcfTokens.getSpaces(composer2).spaceM;
        // Padding is spaceM at start and end, spaceS at top and spaceL at
        // bottom.
        Modifier columnModifier = PaddingKt.padding(backgroundModifier, start, top, end, UcfTokens.getSpaces(composer2).spaceL);
        Arrangement.Vertical vertical = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer2).spaceL);
        // Children are centred horizontally in the column.
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // Inlined Column layout.
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int i7 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier columnContent = ComposedModifierKt.materializeModifier(composer2, columnModifier);
        // Uses the same applier check and create-or-reuse step as InstructionsSuggestionContent.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // Node properties are rewritten only on insertion or when they differ from their
        // remembered values.
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
            composer2.updateRememberedValue(Integer.valueOf(i7));
            composer2.apply(Integer.valueOf(i7), setCompositeKeyHash);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnContent)) { composer2.updateRememberedValue(columnContent); composer2.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        // The box gets spaceM horizontal padding and no vertical padding, on top of the column's
        // own spaceM side padding.
        Modifier boxModifier = PaddingKt.padding(Modifier.Companion, UcfTokens.getSpaces(composer2).spaceM, (0.0f));
        // Inlined Box layout.
        composer2.startReplaceableGroup(733328855);
        // Aligns content to the top start; the false argument means the box does not pass its
        // minimum constraints on to the child.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int i8 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        Modifier boxContent = ComposedModifierKt.materializeModifier(composer2, boxModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), boxPolicy)) { composer2.updateRememberedValue(boxPolicy); composer2.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
            composer2.updateRememberedValue(Integer.valueOf(i8));
            composer2.apply(Integer.valueOf(i8), setCompositeKeyHash2);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), boxContent)) { composer2.updateRememberedValue(boxContent); composer2.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        // The status text has warning severity and a message from resources.
        StatusText.StatusText(Resources_androidKt.resources(composer2, 0).getString(R.string.passcode_screens_passcode_screen), AlertSeverity.WARNING, composer2, 48);
        // Closes the box's content group, its node and its two outer groups in reverse of their
        // opening; the column's groups stay open for the next two children.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Flags of 0 let the banner skip on recomposition when the composer allows it.
        PasscodeBanner(composer2, 0);
        // The same launcher and id list are forwarded unchanged to the card.
        PasscodeInstructionsCard(securitySettingsLauncher, list, composer2, 72);
        // Closes the column in reverse of its opening, before the restart group ends.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PasscodeScreenRestart extends Lambda implements Function2 {
                private SecuritySettingsLauncher launcher;
                private List<Integer> stringIds;
                private int changed;

                PasscodeScreenRestart(SecuritySettingsLauncher launcher, List<Integer> stringIds, int changed) {
                    super(2);
                    this.launcher = launcher;
                    this.stringIds = stringIds;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Carries the caller's change flags over to the recomposition.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Rebuilds the flags the same way as the other restarts, then recomposes the
                    // whole screen with the captured arguments.
                    PasscodeScreens.PasscodeScreen(launcher, stringIds, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new PasscodeScreenRestart(securitySettingsLauncher, list, i));
        }
    }
}
