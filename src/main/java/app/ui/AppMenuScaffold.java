package app.ui;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;

/**
 * Full-size column with the surface background and shape, wrapping appMenu. appMenu gets an empty
 * list, the no-op StringPairSink and true in its third slot.
 */
final class AppMenuScaffold extends nii implements nhd {
   public static final AppMenuScaffold INSTANCE = new AppMenuScaffold();

   AppMenuScaffold() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         azw modifier = (azw) azw.getObbDir;
         long backgroundColor = UcfTokens.colors(composer).surface.background();
         bft shape = bfp.isCompatVectorFromResourcesEnabled();
         btj.cancel();
         ngr inspectorInfo = btj.dispatchDisplayHint();
         azw backgroundModifier = modifier.getAbbrMonthDayFormat(
            (azw) new BackgroundElement(backgroundColor, shape, inspectorInfo)
         );
         qj arrangement = qj.cancel;
         qj.f verticalArrangement = qj.getObbDir();
         azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
         bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(
            verticalArrangement, azp.if_.canAdjustIndicatorPadding(), composer, 0
         );
         int compositeKeyHash = composer.getUninstall();
         aqu localMap = composer.setMaxEms();
         // Every path that reaches this call also reaches setTopLeftCorner() after appMenu. Keep
         // that pairing if steps are added in between.
         composer.dispatchDisplayHint(439770924);
         // Built from backgroundModifier, so the BackgroundElement is part of what is applied to
         // the node.
         azw materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer, backgroundModifier);
         composer.getObbDir();
         // Emits the layout node by hand and fills in its policy, locals and modifier.
         boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
         ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
         // Throws IllegalStateException when the composer's applier is not an apy.
         if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.getRowCount();
         // When OverwritingInputMerger() is true, the node comes from nodeFactory. Otherwise
         // setChipIconTintResource() is called and the factory is left unused.
         if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory);
         } else {
            composer.setChipIconTintResource();
         }

         nodeCompanion = boq.getAbbrMonthDayFormat;
         auj.getAbbrMonthDayFormat(composer, measurePolicy, boq.aux.dispatchDisplayHint());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         auj.getAbbrMonthDayFormat(composer, localMap, boq.aux.getObbDir());
         nodeCompanion = boq.getAbbrMonthDayFormat;
         nhd setCompositeKeyHash = boq.aux.cancel();
         // The key hash is written when OverwritingInputMerger() is true or when the value from
         // getTrackHeight() differs from it. An unchanged hash is never written again.
         if (composer.OverwritingInputMerger()
               || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         nodeCompanion = boq.getAbbrMonthDayFormat;
         // The modifier is set last, after the measure policy, the local map and the key hash.
         auj.getAbbrMonthDayFormat(composer, materializedModifier, boq.aux.getDrawableState());
         qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
         AppMenuKt.appMenu(
            null,
            null,
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            (List) ndr.setBoundsViewOutlineProvider,
            (nhd) StringPairSink.INSTANCE,
            composer,
            384,
            3456,
            4091
         );
         composer.setTopLeftCorner();
      }

      return ncn.dispatchDisplayHint;
   }
}
