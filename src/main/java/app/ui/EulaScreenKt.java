package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.PaddingValuesElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.Arrays;

import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bfd;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bid;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cgh;
import app.ui.ma;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nmj;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.qx;
import app.ui.si;
import app.ui.sk;
import o.sk$b;
import o.sk$con;
import app.ui.st;
import app.ui.zk;

public final class EulaScreenKt {
   /**
    * Forwards to EulaScreen with only bits 1-9, the three argument slots; bit 0 and the higher
    * bits are dropped. For example, a $dirty1 of 147 reaches EulaScreen as 146.
    */
   static final void EulaScreenContainer(String testTag, si paddingValues, nhd<? super aqj, ? super Integer, ncn> content, aqj $composer, int $changed) {
      aqj $composer2 = $composer.setBoundsViewOutlineProvider(-202132426);
      int $dirty1;
      // Each argument owns three bits: testTag 1-3, paddingValues 4-6, content 7-9. A slot the
      // caller left at 0 is filled with 4 or 2, depending on the check against that argument.
      if (($changed & 14) == 0) {
         $dirty1 = ($composer2.dispatchDisplayHint(testTag) ? 4 : 2) | $changed;
      } else {
         $dirty1 = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.dispatchDisplayHint(paddingValues) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(content) ? 256 : 128;
      }

      // 731 ignores bits 2, 5 and 8, so a slot reads as unchanged when it holds 2 or 6. 146 is 2 |
      // 16 | 128, which means every slot holds that value, bit 0 is clear and bits 3, 6 and 9 are
      // clear. The body is skipped only when this holds and the composer check also returns true.
      if (($dirty1 & 731) == 146 && $composer2.BaseMotionStrategy()) {
         $composer2.AssistContent();
      } else {
         EulaScreenKt.EulaScreen(testTag, paddingValues, content, $composer2, $dirty1 & 14 | $dirty1 & 112 | $dirty1 & 896);
      }

      atm $this$endRestartGroup$iv = $composer2.indexOfChild();
      // A null result means nothing is registered for re-running. Otherwise the object built below
      // calls this method again with the same captured arguments.
      if ($this$endRestartGroup$iv != null) {
         final class EulaScreenContainerRestart extends nii implements nhd {
            EulaScreenContainerRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes the changed flags before re-invoking this composable
               int flags = $changed | 1;
               // Worked example: $changed = 4 gives flags = 5, lowBits = 0 and highBits = 4. The
               // result is 1 | 2 = 3, so a slot holding 4 is passed on as 2. A slot holding 2 or 6
               // keeps its value, and bit 0 stays set.
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EulaScreenKt.EulaScreenContainer(testTag, paddingValues, content, (aqj) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncn.dispatchDisplayHint;
            }
         }
         $this$endRestartGroup$iv.isCompatVectorFromResourcesEnabled((nhd) new EulaScreenContainerRestart());
      }

   }

