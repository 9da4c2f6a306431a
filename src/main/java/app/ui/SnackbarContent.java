package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class SnackbarContent {
   /**
    * Shows a card with a title and an upper-cased action that calls onDismiss. Bits 1-3 of changed
    * describe onDismiss, and bit 0 forces re-execution.
    */
   public static final void content(Callback0<UnitValue> onDismiss, UiComposer composer, int changed) {
      NullChecks.checkNotNullParameter(onDismiss, "");
      composer = composer.startRestartGroup(-535673912);
      int dirty;
      // When the caller left onDismiss's bits at 0, the composer's own comparison decides: 4 marks
      // it changed, 2 unchanged.
      if ((changed & 14) == 0) {
         int changedFlag;
         if (composer.changed((Object)onDismiss)) {
            changedFlag = 4;
         } else {
            changedFlag = 2;
         }

         dirty = changed | changedFlag;
      } else {
         dirty = changed;
      }

      // Skips only when bit 0 is clear, onDismiss reads as unchanged, and the composer allows
      // skipping. Otherwise the whole tree below is emitted again.
      if ((dirty & 11) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         UiModifier paddedModifier = PaddingDefaults.padding((UiModifier)UiModifier.Companion, DpConverter.dp(0.0F), DpConverter.dp(0.0F), DpConverter.dp(0.0F), DpConverter.dp(14.0F));
         UiModifier boxModifier = IconPainterKt.iconPainter(paddedModifier, 0.0F, 0.0F, 0.9F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971);
         AlignmentDefaults.Companion alignments = AlignmentDefaults.INSTANCE;
         ButtonStyle boxStyle = ButtonStyles.buttonStyle(AlignmentDefaults.Companion.getButtonColors(), false);
         int keyHash = composer.getCompoundKeyHash();
         Scope localScope = composer.currentCompositionLocalScope();
         // Materializing the modifier gets its own replaceable group with a fixed key, so its
         // slots stay apart from the node's.
         composer.startReplaceableGroup(439770924);
         UiModifier materialized = ComposeUtilsKt.materializeModifier(composer, boxModifier);
         composer.endReplaceableGroup();
         Theme.Companion theme = Theme.INSTANCE;
         Callback0<Theme> factory = Theme.Companion.getSurface();
         // Nodes can only be emitted into a NodeApplier. Any other applier stops here with an
         // exception instead of building a partial tree.
         if (!(composer.applier() instanceof NodeApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            theme = Theme.INSTANCE;
            NodeUpdater.setValue(composer, boxStyle, Theme.Companion.getOnSurface());
            theme = Theme.INSTANCE;
            NodeUpdater.setValue(composer, localScope, Theme.Companion.getHeight());
            theme = Theme.INSTANCE;
            Callback2 setKeyHash = Theme.Companion.getOnSurfaceVariant();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value. This avoids an update on every pass.
            if (composer.inserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               composer.updateRememberedValue(Integer.valueOf(keyHash));
               composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            theme = Theme.INSTANCE;
            NodeUpdater.setValue(composer, materialized, Theme.Companion.getBackground());
            ContainerScope boxScope = (ContainerScope)ContainerScopes.INSTANCE;
            UiModifier emptyModifier = (UiModifier)UiModifier.Companion;
            Context context = (Context)composer.consume((CompositionKey)AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            ColorResources colorResources = ColorResources.INSTANCE;
            long backgroundColor = ColorResources.colorResource(context, R.color.snackbar_background);
            CornerShape cornerShape = (CornerShape)ShapeFactory.shape(DpConverter.dp(3.0F));
            InspectorHooks.checkDebugMode();
            Callback1 inspectorInfo = InspectorHooks.noInspectorInfo();
            // Padding is chained after the background, so the 16dp horizontal inset falls inside
            // the colored, 3dp-rounded card.
            UiModifier cardModifier = PaddingDefaults.paddingSymmetric(ModifierHelper.clip(emptyModifier.then((UiModifier)(new BackgroundElement(backgroundColor, cornerShape, inspectorInfo)))), DpConverter.dp(16.0F), DpConverter.dp(0.0F));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.getTop();
            alignments = AlignmentDefaults.INSTANCE;
            ButtonStyle columnStyle = ThemeResolver.resolve(vertical, AlignmentDefaults.Companion.getContentColor(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            Scope columnLocalScope = composer.currentCompositionLocalScope();
            composer.startReplaceableGroup(439770924);
            UiModifier columnMaterialized = ComposeUtilsKt.materializeModifier(composer, cardModifier);
            composer.endReplaceableGroup();
            Theme.Companion columnTheme = Theme.INSTANCE;
            Callback0<Theme> columnFactory = Theme.Companion.getSurface();
            if (!(composer.applier() instanceof NodeApplier)) {
               throw new IllegalStateException("Invalid applier".toString());
            } else {
               composer.startReusableNode();
               if (composer.inserting()) {
                  composer.createNode(columnFactory);
               } else {
                  composer.useNode();
               }

               columnTheme = Theme.INSTANCE;
               NodeUpdater.setValue(composer, columnStyle, Theme.Companion.getOnSurface());
               columnTheme = Theme.INSTANCE;
               NodeUpdater.setValue(composer, columnLocalScope, Theme.Companion.getHeight());
               columnTheme = Theme.INSTANCE;
               Callback2 setColumnKeyHash = Theme.Companion.getOnSurfaceVariant();
               if (composer.inserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                  composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                  composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
               }

               columnTheme = Theme.INSTANCE;
               NodeUpdater.setValue(composer, columnMaterialized, Theme.Companion.getBackground());
               ColumnContent columnScope = (ColumnContent)ThemeDefaults.INSTANCE;
               String title = ContextUtils.context(composer).getString(R.string.snackbar_title);
               AppTypography typography = AppTypography.INSTANCE;
               int typeface = AppTypography.typeface;
               TextAppearance bodyStyle = AppTypography.resolve(composer).body2;
               Context titleContext = (Context)composer.consume((CompositionKey)AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
               colorResources = ColorResources.INSTANCE;
               long titleColor = ColorResources.colorResource(titleContext, R.color.text_title);
               UiModifier titleBase = (UiModifier)UiModifier.Companion;
               alignments = AlignmentDefaults.INSTANCE;
               UiModifier alignedTitle = columnScope.align(titleBase, AlignmentDefaults.Companion.getContentColor());
               float titleVerticalPadding = DpConverter.dp(14.0F);
               // The title sits 14dp from the card's top and bottom. It is aligned through the
               // column scope, not by padding.
               TextFieldComposable.text(title, PaddingDefaults.paddingSymmetric(alignedTitle, DpConverter.dp(0.0F), titleVerticalPadding), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
               // Locale.ROOT makes the upper-casing independent of the device locale. The result
               // is then checked for null before it is used.
               String gotIt = ContextUtils.context(composer).getString(R.string.got_it).toUpperCase(Locale.ROOT);
               NullChecks.checkNotNullExpressionValue(gotIt, "");
               AppTypography buttonTypography = AppTypography.INSTANCE;
               int buttonTypeface = AppTypography.typeface;
               TextAppearance buttonStyle = AppTypography.resolve(composer).button;
               UiModifier buttonBase = (UiModifier)UiModifier.Companion;
               // The click lambda is remembered. It is rebuilt only when onDismiss is a different
               // instance or nothing has been stored yet, so clickable receives the same object
               // across recompositions.
               boolean dismissChanged = composer.changedInstance(onDismiss);
               Object onClick = composer.rememberedValue();
               if (dismissChanged || onClick == UiComposer.Companion.getEmpty()) {
                  final class DismissAction extends LambdaBase implements Callback0 {
                     private Callback0<UnitValue> onDismiss;

                     @Override
                     public final Object invoke() {
                        this.onDismiss.invoke();
                        return UnitValue.INSTANCE;
                     }

                     DismissAction(Callback0<UnitValue> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                     }
                  }

                  onClick = (Callback0)(new DismissAction(onDismiss));
                  composer.updateRememberedValue(onClick);
               }

               UiModifier clickableModifier = ClickHandling.clickable(buttonBase, false, null, (Callback0)onClick, 7);
               alignments = AlignmentDefaults.INSTANCE;
               UiModifier alignedButton = columnScope.align(clickableModifier, AlignmentDefaults.Companion.getEnd());
               float buttonVerticalPadding = DpConverter.dp(10.0F);
               // Padding comes after clickable in the chain, so the 4dp by 10dp inset is part of
               // the touch area around the label.
               UiModifier buttonModifier = PaddingDefaults.paddingSymmetric(alignedButton, DpConverter.dp(4.0F), buttonVerticalPadding);
               Context buttonContext = (Context)composer.consume((CompositionKey)AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
               colorResources = ColorResources.INSTANCE;
               TextFieldComposable.text(gotIt, buttonModifier, ColorResources.colorResource(buttonContext, R.color.text_title), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65528);
               composer.endRestartGroup();
               composer.endRestartGroup();
            }
         }
      }

      // A null scope means no restart is possible. Otherwise a later invalidation re-enters
      // content with the same onDismiss and changed.
      RestartScope scope = composer.currentRecomposeScope();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated.
         final class Restart extends LambdaBase implements Callback2 {
            private Callback0<UnitValue> onDismiss;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               UiComposer innerComposer = (UiComposer)composerArg;
               Number changedNumber = (Number)changedArg;
               // Same rewrite as elsewhere: bit 0 is forced, and group 010 becomes 001. For
               // example, changed=4 is passed on as 3.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               SnackbarContent.content(this.onDismiss, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return UnitValue.INSTANCE;
            }

            Restart(Callback0<UnitValue> onDismiss, int changed) {
               super(2);
               this.onDismiss = onDismiss;
               this.changed = changed;
            }
         }

         scope.updateScope((Callback2)(new Restart(onDismiss, changed)));
      }

   }
}
