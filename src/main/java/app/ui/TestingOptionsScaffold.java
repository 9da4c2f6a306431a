package app.ui;

/**
 * Same hand-built column as AppMenuScaffold, but without a background. The bare modifier is
 * materialized as is.
 */
final class TestingOptionsScaffold extends nii implements nhd {
   public static final TestingOptionsScaffold INSTANCE = new TestingOptionsScaffold();

   TestingOptionsScaffold() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         azw modifier = (azw) azw.getObbDir;
         qj arrangement = qj.cancel;
         qj.f verticalArrangement = qj.getObbDir();
         azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
         bmv measurePolicy = qx.isCompatVectorFromResourcesEnabled(
            verticalArrangement, azp.if_.canAdjustIndicatorPadding(), composer, 0
         );
         int compositeKeyHash = composer.getUninstall();
         aqu localMap = composer.setMaxEms();
         // Every path that reaches this call also reaches setTopLeftCorner() after testingOptions.
         composer.dispatchDisplayHint(439770924);
         azw materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer, modifier);
         composer.getObbDir();
         // Emits the layout node by hand and fills in its policy, locals and modifier.
         boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
         ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
         // Throws IllegalStateException when the applier is not an apy.
         if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
         }

         composer.getRowCount();
         // A new node comes from nodeFactory only when OverwritingInputMerger() is true.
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
         // The key hash is rewritten only when OverwritingInputMerger() is true or the stored
         // value differs.
         if (composer.OverwritingInputMerger()
               || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
            composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         nodeCompanion = boq.getAbbrMonthDayFormat;
         auj.getAbbrMonthDayFormat(composer, materializedModifier, boq.aux.getDrawableState());
         qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
         // Both callbacks are no-ops, so actions taken in this preview do nothing.
         AppMenuKt.testingOptions(true, (ngu) NoOpCallback.INSTANCE, (ngu) NoOpAction.INSTANCE, composer, 438);
         composer.setTopLeftCorner();
      }

      return ncn.dispatchDisplayHint;
   }
}
