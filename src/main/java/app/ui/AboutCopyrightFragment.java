package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.Resources_androidKt;

public final class AboutCopyrightFragment extends BaseCleanupFragment {
   private Drawable icon;
   private final boolean showTitle;
   private final boolean showMenu;
   /**
    * Lazy holder for the AboutArgsHolder; nothing is resolved until getViewModel first reads it.
    */
   private final Lazy viewModel$delegate;

   public AboutCopyrightFragment() {
      showTitle = true;
      showMenu = true;
      Fragment fragment = this;
      Function0<Fragment> fragmentProvider = new FragmentHolder(fragment);
      // NONE means the lazy takes no lock, so its first read must not race across threads.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragment, fragmentProvider));
   }

   /**
    * Static so the copy action can reach the private delegate; the first call runs
    * ViewModelSupplier, and later calls return the same instance.
    */
   public static final AboutArgsHolder getViewModel(AboutCopyrightFragment fragment) {
      return (AboutArgsHolder) fragment.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = inflater.getContext();
      ComposeView composeView = new ComposeView(context, null, 0);
      // Root composable: looks up the copyright text and shows the copyright screen
      final class ScreenContent extends Lambda implements Function2 {
         private AboutCopyrightFragment fragment;
         private ComposeView composeView;

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Nothing changed and the composer can skip: jump to the end of the group
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Read on each composition through the composer's resources, so the copy action
               // carries the text for the current configuration.
               String copyright = Resources_androidKt.resources(composer, 0).getString(R.string.about_copyright_fragment_copyright);
               Function0 onCopy = new SetCopyrightTextAction(fragment, copyright);
               ComponentTokens.ComponentContent(null, false,
                     (Function2) ComposableLambdaKt.composableLambda(composer, -650809726, true, new CopyrightContentLambda(composeView, onCopy)), composer, 384, 3);
            }
            return Unit.INSTANCE;
         }

         ScreenContent(AboutCopyrightFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
         }
      }
      // The root lambda is created once per view under its key; composition starts when the view
      // is attached.
      composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-365925022, true, new ScreenContent(this, composeView)));
      return composeView;
   }

   @Override
   public final void setIcon(Drawable icon) {
      this.icon = icon;
   }

   @Override
   public final String getScreenName() {
      return "about_copyright_view";
   }

   public final boolean isShowMenu() {
      // Backed by a field set to true in the constructor; nothing shown changes it.
      return this.showMenu;
   }

   @Override
   public final Drawable getIcon() {
      return this.icon;
   }

   public final boolean isShowTitle() {
      return true;
   }

   @Override
   public final boolean isBackEnabled() {
      return true;
   }

   public final boolean isShowNavigation() {
      return true;
   }
}