   /**
    * Lays out a box that fills its parent on the surface base colour, padded by paddingValues. The
    * box holds the logo, the illustration and the card that hosts content.
    */
   public static final void EulaScreen(String testTag, si paddingValues, nhd<? super aqj, ? super Integer, ncn> content, aqj $composer, int $changed) {
      aqj $composer2 = $composer.setBoundsViewOutlineProvider(-1510662390);
      int $dirty1 = $changed;
      if (($changed & 14) == 0) {
         $dirty1 = $changed | ($composer2.dispatchDisplayHint(testTag) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.dispatchDisplayHint(paddingValues) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(content) ? 256 : 128;
      }

      if (($dirty1 & 731) == 146 && $composer2.BaseMotionStrategy()) {
         $composer2.AssistContent();
      } else {
         azw fillModifier = st.dispatchDisplayHint((azw) azw.getObbDir);
         long backgroundColor = SpacingTokens.colors($composer2).surface.getBase();
         bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
         btj.cancel();
         ngr inspectorInfo = btj.dispatchDisplayHint();
         azw eulaBackgroundModifier = fillModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo))
               .getAbbrMonthDayFormat((azw) new PaddingValuesElement(paddingValues, (ngr) new sk$b(paddingValues)));
         bmv measurePolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
         int compositeKeyHash = $composer2.getUninstall();
         aqu localMap = $composer2.setMaxEms();
         $composer2.dispatchDisplayHint(439770924);
         azw materializedModifier = azu.isCompatVectorFromResourcesEnabled($composer2, eulaBackgroundModifier);
         $composer2.getObbDir();
         ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
         // Throws IllegalStateException when the composer's applier is not an apy. The node steps
         // below depend on that applier.
         if (!($composer2.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.getRowCount();
         // One branch is taken when OverwritingInputMerger() is true and the other when it is
         // false. The same flag is tested again below when deciding whether to store the key hash.
         if ($composer2.OverwritingInputMerger()) {
            $composer2.setBoundsViewOutlineProvider(nodeFactory);
         } else {
            $composer2.setChipIconTintResource();
         }

         auj.getAbbrMonthDayFormat($composer2, measurePolicy, boq.aux.dispatchDisplayHint());
         auj.getAbbrMonthDayFormat($composer2, localMap, boq.aux.getObbDir());
         nhd setCompositeKeyHash = boq.aux.cancel();
         // The key-hash setter is applied on that flag, or when the stored value differs from
         // compositeKeyHash. If both are false the call is skipped.
         if ($composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled($composer2.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            $composer2.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         auj.getAbbrMonthDayFormat($composer2, materializedModifier, boq.aux.getDrawableState());
         qp boxScope = (qp) qq.getAbbrMonthDayFormat;
         bid painter;
         // Each drawable choice opens its own group with a distinct key. Both branches close it
         // before continuing, so the group calls stay balanced.
         if (ma.dispatchDisplayHint($composer2)) {
            $composer2.isCompatVectorFromResourcesEnabled(1974278492);
            painter = bvw.isCompatVectorFromResourcesEnabled(2131231935, $composer2, 6);
            $composer2.ApplicationExitInfo();
         } else {
            $composer2.isCompatVectorFromResourcesEnabled(1974278560);
            painter = bvw.isCompatVectorFromResourcesEnabled(2131231934, $composer2, 6);
            $composer2.ApplicationExitInfo();
         }

         String logoContentDescription = bwa.mu_($composer2).getString(2132019113);
         azw emptyModifier = (azw) azw.getObbDir;
         float logoPadding = SpacingTokens.spacing($composer2).small;
         // The logo gets the same small spacing on all four sides, and 146 is passed to cgh.
         azw logoModifier = st.getObbDir(emptyModifier.getAbbrMonthDayFormat((azw) new PaddingElement(logoPadding, logoPadding, logoPadding, logoPadding, (ngr) new sk$con(logoPadding))), cgh.setBoundsViewOutlineProvider(146.0F));
         azw alignedLogoModifier = boxScope.isCompatVectorFromResourcesEnabled(logoModifier, azp.if_.setIconSize());
         mq.dispatchDisplayHint(painter, logoContentDescription, alignedLogoModifier.getAbbrMonthDayFormat((azw) new TestTagElement(testTag + "_logo")), null, null, 0.0F, null, $composer2, 8, 120);
         IllustrationData illustration = IllustrationUtils.rememberIllustrationData(ContentType.EulaFullBody, $composer2);
         String illustrationTag = testTag + "_illustration";
         IllustrationUtils.Illustration(boxScope.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, azp.if_.dispatchDisplayHint()), illustration, illustrationTag, $composer2, 0, 0);
         // content's slot sits at bits 7-9 here. Shifting by 3 and masking with 112 moves it to
         // bits 4-6, the second-argument slot of EulaBackground. Every other bit is cleared.
         EulaBackground(boxScope.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, azp.if_.isCompatVectorFromResourcesEnabled()), content, $composer2, $dirty1 >> 3 & 112);
         $composer2.setTopLeftCorner();
      }

      atm $this$endRestartGroup$iv = $composer2.indexOfChild();
      if ($this$endRestartGroup$iv != null) {
         final class EulaScreenRestart extends nii implements nhd {
            EulaScreenRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes the changed flags before re-invoking this composable
               int flags = $changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EulaScreenKt.EulaScreen(testTag, paddingValues, content, (aqj) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncn.dispatchDisplayHint;
            }
         }
         $this$endRestartGroup$iv.isCompatVectorFromResourcesEnabled((nhd) new EulaScreenRestart());
      }

   }

   public static final void EulaBackground(azw modifier, nhd<? super aqj, ? super Integer, ncn> content, aqj $composer, int $changed) {
      aqj $composer2 = $composer.setBoundsViewOutlineProvider(-1320143423);
      int $dirty1 = $changed;
      if (($changed & 14) == 0) {
         $dirty1 = $changed | ($composer2.dispatchDisplayHint(modifier) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(content) ? 32 : 16;
      }

      // Only two argument slots are tracked here. 91 covers bit 0, bits 1 and 3 of modifier's
      // slot, and bits 4 and 6 of content's slot. 18 is 2 | 16.
      if (($dirty1 & 91) == 18 && $composer2.BaseMotionStrategy()) {
         $composer2.AssistContent();
      } else {
         qj.c verticalArrangement = qj.dispatchDisplayHint(SpacingTokens.spacing($composer2).extraSmall);
         azp.aux horizontalAlignment = azp.if_.getDrawableState();
         azw baseModifier = st.cancel(st.getAbbrMonthDayFormat(modifier));
         float cornerRadius = SpacingTokens.sizing($composer2).small;
         azw clippedModifier = bfd.isCompatVectorFromResourcesEnabled(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
               (bft) zk.getAbbrMonthDayFormat(cornerRadius, SpacingTokens.sizing($composer2).small, 0.0F, 0.0F, 12), true,
               0L, 0L, 0, 124927);
         long backgroundColor = SpacingTokens.colors($composer2).onSurface.getRaised();
         bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
         btj.cancel();
         ngr inspectorInfo = btj.dispatchDisplayHint();
         azw backgroundModifier = clippedModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
         float topPadding = SpacingTokens.spacing($composer2).large;
         float bottomPadding = SpacingTokens.spacing($composer2).large;
         float startPadding = SpacingTokens.spacing($composer2).medium;
         azw paddedModifier = sk.cancel(backgroundModifier, startPadding, topPadding, SpacingTokens.spacing($composer2).medium, bottomPadding);
         // The column spaces its children by the extra-small spacing token and uses the horizontal
         // alignment read just above.
         bmv columnMeasurePolicy = qx.isCompatVectorFromResourcesEnabled((qj.f) verticalArrangement, horizontalAlignment, $composer2, 48);
         int compositeKeyHash = $composer2.getUninstall();
         aqu localMap = $composer2.setMaxEms();
         $composer2.dispatchDisplayHint(439770924);
         azw materializedModifier = azu.isCompatVectorFromResourcesEnabled($composer2, paddedModifier);
         $composer2.getObbDir();
         ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
         if (!($composer2.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier");
         }

         $composer2.getRowCount();
         if ($composer2.OverwritingInputMerger()) {
            $composer2.setBoundsViewOutlineProvider(nodeFactory);
         } else {
            $composer2.setChipIconTintResource();
         }

         auj.getAbbrMonthDayFormat($composer2, columnMeasurePolicy, boq.aux.dispatchDisplayHint());
         auj.getAbbrMonthDayFormat($composer2, localMap, boq.aux.getObbDir());
         nhd setCompositeKeyHash = boq.aux.cancel();
         if ($composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled($composer2.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            $composer2.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         auj.getAbbrMonthDayFormat($composer2, materializedModifier, boq.aux.getDrawableState());
         // Moves content's slot from bits 4-6 down to bits 1-3 before invoking it.
         content.invoke($composer2, $dirty1 >> 3 & 14);
         $composer2.setTopLeftCorner();
      }

      atm $this$endRestartGroup$iv = $composer2.indexOfChild();
      if ($this$endRestartGroup$iv != null) {
         final class EulaBackgroundRestart extends nii implements nhd {
            EulaBackgroundRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes the changed flags before re-invoking this composable
               int flags = $changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               EulaScreenKt.EulaBackground(modifier, content, (aqj) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return ncn.dispatchDisplayHint;
            }
         }
         $this$endRestartGroup$iv.isCompatVectorFromResourcesEnabled((nhd) new EulaBackgroundRestart());
      }

   }

   /**
    * Thirteen arguments need more than one int, so slots 1-10 live in $changed and the last three
    * in $changed1, which uses the same 3-bit layout from bit 1.
    */
   static final void EulaFullBody(String testTag, ngu<ncn> onAccept, ngr<? super String, ncn> onLinkClick, boolean isSignUp, boolean termsAccepted, ngr<? super Boolean, ncn> onTermsChanged, boolean privacyAccepted, ngr<? super Boolean, ncn> onPrivacyChanged, boolean customTermsAccepted, ngr<? super Boolean, ncn> onCustomTermsChanged, boolean showUsageAnalytics, boolean usageAnalyticsAccepted, ngr<? super Boolean, ncn> onUsageChanged, aqj $composer, int $changed, int $changed1) {
      aqj $composer2 = $composer.setBoundsViewOutlineProvider(748465738);
      int $dirty1 = $changed;
      if (($changed & 14) == 0) {
         $dirty1 = $changed | ($composer2.dispatchDisplayHint(testTag) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat((Object) onAccept) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(onLinkClick) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         $dirty1 |= $composer2.cancel(isSignUp) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         $dirty1 |= $composer2.cancel(termsAccepted) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(onTermsChanged) ? 131072 : 65536;
      }

      if (($changed & 3670016) == 0) {
         $dirty1 |= $composer2.cancel(privacyAccepted) ? 1048576 : 524288;
      }

      if (($changed & 29360128) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(onPrivacyChanged) ? 8388608 : 4194304;
      }

      if (($changed & 234881024) == 0) {
         $dirty1 |= $composer2.cancel(customTermsAccepted) ? 67108864 : 33554432;
      }

      if (($changed & 1879048192) == 0) {
         $dirty1 |= $composer2.getAbbrMonthDayFormat(onCustomTermsChanged) ? 536870912 : 268435456;
      }

      int $dirty2 = $changed1;
      if (($changed1 & 14) == 0) {
         $dirty2 = $changed1 | ($composer2.cancel(showUsageAnalytics) ? 4 : 2);
      }

      if (($changed1 & 112) == 0) {
         $dirty2 |= $composer2.cancel(usageAnalyticsAccepted) ? 32 : 16;
      }

      if (($changed1 & 896) == 0) {
         $dirty2 |= $composer2.getAbbrMonthDayFormat(onUsageChanged) ? 256 : 128;
      }

      // 306783378 is 0x12492492, meaning every one of the ten slots in the first word holds 2. The
      // second word uses the same 731/146 test as the three-slot methods.
      if (($dirty1 & 1533916891) == 306783378 && ($dirty2 & 731) == 146 && $composer2.BaseMotionStrategy()) {
         $composer2.AssistContent();
      } else {
         boolean buttonEnabled;
         if (isSignUp) {
            $composer2.isCompatVectorFromResourcesEnabled(-1763639430);
            Object[] termsArgs = {bwa.mu_($composer2).getString(2132018210)};
            String termsText = bwa.mu_($composer2).getString(2132018202, Arrays.copyOf(termsArgs, 1));
            byr termsStyle = SpacingTokens.typography($composer2).body;
            long termsColor = SpacingTokens.colors($composer2).primary.getStrong();
            String termsTag = testTag + "_eula_terms";
            // Shifts onLinkClick's slot from bits 7-9 to bits 10-12, the fourth-argument slot of
            // LabeledSwitchRow. termsAccepted and onTermsChanged already sit in the fifth and
            // sixth slots, so they pass through unshifted.
            int linkClickFlags = $dirty1 << 3 & 7168;
            LabeledSwitchRowKt.LabeledSwitchRow(termsText, termsStyle, termsColor, onLinkClick, termsAccepted, onTermsChanged, termsTag, $composer2, $dirty1 & 57344 | linkClickFlags | $dirty1 & 458752);
            Object[] privacyArgs = {bwa.mu_($composer2).getString(2132018211)};
            String privacyText = bwa.mu_($composer2).getString(2132019805, Arrays.copyOf(privacyArgs, 1));
            byr privacyStyle = SpacingTokens.typography($composer2).body;
            long privacyColor = SpacingTokens.colors($composer2).primary.getStrong();
            String privacyTag = testTag + "_privacy_policy";
            // Shifting by 6 moves privacyAccepted from bits 19-21 and onPrivacyChanged from bits
            // 22-24 into the fifth and sixth slots.
            int privacyFlags = $dirty1 >> 6;
            LabeledSwitchRowKt.LabeledSwitchRow(privacyText, privacyStyle, privacyColor, onLinkClick, privacyAccepted, onPrivacyChanged, privacyTag, $composer2, linkClickFlags | privacyFlags & 57344 | privacyFlags & 458752);
            // In sign-up, the button needs both the terms switch and the privacy switch on. The
            // other path starts with the button enabled.
            buttonEnabled = termsAccepted && privacyAccepted;
            $composer2.ApplicationExitInfo();
         } else {
            $composer2.isCompatVectorFromResourcesEnabled(-1763638245);
            Object[] termsArgs = {bwa.mu_($composer2).getString(2132018210)};
            String termsDescription = bwa.mu_($composer2).getString(2132018200, Arrays.copyOf(termsArgs, 1));
            byr termsStyle = SpacingTokens.typography($composer2).body;
            long termsColor = SpacingTokens.colors($composer2).primary.getStrong();
            azw emptyModifier = (azw) azw.getObbDir;
            String termsTag = testTag + "_terms_description";
            // Shifting by 6 moves onLinkClick's slot to bits 13-15, the fifth-argument slot of
            // HtmlLinkText.
            HtmlLinkText.HtmlLinkText(emptyModifier.getAbbrMonthDayFormat((azw) new TestTagElement(termsTag)), termsDescription, termsStyle, termsColor, onLinkClick, $composer2, $dirty1 << 6 & 57344, 0);
            $composer2.ApplicationExitInfo();
            buttonEnabled = true;
         }

         String customTerms = bwa.mu_($composer2).getString(2132020401);
         // The close after the if runs on both paths, so this group ends whether or not the custom
         // row is shown.
         $composer2.isCompatVectorFromResourcesEnabled(-1763637753);
         // The custom terms row, and the requirement that it be accepted, appear only when this
         // check on the custom terms string returns false.
         if (!nmj.setBoundsViewOutlineProvider((CharSequence) customTerms)) {
            Object[] customTermsArgs = {customTerms};
            String customTermsText = bwa.mu_($composer2).getString(2132018203, Arrays.copyOf(customTermsArgs, 1));
            byr customTermsStyle = SpacingTokens.typography($composer2).body;
            long customTermsColor = SpacingTokens.colors($composer2).primary.getStrong();
            String customTermsTag = testTag + "_custom_terms";
            // Shifting by 12 moves customTermsAccepted from bits 25-27 and onCustomTermsChanged
            // from bits 28-30 into the fifth and sixth slots.
            int customTermsFlags = $dirty1 >> 12;
            LabeledSwitchRowKt.LabeledSwitchRow(customTermsText, customTermsStyle, customTermsColor, onLinkClick, customTermsAccepted, onCustomTermsChanged, customTermsTag, $composer2, $dirty1 << 3 & 7168 | customTermsFlags & 57344 | customTermsFlags & 458752);
            // This acts as an AND: it can turn the button off but never on.
            if (buttonEnabled) {
               buttonEnabled = customTermsAccepted;
            }
         }

         $composer2.ApplicationExitInfo();
         $composer2.isCompatVectorFromResourcesEnabled(-1763637072);
         // The usage analytics switch never affects whether the button is enabled.
         if (showUsageAnalytics) {
            String usageText = bwa.mu_($composer2).getString(2132020012);
            byr usageStyle = SpacingTokens.typography($composer2).body;
            long usageColor = SpacingTokens.colors($composer2).primary.getStrong();
            String usageTag = testTag + "_usage_analytics";
            // Shifting the second word by 9 moves usageAnalyticsAccepted from bits 4-6 and
            // onUsageChanged from bits 7-9 into bits 13-18.
            int usageFlags = $dirty2 << 9;
            LabeledSwitchRowKt.LabeledSwitchRow(usageText, usageStyle, usageColor, onLinkClick, usageAnalyticsAccepted, onUsageChanged, usageTag, $composer2, $dirty1 << 3 & 7168 | usageFlags & 57344 | usageFlags & 458752);
         }

         $composer2.ApplicationExitInfo();
         PasswordText actionButtons = PasswordText.INSTANCE;
         int buttonTextRes = isSignUp ? 2132017343 : 2132017337;
         String txt = bwa.mu_($composer2).getString(buttonTextRes);
         String acceptTag = testTag + "_accept_button";
         // Shifting by 15 moves onAccept's slot from bits 4-6 to bits 19-21, the seventh argument.
         // 3072 sets 6 in the fourth slot, which receives the literal true.
         app.ui.ActionButton(null, null, txt, true, buttonEnabled, acceptTag, onAccept, $composer2, $dirty1 << 15 & 3670016 | 3072, 3);
         if (!isSignUp) {
            Object[] footnoteArgs = {bwa.mu_($composer2).getString(2132018211)};
            String footnote = bwa.mu_($composer2).getString(2132018204, Arrays.copyOf(footnoteArgs, 1));
            byr footnoteStyle = SpacingTokens.typography($composer2).body;
            long footnoteColor = SpacingTokens.colors($composer2).primary.getStrong();
            azw emptyModifier = (azw) azw.getObbDir;
            String footnoteTag = testTag + "_data_handling_description";
            HtmlLinkText.HtmlLinkText(emptyModifier.getAbbrMonthDayFormat((azw) new TestTagElement(footnoteTag)), footnote, footnoteStyle, footnoteColor, onLinkClick, $composer2, $dirty1 << 6 & 57344, 0);
         }
      }

      atm $this$endRestartGroup$iv = $composer2.indexOfChild();
      if ($this$endRestartGroup$iv != null) {
         final class EulaFullBodyRestart extends nii implements nhd {
            EulaFullBodyRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composer, Object force) {
               // Normalizes both changed-flag words before re-invoking this composable
               int flags = $changed | 1;
               int lowBits = flags & 0x12492492;
               int highBits = flags & 0x24924924;
               // Only the first word gets bit 0 set. The second word is normalised the same way
               // but is not forced.
               int flags1 = $changed1;
               int lowBits1 = flags1 & 0x12492492;
               int highBits1 = flags1 & 0x24924924;
               EulaScreenKt.EulaFullBody(testTag, onAccept, onLinkClick, isSignUp, termsAccepted, onTermsChanged, privacyAccepted, onPrivacyChanged, customTermsAccepted, onCustomTermsChanged, showUsageAnalytics, usageAnalyticsAccepted, onUsageChanged, (aqj) composer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                     flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
               return ncn.dispatchDisplayHint;
            }
         }
         $this$endRestartGroup$iv.isCompatVectorFromResourcesEnabled((nhd) new EulaFullBodyRestart());
      }

   }
}
