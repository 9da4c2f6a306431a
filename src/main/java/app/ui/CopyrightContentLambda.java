package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

final class CopyrightContentLambda extends Lambda implements Function2 {
   private ComposeView composeView;
   private Function0<Unit> onClick;

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Created on each pass; it reads the view's context only when invoked, so it sees
         // whatever context the view has then.
         Function0<Unit> topBarAction = new CopyrightContextAction(this.composeView);
         Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, 1870923083, true, new CopyrightClickAction(this.onClick));
         SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.copyright_content_lambda_about_view_copyright_button), null, "copyright", null, topBarAction, null,
               null, content, composer, 12583302, 106);
      }
      return Unit.INSTANCE;
   }

   CopyrightContentLambda(ComposeView composeView, Function0<Unit> onClick) {
      super(2);
      this.composeView = composeView;
      this.onClick = onClick;
   }
}
