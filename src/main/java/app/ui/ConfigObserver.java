package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Turns an account's enabled flag into results. execute registers the account's enabled stream as
 * a source of the inherited result, using the observer built once in the constructor, and each
 * flag that stream emits is stored as a Result.Success.
 */
public final class ConfigObserver extends ResultTask {
   private final AccountInfo accountInfo;
   private final Observer<Boolean> observer;

   static {
      new ConfigObserver.Companion((byte)0);
   }

   @Override
   public final void execute(Object object) {
      // The Unit argument carries no data and is only checked for null.
      Unit params = (Unit) object;
      Intrinsics.checkNotNullParameter(params, "");
      this.result.addSource(this.accountInfo.observeEnabled(), this.observer);
   }

   public ConfigObserver(AccountInfo accountInfo) {
      super();
      Intrinsics.checkNotNullParameter(accountInfo, "");
      this.accountInfo = accountInfo;
      final ConfigObserver self = this;
      // Each emitted boolean replaces result's value with a Success that wraps it.
      this.observer = value -> {
         boolean enabled = (boolean) value;
         Intrinsics.checkNotNullParameter(self, "");
         self.result.setValue(new Result.Success(Boolean.valueOf(enabled)));
      };
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
