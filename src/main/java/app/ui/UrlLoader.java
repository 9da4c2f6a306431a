/*
 * URL-typed counterpart of StringLoader: it converts the URL to its string form and hands it to
 * the UriListener, choosing openBrowserUrl only when the account is logged in and the ScrollFlow
 * result set the local flag to true. The ScrollFlow call runs synchronously before the login
 * check, and its errors go to ExceptionLogger, which swallows them and leaves the flag false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.URL;


public final class UrlLoader extends UrlValueCache {
   private final AccountInfo accountInfo;
   private final ScrollFlow scrollFlow;
   private final UriListener uriListener;

   static {
      ViewConfiguration.getZoomControlsTimeout();
      TextUtils.indexOf("", '0');
      View.MeasureSpec.getMode(0);
      new UrlLoaderBuilder((byte)0);
   }

   public UrlLoader(UriListener uriListener, AccountInfo accountInfo, ScrollFlow scrollFlow) {
      super();
      Intrinsics.checkNotNullParameter(uriListener, "");
      Intrinsics.checkNotNullParameter(accountInfo, "");
      Intrinsics.checkNotNullParameter(scrollFlow, "");
      this.uriListener = uriListener;
      this.accountInfo = accountInfo;
      this.scrollFlow = scrollFlow;
   }

   @Override
   protected final Unit execute(URL value) {
      this.load(value);
      return Unit.INSTANCE;
   }

   private void load(URL url) {
      Intrinsics.checkNotNullParameter(url, "");
      TextUtils.lastIndexOf("", '0');
      TextUtils.lastIndexOf("", '0', 0);
      ViewConfiguration.getPressedStateDuration();
      // Starts false; only the callback handed to fold holds a reference to it, so only that
      // callback can change it before the branch below.
      Ref.BooleanRef enabled = new Ref.BooleanRef();
      ResultKt.fold(
         this.scrollFlow.executeSync(Unit.INSTANCE), new FlagSetterFunction(enabled), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE
      );
      // Both branches build the same string with url.toString(); e.g. logged in with the flag true
      // opens it via openBrowserUrl, while a logged-out user with the flag true still gets
      // openUrl.
      if (this.accountInfo.isLoggedIn() && enabled.element) {
         ViewConfiguration.getDoubleTapTimeout();
         ExpandableListView.getPackedPositionForChild(0, 0);
         ViewConfiguration.getScrollBarSize();
         UriListener listener = this.uriListener;
         String address = url.toString();
         Intrinsics.checkNotNullExpressionValue(address, "");
         listener.openBrowserUrl(address);
      } else {
         ViewConfiguration.getFadingEdgeLength();
         TextUtils.getCapsMode("", 0, 0);
         ViewConfiguration.getKeyRepeatDelay();
         UriListener listener = this.uriListener;
         String address = url.toString();
         Intrinsics.checkNotNullExpressionValue(address, "");
         listener.openUrl(address);
      }
   }

   public static final class UrlLoaderBuilder {
      private UrlLoaderBuilder() {
      }

      public UrlLoaderBuilder(byte unused) {
         this();
      }
   }
}
