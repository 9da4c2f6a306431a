/*
 * Keeps the current user in one MediatorLiveData fed by two use cases. The constructor routes
 * currentUserUseCase.result and userTypeBinder.result into that mediator through ListenerWrapper,
 * then starts both use cases. A successful user load overwrites the stored user. A successful
 * user-type result may swap in a minimal user and trigger a group reload, and failures from either
 * source change nothing. currentUser hands out the mediator itself, and stop disposes both use
 * cases.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class BlockStoreImpl implements BlockStore {
    private final CurrentUserUseCase currentUserUseCase;
    private final UserTypeBinder userTypeBinder;
    /**
     * The single shared state, written by StateWriter and BlockSaver, which both reach it through
     * stateOf.
     */
    private final MediatorLiveData<CurrentUser> state;
    private final LiveData<CurrentUser> currentUser;

    public BlockStoreImpl(
            CurrentUserUseCase currentUserUseCase,
            UserTypeBinder userTypeBinder,
            FreaGroupLoader groupLoader) {
        Intrinsics.checkNotNullParameter(currentUserUseCase, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        Intrinsics.checkNotNullParameter(groupLoader, "");
        this.currentUserUseCase = currentUserUseCase;
        this.userTypeBinder = userTypeBinder;
        this.state = new MediatorLiveData<>();
        // currentUser is the same object as state, typed as LiveData so callers outside the class
        // cannot set its value.
        this.currentUser = state;


        // A MediatorLiveData only listens to its sources while it has an active observer, so
        // neither listener runs until something observes currentUser.
        state.addSource(currentUserUseCase.result,
                new ListenerWrapper(new WriteListener(this)));

        state.addSource(
                userTypeBinder.result,
                new ListenerWrapper(new SaveListener(this, groupLoader)));
        currentUserUseCase.execute(Unit.INSTANCE);
        userTypeBinder.execute(Unit.INSTANCE);
    }

    @Override
    public final void stop() {
        this.currentUserUseCase.dispose();
        this.userTypeBinder.dispose();
    }

    @Override
    public final LiveData<CurrentUser> currentUser() {
        return this.currentUser;
    }

    /**
     * Sends each currentUserUseCase result to fold: success goes to StateWriter, an error to
     * ExceptionLogger and the third outcome to DoneCallback, so only success changes state.
     */
    private static final class WriteListener extends Lambda implements Function1 {

        private BlockStoreImpl store;

        WriteListener(BlockStoreImpl store) {
            super(1);
            this.store = store;
        }

        public final Object invoke(Object obj) {
            Result result = (Result) obj;
            Intrinsics.checkNotNull(result);
            ResultKt.fold(
                    result,
                    new StateWriter(store),
                    ExceptionLogger.INSTANCE,
                    DoneCallback.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends each userTypeBinder result to fold: success goes to BlockSaver together with the group
     * loader, while errors and the third outcome are dropped.
     */
    static final class SaveListener extends Lambda implements Function1 {
        private BlockStoreImpl store;
        private FreaGroupLoader loader;

        SaveListener(BlockStoreImpl store, FreaGroupLoader loader) {
            super(1);
            this.store = store;
            this.loader = loader;
        }

        public final Object invoke(Object obj) {
            Result result = (Result) obj;
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result,
                    new BlockSaver(store, loader),
                    ErrorLogger.INSTANCE,
                    EmptyCompletion.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the successfully loaded user as the new state value, replacing any earlier one.
     */
    private static final class StateWriter extends Lambda implements Function1 {
        private BlockStoreImpl store;

        StateWriter(BlockStoreImpl store) {
            super(1);
            this.store = store;
        }

        public final Object invoke(Object obj) {
            CurrentUser currentUser = (CurrentUser) obj;
            stateOf(store).setValue(currentUser);
            return Unit.INSTANCE;
        }
    }

    static final class BlockSaver extends Lambda implements Function1 {
        private BlockStoreImpl store;
        private FreaGroupLoader loader;

        BlockSaver(BlockStoreImpl store, FreaGroupLoader loader) {
            super(1);
            this.store = store;
            this.loader = loader;
        }

        public final Object invoke(Object obj) {
            UserProfile userType = (UserProfile) obj;
            Intrinsics.checkNotNullParameter(userType, "");

            // state may still be null if no user has loaded yet; then name and email are null, the
            // type check is skipped, and the minimal user is always written.
            Object data = stateOf(store).getValue();
            CurrentUser currentUser = (CurrentUser) (data == null ? null : data);

            String name = currentUser == null ? null : currentUser.firstName;

            String email = currentUser == null ? null : currentUser.email;
            // A stored user that already has this user type is left unchanged
            if (name != null
                    || email != null) {
                UserType currentType = currentUser == null ? null : currentUser.type;
                // Example: stored user with firstName set and type A; an incoming type A returns
                // here, while type B falls through and replaces it. A stored user with neither
                // firstName nor email is replaced even when the type matches.
                if (currentType == userType.type) {
                    return Unit.INSTANCE;
                }
            }

            // Only the profile's name and type are passed; the other four constructor arguments
            // are null.
            stateOf(store).setValue(new CurrentUser(userType.name, null, null, userType.type, null, null));
            // The group reload runs only on the path where the stored user was replaced.
            loader.load(false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback for user-type results; it rejects a null exception and otherwise does
     * nothing.
     */
    private static final class ErrorLogger extends Lambda implements Function1 {

        static final ErrorLogger INSTANCE = new ErrorLogger();

        ErrorLogger() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Exception exception = (Exception) obj;
            Intrinsics.checkNotNullParameter(exception, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Third callback for user-type results; it returns Unit with no effect.
     */
    private static final class EmptyCompletion extends Lambda implements Function0 {

        static final EmptyCompletion INSTANCE = new EmptyCompletion();

        EmptyCompletion() {
            super(0);
        }

        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Third callback for user results; it returns Unit with no effect.
     */
    private static final class DoneCallback extends Lambda implements Function0 {

        static final DoneCallback INSTANCE = new DoneCallback();

        DoneCallback() {
            super(0);
        }

        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback for user results, so a failed load leaves state untouched.
     */
    private static final class ExceptionLogger extends Lambda implements Function1 {

        static final ExceptionLogger INSTANCE = new ExceptionLogger();

        ExceptionLogger() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Exception exception = (Exception) obj;
            Intrinsics.checkNotNullParameter(exception, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor that lets the nested listener classes read and write the private state
     * field.
     */
    public static final MediatorLiveData stateOf(BlockStoreImpl blockStore) {
        return blockStore.state;
    }
}
