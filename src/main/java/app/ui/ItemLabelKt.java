package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aim;
import app.ui.alq;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.cgh;
import app.ui.lu;
import app.ui.mo;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qd;
import app.ui.qe;
import app.ui.qj;
import app.ui.sk;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;

public final class ItemLabelKt {
   /**
    * changed uses a 3-bit slot per argument after bit 0: text in bits 1-3 (mask 14), then each
    * later argument three bits higher, up to onClick (mask 3670016). defaults bits 1 through 64
    * mark the same arguments, in the same order, as absent.
    */
   public static final void ItemLabel(String text, boolean emphasized, Integer leadingIcon, nhd<? super aqj, ? super Integer, ncn> trailing, boolean showIndication, String testTag, ngu<ncn> onClick, aqj composer, int changed, int defaults) {
      nif.dispatchDisplayHint(text, "");
      nif.dispatchDisplayHint(testTag, "");
      aqj restartComposer = composer.setBoundsViewOutlineProvider(2016514268);
      // Record which arguments changed since the last composition.
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.dispatchDisplayHint(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int emphasizedDefault = defaults & 2;
      if (emphasizedDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.cancel(emphasized) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.dispatchDisplayHint(leadingIcon) ? 256 : 128;
      }

      int trailingDefault = defaults & 8;
      nhd trailingContent;
      if (trailingDefault != 0) {
         dirty |= 3072;
         trailingContent = trailing;
      } else if ((changed & 7168) == 0) {
         trailingContent = trailing;
         dirty |= restartComposer.getAbbrMonthDayFormat(trailing) ? 2048 : 1024;
      } else {
         trailingContent = trailing;
      }

      int indicationDefault = defaults & 16;
      if (indicationDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= restartComposer.cancel(showIndication) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= restartComposer.dispatchDisplayHint(testTag) ? 131072 : 65536;
      }

      int onClickDefault = defaults & 64;
      ngu clickAction;
      if (onClickDefault != 0) {
         dirty |= 1572864;
         clickAction = onClick;
      } else if ((3670016 & changed) == 0) {
         clickAction = onClick;
         dirty |= restartComposer.getAbbrMonthDayFormat((Object)onClick) ? 1048576 : 524288;
      } else {
         clickAction = onClick;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 2995931) == 599186 && restartComposer.BaseMotionStrategy()) {
         restartComposer.AssistContent();
      } else {
         if (emphasizedDefault != 0) {
            // The defaults are: emphasized false, trailing null, showIndication true, onClick
            // null.
            emphasized = false;
         }

         trailingContent = trailingDefault != 0 ? null : trailingContent;
         if (indicationDefault != 0) {
            showIndication = true;
         }

         if (onClickDefault != 0) {
            clickAction = null;
         }

         restartComposer.isCompatVectorFromResourcesEnabled(-492369756);
         // A new interaction source is created only when the stored value equals
         // aqj.IF.isCompatVectorFromResourcesEnabled(). Otherwise the stored one is reused across
         // passes.
         Object rememberedSource = restartComposer.getTrackHeight();
         if (rememberedSource == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            rememberedSource = (qd)(new qe());
            restartComposer.isCompatVectorFromResourcesEnabled(rememberedSource);
         }

         restartComposer.ApplicationExitInfo();
         qd interactionSource = (qd)rememberedSource;
         qj arrangements = qj.cancel;
         SpacingTokens theme = SpacingTokens.INSTANCE;
         float spacing = SpacingTokens.dimensions(restartComposer).spacing;
         azp.if_ alignments = azp.getAbbrMonthDayFormat;
         qj.b horizontalArrangement = qj.setBoundsViewOutlineProvider(spacing, azp.if_.canAdjustIndicatorPadding());
         alignments = azp.getAbbrMonthDayFormat;
         azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
         azw fillModifier = st.cancel((azw)azw.getObbDir);
         theme = SpacingTokens.INSTANCE;
         float paddingStart = SpacingTokens.dimensions(restartComposer).paddingStart;
         theme = SpacingTokens.INSTANCE;
         float paddingTop = SpacingTokens.dimensions(restartComposer).paddingVertical;
         theme = SpacingTokens.INSTANCE;
         float paddingEnd = SpacingTokens.dimensions(restartComposer).paddingEnd;
         theme = SpacingTokens.INSTANCE;
         // Top and bottom padding both use paddingVertical, while start and end each use their own
         // value.
         azw paddedModifier = sk.cancel(fillModifier, paddingStart, paddingTop, paddingEnd, SpacingTokens.dimensions(restartComposer).paddingVertical);
         restartComposer.isCompatVectorFromResourcesEnabled(278061855);
         mo indication;
         if (showIndication) {
            // Indication is built only when showIndication is true; otherwise null is passed on.
            indication = aim.setBoundsViewOutlineProvider(false, 0.0F, 0L, restartComposer, 0, 7);
         } else {
            indication = null;
         }

         restartComposer.ApplicationExitInfo();
         // A null onClick still gets a handler, but enabled is passed as false.
         boolean clickEnabled = clickAction != null;
         restartComposer.isCompatVectorFromResourcesEnabled(1157296644);
         boolean clickChanged = restartComposer.dispatchDisplayHint(clickAction);
         Object clickHandler = restartComposer.getTrackHeight();
         // The handler is rebuilt when onClick differs from the stored value or when nothing is
         // stored yet.
         if (clickChanged || clickHandler == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            // Forwards the click to the optional callback.
            final class ClickLambda extends nii implements ngu {
               private final ngu<ncn> onClick;

               ClickLambda(ngu<ncn> onClick) {
                  super(0);
                  this.onClick = onClick;
               }

               @Override
               public final Object getAbbrMonthDayFormat() {
                  ngu<ncn> action = this.onClick;
                  // onClick may be null here. The handler then does nothing and still returns
                  // normally.
                  if (action != null) {
                     action.getAbbrMonthDayFormat();
                  }

                  return ncn.dispatchDisplayHint;
               }
            }
            clickHandler = (ngu)(new ClickLambda(clickAction));
            restartComposer.isCompatVectorFromResourcesEnabled(clickHandler);
         }

         restartComposer.ApplicationExitInfo();
         azw clickableModifier = lu.isCompatVectorFromResourcesEnabled(paddedModifier, interactionSource, indication, clickEnabled, null, (ngu)clickHandler, 24);
         restartComposer.isCompatVectorFromResourcesEnabled(693286680);
         bmv rowPolicy = sp.dispatchDisplayHint(horizontalArrangement, verticalAlignment, restartComposer, 48);
         restartComposer.isCompatVectorFromResourcesEnabled(-1323940314);
         int compositeKey = restartComposer.getUninstall();
         aqu localMap = restartComposer.setMaxEms();
         boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
         ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
         nhh<Object, aqj, Integer, Object> rowContent = (nhh)axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(clickableModifier));
         // Emission stops with IllegalStateException unless the composer's applier is an apy.
         if (!(restartComposer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            restartComposer.getRowCount();
            if (restartComposer.OverwritingInputMerger()) {
               restartComposer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
               restartComposer.setChipIconTintResource();
            }

            nodeCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartComposer, rowPolicy, boq.aux.dispatchDisplayHint());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartComposer, localMap, boq.aux.getObbDir());
            nodeCompanion = boq.getAbbrMonthDayFormat;
            nhd setCompositeKey = boq.aux.cancel();
            // The composite key is written only while inserting or when the stored key differs.
            if (restartComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(restartComposer.getTrackHeight(), Integer.valueOf(compositeKey))) {
               restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
               restartComposer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
            }

            rowContent.invoke(new atk<>(restartComposer), restartComposer, 0);
            restartComposer.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr)su.setBoundsViewOutlineProvider;
            restartComposer.isCompatVectorFromResourcesEnabled(2013985523);
            if (leadingIcon != null) {
               // Shifting right by 6 moves leadingIcon's slot (896) into bits 1-3 (14) for the
               // painter call.
               bid painter = bvw.isCompatVectorFromResourcesEnabled(leadingIcon.intValue(), restartComposer, dirty >> 6 & 14);
               String description = bwa.mu_(restartComposer).getString(2132019113);
               theme = SpacingTokens.INSTANCE;
               long iconTint = SpacingTokens.colors(restartComposer).content.icon();
               azw iconModifier = st.createTranslationAppearAnimator((azw)azw.getObbDir, cgh.setBoundsViewOutlineProvider(24.0F));
               // With testTag "row", the icon is tagged "row_leading_icon" and the label
               // "row_label", so tests can find each part.
               String iconTag = (new StringBuilder()).append(testTag).append("_leading_icon").toString();
               alq.isCompatVectorFromResourcesEnabled(painter, description, iconModifier.getAbbrMonthDayFormat((azw)(new TestTagElement(iconTag))), iconTint, restartComposer, 8, 0);
               ncn result = ncn.dispatchDisplayHint;
               ncn unit = ncn.dispatchDisplayHint;
            }

