package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.URL;

import app.ui.ncn;
import app.ui.nif;
import app.ui.niv;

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
      nif.dispatchDisplayHint(uriListener, "");
      nif.dispatchDisplayHint(accountInfo, "");
      nif.dispatchDisplayHint(scrollFlow, "");
      super();
      this.uriListener = uriListener;
      this.accountInfo = accountInfo;
      this.scrollFlow = scrollFlow;
   }

   @Override
   public final Object invoke(Object value) {
      this.load((URL)value);
      return ncn.dispatchDisplayHint;
   }

   private void load(URL url) {
      nif.dispatchDisplayHint(url, "");
      TextUtils.lastIndexOf("", '0');
      TextUtils.lastIndexOf("", '0', 0);
      ViewConfiguration.getPressedStateDuration();
      niv.iF enabled = new niv.iF();
      ResultKt.awaitResult(
         this.scrollFlow.observe(ncn.dispatchDisplayHint), new FlagSetter(enabled), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE
      );
      if (this.accountInfo.isLoggedIn() && enabled.dispatchDisplayHint) {
         ViewConfiguration.getDoubleTapTimeout();
         ExpandableListView.getPackedPositionForChild(0, 0);
         ViewConfiguration.getScrollBarSize();
         UriListener listener = this.uriListener;
         String address = url.toString();
         nif.cancel(address, "");
         listener.openUrl(address);
      } else {
         ViewConfiguration.getFadingEdgeLength();
         TextUtils.getCapsMode("", 0, 0);
         ViewConfiguration.getKeyRepeatDelay();
         UriListener listener = this.uriListener;
         String address = url.toString();
         nif.cancel(address, "");
         listener.openUrlDirect(address);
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
