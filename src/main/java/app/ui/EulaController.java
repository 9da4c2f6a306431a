/*
 * Tracks acceptance of the licence agreement. EulaPreferences stores the accepted version, the
 * latest version and the initial-acceptance flag, and the controller derives from them whether a
 * newer version awaits acceptance, publishing that through the acceptedFlow LiveData. The latest
 * version comes from an EulaWorker job enqueued through WorkManager, whose WorkInfo the controller
 * observes with itself as lifecycle owner. Accepting, registering and reading the flow go through
 * the static dispatch, which picks a branch from the sum of two integer keys. The static
 * initializer sets counters and key fields, then builds the logging tag before any instance
 * exists; LiveData setValue calls here need the main thread.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import androidx.work.Constraints;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;

/**
 * As LifecycleOwner it scopes its own WorkInfo observers; nothing in this class moves its registry
 * past STARTED, so those observers stay active for the controller's life.
 */
public final class EulaController implements BrowsingRules, LifecycleOwner {
    /**
     * Every getter and setter here reads or writes through this object, so it must exist before
     * hasEulaUpdate runs in the constructor.
     */
    private final EulaPreferences preferences;
    private final Context context;
    /**
     * Holds hasEulaUpdate()'s result and is republished after accepting and after each successful
     * refresh, but not by reset.
     */
    private final MutableLiveData<Boolean> acceptedFlow;
    /**
     * Built once and sent to the worker as key_user_agent with every refresh.
     */
    private final String userAgent;
    private final String eulaUrl;
    private static final int encodedLength;
    /**
     * Written only by initKeys during static initialization and mixed into each character
     * decryptString produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Table walked by decodeConstant, whose successive entries are subtracted from a running byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * seqPrimary is set inside decryptString's loop as (seqSecondary + a constant) % 128.
     */
    private static int seqPrimary;
    private static int seqSecondary;
    /**
     * slotA and slotB start at 0 and 1 and are only ever set to (the other + a positive constant)
     * % 128, so both stay within 0..127; several methods branch on the parity of that sum.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Assigned once in the static initializer and passed with the failure message when the
     * initial-acceptance refresh reports an error.
     */
    private static final String logTag;

