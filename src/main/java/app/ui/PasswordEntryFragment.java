/*
 * Shows one vault entry as a Compose screen inside a fragment that reports itself as lockable and
 * secure. A PasswordVaultViewModel is resolved lazily from the hosting activity's store through
 * Koin, and every composable lambda reaches it through the static getViewModel accessor.
 * onCreateView returns a ComposeView whose FormContent observes several of the view model's
 * LiveData sources as Compose state. It builds a top bar with a navigate-up action and an edit
 * icon button, then picks password fields or card fields from the entry's resolved type. Each copy
 * callback maps to copyField with one field constant, and the observed action, clipboard, title
 * and editing values go to EntryMessageEffect.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.material3.IconButtonKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlinx.coroutines.flow.Flow;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A fragment that reports a fixed screen name, is always lockable and secure, and takes its
 * dismissibility from a private flag.
 */
public final class PasswordEntryFragment extends LockableFragment {

    /**
     * LazyThreadSafetyMode.NONE means the initializer is not synchronized, so the first read
     * through getViewModel must not race across threads. It runs once, on that first read, and
     * later reads return the same instance.
     */
    private final Lazy viewModel;

    /**
     * Built once in the constructor and kept as a field, so the top bar's action slot receives the
     * same lambda instance on every recomposition.
     */
    private final Function2 entryFormContent;

    /**
     * Starts as false, the Java field default, and is the value isDismissible reports.
     */
    private boolean dismissible;

    public PasswordEntryFragment() {
        Fragment fragment = this;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy view model must first be read only after attachment.
        Function0 activityProvider = new Function0() {
            @Override
            public final Object invoke() {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNull(activity, "");
                return activity;
            }
        };
        // The view model is scoped to the hosting activity's store.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                // Because the store belongs to the activity, a request for the same view model
                // class in that store can return the same instance to other screens of the
                // activity.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityProvider.invoke()).getViewModelStore();
                // Only the store comes from the activity; the creation extras are this fragment's
                // own defaults.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNull(defaultViewModelCreationExtras, "");
                // The fragment's Koin scope supplies the dependencies used when the view model is
                // first created in that store.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordVaultViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        });
        // ComposeContent holds a reference to this fragment, so the button's click handler always
        // talks to this fragment's view model.
        this.entryFormContent = ComposableLambdaKt.composableLambdaInstance(-1277259954, true, new ComposeContent(this));
    }

