/*
 * Composes the icon-and-color picker: a full-size box holding a column whose top part previews the
 * entry through EntryDetails and whose lower part shows a captioned row of color swatches and a
 * captioned adaptive grid of entry icons. The row declares one ColorItemContent per string from
 * Credential.getColors(), and the grid declares one ItemContent per element of
 * Credential.EntryChange.getEntries(). The picker keeps no selection of its own: it reads color
 * and entryChange, reports taps through onColorSelected and onEntrySelected, and shows a new
 * choice only once the caller passes it back in.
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class IconPickerKt {
    /**
     * Expects the caller's change flags in changed, three bits per argument in argument order. The
     * listState passed here drives the color row, so the row's scroll position belongs to the
     * caller.
     */
    static final void IconPicker(Credential.CredentialMetadata metadata, Credential.EntryChange entryChange, long color, String title, LazyListState listState, Function1<? super Color, Unit> onColorSelected, Function1<? super Credential.EntryChange, Unit> onEntrySelected, Composer parentComposer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; everything in between
        // must open and close groups and nodes in matching pairs.
        Composer composer = parentComposer.startRestartGroup(-398753199);
        int dirty = changed;
        // For each argument whose three bits in changed are empty, the composer compares it with
        // the previous call and ORs in the changed value (4, 32, 256, 2048, ...) or the unchanged
        // value (2, 16, 128, 1024, ...).
        if ((changed & 14) == 0) {
            dirty |= composer.changed(metadata) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(entryChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changed(listState) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // Both callbacks go through changedInstance, so a new lambda object counts as a change
            // even when it behaves the same.
            dirty |= composer.changedInstance(onColorSelected) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance(onEntrySelected) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the seven unchanged values, so the body is
        // skipped only when every argument compared unchanged and the composer is skipping. A new
        // title records 2048 instead of 1024, the masked value falls short, and the whole picker
        // recomposes.
        if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer box
            Alignment topStart = Alignment.Companion.getTopStart();
            // Fills the available space; top-start alignment pins its single child, the outer
            // column, to the corner.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // getApplier is declared to return an Applier, so this throws only if it returns null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses it afterwards; the same
            // emit-then-update sequence repeats below for the column, the preview box and the
            // lower column.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each property is applied to the node only when inserting or when it differs from the
            // value remembered for it, so an unchanged recomposition does not touch the node.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            // Content group of the outer box; it is closed only after the lower column ends, near
            // the bottom of the method.
            composer.startReplaceableGroup(2058660585);

            // Outer column
            Alignment.Horizontal start = Alignment.Companion.getStart();
            long surfaceColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Primary background, then a height capped by a dimension resource with the minimum
            // left at its default, then fillMaxSize, which fills up to that cap.
            Modifier columnModifier = SizeKt.fillMaxSize(SizeKt.heightIn$default(BackgroundKt.background(Modifier.Companion, surfaceColor, rectangleShape), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer, 0), 1, null), 1.0f);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier materializer2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer2)) { composer.updateRememberedValue(materializer2); composer.apply(materializer2, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);

            // Preview box with the entry icon
            long surfaceColor2 = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            Shape rectangleShape2 = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
            // The preview spans the full width on the primary background and centres the entry
            // details.
            Modifier previewModifier = SizeKt.fillMaxWidth(BackgroundKt.background(Modifier.Companion, surfaceColor2, rectangleShape2), 1.0f);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            Modifier materializer3 = ComposedModifierKt.materializeModifier(composer, previewModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy2)) { composer.updateRememberedValue(boxMeasurePolicy2); composer.apply(boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap3)) { composer.updateRememberedValue(localMap3); composer.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                composer.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer3)) { composer.updateRememberedValue(materializer3); composer.apply(materializer3, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // This same dimension resource also sets the padding of both captions, the row's side
            // padding and the grid's side and bottom padding, so editing it moves all of them
            // together.
            float size = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            // EntryDetails receives metadata, entryChange, color and title in the same first four
            // positions, so their flags are forwarded by masking dirty with the four slot masks
            // rather than compared again.
            EntryDetailsKt.EntryDetails(metadata, entryChange, color, title, PaddingKt.padding(Modifier.Companion, size).then(TestTagKt.testTag(Modifier.Companion, "entry_icon")), null, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 32);
            // Closes the preview box (content group, node and two layout groups), which makes the
            // lower column its sibling inside the outer column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Lower column with the color row and the icon grid
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier fillMaxSize2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The subtle background sets the lower area apart from the primary-colored preview
            // above it.
            long variantColor = UcfTokens.getColors(composer).backgroundColors.getSubtle();
            Shape rectangleShape3 = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo3 = InspectableValueKt.getNoInspectorInfo();
            Modifier lowerColumnModifier = BackgroundKt.background(fillMaxSize2, variantColor, rectangleShape3);
            composer.startReplaceableGroup(-483455358);
            // Centres its children horizontally: caption, swatch row, caption, grid.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            Modifier materializer4 = ComposedModifierKt.materializeModifier(composer, lowerColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy2)) { composer.updateRememberedValue(columnMeasurePolicy2); composer.apply(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap4)) { composer.updateRememberedValue(localMap4); composer.apply(localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                composer.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer4)) { composer.updateRememberedValue(materializer4); composer.apply(materializer4, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // The caption text comes from a string resource and is styled with the caption
            // typography in the secondary text color.
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.icon_picker_kt_icon_picker);
            TextStyle captionStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).captionRegular);
            long titleColor = UcfTokens.getColors(composer).textColors.getSecondary();
            float titlePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            TextKt.Text(string, PaddingKt.padding(Modifier.Companion, titlePadding), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            // Swatches are separated by a dimension resource; contentPadding insets the first and
            // last swatch horizontally, with no vertical padding.
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, composer, 0));
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            float verticalPadding = (0.0F);
            PaddingValues contentPadding = PaddingKt.PaddingValues(horizontalPadding, verticalPadding);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Horizontal horizontalArrangement = spacedBy;
            // Boxed so the selected color can be compared as an object key.
            Color boxedColor = Color.box(color);
            // The row content is cached and rebuilt only when onColorSelected or the selected
            // color changes; otherwise LazyRow would receive a new lambda object on every
            // recomposition.
            composer.startReplaceableGroup(511388516);
            boolean changedOnColorSelected = composer.changed(onColorSelected);
            boolean changedColor = composer.changed(boxedColor);
            Object rememberedValue = composer.rememberedValue();
            if (changedColor | changedOnColorSelected || rememberedValue == Composer.Companion.getEmpty()) {
                // Fills the color row with one item per available color
                final class ColorRowContent extends Lambda implements Function1 {
                    private Function1<Color, Unit> onColorSelected;
                    private int changed;
                    private long color;

                    ColorRowContent(Function1<? super Color, Unit> function1, int i3, long l1) {
                        super(1);
                        this.onColorSelected = (Function1<Color, Unit>) function1;
                        this.changed = i3;
                        this.color = l1;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "");
                        // The list is read on every run of the lambda, and the same list goes to
                        // ListItemMapper and ColorItemContent, so the item count, the type lookup
                        // and the content all index one list.
                        List colors = Credential.getColors();
                        Function1<Color, Unit> onColorSelected = this.onColorSelected;
                        int changed = this.changed;
                        long color = this.color;
                        Function1 contentType = NullListLambda.INSTANCE;
                        // The arguments are item count, key (null), content-type mapper and item
                        // content; composableLambdaInstance wraps ColorItemContent under a fixed
                        // key with tracking enabled.
                        lazyListScope.items(colors.size(), null, new ListItemMapper(contentType, colors), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ColorItemContent(colors, onColorSelected, changed, color)));
                        return Unit.INSTANCE;
                    }
                }
                // dirty is stored as the flags and reaches ColorItemContent as its $$changed.
                rememberedValue = new ColorRowContent(onColorSelected, dirty, color);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // dirty >> 9 & 112 moves listState's bits (mask 57344) into LazyRow's second-argument
            // slot, where listState sits: 16384 becomes 32 and 8192 becomes 16. 6 is ORed in for
            // the first slot.
            LazyDslKt.LazyRow(rowModifier, listState, contentPadding, false, horizontalArrangement, null, null, false, (Function1) rememberedValue, composer, dirty >> 9 & 112 | 6, 232);
            String string2 = Resources_androidKt.resources(composer, 0).getString(R.string.icon_picker_kt_2);
            TextStyle captionStyle2 = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).captionRegular);
            long titleColor2 = UcfTokens.getColors(composer).textColors.getSecondary();
            float titlePadding2 = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            TextKt.Text(string2, PaddingKt.padding(Modifier.Companion, titlePadding2), titleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 65528);
            // Adaptive cells fit as many columns as allow each one at least 60 dp, the size of an
            // ItemContent cell; 300 dp of available width gives 5 columns.
            float minSize = (60.0F);
            GridCells columns = new GridCells.Adaptive(minSize, (kotlin.jvm.internal.DefaultConstructorMarker) null);
            // Side padding comes from the shared resource with zero vertical padding, then an
            // outer padding adds only a bottom inset of the same size.
            Modifier gridModifier = PaddingKt.padding$default(PaddingKt.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), (0.0F)), 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 7, null);
            // The grid content is cached on entryChange and onEntrySelected, compared here with
            // changed rather than changedInstance.
            composer.startReplaceableGroup(511388516);
            boolean changedEntry = composer.changed(entryChange);
            boolean changedOnEntrySelected = composer.changed(onEntrySelected);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedEntry | changedOnEntrySelected || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Fills the icon grid with one item per entry
                final class IconGridContent extends Lambda implements Function1 {
                    private Credential.EntryChange selectedEntry;
                    private Function1<Credential.EntryChange, Unit> onEntrySelected;
                    private int changed;

                    IconGridContent(Credential.EntryChange entry, Function1<? super Credential.EntryChange, Unit> function1, int i3) {
                        super(1);
                        this.selectedEntry = entry;
                        this.onEntrySelected = (Function1<Credential.EntryChange, Unit>) function1;
                        this.changed = i3;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyGridScope lazyGridScope = (LazyGridScope) obj;
                        Intrinsics.checkNotNullParameter(lazyGridScope, "");
                        // A fresh typed array is built on each run and shared by ItemMapper and
                        // ItemContent, so grid index i names the same entry in both.
                        Object[] entries = ((Collection) Credential.EntryChange.getEntries()).toArray(new Credential.EntryChange[0]);
                        Credential.EntryChange selectedEntry = this.selectedEntry;
                        Function1<Credential.EntryChange, Unit> onEntrySelected = this.onEntrySelected;
                        int changed = this.changed;
                        Function1 contentType = NullItemLambda.INSTANCE;
                        // The arguments are count, key (null), span (null), content-type mapper
                        // and item content.
                        lazyGridScope.items(entries.length, null, null, new ItemMapper(contentType, entries), (Function4) ComposableLambdaKt.composableLambdaInstance(407562193, true, new ItemContent(entries, selectedEntry, onEntrySelected, changed)));
                        return Unit.INSTANCE;
                    }
                }
                // The selected entry is captured here, so cells highlight a new selection only
                // after this lambda is rebuilt, which happens when entryChange compares as changed
                // above.
                rememberedValue2 = new IconGridContent(entryChange, onEntrySelected, dirty);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // Unlike the row, the grid is given no state, so its scroll position is not available
            // to the caller.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, null, null, null, false, (Function1) rememberedValue2, composer, 0, 508);
            // Unwinds in reverse order: the lower column's content group, node and two layout
            // groups, then the same four for the outer column and for the outer box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A non-null scope means the runtime may restart this call; it is given a lambda that
        // repeats the call with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the picker with the same arguments
            final class IconPickerRestart extends Lambda implements Function2 {
                private Credential.CredentialMetadata metadata;
                private Credential.EntryChange entry;
                private long color;
                private String title;
                private LazyListState listState;
                private Function1<Color, Unit> onColorSelected;
                private Function1<Credential.EntryChange, Unit> onEntrySelected;
                private int changed;

                IconPickerRestart(Credential.CredentialMetadata metadata2, Credential.EntryChange entry2, long l1, String s1, LazyListState state2, Function1<? super Color, Unit> function1, Function1<? super Credential.EntryChange, Unit> function12, int i3) {
                    super(2);
                    this.metadata = metadata2;
                    this.entry = entry2;
                    this.color = l1;
                    this.title = s1;
                    this.listState = state2;
                    this.onColorSelected = (Function1<Color, Unit>) function1;
                    this.onEntrySelected = (Function1<Credential.EntryChange, Unit>) function12;
                    this.changed = i3;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    Number number = (Number) obj2;
                    Credential.CredentialMetadata metadata = this.metadata;
                    Credential.EntryChange entry = this.entry;
                    long color = this.color;
                    String title = this.title;
                    LazyListState listState = this.listState;
                    Function1<Color, Unit> onColorSelected = this.onColorSelected;
                    Function1<Credential.EntryChange, Unit> onEntrySelected = this.onEntrySelected;
                    // Sets bit 0 of the flags. Because the skip mask includes 1, a restarted call
                    // never takes the skip path and always runs the body.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Rewrites each argument's bits before the call: a changed mark becomes an
                    // unchanged mark, and other marks stay as they are. Example: changed = 4 gives
                    // flags 5, lowBits 0 and highBits 4, and the result is 1 | 2 = 3, so the first
                    // argument arrives marked unchanged.
                    IconPickerKt.IconPicker(metadata, entry, color, title, listState, onColorSelected, onEntrySelected, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the original changed rather than dirty, so the restart starts from the
            // caller's flags and compares the arguments again.
            endRestartGroup.updateScope(new IconPickerRestart(metadata, entryChange, color, title, listState, onColorSelected, onEntrySelected, changed));
        }
    }
}
