package app.ui;

import java.util.List;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.pee;
import app.ui.pef;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peq;
import app.ui.per;
import app.ui.pew;
import app.ui.pey;

/**
 * Fills a peq with one definition per listed type. Every block repeats the same steps: pick a
 * factory, build a key and a descriptor, wrap the descriptor, add it to the registry.
 */
final class RegistryBuilder extends nii implements ngr {

   public static final RegistryBuilder INSTANCE = new RegistryBuilder();

   RegistryBuilder() {
      super(1);
   }

   /**
    * receiver must be a peq, or the first line throws ClassCastException. Registry's static
    * initializer calls this with a new peq(false) and ignores the result.
    */
   @Override
   public final Object invoke(Object receiver) {
      peq target = (peq) receiver;
      nif.dispatchDisplayHint(target, "");
      // Only the factory object is stored here; the lookups inside it run when the factory itself
      // is invoked. So a block may name a type added further down: ScanInteractor's factory looks
      // up AvOnController, which comes near the end.
      nhd factory = RegistryBuilder1.INSTANCE;
      peq registry = target;
      pey.if_ mode = pey.cancel;
      pew qualifier = (pew)pey.cancel();
      pee kind = pee.Factory;
      // Every entry reads the same static field from ndr, so all share one list object rather than
      // each getting its own.
      List dependencies = (List)ndr.setBoundsViewOutlineProvider;
      // Factories build their lookup keys with this same call, passing the class they cast the
      // result to.
      nkp key = nix.getAbbrMonthDayFormat(ScanInteractor.class);
      // The third argument is null in every entry. The order is qualifier, key, null, factory,
      // kind, dependencies.
      pef descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      // Factory-kind entries are wrapped in pej; the Singleton entry further down uses per
      // instead.
      pem binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      // The result is not kept; this line runs only for its constructor call with registry and
      // binding.
      new peg(registry, binding);

      // RegistryBuilder14 also takes its dispatcher from npf.dispatchDisplayHint() rather than
      // from the scope.
      factory = RegistryBuilder14.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(InfectedFileFlowSource.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Like the entry above, RegistryBuilder23 pairs ScanController5 with a dispatcher from npf.
      factory = RegistryBuilder23.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(FileInfoMapFlowSource.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Built from PermissionLookup, not ScanController5. RegistryBuilder33 looks this key up for
      // ScanStarter.
      factory = RegistryBuilder31.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanErrorMapper.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Factory numbers do not follow list order: this entry uses RegistryBuilder33 and the next
      // one uses 32.
      factory = RegistryBuilder33.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanStarter.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // RegistryBuilder28 looks this key up for OnboardingStateTracker.
      factory = RegistryBuilder32.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanCancelHandler.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder35.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanToggle.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder34.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ForegroundNotificationHandler.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder38.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(InfectedFileListController.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder3.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanResultProvider.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder4.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanStateController.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder2.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(KeyEventMapper.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // This is a separate key from ScanRequestHandler further down; both factories take only
      // ScanController5.
      factory = RegistryBuilder5.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanRequestHandler2.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder9.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanHistoryController.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder6.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanHistoryQuery.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder8.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(SafeBrowsingQuery.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder10.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(UninstallQuery.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // This is distinct from BooleanSettingBinder further down, which is the key
      // AvOffController's factory looks up.
      factory = RegistryBuilder7.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(BooleanFlagBinder.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // RegistryBuilder28 looks up this key, not the ScanRequestHandler2 key registered above.
      factory = RegistryBuilder11.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanRequestHandler.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Looked up by the factories of AvOffController, ScanStatePresenter and
      // AntivirusHistoryFlow. Its own factory also needs InitialStateSource and AppConfig.
      factory = RegistryBuilder15.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanAvailabilityController.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // RegistryBuilder19 looks this key up to build ScanHistoryLoader.
      factory = RegistryBuilder12.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanHistoryReporter.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder13.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanObserver.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder17.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanHistoryJobMapper.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Its factory needs BooleanSettingBinder and ScanAvailabilityController from this list, plus
      // AccountInfo and two SmartTask use cases.
      factory = RegistryBuilder16.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(AvOffController.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Its factory needs ScanHistoryLoader and ScanAvailabilityController from this list, along
      // with four other keys.
      factory = RegistryBuilder20.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanStatePresenter.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // This sits in the middle of a chain. ScanHistoryReporter feeds it, and the factories of
      // ScanController3 and ScanStatePresenter look it up.
      factory = RegistryBuilder19.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanHistoryLoader.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Built from ScanHistoryLoader only, unlike the entries whose factories take
      // ScanController5.
      factory = RegistryBuilder18.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanController3.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // The only single-instance definition; also tracked by the registry when its flag is set.
      factory = RegistryBuilder25.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      // Singleton here; every other block uses Factory.
      kind = pee.Singleton;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanController2.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      // Kept as per in singleBinding so that the very object registered can also be added to the
      // list inside the if.
      per singleBinding = new per(descriptor);
      binding = (pem)singleBinding;
      registry.dispatchDisplayHint(binding);
      // Checks a flag on the registry. Registry passes false to the constructor of the peq it
      // fills.
      if (registry.getAbbrMonthDayFormat) {
         per it = singleBinding;
         nif.dispatchDisplayHint(it, "");
         // Adds the same object just registered as binding, not a copy.
         registry.setBoundsViewOutlineProvider.add(it);
      }
      // Runs whether or not the flag was set.
      new peg(registry, binding);

      factory = RegistryBuilder21.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanDetailLoader.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Built around ScanController5, the key that most factories here look up.
      factory = RegistryBuilder22.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanController4.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // ScanInteractor's factory, at the top of this list, looks this key up.
      factory = RegistryBuilder24.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(AvOnController.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Looked up by RegistryBuilder16 for AvOffController, which is added above it.
      factory = RegistryBuilder30.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(BooleanSettingBinder.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      factory = RegistryBuilder27.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanEventForwarder.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Its factory also takes ScanAvailabilityController, ConnectionStateSource and a dispatcher
      // from npf.
      factory = RegistryBuilder26.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(AntivirusHistoryFlow.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Depends on three keys from this list: ScanInteractor, ScanRequestHandler and
      // ScanCancelHandler.
      factory = RegistryBuilder28.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(OnboardingStateTracker.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Same inputs as the ScanController2 singleton minus SystemClock, but registered as a
      // Factory entry.
      factory = RegistryBuilder29.INSTANCE;
      registry = target;
      mode = pey.cancel;
      qualifier = (pew)pey.cancel();
      kind = pee.Factory;
      dependencies = (List)ndr.setBoundsViewOutlineProvider;
      key = nix.getAbbrMonthDayFormat(ScanTask.class);
      descriptor = new pef(qualifier, key, null, factory, kind, dependencies);
      binding = (pem)(new pej(descriptor));
      registry.dispatchDisplayHint(binding);
      new peg(registry, binding);

      // Registry's static initializer discards this value.
      return ncn.dispatchDisplayHint;
   }
}
