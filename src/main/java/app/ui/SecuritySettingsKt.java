/*
 * Builds the security settings screen and its dialogs with Jetpack Compose.
 * SecuritySettingsContent lays out one scrolling column: SectionTitle headers, rows drawn by
 * SettingsListItem, icons from SettingsIcon and ArrowIcon, and the optional autofill row from
 * AutofillSettingsItem. All data arrives as arguments and every user action leaves through a
 * callback; the only state kept here is what the composer remembers, such as scroll position and
 * wrapper lambdas. Each composable opens a restart group, packs three change bits per argument
 * into $dirty, skips its body when every argument reads unchanged, and registers a restart lambda
 * that calls it again with the same inputs. getAutoLockLabel turns an AutoLockTimeout into display
 * text, and the recovery-code, auto-lock and master-password dialogs are standalone composables
 * that the screen body does not call.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Static holder for every composable in this screen. No function here keeps fields between calls;
 * the only order between them is the call tree inside SecuritySettingsContent and the dialog
 * content lambdas.
 */
public final class SecuritySettingsKt {
    /**
     * Picks a label inside a replaceable group so the composer can match this call from one
     * composition to the next. Resources come from LocalContext, so the text follows the current
     * configuration. Minute and hour entries choose the plural form that the current locale gives
     * autoLockTimeout.value and format the same number in; for a value of 10 the duration_hours
     * plural form for ten is used. A null timeout fails at the switch with NullPointerException
     * before any resource lookup.
     */
    public static final String getAutoLockLabel(AutoLockTimeout autoLockTimeout, Composer composer) {
        String string;
        // Must be matched by the endReplaceableGroup before the return; any new early return added
        // here has to close the group first, or the composer's group stack goes out of step.
        composer.startReplaceableGroup(-1242330304);
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        switch (autoLockTimeout) {
            case Immediately:
                string = "Immediately";
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                string = resources.getQuantityString(R.plurals.duration_minutes, autoLockTimeout.value, Integer.valueOf(autoLockTimeout.value));
                break;
            case Hours1:
            case Hours10:
                string = resources.getQuantityString(R.plurals.duration_hours, autoLockTimeout.value, Integer.valueOf(autoLockTimeout.value));
                break;
            // Week uses a plain string, not a plural, with value formatted in as the day count.
            case Week:
                string = resources.getString(R.string.duration_days, Integer.valueOf(autoLockTimeout.value));
                break;
            // Reached only if AutoLockTimeout has a constant that none of the cases above lists.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Fails fast if the resource lookup produced null, so callers always get a non-null
        // String.
        Intrinsics.checkNotNull(string);
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Draws the whole settings screen from plain flags and callbacks. Fifteen arguments need
     * fifteen three-bit change slots, more than one int holds, so $changed covers the first ten
     * (biometricAvailable through onAutoLock) and $changed1 the last five (onLockNow through
     * onAutofillSwitch). biometricAvailable and autofillAvailable decide whether those rows exist
     * at all, connectDevicesEnabled only picks icon tints, and every row hands its callback
     * straight to SettingsListItem.
     */
    public static final void SecuritySettingsContent(boolean biometricAvailable, boolean biometricEnabled,
            boolean autofillAvailable, String autoLockLabel, boolean autofillEnabled, boolean connectDevicesEnabled,
            Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword,
            Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLock, Function0<Unit> onLockNow,
            Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricToggle,
            Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillSwitch, Composer composer,
            int $changed, int $changed1) {
        // Null checks run before the restart group opens, so a null label or callback throws
        // before any composition work starts; the booleans need no check.
        Intrinsics.checkNotNullParameter(autoLockLabel, "");
        Intrinsics.checkNotNullParameter(onCreateRecoveryCode, "");
        Intrinsics.checkNotNullParameter(onRecoverMasterPassword, "");
        Intrinsics.checkNotNullParameter(onChangeMasterPassword, "");
        Intrinsics.checkNotNullParameter(onAutoLock, "");
        Intrinsics.checkNotNullParameter(onLockNow, "");
        Intrinsics.checkNotNullParameter(onConnectDevices, "");
        Intrinsics.checkNotNullParameter(onBiometricToggle, "");
        Intrinsics.checkNotNullParameter(onAutofillClick, "");
        Intrinsics.checkNotNullParameter(onAutofillSwitch, "");
        // Every call on the composer until endRestartGroup goes through this returned instance;
        // the two calls must stay paired.
        Composer $composer = composer.startRestartGroup(2139260633);
        // The slotNChanged values are the "different" codes for slots 0 to 4 (4 shifted left three
        // bits per slot: 4, 32, 256, 2048, 16384); the $changed1 block below reuses them for its
        // own five slots.
        int slot0Changed = 4;
        int $dirty;
        // A caller that already knows an argument's state fills its slot in $changed; only an
        // empty slot (all three bits zero) is resolved here by asking the composer. true from
        // changed() stores 4 (different), false stores 2 (same); for example, an unchanged
        // biometricAvailable puts 2 into bits 1 to 3 of $dirty.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(biometricAvailable) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int slot1Changed = 32;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(biometricEnabled) ? 32 : 16;
        }
        int slot2Changed = 256;
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(autofillAvailable) ? 256 : 128;
        }
        int slot3Changed = 2048;
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(autoLockLabel) ? 2048 : 1024;
        }
        int slot4Changed = 16384;
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer.changed(autofillEnabled) ? 16384 : 8192;
        }
        // connectDevicesEnabled is slot 5, bits 16 to 18, so its codes are 4 << 15 = 131072 and 2
        // << 15 = 65536.
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer.changed(connectDevicesEnabled) ? 131072 : 65536;
        }
        // Callbacks are compared with changedInstance, that is, by identity, so a caller that
        // builds a fresh lambda on every pass marks its slot different and prevents this function
        // from skipping.
        if (($changed & 0x380000) == 0) {
            $dirty |= $composer.changedInstance(onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            $dirty |= $composer.changedInstance(onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if (($changed & 0xe000000) == 0) {
            $dirty |= $composer.changedInstance(onChangeMasterPassword) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.changedInstance(onAutoLock) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // $changed1 is resolved the same way. The conditions are written inverted but give the
        // same codes: an unchanged onLockNow stores 2 in bits 1 to 3, a changed one stores 4.
        if (($changed1 & 0xe) == 0) {
            dirty1Partial = $changed1 | (!$composer.changedInstance(onLockNow) ? 2 : slot0Changed);
        } else {
            dirty1Partial = $changed1;
        }
        if (($changed1 & 0x70) == 0) {
            dirty1Partial |= !$composer.changedInstance(onConnectDevices) ? 16 : slot1Changed;
        }
        if (($changed1 & 0x380) == 0) {
            dirty1Partial |= !$composer.changedInstance(onBiometricToggle) ? 128 : slot2Changed;
        }
        if (($changed1 & 0x1c00) == 0) {
            dirty1Partial |= !$composer.changedInstance(onAutofillClick) ? 1024 : slot3Changed;
        }
        // onAutofillSwitch is slot 4 of the second word (bits 13 to 15), the last argument.
        int $dirty1 = ($changed1 & 0xe000) == 0
                ? dirty1Partial | (!$composer.changedInstance(onAutofillSwitch) ? 8192 : slot4Changed)
                : dirty1Partial;
        // Skips only when all fifteen slots read "same" and the composer allows skipping.
        // 0x5b6db6db keeps bit 0 plus the low and high bit of each of the ten slots, and 306783378
        // (0x12492492) requires every low bit set and every high bit and bit 0 clear; 0xb6db and
        // 9362 (0x2492) test the five slots of $dirty1 the same way. One slot at 4 (different)
        // clears its low bit, the equality fails, and the whole body recomposes.
        if (($dirty & 0x5b6db6db) == 306783378 && (0xb6db & $dirty1) == 9362 && $composer.getSkipping()) {
            // Leaves the UI emitted last time in place; none of the groups below are entered.
            $composer.skipToGroupEnd();
        } else {
            // The scroll position is remembered in this function's slot table, so it survives
            // recompositions but starts at 0 when the screen first enters composition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier screenModifierBase = Modifier.Companion;
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            // Read on every composition, so a theme change repaints the screen background on the
            // next pass.
            long screenColor = UcfTokens.getColors($composer).backgroundColors.getPrimary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The Box paints the primary background edge to edge and fills the space its parent
            // allows; the scrolling column is its only child.
            Modifier boxModifier = SizeKt.fillMaxSize(BackgroundKt.background(screenModifierBase, screenColor, rectangleShape), 1.0f);
            // Box group, layout group, node and content group open here in that order and are
            // closed in exactly the reverse order at the end of the body.
            $composer.startReplaceableGroup(733328855);
            // Children are placed at the top start; false means the Box does not pass its minimum
            // constraints on to the column.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier boxSkippableUpdate = ComposedModifierKt.materializeModifier($composer, boxModifier);
            // A layout node can be emitted only through an applier; the check stops composition
            // before createNode is reached.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition a new layout node is created; later passes reuse the existing
            // one. The four remembered-value checks that follow push measure policy, composition
            // locals, compound key hash and modifier into the node only when they differ from what
            // was applied last time, or always while inserting.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion boxPolicyCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxMeasurePolicy)) { $composer.updateRememberedValue(boxMeasurePolicy); $composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion boxLocalsCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxLocalMap)) { $composer.updateRememberedValue(boxLocalMap); $composer.apply(boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion boxHashCompanion = ComposeUiNode.Companion;
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxSkippableUpdate)) { $composer.updateRememberedValue(boxSkippableUpdate); $composer.apply(boxSkippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The column has a minimum height taken from a dimension resource, then fills the
            // height and scrolls vertically with scrollState; verticalScroll comes last so the
            // scrolling wraps the sized content, with scrolling enabled and not reversed.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(SizeKt.defaultMinSize$default(Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, $composer, 0), 1, null), 1.0f), scrollState, true, null, false);
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier columnSkippableUpdate = ComposedModifierKt.materializeModifier($composer, columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnLocalMap)) { $composer.updateRememberedValue(columnLocalMap); $composer.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion columnHashCompanion = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnSkippableUpdate)) { $composer.updateRememberedValue(columnSkippableUpdate); $composer.apply(columnSkippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // 48 (0x30) marks SectionTitle's testTag slot with both low bits set, since the tag is
            // a literal; titleRes is left at 0 so SectionTitle checks it itself.
            SectionTitle(R.string.security_settings_kt_settings_view_title_security_title, "settings_view_title_security", $composer, 48, 0);
            SecuritySettingsLambdas recoveryCodeSingletons = SecuritySettingsLambdas.INSTANCE;
            // $dirty >> 6 & 0xe000 moves onCreateRecoveryCode's slot 6 (bits 19 to 21) into
            // SettingsListItem's onClick slot 4 (bits 13 to 15). 0x180c00 marks trailing content
            // (0xc00) and testTag (0x180000) as constants. $default 38 (0b100110) omits
            // descriptionRes, leadingContent and modifier, so the row has no description, no
            // leading icon and a plain Modifier.
            SettingsListItem(R.string.security_settings_kt_settings_view_settings_list_item_create_rec, null, null, SecuritySettingsLambdas.getCreateRecoveryCodeArrowIcon(), onCreateRecoveryCode, null,
                    "settings_view_settings_list_item_create_recovery_code", $composer, $dirty >> 6 & 0xe000 | 0x180c00, 38);
            SecuritySettingsLambdas recoverPasswordSingletons = SecuritySettingsLambdas.INSTANCE;
            // Same layout as the row above; onRecoverMasterPassword sits in slot 7 (bits 22 to
            // 24), so the shift is 9 to land in bits 13 to 15.
            SettingsListItem(R.string.security_settings_kt_settings_view_settings_list_item_recover_ma, null, null, SecuritySettingsLambdas.getRecoverMasterPasswordArrowIcon(), onRecoverMasterPassword, null,
                    "settings_view_settings_list_item_recover_master_password", $composer, $dirty >> 9 & 0xe000 | 0x180c00, 38);
            SecuritySettingsLambdas changePasswordSingletons = SecuritySettingsLambdas.INSTANCE;
            Function2<Composer, Integer, Unit> changePasswordTrailing = SecuritySettingsLambdas.getChangeMasterPasswordArrowIcon();
            // Kept because it serves twice: onChangeMasterPassword's slot 8 lands in bits 13 to 15
            // here, and later autofillEnabled's slot 4 lands in bits 1 to 3 for
            // AutofillSettingsItem.
            int dirtyShifted = $dirty >> 12;
            SettingsListItem(R.string.security_settings_kt_settings_view_settings_list_item_change_mas, null, null, changePasswordTrailing, onChangeMasterPassword, null,
                    "settings_view_settings_list_item_change_master_password", $composer, dirtyShifted & 0xe000 | 0x180c00, 38);
            // Wraps the optional biometric row, so adding or removing it when biometricAvailable
            // flips does not shift the groups of the rows after it.
            $composer.startReplaceableGroup(1574531896);
            int dirty1Value;
            // dirty1Value is assigned on both branches, inside the composableLambda call or in the
            // else, because the lock-now, connect-devices and autofill rows read it after this
            // block.
            if (biometricAvailable) {
                // Trailing content of the biometric row: draws Surface.Surface bound to the
                // captured biometricEnabled and onBiometricToggle and tags it for tests. Its
                // fields are fixed at construction, so a new instance is made on every composition
                // and handed to composableLambda.
                final class BiometricSwitch extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onCheckedChange;
                    private int dirty;
                    private int dirty1;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer = (Composer) o1;
                        // (changed & 0xb) == 2 means the caller reported this lambda's slot as
                        // unchanged and did not force, so the switch is not redrawn when the
                        // composer allows skipping.
                        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // biometricEnabled (bits 4-6) >> 3 goes to Surface's checked slot.
                            // onBiometricToggle (bits 7-9 of the second word) >> 3 goes to its
                            // callback slot. 0x180 fixes the tagged modifier. 24 leaves
                            // Surface's fourth and fifth arguments to their defaults.
                            Surface.Surface(checked, onCheckedChange,
                                    ((Modifier) Modifier.Companion)
                                    .then(TestTagKt.testTag(Modifier.Companion, "biometric_switch")), false, null,
                                    composer,
                                    dirty >> 3 & 0xe | 0x180
                                    | dirty1 >> 3 & 0x70, 24);
                        }
                        return Unit.INSTANCE;
                    }

                    BiometricSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty, int dirty1) {
                        super(2);
                        this.checked = checked;
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                        this.dirty = dirty;
                        this.dirty1 = dirty1;
                    }
                }
                // composableLambda keeps one tracked instance for this key at this position and
                // replaces its block with the new BiometricSwitch each pass, so SettingsListItem
                // receives the same object every time.
                Function2 biometricTrailing = (Function2) ComposableLambdaKt.composableLambda($composer, 1560297428,
                        true, new BiometricSwitch(biometricEnabled, onBiometricToggle, $dirty, dirty1Value = $dirty1));
                // Remember group keyed on onBiometricToggle and biometricEnabled: when either
                // changes, a new BiometricClick is built so a tap always inverts the current
                // value; otherwise the stored instance is reused, which keeps the onClick identity
                // stable for SettingsListItem.
                $composer.startReplaceableGroup(511388516);
                boolean toggleChanged = $composer.changed(onBiometricToggle);
                boolean enabledChanged = $composer.changed(Boolean.valueOf(biometricEnabled));
                Object biometricClick = $composer.rememberedValue();
                // The empty sentinel means nothing has been stored in this slot yet, which is the
                // case on first composition.
                if (toggleChanged | enabledChanged
                        || biometricClick == Composer.Companion.getEmpty()) {
                    // Clicking the row flips the biometric switch.
                    final class BiometricClick extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onToggle;
                        private boolean enabled;

                        @Override
                        public final Object invoke() {
                            // Sends the negation of the value captured at creation: with
                            // biometricEnabled false, a tap on the row calls
                            // onBiometricToggle(true).
                            onToggle.invoke(!enabled);
                            return Unit.INSTANCE;
                        }

                        BiometricClick(Function1<? super Boolean, Unit> onToggle, boolean enabled) {
                            super(0);
                            this.onToggle = (Function1<Boolean, Unit>) onToggle;
                            this.enabled = enabled;
                        }
                    }
                    biometricClick = new BiometricClick(onBiometricToggle, biometricEnabled);
                    $composer.updateRememberedValue(biometricClick);
                }
                $composer.endReplaceableGroup();
                // 1575936 (0x180c00) marks trailing content and testTag as constants and leaves
                // the onClick slot at 0, so SettingsListItem compares the remembered click lambda
                // itself.
                SettingsListItem(R.string.security_settings_kt_settings_view_settings_list_item_use_biomet, null, null, biometricTrailing, (Function0) biometricClick, null,
                        "settings_view_settings_list_item_use_biometric", $composer, 1575936, 38);
            } else {
                dirty1Value = $dirty1;
            }
            $composer.endReplaceableGroup();
            // Trailing text of the auto-lock row: shows autoLockLabel in the body style and the
            // secondary text colour, tagged for tests.
            final class AutoLockValueText extends Lambda implements Function2 {
                private String label;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
                        UcfTokens colorTheme = UcfTokens.INSTANCE;
                        int colorThemeStable = UcfTokens.Stable;
                        long textColor = UcfTokens.getColors(composer).textColors
                                .getSecondary();
                        Modifier tagModifier = ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "settings_view_settings_list_auto_lock_text"));
                        // dirty >> 9 & 0xe moves autoLockLabel's slot 3 (bits 10 to 12) into
                        // Text's first slot; 0x30 marks the tagged modifier as constant; 65528
                        // (0xfff8) leaves every parameter from index 3 on at its default, while
                        // text, modifier and color are given.
                        TextKt.Text(label, tagModifier, textColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                                dirty >> 9 & 0xe | 0x30, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockValueText(String label, int dirty) {
                    super(2);
                    this.label = label;
                    this.dirty = dirty;
                }
            }
            // onAutoLock is slot 9 (bits 28 to 30) of $dirty, so >> 15 brings it to
            // SettingsListItem's onClick bits 13 to 15.
            SettingsListItem(R.string.security_settings_kt_title_2, null, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, 1765415090, true, new AutoLockValueText(autoLockLabel, $dirty)), onAutoLock, null,
                    "settings_view_settings_list_auto_lock", $composer, $dirty >> 15 & 0xe000 | 0x180c00, 38);
            SecuritySettingsLambdas lockNowSingletons = SecuritySettingsLambdas.INSTANCE;
            // onLockNow is slot 0 of the second word (bits 1 to 3), so << 12 lifts it to bits 13
            // to 15; the trailing content is a shared icon lambda.
            SettingsListItem(R.string.security_settings_kt_settings_view_lock_now_list_item_title, null, null, SecuritySettingsLambdas.getLockNowIcon(), onLockNow, null,
                    "settings_view_lock_now_list_item", $composer, dirty1Value << 12 & 0xe000 | 0x180c00, 38);
            // Fixed 28 dp gap separating the security section from the second section.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion,
                    (28.0F)), $composer, 0);
            SectionTitle(R.string.security_settings_kt_settings_view_title_other_items_title, "settings_view_title_other_items", $composer, 48, 0);
            // Leading icon of the connect-devices row. When enabled, SettingsIcon gets $default 2,
            // so it uses its default primary tint; otherwise the theme's disabled icon colour is
            // passed with $default 0. 384 (0x180) marks the literal tag as constant. Each branch
            // has its own group key, so flipping connectDevicesEnabled replaces the icon group
            // rather than updating it in place.
            final class ConnectDevicesIcon extends Lambda implements Function2 {
                private boolean enabled;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.enabled) {
                        composer.startReplaceableGroup(1666840768);
                        SecuritySettingsKt.SettingsIcon(R.drawable.security_settings_kt_settings_list_connect_devices_icon_icon, 0L, "settings_list_connect_devices_icon", composer, 384, 2);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1666841060);
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        SecuritySettingsKt.SettingsIcon(R.drawable.security_settings_kt_settings_list_connect_devices_icon_icon,
                                UcfTokens.getColors(composer).iconColors.getDisabled(),
                                "settings_list_connect_devices_icon", composer, 384, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesIcon(boolean enabled) {
                    super(2);
                    this.enabled = enabled;
                }
            }
            Function2 connectDevicesLeading = (Function2) ComposableLambdaKt.composableLambda($composer, 1221534643, true, new ConnectDevicesIcon(connectDevicesEnabled));
            // Trailing arrow of the connect-devices row: ArrowIcon with its default accent tint
            // ($default 1) when enabled, or with the disabled icon colour otherwise; 48 (0x30)
            // marks the tag as constant.
            final class ConnectDevicesArrow extends Lambda implements Function2 {
                private boolean enabled;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (enabled) {
                        composer.startReplaceableGroup(1666841527);
                        SecuritySettingsKt.ArrowIcon(0L, "settings_list_connect_devices_arrow_icon", composer, 48, 1);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1666841755);
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        SecuritySettingsKt.ArrowIcon(UcfTokens.getColors(composer).iconColors
                                .getDisabled(), "settings_list_connect_devices_arrow_icon", composer, 48, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ConnectDevicesArrow(boolean enabled) {
                    super(2);
                    this.enabled = enabled;
                }
            }
            Function2 connectDevicesTrailing = (Function2) ComposableLambdaKt.composableLambda($composer, 397723828, true, new ConnectDevicesArrow(connectDevicesEnabled));
            // connectDevicesEnabled only changes the two icon tints; the row still receives
            // onConnectDevices as its click action in both states. dirty1Value << 9 lifts
            // onConnectDevices from bits 4 to 6 to bits 13 to 15; 0x180d80 marks leading, trailing
            // and tag as constants; $default 32 omits only the modifier, since a description is
            // supplied.
            SettingsListItem(R.string.security_settings_kt_settings_list_connect_devices_title, Integer.valueOf(R.string.security_settings_kt_settings_list_connect_devices), connectDevicesLeading, connectDevicesTrailing, onConnectDevices, null,
                    "settings_list_connect_devices", $composer, dirty1Value << 9 & 0xe000 | 0x180d80, 32);
            // Group for the optional autofill row, so its presence does not move later groups, and
            // it is closed whatever autofillAvailable is.
            $composer.startReplaceableGroup(1697471992);
            if (autofillAvailable) {
                // Flag mapping: autofillEnabled (slot 4 of $dirty, via dirtyShifted) goes to slot
                // 0, onAutofillSwitch (slot 4 of the second word, >> 9) to slot 1, and
                // onAutofillClick (slot 3, >> 3) to slot 2. $default 0 supplies onClick, so the
                // default toggle click is not used from here.
                AutofillSettingsItem(autofillEnabled, onAutofillSwitch, onAutofillClick, $composer,
                        dirtyShifted & 0xe | dirty1Value >> 9 & 0x70 | dirty1Value >> 3 & 0x380, 0);
            }
            $composer.endReplaceableGroup();
            // Unwinds in reverse order: column content group, column node, column layout group,
            // column group, box content group, box node, box layout group, box group. Adding or
            // removing a start above needs a matching change here.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Returns null when the composer needs no way to restart this scope; otherwise the lambda
        // registered below lets the runtime re-run this function alone with its last arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument plus the original $changed and $changed1, so a restart of just
            // this scope calls SecuritySettingsContent with the same inputs.
            final class SecuritySettingsContentRestart extends Lambda implements Function2 {
                private boolean biometricAvailable;
                private boolean biometricEnabled;
                private boolean autofillAvailable;
                private String autoLockLabel;
                private boolean autofillEnabled;
                private boolean connectDevicesEnabled;
                private Function0<Unit> onCreateRecoveryCode;
                private Function0<Unit> onRecoverMasterPassword;
                private Function0<Unit> onChangeMasterPassword;
                private Function0<Unit> onAutoLock;
                private Function0<Unit> onLockNow;
                private Function0<Unit> onConnectDevices;
                private Function1<Boolean, Unit> onBiometricToggle;
                private Function0<Unit> onAutofillClick;
                private Function1<Boolean, Unit> onAutofillSwitch;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    boolean biometricAvailable = this.biometricAvailable;
                    boolean biometricEnabled = this.biometricEnabled;
                    boolean autofillAvailable = this.autofillAvailable;
                    String autoLockLabel = this.autoLockLabel;
                    boolean autofillEnabled = this.autofillEnabled;
                    boolean connectDevicesEnabled = this.connectDevicesEnabled;
                    Function0<Unit> onCreateRecoveryCode = this.onCreateRecoveryCode;
                    Function0<Unit> onRecoverMasterPassword = this.onRecoverMasterPassword;
                    Function0<Unit> onChangeMasterPassword = this.onChangeMasterPassword;
                    Function0<Unit> onAutoLock = this.onAutoLock;
                    Function0<Unit> onLockNow = this.onLockNow;
                    Function0<Unit> onConnectDevices = this.onConnectDevices;
                    Function1<Boolean, Unit> onBiometricToggle = this.onBiometricToggle;
                    Function0<Unit> onAutofillClick = this.onAutofillClick;
                    Function1<Boolean, Unit> onAutofillSwitch = this.onAutofillSwitch;
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always runs the body. The rest rewrites each slot: 4 (different)
                    // becomes 2 (same), 2 stays 2, both low bits set (6) stay 6, and the top bit
                    // of each slot passes through 0xc9249249. For example, a slot of 4 gives
                    // changedHigh 4 and changedLow 0, so (4 >> 1 | 0) is 2 and the last term is 0.
                    int forcedChanged = changed | 1;
                    int changedLow = forcedChanged & 0x12492492;
                    int changedHigh = forcedChanged & 0x24924924;
                    int changed1 = this.changed1;
                    // The second word gets the same rewrite but without the forced bit 0, since
                    // bit 0 belongs to the first word only.
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    SecuritySettingsKt.SecuritySettingsContent(biometricAvailable, biometricEnabled, autofillAvailable,
                            autoLockLabel, autofillEnabled, connectDevicesEnabled,
                            onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLock, onLockNow,
                            onConnectDevices, onBiometricToggle, onAutofillClick, onAutofillSwitch, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High);
                    return Unit.INSTANCE;
                }

                SecuritySettingsContentRestart(boolean biometricAvailable, boolean biometricEnabled,
                        boolean autofillAvailable, String autoLockLabel, boolean autofillEnabled,
                        boolean connectDevicesEnabled, Function0<Unit> onCreateRecoveryCode,
                        Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword,
                        Function0<Unit> onAutoLock, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices,
                        Function1<? super Boolean, Unit> onBiometricToggle, Function0<Unit> onAutofillClick,
                        Function1<? super Boolean, Unit> onAutofillSwitch, int changed, int changed1) {
                    super(2);
                    this.biometricAvailable = biometricAvailable;
                    this.biometricEnabled = biometricEnabled;
                    this.autofillAvailable = autofillAvailable;
                    this.autoLockLabel = autoLockLabel;
                    this.autofillEnabled = autofillEnabled;
                    this.connectDevicesEnabled = connectDevicesEnabled;
                    this.onCreateRecoveryCode = onCreateRecoveryCode;
                    this.onRecoverMasterPassword = onRecoverMasterPassword;
                    this.onChangeMasterPassword = onChangeMasterPassword;
                    this.onAutoLock = onAutoLock;
                    this.onLockNow = onLockNow;
                    this.onConnectDevices = onConnectDevices;
                    this.onBiometricToggle = (Function1<Boolean, Unit>) onBiometricToggle;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillSwitch = (Function1<Boolean, Unit>) onAutofillSwitch;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // Stores the caller's $changed, not the resolved $dirty, so the restart rebuilds its
            // flags from the caller's view plus its own comparisons.
            endRestartGroup.updateScope(new SecuritySettingsContentRestart(biometricAvailable, biometricEnabled,
                    autofillAvailable, autoLockLabel, autofillEnabled, connectDevicesEnabled, onCreateRecoveryCode,
                    onRecoverMasterPassword, onChangeMasterPassword, onAutoLock, onLockNow, onConnectDevices,
                    onBiometricToggle, onAutofillClick, onAutofillSwitch, $changed, $changed1));
        }
    }

    /**
     * Draws the autofill row: a shared leading icon, title and description, and a trailing switch
     * bound to checked and onCheckedChange. Bit value 4 of $default means no onClick was supplied;
     * the row tap then defaults to a remembered ToggleClick that calls onCheckedChange with the
     * opposite of checked. The call in SecuritySettingsContent passes onClick with $default 0.
     */
    public static final void AutofillSettingsItem(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Function0<Unit> onClick, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer $composer = composer.startRestartGroup(1707467918);
        int $dirty;
        // A defaulted argument's slot is set to 6 directly without asking the composer, so it
        // never counts as different.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        Function0 click;
        // When onClick is defaulted its slot reads "same" (128) regardless of the value passed;
        // the actual click action is decided in the defaults block below.
        if (($changed & 0x380) == 0) {
            int clickChanged;
            if (($default & 4) == 0) {
                click = onClick;
                if ($composer.changedInstance(onClick)) {
                    clickChanged = 256;
                } else {
                    clickChanged = 128;
                }
            } else {
                click = onClick;
                clickChanged = 128;
            }
            $dirty |= clickChanged;
        } else {
            click = onClick;
        }
        // 0x2db keeps bit 0 plus the low and high bit of the three slots, and 146 (0x92) requires
        // each to read "same" with no force bit.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default resolution. On a restart (bit 0 set)
            // whose defaults are still valid, the group is skipped and click keeps the ToggleClick
            // that the restart lambda captured; otherwise a fresh default is resolved.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // A defaulted onClick's slot is cleared to 0, "uncertain", so SettingsListItem
                    // compares the click value itself instead of trusting a stale code.
                    $dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                // Remember group keyed on onCheckedChange and checked, so the default click is
                // rebuilt whenever either changes and otherwise keeps the same identity.
                $composer.startReplaceableGroup(511388516);
                boolean onCheckedChangeChanged = $composer.changed(onCheckedChange);
                boolean checkedChanged = $composer.changed(Boolean.valueOf(checked));
                Object toggleClick = $composer.rememberedValue();
                if (onCheckedChangeChanged | checkedChanged
                        || toggleClick == Composer.Companion.getEmpty()) {
                    // By default clicking the row flips the switch.
                    final class ToggleClick extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onToggle;
                        private boolean checked;

                        @Override
                        public final Object invoke() {
                            // Flips the captured state: with checked true, a tap on the row calls
                            // onCheckedChange(false).
                            onToggle.invoke(!checked);
                            return Unit.INSTANCE;
                        }

                        ToggleClick(Function1<? super Boolean, Unit> onToggle, boolean checked) {
                            super(0);
                            this.onToggle = (Function1<Boolean, Unit>) onToggle;
                            this.checked = checked;
                        }
                    }
                    toggleClick = new ToggleClick(onCheckedChange, checked);
                    $composer.updateRememberedValue(toggleClick);
                }
                $composer.endReplaceableGroup();
                // The default replaces click, and its slot is cleared for the same reason as on
                // the restart path.
                click = (Function0) toggleClick;
                $dirty &= ~0x380;
            }
            $composer.endDefaults();
            SecuritySettingsLambdas singletons = SecuritySettingsLambdas.INSTANCE;
            // Shared icon lambda from SecuritySettingsLambdas, the same instance on every pass, so
            // the leading slot can be marked constant.
            Function2<Composer, Integer, Unit> autofillLeading = SecuritySettingsLambdas.getAutofillRowIcon();
            // Trailing switch of the autofill row, tagged for tests; built anew each composition
            // and wrapped by composableLambda so the row keeps one stable trailing object.
            final class AutofillSwitch extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        Modifier switchModifier = ((Modifier) Modifier.Companion)
                                .then(TestTagKt.testTag(Modifier.Companion, "settings_view_autofill_row_switch"));
                        int dirty = this.dirty;
                        // The checked and onCheckedChange slots pass through without shifting
                        // because Surface.Surface takes them in its first two positions, as
                        // AutofillSettingsItem does; 0x180 marks the tagged modifier as constant
                        // and 24 leaves two optional parameters at their defaults.
                        Surface.Surface(checked, onCheckedChange, switchModifier, false, null, composer,
                                dirty & 0xe | 0x180
                                | dirty & 0x70, 24);
                    }
                    return Unit.INSTANCE;
                }

                AutofillSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.dirty = dirty;
                }
            }
            Function2 autofillTrailing = (Function2) ComposableLambdaKt.composableLambda($composer, -979877462, true, new AutofillSwitch(checked, onCheckedChange, $dirty));
            // $dirty << 6 & 0xe000 lifts the click slot (bits 7 to 9) into SettingsListItem's
            // onClick bits 13 to 15; after a defaulted click those bits are 0. 0x180d80 marks
            // leading, trailing and tag as constants, and $default 32 omits only the modifier.
            SettingsListItem(R.string.autofill_screen_content_settings_view_settings_list_item_autofil, Integer.valueOf(R.string.security_settings_kt_settings_view_settings_list_item_autofill), autofillLeading, autofillTrailing, click, null,
                    "settings_view_settings_list_item_autofill", $composer, $dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class AutofillSettingsItemRestart extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    Function0<Unit> onClick = this.onClick;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.AutofillSettingsItem(checked, onCheckedChange, onClick, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, defaults);
                    return Unit.INSTANCE;
                }

                AutofillSettingsItemRestart(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved click rather than the argument, together with the original
            // $default, so a restart with valid defaults reuses the same ToggleClick.
            endRestartGroup.updateScope(new AutofillSettingsItemRestart(checked, onCheckedChange, click, $changed, $default));
        }
    }

    /**
     * Draws one settings row: an optional leading slot, a weighted column with the title and
     * optional description, a trailing slot, and a full-width divider underneath. $default bit
     * values 2, 4, 16, 32 and 64 stand for omitted descriptionRes, leadingContent, onClick,
     * modifier and testTag, which become null, null, null, Modifier.Companion and "" once the skip
     * test has failed. Text tags derive from testTag: "settings_list_connect_devices" yields
     * "settings_list_connect_devices_title" and "settings_list_connect_devices_description".
     */
    static final void SettingsListItem(int titleRes, Integer descriptionRes,
            Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick,
            Modifier modifier, String testTag, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-371314507);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The default bits are kept in locals because they are read twice: once to fill the change
        // slots and again to substitute defaults in the body.
        int descriptionDefault = $default & 2;
        if (descriptionDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(descriptionRes) ? 32 : 16;
        }
        int leadingDefault = $default & 4;
        Function2 leading;
        if (leadingDefault != 0) {
            $dirty |= 0x180;
            leading = leadingContent;
        } else if (($changed & 0x380) == 0) {
            leading = leadingContent;
            $dirty |= $composer.changedInstance(leadingContent) ? 256 : 128;
        } else {
            leading = leadingContent;
        }
        // trailingContent has a default bit but no default value; the body always invokes whatever
        // was passed.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(trailingContent) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Function0 click;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
            click = onClick;
        } else if ((0xe000 & $changed) == 0) {
            click = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        int modifierDefault = $default & 0x20;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            itemModifier = modifier;
        } else if ((0x70000 & $changed) == 0) {
            itemModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        int testTagDefault = $default & 0x40;
        String tag;
        if (testTagDefault != 0) {
            $dirty |= 0x180000;
            tag = testTag;
        } else if ((0x380000 & $changed) == 0) {
            tag = testTag;
            $dirty |= $composer.changed(testTag) ? 1048576 : 524288;
        } else {
            tag = testTag;
        }
        Integer description;
        // Seven slots: 0x2db6db keeps bit 0 plus the low and high bit of each, and 599186
        // (0x92492) requires all seven to read "same".
        if ((0x2db6db & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On a skip, the caller's descriptionRes is kept so the restart lambda still captures
            // a value.
            description = descriptionRes;
        } else {
            // Defaults are substituted only after the skip test, so a skipped pass never computes
            // them.
            if (descriptionDefault != 0) {
                description = null;
            } else {
                description = descriptionRes;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            if (testTagDefault != 0) {
                tag = "";
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            long cardColor = UcfTokens.getColors($composer).backgroundColors
                    .getSecondary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // itemModifier is first in the chain, so caller modifiers sit outside the background.
            // The row then paints the theme's secondary background colour and fills the width.
            Modifier backgroundModifier = SizeKt.fillMaxWidth(BackgroundKt.background(itemModifier, cardColor, rectangleShape), 1.0f);
            $composer.startReplaceableGroup(839293869);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickModifier;
            // Rows with no click action get a plain Modifier, so they carry no click handling at
            // all.
            if (click != null) {
                Modifier clickBase = modifierCompanion;
                // Remember group keyed on click: the ItemClick wrapper is rebuilt only when a
                // different click instance arrives.
                $composer.startReplaceableGroup(1157296644);
                boolean clickChanged = $composer.changed(click);
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    final class ItemClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }

                        ItemClick(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }
                    }
                    rememberedClick = new ItemClick(click);
                    $composer.updateRememberedValue(rememberedClick);
                }
                $composer.endReplaceableGroup();
                // Mask 7 leaves enabled, onClickLabel and role at their defaults; only the
                // remembered wrapper is supplied.
                clickModifier = ClickableKt.clickable$default(clickBase, false, null, null, (Function0) rememberedClick, 7, null);
            } else {
                clickModifier = modifierCompanion;
            }
            $composer.endReplaceableGroup();
            // Padding is applied after clickable, so the padded border is inside the click target
            // and shows its feedback.
            Modifier rowModifierBase = backgroundModifier.then(clickModifier);
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, $composer, 0);
            Modifier rowModifier = PaddingKt.padding(rowModifierBase, padding);
            $composer.startReplaceableGroup(693286680);
            Arrangement rowArrangement = Arrangement.INSTANCE;
            // Children start at the leading edge and are centred vertically; 48 marks both
            // arguments as unchanged constants.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier rowSkippableUpdate = ComposedModifierKt.materializeModifier($composer, rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowMeasurePolicy)) { $composer.updateRememberedValue(rowMeasurePolicy); $composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowLocalsCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowLocalMap)) { $composer.updateRememberedValue(rowLocalMap); $composer.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowHashCompanion = ComposeUiNode.Companion;
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowSkippableUpdate)) { $composer.updateRememberedValue(rowSkippableUpdate); $composer.apply(rowSkippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Group around the optional leading slot, so its presence does not move the text
            // column's groups. Leading content gets its own flags via >> 6, from slot 2 (bits 7 to
            // 9) down to bits 1 to 3.
            $composer.startReplaceableGroup(-1381463428);
            if (leading != null) {
                leading.invoke($composer, $dirty >> 6 & 0xe);
                Unit leadingResult = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // weight(1, fill = true) gives the text column all width left after the leading and
            // trailing slots; the same dimension pads it horizontally, with no vertical padding.
            Modifier textColumnModifier = PaddingKt.padding(rowScope.weight(Modifier.Companion, 1.0F, true), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, $composer, 0), (0.0F));
            $composer.startReplaceableGroup(-483455358);
            Arrangement columnArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion columnAlignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion columnNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier columnSkippableUpdate = ComposedModifierKt.materializeModifier($composer, textColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion columnPolicyCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnMeasurePolicy)) { $composer.updateRememberedValue(columnMeasurePolicy); $composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion columnLocalsCompanion = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnLocalMap)) { $composer.updateRememberedValue(columnLocalMap); $composer.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion columnHashCompanion = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnSkippableUpdate)) { $composer.updateRememberedValue(columnSkippableUpdate); $composer.apply(columnSkippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Resolved on every composition through the composer's Resources, so a configuration
            // change picks up the new string.
            String title = Resources_androidKt.resources($composer, 0).getString(titleRes);
            UcfTokens titleTheme = UcfTokens.INSTANCE;
            int titleThemeStable = UcfTokens.Stable;
            TextStyle titleStyle = UcfTokens.getTypography($composer).title2Regular;
            Modifier titleModifierBase = Modifier.Companion;
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            // 65532 (0xfffc) leaves colour and every later parameter at defaults, so the title
            // colour comes from the text style or the surrounding content colour.
            TextKt.Text(title, titleModifierBase.then(TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            // Group around the optional description, so toggling it between null and a resource
            // does not disturb later groups.
            $composer.startReplaceableGroup(-1381463001);
            if (description != null) {
                int descriptionId = ((Number) description).intValue();
                String descriptionText = Resources_androidKt.resources($composer, 0).getString(descriptionId);
                UcfTokens descriptionTheme = UcfTokens.INSTANCE;
                int descriptionThemeStable = UcfTokens.Stable;
                TextStyle captionStyle = UcfTokens.getTypography($composer).captionRegular;
                Modifier descriptionModifierBase = Modifier.Companion;
                String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
                TextKt.Text(descriptionText, descriptionModifierBase.then(TestTagKt.testTag(Modifier.Companion, descriptionTag)), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65532);
                Unit descriptionResult = Unit.INSTANCE;
                Unit descriptionBlockResult = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // Closes the text column's content, node, layout and column groups before the trailing
            // slot is drawn, so the trailing content becomes the row's last child.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Called without a null check; trailing flags come from slot 3 (bits 10 to 12) shifted
            // down to bits 1 to 3.
            trailingContent.invoke($composer, $dirty >> 9 & 0xe);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Emitted after the row node is closed, so the divider is a sibling below the row in
            // the parent column; mask 7 leaves modifier, thickness and colour at their defaults.
            DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SettingsListItemRestart extends Lambda implements Function2 {
                private int titleRes;
                private Integer descriptionRes;
                private Function2<Composer, Integer, Unit> leadingContent;
                private Function2<Composer, Integer, Unit> trailingContent;
                private Function0<Unit> onClick;
                private Modifier modifier;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    int titleRes = this.titleRes;
                    Integer descriptionRes = this.descriptionRes;
                    Function2<Composer, Integer, Unit> leadingContent = this.leadingContent;
                    Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
                    Function0<Unit> onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.SettingsListItem(titleRes, descriptionRes,
                            leadingContent, trailingContent, onClick, modifier,
                            testTag, composer, forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, defaults);
                    return Unit.INSTANCE;
                }

                SettingsListItemRestart(int titleRes, Integer descriptionRes,
                        Function2<? super Composer, ? super Integer, Unit> leadingContent,
                        Function2<? super Composer, ? super Integer, Unit> trailingContent, Function0<Unit> onClick,
                        Modifier modifier, String testTag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.descriptionRes = descriptionRes;
                    this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
                    this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved values but also the original $default, so the next pass
            // substitutes the same defaults again.
            endRestartGroup.updateScope(new SettingsListItemRestart(titleRes, description, leading, trailingContent, click, itemModifier, tag, $changed, $default));
        }
    }

    /**
     * Draws the forward-arrow drawable from AppIcons through SettingsIcon. Bit value 1 of $default
     * omits tint, which then becomes the theme's accent icon colour; bit value 2 omits testTag,
     * which becomes "". A defaulted tint is never compared by the composer and always reads
     * "same".
     */
    static final void ArrowIcon(long tint, String testTag, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-1397520039);
        int $dirty;
        if (($changed & 0xe) == 0) {
            int tintChanged;
            if (($default & 1) == 0 && $composer.changed(tint)) {
                tintChanged = 4;
            } else {
                tintChanged = 2;
            }
            $dirty = tintChanged | $changed;
        } else {
            $dirty = $changed;
        }
        int testTagDefault = $default & 2;
        String tag;
        if (testTagDefault != 0) {
            $dirty |= 0x30;
            tag = testTag;
        } else if (($changed & 0x70) == 0) {
            tag = testTag;
            $dirty |= $composer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Two slots: 0x5b keeps bit 0 plus the low and high bit of each, and 18 (0x12) requires
        // both to read "same".
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with valid defaults, the accent tint captured by the restart lambda is
            // reused; otherwise the theme is read again below.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
            } else {
                if (($default & 1) != 0) {
                    UcfTokens theme = UcfTokens.INSTANCE;
                    int themeStable = UcfTokens.Stable;
                    // The tint slot is cleared after substitution, so SettingsIcon compares the
                    // colour itself.
                    tint = UcfTokens.getColors($composer).iconColors.getAccent();
                    $dirty &= ~0xe;
                }
                if (testTagDefault != 0) {
                    tag = "";
                }
            }
            $composer.endDefaults();
            AppIcons.Navigation.ArrowForward arrowIcon = AppIcons.Navigation.ArrowForward.INSTANCE;
            int iconRes = AppIcons.Navigation.ArrowForward.getResId();
            // Shifting by 3 moves tint from slot 0 to SettingsIcon's slot 1 (0x70) and the tag
            // from slot 1 to slot 2 (0x380); the icon resource's slot stays 0, so SettingsIcon
            // compares it.
            int shiftedDirty = $dirty << 3;
            SettingsIcon(iconRes, tint, tag, $composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ArrowIconRestart extends Lambda implements Function2 {
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.ArrowIcon(tint, testTag, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, defaults);
                    return Unit.INSTANCE;
                }

                ArrowIconRestart(long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new ArrowIconRestart(tint, tag, $changed, $default));
        }
    }

    /**
     * Draws the drawable iconRes through painterResource with a tint and a test tag and no content
     * description. Bit value 2 of $default omits tint, which becomes the theme's primary icon
     * colour; bit value 4 omits testTag, which becomes "". Icons here are decorative, since a null
     * description gives accessibility services nothing to read.
     */
    static final void SettingsIcon(int iconRes, long tint, String testTag, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(2014902128);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted tint always reads "same" (16); only a supplied tint is compared.
        if (($changed & 0x70) == 0) {
            int tintChanged;
            if (($default & 2) == 0 && $composer.changed(tint)) {
                tintChanged = 32;
            } else {
                tintChanged = 16;
            }
            $dirty |= tintChanged;
        }
        int testTagDefault = $default & 4;
        String tag;
        if (testTagDefault != 0) {
            $dirty |= 0x180;
            tag = testTag;
        } else if (($changed & 0x380) == 0) {
            tag = testTag;
            $dirty |= $composer.changed(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        // Three slots, tested against 0x2db and 146 in the same way as the other three-argument
        // functions here.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // A restart with valid defaults keeps the previously resolved tint; otherwise the
            // primary icon colour is read from the theme.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    UcfTokens theme = UcfTokens.INSTANCE;
                    int themeStable = UcfTokens.Stable;
                    tint = UcfTokens.getColors($composer).iconColors.getPrimary();
                    $dirty &= ~0x70;
                }
                if (testTagDefault != 0) {
                    tag = "";
                }
            }
            $composer.endDefaults();
            // painterResource receives iconRes's own flags. The tint slot (bits 4 to 6) shifted by
            // 6 lands in Icon's slot 3 (bits 10 to 12), where Icon takes its tint.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, $composer, $dirty & 0xe), null,
                    ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, tag)), tint, $composer,
                    $dirty << 6 & 0x1c00 | 0x38, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SettingsIconRestart extends Lambda implements Function2 {
                private int iconRes;
                private long tint;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    int iconRes = this.iconRes;
                    long tint = this.tint;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.SettingsIcon(iconRes, tint, testTag, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, defaults);
                    return Unit.INSTANCE;
                }

                SettingsIconRestart(int iconRes, long tint, String testTag, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.tint = tint;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new SettingsIconRestart(iconRes, tint, tag, $changed, $default));
        }
    }

    /**
     * Draws a section header: the string titleRes in the headline style, padded on every side by a
     * dimension resource and tagged for tests. testTag defaults to "" when bit value 2 of $default
     * is set.
     */
    static final void SectionTitle(int titleRes, String testTag, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(511139972);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int testTagDefault = $default & 2;
        String tag;
        if (testTagDefault != 0) {
            $dirty |= 0x30;
            tag = testTag;
        } else if (($changed & 0x70) == 0) {
            tag = testTag;
            $dirty |= $composer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Skips when both titleRes and testTag read "same" and no restart forced the body.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (testTagDefault != 0) {
                tag = "";
            }
            // Looked up on every composition, so the header follows the current locale and
            // configuration.
            String title = Resources_androidKt.resources($composer, 0).getString(titleRes);
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            TextStyle headerStyle = UcfTokens.getTypography($composer).headlineRegular;
            Modifier titleModifierBase = Modifier.Companion;
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, $composer, 0);
            TextKt.Text(title,
                    PaddingKt.padding(titleModifierBase, padding).then(TestTagKt.testTag(Modifier.Companion, tag)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 0, 0, 65532);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SectionTitleRestart extends Lambda implements Function2 {
                private int titleRes;
                private String testTag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    int titleRes = this.titleRes;
                    String testTag = this.testTag;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.SectionTitle(titleRes, testTag, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh, defaults);
                    return Unit.INSTANCE;
                }

                SectionTitleRestart(int titleRes, String testTag, int changed, int defaults) {
                    super(2);
                    this.titleRes = titleRes;
                    this.testTag = testTag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new SectionTitleRestart(titleRes, tag, $changed, $default));
        }
    }

    /**
     * Dialog whose content is built by QrRecoveryCodeContent from the scroll state and both
     * callbacks. Dismissal calls onDismiss directly.
     */
    static final void RecoveryCodeDialog(Function0<Unit> onCreateCode, Function0<Unit> onDismiss, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1138050813);
        int $dirty;
        // onCreateCode is compared by identity; a fresh lambda each pass defeats skipping of the
        // dialog.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changedInstance(onCreateCode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered in this function's group, outside the dialog content lambda, and handed
            // into the content, so the scroll position survives recompositions of the dialog body.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            // Dialog content: a rounded, full-width surface with a minimum height that wraps its
            // content and holds QrRecoveryCodeContent. Its fields are fixed per instance, so a new
            // one is made on each pass and wrapped by composableLambda.
            final class RecoveryCodeDialogSurface extends Lambda implements Function2 {
                private ScrollState scrollState;
                private Function0<Unit> onCreateCode;
                private int dirty;
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Minimum height from a dimension resource, full width, then
                        // wrapContentHeight with alignment and unbounded left at defaults (mask
                        // 3), then the dialog's test tag.
                        Modifier surfaceModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(SizeKt.defaultMinSize$default(Modifier.Companion,
                                0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer, 0), 1, null), 1.0f), null, false, 3, null)
                                .then(TestTagKt.testTag(Modifier.Companion, "crete_qr_recovery_code_dialog"));
                        Shape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.biometric_dialog_kt_shape,
                                composer, 0));
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        // 12582912 (0xc00000) marks the content lambda (slot 7) as constant, and
                        // 120 (0b1111000) leaves the four parameters after the colour at their
                        // defaults.
                        SurfaceKt.Surface(surfaceModifier, surfaceShape,
                                UcfTokens.getColors(composer).backgroundColors.getPrimary(), 0L, 0.0F, 0.0F,
                                null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -595406325,
                                true, new QrRecoveryCodeContent(scrollState, onCreateCode, this.dirty,
                                this.onDismiss)), composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                RecoveryCodeDialogSurface(ScrollState scrollState, Function0<Unit> onCreateCode, int dirty, Function0<Unit> onDismiss) {
                    super(2);
                    this.scrollState = scrollState;
                    this.onCreateCode = onCreateCode;
                    this.dirty = dirty;
                    this.onDismiss = onDismiss;
                }
            }
            // >> 3 moves onDismiss from slot 1 to Dialog's slot 0, and 0x180 marks the content
            // lambda as constant; $default 2 leaves the dialog properties at their defaults.
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, 134231366, true, new RecoveryCodeDialogSurface(scrollState, onCreateCode, $dirty, onDismiss)), $composer,
                    $dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecoveryCodeDialogRestart extends Lambda implements Function2 {
                private Function0<Unit> onCreateCode;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    Function0<Unit> onCreateCode = this.onCreateCode;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.RecoveryCodeDialog(onCreateCode, onDismiss, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh);
                    return Unit.INSTANCE;
                }

                RecoveryCodeDialogRestart(Function0<Unit> onCreateCode, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onCreateCode = onCreateCode;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new RecoveryCodeDialogRestart(onCreateCode, onDismiss, $changed));
        }
    }

    /**
     * Dialog for picking an AutoLockTimeout. selected and onSelect go only to
     * AutolockTimeOptionsContent, and dismissal goes through the remembered wrapper around
     * onDismiss.
     */
    static final void AutoLockDialog(AutoLockTimeout selected, Function1<? super AutoLockTimeout, Unit> onSelect, Function0<Unit> onDismiss, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(478196871);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three slots (selected, onSelect, onDismiss) must all read "same" for the dialog to be
        // skipped.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Mask 23 (0b10111) keeps the defaults for every property but the fourth,
            // usePlatformDefaultWidth, which is set false so the dialog is not held to the
            // platform's default width and the surface can span the screen minus its padding.
            DialogProperties dialogProperties = new DialogProperties(false, false, null, false, false, 23, null);
            // Keyed on onDismiss alone: Dialog keeps seeing the same Function0 as long as the
            // caller passes the same instance.
            $composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = $composer.changed(onDismiss);
            Object dismissRequest = $composer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissRequest = new DismissRequest(onDismiss);
                $composer.updateRememberedValue(dismissRequest);
            }
            $composer.endReplaceableGroup();
            final class AutoLockDialogSurface extends Lambda implements Function2 {
                private Function1<AutoLockTimeout, Unit> onSelect;
                private int dirty;
                private AutoLockTimeout selected;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier surfaceModifierBase = Modifier.Companion;
                        float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
                        // Padding comes first, so the minimum height and full width apply inside
                        // the padded area; the tag is added last.
                        Modifier surfaceModifier = SizeKt.fillMaxWidth(SizeKt.defaultMinSize$default(PaddingKt.padding(surfaceModifierBase, padding), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, composer, 0),
                                1, null), 1.0f)
                                .then(TestTagKt.testTag(Modifier.Companion, "autolock_choose_autolock_time_dialog"));
                        Shape surfaceShape = RoundedCornerShapeKt.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.biometric_dialog_kt_shape,
                                composer, 0));
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        // Same flags as the recovery surface: the content lambda is constant and
                        // the four parameters after the colour use defaults.
                        SurfaceKt.Surface(surfaceModifier, surfaceShape,
                                UcfTokens.getColors(composer).backgroundColors.getPrimary(), 0L, 0.0F, 0.0F,
                                null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1953624007,
                                true, new AutolockTimeOptionsContent(this.onSelect, dirty, this.selected)),
                                composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }

                AutoLockDialogSurface(Function1<? super AutoLockTimeout, Unit> onSelect, int dirty, AutoLockTimeout selected) {
                    super(2);
                    this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
                    this.dirty = dirty;
                    this.selected = selected;
                }
            }
            // 432 (0x1b0) marks properties (slot 1) and content (slot 2) as constants; the dismiss
            // slot stays 0 so Dialog compares the remembered wrapper itself.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, dialogProperties,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -2042166050, true, new AutoLockDialogSurface(onSelect, $dirty, selected)), $composer, 432, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class AutoLockDialogRestart extends Lambda implements Function2 {
                private AutoLockTimeout selected;
                private Function1<AutoLockTimeout, Unit> onSelect;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    AutoLockTimeout selected = this.selected;
                    Function1<AutoLockTimeout, Unit> onSelect = this.onSelect;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.AutoLockDialog(selected, onSelect, onDismiss,
                            composer, forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh);
                    return Unit.INSTANCE;
                }

                AutoLockDialogRestart(AutoLockTimeout selected, Function1<? super AutoLockTimeout, Unit> onSelect, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.selected = selected;
                    this.onSelect = (Function1<AutoLockTimeout, Unit>) onSelect;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new AutoLockDialogRestart(selected, onSelect, onDismiss, $changed));
        }
    }

    /**
     * Alert dialog that asks for the master password. Its text slot holds a title and
     * PasswordField, its confirm slot a full-width button, and it has no dismiss button or
     * separate title slot. fieldController, password, fieldFlag, onPasswordChange and onConfirm
     * all go to PasswordField; onConfirm is also the button's action, and dismissal goes through a
     * remembered wrapper around onDismiss.
     */
    static final void MasterPasswordDialog(FocusRequester fieldController, String password, Boolean fieldFlag, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Function1<? super String, Unit> onPasswordChange, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-973145936);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(fieldController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(password) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(fieldFlag) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // onPasswordChange, slot 5 (bits 16 to 18), completes the flags; $dirtyAll is what the
        // skip test and both content lambdas read.
        int $dirtyAll = (0x70000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onPasswordChange) ? 131072 : 65536) : $dirty;
        // Six slots: 0x5b6db keeps bit 0 plus the low and high bit of each, and 74898 (0x12492)
        // requires all six to read "same".
        if ((0x5b6db & $dirtyAll) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            long containerColor = UcfTokens.getColors($composer).backgroundColors
                    .getSecondary();
            // Keyed on onDismiss, so AlertDialog keeps one dismiss callback object until the
            // caller supplies a different instance.
            $composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = $composer.changed(onDismiss);
            Object dismissRequest = $composer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                final class DismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissRequest = new DismissRequest(onDismiss);
                $composer.updateRememberedValue(dismissRequest);
            }
            $composer.endReplaceableGroup();
            final class ConfirmButton extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The confirm button is only enabled once a password has been typed.
                        boolean passwordEntered = ((CharSequence) this.password).length() > 0;
                        // Full width with start, end and bottom padding from one dimension and no
                        // top padding; the tag is appended after the padding.
                        Modifier buttonModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0),
                                0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 2, null)
                                .then(TestTagKt.testTag(Modifier.Companion, "master_password_dialog_password_confirm_button"));
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        UcfTokens containerTheme = UcfTokens.INSTANCE;
                        int containerThemeStable = UcfTokens.Stable;
                        long containerColor = UcfTokens.getColors(composer).backgroundColors
                                .getAccent();
                        UcfTokens contentTheme = UcfTokens.INSTANCE;
                        int contentThemeStable = UcfTokens.Stable;
                        long contentColor = UcfTokens.getColors(composer).iconColors
                                .getInverse();
                        UcfTokens disabledContainerTheme = UcfTokens.INSTANCE;
                        int disabledContainerThemeStable = UcfTokens.Stable;
                        long disabledContainerColor = UcfTokens.getColors(composer).backgroundColors.getDisabled();
                        UcfTokens disabledContentTheme = UcfTokens.INSTANCE;
                        int disabledContentThemeStable = UcfTokens.Stable;
                        long disabledContentColor = UcfTokens.getColors(composer).textColors
                                .getDisabled();
                        int buttonDefaultsStable = ButtonDefaults.$stable;
                        // Accent container with inverse icon-coloured content; the disabled
                        // background and disabled text colours are what show while no password has
                        // been typed.
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor, composer, 0, 0);
                        Function0<Unit> onClick = this.onConfirm;
                        SecuritySettingsLambdas singletons = SecuritySettingsLambdas.INSTANCE;
                        // onConfirm's slot 4 (bits 13 to 15) shifted by 12 lands in TextButton's
                        // onClick slot; 0x30000000 marks the shared label lambda as constant, and
                        // 488 leaves shape, elevation, border, contentPadding and
                        // interactionSource at their defaults.
                        ButtonKt.TextButton(onClick, buttonModifier, passwordEntered, null, buttonColors, null, null, null, null,
                                SecuritySettingsLambdas.getMasterPasswordConfirmDialog(), composer,
                                this.dirty >> 12 & 0xe | 0x30000000, 488);
                    }
                    return Unit.INSTANCE;
                }

                ConfirmButton(String password, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // Text slot of the alert dialog: a column with the title above PasswordField. It
            // captures the same arguments and flags as the dialog call, so field state flows
            // straight through.
            final class MasterPasswordDialogText extends Lambda implements Function2 {
                private FocusRequester fieldController;
                private String password;
                private Boolean fieldFlag;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onConfirm;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mask 13 (0b1101) leaves start, end and bottom at 0; only top padding
                        // from the dimension resource is applied.
                        Modifier columnModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F, 0.0F, 13, null);
                        FocusRequester fieldController = this.fieldController;
                        String password = this.password;
                        Boolean fieldFlag = this.fieldFlag;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        Function0<Unit> onConfirm = this.onConfirm;
                        int dirty = this.dirty;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocalMap)) { composer.updateRememberedValue(columnLocalMap); composer.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate)) { composer.updateRememberedValue(skippableUpdate); composer.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        String title = Resources_androidKt.resources(composer, 0).getString(R.string.security_settings_kt_title);
                        UcfTokens styleTheme = UcfTokens.INSTANCE;
                        int styleThemeStable = UcfTokens.Stable;
                        // The headline style is passed through
                        // ComponentTokens.applyTypographyStyle before use; the colour is set
                        // separately to the theme's primary text colour.
                        TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).headlineRegular);
                        UcfTokens colorTheme = UcfTokens.INSTANCE;
                        int colorThemeStable = UcfTokens.Stable;
                        long titleColor = UcfTokens.getColors(composer).textColors.getPrimary();
                        // Bottom padding only (mask 7 defaults start, top and end) separates the
                        // title from the field; 65528 keeps colour as an explicit argument.
                        TextKt.Text(title,
                                PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 7, null)
                                .then(TestTagKt.testTag(Modifier.Companion, "settings_view_master_password_dialog_title")),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65528);
                        String hint = Resources_androidKt.resources(composer, 0).getString(R.string.error_text_lambda_create_master_password_view_mpw_hint_text);
                        // Flag mapping: fieldController, password and fieldFlag keep slots 0 to 2,
                        // onPasswordChange moves from slot 5 to slot 3 (>> 6), and onConfirm stays
                        // in slot 4. 0xc30000 marks the full-width modifier (slot 5) and the
                        // literal tag (slot 7) as constants, while the hint's slot is left for
                        // PasswordField to compare.
                        PasswordFieldKt.PasswordField(fieldController, password,
                                fieldFlag, onPasswordChange, onConfirm, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                hint, "master_password_dialog_password_field", composer,
                                dirty & 0xe | 0xc30000 | dirty & 0x70
                                | dirty & 0x380 | dirty >> 6 & 0x1c00
                                | dirty & 0xe000, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                MasterPasswordDialogText(FocusRequester fieldController, String password, Boolean fieldFlag, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.fieldController = fieldController;
                    this.password = password;
                    this.fieldFlag = fieldFlag;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }
            }
            // 1572912 (0x180030) marks the confirm lambda (slot 1) and text lambda (slot 6) as
            // constants. 16060 leaves modifier, dismissButton, icon, title, shape, the three
            // content colours, tonal elevation and properties at their defaults, so only the
            // dismiss wrapper, the confirm button, the text and the container colour are supplied.
            AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissRequest,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -416956680, true, new ConfirmButton(password, onConfirm, $dirtyAll)), null, null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer, 1955677693, true, new MasterPasswordDialogText(fieldController, password, fieldFlag, onPasswordChange, onConfirm, $dirtyAll)), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1572912, 0, 16060);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class MasterPasswordDialogRestart extends Lambda implements Function2 {
                private FocusRequester fieldController;
                private String password;
                private Boolean fieldFlag;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChange;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number changedValue = (Number) o2;
                    FocusRequester fieldController = this.fieldController;
                    String password = this.password;
                    Boolean fieldFlag = this.fieldFlag;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    int forcedChanged = changed | 1;
                    int changedLow = 0x12492492 & forcedChanged;
                    int changedHigh = 0x24924924 & forcedChanged;
                    SecuritySettingsKt.MasterPasswordDialog(fieldController, password, fieldFlag, onDismiss,
                            onConfirm, onPasswordChange, composer,
                            forcedChanged & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh);
                    return Unit.INSTANCE;
                }

                MasterPasswordDialogRestart(FocusRequester fieldController, String password, Boolean fieldFlag, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange, int changed) {
                    super(2);
                    this.fieldController = fieldController;
                    this.password = password;
                    this.fieldFlag = fieldFlag;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.changed = changed;
                }
            }
            // Captures all six arguments and the caller's $changed, so a restart redraws the
            // dialog with the same password and callbacks.
            endRestartGroup.updateScope(new MasterPasswordDialogRestart(fieldController, password, fieldFlag, onDismiss, onConfirm, onPasswordChange, $changed));
        }
    }
}
