/*
 * Renders permission screens with Jetpack Compose: a centered header made of optional artwork, a
 * title and a body line, plus two stacked lists of privacy advisor items with dividers between
 * entries. showPermissionsSummary and showAppPermissionsPage each lay out a full-size column on
 * the theme's primary background color and pass the header work to showAppHeader, building its
 * body text from a plural resource keyed by a count. The page variant also adds a primary action
 * button that runs the caller's callback. showSelectedAppPermissions and showPermissionItems wrap
 * each item's layout data in a ComposeContent container, and the latter makes each row clickable.
 * Every function opens a restart group, receives change flags packed three bits per argument, and
 * registers a lambda so Compose can rerun it alone with the same arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.ImageKt;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.DrawableKt;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;

public final class AppPermissionsScreenKt {
    /**
     * Draws a full-screen column whose only child is the header for str, with an optional resource
     * image num and body text from the permissions_summary plural; i both picks the plural form
     * and fills the first format argument.
     */
    public static final void showPermissionsSummary(final String str, final int i, final Integer num, Composer composer, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1521086586);
        // Builds the change mask one slot per argument: str uses bits 1 to 3 and gets 4 when the
        // composer sees a new value or 2 when it is equal, i uses bits 4 to 6 (32 or 16), and num
        // uses bits 7 to 9 (256 or 128); a slot the caller already filled is kept as given.
        if ((i2 & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(num) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7, so the body is
        // skipped only when all three slots read unchanged, bits 0 and 9 are clear and the
        // composer allows skipping; for example 2|16|128 = 146 skips, a changed count gives
        // 2|32|128 = 162 and runs, and a restart call, which sets bit 0, always runs.
        if ((i3 & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Full-size modifier painted as a rectangle in the primary background color; it is
            // materialized onto the column node below.
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            long value = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier modifierBackground = BackgroundKt.background(modifierFillMaxSize, value, shape);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top and centers them horizontally; the
            // policy is installed on the node only when it differs from the stored one.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            // Layout nodes can only be emitted through an Applier; any other applier stops
            // composition with IllegalStateException.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Each node property (measure policy, composition locals, compound key hash, modifier)
            // is compared with the value stored in the slot table and written to the node only
            // while inserting or when it differs, so an unchanged recomposition makes no node
            // writes.
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), currentCompositionLocalScope)) { composerStartRestartGroup.updateRememberedValue(currentCompositionLocalScope); composerStartRestartGroup.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializer)) { composerStartRestartGroup.updateRememberedValue(materializer); composerStartRestartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Object[] objArr = new Object[2];
            // The title is lowercased with the device's default locale before formatting; for
            // example str "Camera" and i 3 give arguments [3, "camera"], and getQuantityString
            // picks the plural form for 3.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "");
            String lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "");
            objArr[0] = Integer.valueOf(i);
            objArr[1] = lowerCase;
            // str's slot (bits 1 to 3) and num's slot (bits 7 to 9) line up with showAppHeader's
            // first and third parameters, so they are copied as they are; the body string's slot
            // is left 0, so showAppHeader checks it itself, and default mask 8 makes drawable
            // null.
            showAppHeader(str, Resources_androidKt.resources(composerStartRestartGroup, 0).getQuantityString(R.plurals.permissions_summary, i, Arrays.copyOf(objArr, 2)), num, null, composerStartRestartGroup, (i3 & 14) | (i3 & 896), 8);
            // Groups close in the reverse order of opening (content group, node, layout group,
            // column group); a missing or extra end would leave the composer's group structure out
            // of step.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A non-null scope means this call can be recomposed on its own, so it is given a lambda
        // that calls the function again with the captured arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num2) {
                    invoke(composer2, num2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // Re-encodes the stored changed flags for the restarted call
                    int changed = i2 | 1;
                    // Example: i2 = 4 (str changed) gives changed = 5; differentBits holds bit 2,
                    // which moves down to bit 1, so the new flags are 1|2 = 3 and the earlier
                    // "changed" reads as "unchanged" on the restart. A slot of 2 stays 2, a slot
                    // of 6 stays 6, and the bits kept by 0xc9249249, bit 0 included, pass through.
                    int sameBits = 0x12492492 & changed;
                    int differentBits = 0x24924924 & changed;
                    AppPermissionsScreenKt.showPermissionsSummary(str, i, num, composer2, changed & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits);
                }
            });
        }
    }

    /**
     * Draws a centered column with an optional resource image num, an optional app icon drawable
     * inside a frame, the title str and the centered body str2; i2 is a defaults mask where bit 1
     * is str, 2 str2, 4 num and 8 drawable, and a set bit for num or drawable replaces that
     * argument with null.
     */
    public static final void showAppHeader(final String str, final String str2, final Integer num, final Drawable drawable, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1703067811);
        // For str and str2 a default bit only sets the slot to 6 or 48 instead of asking the
        // composer; the strings used are still the ones passed in.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        Integer num2 = num;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(num) ? 256 : 128;
        }
        // drawable's slot gets 1024 only when it is defaulted; the composer is never asked whether
        // a supplied drawable changed.
        int i4 = i2 & 8;
        int i5 = i4 != 0 ? i3 | 1024 : i3;
        Drawable drawable2;
        // Skipping needs drawable defaulted (i4 == 8); 5851 widens the 731 test with bits 10 and
        // 12, and 1170 adds 1024, so str, str2 and num must all read unchanged as well. A call
        // with a real drawable always runs the body.
        if (i4 == 8 && (i5 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            drawable2 = drawable;
        } else {
            // Defaults are applied only on the path that runs the body; the skipped path keeps the
            // inputs as passed so the restart lambda receives them again.
            if ((i2 & 4) != 0) {
                num2 = null;
            }
            drawable2 = i4 != 0 ? null : drawable;
            Alignment.Companion alignmentsCompanion = Alignment.Companion;
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), currentCompositionLocalScope)) { composerStartRestartGroup.updateRememberedValue(currentCompositionLocalScope); composerStartRestartGroup.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializer)) { composerStartRestartGroup.updateRememberedValue(materializer); composerStartRestartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The conditional painterResource call sits in its own group so the slots of the
            // following children keep their positions when num switches between null and a value.
            composerStartRestartGroup.startReplaceableGroup(314643421);
            Painter painterResource = num2 == null ? null : PainterResources_androidKt.painterResource(num2.intValue(), composerStartRestartGroup, 0);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(314643498);
            // A resource image is drawn only for a non-null num, with content description
            // "permission_header"; when both num and drawable are given, both the image and the
            // framed icon appear.
            if (painterResource != null) {
                ImageKt.Image(painterResource, "permission_header", null, null, null, 0.0f, null, composerStartRestartGroup, 56, 124);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Bitmap bitmapDrawableToBitmap;
            if (drawable2 != null) {
                // The drawable is rendered to an ARGB_8888 bitmap at its intrinsic size, for
                // example 96 by 96 pixels for a 96 by 96 icon; this runs each time the body
                // executes.
                bitmapDrawableToBitmap = DrawableKt.toBitmap(drawable2, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmapDrawableToBitmap = null;
            }
            composerStartRestartGroup.startReplaceableGroup(314643723);
            // With a bitmap, a Box centers the frame and the app icon on one spot; later Box
            // children draw on top, so the icon (space2XL square) sits over the frame (space3XL
            // square).
            if (bitmapDrawableToBitmap != null) {
                Alignment.Companion alignmentsCompanion2 = Alignment.Companion;
                Alignment center = Alignment.Companion.getCenter();
                composerStartRestartGroup.startReplaceableGroup(733328855);
                Modifier.Companion companion3 = Modifier.Companion;
                // The content alignment is center and propagateMinConstraints is false, so each
                // child keeps its own size instead of being stretched to the box.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerStartRestartGroup, 6);
                composerStartRestartGroup.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                Modifier materializer2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion3);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(factory2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), boxMeasurePolicy)) { composerStartRestartGroup.updateRememberedValue(boxMeasurePolicy); composerStartRestartGroup.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), currentCompositionLocalScope2)) { composerStartRestartGroup.updateRememberedValue(currentCompositionLocalScope2); composerStartRestartGroup.apply(currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializer2)) { composerStartRestartGroup.updateRememberedValue(materializer2); composerStartRestartGroup.apply(materializer2, ComposeUiNode.Companion.getSetModifier()); }
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                HeaderIcons.Companion headerIcons = HeaderIcons.Companion.INSTANCE;
                // The frame artwork comes from HeaderIcons.Companion.getFrame() and is loaded as a
                // painter resource.
                Painter framePainter = PainterResources_androidKt.painterResource(HeaderIcons.Companion.getFrame(), composerStartRestartGroup, 0);
                Modifier.Companion companion5 = Modifier.Companion;
                float frameSize = UcfTokens.getSpaces(composerStartRestartGroup).space3XL;
                ImageKt.Image(framePainter, "app_header", SizeKt.size(companion5, frameSize, UcfTokens.getSpaces(composerStartRestartGroup).space3XL), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
                // The bitmap is wrapped as a Compose ImageBitmap so the Image overload that takes
                // a bitmap can draw it.
                ImageBitmap imageBitmap = new AndroidImageBitmap(bitmapDrawableToBitmap);
                Modifier.Companion companion6 = Modifier.Companion;
                float iconSize = UcfTokens.getSpaces(composerStartRestartGroup).space2XL;
                ImageKt.Image(imageBitmap, "app_header", SizeKt.size(companion6, iconSize, UcfTokens.getSpaces(composerStartRestartGroup).space2XL), null, null, 0.0f, null, 0, composerStartRestartGroup, 56, 248);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Closes the group around the optional icon box; it closes whether or not the box was
            // emitted, keeping starts and ends balanced on both paths.
            composerStartRestartGroup.endReplaceableGroup();
            Modifier.Companion companion8 = Modifier.Companion;
            float spacing = UcfTokens.getSpaces(composerStartRestartGroup).spaceS;
            // An empty Spacer padded by spaceS on every side takes up twice spaceS in each
            // direction, so that is the gap between the artwork and the title.
            SpacerKt.Spacer(PaddingKt.padding(companion8, spacing), composerStartRestartGroup, 0);
            // The title uses the title2Regular typography token passed through
            // ComponentTokens.applyTypographyStyle, in the primary text color.
            TextStyle textStyleTitleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composerStartRestartGroup).title2Regular);
            // i5 & 14 hands str's change state to Text as the flags for its first argument.
            TextKt.Text(str, null, UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleStyle, composerStartRestartGroup, i5 & 14, 0, 65530);
            Modifier.Companion companion9 = Modifier.Companion;
            float spacing3 = UcfTokens.getSpaces(composerStartRestartGroup).spaceS;
            SpacerKt.Spacer(PaddingKt.padding(companion9, spacing3), composerStartRestartGroup, 0);
            TextStyle textStyleBody = UcfTokens.getTypography(composerStartRestartGroup).bodyRegular;
            long value = UcfTokens.getColors(composerStartRestartGroup).textColors.getPrimary();
            TextAlign.Companion textAlignmentCompanion = TextAlign.Companion;
            // (i5 >> 3) & 14 moves str2's slot from bits 4 to 6 down to bits 1 to 3, Text's first
            // slot; for example 32 (str2 changed) becomes 4. The body text is centered in the
            // bodyRegular style.
            TextKt.Text(str2, null, value, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, textStyleBody, composerStartRestartGroup, (i5 >> 3) & 14, 0, 65018);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures num2 and drawable2 after defaults are resolved and
            // passes the original mask i2 again, so defaulted arguments become null again on a
            // restart.
            final Integer num3 = num2;
            final Drawable drawable3 = drawable2;
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num22) {
                    invoke(composer2, num22.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i7) {
                    // Re-encodes the stored changed flags for the restarted call
                    int changed = i | 1;
                    int sameBits = 0x12492492 & changed;
                    int differentBits = 0x24924924 & changed;
                    AppPermissionsScreenKt.showAppHeader(str, str2, num3, drawable3, composer2, changed & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits, i2);
                }
            });
        }
    }

    /**
     * Emits one container per item with a divider between neighbours; there is no skip test, so
     * the whole list is emitted each time, and an empty list emits nothing.
     */
    public static final void showSelectedAppPermissions(final List<PrivacyAdvisorListItem> list, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-707456038);
        // i2 is the item index; the negative check throws ArithmeticException if the counter ever
        // wraps past Integer.MAX_VALUE.
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            final PrivacyAdvisorListItem privacyAdvisorListItem = (PrivacyAdvisorListItem) obj;
            // Only the content lambda is supplied, so there is no click handler; flags 24576 set
            // bits 13 and 14, the slot of the fifth argument, and mask 15 covers the first four
            // arguments.
            ComposeContent.container(0L, 0.0f, 0.0f, (Function0) null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -646440000, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // The content body is skipped only when its flags masked with 81 (bits 0, 4
                    // and 6) equal 16, that is bit 4 set and bits 0 and 6 clear, and the composer
                    // allows skipping; any other pattern renders the item's layout data.
                    if ((i4 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Every item shares the tag prefix "selected_app_permissions_item_stack_";
                        // flags 48 set bits 4 and 5, the slot of this literal second argument.
                        ComposeContent.renderItemLayout(privacyAdvisorListItem.itemLayoutData, "selected_app_permissions_item_stack_", composer2, 48);
                    }
                }
            }), composerStartRestartGroup, 24576, 15);
            // A divider follows every item but the last, chosen by index; a one-item list gets
            // none.
            if (i2 < list.size() - 1) {
                BackgroundHelper.Background(composerStartRestartGroup, 0);
            }
            i2 = i3;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    // Re-encodes the stored changed flags for the restarted call
                    int changed = i | 1;
                    int sameBits = 0x12492492 & changed;
                    int differentBits = 0x24924924 & changed;
                    AppPermissionsScreenKt.showSelectedAppPermissions(list, composer2, changed & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits);
                }
            });
        }
    }

    /**
     * Shows the header for an app (no resource image, the given drawable as icon), a spacer and a
     * primary "manage_permissions" button that runs function0; there is no skip branch, so the
     * body runs on every call.
     */
    public static final void showAppPermissionsPage(final String str, final Drawable drawable, final int i, final Function0<Unit> function0, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-194565117);
        Alignment.Companion alignmentsCompanion = Alignment.Companion;
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        UcfTokens ucfTokens = UcfTokens.INSTANCE;
        long value = UcfTokens.getColors(composerStartRestartGroup).backgroundColors.getPrimary();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier modifierBackground = BackgroundKt.background(modifierFillMaxSize, value, shape);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composerStartRestartGroup, 48);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Modifier materializer = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(factory);
        } else {
            composerStartRestartGroup.useNode();
        }
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), measurePolicy)) { composerStartRestartGroup.updateRememberedValue(measurePolicy); composerStartRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), currentCompositionLocalScope)) { composerStartRestartGroup.updateRememberedValue(currentCompositionLocalScope); composerStartRestartGroup.apply(currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        if (composerStartRestartGroup.getInserting() || !java.util.Objects.equals(composerStartRestartGroup.rememberedValue(), materializer)) { composerStartRestartGroup.updateRememberedValue(materializer); composerStartRestartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The plural permissions_manage_title is chosen and formatted by i alone; for example i =
        // 1 picks the singular form, filled with 1.
        Object[] objArr = {Integer.valueOf(i)};
        // str's slot is copied and 4096 sets bit 12, which showAppHeader's 5851 test also requires
        // clear; mask 4 nulls num while drawable is passed explicitly, so the header never skips
        // from this call.
        showAppHeader(str, Resources_androidKt.resources(composerStartRestartGroup, 0).getQuantityString(R.plurals.permissions_manage_title, i, Arrays.copyOf(objArr, 1)), null, drawable, composerStartRestartGroup, (i2 & 14) | 4096, 4);
        Modifier.Companion companion3 = Modifier.Companion;
        float spacing = UcfTokens.getSpaces(composerStartRestartGroup).spaceS;
        // Same doubled spaceS gap as inside the header, here between the body text and the button.
        SpacerKt.Spacer(PaddingKt.padding(companion3, spacing), composerStartRestartGroup, 0);
        ActionButton actionButton = ActionButton.INSTANCE;
        String string = Resources_androidKt.resources(composerStartRestartGroup, 0).getString(R.string.manage_permissions);
        // (i2 << 9) & 3670016 lifts function0's slot from bits 10 to 12 to bits 19 to 21, the slot
        // of Primary's seventh argument, where function0 is passed; for example a callback flag at
        // bit 12 lands at bit 21.
        ActionButton.INSTANCE.Primary(null, null, string, true, false, "manage_permissions", function0, composerStartRestartGroup, ((i2 << 9) & 3670016) | 199680, 19);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    // Re-encodes the stored changed flags for the restarted call
                    int changed = i2 | 1;
                    int sameBits = 0x12492492 & changed;
                    int differentBits = 0x24924924 & changed;
                    AppPermissionsScreenKt.showAppPermissionsPage(str, drawable, i, function0, composer2, changed & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits);
                }
            });
        }
    }

    /**
     * Emits one clickable container per item with dividers between them; a click passes the item's
     * package name, app name and function2 to NonBlankKt.ifNotBlank, and an empty list emits
     * nothing.
     */
    public static final void showPermissionItems(final List<PrivacyAdvisorListItem> list, final Function2<? super String, ? super String, Unit> function2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(function2, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(260065230);
        for (final PrivacyAdvisorListItem privacyAdvisorListItem : list) {
            // Mask 7 differs from the 15 used for the non-clickable list only in bit 3, matching
            // the one argument that changes from null to this click lambda.
            ComposeContent.container(0L, 0.0f, 0.0f, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // The item is captured per row, so each click reads the fields of the row that
                    // was tapped, not of the last item in the loop.
                    NonBlankKt.ifNotBlank(privacyAdvisorListItem.packageName, privacyAdvisorListItem.appName, function2);
                    return Unit.INSTANCE;
                }
            }, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -510035682, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer2, int i2) {
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    if ((i2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The tag ends with the app name, so rows differ by app name and two items
                        // with the same app name share a tag; flags are 0 because the tag is built
                        // per item.
                        ComposeContent.renderItemLayout(privacyAdvisorListItem.itemLayoutData, "selected_permission_app_item_stack_" + privacyAdvisorListItem.appName, composer2, 0);
                    }
                }
            }), composerStartRestartGroup, 24576, 7);
            // Items are compared by equals with the last element, so any item equal to it,
            // wherever it sits, gets no divider after it; last() is never reached for an empty
            // list because the loop body does not run.
            if (!Intrinsics.areEqual(privacyAdvisorListItem, kotlin.collections.CollectionsKt.last(list))) {
                BackgroundHelper.Background(composerStartRestartGroup, 0);
            }
        }
        // A non-null scope lets this list recompose alone through the restart lambda, with the
        // same list and callback.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Re-encodes the stored changed flags for the restarted call
                    int changed = i | 1;
                    // Same re-encoding as the other restart lambdas: bit 0 is set and each
                    // "changed" slot reads as "unchanged", so the list and callback are passed
                    // back as they were.
                    int sameBits = 0x12492492 & changed;
                    int differentBits = 0x24924924 & changed;
                    AppPermissionsScreenKt.showPermissionItems(list, function2, composer2, changed & 0xc9249249 | (differentBits >> 1 | sameBits) | sameBits << 1 & differentBits);
                }
            });
        }
    }
}
