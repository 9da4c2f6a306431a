/*
 * Chooses, by smart-task id, which view model class presents a task and obtains an instance of it
 * held by the calling fragment. create switches on the id. Each group of ids pairs a parameter
 * lambda, which packs task, logger and title into a Koin ParametersHolder, with a lambda that
 * returns the fragment. It then resolves one class through Koin's viewModelForClass under a key
 * built from those parameters. Every field is static: set when the class loads, updated by create
 * and shared across all instances and calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

/**
 * Has no instance fields, so all state is shared through the static fields.
 */
public final class SmartTaskHandler3 implements ProgressModifier {
   private static int branchCounter;
   private static boolean tableEnabled;
   private static boolean tableInitialized;
   private static char[] encodedTable;
   private static int tableSeed;
   private static int stateCounter;

   static {
      stateCounter = 1;
      // Runs once when the class loads. It fills the static table and sets both table flags before
      // any call to create.
      initTable();
      android.os.Process.myPid();
      // Marker holds no state, so this instance is built and then dropped.
      new Marker((byte) 0);
      int next = branchCounter + 59;
      stateCounter = next % 128;
      int parity = next % 2;
   }

   // Resolves the view model that presents the given smart task, or null for unhandled task ids.
   @Override
   public final SmartTaskView create(SmartTask smartTask, Fragment fragment, String title, ServiceLogger serviceLogger) {
      int remainder = 2 % 2;
      // A null for any of the four arguments throws here, before the id is read or any view model
      // is looked up.
      Intrinsics.checkNotNullParameter(smartTask, "");
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(serviceLogger, "");
      // Every matched group runs the same steps: build its parameter lambda and fragment lambda,
      // derive a key from the parameters, then resolve and cast the view model.
      SmartTask.TaskId id = smartTask.getId();
      // result is what the method returns. value first holds the parameter list used for the key,
      // and is then overwritten with the view model.
      SmartTaskView result = null;
      Object value = null;
      switch (id) {
         case NO_SUBSCRIPTION:
         case SUBSCRIPTION_EXPIRED:
         case SUBSCRIPTION_EXPIRING: {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            smartTask.getId();
            // Holds task, logger and title in that order. It is invoked here for the key and
            // passed to Koin as the parameter source for building the view model.
            Function0 taskArgs = new SubscriptionTaskArgs(smartTask, serviceLogger, title);
            // Returns the fragment, which is passed to Koin as the owner whose store keeps the
            // view model.
            Function0 fragmentSource = new ContextFragmentSource(fragment);
            // invoke always returns a new holder, so the null check below always passes and value
            // becomes the three-element list.
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               value = params.getValues();
            }
            // String.valueOf on the list gives "[t, l, x]", where t, l and x are each element's
            // string form. A repeat call with the same three strings gets the stored instance,
            // while a different title yields a new one.
            String key = String.valueOf(value);
            // getValue resolves the lazy at once. The resolved class must implement SmartTaskView,
            // or the cast throws ClassCastException.
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SubscriptionTask.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            int next = stateCounter + 83;
            branchCounter = next % 128;
            int parity = next % 2;
            break;
         }
         case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
         case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
         case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
         case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
         case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
         case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
         case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
         case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
         case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
         case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
            // These ten update-service ids share one view model class. They share an instance
            // whenever task, logger and title give the same strings in the key.
            Function0 taskArgs = new UpdateTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new UpdateFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               value = params.getValues();
            }
            String key = String.valueOf(value);
            // Same resolution as the subscription case, against UpdateServiceController.
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(UpdateServiceController.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
         case PRIVACY_VPN_BATTERY_SETTINGS: {
            // Both VPN ids build the VPN lambdas and resolve PrivacyVpnTask.
            Function0 taskArgs = new VpnTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new VpnFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               value = params.getValues();
            }
            String key = String.valueOf(value);
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(PrivacyVpnTask.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         case FAMILY_RULES_OFF:
         case CHILD_LOSE_FAMILY_RULE: {
            // Both family-rule ids resolve SmartTaskHandler2 through the same steps.
            Function0 taskArgs = new FamilyRulesTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new ChildRuleFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               value = params.getValues();
            }
            String key = String.valueOf(value);
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(SmartTaskHandler2.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         case EULA_UPDATED: {
            // The single EULA id resolves EulaUpdateTask.
            Function0 taskArgs = new EulaTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new EulaFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               int next = branchCounter + 57;
               stateCounter = next % 128;
               int parity = next % 2;
               value = params.getValues();
               int after = branchCounter + 33;
               stateCounter = after % 128;
               int afterParity = after % 2;
            }
            String key = String.valueOf(value);
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(EulaUpdateTask.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         case FILE_ACCESS_PERMISSION:
         case DEVICE_ADMIN_PERMISSION:
         case ACCESSIBILITY_PERMISSION:
         case CHROME_ACCESSIBILITY_PERMISSION:
         case CHROME_OVERLAY_PERMISSION:
         case LOST_ACCESSIBILITY_PERMISSION:
         case NOTIFICATIONS_PERMISSION_ACTIVATION:
         case NOTIFICATION_PERMISSION_NON_MANDATORY:
         case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
         case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
         case NOTIFICATIONS_PERMISSION_SAFE_WIFI: {
            // The eleven permission ids share PermissionTaskPresenter, and as elsewhere one
            // instance is reused for each distinct key.
            Function0 taskArgs = new PermissionTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new PermissionFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               int next = stateCounter + 11;
               branchCounter = next % 128;
               if (next % 2 != 0) {
                  List<Object> values = params.getValues();
                  throw null;
               }
               value = params.getValues();
            }
            String key = String.valueOf(value);
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(PermissionTaskPresenter.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         case FAMILY_RULES_ONBOARDING:
         case CHROME_PROTECTION_ONBOARDING:
         case IDENTITY_MONITORING_ONBOARDING:
         case PRIVACY_VPN_ONBOARDING:
         case PASSWORD_VAULT_ONBOARDING:
         case SAFE_WIFI_ONBOARDING:
         case SCAM_PROTECTION_ONBOARDING:
         case ANTIVIRUS_ONBOARDING: {
            // The eight onboarding ids resolve OnboardingController.
            Function0 taskArgs = new OnboardingTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new OnboardingFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               value = params.getValues();
               int next = branchCounter + 85;
               stateCounter = next % 128;
               if (next % 2 == 0) {
                  int quotient = 2 / 5;
               }
            }
            String key = String.valueOf(value);
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(OnboardingController.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         case HUAWEI_POWER_SAVINGS:
         case XIAOMI_ACTIVATION_FAMILY_RULES:
         case XIAOMI_SETTINGS: {
            // The three device-vendor ids resolve TaskPromptHandler.
            Function0 taskArgs = new XiaomiTaskArgs(smartTask, serviceLogger, title);
            Function0 fragmentSource = new XiaomiFragmentSource(fragment);
            ParametersHolder params = (ParametersHolder) taskArgs.invoke();
            if (params != null) {
               value = params.getValues();
            }
            String key = String.valueOf(value);
            result = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, Reflection.getOrCreateKotlinClass(TaskPromptHandler.class), null, fragmentSource, null, key,
                  taskArgs).getValue();
            value = result;
            break;
         }
         // Other ids build no lambdas and leave the fragment's view model store untouched.
         default:
            break;
      }
      // Returns the view model resolved by the matched group.
      return result;
   }

   /**
    * Assigns a new table array and sets the seed and both flags each time it runs. The static
    * block calls it once.
    */
   static void initTable() {
      encodedTable = new char[]{'\u1dba', '\u1d88', '\u1d8b', '\u1da8', '\u1d94', '\u1d97',
            '\u1d8a', '\u1db8', '\u1d92', '\u1d86', '\u1d99', '\u1db9', '\u1d98', '\u1d90', '\u1db5', '\u1d9b',
            '\u1d8e', '\u1d89', '\u1dae', '\u1d95', '\u1d91'};
      tableInitialized = true;
      tableSeed = -631497243;
      tableEnabled = true;
   }

   /**
    * Has no fields. The public constructor ignores its byte argument and delegates to the private
    * one.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte value) {
         this();
      }
   }
}
