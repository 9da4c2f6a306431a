/*
 * Builds the Compose UI for an end-user license agreement screen. The screen is a full-screen box
 * over a primary background that holds a logo that depends on the theme at the top start, an
 * illustration in the center and an elevated card with rounded top corners at the bottom.
 * EulaScreenContainer forwards to EulaScreen, which places caller content inside EulaBackground's
 * column, and Content wraps a slot in a tagged full-width box for use inside that column.
 * EulaFullBody renders the agreement toggles and the accept button, and works out whether the
 * button is enabled from which agreements apply and which are accepted. Each restartable
 * composable reads Compose's packed change flags to decide whether it may skip, and registers a
 * restart lambda so the runtime can re-run it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;

import java.util.Arrays;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class EulaScreenKt {
   /**
    * The slot for the welcome screen's content inside the EULA card's column (WelcomeFragment's
    * LoginScreen): a full-width box tagged with testTag that hosts content.
    */
   public static final void Content(String testTag, ColumnScope scope, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      // The not-null checks run before any group starts, so a null argument throws without leaving
      // an unbalanced replaceable group on the composer.
      Intrinsics.checkNotNullParameter(testTag, "");
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(content, "");
      // A replaceable group with no restart scope means Content cannot skip or be re-run on its
      // own; it re-executes whenever its caller recomposes.
      $composer.startReplaceableGroup(-1226781694);
      // The box spans the column's full width (fraction 1.0) and carries testTag exactly as given,
      // with no suffix, unlike the tags built elsewhere in this file.
      Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), testTag);
      // The box content lambda receives the BoxScope, the composer and the change flags, in that
      // order, matching the casts in invoke.
      final class ContentBox extends Lambda implements Function3 {
         ContentBox() {
            super(3);
         }

         @Override
         public final Object invoke(Object box, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // The body is skipped only when the masked flags equal 16 and the composer allows
            // skipping. For example, flags of 16 give 16 & 81 = 16 and may skip, while 17 gives 17
            // and always runs.
            if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // content gets flags 0, so it does its own change checks on recomposition instead
               // of inheriting any knowledge from the box.
               content.invoke(composer, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
         }
      }
      // Wrapping the lambda with composableLambda under its own key lets the runtime track and
      // restart the box content as a unit.
      BoxKt.Box(modifier, null, false, (Function3) ComposableLambdaKt.composableLambda($composer, -1226781695, true, new ContentBox()), $composer, 3072, 6);
      $composer.endReplaceableGroup();
   }

   /**
    * Takes the same three parameters as EulaScreen and adds only its own restart group around the
    * call, so it can skip or be restarted separately from EulaScreen.
    */
   static final void EulaScreenContainer(String testTag, PaddingValues paddingValues, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-202132426);
      int $dirty1;
      // Each parameter owns three bits of $changed: testTag in bits 1-3 (mask 14), paddingValues
      // in bits 4-6 (mask 112) and content in bits 7-9 (mask 896). A zero slot means the caller
      // had no knowledge, so the composer compares the value and writes 4 when it differs or 2
      // when it is the same.
      if (($changed & 14) == 0) {
         $dirty1 = ($composer2.changed(testTag) ? 4 : 2) | $changed;
      } else {
         $dirty1 = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.changed(paddingValues) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         // content is compared by instance rather than equality, so a newly created lambda counts
         // as changed even if it behaves the same.
         $dirty1 |= $composer2.changedInstance(content) ? 256 : 128;
      }

      // If all three comparisons report "same", $dirty1 = 2 | 16 | 128 = 146 and 146 & 731 = 146,
      // so the body may skip. A changed testTag gives 4 | 16 | 128 = 148, and 148 & 731 = 144, so
      // the body runs.
      if (($dirty1 & 731) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Only the three parameter slots are forwarded; bit 0 is masked off, so EulaScreen
         // decides on skipping from these flags alone.
         EulaScreenKt.EulaScreen(testTag, paddingValues, content, $composer2, $dirty1 & 14 | $dirty1 & 112 | $dirty1 & 896);
      }

      // A non-null scope gets the lambda below, which the runtime can later call to re-invoke this
      // function by itself with the captured arguments.
      ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         final class EulaScreenContainerRestart extends Lambda implements Function2 {
            EulaScreenContainerRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes the changed flags before re-invoking this composable
               int flags = $changed | 1;
               // Bit 0 was set on the line above, and since the skip mask 731 includes bit 0 while
               // 146 does not, a restarted call always fails the skip test and re-runs its body.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EulaScreenKt.EulaScreenContainer(testTag, paddingValues, content, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         $this$endRestartGroup$iv.updateScope(new EulaScreenContainerRestart());
      }

   }

   public static final void EulaScreen(String testTag, PaddingValues paddingValues, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-1510662390);
      int $dirty1 = $changed;
      // Uses the same slot layout as EulaScreenContainer; $dirty1 starts as $changed and only the
      // slots the caller left at zero are filled in.
      if (($changed & 14) == 0) {
         $dirty1 = $changed | ($composer2.changed(testTag) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.changed(paddingValues) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty1 |= $composer2.changedInstance(content) ? 256 : 128;
      }

      if (($dirty1 & 731) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Background comes before padding in the chain, so the primary color covers the whole
         // screen, including the padded margin, while the children are inset by paddingValues.
         Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         long backgroundColor = UcfTokens.getColors($composer2).backgroundColors.getPrimary();
         Shape backgroundShape = RectangleShapeKt.getRectangleShape();
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         Modifier eulaBackgroundModifier = PaddingKt.padding(BackgroundKt.background(fillModifier, backgroundColor, backgroundShape), paddingValues);
         // With TopStart and propagateMinConstraints false, children that have no align modifier
         // of their own sit at the top start and keep their own minimum size.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
         // The key hash, the composition locals and the materialized modifier are captured at the
         // current composition position before the node is entered, then pushed onto the node
         // below.
         int compositeKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         $composer2.startReplaceGroup(439770924);
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, eulaBackgroundModifier);
         $composer2.endReplaceGroup();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Throws IllegalStateException when the composer's applier is not an Applier. The node steps
         // below depend on that applier.
         if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         // On first composition (inserting) a new layout node is built with the factory; on later
         // compositions the existing node is reused and only changed properties are set.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         // Each node property is applied only when the node is new or the stored value differs, so
         // a recomposition with equal values skips the node update.
         if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), measurePolicy)) { $composer2.updateRememberedValue(measurePolicy); $composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is boxed to an Integer so that areEqual compares values rather than
         // references.
         if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), materializedModifier)) { $composer2.updateRememberedValue(materializedModifier); $composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
         // BoxScopeInstance supplies align, which positions each child inside this box
         // independently of the box's TopStart default.
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Painter painter;
         // Each theme branch opens its own group key, so switching the system theme replaces the
         // painter's slot state rather than reusing the other branch's.
         if (DarkThemeKt.isSystemInDarkTheme($composer2, 0)) {
            $composer2.startReplaceableGroup(1974278492);
            painter = PainterResources_androidKt.painterResource(R.drawable.protection_presenter_update_scan_state_2, $composer2, 6);
            $composer2.endReplaceableGroup();
         } else {
            $composer2.startReplaceableGroup(1974278560);
            painter = PainterResources_androidKt.painterResource(R.drawable.protection_presenter_update_scan_state, $composer2, 6);
            $composer2.endReplaceableGroup();
         }

         // The logo's content description is read from string resources through the current
         // composition's Resources.
         String logoContentDescription = Resources_androidKt.resources($composer2, 0).getString(R.string.date_picker_host_description);
         Modifier emptyModifier = Modifier.Companion;
         float logoPadding = UcfTokens.getSpaces($composer2).spaceS;
         // The logo gets the same small spacing on all four sides, and 146 dp is passed to SizeKt.width.
         Modifier logoModifier = SizeKt.width(PaddingKt.padding(emptyModifier, logoPadding), (146.0F));
         Modifier alignedLogoModifier = boxScope.align(logoModifier, Alignment.Companion.getTopStart());
         ImageKt.Image(painter, logoContentDescription, alignedLogoModifier.then(TestTagKt.testTag(Modifier.Companion, testTag + "_logo")), null, null, 0.0F, null, $composer2, 8, 120);
         // The illustration is chosen by ContentType.EulaFullBody, so this screen shows the same
         // artwork whatever content is passed in.
         IllustrationData illustration = IllustrationUtils.illustrationFor(ContentType.EulaFullBody, $composer2);
         String illustrationTag = testTag + "_illustration";
         // The illustration is centered in the box and tagged testTag + "_illustration", so it can
         // overlap the logo or the card depending on screen height.
         IllustrationUtils.Illustration(boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), illustration, illustrationTag, $composer2, 0, 0);
         // Shifting by 3 moves the content slot from bits 7-9 into bits 4-6, which is
         // EulaBackground's content slot. For example, a "changed" 256 becomes 32, and the & 112
         // drops the modifier and testTag bits.
         EulaBackground(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), content, $composer2, $dirty1 >> 3 & 112);
         // endNode closes the node opened by startReusableNode; the logo, illustration and card
         // above all become children of this box.
         $composer2.endNode();
      }

      ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         final class EulaScreenRestart extends Lambda implements Function2 {
            EulaScreenRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes the changed flags before re-invoking this composable
               int flags = $changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EulaScreenKt.EulaScreen(testTag, paddingValues, content, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         $this$endRestartGroup$iv.updateScope(new EulaScreenRestart());
      }

   }

   /**
    * Lays out caller content in a centered column on an elevated card that is clipped to rounded
    * top corners.
    */
   public static final void EulaBackground(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(-1320143423);
      int $dirty1 = $changed;
      if (($changed & 14) == 0) {
         $dirty1 = $changed | ($composer2.changed(modifier) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.changedInstance(content) ? 32 : 16;
      }

      // With two parameter slots the skip mask is 91 and the expected value is 18: an unchanged
      // modifier and content give 2 | 16 = 18.
      if (($dirty1 & 91) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // Children are separated by a spaceXS gap and centered horizontally in the card.
         Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces($composer2).spaceXS);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         // wrapContentHeight is applied to the caller's modifier before fillMaxWidth, so the card
         // is exactly as tall as its children and as wide as its parent.
         Modifier baseModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight$default(modifier, null, false, 3, null), 1.0f);
         float cornerRadius = UcfTokens.getSpaces($composer2).spaceS;
         // The graphics layer clips to a shape whose top start and top end corners are rounded by
         // spaceS, with square bottom corners (0 dp), so the card looks attached to the bottom
         // edge.
         Modifier clippedModifier = GraphicsLayerModifierKt.graphicsLayer$default(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(cornerRadius, UcfTokens.getSpaces($composer2).spaceS, 0.0F, 0.0F, 12, null), true, null, 0L, 0L, 0, 124927, null);
         long backgroundColor = UcfTokens.getColors($composer2).backgroundColors.getElevated();
         Shape backgroundShape = RectangleShapeKt.getRectangleShape();
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         // The background follows the clipping layer in the chain, so the elevated color is cut to
         // the rounded top corners.
         Modifier backgroundModifier = BackgroundKt.background(clippedModifier, backgroundColor, backgroundShape);
         float topPadding = UcfTokens.getSpaces($composer2).spaceL;
         float bottomPadding = UcfTokens.getSpaces($composer2).spaceL;
         float startPadding = UcfTokens.getSpaces($composer2).spaceM;
         // Padding after the background insets the children by spaceM horizontally and spaceL
         // vertically inside the colored card, instead of shrinking the card.
         Modifier paddedModifier = PaddingKt.padding(backgroundModifier, startPadding, topPadding, UcfTokens.getSpaces($composer2).spaceM, bottomPadding);
         // The column policy is built from the spacing and alignment above, so the two settings
         // take effect only through this measure policy.
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 48);
         int compositeKeyHash = $composer2.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         $composer2.startReplaceGroup(439770924);
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
         $composer2.endReplaceGroup();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), columnMeasurePolicy)) { $composer2.updateRememberedValue(columnMeasurePolicy); $composer2.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), localMap)) { $composer2.updateRememberedValue(localMap); $composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            $composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            $composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), materializedModifier)) { $composer2.updateRememberedValue(materializedModifier); $composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
         // Shifting by 3 moves the content slot from bits 4-6 into bits 1-3 of content's own
         // flags. For example, 32 becomes 4, marking content as changed.
         content.invoke($composer2, $dirty1 >> 3 & 14);
         $composer2.endNode();
      }

      ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         final class EulaBackgroundRestart extends Lambda implements Function2 {
            EulaBackgroundRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes the changed flags before re-invoking this composable
               int flags = $changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EulaScreenKt.EulaBackground(modifier, content, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         $this$endRestartGroup$iv.updateScope(new EulaBackgroundRestart());
      }

   }

   /**
    * Renders the agreement rows and the accept button. In sign-up mode the user must switch on
    * both terms and privacy, plus custom terms when that string is not blank, before the button is
    * enabled.
    */
   static final void EulaFullBody(String testTag, Function0<Unit> onAccept, Function1<? super String, Unit> onLinkClick, boolean isSignUp, boolean termsAccepted, Function1<? super Boolean, Unit> onTermsChanged, boolean privacyAccepted, Function1<? super Boolean, Unit> onPrivacyChanged, boolean customTermsAccepted, Function1<? super Boolean, Unit> onCustomTermsChanged, boolean showUsageAnalytics, boolean usageAnalyticsAccepted, Function1<? super Boolean, Unit> onUsageChanged, Composer $composer, int $changed, int $changed1) {
      Composer $composer2 = $composer.startRestartGroup(748465738);
      int $dirty1 = $changed;
      // Ten parameters fill $changed, with testTag in bits 1-3 up to onCustomTermsChanged in bits
      // 28-30, because one int holds ten three-bit slots after bit 0.
      if (($changed & 14) == 0) {
         $dirty1 = $changed | ($composer2.changed(testTag) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.changedInstance(onAccept) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty1 |= $composer2.changedInstance(onLinkClick) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty1 |= $composer2.changed(isSignUp) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty1 |= $composer2.changed(termsAccepted) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty1 |= $composer2.changedInstance(onTermsChanged) ? 131072 : 65536;
      }

      if (($changed & 3670016) == 0) {
         $dirty1 |= $composer2.changed(privacyAccepted) ? 1048576 : 524288;
      }

      if (($changed & 29360128) == 0) {
         $dirty1 |= $composer2.changedInstance(onPrivacyChanged) ? 8388608 : 4194304;
      }

      if (($changed & 234881024) == 0) {
         $dirty1 |= $composer2.changed(customTermsAccepted) ? 67108864 : 33554432;
      }

      if (($changed & 1879048192) == 0) {
         $dirty1 |= $composer2.changedInstance(onCustomTermsChanged) ? 536870912 : 268435456;
      }

      // The last three parameters do not fit in $changed, so showUsageAnalytics,
      // usageAnalyticsAccepted and onUsageChanged use bits 1-3, 4-6 and 7-9 of a second word,
      // $changed1.
      int $dirty2 = $changed1;
      if (($changed1 & 14) == 0) {
         $dirty2 = $changed1 | ($composer2.changed(showUsageAnalytics) ? 4 : 2);
      }

      if (($changed1 & 112) == 0) {
         $dirty2 |= $composer2.changed(usageAnalyticsAccepted) ? 32 : 16;
      }

      if (($changed1 & 896) == 0) {
         $dirty2 |= $composer2.changedInstance(onUsageChanged) ? 256 : 128;
      }

      // 306783378 is 2 + 16 + 128 + … + (2 << 27), meaning "same" in each of the ten slots.
      // Together with 146 for the three slots of $dirty2, the body skips only if all thirteen
      // parameters are unchanged and the composer allows skipping.
      if (($dirty1 & 1533916891) == 306783378 && ($dirty2 & 731) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         boolean buttonEnabled;
         // The sign-up branch shows switchable terms and privacy rows; the other branch shows the
         // terms as plain linked text with no switch.
         if (isSignUp) {
            $composer2.startReplaceableGroup(-1763639430);
            Object[] termsArgs = {Resources_androidKt.resources($composer2, 0).getString(R.string.eula_fragment_handle_click)};
            // The terms label is a formatted resource whose single argument is itself a string
            // resource, copied into the varargs array.
            String termsText = Resources_androidKt.resources($composer2, 0).getString(R.string.eula_screen_kt_terms_text, Arrays.copyOf(termsArgs, 1));
            TextStyle termsStyle = UcfTokens.getTypography($composer2).bodyRegular;
            long termsColor = UcfTokens.getColors($composer2).linkColors.getNormal();
            String termsTag = testTag + "_eula_terms";
            // Shifting left by 3 moves onLinkClick from bits 7-9 to bits 10-12, the slot of
            // LabeledSwitchRow's fourth parameter, which also receives onLinkClick. For example,
            // 256 becomes 2048.
            int linkClickFlags = $dirty1 << 3 & 7168;
            // termsAccepted (bits 13-15) and onTermsChanged (bits 16-18) already sit in the slots
            // of LabeledSwitchRow's fifth and sixth parameters, so they are masked in without
            // shifting.
            LabeledSwitchRow.LabeledSwitchRow(termsText, termsStyle, termsColor, onLinkClick, termsAccepted, onTermsChanged, termsTag, $composer2, $dirty1 & 57344 | linkClickFlags | $dirty1 & 458752);
            Object[] privacyArgs = {Resources_androidKt.resources($composer2, 0).getString(R.string.eula_fragment_handle_click_2)};
            String privacyText = Resources_androidKt.resources($composer2, 0).getString(R.string.eula_screen_kt_privacy_text, Arrays.copyOf(privacyArgs, 1));
            TextStyle privacyStyle = UcfTokens.getTypography($composer2).bodyRegular;
            long privacyColor = UcfTokens.getColors($composer2).linkColors.getNormal();
            String privacyTag = testTag + "_privacy_policy";
            // Shifting right by 6 moves privacyAccepted from bits 19-21 and onPrivacyChanged from
            // bits 22-24 into bits 13-15 and 16-18, the row's checked and callback slots.
            int privacyFlags = $dirty1 >> 6;
            LabeledSwitchRow.LabeledSwitchRow(privacyText, privacyStyle, privacyColor, onLinkClick, privacyAccepted, onPrivacyChanged, privacyTag, $composer2, linkClickFlags | privacyFlags & 57344 | privacyFlags & 458752);
            // The button starts enabled only if both sign-up switches are on; for example, terms
            // accepted with privacy off gives false.
            buttonEnabled = termsAccepted && privacyAccepted;
            $composer2.endReplaceableGroup();
         } else {
            // Outside sign-up nothing needs accepting here, so the button starts enabled and only
            // the custom terms check below can disable it.
            $composer2.startReplaceableGroup(-1763638245);
            Object[] termsArgs = {Resources_androidKt.resources($composer2, 0).getString(R.string.eula_fragment_handle_click)};
            String termsDescription = Resources_androidKt.resources($composer2, 0).getString(R.string.eula_screen_kt_terms_description, Arrays.copyOf(termsArgs, 1));
            TextStyle termsStyle = UcfTokens.getTypography($composer2).bodyRegular;
            long termsColor = UcfTokens.getColors($composer2).linkColors.getNormal();
            Modifier emptyModifier = Modifier.Companion;
            String termsTag = testTag + "_terms_description";
            // Shifting left by 6 moves onLinkClick from bits 7-9 to bits 13-15, HtmlLinkText's
            // fifth parameter slot, which receives onLinkClick.
            HtmlLinkText.HtmlLinkText(emptyModifier.then(TestTagKt.testTag(Modifier.Companion, termsTag)), termsDescription, termsStyle, termsColor, onLinkClick, $composer2, $dirty1 << 6 & 57344, 0);
            $composer2.endReplaceableGroup();
            buttonEnabled = true;
         }

         // The custom terms row depends on this resource string: a blank or empty value hides the
         // row and leaves the button state untouched.
         String customTerms = Resources_androidKt.resources($composer2, 0).getString(R.string.eula_fragment_handle_click_3);
         // The conditional row is wrapped in a group with a fixed key, so the slot table keeps the
         // same shape whether or not the row is shown.
         $composer2.startReplaceableGroup(-1763637753);
         if (!StringsKt.isBlank(customTerms)) {
            Object[] customTermsArgs = {customTerms};
            String customTermsText = Resources_androidKt.resources($composer2, 0).getString(R.string.eula_screen_kt_custom_terms_text, Arrays.copyOf(customTermsArgs, 1));
            TextStyle customTermsStyle = UcfTokens.getTypography($composer2).bodyRegular;
            long customTermsColor = UcfTokens.getColors($composer2).linkColors.getNormal();
            String customTermsTag = testTag + "_custom_terms";
            int customTermsFlags = $dirty1 >> 12;
            // Shifting right by 12 moves customTermsAccepted from bits 25-27 and
            // onCustomTermsChanged from bits 28-30 into bits 13-15 and 16-18.
            LabeledSwitchRow.LabeledSwitchRow(customTermsText, customTermsStyle, customTermsColor, onLinkClick, customTermsAccepted, onCustomTermsChanged, customTermsTag, $composer2, $dirty1 << 3 & 7168 | customTermsFlags & 57344 | customTermsFlags & 458752);
            // Custom terms can only narrow the result: if the button is already disabled it stays
            // disabled, and if it is enabled it becomes customTermsAccepted.
            if (buttonEnabled) {
               buttonEnabled = customTermsAccepted;
            }
         }

         $composer2.endReplaceableGroup();
         $composer2.startReplaceableGroup(-1763637072);
         // The usage analytics row is optional and never affects buttonEnabled, so the user can
         // accept with analytics switched off.
         if (showUsageAnalytics) {
            String usageText = Resources_androidKt.resources($composer2, 0).getString(R.string.usage_analytics_section_usage_text);
            TextStyle usageStyle = UcfTokens.getTypography($composer2).bodyRegular;
            long usageColor = UcfTokens.getColors($composer2).linkColors.getNormal();
            String usageTag = testTag + "_usage_analytics";
            // Shifting $dirty2 left by 9 moves usageAnalyticsAccepted from bits 4-6 and
            // onUsageChanged from bits 7-9 into bits 13-15 and 16-18 of the row's flags.
            int usageFlags = $dirty2 << 9;
            LabeledSwitchRow.LabeledSwitchRow(usageText, usageStyle, usageColor, onLinkClick, usageAnalyticsAccepted, onUsageChanged, usageTag, $composer2, $dirty1 << 3 & 7168 | usageFlags & 57344 | usageFlags & 458752);
         }

         $composer2.endReplaceableGroup();
         ActionButton actionButtons = ActionButton.INSTANCE;
         // The button label resource depends only on isSignUp.
         int buttonTextRes = isSignUp ? R.string.instructions_fragment3_show_primary_texts : R.string.eula_screen_kt_button_text;
         String txt = Resources_androidKt.resources($composer2, 0).getString(buttonTextRes);
         String acceptTag = testTag + "_accept_button";
         // buttonEnabled goes to the enabled parameter. Shifting left by 15 moves onAccept from
         // bits 4-6 to bits 19-21, the slot of Primary's seventh parameter, which receives
         // onAccept.
         ActionButton.INSTANCE.Primary(null, null, txt, true, buttonEnabled, acceptTag, onAccept, $composer2, $dirty1 << 15 & 3670016 | 3072, 3);
         // The footnote appears only outside sign-up, below the button; it reuses the privacy link
         // string as its argument and the same link callback.
         if (!isSignUp) {
            Object[] footnoteArgs = {Resources_androidKt.resources($composer2, 0).getString(R.string.eula_fragment_handle_click_2)};
            String footnote = Resources_androidKt.resources($composer2, 0).getString(R.string.eula_screen_kt_footnote, Arrays.copyOf(footnoteArgs, 1));
            TextStyle footnoteStyle = UcfTokens.getTypography($composer2).bodyRegular;
            long footnoteColor = UcfTokens.getColors($composer2).linkColors.getNormal();
            Modifier emptyModifier = Modifier.Companion;
            String footnoteTag = testTag + "_data_handling_description";
            HtmlLinkText.HtmlLinkText(emptyModifier.then(TestTagKt.testTag(Modifier.Companion, footnoteTag)), footnote, footnoteStyle, footnoteColor, onLinkClick, $composer2, $dirty1 << 6 & 57344, 0);
         }
      }

      ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         final class EulaFullBodyRestart extends Lambda implements Function2 {
            EulaFullBodyRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes both changed-flag words before re-invoking this composable
               int flags = $changed | 1;
               // Only the first flag word gets bit 0 set; that alone fails the combined skip test,
               // so a restart always re-runs the body, and $changed1 is normalized without it.
               int lowBits = flags & 0x12492492;
               int highBits = flags & 0x24924924;
               int flags1 = $changed1;
               int lowBits1 = flags1 & 0x12492492;
               int highBits1 = flags1 & 0x24924924;
               EulaScreenKt.EulaFullBody(testTag, onAccept, onLinkClick, isSignUp, termsAccepted, onTermsChanged, privacyAccepted, onPrivacyChanged, customTermsAccepted, onCustomTermsChanged, showUsageAnalytics, usageAnalyticsAccepted, onUsageChanged, (Composer) composer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                     flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
               return Unit.INSTANCE;
            }
         }
         $this$endRestartGroup$iv.updateScope(new EulaFullBodyRestart());
      }

   }
}