    @Override
    public final String getScreenName() {
        // A fixed key that LockableFragment callers receive as this screen's name.
        return "key_password_entry_view";
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * Always true for this screen, whatever the entry or state.
     */
    public final boolean isLockable() {
        return true;
    }

    /**
     * Always true for this screen, whatever the entry or state.
     */
    public final boolean isSecure() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNull(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        // FormContent drives the whole screen; the button lambda from the constructor is only
        // reached through the top bar it builds.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(278347857, true, new FormContent(this)));
        return composeView;
    }

    /**
     * Draws the edit icon button for the top bar's action slot; clicking it hands the Flow that
     * dispatch returns for the view model to FragmentCollector.collectInto.
     */
    static final class ComposeContent extends Lambda implements Function2 {
        private PasswordEntryFragment fragment;

        ComposeContent(PasswordEntryFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object composerObj, Object flagsObj) {
            Composer composer = (Composer) composerObj;
            int flags = ((Number) flagsObj).intValue();
            // When flags & 11 equals 2 and getSkipping() holds, only skipToGroupEnd() runs.
            // For example, flags 2 takes that path, while flags 3 (3 & 11 = 3) builds the button.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Runs on each click, not during composition, and sends a fresh dispatch call
                // keyed by the current view model each time.
                Function0 secureStoreInit = new Function0() {
                    @Override
                    public final Object invoke() {
                        Object[] keys = new Object[1];
                        FragmentCollector.collectInto(fragment, (Flow) PasswordVaultViewModel.dispatch(keys, -83246914, 83246915, System.identityHashCode(keys[0] = PasswordEntryFragment.getViewModel(fragment))));
                        return Unit.INSTANCE;
                    }
                };
                EntryDetailsDialogs dialogs = EntryDetailsDialogs.INSTANCE;
                // The button is always enabled; its icon comes from
                // EntryDetailsDialogs.getEditEntryIcon().
                IconButtonKt.IconButton(secureStoreInit, null, true, null, null, EntryDetailsDialogs.getEditEntryIcon(), composer, 196992, 26);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Reads six LiveData-backed values from the view model, remembers one SnackbarHostState, and
     * builds the scaffold, top bar and entry body.
     */
    static final class FormContent extends Lambda implements Function2 {
        private PasswordEntryFragment fragment;

        FormContent(PasswordEntryFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object composerObj, Object flagsObj) {
            Composer composer = (Composer) composerObj;
            int flags = ((Number) flagsObj).intValue();
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Each flow's raw value is unwrapped from its unset sentinel before it is collected as state.
                LiveData usernameSubscription = PasswordEntryFragment.getViewModel(fragment).getEntry();
                Object usernameValue = usernameSubscription.getValue();
                Object unsetValue = null;
                Object nullValue = null;
                if (usernameValue == unsetValue) {
                    usernameValue = null;
                }
                // observeAsState starts from the value read just above, so the first frame shows
                // the current entry. Later LiveData updates recompose whatever reads
                // credentialState.
                State credentialState = LiveDataAdapterKt.observeAsState(usernameSubscription, usernameValue, composer, 8);
                // This source's value is later cast to PasswordStrength and passed to
                // CredentialFields for password entries.
                LiveData passwordSubscription = PasswordEntryFragment.getViewModel(fragment).getStateHolder();
                Object passwordValue = passwordSubscription.getValue();
                if (passwordValue == null) {
                    passwordValue = null;
                }
                State passwordStrengthState = LiveDataAdapterKt.observeAsState(passwordSubscription, passwordValue, composer, 8);
                // A new SnackbarHostState is built only when rememberedValue() returns the
                // Composer.Companion.getEmpty() marker, and that holder is then handed back to the
                // composer. Other passes use the object returned by rememberedValue() instead.
                composer.startReplaceableGroup(-492369756);
                Object holderValue = composer.rememberedValue();
                if (holderValue == Composer.Companion.getEmpty()) {
                    holderValue = new SnackbarHostState();
                    composer.updateRememberedValue(holderValue);
                }
                composer.endReplaceableGroup();
                // Because the holder is remembered, EntryMessageEffect receives the same
                // SnackbarHostState on every recomposition of this group.
                SnackbarHostState holder = (SnackbarHostState) holderValue;
                // Its value is cast to ClipboardSource when passed to EntryMessageEffect.
                LiveData notesSubscription = PasswordEntryFragment.getViewModel(fragment).getClipboardSource();
                Object notesValue = notesSubscription.getValue();
                if (notesValue == null) {
                    notesValue = null;
                }
                State clipboardState = LiveDataAdapterKt.observeAsState(notesSubscription, notesValue, composer, 8);
                // Its value is cast to EntryAction when passed to EntryMessageEffect.
                LiveData cardSubscription = PasswordEntryFragment.getViewModel(fragment).getActionState();
                Object cardValue = cardSubscription.getValue();
                if (cardValue == null) {
                    cardValue = null;
                }
                State actionState = LiveDataAdapterKt.observeAsState(cardSubscription, cardValue, composer, 8);
                Object[] keys = new Object[1];
                keys[0] = PasswordEntryFragment.getViewModel(fragment);
                // Unlike the other sources, this MediatorLiveData is obtained from a dispatch call
                // keyed by the view model each time this block composes. Its value is later cast
                // to String as the title.
                MediatorLiveData stateHolder = (MediatorLiveData) PasswordVaultViewModel.dispatch(keys, -226473718, 226473718, System.identityHashCode(keys[0]));
                LiveData keyedSubscription = stateHolder;
                Object keyedValue = keyedSubscription.getValue();
                if (keyedValue == null) {
                    keyedValue = null;
                }
                State titleState = LiveDataAdapterKt.observeAsState(keyedSubscription, keyedValue, composer, 8);
                LiveData cardholderSubscription = PasswordEntryFragment.getViewModel(fragment).getEditing();
                Object cardholderValue = cardholderSubscription.getValue();
                // nullValue is still null from its declaration, so the initial editing value is
                // the current LiveData value when there is one and null otherwise.
                if (cardholderValue != null) {
                    nullValue = cardholderValue;
                }
                State isEditingState = LiveDataAdapterKt.observeAsState(cardholderSubscription, nullValue, composer, 8);
                // Copied into final locals so the nested lambdas below can capture the credential
                // and strength states.
                final State state = credentialState;
                final State state2 = passwordStrengthState;
                // The scaffold lambda is created through composableLambda with the current
                // composer, so it takes part in the same recomposition tracking.
                ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -880160399, true, new Function2() {
                    @Override
                    public final Object invoke(Object scaffoldComposerObj, Object scaffoldFlagsObj) {
                        Composer scaffoldComposer = (Composer) scaffoldComposerObj;
                        int scaffoldFlags = ((Number) scaffoldFlagsObj).intValue();
                        if ((scaffoldFlags & 11) == 2 && scaffoldComposer.getSkipping()) {
                            scaffoldComposer.skipToGroupEnd();
                        } else {
                            // NavigateUpAction binds this fragment, so the top bar's up action
                            // ends in navigateUp and then cleanupIfNeeded.
                            SearchBarComposable.TopAppBarContent(null, null, "", null, (Function0) new NavigateUpAction(fragment), null, (Function2) ComposableLambdaKt.composableLambda(scaffoldComposer, -2134742757, true, new Function2() {
                                @Override
                                public final Object invoke(Object iconComposerObj, Object iconFlagsObj) {
                                    Composer iconComposer = (Composer) iconComposerObj;
                                    int iconFlags = ((Number) iconFlagsObj).intValue();
                                    if ((iconFlags & 11) == 2 && iconComposer.getSkipping()) {
                                        iconComposer.skipToGroupEnd();
                                    } else {
                                        // Invoked with flags 0; since 0 & 11 is 0 and not 2,
                                        // ComposeContent never takes its skip path here and always
                                        // rebuilds the button.
                                        PasswordEntryFragment.getEntryFormContent(fragment).invoke(iconComposer, 0);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }), (Function2) ComposableLambdaKt.composableLambda(scaffoldComposer, 2084385978, true, new Function2() {
                                @Override
                                public final Object invoke(Object composerObj2, Object flagsObj2) {
                                    Composer composer2 = (Composer) composerObj2;
                                    int flags2 = ((Number) flagsObj2).intValue();
                                    // The inverse of the gate used elsewhere: content is built
                                    // unless flags & 11 equals 2 and getSkipping() holds.
                                    if ((flags2 & 11) != 2 || !composer2.getSkipping()) {
                                        // Reading state.getValue() inside this lambda ties the
                                        // body to the entry's changes, so a new credential
                                        // recomposes only this content.
                                        Credential credential = (Credential) state.getValue();
                                        // This group wraps the whole type switch and closes near
                                        // the end of the block whether or not a credential is
                                        // present, keeping the group calls balanced.
                                        composer2.startReplaceableGroup(-741716935);
                                        if (credential != null) {
                                            final State passwordStrength = state2;
                                            Credential.CredentialMetadata.TypeResolver typeResolver = Credential.CredentialMetadata.RESOLVER;
                                            // The entry's type is resolved from
                                            // credential.item.getType(); each later branch
                                            // resolves it again rather than reusing this result.
                                            Credential.CredentialMetadata type = Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType());
                                            if (type == Credential.CredentialMetadata.Password) {
                                                // Each type branch opens a group with its own key,
                                                // so switching an entry between types replaces the
                                                // group's content instead of reusing slots from the
                                                // other layout.
                                                composer2.startReplaceableGroup(1542737751);
                                                // For password entries, the strength value and five
                                                // callbacks are passed: copy username, copy
                                                // password, copy notes, a dispatch call, and
                                                // collecting the view model's events.
                                                EntryDetailsScreen.CredentialFields(credential, (PasswordStrength) passwordStrength.getValue(), new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.Username);
                                                        return Unit.INSTANCE;
                                                    }
                                                }, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.Password);
                                                        return Unit.INSTANCE;
                                                    }
                                                }, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.Notes);
                                                        return Unit.INSTANCE;
                                                    }
                                                }, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        Object[] keys = new Object[1];
                                                        // The same dispatch call, with the same arguments,
                                                        // is wired into the card layout's final callback.
                                                        PasswordVaultViewModel.dispatch(keys, 842969014, -842969010, System.identityHashCode(keys[0] = PasswordEntryFragment.getViewModel(fragment)));
                                                        return Unit.INSTANCE;
                                                    }
                                                }, new Function0() {
                                                    @Override
                                                    public final Object invoke() {
                                                        // getEvents() is handed to
                                                        // FragmentCollector.collectInto with this fragment
                                                        // on each invocation of this callback.
                                                        FragmentCollector.collectInto(fragment, PasswordEntryFragment.getViewModel(fragment).getEvents());
                                                        return Unit.INSTANCE;
                                                    }
                                                }, composer2, 8);
                                                composer2.endReplaceableGroup();
                                            } else {
                                                Credential.CredentialMetadata.TypeResolver typeResolver2 = Credential.CredentialMetadata.RESOLVER;
                                                Credential.CredentialMetadata type2 = Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType());
                                                // Card entries get six copy callbacks, for
                                                // cardholder, number, PIN, date, CVV and notes, plus
                                                // the same dispatch callback used by password
                                                // entries.
                                                if (type2 == Credential.CredentialMetadata.CreditCard) {
                                                    composer2.startReplaceableGroup(1542738909);
                                                    EntryDetailsScreen.CardFields(credential, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.Cardholder);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.CardNumber);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.CardPin);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.CardDate);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.CardCvv);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            PasswordEntryFragment.getViewModel(fragment).copyField(ClipboardSource.CopyField.Notes);
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, new Function0() {
                                                        @Override
                                                        public final Object invoke() {
                                                            Object[] keys = new Object[1];
                                                            PasswordVaultViewModel.dispatch(keys, 842969014, -842969010, System.identityHashCode(keys[0] = PasswordEntryFragment.getViewModel(fragment)));
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, composer2, 8);
                                                    composer2.endReplaceableGroup();
                                                } else {
                                                    Credential.CredentialMetadata.TypeResolver typeResolver4 = Credential.CredentialMetadata.RESOLVER;
                                                    Credential.CredentialMetadata type3 = Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType());
                                                    // Any other non-null type draws nothing: it opens
                                                    // and closes an empty group, then logs the type
                                                    // under the tag EntryFragment. For a type printing
                                                    // as X, the message is "Unknown entry type:X", with
                                                    // no space after the colon.
                                                    if (type3 != null) {
                                                        composer2.startReplaceableGroup(1542740340);
                                                        composer2.endReplaceableGroup();
                                                        Object[] logArgs = new Object[4];
                                                        StringBuilder builder = new StringBuilder("Unknown entry type:");
                                                        Credential.CredentialMetadata.TypeResolver typeResolver6 = Credential.CredentialMetadata.RESOLVER;
                                                        String message = builder.append(Credential.CredentialMetadata.TypeResolver.fromType(credential.item.getType())).toString();
                                                        LogDumper logDumper = LogDumper.INSTANCE;
                                                        logArgs[0] = logDumper;
                                                        logArgs[1] = "EntryFragment";
                                                        logArgs[2] = message;
                                                        logArgs[3] = true;
                                                        // The LogDumper instance, tag, message and a true
                                                        // flag go into the argument array; the call is keyed
                                                        // by the identity hash of that instance.
                                                        LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(logDumper));
                                                    } else {
                                                        // A null type also draws nothing, but unlike the
                                                        // branch above it logs nothing; the empty group
                                                        // still keeps group structure consistent.
                                                        composer2.startReplaceableGroup(1542740495);
                                                        composer2.endReplaceableGroup();
                                                    }
                                                }
                                            }
                                            Unit unit = Unit.INSTANCE;
                                        }
                                        composer2.endReplaceableGroup();
                                        // Runs after the type switch on every pass, even when no
                                        // credential is loaded, so messages and dialogs can show
                                        // without an entry. Its dismiss callback calls
                                        // dismissDialog on the view model.
                                        ItemDialogsKt.EntryMessageEffect((EntryAction) actionState.getValue(), (ClipboardSource) clipboardState.getValue(), (String) titleState.getValue(), (Boolean) isEditingState.getValue(), holder, LifecycleOwnerKt.getLifecycleScope(fragment), new Function0() {
                                            @Override
                                            public final Object invoke() {
                                                PasswordEntryFragment.getViewModel(fragment).dismissDialog();
                                                return Unit.INSTANCE;
                                            }
                                        }, composer2, 286720);
                                    } else {
                                        composer2.skipToGroupEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                            }), scaffoldComposer, 14156160, 43);
                        }
                        return Unit.INSTANCE;
                    }
                }), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor through which the nested lambdas reach the private button content field.
     */
    public static final Function2 getEntryFormContent(PasswordEntryFragment fragment) {
        return fragment.entryFormContent;
    }

    public static final PasswordVaultViewModel getViewModel(PasswordEntryFragment fragment) {
        // The first call runs the lazy initializer from the constructor; every later call returns
        // that cached view model.
        return (PasswordVaultViewModel) fragment.viewModel.getValue();
    }

    /**
     * Its only public constructor takes a byte and delegates to the private no-argument one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // Runs once when the class is loaded; the instance it builds is not stored anywhere.
        new ConstructorMarker((byte) 0);
    }

    public static final void navigateUp(PasswordEntryFragment fragment) {
        // Delegates to the inherited cleanupIfNeeded; this is what the top bar's navigate-up
        // action reaches.
        fragment.cleanupIfNeeded();
    }

/**
 * A zero-argument function reference whose receiver is the fragment it was built with; invoking it
 * calls navigateUp on that fragment.
 */
static final class NavigateUpAction extends FunctionReferenceImpl implements Function0 {
    NavigateUpAction(Object obj) {
        // The arity 0, receiver, owner class, name and signature describe the referenced method to
        // FunctionReferenceImpl.
        super(0, obj, PasswordEntryFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        // The stored receiver is cast back to PasswordEntryFragment, so it must be the instance
        // passed to the constructor.
        PasswordEntryFragment.navigateUp((PasswordEntryFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
}
