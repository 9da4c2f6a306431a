/*
 * Renders a credential's password history as a Compose screen: a full-size background box, then a
 * vertically scrolling column holding the credential header, a table header row and one row per
 * history entry. PasswordHistory emits every layout node directly through the Composer, so each
 * start group or start node call must be matched by its end call in reverse order. Each history
 * row shows the change date from formatDate, then either the clear password or a masked, read-only
 * text field depending on showPassword, and a copy icon that passes that row's entry to onCopy.
 * When composition ends, a recompose lambda is registered that can call PasswordHistory again with
 * the same arguments.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only static members: the screen composable and its private date formatter.
 */
public final class PasswordHistoryScreen {

    /**
     * Emits the whole history screen into composer. The changed bitmask is not inspected here; it
     * is only forwarded to the recompose lambda built at the end. onCopy is never called during
     * composition, only from a row's copy-icon click, and always with that row's EntryDetails.
     */
    public static final void PasswordHistory(Credential credential, boolean showPassword, Function1<? super Credential.EntryDetails, Unit> onCopy, Composer composer, int changed) {
        // Both checks throw when credential or onCopy is null; showPassword is a primitive and
        // needs no check.
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(onCopy, "");
        // Opens the restart group that endRestartGroup closes at the very end; everything emitted
        // below belongs to it.
        Composer composer2 = composer.startRestartGroup(468866488);
        // Width in dp shared by the date header and every date cell, so the date column lines up:
        // 75 + 20 gives 95.
        float dateColumnWidth = (75 + 20);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        Modifier modifier = Modifier.Companion;
        UcfTokens appTheme = UcfTokens.INSTANCE;
        int stability = UcfTokens.Stable;
        // The screen background uses the theme's primary background colour, painted with a
        // rectangle shape.
        long color = UcfTokens.getColors(composer2).backgroundColors.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The outer Box fills all available width and height (fraction 1.0).
        Modifier boxModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifier, color, shape), 1.0f);
        // Inlined Box layout: create or reuse the node, then apply measure policy, locals and key hash
        composer2.startReplaceableGroup(733328855);
        Integer integer = 0;
        // Box children align to the top-start corner; false means incoming minimum constraints are
        // not passed on to the children.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        // The compound key hash and the current composition locals are read before the node is
        // started, so they describe this position in the composition and are written to the node
        // below.
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // Resolves any composed modifier elements in the context of this composer before the
        // modifier is set on the node.
        Modifier content = ComposedModifierKt.materializeModifier(composer2, boxModifier);
        // Node emission only works with a UI applier; any other applier aborts with
        // IllegalStateException before a node is started.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        // On first composition a new layout node is created from the constructor factory; on later
        // passes the existing node at this position is reused.
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // Each node property is written only on insertion or when the remembered value differs, so
        // an unchanged measure policy, locals map, key hash or modifier is not reapplied on every
        // recomposition. The same four writes follow every node started in this method.
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), boxMeasurePolicy)) { composer2.updateRememberedValue(boxMeasurePolicy); composer2.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content)) { composer2.updateRememberedValue(content); composer2.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        // Content group for the Box's children; it is closed before the node itself is ended.
        composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier modifier2 = Modifier.Companion;
        UcfTokens appTheme2 = UcfTokens.INSTANCE;
        int stability2 = UcfTokens.Stable;
        long color2 = UcfTokens.getColors(composer2).backgroundColors.getPrimary();
        Shape shape2 = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
        // The Box's only child is an empty box with the same primary background, its height capped
        // at the password_history_2 dimension, then stretched to fill the parent.
        BoxKt.Box(SizeKt.fillMaxSize(SizeKt.heightIn$default(BackgroundKt.background(modifier2, color2, shape2), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer2, 0), 1, null), 1.0f), composer2, 0);
        // Closes in reverse order of opening: content group, node, the locals group, then the Box
        // group.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        // The main column fills the full width and height and is painted with the secondary
        // background colour.
        Modifier columnBase = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f);
        UcfTokens appTheme3 = UcfTokens.INSTANCE;
        int stability3 = UcfTokens.Stable;
        long color3 = UcfTokens.getColors(composer2).backgroundColors.getSecondary();
        Shape shape3 = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo3 = InspectableValueKt.getNoInspectorInfo();
        // Scrolling starts from a remembered position of 0; true enables scrolling, null keeps the
        // default fling behaviour, and false keeps the normal, non-reversed direction.
        Modifier scrollModifier = ScrollKt.verticalScroll(BackgroundKt.background(columnBase, color3, shape3), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children of the main column stack from the top and are centred horizontally.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
        Modifier content2 = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory2);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnMeasurePolicy)) { composer2.updateRememberedValue(columnMeasurePolicy); composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap2)) { composer2.updateRememberedValue(localMap2); composer2.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            composer2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content2)) { composer2.updateRememberedValue(content2); composer2.apply(content2, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The credential header is the first child of the scrolling column, drawn above the
        // history table.
        PasswordComponents.CredentialHeader(credential, null, composer2, 56);
        // The history table is a nested column whose height is bounded by the same dimension
        // resource used by the background box; its children align to the start edge.
        Modifier listModifier = SizeKt.heightIn$default(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer2, 0), 1, null);
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement2 = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion3 = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
        Modifier content3 = ComposedModifierKt.materializeModifier(composer2, listModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory3);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnMeasurePolicy2)) { composer2.updateRememberedValue(columnMeasurePolicy2); composer2.apply(columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap3)) { composer2.updateRememberedValue(localMap3); composer2.apply(localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
            composer2.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content3)) { composer2.updateRememberedValue(content3); composer2.apply(content3, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
        // The header row spans the full width; its two labels sit side by side from the start edge
        // with top alignment.
        Modifier headerRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composer2.startReplaceableGroup(693286680);
        Arrangement arrangement3 = Arrangement.INSTANCE;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignmentCompanion4 = Alignment.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory4 = ComposeUiNode.Companion.getConstructor();
        Modifier content4 = ComposedModifierKt.materializeModifier(composer2, headerRowModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(factory4);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), rowMeasurePolicy)) { composer2.updateRememberedValue(rowMeasurePolicy); composer2.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap4)) { composer2.updateRememberedValue(localMap4); composer2.apply(localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion16 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting()
                || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
            composer2.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash4);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content4)) { composer2.updateRememberedValue(content4); composer2.apply(content4, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // First header label: headline style and tertiary text colour, padded and fixed at the 95
        // dp date width so it sits directly above the date cells.
        String string = Resources_androidKt.resources(composer2, 0).getString(R.string.password_history_screen_password_history);
        UcfTokens appTheme4 = UcfTokens.INSTANCE;
        int stability4 = UcfTokens.Stable;
        TextStyle textStyle = UcfTokens.getTypography(composer2).headlineRegular;
        UcfTokens appTheme5 = UcfTokens.INSTANCE;
        int stability5 = UcfTokens.Stable;
        long j = UcfTokens.getColors(composer2).textColors.getTertiary();
        Modifier modifier3 = Modifier.Companion;
        float dp = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer2, 0);
        TextKt.Text(string,
                SizeKt.width(PaddingKt.padding(modifier3, dp), dateColumnWidth)
                .then(TestTagKt.testTag(Modifier.Companion, "password_history_password_changed_date_header")),
                j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
        String string2 = Resources_androidKt.resources(composer2, 0).getString(R.string.password_history_screen_password_history_2);
        UcfTokens appTheme6 = UcfTokens.INSTANCE;
        int stability6 = UcfTokens.Stable;
        TextStyle textStyle2 = UcfTokens.getTypography(composer2).headlineRegular;
        UcfTokens appTheme7 = UcfTokens.INSTANCE;
        int stability7 = UcfTokens.Stable;
        long j2 = UcfTokens.getColors(composer2).textColors.getTertiary();
        Modifier modifier4 = Modifier.Companion;
        float dp4 = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer2, 0);
        // The second header label takes all width left in the row through weight 1 with fill,
        // matching the password cells below it.
        TextKt.Text(string2,
                rowScope.weight(PaddingKt.padding(modifier4, dp4), 1.0f, true)
                .then(TestTagKt.testTag(Modifier.Companion, "password_history_password_header")), j2, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // A null history skips the loop, so the screen shows only the credential header and the
        // table header; an empty list gives the same result.
        List<Credential.EntryDetails> history = credential.getHistory();
        // This group wraps the loop and is closed after it whether or not history is null, so
        // group nesting stays the same in both cases.
        composer2.startReplaceableGroup(-283044376);
        if (history != null) {
            Iterator it = history.iterator();
            while (it.hasNext()) {
                // Each entry becomes one full-width row with its children centred vertically,
                // followed by a divider.
                Credential.EntryDetails entry = (Credential.EntryDetails) it.next();
                Alignment.Companion alignmentCompanion5 = Alignment.Companion;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                composer2.startReplaceableGroup(693286680);
                Arrangement arrangement4 = Arrangement.INSTANCE;
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                composer2.startReplaceableGroup(-1323940314);
                int compoundKeyHash5 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion17 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory5 = ComposeUiNode.Companion.getConstructor();
                Modifier content5 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory5);
                } else {
                    composer2.useNode();
                }
                ComposeUiNode.Companion nodeCompanion18 = ComposeUiNode.Companion;
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), rowMeasurePolicy2)) { composer2.updateRememberedValue(rowMeasurePolicy2); composer2.apply(rowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion nodeCompanion19 = ComposeUiNode.Companion;
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap5)) { composer2.updateRememberedValue(localMap5); composer2.apply(localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion nodeCompanion20 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
                        Integer.valueOf(compoundKeyHash5))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                    composer2.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash5);
                }
                if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), content5)) { composer2.updateRememberedValue(content5); composer2.apply(content5, ComposeUiNode.Companion.getSetModifier()); }
                composer2.startReplaceableGroup(2058660585);
                RowScope rowScope2 = RowScopeInstance.INSTANCE;
                // A null date renders as an empty string rather than failing.
                String formatDate = formatDate(entry.date);
                UcfTokens appTheme8 = UcfTokens.INSTANCE;
                int stability8 = UcfTokens.Stable;
                TextStyle textStyle3 = UcfTokens.getTypography(composer2).bodyRegular;
                UcfTokens appTheme9 = UcfTokens.INSTANCE;
                int stability9 = UcfTokens.Stable;
                long j3 = UcfTokens.getColors(composer2).textColors.getTertiary();
                Modifier modifier5 = Modifier.Companion;
                float dp7 = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer2, 0);
                // The date cell uses body style with the same padding and 95 dp width as the date
                // header.
                TextKt.Text(formatDate,
                        SizeKt.width(PaddingKt.padding(modifier5, dp7), dateColumnWidth)
                        .then(TestTagKt.testTag(Modifier.Companion, "password_history_password_changed_date")),
                        j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle3, composer2, 0, 0, 65528);
                // The two branches open groups with different keys, so toggling showPassword makes
                // the composer replace the row's password content instead of reusing the other
                // branch's slots.
                if (showPassword) {
                    composer2.startReplaceableGroup(1769883476);
                    // A null password is shown as an empty string.
                    String str = entry.password;
                    if (str == null) {
                        str = "";
                    }
                    Modifier modifier6 = Modifier.Companion;
                    float dp10 = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer2, 0);
                    // Visible branch: the clear password fills the remaining row width and carries
                    // the VISIBLE test tag.
                    PasswordComponents.PasswordText(str, true,
                            rowScope2.weight(PaddingKt.padding(modifier6, dp10), 1.0f, true)
                            .then(TestTagKt.testTag(Modifier.Companion, "password_history_password_row_password_VISIBLE")),
                            composer2, 48, 0);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(1769884040);
                    String str2 = entry.password;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Hidden branch: only the masked form of the password is passed to the UI,
                    // never the clear text.
                    String maskedPassword = PasswordMaskKt.mask(str2,
                            SecretType.PASSWORD);
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    Color.Companion colorCompanion = Color.Companion;
                    long j4 = ColorKt.Color(0);
                    Color.Companion colorCompanion2 = Color.Companion;
                    long j5 = ColorKt.Color(0);
                    Color.Companion colorCompanion3 = Color.Companion;
                    long j6 = ColorKt.Color(0);
                    Color.Companion colorCompanion4 = Color.Companion;
                    long j7 = ColorKt.Color(0);
                    Color.Companion colorCompanion5 = Color.Companion;
                    long j8 = ColorKt.Color(0);
                    Color.Companion colorCompanion6 = Color.Companion;
                    // Colours for the masked field: several slots are set to Color(0), which is
                    // ARGB zero and therefore fully transparent; the other slots are left to
                    // TextFieldDefaults.
                    TextFieldColors textFieldColors = defaults.colors(0L, 0L, 0L, 0L, j4, j5, j6,
                            0L, 0L, 0L, null, j7, j8, ColorKt.Color(0), 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, composer2, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                    // The hidden field takes the remaining row width through weight 1 with fill,
                    // like the visible text in the other branch.
                    Modifier hiddenModifier = rowScope2.weight(Modifier.Companion, 1.0f, true)
                            .then(TestTagKt.testTag(Modifier.Companion, "password_history_password_row_password_hidden"));
                    // The masked text is shown in a disabled, read-only TextField whose
                    // value-change callback discards anything passed to it, so the displayed text
                    // stays the masked string.
                    TextFieldKt.TextField(maskedPassword,
                            EmptyStringCallback.INSTANCE, hiddenModifier, false, true, null, null, null,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors,
                            composer2, 24624, 0, 0, 4194280);
                    composer2.endReplaceableGroup();
                }
                // The copy icon is painted in the accent icon colour at the end of each row.
                Painter copyIcon = PainterResources_androidKt.painterResource(R.drawable.password_history_screen_copy_icon, composer2, 0);
                UcfTokens appTheme10 = UcfTokens.INSTANCE;
                int stability10 = UcfTokens.Stable;
                long j9 = UcfTokens.getColors(composer2).iconColors.getAccent();
                // Click handler bound to one row: it captures onCopy and that row's entry, so a
                // click reports the entry shown in the same row rather than the last one iterated.
                final class CopyClickAction extends Lambda implements Function0 {
                    private Function1<? super Credential.EntryDetails, Unit> onClick;
                    private Credential.EntryDetails entry;

                    @Override
                    public final Object invoke() {
                        onClick.invoke(entry);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Arity zero, since the click callback receives no arguments.
                     */
                    CopyClickAction(Function1<? super Credential.EntryDetails, Unit> value, Credential.EntryDetails entry) {
                        super(0);
                        this.onClick = value;
                        this.entry = entry;
                    }
                }
                // A new CopyClickAction is created on every composition of the row; the clickable
                // keeps its default enabled state, label and role.
                Modifier clickableModifier = ClickableKt.clickable$default(Modifier.Companion, false, null, null, new CopyClickAction(onCopy, entry), 7, null);
                float iconPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer2, 0);
                // The icon has no content description; because clickable is applied before
                // padding, the padded area is also clickable.
                IconKt.Icon(copyIcon, null,
                        PaddingKt.padding(clickableModifier, iconPadding).then(TestTagKt.testTag(Modifier.Companion, "copy_icon")),
                        j9, composer2, 56, 0);
                // Closes the row's content group, node and its two enclosing groups, in that
                // order.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // A divider with default thickness and colour follows each row.
                DividerKt.HorizontalDivider(((Modifier) Modifier.Companion)
                        .then(TestTagKt.testTag(Modifier.Companion, "divider")), 0.0f, 0L, composer2, 6, 6);
            }
            Unit unit = Unit.INSTANCE;
        }
        // The closing sequence mirrors the openings: loop group, then the history column's content
        // group, node and two groups, then the scrolling column's content group, node and two
        // groups. A missing or reordered end call leaves the composer's group stack unbalanced.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Closes the group opened at the top of the method; a non-null result means this call can
        // be recomposed on its own.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recompose lambda that holds the original arguments so the runtime can rerun
            // PasswordHistory with them when this scope is invalidated.
            final class HistoryContentRecomposer extends Lambda implements Function2 {
                private Credential credential;
                private boolean showPassword;
                private Function1<? super Credential.EntryDetails, Unit> onCopy;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // The runtime passes the composer to use and a number that is ignored here;
                    // the stored changed value is used instead.
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Credential credential = this.credential;
                    boolean showPassword = this.showPassword;
                    Function1<? super Credential.EntryDetails, Unit> function1 = this.onCopy;
                    // Marks the call as forced and shifts the "changed" bits of each parameter for recomposition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordHistoryScreen.PasswordHistory(credential, showPassword, function1, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                HistoryContentRecomposer(Credential credential, boolean z, Function1<? super Credential.EntryDetails, Unit> function1, int i) {
                    // Arity two: the composer and the number described above.
                    super(2);
                    this.credential = credential;
                    this.showPassword = z;
                    this.onCopy = function1;
                    this.changed = i;
                }
            }
            // Registers the lambda built from this call's arguments with the scope just returned.
            scopeUpdateScope.updateScope(new HistoryContentRecomposer(credential, showPassword, onCopy, changed));
        }
    }

    /**
     * Formats a history date for display as a two-digit day, an abbreviated month name in the
     * device's default locale and a four-digit year, in the default time zone; a null date yields
     * an empty string.
     */
    private static final String formatDate(Date date) {
        String format;
        if (date != null) {
            // A new formatter is created on each call, so no formatter instance is shared between
            // calls.
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getDefault());
            // The Calendar round trip gives back the same instant, so the output depends only on
            // date, the default locale and the default time zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            format = dateFormat.format(calendar.getTime());
            // DateFormat.format returns a non-null string for a valid date, so this check does not
            // fire for such input.
            Intrinsics.checkNotNull(format);
        } else {
            format = "";
        }
        return format;
    }
}
