/*
 * Builds Material 3 screens: three Scaffold variants with a plain, a center-aligned or a search
 * top bar, each drawing its body inside TopAppBarFrame, plus the back-button and title pieces such
 * bars use. TopAppBarFrame is a padded full-screen box holding a centered child box of capped
 * width. Every public composable opens a restart group, records each argument's change state in
 * three-bit slots of a dirty word, and skips its body when all slots read unchanged; a final int
 * parameter, where present, marks omitted arguments. Nested Lambda classes capture the resolved
 * arguments and dirty words to fill the Scaffold and TopAppBar slots, and a recomposer class
 * replays each call.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.AppBarKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static composables and the Lambda classes they build; nothing is stored between calls
 * except what the Composer remembers, so every result comes from the arguments, the theme values
 * read through UcfTokens and remembered slots.
 */
public final class SearchBarComposable {
    /**
     * Paints the whole screen with the primary background color, insets it by the Scaffold's
     * padding, and centers a full-width box, capped at the
     * password_history_screen_password_history_2 dimension, in which content is drawn. The body
     * lambdas of all three Scaffold variants route through here, so they share this frame.
     */
    public static final void TopAppBarFrame(PaddingValues innerPadding, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
        // Each check throws a NullPointerException for a null argument before the restart group
        // below is opened, so a bad call never leaves a group half-open.
        Intrinsics.checkNotNullParameter(innerPadding, "");
        Intrinsics.checkNotNullParameter(content, "");
        // The restart group opened here must be closed by endRestartGroup at the end on both the
        // skip path and the full path; any return between them would unbalance the group stack.
        Composer $composer2 = $composer.startRestartGroup(1000445826);
        int $dirty = $changed;
        // Slot 0 (mask 14) holds innerPadding's state: 4 when it differs from the last
        // composition, 2 when equal. When the caller already filled the slot, its value is trusted
        // and no comparison is made.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(innerPadding) ? 4 : 2;
        }
        // Slot 1 (mask 112) does the same for content, compared by instance, giving 32 or 16.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both slots read unchanged and bit 0 is clear: 2 + 16 = 18, and 18 & 91 =
        // 18. A changed innerPadding gives 4 + 16 = 20, and 20 & 91 = 16, so the body runs. A
        // restart sets bit 0, which also breaks the match.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Order matters in the chain built below: fillMaxSize, then background, then padding
            // paints the full screen, including the padded edges, and insets only the children.
            // Applying padding before background would leave the inset strip unpainted.
            Modifier $this$TopAppBarFrame_u24lambda_u241 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UcfTokens appTheme = UcfTokens.INSTANCE;
            long backgroundColor = UcfTokens.getColors($composer2).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background($this$TopAppBarFrame_u24lambda_u241, backgroundColor, rectangleShape), innerPadding);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // Opens the replaceable group of the outer Box; its matching end is the last
            // endReplaceableGroup in this branch, after the inner Box is closed.
            $composer2.startReplaceableGroup(733328855);
            // Top-start alignment with propagateMinConstraints false; rememberBoxMeasurePolicy
            // keeps returning the same policy while the alignment is unchanged, which lets the
            // equality check below skip the node update.
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read before the node is
            // started, so they describe this position in the tree.
            int key$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor$iv = ComposeUiNode.Companion.getConstructor();
            // Resolves composed modifier elements in the chain against this composer before the
            // result is set on the node.
            Modifier skippableUpdate$iv = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            // Layout nodes can only be emitted under an Applier; without one this throws
            // IllegalStateException before any node is touched.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition the node is created from ComposeUiNode's constructor; on later
            // passes the existing node is reused and only changed properties are written.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is written only while inserting or when the remembered value
            // differs, so recomposition does not reapply an equal measure policy, locals map, key
            // hash or modifier. The four checks must run in this order on every pass, because each
            // reads and writes the next remembered slot.
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy$iv)) { $composer2.updateRememberedValue(measurePolicy$iv); $composer2.apply(measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), currentCompositionLocalMap$iv)) { $composer2.updateRememberedValue(currentCompositionLocalMap$iv); $composer2.apply(currentCompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(key$iv))) {
                $composer2.updateRememberedValue(Integer.valueOf(key$iv));
                $composer2.apply(Integer.valueOf(key$iv), setCompositeKeyHash$iv);
            }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate$iv)) { $composer2.updateRememberedValue(skippableUpdate$iv); $composer2.apply(skippableUpdate$iv, ComposeUiNode.Companion.getSetModifier()); }
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The inner box fills the available width up to the dimension resource, so on wide
            // screens content stays at that width and the center alignment below places it in the
            // middle.
            Modifier modifier2 = SizeKt.widthIn$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, $composer2, 0), 1, null);
            $composer2.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // Unlike the outer box, which aligns top-start, this one centers its child; the flags
            // here are 0, so the alignment is compared rather than assumed unchanged.
            MeasurePolicy measurePolicy$iv2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int key$iv2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor$iv2 = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate$iv2 = ComposedModifierKt.materializeModifier($composer2, modifier2);
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv2);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy$iv2)) { $composer2.updateRememberedValue(measurePolicy$iv2); $composer2.apply(measurePolicy$iv2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), currentCompositionLocalMap$iv2)) { $composer2.updateRememberedValue(currentCompositionLocalMap$iv2); $composer2.apply(currentCompositionLocalMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(key$iv2))) {
                $composer2.updateRememberedValue(Integer.valueOf(key$iv2));
                $composer2.apply(Integer.valueOf(key$iv2), setCompositeKeyHash$iv2);
            }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate$iv2)) { $composer2.updateRememberedValue(skippableUpdate$iv2); $composer2.apply(skippableUpdate$iv2, ComposeUiNode.Companion.getSetModifier()); }
            $composer2.startReplaceableGroup(2058660585);
            BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
            // Moves content's own slot (bits 4 to 6) into slot 0 as the lambda's change flags: an
            // unchanged content, 16, becomes (16 >> 3) & 14 = 2.
            content.invoke($composer2, $dirty >> 3 & 14);
            // Closes the inner box's groups and node first, then the outer box's, in the reverse
            // order they were opened.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope; otherwise the
        // scope gets a recomposer holding the original arguments and the caller's flags, so an
        // invalidation reruns this function alone.
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new TopAppBarFrameRecomposer(innerPadding, content, $changed));
        }
    }

    /**
     * Draws an IconButton with the given or built-in back icon, but only when a back callback is
     * present; without one nothing is emitted. Bits 0, 1 and 2 of i mark onBack, iconRes and tag
     * as omitted.
     */
    public static final void TopAppBarBackButton(Function0<Unit> onBack, Integer iconRes, String tag, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.startRestartGroup(2030802520);
        Function0<Unit> onBack2 = onBack;
        String tag2 = tag;
        int $dirty;
        // An omitted argument sets its slot to 6, which passes the skip check below as unchanged:
        // bit 0 of i gives 6, bit 1 gives 48 and bit 2 gives 384. The defaults chosen later are
        // constants, so they cannot differ between calls.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        // Three slots: all unchanged gives 2 + 16 + 128 = 146, and 146 & 731 = 146, so the body is
        // skipped; any slot at 4 breaks the match.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: an omitted onBack becomes null and an
            // omitted tag becomes the empty string. iconRes is not reassigned; a null value picks
            // the built-in icon below.
            if ((i & 1) != 0) {
                onBack2 = null;
            }
            if ((i & 4) != 0) {
                tag2 = "";
            }
            if (onBack2 != null) {
                int intValue;
                // A caller's resource id wins; null falls back to the resource id of
                // AppIcons.Navigation.Back.
                if (iconRes != null) {
                    intValue = iconRes.intValue();
                } else {
                    AppIcons.Navigation.Back backIcon = AppIcons.Navigation.Back.INSTANCE;
                    intValue = AppIcons.Navigation.Back.getResId();
                }
                Modifier companion = Modifier.Companion;
                // The test tag appends tag to a fixed prefix: tag "settings" gives
                // "top_app_bar_back_button_settings", an omitted tag gives
                // "top_app_bar_back_button_", and an explicit null gives the suffix "null" through
                // string concatenation. The icon is drawn by a BackButtonContent holding the
                // resolved id.
                IconButtonKt.IconButton(onBack2, companion.then(TestTagKt.testTag(Modifier.Companion, "top_app_bar_back_button_" + tag2)), false, null, null, (Function2) ComposableLambdaKt.composableLambda($composer2, -1220052696, true, new BackButtonContent(intValue)), $composer2, 196608, 28);
            }
        }
        // The recomposer receives the resolved onBack and tag together with the original i, so a
        // replay applies the same defaults again and reaches the same result.
        ScopeUpdateScope endRestartGroup$iv = $composer2.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new BackButtonRecomposer(onBack2, iconRes, tag2, $changed, i));
        }
    }

    /**
     * tag and content must be non-null. title, titleRes, onBack, backIconRes and actions may all
     * be omitted, and snackbarHost then defaults from ComposableSingletons.
     */
    public static final void TopAppBarContent(Integer titleRes, String title, String tag, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(-479620280);
        int $dirty;
        // Eight slots of three bits, one per parameter from titleRes to content; each omitted
        // argument sets its slot to 6 shifted into place, for example 6 << 15 = 196608 for
        // backIconRes in slot 5.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        String title2 = title;
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        Function2 snackbarHost2 = snackbarHost;
        // snackbarHost and the other lambdas are compared by instance, so a new lambda object
        // counts as changed even when its code is the same.
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(snackbarHost) ? 2048 : 1024;
        }
        Function0 onBack2 = onBack;
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        Integer backIconRes2 = backIconRes;
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(backIconRes) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(actions) ? 1048576 : 524288;
        }
        if ((i & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        Integer titleRes2;
        Function2 actions2;
        // All eight slots unchanged means 2 in each, which sums to 4793490; the mask 23967451 also
        // tests bit 0, so a restart never takes the skip path.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On the skip path the locals keep the passed values, so the recomposer registered
            // below replays exactly this call.
            titleRes2 = titleRes;
            actions2 = actions;
        } else {
            // Omitted nullable arguments resolve to null and an omitted snackbarHost to
            // ComposableSingletons' lambda; tag and content are never replaced.
            if ((i & 1) != 0) {
                titleRes2 = null;
            } else {
                titleRes2 = titleRes;
            }
            if ((i & 2) != 0) {
                title2 = null;
            }
            if ((i & 8) != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                snackbarHost2 = ComposableSingletons.getLambda();
            }
            if ((i & 16) != 0) {
                onBack2 = null;
            }
            if ((i & 32) != 0) {
                backIconRes2 = null;
            }
            if ((i & 64) != 0) {
                actions2 = null;
            } else {
                actions2 = actions;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // The bar state is remembered, so its offsets survive recomposition of this function
            // instead of resetting on every pass.
            TopAppBarState topAppBarState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, $composer2, 0, 7);
            int stable = TopAppBarDefaults.$stable;
            // A pinned behavior keeps the bar in place while still tracking whether content has
            // scrolled under it; its nested-scroll connection is attached to the Scaffold so
            // scroll events from the body reach it.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(topAppBarState, null, $composer2, 0, 2);
            Modifier companion = Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getNestedScrollConnection();
            // snackbarHost already sits in Scaffold's slot 3 (mask 7168), so its flags pass
            // through unshifted. TitleContent becomes the top bar and NavigationSlotContent the
            // body; both capture $dirty so their inner lambdas can reuse this call's change flags.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(companion, nestedScrollConnection, null), (Function2) ComposableLambdaKt.composableLambda($composer2, 235332108, true, new TitleContent(scrollBehavior, titleRes2, title2, tag, $dirty, onBack2, backIconRes2, actions2)), null, snackbarHost2, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1427826775, true, new NavigationSlotContent(content, $dirty)), $composer2, ($dirty & 7168) | 805306416, 500);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // The recomposer captures the resolved values, and since the original i travels with
            // them, the same defaults are reapplied on replay.
            it.updateScope(new TitleRecomposer(titleRes2, title2, tag, snackbarHost2, onBack2, backIconRes2, actions2, content, $changed, i));
        }
    }

    /**
     * Scaffold whose top bar keeps the secondary background whether or not content scrolls and has
     * no scroll behavior, with showNavigation handed to its navigation slot. title must be
     * non-null; bits 0 and 2 to 6 of i mark titleRes, snackbarHost, onBack, backIconRes, actions
     * and showNavigation as omitted.
     */
    public static final void PlainTopAppBarScaffold(Integer titleRes, String title, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, Unit> actions, boolean showNavigation, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(-1288707020);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        Function2 snackbarHost2 = snackbarHost;
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(snackbarHost) ? 256 : 128;
        }
        Function0 onBack2 = onBack;
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        Integer backIconRes2 = backIconRes;
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(backIconRes) ? 16384 : 8192;
        }
        Function2 actions2 = actions;
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(actions) ? 131072 : 65536;
        }
        // showNavigation is a primitive compared by value; an omitted one sets 1572864, which is 6
        // << 18.
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(showNavigation) ? 1048576 : 524288;
        }
        if ((i & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        Integer titleRes2;
        // Same eight-slot check as TopAppBarContent: every slot at 2 and bit 0 clear, giving
        // 4793490.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            titleRes2 = titleRes;
        } else {
            if ((i & 1) != 0) {
                titleRes2 = null;
            } else {
                titleRes2 = titleRes;
            }
            if ((i & 4) != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                snackbarHost2 = ComposableSingletons.getLambda();
            }
            if ((i & 8) != 0) {
                onBack2 = null;
            }
            if ((i & 16) != 0) {
                backIconRes2 = null;
            }
            if ((i & 32) != 0) {
                actions2 = null;
            }
            // An omitted showNavigation means true, so the navigation slot is enabled unless the
            // caller turns it off.
            if ((i & 64) != 0) {
                showNavigation = true;
            }
            // No nestedScroll modifier is passed, and the Scaffold defaults mask 501 differs from
            // the 500 used elsewhere by bit 0, leaving the modifier to Scaffold. snackbarHost's
            // slot 2 moves into Scaffold's slot 3: 256 << 3 = 2048, within 7168.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda($composer2, -1193774352, true, new PlainTopBarContent(titleRes2, title, $dirty, showNavigation, onBack2, backIconRes2, actions2)), null, snackbarHost2, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, 1747984325, true, new PlainScaffoldContent(content, $dirty)), $composer2, ($dirty << 3 & 7168) | 805306416, 501);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new PlainScaffoldRecomposer(titleRes2, title, snackbarHost2, onBack2, backIconRes2, actions2, showNavigation, content, $changed, i));
        }
    }

    /**
     * All strings and the three callbacks must be non-null. An omitted iconTint is read from the
     * theme, and snackbarHost and bottomBar default from ComposableSingletons.
     */
    public static final void SearchTopAppBarScaffold(String query, String placeholder, String description, String tag, long iconTint, Function1<? super String, Unit> onQueryChange, Function1<? super Boolean, Unit> onFocusChange, Function0<Unit> onClear, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, Unit> bottomBar, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $changed1, int i) {
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(placeholder, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(onQueryChange, "");
        Intrinsics.checkNotNullParameter(onFocusChange, "");
        Intrinsics.checkNotNullParameter(onClear, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(2038317306);
        int $dirty;
        // Thirteen parameters do not fit one 32-bit word: the first ten use $dirty, the last three
        // (backIconRes, bottomBar, content) use $dirty1, and bits 0 to 12 of i mark omitted
        // arguments across both.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(placeholder) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(description) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(tag) ? 2048 : 1024;
        }
        // iconTint's default comes from the theme, so an omitted tint is not marked 6: it is
        // compared only when supplied and otherwise marked 8192 (2 << 12) until the defaults step
        // below clears the slot.
        if (($changed & 57344) == 0) {
            $dirty |= (i & 16) == 0 && $composer2.changed(iconTint) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(onFocusChange) ? 1048576 : 524288;
        }
        if ((i & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(onClear) ? 8388608 : 4194304;
        }
        if ((i & 256) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= $composer2.changedInstance(snackbarHost) ? 67108864 : 33554432;
        }
        if ((i & 512) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // The second word starts its slots at bit 1 again, so backIconRes uses mask 14, bottomBar
        // 112 and content 896.
        int $dirty1;
        if ((i & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(backIconRes) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if ((i & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer2.changedInstance(bottomBar) ? 32 : 16;
        }
        if ((i & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= $composer2.changedInstance(content) ? 256 : 128;
        }
        Function2 snackbarHost2;
        Function0 onBack2;
        Integer backIconRes2;
        Function2 bottomBar2;
        // Both words must show every slot unchanged: ten slots of 2 make 306783378 in the first,
        // three make 146 in the second. Bit 0 of the first is tested too, so a restart always runs
        // the body.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            snackbarHost2 = snackbarHost;
            onBack2 = onBack;
            backIconRes2 = backIconRes;
            bottomBar2 = bottomBar;
        } else {
            // The defaults group lets the runtime keep the defaults computed on an earlier pass
            // when they are still valid.
            $composer2.startDefaults();
            // Bit 0 of $changed is set by SearchScaffoldRecomposer; on such a replay, if the
            // defaults were not invalidated, the passed values, which already hold the resolved
            // defaults, are used as they are.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i & 16) != 0) {
                    // A theme-derived tint can differ between passes, so its slot is cleared to 0
                    // and later readers of $dirty get no claim that the tint is unchanged.
                    $dirty &= ~57344;
                }
                snackbarHost2 = snackbarHost;
                onBack2 = onBack;
                backIconRes2 = backIconRes;
                bottomBar2 = bottomBar;
            } else {
                if ((i & 16) != 0) {
                    UcfTokens appTheme = UcfTokens.INSTANCE;
                    // An omitted tint becomes the theme's primary icon color and is written back
                    // into the parameter, so the recomposer below captures the resolved color
                    // rather than the placeholder value.
                    iconTint = UcfTokens.getColors($composer2).iconColors.getPrimary();
                    $dirty &= ~57344;
                }
                if ((i & 256) != 0) {
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    snackbarHost2 = ComposableSingletons.getLambda();
                } else {
                    snackbarHost2 = snackbarHost;
                }
                // Omitted onBack and backIconRes become null, while snackbarHost and bottomBar
                // fall back to ComposableSingletons' lambda.
                onBack2 = (i & 512) != 0 ? null : onBack;
                backIconRes2 = (i & 1024) != 0 ? null : backIconRes;
                if ((i & 2048) != 0) {
                    ComposableSingletons singletons2 = ComposableSingletons.INSTANCE;
                    bottomBar2 = ComposableSingletons.getLambda();
                } else {
                    bottomBar2 = bottomBar;
                }
            }
            $composer2.endDefaults();
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // As in TopAppBarContent, a remembered bar state drives a pinned scroll behavior whose
            // connection is attached to the Scaffold.
            TopAppBarState topAppBarState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, $composer2, 0, 7);
            int stable = TopAppBarDefaults.$stable;
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(topAppBarState, null, $composer2, 0, 2);
            // The focus flag is created once, when the remembered slot still holds Composer's
            // empty marker, starting at false with structural equality; every later pass gets the
            // same MutableState back.
            $composer2.startReplaceableGroup(-492369756);
            Object focusedValue = $composer2.rememberedValue();
            if (focusedValue == Composer.Companion.getEmpty()) {
                Boolean initialFocus = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                Intrinsics.checkNotNullExpressionValue(policy, "");
                focusedValue = SnapshotStateKt.mutableStateOf(initialFocus, policy);
                $composer2.updateRememberedValue(focusedValue);
            }
            $composer2.endReplaceableGroup();
            // This one MutableState is handed to both the title and the actions lambdas of the
            // bar, so both share a single focus value.
            MutableState focused = (MutableState) focusedValue;
            Modifier companion = Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getNestedScrollConnection();
            // bottomBar moves from $dirty1 slot 1 to Scaffold's slot 2 ((dirty1 << 3) & 896), and
            // snackbarHost from $dirty slot 8 to Scaffold's slot 3 ((dirty >> 15) & 7168, since
            // 0xe000000 >> 15 = 7168). The mask 496, unlike 500, leaves bottomBar as supplied.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(companion, nestedScrollConnection, null), (Function2) ComposableLambdaKt.composableLambda($composer2, -2103413314, true, new SearchTopBarContent(scrollBehavior, query, placeholder, $dirty, description, onQueryChange, focused, tag, onBack2, backIconRes2, $dirty1, onFocusChange, onClear, iconTint)), bottomBar2, snackbarHost2, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -401638263, true, new SearchScaffoldContent(content, $dirty1)), $composer2, ($dirty1 << 3 & 896) | 805306416 | ($dirty >> 15 & 7168), 496);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // Captures the resolved tint and slot lambdas along with both original flag words and
            // i.
            it.updateScope(new SearchScaffoldRecomposer(query, placeholder, description, tag, iconTint, onQueryChange, onFocusChange, onClear, snackbarHost2, onBack2, backIconRes2, bottomBar2, content, $changed, $changed1, i));
        }
    }

    /**
     * Same shape as TopAppBarContent without a tag, but the bar is a CenterAlignedTopAppBar built
     * by CenteredTopBarContent; bits 0 and 2 to 5 of i mark titleRes, snackbarHost, onBack,
     * backIconRes and actions as omitted, and title must be non-null.
     */
    public static final void CenteredTopAppBarScaffold(Integer titleRes, String title, Function2<? super Composer, ? super Integer, Unit> snackbarHost, Function0<Unit> onBack, Integer backIconRes, Function2<? super Composer, ? super Integer, Unit> actions, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(-1258181648);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        Function2 snackbarHost2 = snackbarHost;
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(snackbarHost) ? 256 : 128;
        }
        Function0 onBack2 = onBack;
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        Integer backIconRes2 = backIconRes;
        if ((i & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(backIconRes) ? 16384 : 8192;
        }
        Function2 actions2 = actions;
        if ((i & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(actions) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }
        Integer titleRes2;
        // Seven slots at 2 each sum to 599186; the mask 2995931 also tests bit 0, so a replay
        // always runs the body.
        if (($dirty & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            titleRes2 = titleRes;
        } else {
            if ((i & 1) != 0) {
                titleRes2 = null;
            } else {
                titleRes2 = titleRes;
            }
            if ((i & 4) != 0) {
                ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                snackbarHost2 = ComposableSingletons.getLambda();
            }
            if ((i & 8) != 0) {
                onBack2 = null;
            }
            if ((i & 16) != 0) {
                backIconRes2 = null;
            }
            if ((i & 32) != 0) {
                actions2 = null;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            TopAppBarState topAppBarState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, $composer2, 0, 7);
            int stable = TopAppBarDefaults.$stable;
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(topAppBarState, null, $composer2, 0, 2);
            Modifier companion = Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getNestedScrollConnection();
            // Same snackbarHost flag shift as PlainTopAppBarScaffold, but with the pinned
            // nestedScroll modifier attached, so the bar can change color when the body scrolls
            // under it.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(companion, nestedScrollConnection, null), (Function2) ComposableLambdaKt.composableLambda($composer2, 1546770356, true, new CenteredTopBarContent(scrollBehavior, titleRes2, title, $dirty, onBack2, backIconRes2, actions2)), null, snackbarHost2, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -383993409, true, new CenteredScaffoldContent(content, $dirty)), $composer2, ($dirty << 3 & 7168) | 805306416, 500);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new CenteredScaffoldRecomposer(titleRes2, title, snackbarHost2, onBack2, backIconRes2, actions2, content, $changed, i));
        }
    }

    /**
     * Draws one line of title text in a Row, centered vertically, with a test tag built from tag.
     * Bits 0 and 1 of i mark title and titleRes as omitted; tag has no default and is used as
     * passed.
     */
    public static final void TopAppBarTitle(String title, Integer titleRes, String tag, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.startRestartGroup(-137672402);
        String title2 = title;
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Integer titleRes2 = titleRes;
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(titleRes) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(tag) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Stays null unless a title string or a title resource supplies text.
            String resolvedTitle = null;
            if ((i & 1) != 0) {
                title2 = null;
            }
            if ((i & 2) != 0) {
                titleRes2 = null;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            Modifier companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children start at the row's leading edge and are centered on the vertical axis.
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int key$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor$iv = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate$iv = ComposedModifierKt.materializeModifier($composer2, companion);
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy$iv)) { $composer2.updateRememberedValue(measurePolicy$iv); $composer2.apply(measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), currentCompositionLocalMap$iv)) { $composer2.updateRememberedValue(currentCompositionLocalMap$iv); $composer2.apply(currentCompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(key$iv))) {
                $composer2.updateRememberedValue(Integer.valueOf(key$iv));
                $composer2.apply(Integer.valueOf(key$iv), setCompositeKeyHash$iv);
            }
            if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), skippableUpdate$iv)) { $composer2.updateRememberedValue(skippableUpdate$iv); $composer2.apply(skippableUpdate$iv, ComposeUiNode.Companion.getSetModifier()); }
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            $composer2.startReplaceableGroup(193925793);
            // Falls back to the string resource when no title text is given.
            if (title2 == null) {
                // With both title and titleRes null, resolvedTitle stays null and the text below
                // falls back to an empty string. A non-null title wins even when empty: title ""
                // with a titleRes still shows nothing.
                if (titleRes2 != null) {
                    Number number = titleRes2;
                    int intValue = titleRes2.intValue();
                    // The string is looked up through the Resources of the current composition.
                    resolvedTitle = Resources_androidKt.resources($composer2, 0).getString(intValue);
                }
            } else {
                resolvedTitle = title2;
            }
            $composer2.endReplaceableGroup();
            // Text needs a non-null string, so a missing title becomes "".
            String text = resolvedTitle == null ? "" : resolvedTitle;
            UcfTokens appTheme = UcfTokens.INSTANCE;
            // Uses the title3Regular typography from UcfTokens, passed through
            // ComponentTokens.applyTypographyStyle.
            TextStyle textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography($composer2).title3Regular);
            Modifier companion2 = Modifier.Companion;
            // Replaces "_tag_" in a fixed pattern with tag wrapped in underscores: tag "settings"
            // gives "top_app_bar_settings_view_name", "" gives "top_app_bar__view_name", and null
            // gives "top_app_bar_null_view_name", because StringBuilder appends a null string as
            // "null".
            String testTag = StringsKt.replace("top_app_bar_tag_view_name", "_tag_", new StringBuilder("_").append(tag).append('_').toString(), false);
            // Only text, modifier and style are supplied; the mask 65532 leaves every Text
            // parameter between them at its default.
            TextKt.Text(text, companion2.then(TestTagKt.testTag(Modifier.Companion, testTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65532);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // FlagsLambda receives the resolved title and titleRes together with the original i.
            it.updateScope(new FlagsLambda(title2, titleRes2, tag, $changed, i));
        }
    }

    /**
     * Restart scope for TopAppBarFrame: the runtime calls it with a composer when the frame's
     * group is invalidated, and it repeats the call with the captured arguments.
     */
    static final class TopAppBarFrameRecomposer extends Lambda implements Function2 {
        private PaddingValues innerPadding;
        private Function2<Composer, Integer, Unit> content;
        private int changed;

        TopAppBarFrameRecomposer(PaddingValues innerPadding, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.innerPadding = innerPadding;
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        /**
         * Generic entry used by the runtime: unboxes the Integer, delegates to the typed overload
         * and returns Unit.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            PaddingValues innerPadding = this.innerPadding;
            Function2<Composer, Integer, Unit> content = this.content;
            // Restarts the composable with the captured arguments, carrying the change flags over.
            int $changed = this.changed | 1;
            // The masks rewrite each three-bit slot: 4 (changed last time) becomes 2 (unchanged),
            // while 2, 6 and 0 stay as they are, since a replay passes the very values already
            // seen. Example: $changed 20 (innerPadding 4, content 16) becomes 21 after the OR, and
            // the result is 1 + 2 + 16 = 19. Bit 0 is kept, so the skip check still fails and the
            // frame reruns.
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            SearchBarComposable.TopAppBarFrame(innerPadding, content, $composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        }
    }

    /**
     * Icon content for the IconButton of TopAppBarBackButton, holding the resolved drawable id.
     */
    static final class BackButtonContent extends Lambda implements Function2 {
        private int iconRes;

        BackButtonContent(int i) {
            super(2);
            this.iconRes = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Slot 0 of i equal to 2 with bit 0 clear, so that (i & 11) ^ 2 is 0, means nothing
            // changed; the icon is then skipped if the composer allows it.
            if (((i & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            Painter iconPainter$iv = PainterResources_androidKt.painterResource(this.iconRes, $composer, 0);
            UcfTokens appTheme = UcfTokens.INSTANCE;
            // The icon has no content description and is tinted with the theme's primary icon
            // color.
            IconKt.Icon(iconPainter$iv, null, null, UcfTokens.getColors($composer).iconColors.getPrimary(), $composer, 56, 4);
        }
    }

    /**
     * Restart scope for TopAppBarBackButton; defaults keeps the original i so omitted arguments
     * resolve the same way on replay.
     */
    static final class BackButtonRecomposer extends Lambda implements Function2 {
        private Function0<Unit> onBack;
        private Integer iconRes;
        private String tag;
        private int changed;
        private int defaults;

        BackButtonRecomposer(Function0<Unit> function0, Integer num, String str, int i, int i2) {
            super(2);
            this.onBack = function0;
            this.iconRes = num;
            this.tag = str;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            Function0<Unit> function0 = this.onBack;
            Integer num = this.iconRes;
            String str = this.tag;
            // Same slot rewrite as TopAppBarFrameRecomposer: a slot of 4 becomes 2, and bit 0
            // forces the back button to rerun.
            int $changed = this.changed | 1;
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            SearchBarComposable.TopAppBarBackButton(function0, num, str, $composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        }
    }

    /**
     * Top-bar slot for TopAppBarContent. The bar moves between container and scrolled container
     * colors as scrollBehavior reports scrolling.
     */
    static final class TitleContent extends Lambda implements Function2 {
        private TopAppBarScrollBehavior scrollBehavior;
        private Integer titleRes;
        private String title;
        private String tag;
        /**
         * The parent's $dirty word, passed on to each slot lambda together with the values it
         * covers.
         */
        private int changed;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> actions;

        TitleContent(TopAppBarScrollBehavior scrollBehavior, Integer num, String str, String str2, int i, Function0<Unit> function0, Integer num2, Function2<? super Composer, ? super Integer, Unit> function2) {
            super(2);
            this.scrollBehavior = scrollBehavior;
            this.titleRes = num;
            this.title = str;
            this.tag = str2;
            this.changed = i;
            this.onBack = function0;
            this.backIconRes = num2;
            this.actions = (Function2<Composer, Integer, Unit>) function2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Same skip test as the other slot lambdas: slot 0 at 2 with bit 0 clear.
            if (((i & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            UcfTokens appTheme = UcfTokens.INSTANCE;
            // The bar rests on the primary background and switches to the secondary one when the
            // scroll behavior reports content under it; the mask 28 leaves the three icon and
            // title content colors at Material defaults.
            long containerColor = UcfTokens.getColors($composer).backgroundColors.getPrimary();
            UcfTokens appTheme2 = UcfTokens.INSTANCE;
            long scrolledContainerColor = UcfTokens.getColors($composer).backgroundColors.getSecondary();
            int stable = TopAppBarDefaults.$stable;
            TopAppBarColors colors$iv = TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, scrolledContainerColor, 0L, 0L, 0L, $composer, 0, 28);
            // Title, navigation and actions slots are each built from a separate lambda: the title
            // one gets titleRes, title and tag, the navigation one onBack, backIconRes and tag,
            // the actions one the actions lambda, and all get the parent's flags. scrollBehavior
            // drives the color change.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda($composer, -1221470776, true, new NullableContentLambda(this.titleRes, this.title, this.tag, this.changed)), null, (Function2) ComposableLambdaKt.composableLambda($composer, -1007853690, true, new CancellableKeyedLambda(this.onBack, this.backIconRes, this.tag, this.changed)), (Function3) ComposableLambdaKt.composableLambda($composer, -1542210627, true, new IndexedContentLambda(this.actions, this.changed)), 0.0f, null, colors$iv, this.scrollBehavior, $composer, 3462, 50);
        }
    }

    /**
     * Body slot for TopAppBarContent's Scaffold: takes the Scaffold's inner padding and draws the
     * caller's content inside TopAppBarFrame.
     */
    static final class NavigationSlotContent extends Lambda implements Function3 {
        private Function2<Composer, Integer, Unit> content;
        private int changed;

        NavigationSlotContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(3);
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(innerPadding, "");
            int $dirty = i;
            // innerPadding is compared only when the Scaffold sent no flag for it.
            if (($dirty & 14) == 0) {
                $dirty |= composer.changed(innerPadding) ? 4 : 2;
            }
            // Same two-slot skip test as TopAppBarFrame: 18 after masking with 91.
            if (($dirty & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 48 sets TopAppBarFrame's content slot to 6, the value this class gives omitted
                // arguments, which its skip check reads as unchanged (48 & 91 = 16); the padding
                // slot is forwarded from the Scaffold. The wrapper lambda holds the user content
                // and the parent's $dirty.
                SearchBarComposable.TopAppBarFrame(innerPadding, (Function2) ComposableLambdaKt.composableLambda(composer, -990286003, true, new ContentWrapperLambda(this.content, this.changed)), composer, 48 | ($dirty & 14));
            }
        }
    }

    /**
     * Restart scope for TopAppBarContent; all eight arguments are the resolved values, and
     * defaults holds the original i.
     */
    static final class TitleRecomposer extends Lambda implements Function2 {
        private Integer titleRes;
        private String title;
        private String tag;
        private Function2<Composer, Integer, Unit> snackbarHost;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> actions;
        private Function2<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        TitleRecomposer(Integer num, String str, String str2, Function2<? super Composer, ? super Integer, Unit> function2, Function0<Unit> function0, Integer num2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, int i, int i2) {
            super(2);
            this.titleRes = num;
            this.title = str;
            this.tag = str2;
            this.snackbarHost = (Function2<Composer, Integer, Unit>) function2;
            this.onBack = function0;
            this.backIconRes = num2;
            this.actions = (Function2<Composer, Integer, Unit>) function22;
            this.content = (Function2<Composer, Integer, Unit>) function23;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            Integer num = this.titleRes;
            String str = this.title;
            String str2 = this.tag;
            Function2<Composer, Integer, Unit> function2 = this.snackbarHost;
            Function0<Unit> function0 = this.onBack;
            Integer num2 = this.backIconRes;
            Function2<Composer, Integer, Unit> function22 = this.actions;
            Function2<Composer, Integer, Unit> function23 = this.content;
            int $changed = this.changed | 1;
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // The slot rewrite turns each 4 into 2 before replaying, so content, actions and the
            // other lambdas count as unchanged unless compared again by the callee.
            SearchBarComposable.TopAppBarContent(num, str, str2, function2, function0, num2, function22, function23, $composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        }
    }

    /**
     * Top-bar slot for PlainTopAppBarScaffold; it holds the resolved title values, showNavigation,
     * back arguments and actions with the parent's $dirty.
     */
    static final class PlainTopBarContent extends Lambda implements Function2 {
        private Integer titleRes;
        private String title;
        private int changed;
        private boolean showNavigation;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> actions;

        PlainTopBarContent(Integer num, String str, int i, boolean z, Function0<Unit> function0, Integer num2, Function2<? super Composer, ? super Integer, Unit> function2) {
            super(2);
            this.titleRes = num;
            this.title = str;
            this.changed = i;
            this.showNavigation = z;
            this.onBack = function0;
            this.backIconRes = num2;
            this.actions = (Function2<Composer, Integer, Unit>) function2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Skips when slot 0 of i reads 2 and bit 0 is clear.
            if (((i & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            UcfTokens appTheme = UcfTokens.INSTANCE;
            // Resting and scrolled colors are both the secondary background, and no scroll
            // behavior is passed, so the bar keeps one color.
            long containerColor = UcfTokens.getColors($composer).backgroundColors.getSecondary();
            UcfTokens appTheme2 = UcfTokens.INSTANCE;
            long scrolledContainerColor = UcfTokens.getColors($composer).backgroundColors.getSecondary();
            int stable = TopAppBarDefaults.$stable;
            TopAppBarColors colors$iv = TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, scrolledContainerColor, 0L, 0L, 0L, $composer, 0, 28);
            // showNavigation, onBack, backIconRes and title go to the navigation lambda; the
            // defaults mask 178, against 50 in the other bars, adds the scroll-behavior parameter
            // to the defaulted set since null is passed for it.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda($composer, -673377868, true, new KeyedContentLambda(this.titleRes, this.title, this.changed)), null, (Function2) ComposableLambdaKt.composableLambda($composer, -543513290, true, new CancellableActionLambda(this.showNavigation, this.onBack, this.backIconRes, this.title, this.changed)), (Function3) ComposableLambdaKt.composableLambda($composer, 172839071, true, new ScopedContentLambda(this.actions, this.changed)), 0.0f, null, colors$iv, null, $composer, 3462, 178);
        }
    }

    /**
     * Body slot for PlainTopAppBarScaffold's Scaffold: wraps the caller's content in
     * TopAppBarFrame with the Scaffold's padding.
     */
    static final class PlainScaffoldContent extends Lambda implements Function3 {
        private Function2<Composer, Integer, Unit> content;
        private int changed;

        PlainScaffoldContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(3);
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(innerPadding, "");
            int $dirty = i;
            if (($dirty & 14) == 0) {
                $dirty |= composer.changed(innerPadding) ? 4 : 2;
            }
            // Returns early through skipToGroupEnd when the padding slot reads 2 and bit 0 is
            // clear.
            if (($dirty & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // As in NavigationSlotContent, the content slot is set to 6 and the padding slot
                // is forwarded; OffsetContentLambda holds the content and the parent's $dirty.
                SearchBarComposable.TopAppBarFrame(innerPadding, (Function2) ComposableLambdaKt.composableLambda(composer, 1658241807, true, new OffsetContentLambda(this.content, this.changed)), composer, 48 | ($dirty & 14));
            }
        }
    }

    /**
     * Restart scope for PlainTopAppBarScaffold; it keeps the resolved showNavigation, so an
     * omitted value replays as true.
     */
    static final class PlainScaffoldRecomposer extends Lambda implements Function2 {
        private Integer titleRes;
        private String title;
        private Function2<Composer, Integer, Unit> snackbarHost;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> actions;
        private boolean showNavigation;
        private Function2<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        PlainScaffoldRecomposer(Integer num, String str, Function2<? super Composer, ? super Integer, Unit> function2, Function0<Unit> function0, Integer num2, Function2<? super Composer, ? super Integer, Unit> function22, boolean z, Function2<? super Composer, ? super Integer, Unit> function23, int i, int i2) {
            super(2);
            this.titleRes = num;
            this.title = str;
            this.snackbarHost = (Function2<Composer, Integer, Unit>) function2;
            this.onBack = function0;
            this.backIconRes = num2;
            this.actions = (Function2<Composer, Integer, Unit>) function22;
            this.showNavigation = z;
            this.content = (Function2<Composer, Integer, Unit>) function23;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            Integer num = this.titleRes;
            String str = this.title;
            Function2<Composer, Integer, Unit> function2 = this.snackbarHost;
            Function0<Unit> function0 = this.onBack;
            Integer num2 = this.backIconRes;
            Function2<Composer, Integer, Unit> function22 = this.actions;
            boolean z = this.showNavigation;
            Function2<Composer, Integer, Unit> function23 = this.content;
            int $changed = this.changed | 1;
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // Same slot rewrite as the other recomposers, with defaults passed through unchanged.
            SearchBarComposable.PlainTopAppBarScaffold(num, str, function2, function0, num2, function22, z, function23, $composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        }
    }

    /**
     * Top-bar slot for SearchTopAppBarScaffold: the title lambda gets query, placeholder,
     * description, onQueryChange, the focus state and tag; the navigation lambda gets the back
     * arguments and both flag words; the actions lambda gets the focus state, onFocusChange,
     * onClear and the tint.
     */
    static final class SearchTopBarContent extends Lambda implements Function2 {
        private TopAppBarScrollBehavior scrollBehavior;
        private String query;
        private String placeholder;
        private int changed;
        private String description;
        private Function1<String, Unit> onQueryChange;
        /**
         * Created and remembered by SearchTopAppBarScaffold, not here; this class only passes the
         * same object to two slots.
         */
        private MutableState<Boolean> focused;
        private String tag;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        /**
         * The scaffold's second flag word, covering backIconRes, bottomBar and content; of the
         * three slot lambdas, only the navigation one receives it.
         */
        private int changed1;
        private Function1<Boolean, Unit> onFocusChange;
        private Function0<Unit> onClear;
        private long iconTint;

        SearchTopBarContent(TopAppBarScrollBehavior scrollBehavior, String str, String str2, int i, String str3, Function1<? super String, Unit> function1, MutableState<Boolean> mutableState, String str4, Function0<Unit> function0, Integer num, int i2, Function1<? super Boolean, Unit> function12, Function0<Unit> function02, long j) {
            super(2);
            this.scrollBehavior = scrollBehavior;
            this.query = str;
            this.placeholder = str2;
            this.changed = i;
            this.description = str3;
            this.onQueryChange = (Function1<String, Unit>) function1;
            this.focused = mutableState;
            this.tag = str4;
            this.onBack = function0;
            this.backIconRes = num;
            this.changed1 = i2;
            this.onFocusChange = (Function1<Boolean, Unit>) function12;
            this.onClear = function02;
            this.iconTint = j;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Skips when slot 0 of i reads 2 and bit 0 is clear.
            if (((i & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            UcfTokens appTheme = UcfTokens.INSTANCE;
            // Same primary-to-secondary color change as TitleContent, driven by the pinned scroll
            // behavior passed below.
            long containerColor = UcfTokens.getColors($composer).backgroundColors.getPrimary();
            UcfTokens appTheme2 = UcfTokens.INSTANCE;
            long scrolledContainerColor = UcfTokens.getColors($composer).backgroundColors.getSecondary();
            int stable = TopAppBarDefaults.$stable;
            TopAppBarColors colors$iv = TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, scrolledContainerColor, 0L, 0L, 0L, $composer, 0, 28);
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda($composer, 945963898, true, new TextFieldColorsLambda(this.query, this.placeholder, this.changed, this.description, this.onQueryChange, this.focused, this.tag)), null, (Function2) ComposableLambdaKt.composableLambda($composer, 673909304, true, new RepeatedContentLambda(this.onBack, this.backIconRes, this.changed, this.changed1)), (Function3) ComposableLambdaKt.composableLambda($composer, -793278225, true, new ToggleStateContent(this.focused, this.onFocusChange, this.onClear, this.changed, this.iconTint)), 0.0f, null, colors$iv, this.scrollBehavior, $composer, 3462, 50);
        }
    }

    /**
     * Body slot for SearchTopAppBarScaffold's Scaffold; changed here is $dirty1, the word that
     * holds content's slot.
     */
    static final class SearchScaffoldContent extends Lambda implements Function3 {
        private Function2<Composer, Integer, Unit> content;
        private int changed;

        SearchScaffoldContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(3);
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(innerPadding, "");
            int $dirty = i;
            if (($dirty & 14) == 0) {
                $dirty |= composer.changed(innerPadding) ? 4 : 2;
            }
            // Returns early through skipToGroupEnd when the padding slot reads 2 and bit 0 is
            // clear.
            if (($dirty & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The wrapper receives $dirty1, since content's flags live in the second word, and
                // the frame's content slot is set to 6 as in the other scaffolds.
                SearchBarComposable.TopAppBarFrame(innerPadding, (Function2) ComposableLambdaKt.composableLambda(composer, 876450943, true, new ActionLambda(this.content, this.changed)), composer, 48 | ($dirty & 14));
            }
        }
    }

    /**
     * Restart scope for SearchTopAppBarScaffold; it keeps both flag words and the defaults bits,
     * and its iconTint is the resolved theme color when the tint was omitted.
     */
    static final class SearchScaffoldRecomposer extends Lambda implements Function2 {
        private String query;
        private String placeholder;
        private String description;
        private String tag;
        private long iconTint;
        private Function1<String, Unit> onQueryChange;
        private Function1<Boolean, Unit> onFocusChange;
        private Function0<Unit> onClear;
        private Function2<Composer, Integer, Unit> snackbarHost;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> bottomBar;
        private Function2<Composer, Integer, Unit> content;
        private int changed;
        private int changed1;
        private int defaults;

        SearchScaffoldRecomposer(String str, String str2, String str3, String str4, long j, Function1<? super String, Unit> function1, Function1<? super Boolean, Unit> function12, Function0<Unit> function0, Function2<? super Composer, ? super Integer, Unit> function2, Function0<Unit> function02, Integer num, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, int i, int i2, int i3) {
            super(2);
            this.query = str;
            this.placeholder = str2;
            this.description = str3;
            this.tag = str4;
            this.iconTint = j;
            this.onQueryChange = (Function1<String, Unit>) function1;
            this.onFocusChange = (Function1<Boolean, Unit>) function12;
            this.onClear = function0;
            this.snackbarHost = (Function2<Composer, Integer, Unit>) function2;
            this.onBack = function02;
            this.backIconRes = num;
            this.bottomBar = (Function2<Composer, Integer, Unit>) function22;
            this.content = (Function2<Composer, Integer, Unit>) function23;
            this.changed = i;
            this.changed1 = i2;
            this.defaults = i3;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            String str = this.query;
            String str2 = this.placeholder;
            String str3 = this.description;
            String str4 = this.tag;
            long j = this.iconTint;
            Function1<String, Unit> function1 = this.onQueryChange;
            Function1<Boolean, Unit> function12 = this.onFocusChange;
            Function0<Unit> function0 = this.onClear;
            Function2<Composer, Integer, Unit> function2 = this.snackbarHost;
            Function0<Unit> function02 = this.onBack;
            Integer num = this.backIconRes;
            Function2<Composer, Integer, Unit> function22 = this.bottomBar;
            Function2<Composer, Integer, Unit> function23 = this.content;
            int $changed = this.changed | 1;
            int lowBits = $changed & 0x12492492;
            int highBits = $changed & 0x24924924;
            // The second word gets no OR with 1: bit 0 of $changed alone marks the replay, which
            // is what SearchTopAppBarScaffold's defaults step checks.
            int $changed1 = this.changed1;
            int lowBits1 = $changed1 & 0x12492492;
            int highBits1 = $changed1 & 0x24924924;
            // Both words go through the same rewrite, so a slot of 4 in either becomes 2 before
            // the scaffold runs again.
            SearchBarComposable.SearchTopAppBarScaffold(str, str2, str3, str4, j, function1, function12, function0, function2, function02, num, function22, function23, $composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, this.defaults);
        }
    }

    /**
     * Top-bar slot for CenteredTopAppBarScaffold, laid out as a center-aligned bar under the
     * pinned scroll behavior.
     */
    static final class CenteredTopBarContent extends Lambda implements Function2 {
        private TopAppBarScrollBehavior scrollBehavior;
        private Integer titleRes;
        private String title;
        private int changed;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> actions;

        CenteredTopBarContent(TopAppBarScrollBehavior scrollBehavior, Integer num, String str, int i, Function0<Unit> function0, Integer num2, Function2<? super Composer, ? super Integer, Unit> function2) {
            super(2);
            this.scrollBehavior = scrollBehavior;
            this.titleRes = num;
            this.title = str;
            this.changed = i;
            this.onBack = function0;
            this.backIconRes = num2;
            this.actions = (Function2<Composer, Integer, Unit>) function2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Skips when slot 0 of i reads 2 and bit 0 is clear.
            if (((i & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            UcfTokens appTheme = UcfTokens.INSTANCE;
            long containerColor = UcfTokens.getColors($composer).backgroundColors.getPrimary();
            UcfTokens appTheme2 = UcfTokens.INSTANCE;
            long scrolledContainerColor = UcfTokens.getColors($composer).backgroundColors.getSecondary();
            int stable = TopAppBarDefaults.$stable;
            TopAppBarColors colors$iv = TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, scrolledContainerColor, 0L, 0L, 0L, $composer, 0, 28);
            // The title lambda gets titleRes and title, the navigation lambda onBack and
            // backIconRes, and the actions slot reuses ScopedContentLambda, the same class
            // PlainTopBarContent uses; no tag is passed to any of them.
            AppBarKt.CenterAlignedTopAppBar((Function2) ComposableLambdaKt.composableLambda($composer, -1392503847, true, new IndexedLambda(this.titleRes, this.title, this.changed)), null, (Function2) ComposableLambdaKt.composableLambda($composer, 1044055387, true, new CenteredNavigationLambda(this.onBack, this.backIconRes, this.changed)), (Function3) ComposableLambdaKt.composableLambda($composer, 488912836, true, new ScopedContentLambda(this.actions, this.changed)), 0.0f, null, colors$iv, this.scrollBehavior, $composer, 3462, 50);
        }
    }

    /**
     * Body slot for CenteredTopAppBarScaffold's Scaffold: frames the caller's content with the
     * Scaffold's padding.
     */
    static final class CenteredScaffoldContent extends Lambda implements Function3 {
        private Function2<Composer, Integer, Unit> content;
        private int changed;

        CenteredScaffoldContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
            super(3);
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PaddingValues innerPadding, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(innerPadding, "");
            int $dirty = i;
            if (($dirty & 14) == 0) {
                $dirty |= composer.changed(innerPadding) ? 4 : 2;
            }
            // Returns early through skipToGroupEnd when the padding slot reads 2 and bit 0 is
            // clear.
            if (($dirty & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The content slot is set to 6 and the padding slot forwarded, as in the other
                // body slots; ContentSlotWrapper holds the content and the parent's $dirty.
                SearchBarComposable.TopAppBarFrame(innerPadding, (Function2) ComposableLambdaKt.composableLambda(composer, -759451595, true, new ContentSlotWrapper(this.content, this.changed)), composer, 48 | ($dirty & 14));
            }
        }
    }

    /**
     * Restart scope for CenteredTopAppBarScaffold, holding the resolved arguments and the original
     * i.
     */
    static final class CenteredScaffoldRecomposer extends Lambda implements Function2 {
        private Integer titleRes;
        private String title;
        private Function2<Composer, Integer, Unit> snackbarHost;
        private Function0<Unit> onBack;
        private Integer backIconRes;
        private Function2<Composer, Integer, Unit> actions;
        private Function2<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        CenteredScaffoldRecomposer(Integer num, String str, Function2<? super Composer, ? super Integer, Unit> function2, Function0<Unit> function0, Integer num2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, int i, int i2) {
            super(2);
            this.titleRes = num;
            this.title = str;
            this.snackbarHost = (Function2<Composer, Integer, Unit>) function2;
            this.onBack = function0;
            this.backIconRes = num2;
            this.actions = (Function2<Composer, Integer, Unit>) function22;
            this.content = (Function2<Composer, Integer, Unit>) function23;
            this.changed = i;
            this.defaults = i2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            Integer num = this.titleRes;
            String str = this.title;
            Function2<Composer, Integer, Unit> function2 = this.snackbarHost;
            Function0<Unit> function0 = this.onBack;
            Integer num2 = this.backIconRes;
            Function2<Composer, Integer, Unit> function22 = this.actions;
            Function2<Composer, Integer, Unit> function23 = this.content;
            int $changed = this.changed | 1;
            int lowBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // Replays the scaffold with each slot of 4 turned into 2 and bit 0 set, so the body
            // reruns while unchanged arguments are not compared again.
            SearchBarComposable.CenteredTopAppBarScaffold(num, str, function2, function0, num2, function22, function23, $composer, $changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        }
    }
}
