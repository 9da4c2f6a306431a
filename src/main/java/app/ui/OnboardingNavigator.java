/*
 * Routes a FeatureKey to its onboarding destination. execute casts its input and calls navigate,
 * which maps each known key to a Screen and sends a NavigationParams through the manual navigation
 * use case. The core key instead sends TRUE to the view-state router. Any other key is logged
 * through LogDumper with a tag that characters builds; characters resolves its helper methods
 * reflectively and caches them in ReflectionCache, and size builds one of their names from a byte
 * table. All counters and keys are static and shared by every instance and call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class OnboardingNavigator extends ResultUseCase {

    public static final class FlowSentinel {

        private FlowSentinel() {
        }

        public FlowSentinel(byte b) {
            this();
        }
    }

    /**
     * Set once by initCondition in the static initializer; characters mixes all three into every
     * output character, so they must be set before characters runs.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * The table that size reads its byte-to-byte deltas from.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * Cursor-style counters advanced only inside characters, each kept within 0 to 127 by the
     * modulo.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Both collaborators are final and checked non-null in the constructor, so navigate can use
     * them without further checks.
     */
    private final ViewStateRouter viewStateRouter;
    private final ManualNavigationUseCase navigationUseCase;

    static {
        // The counters are assigned before initCondition and the step below, so the first step
        // starts from flowToggle 1: 1 + 45 = 46, which leaves flowCounter at 46.
        lookupSeed = 175;
        cipherCounter = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        initCondition();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.getModifierMetaStateMask();
        new OnboardingNavigator.FlowSentinel((byte) 0);
        int step = flowToggle + 45;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int padding = 2 % 2;
        // Input must be a FeatureKey; any other type raises ClassCastException in the cast below,
        // before navigation starts.
        int step = flowToggle + 117;
        flowCounter = step % 128;
        int parity = step % 2;
        navigate((FeatureKey) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 85 / 0;
        }
        return result;
    }

    public OnboardingNavigator(ViewStateRouter viewStateRouter, ManualNavigationUseCase navigationUseCase) {
        // A null collaborator fails here at construction rather than later inside navigate.
        Intrinsics.checkNotNull(viewStateRouter, "");
        Intrinsics.checkNotNull(navigationUseCase, "");
        this.viewStateRouter = viewStateRouter;
        this.navigationUseCase = navigationUseCase;
    }

    private void navigate(FeatureKey featureKey) {
        int padding = 2 % 2;
        int step = flowCounter + 43;
        flowToggle = step % 128;
        int parity = step % 2;
        // screen stays null for the core key and for unmatched keys, and that null is what later
        // skips the navigation call.
        Screen screen = null;
        if (parity != 0) {
            Intrinsics.checkNotNull(featureKey, "");
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getMinimumFlingVelocity();
            // Each branch either picks a destination screen or handles the key itself, and each
            // ends in break, so none falls through.
            switch (featureKey) {
                case UCF_CORE:
                    {
                        // The core key never goes through navigationUseCase; it only sends TRUE
                        // synchronously to the view-state router.
                        viewStateRouter.executeSync(Boolean.TRUE);
                        break;
                    }
                case ANTIVIRUS:
                    screen = Screen.ANTIVIRUS_FROM_ONBOARDING;
                    break;
                case FAMILY_RULES:
                    // Family rules lead to the main status view, not to a screen of their own.
                    screen = Screen.MAIN_STATUS_VIEW;
                    break;
                case CHROME_PROTECTION:
                    screen = Screen.CHROME_PROTECTION_FROM_ONBOARDING;
                    break;
                case IDP:
                    screen = Screen.IDENTITY_MONITORING_FROM_ONBOARDING;
                    break;
                case PRIVACY:
                    screen = Screen.PRIVACY_VPN_FROM_ONBOARDING;
                    break;
                case KEY:
                    {
                        screen = Screen.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                        // Besides choosing its screen, the KEY branch advances the shared flow
                        // counter once more.
                        int keyStep = flowCounter + 21;
                        flowToggle = keyStep % 128;
                        int keyParity = keyStep % 2;
                        break;
                    }
                case SAFE_WIFI:
                    screen = Screen.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
                    break;
                case SCAM_PROTECTION:
                    screen = Screen.SCAM_PROTECTION_FROM_ONBOARDING;
                    break;
                // A key with no mapping is reported instead of navigated: characters builds a log
                // tag, the key's name goes into the message, and screen stays null.
                default:
                    {
                        char[] seed = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        // offset is a fixed base adjusted by the sign of the maximum volume (+1, 0
                        // or -1); characters adds it to the third seed character.
                        int offset = -237051799 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] key = {};
                        // mask is the maximum fling velocity shifted right by 16, so any velocity
                        // below 65536 gives 0; characters XORs it into the first key character.
                        char mask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char[] data = {};
                        Object[] logArgs = new Object[4];
                        Object[] decoded;
                        // decoded and decodedRef point to the same one-slot array, into whose slot
                        // 0 characters writes the tag.
                        Object[] decodedRef = decoded = new Object[1];
                        characters(seed, offset, key, mask, data, decoded);
                        // intern returns the canonical String instance for the tag, so repeated
                        // failures share one object.
                        String tag = ((String) decodedRef[0]).intern();
                        String message = "Unhandled Onboarding target ".concat(String.valueOf(featureKey));
                        // logArgs is filled in order: the logger, the tag, the message and true.
                        // dispatch receives it with two constants and the logger's identity hash.
                        LogDumper logger = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
                        logArgs[1] = tag;
                        logArgs[2] = message;
                        logArgs[3] = true;
                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logger));
                        break;
                    }
            }
            // Only a chosen screen leads to a navigation call, so the core key and unmatched keys
            // end without one.
            if (screen != null) {
                navigationUseCase.executeSync(new NavigationParams(screen));
            }
            // The shared counters are advanced once more before returning, again kept within 0 to
            // 127.
            int nextStep = flowToggle + 15;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        Intrinsics.checkNotNull(featureKey, "");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getMinimumFlingVelocity();
        featureKey.ordinal();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Decodes the obfuscated characters of {@code input} and stores the result as a string in {@code out[0]}.
     */
    private static void characters(char[] seed, int offset, char[] key, char mask, char[] input, Object[] out) {
        try {
            int padding = 2 % 2;
            // The method works on copies of key and seed, so the caller's arrays stay unchanged.
            // The outer try passes any throwable on unchecked through rethrow$.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Both copies are adjusted once before the loop: the first key character is XORed with
            // mask and the third seed character is shifted by offset.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state carries the loop cursor and is passed to each reflective helper below.
            state.index = 0;
            int step = cipherCounter + 47;
            cipherToggle = step % 128;
            int parity = step % 2;
            // Each pass yields one output character. Two helpers return indexes into the copies, a
            // third updates state, and a fourth returns a character that replaces a seed entry;
            // state.current then replaces the matching key entry before the XOR mix.
            while (state.index < inputLength) {
                int loopStep = cipherToggle + 23;
                cipherCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                // The labelled block lets any reflective step leave with its throwable, which is
                // unwrapped and rethrown after the block.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method is looked up once and stored in ReflectionCache.CACHE
                        // under a fixed integer key, so later passes and later calls reuse it
                        // without reflection lookups.
                        Object firstMethod = ReflectionCache.CACHE.get(1010813656);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                    >> 16), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    -16777201 - Color.rgb(0, 0, 0))).getMethod("", Object.class);
                            ReflectionCache.CACHE.put(1010813656, firstMethod);
                        }
                        // Invoked as a static method with a null receiver; its Integer result
                        // becomes the seed index for this pass.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.CACHE.get(-1778000357);
                        if (secondMethod == null) {
                            char classMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loadedClass = (Class) ReflectionCache.loadClass(classMask,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            // The second helper's name is not a literal: size writes it into
                            // methodName[0] from the byte table before getMethod uses it.
                            size(zero, zeroCopy, (byte) zeroCopy, methodName);
                            secondMethod = loadedClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.CACHE.put(-1778000357, secondMethod);
                        }
                        // secondIndex chooses both the seed entry that is overwritten and the key
                        // entry that is replaced at the end of the pass.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The first key term cycles through the first four key characters by index %
                    // 4; for example, index 6 reads keyCopy[2].
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) seedChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.CACHE.get(1911966585);
                        if (updateMethod == null) {
                            char classMask = (char) (android.os.Process.myTid() >> 22);
                            int classLength = View.resolveSize(0, 0) + 5;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            updateMethod = ((Class) ReflectionCache.loadClass(classMask, classLength,
                                    15 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.CACHE.put(1911966585, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int scaledSecondKey = keyCopy[secondIndex] * 32718;
                    char secondSeedChar = seedCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) secondSeedChar;
                        combineArgs[0] = scaledSecondKey;
                        Object combineMethod = ReflectionCache.CACHE.get(28378059);
                        if (combineMethod == null) {
                            char classMask = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            combineMethod = ((Class) ReflectionCache.loadClass(classMask,
                                    5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    5 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.CACHE.put(28378059, combineMethod);
                        }
                        // The combine helper's return value is unboxed as a Character, so any
                        // other return type fails the cast and ends the decode.
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Writing back into seedCopy and keyCopy makes each pass depend on the ones
                    // before it, so characters must be produced strictly in order.
                    seedCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = state.current;
                    int outputIndex = state.index;
                    char inputChar = input[state.index];
                    // The output character is the XOR of the updated key entry, the input
                    // character and three terms from keyLong, keyInt and keyChar, each first XORed
                    // with the same 64-bit constant; the final cast keeps the low 16 bits.
                    long mixed = keyCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0x63e4a3cd4a105a20L);
                    output[outputIndex] = (char) (int) ((int) (OnboardingNavigator.keyInt
                            ^ 0x63e4a3cd4a105a20L) ^ mixed
                            ^ (char) (int) (keyChar ^ 0x63e4a3cd4a105a20L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own failure in an InvocationTargetException, so
                // its cause is rethrown when present and the throwable itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every input character has been produced in the loop.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Called first from the static initializer, so the keys are in place before any call to
     * characters.
     */
    static void initCondition() {
        keyLong = -6714910752131746195L;
        keyInt = 1242585632;
        keyChar = '\u5a20';
    }

    /**
     * Builds a string from the lookup table and stores it in {@code out[0]}.
     */
    private static void size(short start, byte base, short count, Object[] out) {
        // The result has 1 - 3*count bytes, and the loop stops when index reaches -3*count. With
        // count 0, for example, the array has one slot, last is 0, and exactly one byte is written
        // before returning.
        byte[] table = lookupBytes;
        int length = count * 3;
        int value = base * 2 + 102;
        int position = start * 3 + 4;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index;
        // With no table, value starts from last plus the initial position instead of from base.
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = last + previous;
        } else {
            index = 0;
        }
        // Each further byte adds the next table entry to the running value, so the table holds the
        // differences between consecutive bytes. Reading starts at position start*3 + 4.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow$(...); the
        // unchecked cast to T lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
