/*
 * Builds the block screens in Compose. BlockScreen and BlockTimeLimit each resolve a description
 * string and pass a fixed image and title resource to BlockItem. BlockContent lays out its own
 * variant with a bedtime illustration and a themed accent color. BlockItem and BlockContent both
 * stack a scrolling full-size column of BlockHeader, BlockTitle, OkayButton, a weighted spacer and
 * a bottom box, which shows a footer logo only when showFooterLogo is exactly TRUE. Every function
 * takes a Composer and a packed changed-flags int with three bits per parameter, skips its body
 * when all slots read unchanged, and registers a restart object that reruns it with the same
 * arguments. Callers shift their flags so they line up with the callee's parameter slots, and the
 * functions with optional parameters also take a defaults mask.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The class declares no fields, so all state lives in the Composer's slot table and in the restart
 * objects each function registers with its scope.
 */
public final class BlockScreenKt {
    /**
     * Delegates to BlockItem with the block_screen_kt image and title resources plus a formatted
     * description. changed packs showFooterLogo in bits 1-3 and onClick in bits 4-6, and bit 0 set
     * forces the body to run.
     */
    public static final void BlockScreen(Boolean showFooterLogo, Function0<Unit> onClick, Composer composer, int changed) {
        // The integer key identifies this group in the slot table, and each function here uses its
        // own constant. startRestartGroup must be balanced by the endRestartGroup call at the end
        // on every path, including the skip path.
        Composer startRestartGroup = composer.startRestartGroup(1691798571);
        int dirty;
        // A slot of 0 in changed means the caller did not know whether showFooterLogo changed, so
        // the Composer compares it with the stored value. The result is 4 (slot value 2) for
        // different or 2 (slot value 1) for same. A nonzero slot from the caller is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // onClick is compared by instance rather than by equality, so a new lambda object in
            // each composition reads as changed (32) unless the caller already set the slot.
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and every slot has its low bit set and its top bit clear,
        // that is, reads 1 or 3. 18 is slot value 1 for both parameters (bits 1 and 4). Any slot
        // of 2, or a false getSkipping(), draws again.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            // Skipping leaves the previously emitted BlockItem in place and moves the Composer
            // past this group without calling it.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The family-rules text is read first and becomes the single format argument.
            // Arrays.copyOf duplicates the one-element array before it is spread into getString's
            // varargs.
            Object[] formatArgs = {Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.main_fragment_main_family_rules)};
            String description = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.block_screen_kt_description, Arrays.copyOf(formatArgs, 1));
            // Worked example: with dirty = 18 (both slots same), shifted = 9216. Masking keeps
            // bits 10 and 13, and OR with 0x36 gives 9270. That marks imageRes and titleRes static
            // (value 3 each), leaves description at 0 so BlockItem compares it itself, and places
            // showFooterLogo and onClick in BlockItem's slots 3 and 4.
            int shifted = dirty << 9;
            BlockItem(R.drawable.block_screen_kt_block_screen_image, R.string.block_screen_kt_block_screen_title, description, showFooterLogo, onClick, startRestartGroup,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
        }
        // endRestartGroup() may return null, and then no restart object is registered.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockScreenRestart extends Lambda implements Function2 {
                /**
                 * The arguments and the caller's original changed value are captured so that
                 * invoke can repeat the call exactly.
                 */
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                BlockScreenRestart(Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    // The count passed to Lambda equals the number of parameters of the method this
                    // class implements: two for invoke here, zero for OnClickWrapper below. o2 is
                    // never read.
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Restart flags: bit 0 forces the body, and each slot is rewritten so value 2
                    // (different) becomes 1 (same) while 0, 1 and 3 keep their values. The
                    // 0xc9249249 mask keeps each slot's top bit. Example: changed = 20 (slot 0
                    // different, slot 1 same) gives flags 21, lowBits 16 and highBits 4, for a
                    // result of 1 | 18 = 19.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Because bit 0 is set in the flags passed here, the skip test (dirty & 0x5b)
                    // == 18 cannot pass during the rerun, so the body runs.
                    BlockScreenKt.BlockScreen(showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart object is stored on the scope so the runtime can call invoke with a
            // Composer when this group is invalidated. It captures the original changed value, not
            // dirty.
            scope.updateScope(new BlockScreenRestart(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Draws the whole layout itself rather than through BlockItem: a header on a transparent
     * background, the bedtime illustration, a title in the accent color, an OK button with its own
     * container color, and a centered footer icon. description, showFooterLogo and onClick use
     * slots 0, 1 and 2 (bits 1-3, 4-6 and 7-9).
     */
    public static final void BlockContent(String description, Boolean showFooterLogo, Function0<Unit> onClick, Composer composer,
            int changed) {
        Composer startRestartGroup = composer.startRestartGroup(696432151);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(showFooterLogo) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2db tests bit 0 plus the low and top bit of all three slots. 146 is 2 + 16 + 128, the
        // three low bits, so the body is skipped only when each slot reads 1 or 3 and the Composer
        // allows skipping.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Resources.getColor returns an ARGB int resolved against the current theme, and
            // ColorKt.Color turns it into a Compose color. This accent color is reused for the
            // title text and for the footer icon tint.
            long accentColor = ColorKt.Color(context.getResources().getColor(R.color.inline_icon_factory_create_icon, context.getTheme()));
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // LocalContext is consumed a second time, here to resolve the background color from a
            // separate resource.
            Context backgroundContext = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorKt.Color(backgroundContext.getResources().getColor(R.color.block_screen_kt_background_color, backgroundContext.getTheme()));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Modifier order matters here: fill the maximum size, then paint the background, then
            // make the content scroll vertically. The background therefore sits outside the
            // scroll. The scroll state is remembered with mask 1, so its position persists across
            // recompositions.
            Modifier columnModifier = ScrollKt.verticalScroll(BackgroundKt.background(fillModifier, backgroundColor, backgroundShape), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            // Children stack from the top and are centered horizontally. 48 sets slot value 3 in
            // bits 4-6, marking the alignment argument static.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    startRestartGroup, 48);
            // Column node
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            // The key hash, the local map and the materialized modifier are all captured before
            // the node starts, because the setters below write these exact values into the new or
            // reused layout node.
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // This replace group, with its fixed key, wraps modifier materialization, so any
            // composed-modifier state it creates gets its own group apart from the node's slots.
            startRestartGroup.startReplaceGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Every node block requires the applier to be an Applier and throws IllegalStateException
            // otherwise, before any node is created.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            // When getInserting() holds, a new node is built from the factory; otherwise
            // the existing one is reused. This must come before the property writes below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Each setter runs only on first insertion or when the remembered value differs, so an
            // unchanged measure policy, local map, key hash or modifier costs a comparison rather
            // than a node update. The four checks must keep this order, because each one reads and
            // writes the next remembered slot.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnLocalMap)) { startRestartGroup.updateRememberedValue(columnLocalMap); startRestartGroup.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMaterialized)) { startRestartGroup.updateRememberedValue(columnMaterialized); startRestartGroup.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            // The column scope is used only for the weight on the spacer further down.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // 48 marks the color slot static, and defaults 1 forces primaryLogo to false. The
            // header therefore shows the second logo drawable on a transparent background.
            BlockHeader(false, Color.Companion.getTransparent(), startRestartGroup, 48, 1);
            // Flag 6 marks the drawable id static (slot value 3), so painterResource does not
            // compare it.
            Painter bedtimePainter = PainterResources_androidKt.painterResource(R.drawable.illustration_set_illustration48_dark, startRestartGroup, 6);
            String imageDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.illustration_composables_kt_optional_section_2);
            ContentScale imageScale = ContentScale.Companion.getFillWidth();
            Modifier imageBase = Modifier.Companion;
            float imagePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.block_screen_kt_image_padding, startRestartGroup, 0);
            // Default mask 104 sets bits 3, 5 and 6, so alignment, alpha and colorFilter take
            // their defaults even though null and 0.0F are passed. contentScale is used as given
            // (FillWidth), and 24584 marks its slot static.
            ImageKt.Image(bedtimePainter, imageDescription,
                    SizeKt.fillMaxWidth(PaddingKt.padding(imageBase, imagePadding), 1.0f)
                    .then(TestTagKt.testTag(Modifier.Companion, "block_bedtimeimage")), null,
                    imageScale, 0.0F, null, startRestartGroup, 24584, 104);
            Modifier titleBase = Modifier.Companion;
            // This padding is vertical only: padding(modifier, 0, p) means horizontal 0 and
            // vertical p.
            float titlePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, startRestartGroup, 0);
            // dirty & 0xe holds description, and shifting left by 3 moves it to bits 4-6,
            // BlockTitle's description slot. 6 marks the constant titleRes static. With
            // description same (bits 1-3 = 2), the result is 16 | 6 = 22. textColor's slot stays
            // 0, so BlockTitle compares the accent color itself.
            BlockTitle(R.string.block_screen_kt_block_content_title, description, accentColor,
                    PaddingKt.padding(titleBase, (0.0F), titlePadding),
                    startRestartGroup, dirty << 3 & 0x70 | 6, 0);
            // The button's container color comes from a third color resource, again resolved
            // against the current theme.
            Context buttonContext = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // onClick already sits in bits 7-9, OkayButton's onClick slot, so dirty & 0x380 passes
            // it without a shift. defaults 1 replaces the null modifier with Modifier.Companion.
            // Because bit 2 is clear, the resolved color is used instead of the theme primary.
            OkayButton(null, ColorKt.Color(buttonContext.getResources().getColor(R.color.third_party_license_web_view_fragment_get_page_html, buttonContext.getTheme())), onClick, startRestartGroup,
                    dirty & 0x380, 1);
            // With fill true, weight 1 gives the spacer the column height left over after its
            // other children, and the footer box is placed after it.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), startRestartGroup, 0);
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The footer box spans the full width and aligns children at bottom center.
            // rememberBoxMeasurePolicy keeps one policy across recompositions for the same
            // alignment and propagation flag.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, 0);
            // Footer box node
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasurePolicy)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy); startRestartGroup.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxLocalMap)) { startRestartGroup.updateRememberedValue(boxLocalMap); startRestartGroup.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                startRestartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMaterialized)) { startRestartGroup.updateRememberedValue(boxMaterialized); startRestartGroup.apply(boxMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A replaceable group around the conditional footer keeps its slots apart, so showing
            // or hiding the logo does not shift the slot positions of the content around it.
            startRestartGroup.startReplaceableGroup(-1296481393);
            // showFooterLogo is a nullable Boolean, and comparing it with TRUE through areEqual
            // treats both null and false as no logo.
            if (Intrinsics.areEqual(showFooterLogo, Boolean.TRUE)) {
                Painter footerPainter = PainterResources_androidKt.painterResource(R.drawable.about_view_kt_about_view_by_telteno_logo_2, startRestartGroup, 6);
                String footerDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.date_picker_host_description);
                Modifier footerBase = Modifier.Companion;
                // BoxScope.align overrides the box alignment for this one child, here again bottom
                // center.
                Modifier footerModifier = boxScope.align(footerBase,
                        Alignment.Companion.getBottomCenter());
                float footerPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0);
                // The icon is tinted with accentColor, the same color as the title text. Default
                // mask 0 means all four leading arguments are used as passed.
                IconKt.Icon(footerPainter, footerDescription,
                        PaddingKt.padding(footerModifier, footerPadding)
                        .then(TestTagKt.testTag(Modifier.Companion, "block_footerlogo")), accentColor,
                        startRestartGroup, 8, 0);
            }
            // The replaceable group must end whether or not the logo branch ran, so group starts
            // and ends stay balanced.
            startRestartGroup.endReplaceableGroup();
            // Two endNode calls close the footer box first and then the column, the reverse of the
            // order in which they started.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockContentRestart extends Lambda implements Function2 {
                /**
                 * Argument copies and the original changed value for the rerun of BlockContent.
                 */
                private String description;
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                BlockContentRestart(String description, Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Same slot rewrite as in BlockScreen's restart, applied to all three slots:
                    // different becomes same, and bit 0 forces the body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockContent(description, showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registered only when endRestartGroup returned a scope, as in the other functions.
            scope.updateScope(new BlockContentRestart(description, showFooterLogo, onClick, changed));
        }
    }

    /**
     * Same shape as BlockScreen, but with an unformatted description string and the
     * security_notifier_icon_4 image, for which BlockItem picks the test tag
     * block_timelimitsimage.
     */
    public static final void BlockTimeLimit(Boolean showFooterLogo, Function0<Unit> onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1361276232);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip test as BlockScreen: both slots must read 1 or 3, and bit 0 must be clear.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String description = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.block_screen_kt_description_2);
            int shifted = dirty << 9;
            // Flags are built as in BlockScreen: showFooterLogo and onClick move nine bits up into
            // BlockItem's slots 3 and 4, and 0x36 marks the two resource ids static.
            BlockItem(R.drawable.security_notifier_icon_4, R.string.block_screen_kt_block_time_limit_title, description, showFooterLogo, onClick, startRestartGroup,
                    shifted & 0x1c00 | 0x36 | shifted & 0xe000);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockTimeLimitRestart extends Lambda implements Function2 {
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                BlockTimeLimitRestart(Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Sets bit 0 and turns each different slot into same before the rerun, exactly
                    // as the other restart classes do.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockTimeLimit(showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The restart object keeps the caller's arguments, so an invalidation reruns with the
            // same resources and click handler.
            scope.updateScope(new BlockTimeLimitRestart(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Shared layout: a full-size scrolling column with a theme-colored header, a title and
     * description, an OK button, a spacer, and a bottom box holding the image plus, when
     * showFooterLogo is TRUE, a logo at the bottom end. Slots in order: imageRes bits 1-3,
     * titleRes 4-6, description 7-9, showFooterLogo 10-12, onClick 13-15.
     */
    static final void BlockItem(int imageRes, int titleRes, String description, Boolean showFooterLogo,
            Function0<Unit> onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-664063327);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(description) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(showFooterLogo) ? 2048 : 1024;
        }
        // 0xe000 covers bits 13-15, onClick's slot. As with the other click parameters, it is
        // compared by instance.
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0xb6db tests bit 0 and the low and top bit of all five slots, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. Example: BlockScreen's 9270 plus a description read as same (128) gives
        // 9398. Masked, that is 9362, so the body is skipped if the Composer allows skipping.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The column background uses R.color.inline_icon_factory_create_icon, the same
            // resource that BlockContent uses for its accent and OkayButton uses for its content
            // color.
            long backgroundColor = ColorKt.Color(context.getResources().getColor(R.color.inline_icon_factory_create_icon, context.getTheme()));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier columnModifier = ScrollKt.verticalScroll(BackgroundKt.background(fillModifier, backgroundColor, backgroundShape), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    startRestartGroup, 48);
            // Column node
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnLocalMap)) { startRestartGroup.updateRememberedValue(columnLocalMap); startRestartGroup.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMaterialized)) { startRestartGroup.updateRememberedValue(columnMaterialized); startRestartGroup.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // defaults 3 means both arguments are ignored: primaryLogo becomes false and the color
            // is taken from MaterialTheme inside BlockHeader.
            BlockHeader(false, 0L, startRestartGroup, 0, 3);
            Modifier titleBase = Modifier.Companion;
            float titlePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, startRestartGroup, 0);
            // Vertical-only padding for the title block, the same spacing BlockContent uses.
            Modifier titleModifier = PaddingKt.padding(titleBase,
                    (0.0F), titlePadding);
            // shifted & 0xe takes titleRes (bits 4-6) to BlockTitle's first slot, and shifted &
            // 0x70 takes description (bits 7-9) to its second. defaults 4 means the 0L is replaced
            // by ColorKt.UnspecifiedColor.
            int shifted = dirty >> 3;
            BlockTitle(titleRes, description, 0L, titleModifier, startRestartGroup, shifted & 0xe | shifted & 0x70, 4);
            // onClick moves six bits down, from bits 13-15 to OkayButton's slot 2 (bits 7-9).
            // defaults 3 drops both the null modifier and the 0L color, so the button takes the
            // theme primary as its container color.
            OkayButton(null, 0L, onClick, startRestartGroup, dirty >> 6 & 0x380, 3);
            // Weighted spacer, as in BlockContent, placed ahead of the image box.
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), startRestartGroup, 0);
            Alignment boxAlignment = Alignment.Companion.getBottomCenter();
            Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, 0);
            // Image box node
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasurePolicy)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy); startRestartGroup.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxLocalMap)) { startRestartGroup.updateRememberedValue(boxLocalMap); startRestartGroup.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                startRestartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMaterialized)) { startRestartGroup.updateRememberedValue(boxMaterialized); startRestartGroup.apply(boxMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 0xe passes imageRes's own slot, so painterResource can skip its comparison
            // when the caller marked the id static, as BlockScreen and BlockTimeLimit do.
            Painter imagePainter = PainterResources_androidKt.painterResource(imageRes, startRestartGroup, dirty & 0xe);
            // The block image, the footer logo and the header logo all share this content
            // description resource.
            String imageDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.date_picker_host_description);
            ContentScale imageScale = ContentScale.Companion.getFillWidth();
            // Mask 13 (bits 0, 2 and 3) defaults start, end and bottom, so only top padding
            // applies before the image fills the width.
            Modifier imageModifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.block_screen_kt_image_padding, startRestartGroup, 0),
                    0.0F, 0.0F, 13, null), 1.0f);
            // Test tag depends on which block image is shown
            String imageTag = imageRes != R.drawable.block_screen_kt_image_tag
                    ? imageRes != R.drawable.block_screen_kt_block_screen_image ? imageRes != R.drawable.security_notifier_icon_4 ? "" : "block_timelimitsimage" : "block_appblockedimage"
                    : "block_bedtimeimage";
            // Example: BlockScreen passes block_screen_kt_block_screen_image, so the first
            // comparison fails, the second matches, and the tag is block_appblockedimage. Any id
            // outside the three yields an empty tag.
            ImageKt.Image(imagePainter, imageDescription,
                    imageModifier.then(TestTagKt.testTag(Modifier.Companion, imageTag)), null, imageScale,
                    0.0F, null, startRestartGroup, 24584, 104);
            // This group has its own key and wraps the conditional logo, like the footer group in
            // BlockContent.
            startRestartGroup.startReplaceableGroup(-1213045597);
            if (Intrinsics.areEqual(showFooterLogo, Boolean.TRUE)) {
                // This footer logo is a different drawable from BlockContent's. It is drawn as an
                // untinted Image at bottom end rather than a tinted Icon at bottom center. Mask
                // 120 defaults alignment, contentScale, alpha and colorFilter.
                Painter footerPainter = PainterResources_androidKt.painterResource(R.drawable.about_view_kt_about_view_by_telteno_logo, startRestartGroup, 6);
                String footerDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.date_picker_host_description);
                Modifier footerBase = Modifier.Companion;
                Modifier footerModifier = boxScope.align(footerBase, Alignment.Companion.getBottomEnd());
                float footerPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0);
                ImageKt.Image(footerPainter, footerDescription,
                        PaddingKt.padding(footerModifier, footerPadding)
                        .then(TestTagKt.testTag(Modifier.Companion, "block_footerlogo")), null, null, 0.0F, null,
                        startRestartGroup, 8, 120);
            }
            startRestartGroup.endReplaceableGroup();
            // The image box closes first, then the column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes this block with the same arguments and forced changed flags.
            final class BlockItemRestart extends Lambda implements Function2 {
                /**
                 * Argument copies for the rerun, including both resource ids, so the same image
                 * and title come back after an invalidation.
                 */
                private int imageRes;
                private int titleRes;
                private String description;
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                BlockItemRestart(int imageRes, int titleRes, String description, Boolean showFooterLogo,
                        Function0<Unit> onClick, int changed) {
                    super(2);
                    this.imageRes = imageRes;
                    this.titleRes = titleRes;
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // The slot rewrite spans bits 1-15 here. A caller's static resource slots
                    // (value 3) stay static, and a different slot becomes same.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockItem(imageRes, titleRes, description, showFooterLogo, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BlockItemRestart(imageRes, titleRes, description,
                    showFooterLogo, onClick, changed));
        }
    }

    /**
     * Full-width box with the given background color and one logo. defaults bit 1 replaces
     * primaryLogo with false; bit 2 replaces backgroundColor with
     * MaterialTheme.getColorScheme(...).getBackground().
     */
    static final void BlockHeader(boolean primaryLogo, long backgroundColor, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(389731107);
        // A nonzero logoDefault means primaryLogo was left out, so its slot is forced to 6
        // (static) and no comparison happens.
        int logoDefault = defaults & 1;
        int dirty;
        if (logoDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.changed(primaryLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // When defaults bit 2 is set, the passed color is ignored, so its slot is recorded as
            // same (16) without comparing. Example: BlockItem calls with defaults 3 and changed 0,
            // giving dirty = 6 | 16 = 22. 22 & 0x5b is 18, the skippable pattern.
            if ((defaults & 2) == 0 && startRestartGroup.changedInstance(backgroundColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution and must stay balanced on
            // both branches, including the skipToGroupEnd path.
            startRestartGroup.startDefaults();
            // Only the restart classes set bit 0. On such a rerun, when
            // getDefaultsInvalid() is false, the defaults are not applied again and the
            // values held by the restart object stay in use.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (logoDefault != 0) {
                    primaryLogo = false;
                }
                if ((defaults & 2) != 0) {
                    // Reads the color scheme through the Composer, so a defaulted header follows
                    // the current MaterialTheme background. BlockItem depends on this path through
                    // defaults 3.
                    backgroundColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getBackground();
                }
            }
            startRestartGroup.endDefaults();
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier widthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background covers the full width with a rectangle shape, and the box centers its
            // single child.
            Modifier boxModifier = BackgroundKt.background(widthModifier, backgroundColor, backgroundShape);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, startRestartGroup, 0);
            // Header box node
            int boxKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMeasurePolicy)) { startRestartGroup.updateRememberedValue(boxMeasurePolicy); startRestartGroup.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxLocalMap)) { startRestartGroup.updateRememberedValue(boxLocalMap); startRestartGroup.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(boxKeyHash));
                startRestartGroup.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxMaterialized)) { startRestartGroup.updateRememberedValue(boxMaterialized); startRestartGroup.apply(boxMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            // primaryLogo chooses between two drawables, and flag 0 leaves the id's slot
            // uncertain, so painterResource compares it. Both calls in this file pass false or
            // default it, so they show the second drawable.
            Painter logoPainter = PainterResources_androidKt.painterResource(primaryLogo ? R.drawable.protection_presenter_update_scan_state : R.drawable.protection_presenter_update_scan_state_2,
                    startRestartGroup, 0);
            String logoDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.date_picker_host_description);
            Modifier logoBase = Modifier.Companion;
            float logoPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, startRestartGroup, 0);
            // Vertical padding comes first, then a fixed height of 40 and a width of 146. Mask 120
            // defaults alignment, contentScale, alpha and colorFilter.
            ImageKt.Image(logoPainter, logoDescription,
                    SizeKt.width(SizeKt.height(PaddingKt.padding(logoBase,
                    (0.0F), logoPadding), (40.0F)),
                    (146.0F))
                    .then(TestTagKt.testTag(Modifier.Companion, "block_headerlogo")), null, null, 0.0F, null,
                    startRestartGroup, 8, 120);
            // Only the one box node is open, so a single endNode closes it.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes the header with the same arguments and forced changed flags.
            final class BlockHeaderRestart extends Lambda implements Function2 {
                /**
                 * Stored after default resolution, so these hold the resolved logo flag and color.
                 */
                private boolean primaryLogo;
                private long backgroundColor;
                private int changed;
                private int defaults;

                BlockHeaderRestart(boolean primaryLogo, long backgroundColor, int changed, int defaults) {
                    super(2);
                    this.primaryLogo = primaryLogo;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockHeader(primaryLogo, backgroundColor, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // primaryLogo and backgroundColor here are the values after defaults were resolved,
            // sent together with the original mask. A forced rerun with valid defaults therefore
            // keeps them.
            scope.updateScope(new BlockHeaderRestart(primaryLogo, backgroundColor, changed, defaults));
        }
    }

    /**
     * Column holding the title text from titleRes with the description below it, both in
     * textColor. In defaults, bits 1 and 2 only mark the titleRes and description slots static.
     * Bit 4 replaces textColor with ColorKt.UnspecifiedColor, and bit 8 replaces modifier with
     * Modifier.Companion. The given modifier is chained after the fixed width modifier.
     */
    static final void BlockTitle(int titleRes, String description, long textColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(2080147318);
        int dirty;
        // With defaults bit 1, titleRes counts as static (6). Neither call in this file sets that
        // bit; both set the slot through changed instead.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(description) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // 0x180 is slot value 3 for textColor, so a defaulted color is static and never
            // compared.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            // Each branch starts appliedModifier from the passed modifier. It is replaced with
            // Modifier.Companion only later, inside the body, so a skipped call keeps the caller's
            // value for the restart object.
            dirty |= 0xc00;
            appliedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            appliedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            appliedModifier = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024. Example: BlockItem passes defaults 4 with titleRes and
        // description same and the modifier slot unknown. A same modifier adds 1024 and the
        // defaulted color adds 0x180, giving 1426, which masks to 1170.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                // UnspecifiedColor lets Text take the color from its style, or failing that, from
                // the local content color.
                textColor = ColorKt.UnspecifiedColor;
            }
            if (modifierDefault != 0) {
                appliedModifier = Modifier.Companion;
            }
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The fixed fillMaxWidth comes first and the caller's modifier is chained after it, so
            // caller padding applies inside the full-width bounds.
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(appliedModifier);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment,
                    startRestartGroup, 48);
            // Column node
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            startRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnLocalMap)) { startRestartGroup.updateRememberedValue(columnLocalMap); startRestartGroup.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMaterialized)) { startRestartGroup.updateRememberedValue(columnMaterialized); startRestartGroup.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            // The title string is resolved here from titleRes, while description arrives already
            // resolved.
            String title = Resources_androidKt.resources(startRestartGroup, 0).getString(titleRes);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getHeadlineSmall();
            int titleAlign = TextAlign.Companion.getCenter();
            Modifier titleBase = Modifier.Companion;
            float titlePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, startRestartGroup, 0);
            // All-side padding by titlePadding comes first, then extra top padding from
            // main_fragment_padding (mask 13 defaults start, end and bottom), then the test tag.
            Modifier titleModifier = PaddingKt.padding$default(PaddingKt.padding(titleBase, titlePadding), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.main_fragment_padding, startRestartGroup, 0), 0.0F, 0.0F, 13, null)
                    .then(TestTagKt.testTag(Modifier.Companion, "block_titlelabel"));
            TextAlign titleTextAlign = TextAlign.box(titleAlign);
            // textColor holds bits 7-9 both here and in TextKt.Text's call, so its flags pass without a
            // shift. The title string is built here, so its slot stays 0.
            int colorFlags = dirty & 0x380;
            // Mask 65016 leaves bits 0-2, 9 and 16 clear, so only text, modifier, color, textAlign
            // and style are taken as given. The zeros and nulls in between fall back to Text's
            // defaults.
            TextKt.Text(title, titleModifier, textColor, 0L, null, null, null, 0L, null, titleTextAlign, 0L, 0, false,
                    0, 0, null, titleStyle, startRestartGroup, colorFlags, 0, 65016);
            // The description uses bodyMedium rather than headlineSmall and is centered like the
            // title.
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, MaterialTheme.$stable).getBodyMedium();
            // Description modifier: bottom-only padding (mask 7 defaults start, top and end), then
            // horizontal padding with zero vertical padding, then the tag.
            int descriptionAlign = TextAlign.Companion.getCenter();
            // description moves from bits 4-6 to TextKt.Text's first slot (bits 1-3) via dirty >> 3 & 0xe.
            TextKt.Text(description,
                    PaddingKt.padding(PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, startRestartGroup, 0), 7, null), PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, startRestartGroup, 0),
                    (0.0F))
                    .then(TestTagKt.testTag(Modifier.Companion, "block_descriptionlabel")), textColor, 0L, null,
                    null, null, 0L, null, TextAlign.box(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, startRestartGroup, dirty >> 3 & 0xe | colorFlags, 0, 65016);
            // Closes the column node opened above. It is the only node in this function.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes the title with the same arguments and forced changed flags.
            final class BlockTitleRestart extends Lambda implements Function2 {
                private int titleRes;
                private String description;
                private long textColor;
                private Modifier modifier;
                private int changed;
                private int defaults;

                BlockTitleRestart(int titleRes, String description, long textColor, Modifier modifier, int changed,
                        int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.description = description;
                    this.textColor = textColor;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockTitle(titleRes, description, textColor, modifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // appliedModifier here is the Modifier.Companion replacement when defaults bit 8 was
            // set and the body ran; otherwise it is the caller's modifier.
            scope.updateScope(new BlockTitleRestart(titleRes, description, textColor,
                    appliedModifier, changed, defaults));
        }
    }

    /**
     * Button carrying the fixed test tag block_okaybutton, with content color 2131100548. In
     * defaults, bit 1 replaces the modifier with Modifier.Companion and bit 2 replaces containerColor
     * with MaterialTheme.getColorScheme(...).getPrimary(). Bit 4 only marks the onClick slot
     * static. The caller's modifier is chained last, after the fixed sizes, padding and tag.
     */
    static final void OkayButton(Modifier modifier, long containerColor, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1162506849);
        // modifier uses slot 0 (bits 1-3), containerColor slot 1 (4-6) and onClick slot 2 (7-9).
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            appliedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            appliedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            appliedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // As in BlockHeader, a defaulted color is not compared and reads as same.
            if ((defaults & 2) == 0 && startRestartGroup.changedInstance(containerColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 4) != 0) {
            // 0x180 marks onClick static when defaults bit 4 is set. Neither call in this file
            // sets it.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // Example: BlockItem's call with defaults 3 and onClick same gives changed 128, then 128 |
        // 6 | 16 = 150. 150 & 0x2db is 146, so the button can skip.
        if ((dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Same rerun rule as in BlockHeader: defaults are kept as resolved when bit 0 is set
            // and getDefaultsInvalid() is false.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    appliedModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    containerColor = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).getPrimary();
                }
            }
            startRestartGroup.endDefaults();
            // changed(onClick) also records onClick in its own slot, so it must run before
            // rememberedValue reads the slot that holds the wrapper.
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedClick = startRestartGroup.rememberedValue();
            // A new wrapper is built only when onClick differs or nothing is stored yet (the
            // Composer.Companion.getEmpty() value). Otherwise the stored wrapper is handed to the button again, so its
            // click argument stays the same instance.
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Remembered click handler that forwards to onClick.
                final class OnClickWrapper extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    OnClickWrapper(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards to the onClick captured when the wrapper was built, which is
                        // why a new wrapper is made whenever onClick changes.
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new OnClickWrapper(onClick);
                startRestartGroup.updateRememberedValue(rememberedClick);
            }
            // The remembered object is cast back to Function0, so Button gets the same click
            // instance while onClick is unchanged.
            Function0 clickHandler = (Function0) rememberedClick;
            // Minimum width is 320 (mask 2 defaults minHeight), then padding on all sides, then
            // minimum height 48 (mask 2 defaults the maximum), then the tag and the caller's
            // modifier.
            Modifier widthModifier = SizeKt.defaultMinSize$default(Modifier.Companion,
                    (320.0F), 0.0F, 2, null);
            float buttonPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, startRestartGroup, 0);
            Modifier buttonModifier = SizeKt.heightIn$default(PaddingKt.padding(widthModifier, buttonPadding),
                    (48.0F), 0.0F, 2, null)
                    .then(TestTagKt.testTag(Modifier.Companion, "block_okaybutton"))
                    .then(appliedModifier);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The content color comes from the same resource as BlockContent's accent. The
            // container color is either the argument or the theme primary.
            long contentColor = ColorKt.Color(context.getResources().getColor(R.color.inline_icon_factory_create_icon, context.getTheme()));
            // textButtonColors gets the container and content colors, and mask 12 defaults the two
            // disabled colors.
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(containerColor, contentColor, 0L, 0L, startRestartGroup, ButtonDefaults.$stable << 12, 12);
            // Mask 492 defaults enabled, shape, elevation, border, contentPadding and
            // interactionSource, so the false and the nulls passed there are not used. 805306368
            // marks the content slot static.
            ButtonKt.Button(clickHandler, buttonModifier, false, null, buttonColors, null, null, null,
                    null, BlockScreenComposables.getContent(), startRestartGroup, 805306368, 492);
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Recomposes the button with the same arguments and forced changed flags.
            final class OkayButtonRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private long containerColor;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                OkayButtonRestart(Modifier modifier, long containerColor, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.containerColor = containerColor;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.OkayButton(modifier, containerColor, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Sends the resolved modifier and container color with the original defaults mask,
            // matching BlockHeader's rerun rule.
            scope.updateScope(new OkayButtonRestart(appliedModifier, containerColor, onClick,
                    changed, defaults));
        }
    }
}
