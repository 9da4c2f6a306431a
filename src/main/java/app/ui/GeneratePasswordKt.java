/*
 * Builds the password-generator dialog in Jetpack Compose and connects it to a
 * GeneratePasswordViewModel resolved through Koin. PasswordScreen resolves the view model,
 * collects its state and passes that state to PasswordContent together with callbacks that update
 * it. PasswordContent places PasswordScreenContent (animated letters, strength label, regenerate
 * button) above PasswordOptionsPanel (length slider and one CharacterOptionRow per character set)
 * inside a Dialog2 dialog. The switch callback keeps a rule: when exactly one character set is
 * left on, that set is locked on and disabled. Every composable opens and closes composer groups
 * in matched pairs and registers a restart object that re-runs it with adjusted changed flags.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.ui.GeneratePasswordViewModel.State.OptionItem;
import app.ui.GeneratePasswordViewModel.State.SwitchOption;
import app.ui.CharacterType.CharacterSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;

import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds the screen's composables as static methods with no fields, so all data comes in through
 * the State argument and leaves through the callback functions.
 */
public final class GeneratePasswordKt {

    /**
     * Entry composable for the screen. It resolves the view model, reads its current state through
     * collectAsState and hands PasswordContent five callbacks bound to that view model. Its
     * restart lambda passes changed | 1 after flag adjustment, and that value is never zero. A
     * restarted call therefore always runs the body instead of skipping.
     */
    public static final void PasswordScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1859919577);
        // changed == 0 means the caller passed no flags at all. With a composer that allows
        // skipping, the previous output is kept and no lookup or state collection happens.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This group and the one opened below for the Koin lookup close back to back after
            // resolveViewModel. Both end calls must stay together, after the view model is
            // resolved.
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            // The view model is looked up in, and kept by, this owner's ViewModelStore, so the
            // owner read from the composition decides which instance the screen gets.
            ViewModelStoreOwner owner = ownerLocal.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Without an owner there is nowhere to store the view model. Composition fails with
            // IllegalStateException instead of continuing with a null owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // These extras come from the owner and are used only when navigation arguments do not
            // supply replacement extras below.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null when Koin has not been started, and the check turns that into
            // an IllegalStateException during composition. The root scope taken from the registry
            // is the scope the view model is resolved from.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner carries navigation arguments. Any other owner leaves
            // argumentExtras null, so defaultExtras is used.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The entry's arguments are copied into a new Bundle before conversion, so the
                    // extras are built from a separate Bundle object and not from the entry's own.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // When present, these argument-based extras replace defaultExtras completely
                    // in the resolveViewModel call. There is no merge of the two.
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(GeneratePasswordViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Resolves GeneratePasswordViewModel in the owner's store with a null qualifier, a
            // null key and no parameter function, using the root Koin scope. The result is cast
            // straight to the view model class on the next lines.
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Held as StateViewModel so the callbacks below can reach its mutableState and state
            // fields. The cast also confirms the resolved object is a GeneratePasswordViewModel.
            StateViewModel viewModel = (GeneratePasswordViewModel) resolved;
            // Bound function reference passed as onRegenerate. Invoking it calls the view model's
            // onRegenerate and returns Unit, so regeneration logic stays in the view model.
            final class RegenerateReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((GeneratePasswordViewModel) receiver).onRegenerate();
                    return Unit.INSTANCE;
                }

                RegenerateReference(Object target) {
                    super(0, target, GeneratePasswordViewModel.class, "onRegenerate", "onRegenerate()V", 0);
                }
            }
            final class LengthChangedReference extends FunctionReferenceImpl implements Function1 {
                /**
                 * Receives the new length boxed as a Number and writes back a copy of the current
                 * state in which only length is replaced. Password, strength, switch options and
                 * canContinue carry over unchanged. Example: a state with length 16 and the value
                 * 20 becomes the same state with length 20.
                 */
                @Override
                public final Object invoke(Object value) {
                    int intValue = ((Number) value).intValue();
                    StateViewModel target = (GeneratePasswordViewModel) this.receiver;
                    // Reads mutableState when the callback fires, not the state captured during
                    // composition, so the copy starts from the latest value even if several
                    // updates arrive between frames.
                    GeneratePasswordViewModel.State current = (GeneratePasswordViewModel.State) target.mutableState.getValue();
                    StateViewModel.State updated = current.copy(current.password, current.strength, intValue,
                            current.switchOptions, current.canContinue);
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                LengthChangedReference(Object target) {
                    super(1, target, GeneratePasswordViewModel.class, "onPasswordLengthChanged",
                            "onPasswordLengthChanged(I)V", 0);
                }
            }
            final class SwitchOptionReference extends FunctionReferenceImpl implements Function1 {
                /**
                 * Toggles one character set, then applies the lock rule, and publishes the result
                 * as one state. Example: [Lowercase on, Uppercase on, Number off] with Uppercase
                 * switched becomes [on, off, off]. Only one is on, so Lowercase is rebuilt as
                 * checked and disabled. Switching Number next gives [on, off, on], with all three
                 * enabled, and that list is stored as it is.
                 */
                @Override
                public final Object invoke(Object value) {
                    SwitchOption switched = (SwitchOption) value;
                    StateViewModel target = (GeneratePasswordViewModel) this.receiver;
                    Iterable<SwitchOption> options = ((GeneratePasswordViewModel.State) target.mutableState
                            .getValue()).switchOptions;
                    // Sizes the new list to the option count when the options form a Collection.
                    // Otherwise 10 is used, and it serves only as an initial capacity.
                    int capacity = options instanceof Collection ? ((Collection) options).size() : 10;
                    Collection<SwitchOption> toggledCollection = new ArrayList<>(capacity);
                    Iterator<SwitchOption> iterator = options.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // isChecked is reset on every pass. The option equal to the switched one
                        // gets the inverse of its checked flag, and every other option keeps its
                        // own flag.
                        boolean isChecked = false;
                        if (!hasNext) {
                            break;
                        }
                        SwitchOption option = iterator.next();
                        // Matching uses equals on the whole option, so the option sent by a row
                        // must still equal the stored one, including its enabled flag. A stale
                        // option matches nothing, and nothing gets toggled.
                        if (Intrinsics.areEqual(option, switched)) {
                            if (!option.checked) {
                                isChecked = true;
                            }
                        } else {
                            isChecked = option.checked;
                        }
                        CharacterSet characterSet = option.characterSet;
                        // Every rebuilt option is enabled again. This clears any earlier lock
                        // before the count below decides whether to apply it again.
                        toggledCollection.add(new SwitchOption(characterSet, isChecked, true));
                    }
                    List<SwitchOption> toggled = (List<SwitchOption>) toggledCollection;
                    GeneratePasswordViewModel.State newState;
                    // An empty option list skips counting and locking, and the empty list is
                    // stored as the new switchOptions.
                    if (!toggled.isEmpty()) {
                        int checkedCount = 0;
                        for (SwitchOption option : toggled) {
                            // Counts checked options. The ArithmeticException can fire only if the
                            // counter wraps past Integer.MAX_VALUE.
                            if (option.checked && ++checkedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // The last switched-on character set may not be switched off
                        if (checkedCount == 1) {
                            // Walks backwards from the end of the list to the last checked option.
                            // With exactly one checked option that is the only match, so found is
                            // not null after the loop.
                            ListIterator<SwitchOption> backwards = toggled.listIterator(toggled.size());
                            Object found;
                            do {
                                if (!backwards.hasPrevious()) {
                                    found = null;
                                    break;
                                }
                                found = backwards.previous();
                            } while (!((SwitchOption) found).checked);
                            SwitchOption onlyChecked = (SwitchOption) found;
                            GeneratePasswordViewModel.State current = (GeneratePasswordViewModel.State) target.mutableState
                                    .getValue();
                            int size = toggled.size();
                            Collection<SwitchOption> lockedCollection = new ArrayList<>(size);
                            for (SwitchOption option : toggled) {
                                // Options are matched by characterSet identity. The matching
                                // option is replaced by a copy that is checked and disabled, so
                                // its switch cannot turn it off. All other options are added
                                // unchanged and stay enabled.
                                if (option.characterSet == (onlyChecked != null ? onlyChecked.characterSet : null)) {
                                    CharacterSet characterSet = option.characterSet;
                                    option = new SwitchOption(characterSet, true, false);
                                }
                                lockedCollection.add(option);
                            }
                            newState = current.copy(current.password, current.strength, current.length,
                                    (List) lockedCollection, current.canContinue);
                        } else {
                            // Zero checked options, or two or more, keep the toggled list as it
                            // is, with every option enabled, as the new switchOptions.
                            GeneratePasswordViewModel.State toggledState = (GeneratePasswordViewModel.State) target.mutableState.getValue();
                            newState = toggledState.copy(toggledState.password, toggledState.strength, toggledState.length,
                                    toggled, toggledState.canContinue);
                        }
                    } else {
                        GeneratePasswordViewModel.State emptyState = (GeneratePasswordViewModel.State) target.mutableState.getValue();
                        newState = emptyState.copy(emptyState.password, emptyState.strength, emptyState.length,
                                toggled, emptyState.canContinue);
                    }
                    StateViewModel.State updated = newState;
                    // A single setValue publishes the whole new state. Collectors therefore never
                    // see the toggled list before the lock is applied.
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                SwitchOptionReference(Object target) {
                    super(1, target, GeneratePasswordViewModel.class, "onSwitchOption",
                            "onSwitchOption(Lcom/telteno/ucf/vault_ui/ui/generatepassword/GeneratePasswordViewModel$State$SwitchOption;)V",
                            0);
                }
            }
            // Passed as onBack. It calls no view-model method; it calls convert with Unit on the
            // view model's backEvents.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    RunMigrationUseCase backEvents = ((GeneratePasswordViewModel) receiver).backEvents;
                    backEvents.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object target) {
                    super(0, target, GeneratePasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Passed as onContinue and forwards directly to the view model's onContinue.
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    GeneratePasswordViewModel target = (GeneratePasswordViewModel) this.receiver;
                    target.onContinue();
                    return Unit.INSTANCE;
                }

                ContinueReference(Object target) {
                    super(0, target, GeneratePasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // collectAsState subscribes to the view model's state, and its value is read here, so
            // each emitted state recomposes this scope and passes the new State down. New
            // reference objects are created on each run, and every one is bound to the same view
            // model instance.
            PasswordContent((GeneratePasswordViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null,
                    restartComposer, 8, 1).getValue(), new RegenerateReference(viewModel),
                    new LengthChangedReference(viewModel), new SwitchOptionReference(viewModel),
                    new BackReference(viewModel), new ContinueReference(viewModel), restartComposer, 8, 0);
        }
        // When the composer hands back a scope, a restart object is registered so this call can
        // run again by itself when something it read changes.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class PasswordScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restarted = (Composer) composerArg;
                    // Same as updateChangedFlags(changed | 1)
                    int flags = changed | 1;
                    // In each 3-bit parameter slot, lowBits picks the Same bit and highBits the
                    // Different bit. Different becomes Same, while Same, Static and Uncertain stay
                    // as they are. Example: slot 0 Different gives changed 4, then flags 5,
                    // lowBits 0 and highBits 4. The result is 1 | 2 = 3, so slot 0 now reads Same
                    // and the force bit is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordKt.PasswordScreen(restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new PasswordScreenRestart(changed));
        }
    }

    /**
     * Places the dialog and its content. Bits of defaults mark omitted callbacks: 2 onRegenerate,
     * 4 onLengthChanged, 8 onSwitchOption, 0x10 onBack and 0x20 onContinue. Each omitted callback
     * is replaced by a singleton function object. canContinue and the continue and back actions go
     * to Dialog2.Dialog, and the body lambda goes in as its content. There is no skip test, so
     * every call composes the dialog again.
     */
    static final void PasswordContent(GeneratePasswordViewModel.State state, Function0<Unit> onRegenerate,
            Function1<? super Integer, Unit> onLengthChanged, Function1<? super SwitchOption, Unit> onSwitchOption,
            Function0<Unit> onBack, Function0<Unit> onContinue, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1444528684);
        Function0 regenerate;
        // Bit 0 of defaults belongs to state, which has no fallback, so the callback bits start at
        // 2.
        if ((defaults & 2) != 0) {
            regenerate = UnitResetFunction.INSTANCE;
        } else {
            regenerate = onRegenerate;
        }
        Function1 lengthChanged;
        if ((defaults & 4) != 0) {
            lengthChanged = IntDiscardFunction.INSTANCE;
        } else {
            lengthChanged = onLengthChanged;
        }
        Function1 switchOption;
        if ((defaults & 8) != 0) {
            switchOption = OptionValidateFunction.INSTANCE;
        } else {
            switchOption = onSwitchOption;
        }
        Function0 back;
        if ((defaults & 0x10) != 0) {
            back = UnitDismissFunction.INSTANCE;
        } else {
            back = onBack;
        }
        Function0 continueAction;
        if ((defaults & 0x20) != 0) {
            continueAction = UnitFunction.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        boolean canContinue = state.canContinue;
        // Dialog content as a composable lambda. It captures the state, the three callbacks it
        // needs and the outer changed flags, and lays out PasswordScreenContent above
        // PasswordOptionsPanel in a top- and start-aligned column. onBack and onContinue are not
        // captured because they go to the dialog itself.
        final class PasswordContentBody extends Lambda implements Function3 {
            private GeneratePasswordViewModel.State state;
            private Function0<Unit> onRegenerate;
            private int changed;
            private Function1<SwitchOption, Unit> onSwitchOption;
            private Function1<Integer, Unit> onLengthChanged;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer content = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skips only when the lambda's own changed value masked with 0x51 is exactly 16
                // and the composer allows skipping. Any other value, such as one with the force
                // bit 1 set, composes the column.
                if ((intValue & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    GeneratePasswordViewModel.State state = this.state;
                    Function0<Unit> onRegenerate = this.onRegenerate;
                    int changed = this.changed;
                    Function1<SwitchOption, Unit> onSwitchOption = this.onSwitchOption;
                    Function1<Integer, Unit> onLengthChanged = this.onLengthChanged;
                    content.startReplaceableGroup(-483455358);
                    Modifier columnModifier = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), content, 0);
                    content.startReplaceableGroup(-1323940314);
                    // The compound key hash, composition locals and materialized modifier are
                    // collected before the node is created or reused. They are then pushed onto
                    // that node below.
                    int keyHash = content.getCompoundKeyHash();
                    CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> factory = nodes.getConstructor();
                    Modifier materializer = ComposedModifierKt.materializeModifier(content, columnModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    content.startReusableNode();
                    // On first composition a layout node is created from the constructor factory.
                    // On later passes the existing node at this position is reused.
                    if (content.getInserting()) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
                    // Each node property is applied only while inserting or when it differs from
                    // the value remembered in its slot. The four checks read consecutive slots in
                    // a fixed order: measure policy, locals, key hash, then modifier. Reordering
                    // or removing one would compare a property against another property's
                    // remembered value.
                    if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), columnPolicy)) { content.updateRememberedValue(columnPolicy); content.apply(columnPolicy, nodes1.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
                    if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), localMap)) { content.updateRememberedValue(localMap); content.apply(localMap, nodes2.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
                    Function2 setKeyHash = nodes3.getSetCompositeKeyHash();
                    if (content.getInserting()
                            || !Intrinsics.areEqual(content.rememberedValue(), Integer.valueOf(keyHash))) {
                        content.updateRememberedValue(Integer.valueOf(keyHash));
                        content.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), materializer)) { content.updateRememberedValue(materializer); content.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                    content.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // changed & 0x70 keeps onRegenerate's slot (bits 4-6), which is also
                    // PasswordScreenContent's slot for its second parameter. The 8 fills the state
                    // slot with the same value every call site in this function uses.
                    GeneratePasswordKt.PasswordScreenContent(state, onRegenerate, content, changed & 0x70 | 8, 0);
                    // changed >> 6 & 0x70 moves onSwitchOption from bits 10-12, its slot here, to
                    // bits 4-6. changed & 0x380 keeps onLengthChanged in bits 7-9. Together they
                    // match PasswordOptionsPanel's parameter order of state, onSwitchOption,
                    // onLengthChanged.
                    GeneratePasswordKt.PasswordOptionsPanel(state, onSwitchOption, onLengthChanged, content,
                            changed >> 6 & 0x70 | 8 | changed & 0x380, 0);
                    // Closes in the reverse order of opening: content group, node, node-setup
                    // group, column group. Dropping or reordering one would leave the composer's
                    // group stack unbalanced.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            PasswordContentBody(GeneratePasswordViewModel.State state, Function0<Unit> onRegenerate, int changed,
                    Function1<? super SwitchOption, Unit> onSwitchOption,
                    Function1<? super Integer, Unit> onLengthChanged) {
                super(3);
                this.state = state;
                this.onRegenerate = onRegenerate;
                this.changed = changed;
                this.onSwitchOption = (Function1<SwitchOption, Unit>) onSwitchOption;
                this.onLengthChanged = (Function1<Integer, Unit>) onLengthChanged;
            }
        }
        // Wraps the body as a composable lambda under a fixed key in this composer, with the
        // tracked flag set to true. Dialog2.Dialog receives it as a Function3 and invokes it to
        // compose the content.
        Function3 dialogContent = (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1352164873,
                true, new PasswordContentBody(state, regenerate, changed, switchOption, lengthChanged));
        // Flags map this function's slots onto Dialog2.Dialog's parameters. changed & 0x70000 keeps
        // onContinue in bits 16-18, parameter 5 in both. changed << 6 & 0x380000 moves onBack from
        // bits 13-15 to bits 19-21, parameter 6. 0x30 marks the "" literal and 0x6000000 the
        // content lambda as static. Defaults 152 (0b10011000) leave parameters 3, 4 and 7 at their
        // defaults.
        Dialog2.Dialog(Integer.valueOf(R.string.generate_password_kt_2), "", canContinue, false, null, continueAction, back,
                null, dialogContent, restartComposer, changed & 0x70000 | 0x6000030 | changed << 6 & 0x380000, 152);
        // The restart object stores the resolved callbacks, not the raw arguments, and passes
        // defaults unchanged. A re-run therefore selects the same singletons again for any
        // callback the caller omitted.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class PasswordContentRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private Function0<Unit> onRegenerate;
                private Function1<Integer, Unit> onLengthChanged;
                private Function1<SwitchOption, Unit> onSwitchOption;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restarted = (Composer) composerArg;
                    GeneratePasswordViewModel.State state = this.state;
                    Function0<Unit> onRegenerate = this.onRegenerate;
                    Function1<Integer, Unit> onLengthChanged = this.onLengthChanged;
                    Function1<SwitchOption, Unit> onSwitchOption = this.onSwitchOption;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    // Same flag adjustment as in PasswordScreen's restart: Different slots turn
                    // into Same, and bit 0 marks the call as forced.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordKt.PasswordContent(state, onRegenerate, onLengthChanged, onSwitchOption, onBack,
                            onContinue, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                PasswordContentRestart(GeneratePasswordViewModel.State state, Function0<Unit> onRegenerate,
                        Function1<? super Integer, Unit> onLengthChanged,
                        Function1<? super SwitchOption, Unit> onSwitchOption, Function0<Unit> onBack,
                        Function0<Unit> onContinue, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onRegenerate = onRegenerate;
                    this.onLengthChanged = (Function1<Integer, Unit>) onLengthChanged;
                    this.onSwitchOption = (Function1<SwitchOption, Unit>) onSwitchOption;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            restartScope.updateScope(new PasswordContentRestart(state, regenerate, lengthChanged, switchOption, back,
                    continueAction, changed, defaults));
        }
    }

    /**
     * Shows the generated letters in a box that animates its size and cross-fades between
     * successive letter lists. The list is mirrored into a remembered MutableState. That state
     * starts from the first state's letters and is overwritten whenever state.letters differs, so
     * Crossfade always targets the current list. There is no skip test, so every call or restart
     * runs the whole body.
     */
    static final void PasswordLetters(GeneratePasswordViewModel.State state, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1596021304);
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        // The remembered slot is empty only on first composition at this position. The
        // MutableState is therefore created once and survives later recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
            List letters = state.letters;
            // With structural equality, writing a list equal to the current one does not count as
            // a change and triggers no further recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            remembered = SnapshotStateKt.mutableStateOf(letters, policy);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState lettersState = (MutableState) remembered;
        State shownLetters = lettersState;
        // Compares by List equality. When the letters differ, the state is updated here, so the
        // value read for Crossfade below is state.letters.
        if (!Intrinsics.areEqual((List) shownLetters.getValue(), state.letters)) {
            lettersState.setValue(state.letters);
        }
        // Default mask 3 leaves both of animateContentSize's optional arguments at their defaults.
        // The box then animates toward each new measured size of its content.
        Modifier boxModifier = AnimationModifierKt.animateContentSize$default(Modifier.Companion, null, null, 3, null);
        restartComposer.startReplaceableGroup(733328855);
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodes.getConstructor();
        Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), boxPolicy)) { restartComposer.updateRememberedValue(boxPolicy); restartComposer.apply(boxPolicy, nodes1.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, nodes2.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
        Function2 setKeyHash = nodes3.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(keyHash));
            restartComposer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        List shown = (List) shownLetters.getValue();
        // tween's first argument is the duration in milliseconds, so each cross-fade lasts 400 ms.
        // Mask 6 leaves delay and easing at their defaults.
        TweenSpec crossfadeSpec = AnimationSpecKt.tween$default(400, 0, null, 6, null);
        PasswordScreenHolder holder = PasswordScreenHolder.INSTANCE;
        // Crossfade keys on the list itself, so a new list that is not equal to the old one fades
        // the old content out and the new one in. The content lambda comes from
        // PasswordScreenHolder, and "PasswordLetters" is the animation label.
        CrossfadeKt.Crossfade(shown, null, crossfadeSpec, "PasswordLetters", (Function3) PasswordScreenHolder.getContent(),
                restartComposer, 28040, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class PasswordLettersRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restarted = (Composer) composerArg;
                    GeneratePasswordViewModel.State state = this.state;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordKt.PasswordLetters(state, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordLettersRestart(GeneratePasswordViewModel.State state, int changed) {
                    super(2);
                    this.state = state;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new PasswordLettersRestart(state, changed));
        }
    }

    /**
     * Draws one character from an OptionItem as a coloured rounded tile inside a 24 dp box padded
     * by 1 dp. The tile colour depends on the item's kind and on whether the system is in dark
     * theme. Bit 1 of defaults marks an omitted modifier, which then becomes Modifier.Companion.
     */
    static final void CharacterCircle(OptionItem item, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-525816996);
        int dirty;
        // dirty gets one 3-bit slot per parameter. A slot the caller already set is kept.
        // Otherwise the composer is asked whether the argument changed: item gives 4 when changed
        // and 2 when the same. Bit 0 of defaults sets the item slot to 6 instead.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier circleModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            circleModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            circleModifier = modifier;
            // The modifier slot is filled the same way one slot higher: 32 when changed, 16 when
            // the same, and 0x30 when defaulted.
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            circleModifier = modifier;
        }
        // Mask 0x5b keeps the force bit and each slot's Same and top bits. Only 18 (both Same,
        // force and top bits clear) with a skipping composer skips drawing. Example: item Same
        // plus modifier Same gives 2 | 16 = 18 and skips. Item changed gives 4 | 16 = 20, which
        // masks to 16, so the tile is drawn again.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only after the skip test. A skipped call never
            // touches it, and the restart keeps the caller's modifier with defaults intact.
            if (modifierDefault != 0) {
                circleModifier = Modifier.Companion;
            }
            float borderPadding = (1.0F);
            Modifier boxModifier = SizeKt.size(PaddingKt.padding(circleModifier, borderPadding), (24.0F));
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false,
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodes.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), boxPolicy)) { restartComposer.updateRememberedValue(boxPolicy); restartComposer.apply(boxPolicy, nodes1.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, nodes2.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            Function2 setKeyHash = nodes3.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(keyHash));
                restartComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            char symbol = item.symbol;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            // The footnote style from the theme tokens is passed through
            // ComponentTokens.applyTypographyStyle and used for the single character.
            TextStyle symbolStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).footnoteRegular);
            Modifier textBase = Modifier.Companion;
            OptionItem.Kind kind = item.kind;
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(restartComposer, 0);
            // The colour choice has its own replaceable group. Each of the four kinds maps to a
            // light or dark colour from isSystemInDarkTheme, and any other kind throws
            // NoWhenBranchMatchedException.
            restartComposer.startReplaceableGroup(1390718338);
            long circleColor;
            switch (kind) {
                case Lowercase:
                    circleColor = darkTheme ? CharacterColors.lowercaseDark() : CharacterColors.lowercaseLight();
                    break;
                case Uppercase:
                    circleColor = darkTheme ? CharacterColors.uppercaseDark() : CharacterColors.uppercaseLight();
                    break;
                case Number:
                    circleColor = darkTheme ? CharacterColors.numberDark() : CharacterColors.numberLight();
                    break;
                case Special:
                    circleColor = darkTheme ? CharacterColors.specialDark() : CharacterColors.specialLight();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            restartComposer.endReplaceableGroup();
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            // The tile's rounded shape uses the radius2XS corner token. The inspector calls around
            // the background produce no debug info.
            Shape circleShape = RoundedCornerShapeKt.RoundedCornerShape(
                    UcfTokens.getRadii(restartComposer).radius2XS);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = BackgroundKt.background(textBase, circleColor, circleShape);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensStable2 = UcfTokens.Stable;
            float startPadding = UcfTokens.getSpaces(restartComposer).spaceXS;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensStable3 = UcfTokens.Stable;
            float endPadding = UcfTokens.getSpaces(restartComposer).spaceXS;
            UcfTokens tokens4 = UcfTokens.INSTANCE;
            int tokensStable4 = UcfTokens.Stable;
            float topPadding = UcfTokens.getSpaces(restartComposer).spaceM;
            UcfTokens tokens5 = UcfTokens.INSTANCE;
            int tokensStable5 = UcfTokens.Stable;
            // padding takes start, top, end and bottom in that order, so the tile has spaceXS at
            // its sides and spaceM above and below the character. The padding is applied after
            // background, so it lies inside the coloured tile.
            Modifier textModifier = PaddingKt.padding(backgroundModifier, startPadding, topPadding, endPadding,
                    UcfTokens.getSpaces(restartComposer).spaceM);
            // Text's default mask 65532 clears bits 0 and 1, so the text and modifier are supplied
            // and the other parameters up to bit 15 take their defaults. The style lies beyond
            // that mask and is passed explicitly.
            TextKt.Text(String.valueOf(symbol), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, symbolStyle, restartComposer, 0, 0, 65532);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class CharacterCircleRestart extends Lambda implements Function2 {
                private OptionItem item;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restarted = (Composer) composerArg;
                    OptionItem item = this.item;
                    Modifier modifier = this.modifier;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordKt.CharacterCircle(item, modifier, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CharacterCircleRestart(OptionItem item, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.item = item;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart captures circleModifier, which at this point still equals the caller's
            // modifier, together with the original defaults.
            restartScope.updateScope(new CharacterCircleRestart(item, circleModifier, changed, defaults));
        }
    }

    /**
     * Maps the state's strength to a label string and draws it centred in a full-width padded box.
     * A checkmark icon comes before the label for Strong, VeryStrong and Excellent. None draws
     * nothing, and Weak and Poor show only text. There is no skip test, so the label composes on
     * every call.
     */
    static final void StrengthLabel(GeneratePasswordViewModel.State state, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1870772417);
        PasswordStrength3 strength = state.strength;
        Integer label;
        switch (strength) {
            case None:
                label = null;
                break;
            case Weak:
                label = R.string.password_strength_meter_kt_weak;
                break;
            case Poor:
                label = R.string.password_strength_meter_kt_poor;
                break;
            case Strong:
                label = R.string.password_strength_meter_kt_strong;
                break;
            case VeryStrong:
                label = R.string.password_strength_meter_kt_very_strong;
                break;
            case Excellent:
                label = R.string.password_strength_meter_kt_excellent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only a non-null label opens the box and row groups. The eight closing calls at the end
        // of this block must therefore stay inside it, and None just closes the restart group.
        if (label != null) {
            int labelRes = ((Number) label).intValue();
            Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            float boxPadding = UcfTokens.getSpaces(restartComposer).spaceXS;
            Modifier boxModifier = PaddingKt.padding(filled, boxPadding);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = alignments.getCenter();
            restartComposer.startReplaceableGroup(733328855);
            // The 6 marks the alignment argument's slot as Static, since the centre alignment does
            // not change.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodes.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), boxPolicy)) { restartComposer.updateRememberedValue(boxPolicy); restartComposer.apply(boxPolicy, nodes1.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, nodes2.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            Function2 setKeyHash = nodes3.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(keyHash));
                restartComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments1.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // 48 is 0x30 and sets the second slot, the vertical alignment, to Static. Horizontal
            // arrangement is start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = rowNodes.getConstructor();
            Modifier rowMaterializer = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion rowNodes1 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, rowNodes1.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowNodes2 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowLocalMap)) { restartComposer.updateRememberedValue(rowLocalMap); restartComposer.apply(rowLocalMap, rowNodes2.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowNodes3 = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = rowNodes3.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowMaterializer)) { restartComposer.updateRememberedValue(rowMaterializer); restartComposer.apply(rowMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            PasswordStrength3 shownStrength = state.strength;
            restartComposer.startReplaceableGroup(207618334);
            // Strong, VeryStrong and Excellent are the only strengths that get the checkmark. The
            // group around the icon is always opened, so the slots after it keep their positions
            // whether the icon shows or not.
            if (shownStrength == PasswordStrength3.Strong || shownStrength == PasswordStrength3.VeryStrong
                    || shownStrength == PasswordStrength3.Excellent) {
                AppIcons.Status.Checkmark strongIcon = AppIcons.Status.Checkmark.INSTANCE;
                Painter iconPainter = VectorPainterKt.rememberVectorPainter(
                        AppIcons.Status.Checkmark.getImageVector(), restartComposer, 0);
                UcfTokens iconTokens = UcfTokens.INSTANCE;
                int iconTokensStable = UcfTokens.Stable;
                // The icon gets an empty content description and the primary icon colour. Default
                // mask 4 leaves its modifier at the default.
                IconKt.Icon(iconPainter, "", null, UcfTokens.getColors(restartComposer).iconColors.getPrimary(),
                        restartComposer, 56, 4);
            }
            restartComposer.endReplaceableGroup();
            String text = Resources_androidKt.resources(restartComposer, 0).getString(labelRes);
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            TextStyle textStyle = UcfTokens.getTypography(restartComposer).captionRegular;
            Modifier textBase = Modifier.Companion;
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensStable2 = UcfTokens.Stable;
            // padding$default mask 14 defaults top, end and bottom. Only a start gap of spaceM
            // separates the text from the icon or from the box edge.
            TextKt.Text(text, PaddingKt.padding$default(textBase, UcfTokens.getSpaces(restartComposer).spaceM, 0.0F,
                    0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, 0, 0, 65532);
            // Closes, in order, the row's content group, row node, row setup group and row group.
            // It then closes the box's content group, box node, box setup group and box group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class StrengthLabelRestart extends Lambda implements Function2 {
                private GeneratePasswordViewModel.State state;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restarted = (Composer) composerArg;
                    GeneratePasswordViewModel.State state = this.state;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordKt.StrengthLabel(state, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StrengthLabelRestart(GeneratePasswordViewModel.State state, int changed) {
                    super(2);
                    this.state = state;
                    this.changed = changed;
                }
            }
            restartScope.updateScope(new StrengthLabelRestart(state, changed));
        }
    }

    /**
     * One settings row for a character set. It has an optional 1 dp divider on top, then a padded
     * row with the set's name, its description (as a coloured chip when the set has a colour,
     * plain text otherwise) and a Surface switch bound to checked, enabled and onCheckedChange.
     * Bit 8 of defaults sets showDivider to false. The row skips only when every argument's slot
     * reports Same.
     */
    static final void CharacterOptionRow(CharacterSet characterSet, boolean checked, boolean enabled,
            boolean showDivider, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(1349882046);
        int dirty;
        // Each argument fills its 3-bit slot in dirty unless the caller already set it. Changed
        // values give 4, 32, 256, 2048 or 16384, same values give half of that, and a defaulted
        // argument gets both bits. onCheckedChange is compared as an instance, while the other
        // arguments use changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(characterSet) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(showDivider) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the Same bit of all five slots. Mask 0xb6db also requires the force bit
        // and each slot's top bit to be clear. Example: PasswordOptionsPanel passes 3072, so
        // showDivider's slot is Static (0xc00). The mask keeps only its 0x400 bit, so the test can
        // still pass when the other four slots are Same.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // showDivider's default is applied after the skip test. The restart keeps the caller's
            // value with defaults, so each re-run applies the default the same way.
            if (dividerDefault != 0) {
                showDivider = false;
            }
            Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int outerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion outerNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = outerNodes.getConstructor();
            Modifier outerMaterializer = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion outerNodes1 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), outerPolicy)) { restartComposer.updateRememberedValue(outerPolicy); restartComposer.apply(outerPolicy, outerNodes1.getSetMeasurePolicy()); }
            ComposeUiNode.Companion outerNodes2 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), outerLocalMap)) { restartComposer.updateRememberedValue(outerLocalMap); restartComposer.apply(outerLocalMap, outerNodes2.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion outerNodes3 = ComposeUiNode.Companion;
            Function2 outerSetKeyHash = outerNodes3.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(outerKeyHash));
                restartComposer.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), outerMaterializer)) { restartComposer.updateRememberedValue(outerMaterializer); restartComposer.apply(outerMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope outerScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(519664657);
            // The divider is a full-width, 1 dp high Spacer filled with the primary border colour.
            // It sits above the row inside the outer column.
            if (showDivider) {
                Modifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        (1.0F));
                UcfTokens dividerTokens = UcfTokens.INSTANCE;
                int dividerTokensStable = UcfTokens.Stable;
                long dividerColor = UcfTokens.getColors(restartComposer).borderColors.getPrimary();
                Shape dividerShape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 dividerInspector = InspectableValueKt.getNoInspectorInfo();
                SpacerKt.Spacer(BackgroundKt.background(dividerModifier, dividerColor, dividerShape), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int tokensStable = UcfTokens.Stable;
            // The full-width row gets spaceL padding on all four sides.
            float rowPadding = UcfTokens.getSpaces(restartComposer).spaceL;
            Modifier rowModifier = PaddingKt.padding(filled, rowPadding);
            Alignment.Companion alignments1 = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments1.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement1.getStart(), centerVertically,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = rowNodes.getConstructor();
            Modifier rowMaterializer = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion rowNodes1 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, rowNodes1.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowNodes2 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowLocalMap)) { restartComposer.updateRememberedValue(rowLocalMap); restartComposer.apply(rowLocalMap, rowNodes2.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowNodes3 = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = rowNodes3.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                restartComposer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowMaterializer)) { restartComposer.updateRememberedValue(rowMaterializer); restartComposer.apply(rowMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            // Weight 1 with fill true lets the text column take the width the switch does not use.
            // padding$default mask 11 defaults start, top and bottom, leaving only a spaceXS end
            // gap before the switch.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            UcfTokens tokens1 = UcfTokens.INSTANCE;
            int tokensStable1 = UcfTokens.Stable;
            Modifier textColumnModifier = PaddingKt.padding$default(weighted, 0.0F, 0.0F,
                    UcfTokens.getSpaces(restartComposer).spaceXS, 0.0F, 11, null);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Vertical top1 = arrangement2.getTop();
            Alignment.Companion alignments2 = Alignment.Companion;
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top1, alignments2.getStart(),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int textKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion textNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> textFactory = textNodes.getConstructor();
            Modifier textMaterializer = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion textNodes1 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), textColumnPolicy)) { restartComposer.updateRememberedValue(textColumnPolicy); restartComposer.apply(textColumnPolicy, textNodes1.getSetMeasurePolicy()); }
            ComposeUiNode.Companion textNodes2 = ComposeUiNode.Companion;
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), textLocalMap)) { restartComposer.updateRememberedValue(textLocalMap); restartComposer.apply(textLocalMap, textNodes2.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion textNodes3 = ComposeUiNode.Companion;
            Function2 textSetKeyHash = textNodes3.getSetCompositeKeyHash();
            if (restartComposer.getInserting()
                    || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(textKeyHash));
                restartComposer.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
            }
            if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), textMaterializer)) { restartComposer.updateRememberedValue(textMaterializer); restartComposer.apply(textMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope textScope = ColumnScopeInstance.INSTANCE;
            // The name is set in headline style, followed by a spaceM gap and then the
            // description.
            String name = characterSetName(characterSet, restartComposer);
            UcfTokens tokens2 = UcfTokens.INSTANCE;
            int tokensStable2 = UcfTokens.Stable;
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).headlineRegular), restartComposer, 0,
                    0, 65534);
            Modifier spacerBase = Modifier.Companion;
            UcfTokens tokens3 = UcfTokens.INSTANCE;
            int tokensStable3 = UcfTokens.Stable;
            SpacerKt.Spacer(SizeKt.height(spacerBase, UcfTokens.getSpaces(restartComposer).spaceM),
                    restartComposer, 0);
            // characterSetColor returns null only for EasyToType. Any colour means the description
            // is drawn as a chip on that colour.
            Color chipColor = characterSetColor(characterSet, DarkThemeKt.isSystemInDarkTheme(restartComposer, 0),
                    restartComposer);
            restartComposer.startReplaceableGroup(-103853735);
            Unit shownAsChip;
            // shownAsChip records whether the chip branch ran: Unit after drawing, null when there
            // was no colour. A null value selects the plain-text fallback group below. Both groups
            // are always opened, so their positions stay fixed.
            if (chipColor == null) {
                shownAsChip = null;
            } else {
                long chipBackground = chipColor.unbox();
                String description = characterSetDescription(characterSet, restartComposer);
                UcfTokens tokens4 = UcfTokens.INSTANCE;
                int tokensStable4 = UcfTokens.Stable;
                TextStyle chipStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartComposer).footnoteRegular);
                Modifier chipBase = Modifier.Companion;
                UcfTokens tokens5 = UcfTokens.INSTANCE;
                int tokensStable5 = UcfTokens.Stable;
                Shape chipShape = RoundedCornerShapeKt.RoundedCornerShape(
                        UcfTokens.getRadii(restartComposer).radiusXS);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 chipInspector = InspectableValueKt.getNoInspectorInfo();
                Modifier chipModifier = BackgroundKt.background(chipBase, chipBackground, chipShape);
                UcfTokens tokens6 = UcfTokens.INSTANCE;
                int tokensStable6 = UcfTokens.Stable;
                float chipStart = UcfTokens.getSpaces(restartComposer).spaceXS;
                UcfTokens tokens7 = UcfTokens.INSTANCE;
                int tokensStable7 = UcfTokens.Stable;
                float chipEnd = UcfTokens.getSpaces(restartComposer).spaceXS;
                UcfTokens tokens8 = UcfTokens.INSTANCE;
                int tokensStable8 = UcfTokens.Stable;
                float chipTop = UcfTokens.getSpaces(restartComposer).spaceM;
                UcfTokens tokens9 = UcfTokens.INSTANCE;
                int tokensStable9 = UcfTokens.Stable;
                // Padding applied after the coloured background puts spaceXS at the chip's start
                // and end and spaceM at its top and bottom, inside radiusXS corners.
                TextKt.Text(description,
                        PaddingKt.padding(chipModifier, chipStart, chipTop, chipEnd,
                                UcfTokens.getSpaces(restartComposer).spaceM), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, chipStyle, restartComposer, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
                shownAsChip = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1555719931);
            // Plain fallback, reached only for EasyToType. The description uses bodyRegular with
            // no background or padding.
            if (shownAsChip == null) {
                String description = characterSetDescription(characterSet, restartComposer);
                UcfTokens tokens10 = UcfTokens.INSTANCE;
                int tokensStable10 = UcfTokens.Stable;
                TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        UcfTokens.getTypography(restartComposer).bodyRegular, restartComposer, 0, 0, 65534);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Remaps this row's dirty slots onto Surface.Surface's parameter order. dirty >> 3 & 0xe
            // moves checked from bits 4-6 to bits 1-3. dirty >> 9 & 0x70 moves onCheckedChange
            // from bits 13-15 to bits 4-6. dirty << 3 & 0x1c00 moves enabled from bits 7-9 to bits
            // 10-12. Defaults 20 (0b10100) leave parameters 2 and 4 at their defaults.
            Surface.Surface(checked, onCheckedChange, null, enabled, null, restartComposer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 20);
            // Closes the row's content group, row node, row setup group and row group. It then
            // closes the same four for the outer column.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class CharacterOptionRowRestart extends Lambda implements Function2 {
                private CharacterSet characterSet;
                private boolean checked;
                private boolean enabled;
                private boolean showDivider;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object ignored) {
                    Composer restarted = (Composer) composerArg;
                    CharacterSet characterSet = this.characterSet;
                    boolean checked = this.checked;
                    boolean enabled = this.enabled;
                    boolean showDivider = this.showDivider;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    GeneratePasswordKt.CharacterOptionRow(characterSet, checked, enabled, showDivider,
                            onCheckedChange, restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CharacterOptionRowRestart(CharacterSet characterSet, boolean checked, boolean enabled,
                        boolean showDivider, Function1<? super Boolean, Unit> onCheckedChange, int changed,
                        int defaults) {
                    super(2);
                    this.characterSet = characterSet;
                    this.checked = checked;
                    this.enabled = enabled;
                    this.showDivider = showDivider;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart keeps the caller's showDivider and defaults. A re-run therefore resolves
            // the divider default again in the same way.
            restartScope.updateScope(new CharacterOptionRowRestart(characterSet, checked, enabled, showDivider,
                    onCheckedChange, changed, defaults));
        }
    }

    /**
     * Returns the localized name for each of the five character sets, read from string resources
     * through the composition's Resources. Any other value throws NoWhenBranchMatchedException.
     * The replaceable group gives the lookup a fixed place in the caller's composition.
     */
    private static final String characterSetName(CharacterSet characterSet, Composer composer) {
        composer.startReplaceableGroup(1679840087);
        int nameRes;
        switch (characterSet) {
            case Lowercase:
                nameRes = R.string.generate_password_kt_name_2;
                break;
            case Uppercase:
                nameRes = R.string.generate_password_kt_name_5;
                break;
            case Number:
                nameRes = R.string.generate_password_kt_name_3;
                break;
            case Special:
                nameRes = R.string.generate_password_kt_name_4;
                break;
            case EasyToType:
                nameRes = R.string.generate_password_kt_name;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String name = Resources_androidKt.resources(composer, 0).getString(nameRes);
        composer.endReplaceableGroup();
        return name;
    }

    /**
     * Returns the localized description for each of the five character sets in the same way as the
     * name lookup. Any unlisted value throws NoWhenBranchMatchedException.
     */
    private static final String characterSetDescription(CharacterSet characterSet, Composer composer) {
        composer.startReplaceableGroup(689718434);
        int descriptionRes;
        switch (characterSet) {
            case Lowercase:
                descriptionRes = R.string.generate_password_kt_description_2;
                break;
            case Uppercase:
                descriptionRes = R.string.generate_password_kt_description_5;
                break;
            case Number:
                descriptionRes = R.string.generate_password_kt_description_3;
                break;
            case Special:
                descriptionRes = R.string.generate_password_kt_description_4;
                break;
            case EasyToType:
                descriptionRes = R.string.generate_password_kt_description;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String description = Resources_androidKt.resources(composer, 0).getString(descriptionRes);
        composer.endReplaceableGroup();
        return description;
    }

    /**
     * Returns the set's chip colour boxed as Color, choosing the dark or light variant from
     * isDark. EasyToType returns null, which CharacterOptionRow uses to fall back to plain text.
     * Lowercase, Uppercase, Number and Special use the same CharacterColors pairs that
     * CharacterCircle uses for its kinds.
     */
    private static final Color characterSetColor(CharacterSet characterSet, boolean isDark, Composer composer) {
        composer.startReplaceableGroup(417900682);
        Color color;
        switch (characterSet) {
            case Lowercase:
                color = Color.box(isDark ? CharacterColors.lowercaseDark() : CharacterColors.lowercaseLight());
                break;
            case Uppercase:
                color = Color.box(isDark ? CharacterColors.uppercaseDark()
                        : CharacterColors.uppercaseLight());
                break;
            case Number:
                color = Color.box(isDark ? CharacterColors.numberDark() : CharacterColors.numberLight());
                break;
            case Special:
                color = Color.box(isDark ? CharacterColors.specialDark()
                        : CharacterColors.specialLight());
                break;
            case EasyToType:
                color = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Options section: a spaceL gap, a section label, a spaceM gap, then a rounded card on the
     * secondary background. The card holds the length slider and one CharacterOptionRow per switch
     * option, in list order. Bits 2 and 4 of defaults replace omitted switch and length callbacks
     * with singletons. There is no skip test, so every call rebuilds the section from state.
     */
    public static final void PasswordOptionsPanel(GeneratePasswordViewModel.State state, Function1 onSwitchOption,
            Function1 onLengthChanged, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-80456686);
        Function1 switchOption;
        if ((defaults & 2) != 0) {
            switchOption = OptionsSyncFunction.INSTANCE;
        } else {
            switchOption = onSwitchOption;
        }
        Function1 lengthChanged;
        if ((defaults & 4) != 0) {
            lengthChanged = NumberDiscardFunction.INSTANCE;
        } else {
            lengthChanged = onLengthChanged;
        }
        restartComposer.startReplaceableGroup(-483455358);
        Modifier panelModifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodes.getConstructor();
        Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, panelModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), panelPolicy)) { restartComposer.updateRememberedValue(panelPolicy); restartComposer.apply(panelPolicy, nodes1.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, nodes2.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
        Function2 setKeyHash = nodes3.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(keyHash));
            restartComposer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope panelScope = ColumnScopeInstance.INSTANCE;
        Modifier spacerBase = Modifier.Companion;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        SpacerKt.Spacer(SizeKt.height(spacerBase, UcfTokens.getSpaces(restartComposer).spaceL), restartComposer, 0);
        ItemLabelKt.ItemLabel(Resources_androidKt.resources(restartComposer, 0).getString(R.string.generate_password_kt_password_options_panel), false,
                null, null, false, "", null, restartComposer, 196992, 90);
        Modifier spacerBase1 = Modifier.Companion;
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int tokensStable1 = UcfTokens.Stable;
        SpacerKt.Spacer(SizeKt.height(spacerBase1, UcfTokens.getSpaces(restartComposer).spaceM), restartComposer, 0);
        Modifier cardBase = Modifier.Companion;
        UcfTokens tokens2 = UcfTokens.INSTANCE;
        int tokensStable2 = UcfTokens.Stable;
        // The card uses the secondary background colour with radiusS corners, the same look as
        // PasswordScreenContent's card.
        long cardColor = UcfTokens.getColors(restartComposer).backgroundColors.getSecondary();
        UcfTokens tokens3 = UcfTokens.INSTANCE;
        int tokensStable3 = UcfTokens.Stable;
        Shape cardShape = RoundedCornerShapeKt.RoundedCornerShape(
                UcfTokens.getRadii(restartComposer).radiusS);
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 cardInspector = InspectableValueKt.getNoInspectorInfo();
        Modifier cardModifier = BackgroundKt.background(cardBase, cardColor, cardShape);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement1 = Arrangement.INSTANCE;
        Arrangement.Vertical top1 = arrangement1.getTop();
        Alignment.Companion alignments1 = Alignment.Companion;
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top1, alignments1.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int cardKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap cardLocalMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion cardNodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> cardFactory = cardNodes.getConstructor();
        Modifier cardMaterializer = ComposedModifierKt.materializeModifier(restartComposer, cardModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(cardFactory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion cardNodes1 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), cardPolicy)) { restartComposer.updateRememberedValue(cardPolicy); restartComposer.apply(cardPolicy, cardNodes1.getSetMeasurePolicy()); }
        ComposeUiNode.Companion cardNodes2 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), cardLocalMap)) { restartComposer.updateRememberedValue(cardLocalMap); restartComposer.apply(cardLocalMap, cardNodes2.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion cardNodes3 = ComposeUiNode.Companion;
        Function2 cardSetKeyHash = cardNodes3.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(cardKeyHash));
            restartComposer.apply(Integer.valueOf(cardKeyHash), cardSetKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), cardMaterializer)) { restartComposer.updateRememberedValue(cardMaterializer); restartComposer.apply(cardMaterializer, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope cardScope = ColumnScopeInstance.INSTANCE;
        // state.length is boxed into a one-element argument array and formatted into the length
        // label string. Arrays.copyOf copies that array before it is passed as varargs.
        Object[] formatArgs = {state.length};
        String lengthLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.generate_password_kt_length_label,
                Arrays.copyOf(formatArgs, 1));
        Modifier sliderBase = Modifier.Companion;
        UcfTokens tokens4 = UcfTokens.INSTANCE;
        int tokensStable4 = UcfTokens.Stable;
        float sliderPadding = UcfTokens.getSpaces(restartComposer).spaceL;
        Modifier sliderModifier = PaddingKt.padding(sliderBase, sliderPadding);
        // The int length widens to float for the slider's current value.
        float sliderValue = state.length;
        // The slider callback is rebuilt only when lengthChanged changes, so WidgetContent
        // otherwise keeps the same instance.
        restartComposer.startReplaceableGroup(1157296644);
        boolean lengthCallbackChanged = restartComposer.changed(lengthChanged);
        Object onSliderChange = restartComposer.rememberedValue();
        if (lengthCallbackChanged || onSliderChange == Composer.Companion.getEmpty()) {
            // The wrapper holds the current lengthChanged. The changed check above makes sure a
            // remembered wrapper is replaced when the callback changes and never keeps calling an
            // old one.
            onSliderChange = new FloatToIntFunction(lengthChanged);
            restartComposer.updateRememberedValue(onSliderChange);
        }
        restartComposer.endReplaceableGroup();
        // Content gets the label, the literal texts "4" and "32", the padded modifier, the current
        // value and the remembered callback. Default mask 32 leaves its sixth parameter, passed as
        // null, at its default.
        WidgetContent.Content(lengthLabel, "4", "32", sliderModifier, sliderValue, null,
                (Function1) onSliderChange, restartComposer, 0, 32);
        restartComposer.startReplaceableGroup(89117035);
        // One replaceable group per option, in list order, so each remembered callback is tied to
        // its position. When an option changes or moves, the option comparison below fails and the
        // callback is rebuilt.
        for (SwitchOption option : state.switchOptions) {
            CharacterSet characterSet = option.characterSet;
            boolean optionChecked = option.checked;
            boolean optionEnabled = option.enabled;
            restartComposer.startReplaceableGroup(511388516);
            boolean switchCallbackChanged = restartComposer.changed(switchOption);
            boolean optionChanged = restartComposer.changed(option);
            Object onOptionChange = restartComposer.rememberedValue();
            // The callback is rebuilt when either the switch callback or the option changed. The
            // non-short-circuit | makes sure both changed calls run, because each one reads and
            // updates its own remembered slot.
            if (switchCallbackChanged | optionChanged || onOptionChange == Composer.Companion.getEmpty()) {
                onOptionChange = new ChipSelectFunction(switchOption, option);
                restartComposer.updateRememberedValue(onOptionChange);
            }
            restartComposer.endReplaceableGroup();
            // 3072 sets showDivider's slot to Static because true is a literal. Every row, the
            // first included, therefore draws a divider above itself.
            CharacterOptionRow(characterSet, optionChecked, optionEnabled, true, (Function1) onOptionChange,
                    restartComposer, 3072, 0);
        }
        // Closes the loop group, then the card's content group, node, setup group and column
        // group, then the same four for the outer panel column.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a PasswordTextFieldBuilder with the state, resolved callbacks, changed and
            // defaults as this function's restart object.
            restartScope.updateScope(new PasswordTextFieldBuilder(state, switchOption, lengthChanged, changed,
                    defaults));
        }
    }

    /**
     * Top card of the dialog: a rounded, secondary-coloured, spaceL-padded column. It holds the
     * animated letters, a spaceL gap, the strength label, another spaceL gap and a secondary
     * regenerate button. Bit 2 of defaults replaces an omitted onRegenerate with a singleton.
     * There is no skip test, so a new state always redraws the card.
     */
    public static final void PasswordScreenContent(GeneratePasswordViewModel.State state, Function0 onRegenerate,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2045611668);
        Function0 regenerate;
        if ((defaults & 2) != 0) {
            regenerate = UnitCloseFunction.INSTANCE;
        } else {
            regenerate = onRegenerate;
        }
        Modifier contentBase = Modifier.Companion;
        UcfTokens tokens = UcfTokens.INSTANCE;
        int tokensStable = UcfTokens.Stable;
        long contentColor = UcfTokens.getColors(restartComposer).backgroundColors.getSecondary();
        UcfTokens tokens1 = UcfTokens.INSTANCE;
        int tokensStable1 = UcfTokens.Stable;
        Shape contentShape = RoundedCornerShapeKt.RoundedCornerShape(
                UcfTokens.getRadii(restartComposer).radiusS);
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 contentInspector = InspectableValueKt.getNoInspectorInfo();
        // background comes before padding, so the spaceL inset lies inside the coloured card.
        Modifier backgroundModifier = BackgroundKt.background(contentBase, contentColor, contentShape);
        UcfTokens tokens2 = UcfTokens.INSTANCE;
        int tokensStable2 = UcfTokens.Stable;
        float contentPadding = UcfTokens.getSpaces(restartComposer).spaceL;
        Modifier contentModifier = PaddingKt.padding(backgroundModifier, contentPadding);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = nodes.getConstructor();
        Modifier materializer = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), contentPolicy)) { restartComposer.updateRememberedValue(contentPolicy); restartComposer.apply(contentPolicy, nodes1.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), localMap)) { restartComposer.updateRememberedValue(localMap); restartComposer.apply(localMap, nodes2.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
        Function2 setKeyHash = nodes3.getSetCompositeKeyHash();
        if (restartComposer.getInserting()
                || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            restartComposer.updateRememberedValue(Integer.valueOf(keyHash));
            restartComposer.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materializer)) { restartComposer.updateRememberedValue(materializer); restartComposer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
        // 8 is the state slot value every call site here passes. Neither PasswordLetters nor
        // StrengthLabel has a skip test, so it does not stop them from running.
        PasswordLetters(state, restartComposer, 8);
        Modifier spacerBase = Modifier.Companion;
        UcfTokens tokens3 = UcfTokens.INSTANCE;
        int tokensStable3 = UcfTokens.Stable;
        SpacerKt.Spacer(SizeKt.height(spacerBase, UcfTokens.getSpaces(restartComposer).spaceL), restartComposer, 0);
        StrengthLabel(state, restartComposer, 8);
        Modifier spacerBase1 = Modifier.Companion;
        UcfTokens tokens4 = UcfTokens.INSTANCE;
        int tokensStable4 = UcfTokens.Stable;
        SpacerKt.Spacer(SizeKt.height(spacerBase1, UcfTokens.getSpaces(restartComposer).spaceL), restartComposer, 0);
        ActionButton buttons = ActionButton.INSTANCE;
        String regenerateLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.generate_password_kt_regenerate_label);
        int buttonsStable = ActionButton.$stable;
        // changed << 15 & 0x380000 moves onRegenerate from bits 4-6 to bits 19-21, Secondary's
        // parameter 6. 0x36000 marks the literal true and "test tag" as static. Defaults 11
        // (0b1011) leave parameters 0, 1 and 3 at their defaults.
        buttons.Secondary(null, null, regenerateLabel, false, true, "test tag", regenerate, restartComposer,
                changed << 15 & 0x380000 | 0x36000, 11);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Registers a PasswordRowBuilder with the state, resolved callback, changed and
            // defaults as this function's restart object.
            restartScope.updateScope(new PasswordRowBuilder(state, regenerate, changed, defaults));
        }
    }
}
