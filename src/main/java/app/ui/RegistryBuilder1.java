package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory behind RegistryBuilder's ScanInteractor entry.
 */
final class RegistryBuilder1 extends Lambda implements Function2 {

   public static final RegistryBuilder1 INSTANCE = new RegistryBuilder1();

   RegistryBuilder1() {
      super(2);
   }

   /**
    * receiver must be a Scope and parameters a ParametersHolder, or the casts throw.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      NetworkStateUseCase networkStateMonitor = (NetworkStateUseCase)scope.get(Reflection.getOrCreateKotlinClass(NetworkStateUseCase.class), null, null);
      ConfigUseCase smartTaskStore = (ConfigUseCase)scope.get(Reflection.getOrCreateKotlinClass(ConfigUseCase.class), null, null);
      AvOnController avOnController = (AvOnController)scope.get(Reflection.getOrCreateKotlinClass(AvOnController.class), null, null);
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // The constructor takes smartTaskStore before networkStateMonitor, the reverse of the lookup
      // order above. The dispatcher comes from Dispatchers.getIO(), not the scope.
      return new ScanInteractor(smartTaskStore, networkStateMonitor, avOnController, dispatcher);
   }
}
