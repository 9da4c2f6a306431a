package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Runs the pre-initialization sequence for application startup and reports it as a PreInitResult.
 * execute hands its params to validate. validate stops the scan helper, posts the ongoing status,
 * sets up logging, native loading and the uncaught-exception handler, and then runs the
 * availability checks. A failed check posts the tampering status and returns false. Otherwise
 * validate sets the WebView data suffix and compares the stored version code with the current one.
 * Valid settings with no downgrade return plain success; any other outcome logs a reset message
 * and returns a result carrying a second true flag. The log tag comes from decode, which rebuilds
 * chars through two reflectively resolved methods held in ReflectionCache and needs cipherKey, set
 * by initKey in the static initializer.
 */
public final class StartupValidator extends PreInitUseCaseBase {
   /**
    * The constructor requires every collaborator to be non-null, and validate uses all of them.
    */
   private final ScanHelper scanHelper;
   private final Thread.UncaughtExceptionHandler exceptionHandler;
   private final VersionStore versionStore;
   private final Availability availability;
   private final AccountInfo accountInfo;
   private final AppInitState appInitState;
   /**
    * Delta table for buildName: each byte written after the first adds the next entry to a running
    * value.
    */
   private static final byte[] NAME_BYTES = new byte[]{};
   private static final int NAME_SEED = 98;
   private static int decodeBase = 0;
   private static int decodeState = 1;
   /**
    * Set by initKey in the static initializer, so decode must not run before class initialization
    * completes.
    */
   private static long cipherKey;
   // Rolling counters updated along the call paths; their parity gates the throwing branches.
   private static int DrawingCache = 0;
   private static int VisibilityBuiltin = 1;

   @Override
   public final PreInitResult execute(PreInitUseCaseParams object) {
      int zero = 2 % 2;
      DrawingCache = (VisibilityBuiltin + 13) % 128;
      int parity = DrawingCache % 2;
      PreInitResult result = this.validate(object);
      if (parity != 0) {
         int crash = 38 / 0;
      }

      VisibilityBuiltin = (DrawingCache + 89) % 128;
      int parityAfter = VisibilityBuiltin % 2;
      return result;
   }

   public StartupValidator(ScanHelper scanHelper, Thread.UncaughtExceptionHandler exceptionHandler, VersionStore versionStore, Availability availability, AccountInfo accountInfo, AppInitState appInitState) {
      super();
      Intrinsics.checkNotNullParameter(scanHelper, "");
      Intrinsics.checkNotNullParameter(exceptionHandler, "");
      Intrinsics.checkNotNullParameter(versionStore, "");
      Intrinsics.checkNotNullParameter(availability, "");
      Intrinsics.checkNotNullParameter(accountInfo, "");
      Intrinsics.checkNotNullParameter(appInitState, "");
      this.scanHelper = scanHelper;
      this.exceptionHandler = exceptionHandler;
      this.versionStore = versionStore;
      this.availability = availability;
      this.accountInfo = accountInfo;
      this.appInitState = appInitState;
   }

   private PreInitResult validate(PreInitUseCaseParams params) {
      int zero = 2 % 2;
      DrawingCache = (VisibilityBuiltin + 69) % 128;
      int parity = DrawingCache % 2;
      Intrinsics.checkNotNullParameter(params, "");
      View.combineMeasuredStates(0, 0);
      // Startup order: the scan helper is cancelled, the ongoing status is posted, and then
      // logging is configured from the params.
      this.scanHelper.cancel();
      this.appInitState.post(AppInitState.InitStatus.APPLICATION_INIT_ONGOING);
      this.scanHelper.logEvent(params.externalFilesDir, params.internalFilesDir, params.loggingEnabled, params.logTag, params.buildType, params.buildVersion, params.currentAppVersion, params.customizationName);
      Color.alpha(0);
      // Native loading happens only when checkDeviceInfo returns false.
      if (!this.scanHelper.checkDeviceInfo()) {
         ScanHelper.loadNative();
      }

      ScanHelper.log(params.logDumpEnabled, params.logDumpTypes, params.logDumpEmail);
      // The handler is installed before the availability checks and before the version comparison.
      ScanHelper.setUncaughtHandler(this.exceptionHandler);
      // On failure the tampering status is posted and a false result is returned, skipping the
      // WebView and version steps.
      if (!this.availability.runChecks()) {
         this.appInitState.post(AppInitState.InitStatus.APPLICATION_INIT_FAILED_TAMPERING_CHECK);
         PreInitResult failed = new PreInitResult(false);
         DrawingCache = (VisibilityBuiltin + 17) % 128;
         if (DrawingCache % 2 != 0) {
            throw null;
         }
         return failed;
      } else {
         CdmaCellLocation.convertQuartSecToDecDegrees(0);
         // Android requires this suffix to be set before any WebView is created in the process and
         // throws otherwise.
         WebView.setDataDirectorySuffix("main_app_webdata");
         boolean downgraded;
         // Downgraded when the stored last version code is greater than the running one, for
         // example stored 42 against current 41; equal codes count as not downgraded.
         if (this.accountInfo.lastVersionCode() > params.currentAppVersion) {
            VisibilityBuiltin = (DrawingCache + 95) % 128;
            int branchParity = VisibilityBuiltin % 2;
            downgraded = true;
         } else {
            downgraded = false;
         }

         // Plain success needs both conditions. Either isVersionOne returning false or a downgrade
         // falls through to the reset path.
         if (this.versionStore.isVersionOne()) {
            DrawingCache = (VisibilityBuiltin + 43) % 128;
            int validParity = DrawingCache % 2;
            if (!downgraded) {
               return new PreInitResult(true);
            }
         }

         String message = "Settings data valid? " + this.versionStore.isVersionOne() + ", downgraded? " + downgraded + " -> reset required!";
         char[] encoded = new char[]{};
         // indexOf finds no '0' in an empty string and returns -1, so offset is 1.
         int offset = -TextUtils.indexOf("", '0', 0);
         Object[] decoded = new Object[1];
         decode(encoded, offset, decoded);
         // decode leaves its string in decoded[0]; it is interned and used as the log tag.
         String tag = ((String) decoded[0]).intern();
         LogDumper logger = LogDumper.INSTANCE;
         LogDumper.dispatch(new Object[]{logger, tag, message, true}, 2055818151, -2055818151, System.identityHashCode(logger));
         // The second true flag accompanies the reset-required message logged above.
         return new PreInitResult(true, true);
      }
   }

