package app.ui;

import app.ui.ddr;
import app.ui.gxp;
import app.ui.ncn;

public final class ConfigObserver extends ResultTask {
   private final AccountInfo accountInfo;
   private final ddr<Boolean> observer;

   static {
      new ConfigObserver.Companion((byte)0);
   }

   @Override
   public final void cancel(Object object) {
      ncn params = (ncn) object;
      Preconditions4.checkParameter(params, "");
      this.result.cancel(this.accountInfo.changes(), this.observer);
   }

   public ConfigObserver(AccountInfo accountInfo) {
      super();
      Preconditions4.checkParameter(accountInfo, "");
      this.accountInfo = accountInfo;
      final ConfigObserver self = this;
      this.observer = value -> {
         boolean enabled = (boolean) value;
         Preconditions4.checkParameter(self, "");
         self.result.cancel(new gxp.Fail(Boolean.valueOf(enabled)));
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
