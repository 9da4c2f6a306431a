/*
 * Screen fragment that returns the screen name "test tag" and the content lambda from
 * ScreenPreview2, read once in the constructor and then returned unchanged by getContent on every
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TestScreenParams extends ComposeScreenFragment {
   private final String testTag = "test tag";
   private final Function2<Composer, Integer, Unit> content;

   public TestScreenParams() {
      ScreenPreview2 preview = ScreenPreview2.INSTANCE;
      this.content = ScreenPreview2.getPreview();
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }

   @Override
   public final String getScreenName() {
      return this.testTag;
   }
}
