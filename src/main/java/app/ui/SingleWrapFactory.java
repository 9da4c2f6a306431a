/*
 * Supplies a NetworkStateUseCase for Koin as a PairMapper around the resolved CountProvider. Each
 * execute call reads the connected and metered flags from the provider into a new NetworkState.
 * PairMapper also keeps two static counters that every instance updates on each call, each time
 * kept within 0..127 by a modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleWrapFactory extends Lambda implements Function2 {
    public static final SingleWrapFactory INSTANCE = new SingleWrapFactory();

    SingleWrapFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final NetworkStateUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        CountProvider countProvider = (CountProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        // A new PairMapper is created for each resolution, but all instances share the static
        // counters declared inside it.
        return new PairMapper(countProvider);
    }

    /**
     * Network-state use case whose result is built entirely from CountProvider queries made at
     * call time, so no network state is cached between calls.
     */
    public static final class PairMapper extends NetworkStateUseCase {

        /**
         * Set once in the constructor. It is the only source of the connected and metered values.
         */
        private final CountProvider countProvider;
        private static char[] charTable;
        // Counters advanced on each call; their parity picks a branch.
        private static int stepIndex = 1;
        /**
         * Starts at 0. The static initializer sets it before any instance exists: stepIndex 1 plus
         * 79 gives 80, and 80 % 128 is 80.
         */
        private static int stepCount;

        static {
            initChars();
            // PairMarker has no fields, and its byte argument is ignored, so this instance changes
            // no state.
            new PairMarker((byte) 0);
            int step = stepIndex + 79;
            stepCount = step % 128;
            int parity = step % 2;
        }

        /**
         * Empty marker type. Its private constructor is reachable from outside only through the
         * byte overload.
         */
        public static final class PairMarker {

            private PairMarker() {
            
            }
        
            public PairMarker(byte marker) {
                this();
            }
        }

        @Override
        public final NetworkState execute(Unit input) {
            int zero = 2 % 2;
            int step = stepIndex + 17;
            // Example starting from the initializer's values: stepIndex 1 gives step 18, so
            // stepCount becomes 18, and after buildState sets stepIndex, next is 18 plus 5, giving
            // 23.
            stepCount = step % 128;
            int parity = step % 2;
            NetworkState state = buildState(input);
            int next = stepCount + 5;
            stepIndex = next % 128;
            int nextParity = next % 2;
            return state;
        }

        /**
         * Rejects a null provider, so buildState can call it without checks.
         */
        public PairMapper(CountProvider countProvider) {
            super();
            Intrinsics.checkNotNull(countProvider, "");
            this.countProvider = countProvider;
        }

        private NetworkState buildState(Unit input) {
            int zero = 2 % 2;
            // Unit input is checked for null only and carries no data.
            Intrinsics.checkNotNull(input, "");
            boolean isEmpty = countProvider.isConnected();
            boolean isFull = countProvider.isMetered();
            // The first NetworkState argument is isConnected() and the second is isMetered(),
            // despite the local names isEmpty and isFull.
            NetworkState state = new NetworkState(isEmpty, isFull);
            int step = stepCount + 109;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 39 / 0;
            }
            return state;
        }

        // Static data table.
        static void initChars() {
            charTable = new char[]{'\u5b12', '\u5b4c', '\u5b4a', '\u5b72', '\u5b74', '\u5b4c', '\u5b44', '\u5b7d', '\u5b4c',
                    '\u5b4a', '\u5b4a', '\u5b43', '\u5b7f', '\u5b4e', '\u5b50', '\u5b53', '\u5b55', '\u5b4c', '\u5b79',
                    '\u5b41', '\u5b4c', '\u5b76'};
        }
    }
}
