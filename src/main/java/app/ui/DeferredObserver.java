/*
 * Links the flow returned by serverInfo to result. The first execute call converts that flow to
 * LiveData and adds it as a source. From then on, each value the flow emits runs
 * checker.executeSync and posts the returned Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.FlowLiveDataConversions;

public final class DeferredObserver extends ResultTask<Unit, Boolean> {
   private final CompatChecker checker;
   private final ServerInfoSource serverInfo;
   /**
    * This flag is set after the first subscription, so later execute calls do not add a second
    * source; the Unit input is ignored either way.
    */
   private boolean subscribed;

   public DeferredObserver(CompatChecker checker, ServerInfoSource serverInfo) {
      super();
      this.checker = checker;
      this.serverInfo = serverInfo;
   }

   @Override
   public final void execute(Unit input) {
      if (!this.subscribed) {
         // runs the check again whenever the server info source reports
         final class CheckOnChange extends Lambda implements Function1 {
            private DeferredObserver outer;

            @Override
            public final Object invoke(Object value) {
               DeferredObserver.checkAndSend(this.outer);
               return Unit.INSTANCE;
            }

            CheckOnChange(DeferredObserver outer) {
               super(1);
               this.outer = outer;
            }
         }
         this.result.addSource(FlowLiveDataConversions.asLiveData(this.serverInfo.invoke(Unit.INSTANCE)),
                 new ObserverWrapper(new CheckOnChange(this)));
         this.serverInfo.invoke(Unit.INSTANCE);
         this.subscribed = true;
      }

   }

   /**
    * This method is static so that the local CheckOnChange class can call it with the observer it
    * captured.
    */
   public static final void checkAndSend(DeferredObserver observer) {
      observer.result.postValue(observer.checker.executeSync(Unit.INSTANCE));
   }
}