            restartComposer.ApplicationExitInfo();
            byr labelStyle;
            // Each style branch opens and closes its own numbered group, so both branches leave
            // the group depth unchanged.
            if (emphasized) {
               restartComposer.isCompatVectorFromResourcesEnabled(2013986021);
               theme = SpacingTokens.INSTANCE;
               labelStyle = ColorScheme.emphasize(SpacingTokens.typography(restartComposer).body);
               restartComposer.ApplicationExitInfo();
            } else {
               restartComposer.isCompatVectorFromResourcesEnabled(2013986092);
               theme = SpacingTokens.INSTANCE;
               labelStyle = SpacingTokens.typography(restartComposer).body;
               restartComposer.ApplicationExitInfo();
            }

            cfo.aux textAlignments = cfo.cancel;
            int textAlign = cfo.getObbDir();
            azw weightModifier = sr.isCompatVectorFromResourcesEnabled(rowScope, (azw)azw.getObbDir, 1.0F);
            String labelTag = (new StringBuilder()).append(testTag).append("_label").toString();
            // dirty & 14 passes text's own slot as the flags of the text call's first argument.
            aog.cancel(text, weightModifier.getAbbrMonthDayFormat((azw)(new TestTagElement(labelTag))), 0L, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(textAlign), 0L, 0, false, 0, 0, null, labelStyle, restartComposer, dirty & 14, 0, 65020);
            azw spacerBase = (azw)azw.getObbDir;
            theme = SpacingTokens.INSTANCE;
            sx.setBoundsViewOutlineProvider(st.getObbDir(spacerBase, SpacingTokens.dimensions(restartComposer).spacing), restartComposer);
            restartComposer.isCompatVectorFromResourcesEnabled(278062918);
            // Trailing content is invoked after the label and the spacer, and only when it is
            // non-null.
            if (trailingContent != null) {
               trailingContent.invoke(restartComposer, 0);
               ncn result = ncn.dispatchDisplayHint;
               ncn unit = ncn.dispatchDisplayHint;
            }

