/*
 * Installs a safety banner as the content of a popup attached to a window. addOverlayToWindow
 * wraps a SafetyBanner call in a composable lambda and hands it to setPopupContent, together with
 * the view, layout parameters, presenter, window manager and spacing. Change flags from the caller
 * arrive in two ints, three bits per parameter, and are re-sliced for each callee so every inner
 * call sees the state of its own arguments. A restart scope re-invokes the whole method with the
 * captured arguments when the composition is invalidated.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.WindowManager;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;

public final class WindowOverlayHost {
   /**
    * changed holds slots for the first ten parameters, with parameter i at bits 3i+1 to 3i+3, and
    * changed1 holds the slot for shoppingRating at bits 1 to 3.
    */
   public static final void addOverlayToWindow(ProtectionState protectionState, Boolean firstFlag, ComposeView overlayView, WindowManager.LayoutParams layoutParams, WindowManager windowManager, Boolean secondFlag, SafeBrowsingPresenter presenter, Boolean thirdFlag, Boolean fourthFlag, Dp spacing, ShoppingRating shoppingRating, Composer composer, int changed, int changed1) {
      // Only the view, layout parameters, window manager, presenter and rating are null-checked;
      // the state, the four flags and spacing may be null.
      Intrinsics.checkNotNullParameter(overlayView, "");
      Intrinsics.checkNotNullParameter(layoutParams, "");
      Intrinsics.checkNotNullParameter(windowManager, "");
      Intrinsics.checkNotNullParameter(presenter, "");
      Intrinsics.checkNotNullParameter(shoppingRating, "");
      composer = composer.startRestartGroup(-1129141118);

      // Content shown inside the popup window.
      final class OverlayBody extends Lambda implements Function2 {
         private ProtectionState protectionState;
         private Boolean firstFlag;
         private Boolean secondFlag;
         private Boolean thirdFlag;
         private Boolean fourthFlag;
         private Dp spacing;
         private ShoppingRating shoppingRating;
         private int changed;
         private int changed1;

         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            Composer innerComposer = (Composer)composerArg;
            // Mask 11 equal to 2 means nothing changed and no run is forced, so the banner keeps
            // its last output while skipping is allowed.
            if ((((Number)changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
               innerComposer.skipToGroupEnd();
            } else {
               int shifted = this.changed >> 15;
               // Each caller slot moves to the banner's slot. protectionState and firstFlag stay
               // at bits 1 to 6. thirdFlag moves from bits 22–24 to 7–9, fourthFlag from 25–27 to
               // 10–12 and secondFlag from 16–18 to 13–15. spacing moves from 28–30 to 16–18, and
               // shoppingRating moves from changed1 bits 1–3 up to 19–21.
               SafetyBannerKt.SafetyBanner(this.protectionState, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.spacing, this.shoppingRating, innerComposer, this.changed >> 3 & 57344 | (this.changed & 14 | this.changed & 112 | shifted & 896 | shifted & 7168) | this.changed >> 12 & 458752 | this.changed1 << 18 & 3670016, 0);
            }

            return Unit.INSTANCE;
         }

         OverlayBody(ProtectionState protectionState, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Boolean fourthFlag, Dp spacing, ShoppingRating shoppingRating, int changed, int changed1) {
            super(2);
            this.protectionState = protectionState;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.thirdFlag = thirdFlag;
            this.fourthFlag = fourthFlag;
            this.spacing = spacing;
            this.shoppingRating = shoppingRating;
            this.changed = changed;
            this.changed1 = changed1;
         }
      }

      // The constructor declares its flags as first, second, third and fourth but receives
      // firstFlag, thirdFlag, fourthFlag and secondFlag, so the banner gets them in that second
      // order, and the slicing in invoke follows it. For setPopupContent, the overlayView slot
      // moves from bits 7–9 to 4–6, spacing moves from 28–30 to 16–18, and the constant 37446
      // supplies the bits for the other slots.
      PopupContentKt.setPopupContent((Function2)ComposableLambdaKt.composableLambda(composer, -1513854496, true, new OverlayBody(protectionState, firstFlag, thirdFlag, fourthFlag, secondFlag, spacing, shoppingRating, changed, changed1)), overlayView, layoutParams, presenter, windowManager, spacing, composer, changed >> 3 & 112 | 37446 | changed >> 12 & 458752, 0);
      // Closes the restart group on every path; a non-null scope means this call can be re-run on
      // its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable when its scope is invalidated.
         final class Restart extends Lambda implements Function2 {
            private ProtectionState protectionState;
            private Boolean firstFlag;
            private ComposeView overlayView;
            private WindowManager.LayoutParams layoutParams;
            private WindowManager windowManager;
            private Boolean secondFlag;
            private SafeBrowsingPresenter presenter;
            private Boolean thirdFlag;
            private Boolean fourthFlag;
            private Dp spacing;
            private ShoppingRating shoppingRating;
            private int changed;
            private int changed1;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer innerComposer = (Composer)composerArg;
               Number changedNumber = (Number)changedArg;
               // Both ints go through the same slot rewrite, but bit 1 is added only to changed,
               // whose bit 0 is the single force flag. For example, changed1 of 2 gives lowBits1
               // 2, highBits1 0 and kept bits 0, so it stays 2.
               int flags = this.changed | 1;
               int lowBits = flags & 0x12492492;
               int highBits = flags & 0x24924924;
               int lowBits1 = 0x12492492 & this.changed1;
               int highBits1 = this.changed1 & 0x24924924;
               WindowOverlayHost.addOverlayToWindow(this.protectionState, this.firstFlag, this.overlayView, this.layoutParams, this.windowManager, this.secondFlag, this.presenter, this.thirdFlag, this.fourthFlag, this.spacing, this.shoppingRating, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, lowBits1 << 1 & highBits1 | (this.changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)));
               return Unit.INSTANCE;
            }

            Restart(ProtectionState protectionState, Boolean firstFlag, ComposeView overlayView, WindowManager.LayoutParams layoutParams, WindowManager windowManager, Boolean secondFlag, SafeBrowsingPresenter presenter, Boolean thirdFlag, Boolean fourthFlag, Dp spacing, ShoppingRating shoppingRating, int changed, int changed1) {
               super(2);
               this.protectionState = protectionState;
               this.firstFlag = firstFlag;
               this.overlayView = overlayView;
               this.layoutParams = layoutParams;
               this.windowManager = windowManager;
               this.secondFlag = secondFlag;
               this.presenter = presenter;
               this.thirdFlag = thirdFlag;
               this.fourthFlag = fourthFlag;
               this.spacing = spacing;
               this.shoppingRating = shoppingRating;
               this.changed = changed;
               this.changed1 = changed1;
            }
         }

         // Captures the original changed and changed1, which invoke converts again on each
         // restart.
         scope.updateScope(new Restart(protectionState, firstFlag, overlayView, layoutParams, windowManager, secondFlag, presenter, thirdFlag, fourthFlag, spacing, shoppingRating, changed, changed1));
      }

   }
}