    // Picks the action from the mixed key: 2 accepts the latest version, 1 registers a listener, else returns the state.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        int i3 = ~i1;
        Object object = null;
        // The expression reduces to i + i1, as checking each low-bit combination shows: 0,0 gives
        // 0, 1,0 and 0,1 give 1, 1,1 gives 2. acceptLatestEula passes 535456242 and -535456240,
        // summing to 2; onSessionChanged sums to 1; getAcceptedFlow sums to 0 and reaches the
        // default branch.
        switch (i * 1649 + i1 * 825 + (i | i3) * -824 + (i1 | i) * -1648 + (~i | i3) * 824) {
            case 2: {
                EulaController controller = (EulaController) os[0];
                int n = 2 % 2;
                int n2 = slotB + 1;
                slotA = n2 % 128;
                int n3 = n2 % 2;
                EulaPreferences preferences = controller.preferences;
                // Copies the latest version into the accepted slot, then recomputes the flow from
                // the new pair so observers match what is stored.
                preferences.setValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION, preferences.getLatestEulaVersion());
                controller.acceptedFlow.setValue(Boolean.valueOf(controller.hasEulaUpdate()));
                int n4 = slotA + 111;
                slotB = n4 % 128;
                int n5 = n4 % 2;
                break;
            }
            case 1: {
                // Unpacks the controller and listener in the order onSessionChanged packs them.
                EulaController controller = (EulaController) os[0];
                ResultListener2 listener = (ResultListener2) os[1];
                int n = 2 % 2;
                int n2 = slotB + 73;
                slotA = n2 % 128;
                int n3 = n2 % 2;
                break;
            }
            default: {
                // Returns the controller's MutableLiveData, which getAcceptedFlow then casts to
                // LiveData.
                object = EulaController.acceptedFlowOf(os);
            }
        }
        return object;
    }

    @Override
    public final void reset() {
        int n = 2 % 2;
        int n2 = slotA + 109;
        slotB = n2 % 128;
        int n3 = n2 % 2;
        // Only stored values are cleared; acceptedFlow keeps its last value until an accept or a
        // successful refresh recomputes it.
        this.preferences.reset();
        int n4 = slotA + 113;
        slotB = n4 % 128;
        int n5 = n4 % 2;
    }

    public EulaController(Context context, String eulaUrl, UserAgentBuilder userAgentBuilder) {
        this.context = context;
        this.eulaUrl = eulaUrl;
        this.preferences = new EulaPreferences(context);
        this.acceptedFlow = new MutableLiveData<>();
        // Seeds the flow from already stored versions so observers get a value before any refresh;
        // because this is setValue, the constructor must run on the main thread.
        this.acceptedFlow.setValue(Boolean.valueOf(this.hasEulaUpdate()));
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        // STARTED makes LiveData observers registered with this owner active at once, which the
        // WorkInfo observation in refreshLatestEulaVersion needs in order to receive updates.
        this.lifecycleRegistry.setCurrentState(state);
        this.userAgent = userAgentBuilder.build("EULA/na", null);
    }

    @Override
    public final void acceptLatestEula() {
        EulaController eulaController = this;
        Object[] objectArray = new Object[]{eulaController};
        // The key pair sums to 2, selecting dispatch's accept branch.
        EulaController.dispatch(objectArray, 535456242, -535456240, System.identityHashCode(objectArray[0]));
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decryptString(char[] cArray, int n, char[] cArray2, char c, char[] cArray3, Object[] objectArray) {
        try {
            int n2 = 2 % 2;
            // Carries the running index and the char the third helper leaves behind, read back as
            // charIndexPair.ch after each round.
            CharIndexPair charIndexPair = new CharIndexPair();
            char[] cArray4 = new char[cArray2.length];
            char[] cArray5 = new char[cArray.length];
            // Works on copies so the caller's arrays stay unchanged; only the copies get the xor
            // with c and the added n.
            System.arraycopy(cArray2, 0, cArray4, 0, cArray4.length);
            System.arraycopy(cArray, 0, cArray5, 0, cArray5.length);
            cArray4[0] = (char) (cArray4[0] ^ c);
            cArray5[2] = (char) (cArray5[2] + (char) n);
            char[] cArray6 = new char[cArray3.length];
            charIndexPair.index = 0;
            // Produces one output char per element of cArray3, so the result has the same length
            // as cArray3.
            while (charIndexPair.index < cArray6.length) {
                int n4 = seqSecondary + 37;
                seqPrimary = n4 % 128;
                int n5 = n4 % 2;
                int n6;
                int n7;
                char c2;
                try {
                    Object[] objectArray2 = new Object[]{charIndexPair};
                    // Each helper Method is resolved once through ReflectionCache.lookupClass and
                    // stored under a fixed int key, so later rounds and later calls reuse the
                    // cached Method.
                    Method method = (Method) ReflectionCache.cache.get(1010813656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getLongPressTimeout() >> 16), (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 5, 15 + Color.alpha(0))).getMethod("", Object.class);
                        ReflectionCache.cache.put(1010813656, method);
                    }
                    // n6 and n7 come from the helpers: n6 picks the char read from cArray5 and n7
                    // picks the slot overwritten in both working arrays.
                    n6 = (Integer) method.invoke(null, objectArray2);
                    objectArray2 = new Object[]{charIndexPair};
                    method = (Method) ReflectionCache.cache.get(-1778000357);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.lookupClass((char) ((SystemClock.uptimeMillis() < 0L ? -1 : (SystemClock.uptimeMillis() == 0L ? 0 : 1)) - 1), 5 - Color.alpha(0), 29 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] nameHolder = new Object[1];
                        EulaController.decodeConstant((short) 0, (short) 0, (byte) 0, nameHolder);
                        method = clazz.getMethod((String) nameHolder[0], Object.class);
                        ReflectionCache.cache.put(-1778000357, method);
                    }
                    n7 = (Integer) method.invoke(null, objectArray2);
                    int n8 = cArray4[charIndexPair.index % 4] * 32718;
                    c2 = cArray5[n6];
                    objectArray2 = new Object[]{charIndexPair, n8, (int) c2};
                    method = (Method) ReflectionCache.cache.get(1911966585);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((char) View.resolveSizeAndState(0, 0, 0), (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)) + 5, 15 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Integer.TYPE, Integer.TYPE);
                        ReflectionCache.cache.put(1911966585, method);
                    }
                    method.invoke(null, objectArray2);
                    n8 = cArray4[n7] * 32718;
                    c2 = cArray5[n6];
                    objectArray2 = new Object[]{n8, (int) c2};
                    method = (Method) ReflectionCache.cache.get(28378059);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 5 - (ViewConfiguration.getTapTimeout() >> 16), 5 + View.MeasureSpec.getSize(0))).getMethod("", Integer.TYPE, Integer.TYPE);
                        ReflectionCache.cache.put(28378059, method);
                    }
                    c2 = (Character) method.invoke(null, objectArray2);
                } catch (Throwable throwable) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original failure.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
                // Both working arrays change each round, so later characters depend on earlier
                // ones and the loop must run in index order.
                cArray5[n7] = c2;
                cArray4[n7] = charIndexPair.ch;
                int n9 = charIndexPair.index;
                char c3 = cArray3[charIndexPair.index];
                // The long operand widens the xor to long; the final cast to char keeps only the
                // low 16 bits.
                cArray6[n9] = (char) (cArray4[n7] ^ c3 ^ (keyLong ^ 0x63E4A3CD4A105A20L) ^ (int) (keyInt ^ 0x63E4A3CD4A105A20L) ^ (char) (keyChar ^ 0x63E4A3CD4A105A20L));
                charIndexPair.index++;
            }
            String string = new String(cArray6);
            int n15 = seqSecondary + 97;
            seqPrimary = n15 % 128;
            int n16 = n15 % 2;
            // The result goes back through objectArray[0], the same out-parameter style
            // decodeConstant uses.
            objectArray[0] = string;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw EulaController.rethrow(throwable);
        }
    }

    @Override
    public final LiveData<Boolean> getAcceptedFlow() {
        EulaController eulaController = this;
        Object[] objectArray = new Object[]{eulaController};
        // The key pair sums to 0, reaching dispatch's default branch.
        return (LiveData) EulaController.dispatch(objectArray, -1624207110, 1624207110, System.identityHashCode(objectArray[0]));
    }

    @Override
    public final void onSessionChanged(ResultListener2 resultListener2) {
        EulaController eulaController = this;
        Object[] objectArray = new Object[]{eulaController, resultListener2};
        // The key pair sums to 1, reaching dispatch's case 1.
        EulaController.dispatch(objectArray, -1552655250, 1552655251, System.identityHashCode(objectArray[0]));
    }

    @Override
    public final boolean isInitialEulaAccepted() {
        int n = 2 % 2;
        int n2 = slotA + 67;
        slotB = n2 % 128;
        int n3 = n2 % 2;
        // The Boolean is unboxed into a primitive, so a null from getBooleanValue would throw
        // NullPointerException here.
        Boolean value = this.preferences.getBooleanValue(EulaPreferences.Key.IS_INITIAL_EULA_ACCEPTED);
        boolean bl = value;
        int n4 = slotB + 83;
        slotA = n4 % 128;
        if (n4 % 2 != 0) {
            throw null;
        }
        return bl;
    }

    /**
     * An empty accepted version means nothing was accepted yet and yields false, as does an empty
     * latest version. With both present, such as accepted "3" and latest "4", the !equals
     * comparison yields true; equal strings yield false.
     */
    final boolean hasEulaUpdate() {
        int n = 2 % 2;
        int n2 = slotB + 73;
        slotA = n2 % 128;
        String string;
        if (n2 % 2 != 0) {
            string = this.getAcceptedEulaVersion();
            boolean empty = TextUtils.isEmpty(string);
            int n3 = 25 / 0;
            if (empty) {
                return false;
            }
        } else {
            string = this.getAcceptedEulaVersion();
            if (TextUtils.isEmpty(string)) {
                return false;
            }
        }
        String string2 = this.getLatestEulaVersion();
        if (!TextUtils.isEmpty(string2)) {
            int n4 = slotB + 55;
            slotA = n4 % 128;
            boolean bl = n4 % 2 != 0 ? string.equals(string2) : !string.equals(string2);
            int n5 = slotB + 35;
            slotA = n5 % 128;
            int n6 = n5 % 2;
            return bl;
        }
        return false;
    }

    @Override
    public final void setCustomTermAcceptance(boolean bl) {
        int n = 2 % 2;
        int n2 = slotA + 55;
        slotB = n2 % 128;
        int n3 = n2 % 2;
        // Stored under its own key, so it affects neither hasEulaUpdate nor acceptedFlow.
        this.preferences.setValue(EulaPreferences.Key.CUSTOM_TERM_ACCEPTANCE, bl);
        if (n3 == 0) {
            throw null;
        }
    }

    @Override
    public final LiveData<Boolean> getAcceptanceState() {
        int n = 2 % 2;
        int n2 = slotB + 81;
        slotA = n2 % 128;
        MutableLiveData<Boolean> state;
        if (n2 % 2 != 0) {
            // Returns the LiveData instance owned by EulaPreferences itself, so observers see
            // whatever that object publishes.
            state = this.preferences.acceptanceState;
            int n3 = 86 / 0;
        } else {
            state = this.preferences.acceptanceState;
        }
        int n4 = slotB + 97;
        slotA = n4 % 128;
        int n5 = n4 % 2;
        return state;
    }

    @Override
    public final void refreshLatestEulaVersion(final io.reactivex.Observer<Result<String>> callback) {
        int n5 = 2 % 2;
        Constraints.Builder builder = new Constraints.Builder();
        // The job runs only while a network connection is available.
        NetworkType networkType = NetworkType.CONNECTED;
        builder.setRequiredNetworkType(networkType);
        Constraints constraints = builder.build();
        Data.Builder dataBuilder = new Data.Builder();
        // These three keys form the worker's input: action name, agreement URL and user agent.
        dataBuilder.put("key_action_name", "get_latest_eula_version");
        String string = this.eulaUrl;
        dataBuilder.put("key_eula_url", string);
        String userAgent = this.userAgent;
        dataBuilder.put("key_user_agent", userAgent);
        Data inputData = dataBuilder.build();
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(EulaWorker.class);
        requestBuilder.setConstraints(constraints);
        // When the worker asks for a retry, WorkManager waits from 10 seconds upward, doubling the
        // delay on each attempt.
        OneTimeWorkRequest.Builder backoffBuilder = requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        backoffBuilder.setInputData(inputData);
        final OneTimeWorkRequest oneTimeWorkRequest = backoffBuilder.build();
        WorkManager workManager = WorkManagerImpl.getInstance();
        // A null instance means WorkManager was never initialized, so the call fails fast instead
        // of enqueuing.
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int n = slotA + 123;
        slotB = n % 128;
        int n7 = n % 2;
        // The unique name ties refreshes together: under APPEND_OR_REPLACE a new request waits
        // behind a pending one of the same name, or starts a fresh chain if that one failed or was
        // cancelled.
        workManager.beginUniqueWork("key_action_name", ExistingWorkPolicy.APPEND_OR_REPLACE, Collections.singletonList(oneTimeWorkRequest))
                .enqueue();
        workManager = WorkManagerImpl.getInstance();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int n8 = slotA + 97;
        slotB = n8 % 128;
        if (n8 % 2 == 0) {
            int n9 = 5 % 2;
        }
        // Observes only this request's WorkInfo, with the controller as owner; the owner stays
        // STARTED, so the observer stays registered after the work ends.
        CoroutineLaunchers.observe(workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.getId()), this, new Observer() {
            @Override
            public final void onChanged(Object object) {
                WorkInfo workInfo = (WorkInfo) object;
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        // Reading the raw map turns a missing or non-String value into null
                        // instead of throwing.
                        Object version = workInfo.getOutputData().getKeyValueMap().get("key_eula_version");
                        String latestVersion = version instanceof String ? (String) version : null;
                        if (latestVersion != null && !latestVersion.isEmpty()) {
                            // Stored before the callback fires, so a callback reading
                            // getLatestEulaVersion sees the new value.
                            EulaController.this.preferences.setValue(EulaPreferences.Key.LATEST_EULA_VERSION, latestVersion);
                            callback.onNext(new Result.Success<>(latestVersion));
                            // Covers a user who accepted the initial agreement before any version
                            // was known: once the latest arrives, it is accepted through dispatch
                            // key 2, so no update is reported.
                            if (!TextUtils.isEmpty(EulaController.this.getLatestEulaVersion())
                                    && TextUtils.isEmpty(EulaController.this.getAcceptedEulaVersion())
                                    && EulaController.this.isInitialEulaAccepted()) {
                                Object[] objectArray = new Object[]{EulaController.this};
                                EulaController.dispatch(objectArray, 535456242, -535456240, System.identityHashCode(objectArray[0]));
                            }
                            // Recomputed after a possible auto-accept so observers get the final
                            // state.
                            EulaController.this.acceptedFlow.setValue(Boolean.valueOf(EulaController.this.hasEulaUpdate()));
                            return;
                        }
                        // A success without a usable version reaches the callback as a Failure
                        // result through onNext, not through onError.
                        Exception exception = new Exception("Worked Successful, but version missing");
                        callback.onNext(new Result.Failure(exception));
                        return;
                    }
                    // States other than SUCCEEDED and FAILED, such as enqueued, running or
                    // blocked, emit nothing.
                    if (workInfo.getState() == WorkInfo.State.FAILED) {
                        Exception exception = new Exception("refreshLatestEulaVersion() worker failed");
                        callback.onNext(new Result.Failure(exception));
                    }
                }
            }
        });
    }

    @Override
    public final void acceptInitialEula() {
        int n = 2 % 2;
        // The flag is written before the refresh so the observer's auto-accept check can see it.
        this.preferences.setValue(EulaPreferences.Key.IS_INITIAL_EULA_ACCEPTED, true);
        this.refreshLatestEulaVersion(new DisposableObserver() {
            @Override
            public final void onNext(Object result) {
                Object[] objectArray = new Object[]{EulaController.this};
                EulaController.dispatch(objectArray, 535456242, -535456240, System.identityHashCode(objectArray[0]));
                dispose();
            }

            @Override
            public final void onError(Throwable throwable) {
                // Passes LogDumper's instance, logTag, the message and a true flag to its
                // dispatch, in that array order.
                Object[] objectArray = new Object[]{LogDumper.INSTANCE, logTag, "Eula version worker failed", true};
                LogDumper.dispatch(objectArray, 789067574, -789067570, System.identityHashCode(objectArray[0]));
            }

            @Override
            public final void onComplete() {
            }
        });
        int n2 = slotB + 3;
        slotA = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final String getLatestEulaVersion() {
        int n = 2 % 2;
        int n2 = slotA + 23;
        slotB = n2 % 128;
        int n3 = n2 % 2;
        // Returns the value refreshLatestEulaVersion last stored under LATEST_EULA_VERSION.
        String string = this.preferences.getLatestEulaVersion();
        int n4 = slotA + 87;
        slotB = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    public final String getAcceptedEulaVersion() {
        int n = 2 % 2;
        int n2 = slotA + 19;
        slotB = n2 % 128;
        int n3 = n2 % 2;
        // A missing value comes back as "", so callers treat absent and empty alike.
        String string = this.preferences.getStringValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION);
        String result = "";
        if (string != null) {
            result = this.preferences.getStringValue(EulaPreferences.Key.ACCEPTED_EULA_VERSION);
        }
        int n4 = slotB + 103;
        slotA = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int n = 2 % 2;
        int n2 = slotB + 39;
        slotA = n2 % 128;
        int n3 = n2 % 2;
        // This is the registry the constructor left in STARTED.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (n3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lifecycleRegistry;
    }

    private static Object acceptedFlowOf(Object[] objectArray) {
        EulaController eulaController = (EulaController) objectArray[0];
        int n = 2 % 2;
        int n2 = slotA + 113;
        slotB = n2 % 128;
        int n3 = n2 % 2;
        // Returned as the mutable instance; the public getter narrows it to LiveData.
        MutableLiveData<Boolean> acceptedFlow = eulaController.acceptedFlow;
        if (n3 == 0) {
            int n4 = 27 / 0;
        }
        return acceptedFlow;
    }

    private static void decodeConstant(short s, short s2, byte b, Object[] objectArray) {
        // The output holds 2*b+1 bytes; n2 starts at table index 4-4*s2 and n3 starts at 102-2*s.
        int n = b * 2 + 1;
        int n2 = 4 - s2 * 4;
        int n3 = 102 - s * 2;
        byte[] byArray = encodedBytes;
        byte[] byArray2 = new byte[n];
        decode:
        {
            int step;
            int count;
            if (byArray == null) {
                step = n;
                count = 0;
            } else {
                count = 0;
                // The first byte is the start value itself; each later byte is the previous value
                // minus the next table entry, read one index further on.
                byArray2[count++] = (byte) n3;
                if (count == n) {
                    break decode;
                }
                step = byArray[n2];
            }
            while (true) {
                n3 += -step;
                n2++;
                // The cast keeps the low 8 bits, so the running value wraps without error.
                byArray2[count++] = (byte) n3;
                if (count == n) {
                    break;
                }
                step = byArray[n2];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte into a char from 0 to 255.
        objectArray[0] = new String(byArray2, 0);
    }

    /**
     * Must run before decryptString, whose xor reads these fields; the static initializer calls it
     * first.
     */
    static void initKeys() {
        keyLong = 1874911806908317703L;
        keyInt = 1242585632;
        keyChar = (char) 23072;
    }

    /**
     * The erased type parameter lets a checked throwable escape without a throws clause; the
     * declared return type lets callers write throw rethrow(t) so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters are set first, then the keys, then logTag is built and interned; an exception
        // thrown here fails class initialization with ExceptionInInitializerError.
        encodedLength = 84;
        seqPrimary = 0;
        seqSecondary = 1;
        slotA = 0;
        slotB = 1;
        EulaController.initKeys();
        Object[] objectArray = new Object[1];
        EulaController.decryptString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L), new char[]{}, (char) View.getDefaultSize(0, 0), new char[]{}, objectArray);
        logTag = ((String) objectArray[0]).intern();
        int n = slotA + 55;
        slotB = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }
}