            // These calls close, innermost first, the groups opened for this row. Adding a group
            // without its close breaks the count.
            restartComposer.ApplicationExitInfo();
            restartComposer.ApplicationExitInfo();
            restartComposer.setTopLeftCorner();
            restartComposer.ApplicationExitInfo();
            restartComposer.ApplicationExitInfo();
         }
      }

      atm scope = restartComposer.indexOfChild();
      if (scope != null) {
         // Calls this composable again when the scope is recomposed.
         final class RecomposeLambda extends nii implements nhd {
            private final String text;
            private final boolean emphasized;
            private final Integer leadingIcon;
            private final nhd<aqj, Integer, ncn> trailing;
            private final boolean showIndication;
            private final String testTag;
            private final ngu<ncn> onClick;
            private final int changed;
            private final int defaults;

            RecomposeLambda(String text, boolean emphasized, Integer leadingIcon, nhd<? super aqj, ? super Integer, ncn> trailing, boolean showIndication, String testTag, ngu<ncn> onClick, int changed, int defaults) {
               super(2);
               this.text = text;
               this.emphasized = emphasized;
               this.leadingIcon = leadingIcon;
               this.trailing = (nhd<aqj, Integer, ncn>)trailing;
               this.showIndication = showIndication;
               this.testTag = testTag;
               this.onClick = onClick;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               aqj nextComposer = (aqj)composerArg;
               int updated = this.changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               // Turn "same" flags into "static" flags for the restarted call.
               ItemLabelKt.ItemLabel(this.text, this.emphasized, this.leadingIcon, this.trailing, this.showIndication, this.testTag, this.onClick, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return ncn.dispatchDisplayHint;
            }
         }
         // Captures trailingContent and clickAction after defaults were applied, together with the
         // original changed and defaults.
         scope.isCompatVectorFromResourcesEnabled((nhd)(new RecomposeLambda(text, emphasized, leadingIcon, trailingContent, showIndication, testTag, clickAction, changed, defaults)));
      }

   }
}
