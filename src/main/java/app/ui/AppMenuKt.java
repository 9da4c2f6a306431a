package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.ajb;
import app.ui.ajm;
import app.ui.alq;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqa;
import app.ui.aqj;
import app.ui.aqo;
import app.ui.aqu;
import app.ui.asm;
import app.ui.atm;
import app.ui.atw;
import app.ui.aui;
import app.ui.auj;
import app.ui.aun;
import app.ui.axk;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bea;
import app.ui.bec;
import app.ui.bel;
import app.ui.bes;
import app.ui.bid;
import app.ui.blt;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bvt;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cgh;
import app.ui.drp;
import app.ui.due;
import app.ui.ma;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.nq;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;

/**
 * Composables for the app menu. Each one takes packed change flags: bit 0 forces a rerun, and
 * parameter k owns bits 3k+1 to 3k+3. So masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000 pick parameters
 * 0 to 4.
 */
public final class AppMenuKt {
    /**
     * Emits the user info, footer, about and account sections and the logo, then the logout
     * dialog. $$changed holds the slots for parameters 0 to 9 and $$changed1 those from 10 on, so
     * onPrepareNextAlert (parameter 13) sits at bits 10-12 of $$changed1.
     */
    public static final void AppMenu(String userId, CurrentUser ownerId,
                                     boolean isEnabled, ngu<ncn> dispatchStatusUpdate, ngu<ncn> onRead,
                                     ngu<ncn> dispatchGetCompleteList,
                                     ngu<ncn> collectStartPagePager, ngu<ncn> setEventListener,
                                     ngu<ncn> getUJc,
                                     ngu<ncn> node,
                                     ngu<ncn> searchString, ngu<ncn> maxCounter,
                                     List<AppMenuModel.LearnMoreItem> findOpenPrinters,
                                     nhd<? super String, ? super String, ncn> onPrepareNextAlert,
                                     aqj $composer, final int $$changed, final int $$changed1,
                                     final int $$default) {
        aqj $composer2 = $composer.setBoundsViewOutlineProvider(-328784247);
        String ownerId2;
        // $$default bit k marks parameter k as omitted. Bits 0, 1 and 6 give null, and the other
        // bits from 3 to 11 give the shared Default instances. Bits 2, 12 and 13 are never read,
        // so isEnabled, findOpenPrinters and onPrepareNextAlert always come from the caller.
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
        ngu onRetry = ($$default & 8) != 0 ? (ngu) DefaultSubscriptionClick.INSTANCE : dispatchStatusUpdate;
        ngu onRead2;
        if (($$default & 0x10) != 0) {
            onRead2 = (ngu) DefaultFooterClick.INSTANCE;
        } else {
            onRead2 = onRead;
        }
        ngu dispatchGetCompleteList2;
        if (($$default & 0x20) != 0) {
            dispatchGetCompleteList2 = (ngu) DefaultAppInfoClick.INSTANCE;
        } else {
            dispatchGetCompleteList2 = dispatchGetCompleteList;
        }
        ngu collectStartPagePager2;
        if (($$default & 0x40) != 0) {
            collectStartPagePager2 = null;
        } else {
            collectStartPagePager2 = collectStartPagePager;
        }
        ngu setEventListener2;
        if (($$default & 0x80) != 0) {
            setEventListener2 = (ngu) DefaultFooterSecondaryClick.INSTANCE;
        } else {
            setEventListener2 = setEventListener;
        }
        ngu getUJc2 = ($$default & 0x100) != 0 ? (ngu) DefaultSwitchUserClick.INSTANCE : getUJc;
        ngu node2;
        if (($$default & 0x200) != 0) {
            node2 = (ngu) DefaultLogoutClick.INSTANCE;
        } else {
            node2 = node;
        }
        ngu searchString2 = ($$default & 0x400) != 0 ? (ngu) DefaultLogoutDismiss.INSTANCE : searchString;
        ngu maxCounter2 = ($$default & 0x800) != 0 ? (ngu) DefaultLogoutConfirm.INSTANCE : maxCounter;
        // The dialog flag is created, as FALSE, only while the slot still holds the empty marker.
        // Later passes read back the same object, so a value set by the callbacks below persists.
        Object objCull$delegate = $composer2.getTrackHeight();
        if (objCull$delegate == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            Boolean initialValue = Boolean.FALSE;
            aun policy = aun.getAbbrMonthDayFormat;
            objCull$delegate = (asm) aqa.dispatchDisplayHint(initialValue, (atw) policy);
            $composer2.isCompatVectorFromResourcesEnabled(objCull$delegate);
        }
        asm expanded$delegate = (asm) objCull$delegate;
        boolean isChildUser;
        // A null user counts as not a child user.
        if ((collection != null ? collection.userType : null) == UserType.CHILD_USER) {
            isChildUser = true;
        } else {
            isChildUser = false;
        }
        nm ttcIn = nq.getAbbrMonthDayFormat($composer2);
        azw clickableWithRef = nq.isCompatVectorFromResourcesEnabled(st.cancel((azw) azw.getObbDir),
                ttcIn, false, null, true, true);
        AppTheme dispatcher = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        float spacing = AppTheme.spacing($composer2).large;
        azw modifier$default = clickableWithRef.getAbbrMonthDayFormat((azw) new PaddingElement(spacing,
                spacing, spacing, spacing, (ngr) new sk$con(spacing)));
        azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
        azp.aux alignmentVerticallyCenterVertically = azp.if_.getDrawableState();
        qj deferredScope = qj.cancel;
        AppTheme dispatcher2 = AppTheme.INSTANCE;
        int themeStable2 = AppTheme.$stable;
        bmv persistentComposition = qx.isCompatVectorFromResourcesEnabled((qj.f) qj.dispatchDisplayHint(AppTheme.spacing($composer2).large),
                alignmentVerticallyCenterVertically, $composer2, 48);
        int hashCode = $composer2.getUninstall();
        aqu density = $composer2.setMaxEms();
        $composer2.dispatchDisplayHint(439770924);
        azw transitionSpec$iv = azu.isCompatVectorFromResourcesEnabled($composer2, modifier$default);
        $composer2.getObbDir();
        boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
        ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
        // Emitting the layout node requires the applier to be an apy. Any other applier throws
        // IllegalStateException before anything is emitted.
        if (!($composer2.canAdjustIndicatorPadding() instanceof apy)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.getRowCount();
        if ($composer2.OverwritingInputMerger()) {
            $composer2.setBoundsViewOutlineProvider(constructor);
        } else {
            $composer2.setChipIconTintResource();
        }
        boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat($composer2, persistentComposition, boq.aux.dispatchDisplayHint());
        boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat($composer2, density, boq.aux.getObbDir());
        boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
        nhd setCompositeKeyHash = boq.aux.cancel();
        // The composite key hash is written only when OverwritingInputMerger() is true or the
        // stored slot differs from hashCode.
        if ($composer2.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled($composer2.getTrackHeight(), Integer.valueOf(hashCode))) {
            $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(hashCode));
            $composer2.getAbbrMonthDayFormat(Integer.valueOf(hashCode), setCompositeKeyHash);
        }
        boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
        auj.getAbbrMonthDayFormat($composer2, transitionSpec$iv, boq.aux.getDrawableState());
        qv this_$iv = (qv) qt.setBoundsViewOutlineProvider;
        String userEmail = collection != null ? collection.email : null;
        $composer2.isCompatVectorFromResourcesEnabled(358025472);
        // A null userId is replaced by a string resource. AppMenuUserInfo calls email.length() for
        // child users, so null must not reach it.
        String emailText = ownerId2 == null ? bwa.mu_($composer2).getString(2132020023) : ownerId2;
        $composer2.ApplicationExitInfo();
        AppMenuUserInfo(userEmail, emailText, userDisplayName(collection, $composer2), isChildUser, $composer2, 0);
        // shiftedChanged moves onRead's slot (parameter 4, bits 13-15) to bits 1-3. The second
        // term moves setEventListener's slot (parameter 7, bits 22-24) to bits 4-6, matching
        // AppMenuLogout's two parameters.
        int shiftedChanged = $$changed >> 12;
        AppMenuLogout(onRead2, setEventListener2, $composer2, shiftedChanged & 0xe | $$changed >> 18 & 0x70);
        // Parameter 5 (bits 16-18) lands in slot 2 and parameter 6 (bits 19-21) in slot 3. 0x1000
        // sets the third bit of slot 4 for the list. Parameter 13 moves from bits 10-12 of
        // $$changed1 to slot 5 at bits 13-15. The trailing 0 leaves onFeedbackClick's default bit
        // clear.
        AppMenuAbout(isChildUser, dispatchGetCompleteList2, collectStartPagePager2, findOpenPrinters, onPrepareNextAlert,
                $composer2, shiftedChanged & 0x70 | 0x1000 | shiftedChanged & 0x380 | $$changed1 << 3 & 0xe000, 0);
        // The keys are joined with | rather than ||, so both comparisons run on every pass. The
        // callback is rebuilt when node2 or the flag object differs, or on the first pass.
        boolean logoutChanged = $composer2.dispatchDisplayHint(node2);
        boolean dialogStateChanged = $composer2.dispatchDisplayHint(expanded$delegate);
        Object onLogoutClick = $composer2.getTrackHeight();
        if (logoutChanged | dialogStateChanged || onLogoutClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            // Runs the logout callback and then shows the confirmation dialog
            final class ShowLogoutDialog extends nii implements ngu {
                private ngu<ncn> onLogout;
                private asm<Boolean> dialogVisible;

                ShowLogoutDialog(ngu<ncn> onLogout, asm<Boolean> dialogVisible) {
                    super(0);
                    this.onLogout = onLogout;
                    this.dialogVisible = dialogVisible;
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    onLogout.getAbbrMonthDayFormat();
                    dialogVisible.setBoundsViewOutlineProvider(Boolean.TRUE);
                    return ncn.dispatchDisplayHint;
                }
            }
            onLogoutClick = (ngu) new ShowLogoutDialog(node2, expanded$delegate);
            $composer2.isCompatVectorFromResourcesEnabled(onLogoutClick);
        }
        // Parameter 3 (bits 10-12) goes to bits 4-6, isEnabled stays at bits 7-9, and parameter 8
        // (bits 25-27) goes to bits 10-12. Slots 1 and 5 stay 0, so AppMenuAccount compares
        // isChildUser and the logout callback itself.
        AppMenuAccount(isChildUser, onRetry, isEnabled, getUJc2, (ngu) onLogoutClick, $composer2,
                $$changed >> 6 & 0x70 | $$changed & 0x380 | $$changed >> 15 & 0x1c00);
        AppMenuLogo($composer2, 0);
        $composer2.setTopLeftCorner();
        // Holds the flag's value for this pass. It becomes AppMenuButton's showEndPadding, and the
        // dialog is drawn only while it is true.
        boolean readHttpResponseVersion = (Boolean) ((aui) expanded$delegate).getAbbrMonthDayFormat();
        // Same keyed rebuild as the logout callback, here keyed on the flag object and
        // searchString2.
        boolean dismissStateChanged = $composer2.dispatchDisplayHint(expanded$delegate);
        boolean dismissChanged = $composer2.dispatchDisplayHint(searchString2);
        Object onDismiss = $composer2.getTrackHeight();
        if (dismissStateChanged | dismissChanged || onDismiss == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            // Hides the dialog and then runs the dismiss callback
            final class DismissLogoutDialog extends nii implements ngu {
                private ngu<ncn> onDismiss;
                private asm<Boolean> dialogVisible;

                DismissLogoutDialog(ngu<ncn> onDismiss, asm<Boolean> dialogVisible) {
                    super(0);
                    this.onDismiss = onDismiss;
                    this.dialogVisible = dialogVisible;
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    dialogVisible.setBoundsViewOutlineProvider(Boolean.FALSE);
                    onDismiss.getAbbrMonthDayFormat();
                    return ncn.dispatchDisplayHint;
                }
            }
            onDismiss = (ngu) new DismissLogoutDialog(searchString2, expanded$delegate);
            $composer2.isCompatVectorFromResourcesEnabled(onDismiss);
        }
        ngu function0 = (ngu) onDismiss;
        // Same keyed rebuild, keyed on the flag object and maxCounter2.
        boolean confirmStateChanged = $composer2.dispatchDisplayHint(expanded$delegate);
        boolean confirmChanged = $composer2.dispatchDisplayHint(maxCounter2);
        Object onConfirm = $composer2.getTrackHeight();
        if (confirmStateChanged | confirmChanged || onConfirm == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            // Hides the dialog and then runs the confirm callback
            final class ConfirmLogout extends nii implements ngu {
                private ngu<ncn> onConfirm;
                private asm<Boolean> dialogVisible;

                ConfirmLogout(ngu<ncn> onConfirm, asm<Boolean> dialogVisible) {
                    super(0);
                    this.onConfirm = onConfirm;
                    this.dialogVisible = dialogVisible;
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    dialogVisible.setBoundsViewOutlineProvider(Boolean.FALSE);
                    onConfirm.getAbbrMonthDayFormat();
                    return ncn.dispatchDisplayHint;
                }
            }
            onConfirm = (ngu) new ConfirmLogout(maxCounter2, expanded$delegate);
            $composer2.isCompatVectorFromResourcesEnabled(onConfirm);
        }
        AppMenuButton(readHttpResponseVersion, function0, (ngu) onConfirm, $composer2, 0);
        atm scope = $composer2.indexOfChild();
        if (scope != null) {
            final class AppMenuRestart extends nii implements nhd {
                private String userId;
                private CurrentUser ownerId;
                private boolean isEnabled;
                private ngu<ncn> dispatchStatusUpdate;
                private ngu<ncn> onRead;
                private ngu<ncn> dispatchGetCompleteList;
                private ngu<ncn> collectStartPagePager;
                private ngu<ncn> setEventListener;
                private ngu<ncn> getUJc;
                private ngu<ncn> node;
                private ngu<ncn> searchString;
                private ngu<ncn> maxCounter;
                private List<AppMenuModel.LearnMoreItem> findOpenPrinters;
                private nhd<String, String, ncn> onPrepareNextAlert;
                private int changed;
                private int changed1;
                private int defaults;

                AppMenuRestart(String userId, CurrentUser ownerId, boolean isEnabled, ngu<ncn> dispatchStatusUpdate,
                        ngu<ncn> onRead, ngu<ncn> dispatchGetCompleteList, ngu<ncn> collectStartPagePager,
                        ngu<ncn> setEventListener, ngu<ncn> getUJc, ngu<ncn> node, ngu<ncn> searchString,
                        ngu<ncn> maxCounter, List<AppMenuModel.LearnMoreItem> findOpenPrinters,
                        nhd<? super String, ? super String, ncn> onPrepareNextAlert, int changed, int changed1,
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
                    this.onPrepareNextAlert = (nhd<String, String, ncn>) onPrepareNextAlert;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aqj restartComposer = (aqj) composerArg;
                    int flags = changed | 1;
                    // On a restart, bit 0 is forced on and each three-bit slot from bit 1 has its
                    // two low bits folded: 2 stays 2, 6 stays 6, 4 becomes 2, and the slot's third
                    // bit passes through. Example: changed 4 gives flags 5, lowBits 0 and highBits
                    // 4, so the result is 1 | 2 = 3.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = changed1;
                    // changed1 gets the same fold, but bit 0 is not forced on.
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    AppMenuKt.AppMenu(userId, ownerId, isEnabled, dispatchStatusUpdate, onRead,
                            dispatchGetCompleteList, collectStartPagePager, setEventListener, getUJc, node,
                            searchString, maxCounter, findOpenPrinters, onPrepareNextAlert, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Captures the already resolved values with the original $$default. A rerun reapplies
            // the same defaults, which are the same INSTANCE fields or null, so the arguments come
            // out unchanged.
            scope.isCompatVectorFromResourcesEnabled((nhd) new AppMenuRestart(ownerId2, collection, isEnabled, onRetry,
                    onRead2, dispatchGetCompleteList2, collectStartPagePager2, setEventListener2, getUJc2, node2,
                    searchString2, maxCounter2, findOpenPrinters, onPrepareNextAlert, $$changed, $$changed1,
                    $$default));
        }
    }

    /**
     * Product logo with top and bottom padding taken from dimension resources. It has no
     * parameters, so skipping depends only on i being 0 and on BaseMotionStrategy().
     */
    static final void AppMenuLogo(aqj composer, final int i) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-1162169969);
        if (i == 0 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            azw modifierM621padding3ABfNKs = sk.cancel(st.cancel((azw) azw.getObbDir), 0.0F,
                    bvt.cancel(2131165303, composer2), 0.0F, bvt.cancel(2131165299, composer2), 5);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            azp.aux alignmentVerticallyCenterVertically = azp.if_.getDrawableState();
            qj deferredScope = qj.cancel;
            bmv persistentComposition = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(),
                    alignmentVerticallyCenterVertically, composer2, 48);
            int hashCode = composer2.getUninstall();
            aqu density = composer2.setMaxEms();
            composer2.dispatchDisplayHint(439770924);
            azw transitionSpec$iv = azu.isCompatVectorFromResourcesEnabled(composer2, modifierM621padding3ABfNKs);
            composer2.getObbDir();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(constructor);
            } else {
                composer2.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, persistentComposition, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, density, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash = boq.aux.cancel();
            if (composer2.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(hashCode))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(hashCode));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, transitionSpec$iv, boq.aux.getDrawableState());
            qv rowScope = (qv) qt.setBoundsViewOutlineProvider;
            // UI tests that find the logo by "app_menu_product_logo" depend on this exact string.
            azw modifier = st.dispatchDisplayHint(st.getObbDir((azw) azw.getObbDir,
                    cgh.setBoundsViewOutlineProvider(256.0F)), cgh.setBoundsViewOutlineProvider(43.0F))
                    .getAbbrMonthDayFormat((azw) new TestTagElement("app_menu_product_logo"));
            bid logoPainter = bvw.isCompatVectorFromResourcesEnabled(ma.dispatchDisplayHint(composer2)
                    ? 2131231935 : 2131231934, composer2, 0);
            String description = bwa.mu_(composer2).getString(2132019113);
            azp.if_ alignmentCompanion2 = azp.getAbbrMonthDayFormat;
            azp center = azp.if_.dispatchDisplayHint();
            blt.aux contentScaleCompanion = blt.dispatchDisplayHint;
            mq.dispatchDisplayHint(logoPainter, description, modifier, center,
                    blt.aux.dispatchDisplayHint(), 0.0F, null, composer2, 28040, 96);
            composer2.setTopLeftCorner();
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class LogoRestart extends nii implements nhd {
                private int changed;

                LogoRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aqj restartComposer = (aqj) composerArg;
                    // Same fold as AppMenu's restart: bit 0 forced on, slot value 4 turned into 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuLogo(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new LogoRestart(i));
        }
    }

    /**
     * Logout confirmation dialog. showEndPadding decides whether the dialog is drawn at all.
     * onRetry backs both the dismiss request and the dismiss button, and onClick backs the confirm
     * button.
     */
    static final void AppMenuButton(boolean showEndPadding, ngu<ncn> onRetry, ngu<ncn> onClick,
                                    aqj composer, final int i) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(302414251);
        int changed;
        // A slot is compared only when the caller left it 0: 4 marks a difference, 2 no
        // difference. Example: i = 0 with all three arguments unchanged gives 2 | 16 | 128 = 146.
        if ((i & 0xe) == 0) {
            changed = (composer2.cancel(showEndPadding) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composer2.getAbbrMonthDayFormat((Object) onRetry) ? 32 : 16;
        }
        int i3 = (i & 0x380) == 0 ? changed | (composer2.getAbbrMonthDayFormat((Object) onClick) ? 256 : 128) : changed;
        // Skips only when bit 0 is clear and each slot has bit 1 set and its third bit clear, so
        // each slot reads 2 or 6. Mask 0x2db ignores the middle bit of every slot.
        if ((i3 & 0x2db) == 146 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else if (showEndPadding) {
            // The dismiss request is rebuilt only when onRetry differs, or on the first pass.
            boolean dismissChanged = composer2.dispatchDisplayHint(onRetry);
            Object onDismissRequest = composer2.getTrackHeight();
            if (dismissChanged || onDismissRequest == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DismissRequest extends nii implements ngu {
                    private ngu<ncn> onDismiss;

                    DismissRequest(ngu<ncn> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onDismiss.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }
                onDismissRequest = (ngu) new DismissRequest(onRetry);
                composer2.isCompatVectorFromResourcesEnabled(onDismissRequest);
            }
            ngu function0 = (ngu) onDismissRequest;
            final class ConfirmButton extends nii implements nhd {
                private ngu<ncn> onConfirm;
                private int changed;

                ConfirmButton(ngu<ncn> onConfirm, int changed) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj composer3 = (aqj) composerArg;
                    // Button content skips when bit 0 is clear and bit 1 is set under mask 0xb.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.BaseMotionStrategy()) {
                        composer3.AssistContent();
                    } else {
                        ngu<ncn> callback = this.onConfirm;
                        boolean callbackChanged = composer3.dispatchDisplayHint(callback);
                        Object rememberedClick = composer3.getTrackHeight();
                        if (callbackChanged || rememberedClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            // The click wrapper is rebuilt only when callback differs, or on the
                            // first pass.
                            rememberedClick = (ngu) new ConfirmButtonClick(callback);
                            composer3.isCompatVectorFromResourcesEnabled(rememberedClick);
                        }
                        ngu onClick2 = (ngu) rememberedClick;
                        AppMenuSingletons singletons = AppMenuSingletons.INSTANCE;
                        ajm.getAbbrMonthDayFormat(onClick2, null, false, null, null, null, null, null, null,
                                AppMenuSingletons.confirmLabel(), composer3, 805306368, 510);
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            // The confirm button runs onClick and the dismiss button runs onRetry.
            nhd function2 = (nhd) axk.dispatchDisplayHint(composer2, 17030456, new ConfirmButton(onClick, i3));
            final class DismissButton extends nii implements nhd {
                private ngu<ncn> onDismiss;
                private int changed;

                DismissButton(ngu<ncn> onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqj composer3 = (aqj) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.BaseMotionStrategy()) {
                        composer3.AssistContent();
                    } else {
                        ngu<ncn> callback = this.onDismiss;
                        boolean callbackChanged = composer3.dispatchDisplayHint(callback);
                        Object rememberedClick = composer3.getTrackHeight();
                        if (callbackChanged || rememberedClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            rememberedClick = (ngu) new DismissButtonClick(callback);
                            composer3.isCompatVectorFromResourcesEnabled(rememberedClick);
                        }
                        ngu onClick2 = (ngu) rememberedClick;
                        AppMenuSingletons singletons = AppMenuSingletons.INSTANCE;
                        ajm.getAbbrMonthDayFormat(onClick2, null, false, null, null, null, null, null, null,
                                AppMenuSingletons.dismissLabel(), composer3, 805306368, 510);
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            nhd function22 = (nhd) axk.dispatchDisplayHint(composer2, 86678330, new DismissButton(onRetry, i3));
            AppMenuSingletons imsCompanion = AppMenuSingletons.INSTANCE;
            nhd<aqj, Integer, ncn> function23 = AppMenuSingletons.dialogTitle();
            AppMenuSingletons imsCompanion2 = AppMenuSingletons.INSTANCE;
            ajb.isCompatVectorFromResourcesEnabled(function0, function2, null, function22, null, function23,
                    AppMenuSingletons.dialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772592, 0, 16276);
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class DialogRestart extends nii implements nhd {
                private boolean showEndPadding;
                private ngu<ncn> onRetry;
                private ngu<ncn> onClick;
                private int changed;

                DialogRestart(boolean showEndPadding, ngu<ncn> onRetry, ngu<ncn> onClick, int changed) {
                    super(2);
                    this.showEndPadding = showEndPadding;
                    this.onRetry = onRetry;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aqj restartComposer = (aqj) composerArg;
                    // Same fold as AppMenu's restart: bit 0 forced on, slot value 4 turned into 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuButton(showEndPadding, onRetry, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The restart keeps the caller's i, not i3, so a rerun compares the slots again.
            scope.isCompatVectorFromResourcesEnabled((nhd) new DialogRestart(showEndPadding, onRetry, onClick, i));
        }
    }

    // First and last name joined, or whichever of them is set, else a fallback text
    private static final String userDisplayName(CurrentUser user, aqj composer) {
        // These two calls pair with the two ApplicationExitInfo() calls before return. Every path
        // reaches both, so the counts stay equal.
        composer.isCompatVectorFromResourcesEnabled(137877999);
        composer.isCompatVectorFromResourcesEnabled(1650360133);
        String name = null;
        if (user != null) {
            CharSequence firstName = user.firstName;
            CharSequence lastName;
            if (firstName != null && firstName.length() != 0
                    && (lastName = user.lastName) != null
                    && lastName.length() != 0) {
                Object[] formatArgs = new Object[2];
                String first = user.firstName;
                formatArgs[0] = first == null ? "" : first;
                String last = user.lastName;
                formatArgs[1] = last != null ? last : "";
                name = bwa.mu_(composer).getString(2132019643, Arrays.copyOf(formatArgs, 2));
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
        composer.ApplicationExitInfo();
        String result = name == null ? bwa.mu_(composer).getString(2132020024) : name;
        composer.ApplicationExitInfo();
        return result;
    }

    /**
     * Avatar requested from imageData, which is passed on as is, null included, with the user name
     * and email text beside it. email must not be null, since child users read its length.
     */
    public static final void AppMenuUserInfo(String imageData, String email, String userName,
            boolean isChildUser, aqj composer, int changed) {
        String emailText = email;
        aqj composer2 = composer.setBoundsViewOutlineProvider(-800871328);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.dispatchDisplayHint(imageData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.dispatchDisplayHint(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.dispatchDisplayHint(userName) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer2.cancel(isChildUser) ? 2048 : 1024) : dirty;
        // Four slots. Skipping needs each to read 2 or 6 with bit 0 clear, e.g. 2 | 16 | 128 |
        // 1024 = 1170.
        if ((dirty2 & 0x16db) == 1170 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            composer2.isCompatVectorFromResourcesEnabled(195847622);
            // Child users see the email wrapped in a formatted resource. An empty email is shown
            // unwrapped.
            if (isChildUser && email.length() > 0) {
                Object[] formatArgs = {email};
                emailText = bwa.mu_(composer2).getString(2132019523, Arrays.copyOf(formatArgs, 1));
            }
            composer2.ApplicationExitInfo();
            // Placeholder for the avatar request; child users get a different drawable.
            int placeholderRes = isChildUser ? 2131231178 : 2131231177;
            azw outerModifier = st.cancel((azw) azw.getObbDir);
            qj arrangementCompanion = qj.cancel;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            qj.b outerArrangement = (qj.b) qj.dispatchDisplayHint(AppTheme.spacing(composer2).small);
            azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
            bmv outerPolicy = sp.dispatchDisplayHint(outerArrangement, azp.if_.sendInstall(), composer2, 0);
            int hashCode = composer2.getUninstall();
            aqu localMap = composer2.setMaxEms();
            composer2.dispatchDisplayHint(439770924);
            azw materialized = azu.isCompatVectorFromResourcesEnabled(composer2, outerModifier);
            composer2.getObbDir();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(constructor);
            } else {
                composer2.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, outerPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setCompositeKeyHash = boq.aux.cancel();
            if (composer2.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(hashCode))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(hashCode));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, materialized, boq.aux.getDrawableState());
            sr outerScope = (sr) su.setBoundsViewOutlineProvider;
            Context context = (Context) composer2.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider());
            due.If requestBuilder = new due.If(context);
            requestBuilder.getAbbrMonthDayFormat = imageData;
            due request = requestBuilder.dispatchDisplayHint();
            String description = bwa.mu_(composer2).getString(2132019113);
            azp.if_ alignmentCompanion2 = azp.getAbbrMonthDayFormat;
            azp imageAlignment = azp.if_.indexOfChild();
            blt.aux contentScaleCompanion = blt.dispatchDisplayHint;
            blt contentScale = blt.aux.setBoundsViewOutlineProvider();
            // UI tests find these nodes by "app_menu_useravatar", "app_menu_username" and
            // "app_menu_useremail", so the strings must stay as they are.
            drp.setBoundsViewOutlineProvider(request, description,
                    st.createTranslationAppearAnimator((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(56.0F))
                    .getAbbrMonthDayFormat((azw) new TestTagElement("app_menu_useravatar")),
                    bvw.isCompatVectorFromResourcesEnabled(placeholderRes, composer2, 0), imageAlignment, contentScale,
                    composer2);
            qj arrangementCompanion2 = qj.cancel;
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            qj.f innerArrangement = (qj.f) qj.dispatchDisplayHint(AppTheme.spacing(composer2).medium);
            azp.if_ alignmentCompanion3 = azp.getAbbrMonthDayFormat;
            azp.aux innerAlignment = azp.if_.canAdjustIndicatorPadding();
            azw innerModifier = (azw) azw.getObbDir;
            bmv innerPolicy = qx.isCompatVectorFromResourcesEnabled(innerArrangement, innerAlignment, composer2, 48);
            int innerHashCode = composer2.getUninstall();
            aqu innerLocalMap = composer2.setMaxEms();
            composer2.dispatchDisplayHint(439770924);
            azw innerMaterialized = azu.isCompatVectorFromResourcesEnabled(composer2, innerModifier);
            composer2.getObbDir();
            boq.aux nodeCompanion6 = boq.getAbbrMonthDayFormat;
            ngu<boq> innerConstructor = boq.aux.getAbbrMonthDayFormat();
            if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.getRowCount();
            if (composer2.OverwritingInputMerger()) {
                composer2.setBoundsViewOutlineProvider(innerConstructor);
            } else {
                composer2.setChipIconTintResource();
            }
            boq.aux nodeCompanion7 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, innerPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion8 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, innerLocalMap, boq.aux.getObbDir());
            boq.aux nodeCompanion9 = boq.getAbbrMonthDayFormat;
            nhd innerSetCompositeKeyHash = boq.aux.cancel();
            if (composer2.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(), Integer.valueOf(innerHashCode))) {
                composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerHashCode));
                composer2.getAbbrMonthDayFormat(Integer.valueOf(innerHashCode), innerSetCompositeKeyHash);
            }
            boq.aux nodeCompanion10 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer2, innerMaterialized, boq.aux.getDrawableState());
            qv innerScope = (qv) qt.setBoundsViewOutlineProvider;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            byr nameStyle = TextStyles.emphasized(AppTheme.typography(composer2).body);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            long nameColor = AppTheme.colors(composer2).text.primary();
            // dirty2 >> 6 & 0xe moves userName's slot from bits 7-9 to bits 1-3. The email call
            // forwards no slot, because emailText can differ from email.
            aog.cancel(userName, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("app_menu_username")),
                    nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer2, dirty2 >> 6 & 0xe | 0x30, 0, 65528);
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            byr emailStyle = AppTheme.typography(composer2).caption;
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.$stable;
            long emailColor = AppTheme.colors(composer2).text.primary();
            aog.cancel(emailText, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("app_menu_useremail")),
                    emailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    emailStyle, composer2, 48, 0, 65528);
            // One close for the inner layout around the texts and one for the outer layout around
            // the avatar. Both must stay to match the two groups opened above.
            composer2.setTopLeftCorner();
            composer2.setTopLeftCorner();
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class UserInfoRestart extends nii implements nhd {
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
                    aqj restartComposer = (aqj) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuUserInfo(imageData, email, userName, isChildUser, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Passes the caller's changed, not dirty2, so a rerun compares the slots again.
            scope.isCompatVectorFromResourcesEnabled((nhd) new UserInfoRestart(imageData, email, userName, isChildUser, changed));
        }
    }

    /**
     * Account section: subscription (not for child users), switch user (when canSwitchUser) and
     * logout, with dividers between them. The list is never empty: a child user who can switch
     * gets the switch item, and everyone else gets logout.
     */
    static final void AppMenuAccount(boolean isChildUser, ngu<ncn> onSubscriptionClick, boolean canSwitchUser,
            ngu<ncn> onSwitchUserClick, ngu<ncn> onLogoutClick, aqj composer, int changed) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-1020592965);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.cancel(isChildUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat((Object) onSubscriptionClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.cancel(canSwitchUser) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat((Object) onSwitchUserClick) ? 2048 : 1024;
        }
        int dirty2 = (0xe000 & changed) == 0 ? dirty | (composer2.getAbbrMonthDayFormat((Object) onLogoutClick) ? 16384 : 8192) : dirty;
        // Five slots. Skipping needs each to read 2 or 6 with bit 0 clear, e.g. 2 | 16 | 128 |
        // 1024 | 8192 = 9362.
        if ((0xb6db & dirty2) == 9362 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            final class AccountSectionContent extends nii implements nhh {
                private boolean isChildUser;
                private ngu<ncn> onSubscriptionClick;
                private boolean canSwitchUser;
                private ngu<ncn> onSwitchUserClick;
                private ngu<ncn> onLogoutClick;
                private int changed;

                AccountSectionContent(boolean isChildUser, ngu<ncn> onSubscriptionClick, boolean canSwitchUser,
                        ngu<ncn> onSwitchUserClick, ngu<ncn> onLogoutClick, int changed) {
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
                    aqj composer3 = (aqj) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Section content skips when bit 4 is set and bits 0 and 6 are clear under
                    // mask 0x51.
                    if ((flags & 0x51) == 16 && composer3.BaseMotionStrategy()) {
                        composer3.AssistContent();
                    } else {
                        // itemFlags is changed without bit 0. Each item call shifts one slot of it
                        // into accountMenuItem's onClick slot at bits 16-18.
                        int itemFlags = changed & 0xe000 | (changed & 0xe
                                | changed & 0x70 | changed & 0x380
                                | changed & 0x1c00);
                        composer3.isCompatVectorFromResourcesEnabled(-419452868);
                        List items = (List) new ArrayList<>();
                        composer3.isCompatVectorFromResourcesEnabled(-2068511994);
                        if (!isChildUser) {
                            // Slot 2 (bits 4-6) shifted left 12 lands at bits 16-18. defaults 22
                            // sets bits 1, 2 and 4, so title colour and subtitle are null and the
                            // arrow is shown.
                            items.add(AppMenuKt.accountMenuItem(2132017409, null, null, "app_menu_subscription", false,
                                    onSubscriptionClick, composer3, itemFlags << 12 & 0x70000 | 0xc06, 22));
                        }
                        composer3.ApplicationExitInfo();
                        composer3.isCompatVectorFromResourcesEnabled(-2068511708);
                        if (canSwitchUser) {
                            // Child users get an extra subtitle. Slot 4 shifted left 6 reaches
                            // bits 16-18. defaults 2 leaves showArrow as passed, so no arrow is
                            // shown.
                            items.add(AppMenuKt.accountMenuItem(2132017390, null,
                                    isChildUser ? Integer.valueOf(2132019522) : null,
                                    "app_menu_switchuser", false, onSwitchUserClick, composer3,
                                    itemFlags << 6 & 0x70000 | 0x6c06, 2));
                        }
                        composer3.ApplicationExitInfo();
                        // Logout is hidden only for a child user who can switch users, and it uses
                        // the negative status colour. Slot 5 shifted left 3 reaches bits 16-18.
                        if (!isChildUser || !canSwitchUser) {
                            AppTheme theme = AppTheme.INSTANCE;
                            int themeStable = AppTheme.$stable;
                            items.add(AppMenuKt.accountMenuItem(2132017389,
                                    bel.getAbbrMonthDayFormat(AppTheme.colors(composer3).status.negative()),
                                    null, "app_menu_logout", false, onLogoutClick, composer3,
                                    itemFlags << 3 & 0x70000 | 0x6c06, 4));
                        }
                        composer3.ApplicationExitInfo();
                        for (MenuItem item : (List<MenuItem>) items) {
                            MenuComponents.Item(0L, 0.0F, 0.0F, item.onClick,
                                    (nhh) axk.dispatchDisplayHint(composer3, -504389066, new AccountItemContent(item)),
                                    composer3, 24576, 7);
                            // Divider between items, none after the last one
                            if (!nif.isCompatVectorFromResourcesEnabled(item, ndj.getObbDir(items))) {
                                MenuDivider.Divider(composer3, 0);
                            }
                        }
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            MenuComponents.Section("app_menu_account", false, bwa.mu_(composer2).getString(2132017550), null,
                    false, 0L, null, null,
                    (nhh) axk.dispatchDisplayHint(composer2, -1430380536, new AccountSectionContent(isChildUser,
                            onSubscriptionClick, canSwitchUser, onSwitchUserClick, onLogoutClick, dirty2)),
                    composer2, 100663302, 250);
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class AccountRestart extends nii implements nhd {
                private boolean isChildUser;
                private ngu<ncn> onSubscriptionClick;
                private boolean canSwitchUser;
                private ngu<ncn> onSwitchUserClick;
                private ngu<ncn> onLogoutClick;
                private int changed;

                AccountRestart(boolean isChildUser, ngu<ncn> onSubscriptionClick, boolean canSwitchUser,
                        ngu<ncn> onSwitchUserClick, ngu<ncn> onLogoutClick, int changed) {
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
                    aqj restartComposer = (aqj) composerArg;
                    // Same fold as AppMenu's restart: bit 0 forced on, slot value 4 turned into 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuAccount(isChildUser, onSubscriptionClick, canSwitchUser, onSwitchUserClick,
                            onLogoutClick, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Passes the caller's changed, not dirty2, so a rerun compares the slots again.
            scope.isCompatVectorFromResourcesEnabled((nhd) new AccountRestart(isChildUser, onSubscriptionClick,
                    canSwitchUser, onSwitchUserClick, onLogoutClick, changed));
        }
    }

    /**
     * Builds a MenuItem with an optional trailing arrow. In defaults, bit 1 nulls titleColor, bit
     * 2 nulls subtitleRes and bit 4 forces the arrow on; bits 0 and 3 are never read.
     */
    static final MenuItem accountMenuItem(int titleRes, bel titleColor, Integer subtitleRes, String tag, boolean showArrow,
            ngu<ncn> onClick, aqj composer, int changed, int defaults) {
        composer.isCompatVectorFromResourcesEnabled(1041628158);
        String subtitle = null;
        bel color = (defaults & 2) != 0 ? null : titleColor;
        Number subtitleId;
        if ((defaults & 4) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = bwa.mu_(composer).getString(titleRes);
        if (subtitleId != null) {
            int resId = subtitleId.intValue();
            subtitle = bwa.mu_(composer).getString(resId);
        }
        MenuItemLabel label = new MenuItemLabel(title, color, subtitle, null, 24);
        final class AccountItemArrow extends nii implements nhd {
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
                aqj composer3 = (aqj) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.BaseMotionStrategy()) {
                    composer3.AssistContent();
                } else if (arrowVisible) {
                    // changed >> 9 & 0xe moves the tag's slot (bits 10-12) to bits 1-3 of
                    // AppMenuItemArrow.
                    AppMenuKt.AppMenuItemArrow(tag, composer3, changed >> 9 & 0xe);
                }
                return ncn.dispatchDisplayHint;
            }
        }
        nhd<aqj, Integer, Object> trailing = (nhd) axk.dispatchDisplayHint(composer, -1469627427,
                new AccountItemArrow(arrowVisible, tag, changed));
        MenuItem item = new MenuItem(label, null, trailing, tag, onClick, 2);
        composer.ApplicationExitInfo();
        return item;
    }

    /**
     * Like accountMenuItem, but with a tinted leading icon and no title colour. In defaults, bit 1
     * nulls subtitleRes and bit 4 forces the arrow on.
     */
    static final MenuItem aboutMenuItem(int titleRes, Integer subtitleRes, int iconRes, String tag, boolean showArrow,
            ngu<ncn> onClick, aqj composer, int changed, int defaults) {
        composer.isCompatVectorFromResourcesEnabled(1162025807);
        String subtitle = null;
        Number subtitleId;
        if ((defaults & 2) != 0) {
            subtitleId = null;
        } else {
            subtitleId = subtitleRes;
        }
        boolean arrowVisible = (defaults & 0x10) != 0 ? true : showArrow;
        String title = bwa.mu_(composer).getString(titleRes);
        if (subtitleId != null) {
            int resId = subtitleId.intValue();
            subtitle = bwa.mu_(composer).getString(resId);
        }
        MenuItemLabel label = new MenuItemLabel(title, null, subtitle, null, 26);
        final class AboutItemIcon extends nii implements nhd {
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
                aqj composer3 = (aqj) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.BaseMotionStrategy()) {
                    composer3.AssistContent();
                } else {
                    bid painter = bvw.isCompatVectorFromResourcesEnabled(this.iconRes,
                            composer3, this.changed >> 6 & 0xe);
                    String description = bwa.mu_(composer3).getString(2132019113);
                    bes.If colorFilterCompanion = bes.getAbbrMonthDayFormat;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    long tint = AppTheme.colors(composer3).icon.primary();
                    bec.aux blendModeCompanion = bec.dispatchDisplayHint;
                    int blendMode = bec.setChipIconTintResource();
                    bes colorFilter = (bes) new bea(tint, blendMode, (byte) 0);
                    azw modifier = (azw) azw.getObbDir;
                    // The icon tag is the item tag plus "_icon", e.g.
                    // "app_menu_sendfeedback_icon".
                    String iconTag = new StringBuilder().append(tag).append("_icon")
                            .toString();
                    mq.dispatchDisplayHint(painter, description,
                            modifier.getAbbrMonthDayFormat((azw) new TestTagElement(iconTag)), null, null, 0.0F,
                            colorFilter, composer3, 8, 56);
                }
                return ncn.dispatchDisplayHint;
            }
        }
        nhd leading = (nhd) axk.dispatchDisplayHint(composer, -296880335, new AboutItemIcon(iconRes, changed, tag));
        final class AboutItemArrow extends nii implements nhd {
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
                aqj composer3 = (aqj) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.BaseMotionStrategy()) {
                    composer3.AssistContent();
                } else if (arrowVisible) {
                    // Same shift as the icon: the tag's slot moves from bits 10-12 to bits 1-3.
                    AppMenuKt.AppMenuItemArrow(tag, composer3, changed >> 9 & 0xe);
                }
                return ncn.dispatchDisplayHint;
            }
        }
        nhd trailing = (nhd) axk.dispatchDisplayHint(composer, 2055908496, new AboutItemArrow(arrowVisible, tag, changed));
        MenuItem item = new MenuItem(label, leading, trailing, tag, onClick);
        composer.ApplicationExitInfo();
        return item;
    }

    /**
     * About section: app information, one item per usable link, then feedback. It computes no
     * dirty flags and never skips its own body. defaults bit 2 turns onFeedbackClick into null,
     * which hides the feedback item.
     */
    static final void AppMenuAbout(boolean isChildUser, ngu<ncn> onAppInfoClick, ngu<ncn> onFeedbackClick,
            List<AppMenuModel.LearnMoreItem> links, nhd<? super String, ? super String, ncn> onLinkClick,
            aqj composer, int changed, int defaults) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(1709164651);
        ngu feedbackClick;
        if ((defaults & 4) != 0) {
            feedbackClick = null;
        } else {
            feedbackClick = onFeedbackClick;
        }
        final class AboutSectionContent extends nii implements nhh {
            private boolean isChildUser;
            private ngu<ncn> onAppInfoClick;
            private ngu<ncn> onFeedbackClick;
            private List<AppMenuModel.LearnMoreItem> links;
            private nhd<String, String, ncn> onLinkClick;
            private int changed;

            AboutSectionContent(boolean isChildUser, ngu<ncn> onAppInfoClick, ngu<ncn> onFeedbackClick,
                    List<AppMenuModel.LearnMoreItem> links, nhd<? super String, ? super String, ncn> onLinkClick,
                    int changed) {
                super(3);
                this.isChildUser = isChildUser;
                this.onAppInfoClick = onAppInfoClick;
                this.onFeedbackClick = onFeedbackClick;
                this.links = links;
                this.onLinkClick = (nhd<String, String, ncn>) onLinkClick;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                aqj composer3 = (aqj) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 0x51) == 16 && composer3.BaseMotionStrategy()) {
                    composer3.AssistContent();
                } else {
                    // itemFlags keeps slots 1, 2, 3 and 5 of changed, puts 0x1000 in place of slot
                    // 4 and drops bit 0.
                    int itemFlags = changed & 0xe000 | (changed & 0xe | 0x1000
                            | changed & 0x70 | changed & 0x380);
                    composer3.isCompatVectorFromResourcesEnabled(1514445526);
                    List items = (List) new ArrayList<>();
                    AppIcons.Regular.Status statusIcons = AppIcons.Regular.Status.INSTANCE;
                    // App information always comes first. defaults 18 sets bits 1 and 4: no
                    // subtitle, arrow shown.
                    items.add(AppMenuKt.aboutMenuItem(2132017551, null,
                            AppIcons.Regular.Status.info(), "app_menu_appinformation", false,
                            onAppInfoClick, composer3, itemFlags << 12 & 0x70000 | 0xc06, 18));
                    // These resources serve only to test whether link texts are empty.
                    Resources resources = ((Context) composer3.setBoundsViewOutlineProvider((aqo) AndroidCompositionLocals_androidKt.setBoundsViewOutlineProvider()))
                            .getResources();
                    // Only links whose title and address resolve to non-empty texts are shown
                    List visibleLinks;
                    // A null list adds no link items, as does an empty or fully filtered one.
                    if (links != null) {
                        Iterable<AppMenuModel.LearnMoreItem> iterable = (Iterable) links;
                        Collection collection = (Collection) new ArrayList<>();
                        for (Object element : iterable) {
                            AppMenuModel.LearnMoreItem link = (AppMenuModel.LearnMoreItem) element;
                            // getString throws Resources.NotFoundException when titleRes or urlRes
                            // is not a string resource. urlRes is resolved only once the title is
                            // non-empty.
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
                    composer3.isCompatVectorFromResourcesEnabled(1293273407);
                    if (visibleLinks != null) {
                        for (AppMenuModel.LearnMoreItem link : (List<AppMenuModel.LearnMoreItem>) visibleLinks) {
                            StringBuilder builder = new StringBuilder();
                            int urlRes = link.urlRes;
                            // The URL is the resolved urlRes text followed by urlSuffix, e.g. "a"
                            // and "/b" give "a/b".
                            String url = builder.append(bwa.mu_(composer3).getString(urlRes))
                                    .append(link.urlSuffix).toString();
                            int titleRes = link.titleRes;
                            Integer subtitleRes = link.subtitleRes;
                            AppIcons.Support supportIcons = AppIcons.Support.INSTANCE;
                            int helpIcon = AppIcons.Support.help();
                            boolean callbackChanged = composer3.dispatchDisplayHint(onLinkClick);
                            boolean urlChanged = composer3.dispatchDisplayHint(url);
                            boolean linkChanged = composer3.dispatchDisplayHint(link);
                            Object rememberedClick = composer3.getTrackHeight();
                            // Rebuilt when onLinkClick, url or link differs, or on the first pass.
                            // The | keeps all three comparisons running.
                            if (callbackChanged | urlChanged | linkChanged
                                    || rememberedClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                                rememberedClick = (ngu) new OpenLearnMoreLink(onLinkClick, url, link);
                                composer3.isCompatVectorFromResourcesEnabled(rememberedClick);
                            }
                            // Every link item uses the tag "app_menu_onlinehelp", so a test
                            // finding by tag sees one node per link. defaults 0 keeps showArrow
                            // false.
                            items.add(AppMenuKt.aboutMenuItem(titleRes,
                                    subtitleRes, helpIcon, "app_menu_onlinehelp", false,
                                    (ngu) rememberedClick, composer3, 27648, 0));
                        }
                        ncn done = ncn.dispatchDisplayHint;
                    }
                    composer3.ApplicationExitInfo();
                    // Feedback appears only when a callback is given, and never for child users.
                    // Slot 3 shifted left 9 reaches bits 16-18, and defaults 2 nulls the subtitle.
                    if (onFeedbackClick != null && !isChildUser) {
                        AppIcons.Support supportIcons = AppIcons.Support.INSTANCE;
                        items.add(AppMenuKt.aboutMenuItem(2132017382, null, AppIcons.Support.feedback(),
                                "app_menu_sendfeedback", false, onFeedbackClick, composer3, itemFlags << 9 & 0x70000 | 0x6c06, 2));
                    }
                    composer3.ApplicationExitInfo();
                    for (MenuItem item : (List<MenuItem>) items) {
                        MenuComponents.Item(0L, 0.0F, 0.0F, item.onClick,
                                (nhh) axk.dispatchDisplayHint(composer3, 392323600, new AboutItemContent(item)), composer3, 24576, 7);
                        // Divider between items, none after the last one
                        if (!nif.isCompatVectorFromResourcesEnabled(item, ndj.getObbDir(items))) {
                            MenuDivider.Divider(composer3, 0);
                        }
                    }
                }
                return ncn.dispatchDisplayHint;
            }
        }
        MenuComponents.Section("app_menu_about", false, bwa.mu_(composer2).getString(2132017549), null, false, 0L,
                null, null, (nhh) axk.dispatchDisplayHint(composer2, -1620244226,
                        new AboutSectionContent(isChildUser, onAppInfoClick, feedbackClick, links, onLinkClick, changed)),
                composer2, 100663302, 250);
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class AboutRestart extends nii implements nhd {
                private boolean isChildUser;
                private ngu<ncn> onAppInfoClick;
                private ngu<ncn> onFeedbackClick;
                private List<AppMenuModel.LearnMoreItem> links;
                private nhd<String, String, ncn> onLinkClick;
                private int changed;
                private int defaults;

                AboutRestart(boolean isChildUser, ngu<ncn> onAppInfoClick, ngu<ncn> onFeedbackClick,
                        List<AppMenuModel.LearnMoreItem> links, nhd<? super String, ? super String, ncn> onLinkClick,
                        int changed, int defaults) {
                    super(2);
                    this.isChildUser = isChildUser;
                    this.onAppInfoClick = onAppInfoClick;
                    this.onFeedbackClick = onFeedbackClick;
                    this.links = links;
                    this.onLinkClick = (nhd<String, String, ncn>) onLinkClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aqj restartComposer = (aqj) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuAbout(isChildUser, onAppInfoClick, onFeedbackClick, links, onLinkClick,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Passes the resolved feedbackClick with the original defaults. Bit 2 reapplies the
            // same null, so the rerun matches.
            scope.isCompatVectorFromResourcesEnabled((nhd) new AboutRestart(isChildUser, onAppInfoClick, feedbackClick,
                    links, onLinkClick, changed, defaults));
        }
    }

    /**
     * Untitled footer section holding a single item wired to onItemClick.
     */
    static final void AppMenuLogout(ngu<ncn> onItemClick, ngu<ncn> onSecondaryClick, aqj composer, int changed) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-444891724);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer2.getAbbrMonthDayFormat((Object) onItemClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.getAbbrMonthDayFormat((Object) onSecondaryClick) ? 32 : 16;
        }
        // Two slots. Skipping needs each to read 2 or 6 with bit 0 clear, e.g. 2 | 16 = 18.
        if ((dirty & 0x5b) == 18 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            final class FooterSectionContent extends nii implements nhh {
                private ngu<ncn> onItemClick;
                private int changed;
                private ngu<ncn> onSecondaryClick;

                FooterSectionContent(ngu<ncn> onItemClick, int changed, ngu<ncn> onSecondaryClick) {
                    super(3);
                    this.onItemClick = onItemClick;
                    this.changed = changed;
                    this.onSecondaryClick = onSecondaryClick;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    aqj composer3 = (aqj) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    if ((flags & 0x51) == 16 && composer3.BaseMotionStrategy()) {
                        composer3.AssistContent();
                    } else {
                        AppMenuSingletons singletons = AppMenuSingletons.INSTANCE;
                        // changed << 9 & 0x1c00 moves onItemClick's slot (bits 1-3) to bits 10-12
                        // of the item call.
                        MenuComponents.Item(0L, 0.0F, 0.0F, onItemClick,
                                AppMenuSingletons.footerItemContent(), composer3, changed << 9 & 0x1c00 | 0x6000, 7);
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            MenuComponents.Section("", false, null, null, false, 0L, null, null,
                    (nhh) axk.dispatchDisplayHint(composer2, 367044225, new FooterSectionContent(onItemClick, dirty, onSecondaryClick)),
                    composer2, 100663302, 254);
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class FooterRestart extends nii implements nhd {
                private ngu<ncn> onItemClick;
                private ngu<ncn> onSecondaryClick;
                private int changed;

                FooterRestart(ngu<ncn> onItemClick, ngu<ncn> onSecondaryClick, int changed) {
                    super(2);
                    this.onItemClick = onItemClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aqj restartComposer = (aqj) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuLogout(onItemClick, onSecondaryClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new FooterRestart(onItemClick, onSecondaryClick, changed));
        }
    }

    /**
     * Forward chevron tinted from the secondary icon colour and tagged with tag plus "_arrow".
     */
    public static final void AppMenuItemArrow(String tag, aqj composer, int changed) {
        aqj composer2 = composer.setBoundsViewOutlineProvider(-1986735228);
        // One slot. The body is skipped when it reads 2 or 6 with bit 0 clear under mask 0xb.
        if ((((changed & 0xe) == 0 ? (composer2.dispatchDisplayHint(tag) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else {
            AppIcons.Navigation.Chevron chevronIcons = AppIcons.Navigation.Chevron.INSTANCE;
            bid painter = bvw.isCompatVectorFromResourcesEnabled(AppIcons.Navigation.Chevron.forward(),
                    composer2, 0);
            String description = bwa.mu_(composer2).getString(2132019113);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long tint = bel.setBoundsViewOutlineProvider(AppTheme.colors(composer2).icon
                    .secondary(), 0.3F);
            azw modifier = (azw) azw.getObbDir;
            // e.g. "app_menu_subscription" gives "app_menu_subscription_arrow".
            String arrowTag = new StringBuilder().append(tag).append("_arrow").toString();
            alq.isCompatVectorFromResourcesEnabled(painter, description,
                    modifier.getAbbrMonthDayFormat((azw) new TestTagElement(arrowTag)), tint, composer2,
                    8, 0);
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            final class ArrowRestart extends nii implements nhd {
                private String tag;
                private int changed;

                ArrowRestart(String tag, int changed) {
                    super(2);
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    aqj restartComposer = (aqj) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AppMenuKt.AppMenuItemArrow(tag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new ArrowRestart(tag, changed));
        }
    }
}