   // Decodes an encoded string through reflectively resolved helpers.
   private static void decode(char[] encoded, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         // permute transforms the input using cipherKey mixed with a constant and the offset.
         // Decoding starts at index 4, and the first four chars act as key material.
         CharPermuter permuter = new CharPermuter();
         char[] chars = CharPermuter.permute(cipherKey ^ 0xd3c58eaa77c3cd70L, encoded, offset);
         permuter.first = 4;

         while(permuter.first < chars.length) {
            int step = decodeBase + 23;
            decodeState = step % 128;
            int stepParity = step % 2;
            permuter.second = permuter.first - 4;
            int target = permuter.first;
            // Each char from index 4 on is XORed with one of the first four chars, chosen by index
            // % 4.
            long mixed = chars[permuter.first] ^ chars[permuter.first % 4];
            long position = permuter.second;
            long key = cipherKey;
            Throwable failure;
            invoke: {
               char decodedChar;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = position;
                  args[0] = mixed;
                  // The per-char method is resolved once and cached under a fixed key, so later
                  // chars and later calls reuse it.
                  Object method = ReflectionCache.CACHE.get(1481847977);
                  if (method == null) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     method = ((Class) ReflectionCache.loadClass((char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), 5 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 45)).getMethod("", long.class, long.class, long.class);
                     ReflectionCache.CACHE.put(1481847977, method);
                  }
                  // Takes the mixed value, the position and cipherKey as three longs and returns
                  // the replacement char.
                  decodedChar = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break invoke;
               }
               // Only indices 4 and up are written, so the four key chars read through first % 4
               // never change during the loop.
               chars[target] = decodedChar;
               try {
                  // Nothing else in the loop changes permuter.first, so this call, which receives
                  // the permuter twice, must advance it for the loop to end.
                  Object[] args = {permuter, permuter};
                  Object method = ReflectionCache.CACHE.get(877268496);
                  if (method == null) {
                     char first = (char) View.resolveSize(0, 0);
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class owner = (Class) ReflectionCache.loadClass(first, 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), Color.green(0) + 30);
                     byte zeroByte = (byte) 0;
                     byte zeroCopy = (byte) zeroByte;
                     Object[] nameOut = new Object[1];
                     // With all-zero arguments buildName returns a one-char method name.
                     buildName(zeroByte, zeroCopy, (byte) zeroCopy, nameOut);
                     method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                     ReflectionCache.CACHE.put(877268496, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // A failure in either reflective step ends decoding by throwing the failure's cause
            // when it has one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }

         // The four key chars are dropped from the output, so the permuted array needs at least
         // four chars.
         String result = new String(chars, 4, chars.length - 4);
         int step = decodeBase + 21;
         decodeState = step % 128;
         if (step % 2 == 0) {
            int crash = 52 / 0;
            out[0] = result;
            return;
         }

         out[0] = result;
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave decode without a throws clause.
         throw rethrow(thrown);
      }
   }

   static void initKey() {
      cipherKey = -14951996170229957L;
   }

   /**
    * Writes length * 4 + 1 bytes. bytes[0] is 107 - 3 * seedStep, and each later byte adds the
    * next NAME_BYTES entry, starting at index start * 4 + 4. With the zero arguments decode
    * passes, only bytes[0] = 107 is written and the table is not read. The two-argument String
    * constructor maps each byte to the char whose high byte is 0.
    */
   private static void buildName(short start, int seedStep, int length, Object[] out) {
      int value = 107 - seedStep * 3;
      int last = length * 4;
      byte[] source = NAME_BYTES;
      int cursor = start * 4 + 4;
      byte[] bytes = new byte[last + 1];
      int index;
      if (source == null) {
         int next = cursor;
         index = 0;
         next++;
         value = cursor + last;
         cursor = next;
      } else {
         index = 0;
      }

      while (true) {
         bytes[index] = (byte) value;
         if (index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte delta = source[cursor];
         cursor++;
         value += delta;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // initKey runs first so that cipherKey is set before any decode call.
      initKey();
      ExpandableListView.getPackedPositionGroup(0L);
      new StartupValidator.Companion((byte)0);
      int step = DrawingCache + 19;
      VisibilityBuiltin = step % 128;
      if (step % 2 == 0) {
         throw null;
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
