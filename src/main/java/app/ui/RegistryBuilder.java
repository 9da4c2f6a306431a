/*
 * Registers 36 class keys in the given Koin Module, each paired with one of the numbered
 * RegistryBuilder lambdas. 35 are factory-kind, so every request builds a new object; one,
 * ScanController2, is single-instance. The lambdas resolve their inputs from the Koin scope only
 * when an instance is requested, so block order does not limit which keys a factory may use. Many
 * inputs are not registered here and must be provided by another module loaded into the same Koin
 * application. These include ScanEngine, PermissionStore, NotificationService and Clock2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Fills a Module with one definition per listed type. Every block repeats the same steps: pick a
 * factory, build a key and a descriptor, wrap the descriptor, add it to the registry.
 */
final class RegistryBuilder extends Lambda implements Function1 {

   /**
    * The instance that Registry's static initializer applies to its new Module. The class has no
    * fields, so every invoke behaves the same whichever Module it is given.
    */
   public static final RegistryBuilder INSTANCE = new RegistryBuilder();

   RegistryBuilder() {
      // Arity 1 for Kotlin's Lambda base: the only argument is the Module to fill.
      super(1);
   }

   /**
    * receiver must be a Module, or the first line throws ClassCastException. Registry's static
    * initializer calls this with a new Module(false) and ignores the result.
    */
   @Override
   public final Object invoke(Object receiver) {
      // A null receiver survives this cast, so the check below is what rejects null, with a
      // NullPointerException before anything is added.
      Module target = (Module) receiver;
      Intrinsics.checkNotNullParameter(target, "");
      // Every block begins by setting factory, registry, mode, qualifier, kind and dependencies
      // again. Only factory, key and, for ScanController2, kind take new values, so a copied block
      // must change at least factory and key or it registers the previous class a second time.
      Function2 factory = RegistryBuilder1.INSTANCE;
      Module registry = target;
      ScopeRegistry.Companion mode = ScopeRegistry.Companion;
      // The root scope qualifier becomes the descriptor's scope qualifier, so every definition
      // here belongs to the root scope and is resolved from it.
      Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      Kind kind = Kind.Factory;
      // Every entry reads the same static field, EmptyList.INSTANCE, so all share one list object rather than
      // each getting its own.
      List dependencies = EmptyList.INSTANCE;
      // RegistryBuilder1 resolves AvOnController, which is registered near the end of this method.
      // That works because nothing is resolved until a ScanInteractor is requested.
      // NetworkStateUseCase and ConfigUseCase come from outside this module.
      KClass key = Reflection.getOrCreateKotlinClass(ScanInteractor.class);
      // The arguments are the scope qualifier, the class key, the name qualifier, the factory
      // lambda, the kind and the list of extra types. Because the name qualifier is null,
      // definitions can only be told apart by class, and all 36 keys in this method are distinct
      // classes.
      BeanDefinition descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      // Factory-kind entries are wrapped in FactoryInstanceFactory; the Singleton entry further
      // down uses SingleInstanceFactory instead.
      InstanceFactory binding = new FactoryInstanceFactory(descriptor);
      // indexPrimaryType files the wrapped factory under a key built from the class, the null name
      // qualifier and the root scope qualifier. With FactoryInstanceFactory, two requests for
      // ScanInteractor run RegistryBuilder1 twice and yield two separate objects, each with its
      // own AvOnController.
      registry.indexPrimaryType(binding);
      // The KoinDefinition is not kept; registration already happened in indexPrimaryType, and no
      // extra type is bound through it.
      new KoinDefinition(registry, binding);

      // RegistryBuilder14 also takes its dispatcher from Dispatchers.getIO() rather than
      // from the scope.
      factory = RegistryBuilder14.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // Every request builds a new InfectedFileFlowSource. All of them receive the same
      // Dispatchers.IO object, since that dispatcher is a single shared instance.
      key = Reflection.getOrCreateKotlinClass(InfectedFileFlowSource.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Like the entry above, RegistryBuilder23 pairs ScanEngine with a dispatcher from Dispatchers.getIO().
      factory = RegistryBuilder23.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(FileInfoMapFlowSource.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Built from PermissionStore, not ScanEngine. RegistryBuilder33 looks this key up for
      // ScanStarter.
      factory = RegistryBuilder31.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanErrorMapper.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder33.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // Because ScanErrorMapper is factory-kind, each ScanStarter request also builds a new
      // ScanErrorMapper. That mapper in turn resolves PermissionStore from another module.
      key = Reflection.getOrCreateKotlinClass(ScanStarter.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder32.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // ScanCancelHandler is one of the three keys from this module that OnboardingStateTracker's
      // factory resolves. Being factory-kind, it gives each tracker its own handler.
      key = Reflection.getOrCreateKotlinClass(ScanCancelHandler.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder35.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // This and most entries below use a factory that resolves only ScanEngine and hands it to
      // the constructor. A request for ScanToggle therefore builds one new object, plus whatever
      // ScanEngine's own definition creates.
      key = Reflection.getOrCreateKotlinClass(ScanToggle.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder34.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ForegroundNotificationHandler.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder38.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // InfectedFileListController and InfectedFileFlowSource are separate keys, and neither
      // factory resolves the other; they share only the ScanEngine lookup.
      key = Reflection.getOrCreateKotlinClass(InfectedFileListController.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder3.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanResultProvider.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder4.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanStateController.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder2.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(KeyEventMapper.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // This is a separate key from ScanRequestHandler further down; both factories take only
      // ScanEngine.
      factory = RegistryBuilder5.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanRequestHandler2.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder9.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanHistoryController.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder6.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanHistoryQuery.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder8.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(SafeBrowsingQuery.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder10.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(UninstallQuery.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder7.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(BooleanFlagBinder.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder11.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // ScanRequestHandler, not ScanRequestHandler2, is the key that OnboardingStateTracker's
      // factory resolves.
      key = Reflection.getOrCreateKotlinClass(ScanRequestHandler.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Looked up by the factories of AvOffController, ScanStatePresenter and
      // AntivirusHistoryFlow. Its own factory also needs ObservableStore and AppConfig.
      factory = RegistryBuilder15.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder12.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // ScanHistoryLoader's factory resolves this key. A request for ScanController3 or
      // ScanStatePresenter therefore builds the chain ScanHistoryLoader, ScanHistoryReporter,
      // ScanEngine lookup afresh each time.
      key = Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder13.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanObserver.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder17.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanHistoryJobMapper.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder16.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // AvOffController's factory resolves two keys from this module, BooleanSettingBinder and
      // ScanAvailabilityController, and takes SmartTaskActionUseCase, SmartTaskUseCase and
      // AccountInfo from elsewhere. Both local keys resolve ScanEngine, so one AvOffController
      // request resolves ScanEngine twice.
      key = Reflection.getOrCreateKotlinClass(AvOffController.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder20.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // ScanStatePresenter's factory takes six inputs, and two of them, ScanHistoryLoader and
      // ScanAvailabilityController, are registered here. One request therefore creates four new
      // objects from this module: the presenter, a loader, a reporter and an availability
      // controller.
      key = Reflection.getOrCreateKotlinClass(ScanStatePresenter.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder19.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Built from ScanHistoryLoader only, unlike the entries whose factories take
      // ScanEngine.
      factory = RegistryBuilder18.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanController3.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // The only single-instance definition; also tracked by the registry when its flag is set.
      factory = RegistryBuilder25.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // The kind on the descriptor and the SingleInstanceFactory below both mark this entry as
      // single, so a change to one should go with the other.
      kind = Kind.Singleton;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanController2.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      // Kept as SingleInstanceFactory in singleBinding so that the very object registered can also
      // be added to the list inside the if.
      SingleInstanceFactory singleBinding = new SingleInstanceFactory(descriptor);
      binding = singleBinding;
      // This entry is indexed the same way as the factory entries; only the wrapper differs. The
      // first request runs RegistryBuilder25 and caches its ScanController2, and later requests
      // get that same object, so its ScanEngine, NotificationService, ActivityLauncher and Clock2
      // are resolved once.
      registry.indexPrimaryType(binding);
      // Checks a flag on the registry. Registry passes false to the constructor of the Module it
      // fills.
      if (registry.get_createdAtStart()) {
         SingleInstanceFactory it = singleBinding;
         Intrinsics.checkNotNullParameter(it, "");
         // Objects in eagerInstances are created when the module is loaded, not on first request.
         // A Module whose flag is false skips this branch, so ScanController2 is then created
         // lazily.
         registry.getEagerInstances().add(it);
      }
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder21.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanDetailLoader.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Built around ScanEngine, the key that most factories here look up.
      factory = RegistryBuilder22.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanController4.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder24.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // ScanInteractor's factory near the top resolves AvOnController, so every ScanInteractor
      // request also builds a new AvOnController.
      key = Reflection.getOrCreateKotlinClass(AvOnController.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder30.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // AvOffController's factory resolves BooleanSettingBinder, so each AvOffController gets a
      // fresh binder.
      key = Reflection.getOrCreateKotlinClass(BooleanSettingBinder.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder27.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(ScanEventForwarder.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Its factory also takes ScanAvailabilityController, ConnectionStateSource and a dispatcher
      // from Dispatchers.getIO().
      factory = RegistryBuilder26.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      key = Reflection.getOrCreateKotlinClass(AntivirusHistoryFlow.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder28.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // OnboardingStateTracker's factory resolves ScanInteractor, ScanRequestHandler and
      // ScanCancelHandler from this module, and GetSmartTasksUseCase from elsewhere. One request
      // builds the tracker plus four new local objects, counting the AvOnController inside
      // ScanInteractor, and resolves ScanEngine three times.
      key = Reflection.getOrCreateKotlinClass(OnboardingStateTracker.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      factory = RegistryBuilder29.INSTANCE;
      registry = target;
      mode = ScopeRegistry.Companion;
      qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      kind = Kind.Factory;
      dependencies = EmptyList.INSTANCE;
      // ScanTask is factory-kind, unlike ScanController2. Each request therefore resolves
      // ScanEngine, NotificationService and ActivityLauncher again and returns a new object.
      key = Reflection.getOrCreateKotlinClass(ScanTask.class);
      descriptor = new BeanDefinition(qualifier, key, null, factory, kind, dependencies);
      binding = new FactoryInstanceFactory(descriptor);
      registry.indexPrimaryType(binding);
      new KoinDefinition(registry, binding);

      // Unit is the return value a Kotlin function type needs when it has no result; the effects
      // of this method are the additions made to target above.
      return Unit.INSTANCE;
   }
}
