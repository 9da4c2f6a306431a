/*
 * Opens a URL string through the UriListener, taking the browser route only for a logged-in
 * account whose ScrollFlow result reports true. The ScrollFlow result is folded with a callback
 * that stores the Boolean in a local BooleanRef; errors are swallowed by ExceptionReporter, and
 * the fallback returns Unit without touching the flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class StringLoader extends StringValueCache {
   private final AccountInfo accountInfo;
   private final ScrollFlow scrollFlow;
   private final UriListener uriListener;

   static {
      ExpandableListView.getPackedPositionType(0L);
      MotionEvent.axisFromString("");
      new StringLoaderBuilder((byte)0);
   }

   public StringLoader(UriListener uriListener, AccountInfo accountInfo, ScrollFlow scrollFlow) {
      super();
      Intrinsics.checkNotNullParameter(uriListener, "");
      Intrinsics.checkNotNullParameter(accountInfo, "");
      Intrinsics.checkNotNullParameter(scrollFlow, "");
      this.uriListener = uriListener;
      this.accountInfo = accountInfo;
      this.scrollFlow = scrollFlow;
   }

   @Override
   protected final Unit execute(String value) {
      this.load(value);
      return Unit.INSTANCE;
   }

   private void load(String url) {
      Intrinsics.checkNotNullParameter(url, "");
      ViewConfiguration.getJumpTapTimeout();
      TextUtils.indexOf("", '0', 0, 0);
      // BooleanRef starts false, so any fold path other than a success carrying TRUE leaves it
      // false and sends the URL to openUrl.
      Ref.BooleanRef enabled = new Ref.BooleanRef();
      ResultKt.fold(
         this.scrollFlow.executeSync(Unit.INSTANCE), new StringFlagSetter(enabled), ExceptionReporter.INSTANCE, StringLoaderUnitSupplier.INSTANCE
      );
      // Example: logged in with the flag true calls openBrowserUrl; logged out, or logged in with
      // the flag false, calls openUrl. The fold has already run before login is checked.
      if (!this.accountInfo.isLoggedIn() || !enabled.element) {
         TextUtils.getTrimmedLength("");
         ExpandableListView.getPackedPositionChild(0L);
         this.uriListener.openUrl(url);
      } else {
         android.os.Process.myPid();
         ViewConfiguration.getWindowTouchSlop();
         this.uriListener.openBrowserUrl(url);
      }
   }

   public static final class StringLoaderBuilder {
      private StringLoaderBuilder() {
      }

      public StringLoaderBuilder(byte unused) {
         this();
      }
   }
}
