/*
 * Renders an app menu screen in Jetpack Compose, written directly against the Composer API.
 * AppMenu lays out a scrolling, padded column holding the user info, the AppMenuLogout card, the
 * about card, the account card and a logo, then emits a logout confirmation dialog after that
 * column. One remembered boolean state, created in AppMenu, links the account card's logout entry
 * to the dialog: the entry sets it true, and the dialog's handlers set it false before running
 * their callbacks. Most composables here compare their arguments with stored slots to decide
 * whether to skip. Each restartable one registers a lambda on exit that reruns it with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.DarkThemeKt;

public final class AppMenuKt {
    /**
     * Builds the whole menu. The trailing $$default bits choose a replacement for each omitted
     * argument: bits 0, 1 and 6 give null; bits 3, 4, 5, 7, 8, 9, 10 and 11 give
     * NoOpAction.INSTANCE; isEnabled, findOpenPrinters and onPrepareNextAlert have no replacement.
     * $$changed holds three bits per parameter for the first ten parameters, and $$changed1 does
     * the same for the rest. This method has no skip test of its own, so it only forwards these
     * flags to its children.
     */
    public static final void AppMenu(String userId, CurrentUser ownerId,
                                     boolean isEnabled, Function0<Unit> dispatchStatusUpdate, Function0<Unit> onRead,
                                     Function0<Unit> dispatchGetCompleteList,
                                     Function0<Unit> collectStartPagePager, Function0<Unit> setEventListener,
                                     Function0<Unit> getUJc,
                                     Function0<Unit> node,
                                     Function0<Unit> searchString, Function0<Unit> maxCounter,
                                     List<MenuViewModel.LearnMoreItem> findOpenPrinters,
                                     Function2<? super String, ? super String, Unit> onPrepareNextAlert,
                                     Composer $composer, final int $$changed, final int $$changed1,
                                     final int $$default) {
        Composer $composer2 = $composer.startRestartGroup(-328784247);
        String ownerId2;
        if (($$default & 1) != 0) {
            ownerId2 = null;
        } else {
            ownerId2 = userId;
        }
        CurrentUser collection;
        if (($$default & 2) != 0) {
            collection = null;
        } else {
            collection = ownerId;
        }
        // An omitted dispatchStatusUpdate becomes NoOpAction.INSTANCE. The result, onRetry, later
        // drives the account card's subscription entry, not the dialog.
        Function0 onRetry = ($$default & 8) != 0 ? NoOpAction.INSTANCE : dispatchStatusUpdate;
        Function0 onRead2;
        if (($$default & 0x10) != 0) {
            onRead2 = NoOpAction.INSTANCE;
        } else {
            onRead2 = onRead;
        }
        Function0 dispatchGetCompleteList2;
        if (($$default & 0x20) != 0) {
            dispatchGetCompleteList2 = NoOpAction.INSTANCE;
        } else {
            dispatchGetCompleteList2 = dispatchGetCompleteList;
        }
        Function0 collectStartPagePager2;
        if (($$default & 0x40) != 0) {
            // Unlike the other omitted callbacks, this one becomes null rather than
            // NoOpAction.INSTANCE. AppMenuAbout adds its feedback entry only for a non-null
            // callback, so omitting this argument hides that entry.
            collectStartPagePager2 = null;
        } else {
            collectStartPagePager2 = collectStartPagePager;
        }
        Function0 setEventListener2;
        if (($$default & 0x80) != 0) {
            setEventListener2 = NoOpAction.INSTANCE;
        } else {
            setEventListener2 = setEventListener;
        }
        Function0 getUJc2 = ($$default & 0x100) != 0 ? NoOpAction.INSTANCE : getUJc;
        Function0 node2;
        if (($$default & 0x200) != 0) {
            node2 = NoOpAction.INSTANCE;
        } else {
            node2 = node;
        }
        Function0 searchString2 = ($$default & 0x400) != 0 ? NoOpAction.INSTANCE : searchString;
        Function0 maxCounter2 = ($$default & 0x800) != 0 ? NoOpAction.INSTANCE : maxCounter;
        // The dialog flag lives in the composer's slot table. The empty marker means nothing is
        // stored yet, so a new state starting at false is stored once, and the same object is read
        // back on every later pass. If it were created without this check, each recomposition
        // would reset the dialog to hidden.
        Object objCull$delegate = $composer2.rememberedValue();
        if (objCull$delegate == Composer.Companion.getEmpty()) {
            Boolean initialValue = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            objCull$delegate = SnapshotStateKt.mutableStateOf(initialValue, policy);
            $composer2.updateRememberedValue(objCull$delegate);
        }
        // expanded$delegate is the dialog visibility flag. It is shared by the three remembered
        // handlers below and read just before AppMenuButton.
        MutableState expanded$delegate = (MutableState) objCull$delegate;
        boolean isChildUser;
        // A null user gives a null type here, so only a present user whose type is CHILD_USER
        // counts as a child. Every child-dependent choice below reads this one flag: the
        // placeholder image, the email wording, and which account and about entries appear.
        if ((collection != null ? collection.type : null) == UserType.CHILD_USER) {
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        // rememberScrollState starts at offset 0 and keeps its position across recompositions.
        // verticalScroll is applied before padding, so the padding lies inside the scrolling
        // content rather than around the scroll viewport.
        ScrollState ttcIn = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
        Modifier clickableWithRef = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ttcIn, true, null, false);
        UcfTokens dispatcher = UcfTokens.INSTANCE;
        int themeStable = UcfTokens.Stable;
        float spacing = UcfTokens.getSpaces($composer2).spaceL;
        Modifier modifier$default = PaddingKt.padding(clickableWithRef, spacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal alignmentVerticallyCenterVertically = Alignment.Companion.getCenterHorizontally();
        Arrangement deferredScope = Arrangement.INSTANCE;
        UcfTokens dispatcher2 = UcfTokens.INSTANCE;
        int themeStable2 = UcfTokens.Stable;
        // Children are centered horizontally and separated by the theme's spaceL gap, the same
        // value used for the outer padding.
        MeasurePolicy persistentComposition = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces($composer2).spaceL),
                alignmentVerticallyCenterVertically, $composer2, 48);
        // The compound key hash and the current composition locals are read before the node
        // starts, so both describe this call site. Both are then written to the node below.
        int hashCode = $composer2.getCompoundKeyHash();
        CompositionLocalMap density = $composer2.getCurrentCompositionLocalMap();
        $composer2.startReplaceGroup(439770924);
        // materializeModifier resolves any composed parts of the padded, scrolling modifier
        // against this composer, inside its own replace group, before the node is created or
        // reused.
        Modifier transitionSpec$iv = ComposedModifierKt.materializeModifier($composer2, modifier$default);
        $composer2.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting the layout node requires the applier to be an Applier. Any other applier throws
        // IllegalStateException before anything is emitted.
        if (!($composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // startReusableNode begins the column node. The first composition creates it with the node
        // constructor, and later passes reuse the existing node. The endNode after AppMenuLogo
        // closes it, so every call in between emits children of this column.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        // Each of the four setters reaches the node only on insertion or when the value stored in
        // its slot differs. They run in a fixed order: measure policy, resolved composition
        // locals, key hash, then modifier.
        if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), persistentComposition)) { $composer2.updateRememberedValue(persistentComposition); $composer2.apply(persistentComposition, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), density)) { $composer2.updateRememberedValue(density); $composer2.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when getInserting() is true or the
        // stored slot differs from hashCode.
        if ($composer2.getInserting()
                || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(hashCode))) {
            $composer2.updateRememberedValue(Integer.valueOf(hashCode));
            $composer2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        if ($composer2.getInserting() || !java.util.Objects.equals($composer2.rememberedValue(), transitionSpec$iv)) { $composer2.updateRememberedValue(transitionSpec$iv); $composer2.apply(transitionSpec$iv, ComposeUiNode.Companion.getSetModifier()); }
        ColumnScope this_$iv = ColumnScopeInstance.INSTANCE;
        String avatarUrl = collection != null ? collection.avatarUrl : null;
        $composer2.startReplaceableGroup(358025472);
        // A null userId, including one replaced through $$default bit 0, is shown as the
        // app_menu_kt_email_text_2 string instead. AppMenuUserInfo therefore always gets a
        // non-null email.
        String emailText = ownerId2 == null ? Resources_androidKt.resources($composer2, 0).getString(R.string.app_menu_kt_email_text_2) : ownerId2;
        $composer2.endReplaceableGroup();
        // User info is the first child of the column. The name comes from userDisplayName, and the
        // avatar comes from the user's avatarUrl, which is null when there is no user. Flags of 0
        // make AppMenuUserInfo compare every argument itself.
        AppMenuUserInfo(avatarUrl, emailText, userDisplayName(collection, $composer2), isChildUser, $composer2, 0);
        // $$changed >> 12 moves three parameter slots down at once: onRead (bits 13 to 15) lands
        // in bits 1 to 3, dispatchGetCompleteList (bits 16 to 18) in bits 4 to 6, and
        // collectStartPagePager (bits 19 to 21) in bits 7 to 9. Both calls below share this one
        // shifted value.
        int shiftedChanged = $$changed >> 12;
        // AppMenuLogout's first slot takes onRead's bits from the shifted value. Its second slot
        // takes setEventListener's bits 22 to 24 through $$changed >> 18 & 0x70. Worked example:
        // onRead marked 4 in its slot is 0x4000 in $$changed, and after >> 12 and & 0xe it is 4
        // again in slot 0.
        AppMenuLogout(onRead2, setEventListener2, $composer2, shiftedChanged & 0xe | $$changed >> 18 & 0x70);
        // AppMenuAbout's slots 1 and 2 take dispatchGetCompleteList's and collectStartPagePager's
        // bits from the shifted value. Its slot 4 takes onPrepareNextAlert's bits from $$changed1,
        // where that parameter is fourth (bits 10 to 12), so << 3 lifts it to bits 13 to 15. The
        // trailing 0 sets no AppMenuAbout defaults, so AppMenuAbout never nulls the feedback
        // callback itself on this path.
        AppMenuAbout(isChildUser, dispatchGetCompleteList2, collectStartPagePager2, findOpenPrinters, onPrepareNextAlert,
                $composer2, shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380 | $$changed1 << 3 & 0xe000, 0);
        // The logout handler is rebuilt only when node2 or the state object changed, or when
        // nothing is stored yet. The non-short-circuit | makes both changed() calls run on every
        // pass, so each keeps reading and advancing its own slot in the same order.
        boolean logoutChanged = $composer2.changed(node2);
        boolean dialogStateChanged = $composer2.changed(expanded$delegate);
        Object onLogoutClick = $composer2.rememberedValue();
        if (logoutChanged | dialogStateChanged || onLogoutClick == Composer.Companion.getEmpty()) {
            // Runs the logout callback and then shows the confirmation dialog
            final class ShowLogoutDialog extends Lambda implements Function0 {
                private Function0<Unit> onLogout;
                private MutableState<Boolean> dialogVisible;

                ShowLogoutDialog(Function0<Unit> onLogout, MutableState<Boolean> dialogVisible) {
                    super(0);
                    this.onLogout = onLogout;
                    this.dialogVisible = dialogVisible;
                }

                @Override
                public final Object invoke() {
                    onLogout.invoke();
                    dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            // The handler captures node2 after defaults, so an omitted node still opens the
            // dialog, through NoOpAction.INSTANCE.
            onLogoutClick = new ShowLogoutDialog(node2, expanded$delegate);
            $composer2.updateRememberedValue(onLogoutClick);
        }
        // The account card gets this wrapper rather than node2, so its logout entry both runs
        // node2 and opens the dialog. Its flags forward dispatchStatusUpdate's bits (>> 6 into
        // slot 1), isEnabled's bits (unshifted, slot 2) and getUJc's bits 25 to 27 (>> 15 into
        // slot 3). Slots 0 and 4 stay zero, so AppMenuAccount compares isChildUser and the wrapper
        // itself.
        AppMenuAccount(isChildUser, onRetry, isEnabled, getUJc2, (Function0) onLogoutClick, $composer2,
                $$changed >> 6 & 0x70 | $$changed & 0x380 | $$changed >> 15 & 0x1c00);
        // The logo is the last child of the column, and the endNode that follows closes the column
        // opened above.
        AppMenuLogo($composer2, 0);
        $composer2.endNode();
        // Reading the flag's value during composition subscribes this restart scope to it. Any
        // later setValue from the three handlers then recomposes AppMenu, and AppMenuButton
        // receives the new value.
        boolean readHttpResponseVersion = (Boolean) ((State) expanded$delegate).getValue();
        boolean dismissStateChanged = $composer2.changed(expanded$delegate);
        boolean dismissChanged = $composer2.changed(searchString2);
        Object onDismiss = $composer2.rememberedValue();
        // Rebuilt under the same rule as the logout handler, keyed on the state object and
        // searchString2. Again, both changed() calls always run.
        if (dismissStateChanged | dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
            // Hides the dialog and then runs the dismiss callback
            final class DismissLogoutDialog extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;
                private MutableState<Boolean> dialogVisible;

                DismissLogoutDialog(Function0<Unit> onDismiss, MutableState<Boolean> dialogVisible) {
                    super(0);
                    this.onDismiss = onDismiss;
                    this.dialogVisible = dialogVisible;
                }

                @Override
                public final Object invoke() {
                    dialogVisible.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            }
            onDismiss = new DismissLogoutDialog(searchString2, expanded$delegate);
            $composer2.updateRememberedValue(onDismiss);
        }
        Function0 function0 = (Function0) onDismiss;
        boolean confirmStateChanged = $composer2.changed(expanded$delegate);
        boolean confirmChanged = $composer2.changed(maxCounter2);
        Object onConfirm = $composer2.rememberedValue();
        // Rebuilt when the state object or maxCounter2 changed, or when the slot is empty. Both
        // changed() calls run on every pass.
        if (confirmStateChanged | confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
            // Hides the dialog and then runs the confirm callback
            final class ConfirmLogout extends Lambda implements Function0 {
                private Function0<Unit> onConfirm;
                private MutableState<Boolean> dialogVisible;

                ConfirmLogout(Function0<Unit> onConfirm, MutableState<Boolean> dialogVisible) {
                    super(0);
                    this.onConfirm = onConfirm;
                    this.dialogVisible = dialogVisible;
                }

                @Override
                public final Object invoke() {
                    dialogVisible.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            }
            onConfirm = new ConfirmLogout(maxCounter2, expanded$delegate);
            $composer2.updateRememberedValue(onConfirm);
        }
        // The dialog is emitted outside the column, after its endNode. AppMenuButton uses the
        // first handler for both the outside dismiss request and the dismiss button, and the
        // second handler for the confirm button. Flags of 0 make it compare all three arguments
        // itself.
        AppMenuButton(readHttpResponseVersion, function0, (Function0) onConfirm, $composer2, 0);
        // A null scope means no restart lambda is needed. Otherwise the scope stores a lambda that
        // can rerun AppMenu on its own.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // AppMenuRestart stores the arguments after defaults were applied, together with the
            // incoming $$default mask. Applying that mask again turns each replaced value into the
            // same replacement, null or NoOpAction.INSTANCE, so a rerun renders what the last pass
            // rendered.
            final class AppMenuRestart extends Lambda implements Function2 {
                private String userId;
                private CurrentUser ownerId;
                private boolean isEnabled;
                private Function0<Unit> dispatchStatusUpdate;
                private Function0<Unit> onRead;
                private Function0<Unit> dispatchGetCompleteList;
                private Function0<Unit> collectStartPagePager;
                private Function0<Unit> setEventListener;
                private Function0<Unit> getUJc;
                private Function0<Unit> node;
                private Function0<Unit> searchString;
                private Function0<Unit> maxCounter;
                private List<MenuViewModel.LearnMoreItem> findOpenPrinters;
                private Function2<String, String, Unit> onPrepareNextAlert;
                private int changed;
                private int changed1;
                private int defaults;

                AppMenuRestart(String userId, CurrentUser ownerId, boolean isEnabled, Function0<Unit> dispatchStatusUpdate,
                        Function0<Unit> onRead, Function0<Unit> dispatchGetCompleteList, Function0<Unit> collectStartPagePager,
                        Function0<Unit> setEventListener, Function0<Unit> getUJc, Function0<Unit> node, Function0<Unit> searchString,
                        Function0<Unit> maxCounter, List<MenuViewModel.LearnMoreItem> findOpenPrinters,
                        Function2<? super String, ? super String, Unit> onPrepareNextAlert, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.userId = userId;
                    this.ownerId = ownerId;
                    this.isEnabled = isEnabled;
                    this.dispatchStatusUpdate = dispatchStatusUpdate;
                    this.onRead = onRead;
                    this.dispatchGetCompleteList = dispatchGetCompleteList;
                    this.collectStartPagePager = collectStartPagePager;
                    this.setEventListener = setEventListener;
                    this.getUJc = getUJc;
                    this.node = node;
                    this.searchString = searchString;
                    this.maxCounter = maxCounter;
                    this.findOpenPrinters = findOpenPrinters;
                    this.onPrepareNextAlert = (Function2<String, String, Unit>) onPrepareNextAlert;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Setting bit 0 makes the restarted call run its body. In every callee here
                    // that has a skip test, bit 0 lies inside the mask and is 0 in the expected
                    // value. AppMenu has no skip test at all.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // The flag expressions rewrite each three-bit slot. The middle bit moves down
                    // one place (highBits >> 1), the low bit stays, and the middle bit survives
                    // only when the low bit was also set. 0xc9249249 keeps bit 0 and each slot's
                    // top bit. Worked example: a slot holding 4 becomes 2, a slot holding 2 stays
                    // 2, and a slot holding 6 stays 6. Since changed() answers 4 or 2, a value
                    // seen as changed on the last pass counts as unchanged on the rerun.
                    AppMenuKt.AppMenu(userId, ownerId, isEnabled, dispatchStatusUpdate, onRead,
                            dispatchGetCompleteList, collectStartPagePager, setEventListener, getUJc, node,
                            searchString, maxCounter, findOpenPrinters, onPrepareNextAlert, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures the resolved values, with the caller's $$changed, $$changed1 and
            // $$default, not any flags computed during this pass.
            scope.updateScope(new AppMenuRestart(ownerId2, collection, isEnabled, onRetry,
                    onRead2, dispatchGetCompleteList2, collectStartPagePager2, setEventListener2, getUJc2, node2,
                    searchString2, maxCounter2, findOpenPrinters, onPrepareNextAlert, $$changed, $$changed1,
                    $$default));
        }
    }

    /**
     * Product logo with top and bottom padding taken from dimension resources. It has no
     * parameters, so skipping depends only on i being 0 and on getSkipping().
     */
    static final void AppMenuLogo(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1162169969);
        if (i == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The box fills the width. Its top padding comes from main_fragment_padding and its
            // bottom padding from testing_options_switch_base, while start and end are passed as
            // 0.
            Modifier modifierM621padding3ABfNKs = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.main_fragment_padding, composer2, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.testing_options_switch_base, composer2, 0), 5, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignmentVerticallyCenterVertically = Alignment.Companion.getCenterHorizontally();
            Arrangement deferredScope = Arrangement.INSTANCE;
            // Unlike AppMenu's column, this one stacks from the top with no gap, and it holds a
            // single image.
            MeasurePolicy persistentComposition = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    alignmentVerticallyCenterVertically, composer2, 48);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier transitionSpec$iv = ComposedModifierKt.materializeModifier(composer2, modifierM621padding3ABfNKs);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), persistentComposition)) { composer2.updateRememberedValue(persistentComposition); composer2.apply(persistentComposition, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                composer2.updateRememberedValue(Integer.valueOf(hashCode));
                composer2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), transitionSpec$iv)) { composer2.updateRememberedValue(transitionSpec$iv); composer2.apply(transitionSpec$iv, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
            // The logo is fixed at 256 by 43. The test tag is chained after the size modifiers, so
            // tests can find the image as app_menu_product_logo.
            Modifier modifier = SizeKt.height(SizeKt.width(Modifier.Companion,
                    (256.0F)), (43.0F))
                    .then(TestTagKt.testTag(Modifier.Companion, "app_menu_product_logo"));
            // The drawable follows the system theme: the _2 resource when isSystemInDarkTheme is
            // true, the other resource otherwise.
            Painter logoPainter = PainterResources_androidKt.painterResource(DarkThemeKt.isSystemInDarkTheme(composer2, 0)
                    ? R.drawable.protection_presenter_update_scan_state_2 : R.drawable.protection_presenter_update_scan_state, composer2, 0);
            String description = Resources_androidKt.resources(composer2, 0).getString(R.string.date_picker_host_description);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            // ContentScale.Fit scales the image to fit inside the 256 by 43 box without cropping,
            // and Alignment.Center centers it there.
            ImageKt.Image(logoPainter, description, modifier, center,
                    ContentScale.Companion.getFit(), 0.0F, null, composer2, 28040, 96);
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // LogoRestart only needs the flags, because the logo takes no other input. With bit 0
            // set, the rerun fails the i == 0 test and draws the logo again.
            final class LogoRestart extends Lambda implements Function2 {
                private int changed;

                LogoRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuLogo(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LogoRestart(i));
        }
    }

    /**
     * Shows the confirmation AlertDialog while showEndPadding is true and emits nothing otherwise.
     * onRetry serves as both the outside dismiss request and the dismiss button, and onClick
     * serves as the confirm button. The title, text and button labels come from AppMenuContent.
     * The flags hold three bits per argument in bits 1 to 9.
     */
    static final void AppMenuButton(boolean showEndPadding, Function0<Unit> onRetry, Function0<Unit> onClick,
                                    Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(302414251);
        int changed;
        // A slot the caller already filled is taken as is. Only an empty slot (0) is filled from
        // this composer's own comparison: 4 if showEndPadding differs from the stored value, 2 if
        // it matches.
        if ((i & 0xe) == 0) {
            changed = (composer2.changed(showEndPadding) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            // changedInstance checks the callbacks by instance. A new lambda object marks the slot
            // 32 even when it behaves the same, and the same object marks it 16.
            changed |= composer2.changedInstance(onRetry) ? 32 : 16;
        }
        int i3 = (i & 0x380) == 0 ? changed | (composer2.changedInstance(onClick) ? 256 : 128) : changed;
        // 0x2db covers bit 0 plus the low and top bit of each slot. The masked value must be
        // exactly 146 = 2 + 16 + 128: each slot's low bit set, each top bit clear, and bit 0
        // clear. A slot marked 4 by changed() fails this, so any changed argument forces the body
        // to run.
        if ((i3 & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (showEndPadding) {
            // DismissRequest wraps onRetry and is rebuilt only when onRetry changes, so
            // AlertDialog gets the same dismiss callback object between passes.
            boolean dismissChanged = composer2.changed(onRetry);
            Object onDismissRequest = composer2.rememberedValue();
            if (dismissChanged || onDismissRequest == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onDismissRequest = new DismissRequest(onRetry);
                composer2.updateRememberedValue(onDismissRequest);
            }
            Function0 function0 = (Function0) onDismissRequest;
            // ConfirmButton renders a text button labelled by AppMenuContent.logoutButton(). The
            // button runs onConfirm through a remembered InvokeAction, which is rebuilt only when
            // the callback changes.
            final class ConfirmButton extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private int changed;

                ConfirmButton(Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Function0<Unit> callback = this.onConfirm;
                        boolean callbackChanged = composer3.changed(callback);
                        Object rememberedClick = composer3.rememberedValue();
                        if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new InvokeAction(callback);
                            composer3.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick2 = (Function0) rememberedClick;
                        AppMenuContent singletons = AppMenuContent.INSTANCE;
                        ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null,
                                AppMenuContent.logoutButton(), composer3, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda keeps one lambda object for this key in the slot table and updates
            // its captured block on each pass. The dialog therefore receives the same
            // confirm-button instance across recompositions.
            Function2 function2 = (Function2) ComposableLambdaKt.composableLambda(composer2, 17030456, true, new ConfirmButton(onClick, i3));
            // DismissButton mirrors ConfirmButton with the logoutCancelButton() label. It runs
            // onRetry, the same callback as the outside dismiss request, so both ways of
            // dismissing behave alike.
            final class DismissButton extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changed;

                DismissButton(Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Function0<Unit> callback = this.onDismiss;
                        boolean callbackChanged = composer3.changed(callback);
                        Object rememberedClick = composer3.rememberedValue();
                        if (callbackChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new InvokeAction(callback);
                            composer3.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick2 = (Function0) rememberedClick;
                        AppMenuContent singletons = AppMenuContent.INSTANCE;
                        ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, null,
                                AppMenuContent.logoutCancelButton(), composer3, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 function22 = (Function2) ComposableLambdaKt.composableLambda(composer2, 86678330, true, new DismissButton(onRetry, i3));
            AppMenuContent imsCompanion = AppMenuContent.INSTANCE;
            Function2<Composer, Integer, Unit> function23 = AppMenuContent.logoutTitle();
            AppMenuContent imsCompanion2 = AppMenuContent.INSTANCE;
            // AlertDialog receives, in order: the dismiss request, the confirm button, no
            // modifier, the dismiss button, no icon, the logoutTitle() title and the
            // logoutDescription() text. The zeros and nulls that follow fill shape, colors,
            // elevation and properties.
            AndroidAlertDialog_androidKt.AlertDialog(function0, function2, null, function22, null, function23,
                    AppMenuContent.logoutDescription(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // DialogRestart reruns AppMenuButton with the same three arguments and the caller's
            // flags, not the i3 computed during the pass. Bit 0 in the rewritten flags lies inside
            // the 0x2db mask, so the rerun draws instead of skipping.
            final class DialogRestart extends Lambda implements Function2 {
                private boolean showEndPadding;
                private Function0<Unit> onRetry;
                private Function0<Unit> onClick;
                private int changed;

                DialogRestart(boolean showEndPadding, Function0<Unit> onRetry, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.showEndPadding = showEndPadding;
                    this.onRetry = onRetry;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuButton(showEndPadding, onRetry, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogRestart(showEndPadding, onRetry, onClick, i));
        }
    }

    // First and last name joined, or whichever of them is set, else a fallback text
    private static final String userDisplayName(CurrentUser user, Composer composer) {
        // These two calls pair with the two endReplaceableGroup() calls before return. Every path
        // reaches both, so the counts stay equal.
        composer.startReplaceableGroup(137877999);
        composer.startReplaceableGroup(1650360133);
        String name = null;
        if (user != null) {
            CharSequence firstName = user.firstName;
            CharSequence lastName;
            // A full name is formatted only when both parts are non-null and non-empty. Worked
            // cases: first "X" and last "Y" give app_menu_kt_name formatted with X and Y; first
            // "X" with an empty last name gives "X"; a null first name with last "Y" gives "Y";
            // two empty parts give the app_menu_kt_user_display_name fallback.
            if (firstName != null && firstName.length() != 0
                    && (lastName = user.lastName) != null
                    && lastName.length() != 0) {
                Object[] formatArgs = new Object[2];
                String first = user.firstName;
                formatArgs[0] = first == null ? "" : first;
                String last = user.lastName;
                formatArgs[1] = last != null ? last : "";
                // Arrays.copyOf supplies the varargs array for the formatted getString call, with
                // the first name as format argument one and the last name as argument two.
                name = Resources_androidKt.resources(composer, 0).getString(R.string.app_menu_kt_name, Arrays.copyOf(formatArgs, 2));
            } else {
                CharSequence firstOnly = user.firstName;
                if (firstOnly != null && firstOnly.length() != 0) {
                    name = user.firstName;
                } else {
                    CharSequence lastOnly = user.lastName;
                    if (lastOnly != null && lastOnly.length() != 0) {
                        name = user.lastName;
                    }
                }
            }
        }
        composer.endReplaceableGroup();
        // The fallback lookup runs after the inner group closes but still inside the outer group.
        // A null user, a null name pair and an empty name pair all end up here.
        String result = name == null ? Resources_androidKt.resources(composer, 0).getString(R.string.app_menu_kt_user_display_name) : name;
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Draws the avatar beside a column holding the name line and the email line. A child user gets
     * the app_menu_kt_placeholder_2 placeholder and, when email is non-empty, an email line
     * formatted through app_menu_kt_email_text. Every other user gets the other placeholder and
     * the email as passed.
     */
    public static final void AppMenuUserInfo(String imageData, String email, String userName,
            boolean isChildUser, Composer composer, int changed) {
        // emailText starts as the raw email and is replaced only in the child branch. The restart
        // lambda still captures the raw email argument, so a rerun formats from that argument and
        // never wraps an already formatted line.
        String emailText = email;
        Composer composer2 = composer.startRestartGroup(-800871328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(imageData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(userName) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer2.changed(isChildUser) ? 2048 : 1024) : dirty;
        // The body is skipped only when the masked flags equal 1170 = 2 + 16 + 128 + 1024. That
        // means each of the four slots has its low bit set and its top bit clear, and bit 0 is
        // clear.
        if ((dirty2 & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(195847622);
            // email.length() is read directly, so email must not be null when isChildUser is true.
            // AppMenu always passes a non-null string, falling back to a resource when userId is
            // absent.
            if (isChildUser && email.length() > 0) {
                Object[] formatArgs = {email};
                emailText = Resources_androidKt.resources(composer2, 0).getString(R.string.app_menu_kt_email_text, Arrays.copyOf(formatArgs, 1));
            }
            composer2.endReplaceableGroup();
            int placeholderRes = isChildUser ? R.drawable.app_menu_kt_placeholder_2 : R.drawable.app_menu_kt_placeholder;
            Modifier outerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            Arrangement.Horizontal outerArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer2).spaceS);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer row spaces its children by spaceS and aligns them to the top, so the
            // avatar and the text column start at the same upper edge.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(outerArrangement, Alignment.Companion.getTop(), composer2, 0);
            int hashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, outerModifier);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), outerPolicy)) { composer2.updateRememberedValue(outerPolicy); composer2.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                composer2.updateRememberedValue(Integer.valueOf(hashCode));
                composer2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materialized)) { composer2.updateRememberedValue(materialized); composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            RowScope outerScope = RowScopeInstance.INSTANCE;
            // The request is built from the current LocalContext with imageData as its only data.
            // It is not remembered, so each run of this body builds a new ImageRequest.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(imageData);
            ImageRequest request = requestBuilder.build();
            String description = Resources_androidKt.resources(composer2, 0).getString(R.string.date_picker_host_description);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment imageAlignment = Alignment.Companion.getTopStart();
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // AsyncImage shows the placeholder painter until the request completes. It then crops
            // the loaded image into a 56 square aligned to the top start, tagged
            // app_menu_useravatar.
            SingletonAsyncImageKt.AsyncImage(request, description,
                    SizeKt.size(Modifier.Companion, (56.0F))
                    .then(TestTagKt.testTag(Modifier.Companion, "app_menu_useravatar")),
                    PainterResources_androidKt.painterResource(placeholderRes, composer2, 0), null, null, null, null, null,
                    imageAlignment, contentScale, 0.0F, null, 0, false, null, composer2, 0, 0, 63984);
            Arrangement arrangementCompanion2 = Arrangement.INSTANCE;
            UcfTokens theme2 = UcfTokens.INSTANCE;
            int themeStable2 = UcfTokens.Stable;
            // The text column stacks the name and email lines with spaceM between them, aligned to
            // the start.
            Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer2).spaceM);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Alignment.Horizontal innerAlignment = Alignment.Companion.getStart();
            Modifier innerModifier = Modifier.Companion;
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, innerAlignment, composer2, 48);
            int innerHashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer2, innerModifier);
            composer2.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(innerConstructor);
            } else {
                composer2.useNode();
            }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerPolicy)) { composer2.updateRememberedValue(innerPolicy); composer2.apply(innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerLocalMap)) { composer2.updateRememberedValue(innerLocalMap); composer2.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
            Function2 innerSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting()
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerHashCode))) {
                composer2.updateRememberedValue(Integer.valueOf(innerHashCode));
                composer2.apply(Integer.valueOf(innerHashCode), innerSetCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerMaterialized)) { composer2.updateRememberedValue(innerMaterialized); composer2.apply(innerMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            ColumnScope innerScope = ColumnScopeInstance.INSTANCE;
            UcfTokens theme3 = UcfTokens.INSTANCE;
            int themeStable3 = UcfTokens.Stable;
            TextStyle nameStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer2).bodyRegular);
            UcfTokens theme4 = UcfTokens.INSTANCE;
            int themeStable4 = UcfTokens.Stable;
            long nameColor = UcfTokens.getColors(composer2).textColors.getPrimary();
            // The name text's first slot comes from userName's slot: dirty2 >> 6 moves bits 7 to 9
            // into bits 1 to 3, then & 0xe masks it. Worked example: 256 (userName changed)
            // becomes 4, and 128 becomes 2.
            TextKt.Text(userName, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "app_menu_username")),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer2, dirty2 >> 6 & 0xe | 0x30, 0, 65528);
            UcfTokens theme5 = UcfTokens.INSTANCE;
            int themeStable5 = UcfTokens.Stable;
            TextStyle emailStyle = UcfTokens.getTypography(composer2).captionRegular;
            UcfTokens theme6 = UcfTokens.INSTANCE;
            int themeStable6 = UcfTokens.Stable;
            long emailColor = UcfTokens.getColors(composer2).textColors.getPrimary();
            // The email text forwards no change bits for its text. emailText can be a formatted
            // copy of email, so email's own slot would not describe it.
            TextKt.Text(emailText, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "app_menu_useremail")),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    emailStyle, composer2, 48, 0, 65528);
            // This endNode closes the text column, and the next one closes the row that contains
            // it. The two must stay in this order to match how the nodes were opened.
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // UserInfoRestart captures the raw arguments and the caller's flags, not dirty2. A
            // rerun therefore recomputes any empty slots itself.
            final class UserInfoRestart extends Lambda implements Function2 {
                private String imageData;
                private String email;
                private String userName;
                private boolean isChildUser;
                private int changed;

                UserInfoRestart(String imageData, String email, String userName, boolean isChildUser, int changed) {
                    super(2);
                    this.imageData = imageData;
                    this.email = email;
                    this.userName = userName;
                    this.isChildUser = isChildUser;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuUserInfo(imageData, email, userName, isChildUser, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new UserInfoRestart(imageData, email, userName, isChildUser, changed));
        }
    }

    /**
     * Shows the account card, whose entries depend on the two flags. Subscription appears only for
     * a non-child user, switch user only when canSwitchUser is true, and logout unless the user is
     * a child who can switch. Worked cases: an adult who can switch gets all three; a child who
     * can switch gets only switch user, with the app_menu_kt_2 subtitle; a child who cannot switch
     * gets only logout.
     */
    static final void AppMenuAccount(boolean isChildUser, Function0<Unit> onSubscriptionClick, boolean canSwitchUser,
            Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1020592965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(isChildUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(onSubscriptionClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(canSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(onSwitchUserClick) ? 2048 : 1024;
        }
        int dirty2 = (0xe000 & changed) == 0 ? dirty | (composer2.changedInstance(onLogoutClick) ? 16384 : 8192) : dirty;
        // Skipping needs the masked flags to equal 9362 = 2 + 16 + 128 + 1024 + 8192. That is the
        // low bit of each of the five slots, with every top bit and bit 0 clear.
        if ((0xb6db & dirty2) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // AccountSectionContent is the card's content block. Each time it runs, it rebuilds
            // the item list and draws each item as a clickable container holding a SettingItemRow.
            final class AccountSectionContent extends Lambda implements Function3 {
                private boolean isChildUser;
                private Function0<Unit> onSubscriptionClick;
                private boolean canSwitchUser;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onLogoutClick;
                private int changed;

                AccountSectionContent(boolean isChildUser, Function0<Unit> onSubscriptionClick, boolean canSwitchUser,
                        Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick, int changed) {
                    super(3);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.canSwitchUser = canSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // itemFlags keeps the five argument slots, bits 1 to 15, and drops bit 0.
                        // Each item below shifts one slot of it into accountMenuItem's onClick
                        // slot, bits 16 to 18.
                        int itemFlags = changed & 0xe000 | (changed & 0xe
                                | changed & 0x70 | changed & 0x380
                                | changed & 0x1c00);
                        composer3.startReplaceableGroup(-419452868);
                        List items = new ArrayList<>();
                        composer3.startReplaceableGroup(-2068511994);
                        if (!isChildUser) {
                            // Subscription: itemFlags << 12 moves onSubscriptionClick's bits 4 to
                            // 6 up to bits 16 to 18. Defaults 22 (2 + 4 + 16) null the color and
                            // the subtitle and force the arrow on, which makes this the only
                            // account entry with an arrow.
                            items.add(AppMenuKt.accountMenuItem(R.string.app_menu_kt_app_menu_subscription_title, null, null, "app_menu_subscription", false,
                                    onSubscriptionClick, composer3, itemFlags << 12 & 0x70000 | 0xc06, 22));
                        }
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(-2068511708);
                        if (canSwitchUser) {
                            // Switch user: << 6 moves onSwitchUserClick's bits 10 to 12 to bits 16
                            // to 18. Defaults 2 null only the color, so the child-only subtitle
                            // passed here is kept, and showArrow false leaves the arrow off.
                            items.add(AppMenuKt.accountMenuItem(R.string.switch_user_button_title, null,
                                    isChildUser ? Integer.valueOf(R.string.app_menu_kt_2) : null,
                                    "app_menu_switchuser", false, onSwitchUserClick, composer3,
                                    itemFlags << 6 & 0x70000 | 0x6c06, 2));
                        }
                        composer3.endReplaceableGroup();
                        // Logout is left out only for a child who can switch users. It is the one
                        // account entry with a title color: the theme's error status color, boxed
                        // as a Color.
                        if (!isChildUser || !canSwitchUser) {
                            UcfTokens theme = UcfTokens.INSTANCE;
                            int themeStable = UcfTokens.Stable;
                            // Logout: << 3 moves onLogoutClick's bits 13 to 15 to bits 16 to 18.
                            // Defaults 4 null the subtitle while keeping the error color.
                            items.add(AppMenuKt.accountMenuItem(R.string.app_menu_kt_title,
                                    Color.box(UcfTokens.getColors(composer3).statusColors.getError()),
                                    null, "app_menu_logout", false, onLogoutClick, composer3,
                                    itemFlags << 3 & 0x70000 | 0x6c06, 4));
                        }
                        composer3.endReplaceableGroup();
                        // The list is never empty here. If canSwitchUser is true, switch user is
                        // added; if it is false, logout is added. The last() call is also only
                        // reached inside the loop.
                        for (ItemLayoutData item : (List<ItemLayoutData>) items) {
                            // Each item becomes a container whose click is the item's own onClick.
                            // The row content is wrapped by composableLambda under one fixed key,
                            // once per item in list order.
                            ComposeContent.container(0L, 0.0F, 0.0F, item.onClick,
                                    (Function3) ComposableLambdaKt.composableLambda(composer3, -504389066, true, new SettingItemRow(item)),
                                    composer3, 24576, 7);
                            // Divider between items, none after the last one
                            if (!Intrinsics.areEqual(item, CollectionsKt.last(items))) {
                                BackgroundHelper.Background(composer3, 0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is tagged app_menu_account and titled with the app_menu_kt_app_menu_account
            // string. It passes dirty2, the fully computed flags, to the content block, so the
            // items see the same change state as this call.
            ComposeContent.surface("app_menu_account", false, Resources_androidKt.resources(composer2, 0).getString(R.string.app_menu_kt_app_menu_account), null,
                    false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1430380536, true, new AccountSectionContent(isChildUser,
                            onSubscriptionClick, canSwitchUser, onSwitchUserClick, onLogoutClick, dirty2)),
                    composer2, 100663302, 250);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // AccountRestart passes back the caller's changed value, not dirty2, so a rerun
            // recomputes the slots that were empty.
            final class AccountRestart extends Lambda implements Function2 {
                private boolean isChildUser;
                private Function0<Unit> onSubscriptionClick;
                private boolean canSwitchUser;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onLogoutClick;
                private int changed;

                AccountRestart(boolean isChildUser, Function0<Unit> onSubscriptionClick, boolean canSwitchUser,
                        Function0<Unit> onSwitchUserClick, Function0<Unit> onLogoutClick, int changed) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onSubscriptionClick = onSubscriptionClick;
                    this.canSwitchUser = canSwitchUser;
                    this.onSwitchUserClick = onSwitchUserClick;
                    this.onLogoutClick = onLogoutClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuAccount(isChildUser, onSubscriptionClick, canSwitchUser, onSwitchUserClick,
                            onLogoutClick, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AccountRestart(isChildUser, onSubscriptionClick,
                    canSwitchUser, onSwitchUserClick, onLogoutClick, changed));
        }
    }

    /**
     * Builds a ItemLayoutData with an optional trailing arrow. In defaults, bit 1 nulls titleColor, bit
     * 2 nulls subtitleRes and bit 4 forces the arrow on; bits 0 and 3 are never read.
     */
    static final ItemLayoutData accountMenuItem(int titleRes, Color titleColor, Integer subtitleRes, String tag, boolean showArrow,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // accountMenuItem is not a restart group. It builds a fresh item inside a replaceable
        // group on every call, and the trailing lambda is composed later by whoever draws the
        // item.
        composer.startReplaceableGroup(1041628158);
        // subtitle stays null unless a subtitle resource survives the defaults and is resolved
        // below.
        String subtitle = null;
        Color color = (defaults & 2) != 0 ? null : titleColor;
        Number subtitleId;
        if ((defaults & 4) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = Resources_androidKt.resources(composer, 0).getString(titleRes);
        if (subtitleId != null) {
            int resId = subtitleId.intValue();
            subtitle = Resources_androidKt.resources(composer, 0).getString(resId);
        }
        ItemLayoutMainData label = new ItemLayoutMainData(title, color, subtitle, null, 24);
        // AccountItemArrow draws AppMenuItemArrow only when the arrow is visible. changed >> 9 &
        // 0xe moves the tag slot, bits 10 to 12, into AppMenuItemArrow's first slot.
        final class AccountItemArrow extends Lambda implements Function2 {
            private boolean arrowVisible;
            private String tag;
            private int changed;

            AccountItemArrow(boolean arrowVisible, String tag, int changed) {
                super(2);
                this.arrowVisible = arrowVisible;
                this.tag = tag;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (arrowVisible) {
                    AppMenuKt.AppMenuItemArrow(tag, composer3, changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
        Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, -1469627427,
                true, new AccountItemArrow(arrowVisible, tag, changed));
        // An account item has the trailing arrow lambda but no leading content.
        ItemLayoutData item = new ItemLayoutData(label, null, trailing, tag, onClick, 2);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Builds a ItemLayoutData with a tinted leading icon and an optional trailing arrow. In
     * defaults, bit 1 nulls subtitleRes and bit 4 forces the arrow on. The label's title color is
     * always null.
     */
    static final ItemLayoutData aboutMenuItem(int titleRes, Integer subtitleRes, int iconRes, String tag, boolean showArrow,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1162025807);
        String subtitle = null;
        Number subtitleId;
        if ((defaults & 2) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = Resources_androidKt.resources(composer, 0).getString(titleRes);
        if (subtitleId != null) {
            int resId = subtitleId.intValue();
            subtitle = Resources_androidKt.resources(composer, 0).getString(resId);
        }
        ItemLayoutMainData label = new ItemLayoutMainData(title, null, subtitle, null, 26);
        // AboutItemIcon draws the icon for iconRes, tinted by the theme, with a test tag derived
        // from the item tag.
        final class AboutItemIcon extends Lambda implements Function2 {
            private int iconRes;
            private int changed;
            private String tag;

            AboutItemIcon(int iconRes, int changed, String tag) {
                super(2);
                this.iconRes = iconRes;
                this.changed = changed;
                this.tag = tag;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // changed >> 6 & 0xe moves the iconRes slot, bits 7 to 9, into
                    // painterResource's first slot.
                    Painter painter = PainterResources_androidKt.painterResource(this.iconRes,
                            composer3, this.changed >> 6 & 0xe);
                    String description = Resources_androidKt.resources(composer3, 0).getString(R.string.date_picker_host_description);
                    ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                    UcfTokens theme = UcfTokens.INSTANCE;
                    int themeStable = UcfTokens.Stable;
                    long tint = UcfTokens.getColors(composer3).iconColors.getPrimary();
                    BlendMode.Companion blendModeCompanion = BlendMode.Companion;
                    int blendMode = BlendMode.Companion.getSrcIn();
                    // SrcIn blending replaces the icon's own colors with the theme's primary icon
                    // color while keeping its shape.
                    ColorFilter colorFilter = ColorFilter.Companion.tint(tint, blendMode);
                    Modifier modifier = Modifier.Companion;
                    // The icon tag is the item tag plus _icon; for example,
                    // app_menu_appinformation gives app_menu_appinformation_icon.
                    String iconTag = new StringBuilder().append(tag).append("_icon")
                            .toString();
                    ImageKt.Image(painter, description,
                            modifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), null, null, 0.0F,
                            colorFilter, composer3, 8, 56);
                }
                return Unit.INSTANCE;
            }
        }
        // The icon lambda becomes the item's leading content, and the arrow lambda below becomes
        // its trailing content.
        Function2 leading = (Function2) ComposableLambdaKt.composableLambda(composer, -296880335, true, new AboutItemIcon(iconRes, changed, tag));
        // AboutItemArrow follows the same rule as AccountItemArrow: no arrow unless arrowVisible,
        // with the tag slot shifted by 9.
        final class AboutItemArrow extends Lambda implements Function2 {
            private boolean arrowVisible;
            private String tag;
            private int changed;

            AboutItemArrow(boolean arrowVisible, String tag, int changed) {
                super(2);
                this.arrowVisible = arrowVisible;
                this.tag = tag;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (arrowVisible) {
                    AppMenuKt.AppMenuItemArrow(tag, composer3, changed >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }
        }
        Function2 trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 2055908496, true, new AboutItemArrow(arrowVisible, tag, changed));
        ItemLayoutData item = new ItemLayoutData(label, leading, trailing, tag, onClick);
        composer.endReplaceableGroup();
        return item;
    }

    /**
     * Shows the about card. It holds an app information entry with an arrow, then one help entry
     * per usable link, then a feedback entry when a feedback callback exists and the user is not a
     * child. It has no skip test, so every call reaches the surface below. Defaults bit 2 nulls
     * onFeedbackClick.
     */
    static final void AppMenuAbout(boolean isChildUser, Function0<Unit> onAppInfoClick, Function0<Unit> onFeedbackClick,
            List<MenuViewModel.LearnMoreItem> links, Function2<? super String, ? super String, Unit> onLinkClick,
            Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1709164651);
        Function0 feedbackClick;
        if ((defaults & 4) != 0) {
            feedbackClick = null;
        } else {
            feedbackClick = onFeedbackClick;
        }
        // AboutSectionContent rebuilds the about item list each time it runs and draws the items
        // with dividers between them, like the account card.
        final class AboutSectionContent extends Lambda implements Function3 {
            private boolean isChildUser;
            private Function0<Unit> onAppInfoClick;
            private Function0<Unit> onFeedbackClick;
            private List<MenuViewModel.LearnMoreItem> links;
            private Function2<String, String, Unit> onLinkClick;
            private int changed;

            AboutSectionContent(boolean isChildUser, Function0<Unit> onAppInfoClick, Function0<Unit> onFeedbackClick,
                    List<MenuViewModel.LearnMoreItem> links, Function2<? super String, ? super String, Unit> onLinkClick,
                    int changed) {
                super(3);
                this.isChildUser = isChildUser;
                this.onAppInfoClick = onAppInfoClick;
                this.onFeedbackClick = onFeedbackClick;
                this.links = links;
                this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer composer3 = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x51) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int itemFlags = changed & 0xe000 | (changed & 0xe | 0x1000
                            | changed & 0x70 | changed & 0x380);
                    composer3.startReplaceableGroup(1514445526);
                    List items = new ArrayList<>();
                    AppIcons.Status.Info statusIcons = AppIcons.Status.Info.INSTANCE;
                    // App information: << 12 moves onAppInfoClick's bits 4 to 6 into the onClick
                    // slot. Defaults 18 (2 + 16) drop the subtitle and show the arrow, so this
                    // entry always has an arrow.
                    items.add(AppMenuKt.aboutMenuItem(R.string.app_menu_kt_title_2, null,
                            AppIcons.Status.Info.getResId(), "app_menu_appinformation", false,
                            onAppInfoClick, composer3, itemFlags << 12 & 0x70000 | 0xc06, 18));
                    // Resources come straight from LocalContext for the filter below, where the
                    // resolved texts are only tested for emptiness.
                    Resources resources = ((Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources();
                    // Only links whose title and address resolve to non-empty texts are shown
                    List visibleLinks;
                    // A null list gives no link entries. An empty list, or one whose links all
                    // resolve to empty strings, gives the same result.
                    if (links != null) {
                        Iterable<MenuViewModel.LearnMoreItem> iterable = links;
                        Collection collection = new ArrayList<>();
                        for (Object element : iterable) {
                            MenuViewModel.LearnMoreItem link = (MenuViewModel.LearnMoreItem) element;
                            String titleText = resources.getString(link.titleRes);
                            if (titleText.length() > 0) {
                                String urlText = resources.getString(link.urlRes);
                                if (urlText.length() > 0) {
                                    collection.add(element);
                                }
                            }
                        }
                        visibleLinks = (List) collection;
                    } else {
                        visibleLinks = null;
                    }
                    composer3.startReplaceableGroup(1293273407);
                    if (visibleLinks != null) {
                        for (MenuViewModel.LearnMoreItem link : (List<MenuViewModel.LearnMoreItem>) visibleLinks) {
                            StringBuilder builder = new StringBuilder();
                            int urlRes = link.urlRes;
                            // The click target is the resolved urlRes string with link.urlSuffix
                            // appended; for example, base "X" and suffix "/y" give "X/y".
                            String url = builder.append(Resources_androidKt.resources(composer3, 0).getString(urlRes))
                                    .append(link.urlSuffix).toString();
                            int titleRes = link.titleRes;
                            Integer subtitleRes = link.subtitleRes;
                            AppIcons.Support supportIcons = AppIcons.Support.INSTANCE;
                            int helpIcon = AppIcons.Support.help();
                            // The click wrapper is remembered per loop position. It is rebuilt
                            // when the callback, the composed url or the link object changed. All
                            // three changed() calls run because | does not short-circuit, which
                            // keeps the slot order the same on every pass.
                            boolean callbackChanged = composer3.changed(onLinkClick);
                            boolean urlChanged = composer3.changed(url);
                            boolean linkChanged = composer3.changed(link);
                            Object rememberedClick = composer3.rememberedValue();
                            if (callbackChanged | urlChanged | linkChanged
                                    || rememberedClick == Composer.Companion.getEmpty()) {
                                // StringCallbackAction carries onLinkClick together with the
                                // composed url and the link.
                                rememberedClick = new StringCallbackAction(onLinkClick, url, link);
                                composer3.updateRememberedValue(rememberedClick);
                            }
                            // Each link entry uses the link's own title and subtitle, the help
                            // icon and the app_menu_onlinehelp tag. Defaults 0 keep the subtitle
                            // and leave showArrow false, so link entries show no arrow.
                            items.add(AppMenuKt.aboutMenuItem(titleRes,
                                    subtitleRes, helpIcon, "app_menu_onlinehelp", false,
                                    (Function0) rememberedClick, composer3, 27648, 0));
                        }
                        Unit done = Unit.INSTANCE;
                    }
                    composer3.endReplaceableGroup();
                    // Feedback needs both a non-null callback and a non-child user. AppMenu passes
                    // collectStartPagePager2, which is null when omitted. << 9 moves its bits 7 to
                    // 9 into the onClick slot, and defaults 2 drop the subtitle.
                    if (onFeedbackClick != null && !isChildUser) {
                        AppIcons.Support supportIcons = AppIcons.Support.INSTANCE;
                        items.add(AppMenuKt.aboutMenuItem(R.string.app_menu_kt_app_menu_sendfeedback_title, null, AppIcons.Support.feedback(),
                                "app_menu_sendfeedback", false, onFeedbackClick, composer3, itemFlags << 9 & 0x70000 | 0x6c06, 2));
                    }
                    composer3.endReplaceableGroup();
                    // last() on an empty list would throw, but the app information entry is always
                    // added, so the list holds at least one item.
                    for (ItemLayoutData item : (List<ItemLayoutData>) items) {
                        ComposeContent.container(0L, 0.0F, 0.0F, item.onClick,
                                (Function3) ComposableLambdaKt.composableLambda(composer3, 392323600, true, new SettingItemRow(item)), composer3, 24576, 7);
                        // Divider between items, none after the last one
                        if (!Intrinsics.areEqual(item, CollectionsKt.last(items))) {
                            BackgroundHelper.Background(composer3, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The card is tagged app_menu_about and titled from app_menu_kt_app_menu_about. Its
        // content receives the caller's changed value as is, because this method computes no flags
        // of its own.
        ComposeContent.surface("app_menu_about", false, Resources_androidKt.resources(composer2, 0).getString(R.string.app_menu_kt_app_menu_about), null, false, 0L,
                null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, -1620244226,
                        true, new AboutSectionContent(isChildUser, onAppInfoClick, feedbackClick, links, onLinkClick, changed)),
                composer2, 100663302, 250);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // AboutRestart captures feedbackClick after defaults, with the incoming defaults mask,
            // so a rerun resolves it to the same value.
            final class AboutRestart extends Lambda implements Function2 {
                private boolean isChildUser;
                private Function0<Unit> onAppInfoClick;
                private Function0<Unit> onFeedbackClick;
                private List<MenuViewModel.LearnMoreItem> links;
                private Function2<String, String, Unit> onLinkClick;
                private int changed;
                private int defaults;

                AboutRestart(boolean isChildUser, Function0<Unit> onAppInfoClick, Function0<Unit> onFeedbackClick,
                        List<MenuViewModel.LearnMoreItem> links, Function2<? super String, ? super String, Unit> onLinkClick,
                        int changed, int defaults) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onAppInfoClick = onAppInfoClick;
                    this.onFeedbackClick = onFeedbackClick;
                    this.links = links;
                    this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuAbout(isChildUser, onAppInfoClick, onFeedbackClick, links, onLinkClick,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AboutRestart(isChildUser, onAppInfoClick, feedbackClick,
                    links, onLinkClick, changed, defaults));
        }
    }

    /**
     * Shows an untitled card with one clickable row, drawn by
     * AppMenuContent.appMenuSettingsItem(), whose click runs onItemClick. Each callback's slot is
     * filled by changedInstance: 4 or 32 for a new object, 2 or 16 for the same one.
     */
    static final void AppMenuLogout(Function0<Unit> onItemClick, Function0<Unit> onSecondaryClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-444891724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changedInstance(onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(onSecondaryClick) ? 32 : 16;
        }
        // Skips only when the masked flags equal 18 = 2 + 16: the low bit set in both slots, top
        // bits clear, and bit 0 clear.
        if ((dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            final class FooterSectionContent extends Lambda implements Function3 {
                private Function0<Unit> onItemClick;
                private int changed;
                private Function0<Unit> onSecondaryClick;

                FooterSectionContent(Function0<Unit> onItemClick, int changed, Function0<Unit> onSecondaryClick) {
                    super(3);
                    this.onItemClick = onItemClick;
                    this.changed = changed;
                    this.onSecondaryClick = onSecondaryClick;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        AppMenuContent singletons = AppMenuContent.INSTANCE;
                        // changed << 9 & 0x1c00 moves onItemClick's bits 1 to 3 into bits 10 to
                        // 12, the container's fourth slot, which takes onItemClick.
                        ComposeContent.container(0L, 0.0F, 0.0F, onItemClick,
                                AppMenuContent.appMenuSettingsItem(), composer3, changed << 9 & 0x1c00 | 0x6000, 7);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposeContent.surface("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, 367044225, true, new FooterSectionContent(onItemClick, dirty, onSecondaryClick)),
                    composer2, 100663302, 254);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // FooterRestart reruns AppMenuLogout with both callbacks and the caller's flags. Bit 0
            // falls inside the 0x5b mask, so the rerun draws.
            final class FooterRestart extends Lambda implements Function2 {
                private Function0<Unit> onItemClick;
                private Function0<Unit> onSecondaryClick;
                private int changed;

                FooterRestart(Function0<Unit> onItemClick, Function0<Unit> onSecondaryClick, int changed) {
                    super(2);
                    this.onItemClick = onItemClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuLogout(onItemClick, onSecondaryClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FooterRestart(onItemClick, onSecondaryClick, changed));
        }
    }

    /**
     * Draws a forward-arrow icon tagged with tag plus _arrow, tinted with the theme's secondary
     * icon color at 0.3 alpha. Its only argument is tag, so it skips only when tag is unchanged,
     * bit 0 is clear and the composer allows skipping.
     */
    public static final void AppMenuItemArrow(String tag, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1986735228);
        // The dirty value is computed inline. An empty first slot is filled with 4 or 2 from
        // changed(tag), and the result is masked with 0xb and must equal 2 to skip.
        if ((((changed & 0xe) == 0 ? (composer2.changed(tag) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppIcons.Navigation.ArrowForward chevronIcons = AppIcons.Navigation.ArrowForward.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(),
                    composer2, 0);
            String description = Resources_androidKt.resources(composer2, 0).getString(R.string.date_picker_host_description);
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            // copy$default replaces only the alpha, with 0.3, and keeps red, green and blue from
            // the secondary icon color.
            long tint = Color.copy$default(UcfTokens.getColors(composer2).iconColors
                    .getSecondary(), 0.3F, 0.0f, 0.0f, 0.0f, 14, null);
            Modifier modifier = Modifier.Companion;
            // For example, tag app_menu_subscription yields app_menu_subscription_arrow.
            String arrowTag = new StringBuilder().append(tag).append("_arrow").toString();
            IconKt.Icon(painter, description,
                    modifier.then(TestTagKt.testTag(Modifier.Companion, arrowTag)), tint, composer2,
                    8, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ArrowRestart reruns AppMenuItemArrow with the same tag. Bit 0 lies inside the 0xb
            // mask, so the rerun does not skip.
            final class ArrowRestart extends Lambda implements Function2 {
                private String tag;
                private int changed;

                ArrowRestart(String tag, int changed) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuItemArrow(tag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ArrowRestart(tag, changed));
        }
    }
}
