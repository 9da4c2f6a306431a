package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.ajb;
import app.ui.ajm;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqa;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.asm;
import app.ui.atk;
import app.ui.atm;
import app.ui.atw;
import app.ui.aui;
import app.ui.auj;
import app.ui.aun;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bfp;
import app.ui.bft;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.st;

/**
 * Screen for recovering the master password. It draws a themed background with three nested
 * layouts: a title, a description, an info row and two action buttons. A guide dialog follows the
 * outer layout. The guide's open or closed flag is the only state the screen keeps itself.
 */
public final class RecoverMasterPasswordScreen {
    /**
     * The changed argument carries the caller's per-argument change bits for the three callbacks.
     * Bit 0 set means the body is never skipped, because the skip test below can then never match.
     */
    public static final void Content(ngu<ncn> onImportClick, ngu<ncn> onScanClick, ngu<ncn> onInfoClick, aqj composer, int changed) {
        int i;
        aqj aqjVar;
        asm showGuide;
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-2002683656);
        // Each parameter takes three bits of the changed mask.
        if ((changed & 14) == 0) {
            // The composer is asked only when the caller left slot 0 empty. 4 marks the callback
            // as changed and 2 as unchanged.
            i = (startRestartGroup.getAbbrMonthDayFormat((Object) onImportClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = i;
        // Slot 1 uses 16 and 32, and slot 2 uses 128 and 256, by the same rule as slot 0.
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.getAbbrMonthDayFormat((Object) onScanClick) ? 32 : 16;
        }
        int i3 = i2;
        if ((changed & 896) == 0) {
            i3 |= startRestartGroup.getAbbrMonthDayFormat((Object) onInfoClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and two bits of each slot. 146 is 2|16|128, meaning all three callbacks
        // are unchanged and bit 0 is clear. Only then, and only if BaseMotionStrategy() allows it,
        // is the whole body skipped.
        if ((i3 & 731) == 146 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
            aqjVar = startRestartGroup;
        } else {
            nm interactionSource = nq.getAbbrMonthDayFormat(startRestartGroup);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-492369756);
            Object last = startRestartGroup.getTrackHeight();
            // The flag is created only when the stored value is the one returned by
            // aqj.IF.isCompatVectorFromResourcesEnabled(), and is then stored back. It starts as
            // false, so the guide is hidden on first display and later passes reuse the same state
            // object.
            if (last == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                Boolean initial = Boolean.FALSE;
                aun policy = aun.getAbbrMonthDayFormat;
                last = (asm) aqa.dispatchDisplayHint(initial, (atw) policy);
                startRestartGroup.isCompatVectorFromResourcesEnabled(last);
            }
            startRestartGroup.ApplicationExitInfo();
            asm showGuide2 = (asm) last;
            azp.if_ alignments = azp.getAbbrMonthDayFormat;
            azp it$iv = azp.if_.setIconSize();
            azw auxVar = (azw) azw.getObbDir;
            AppTheme theme = AppTheme.INSTANCE;
            int $i$f$colorVerticalBackground = AppTheme.tokenInt;
            long it$iv2 = AppTheme.getColors(startRestartGroup).primary.cancel();
            bft value = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr direction$iv = btj.dispatchDisplayHint();
            // The background color comes from AppTheme's primary color, read through the composer
            // on every pass.
            azw backgroundModifier$iv = st.dispatchDisplayHint(auxVar.getAbbrMonthDayFormat((azw) new BackgroundElement(it$iv2, value, direction$iv)));
            String testTag = "recover_master_password_view";
            azw testTag2 = backgroundModifier$iv.getAbbrMonthDayFormat((azw) new TestTagElement(testTag));
            startRestartGroup.isCompatVectorFromResourcesEnabled(733328855);
            // Each nested layout repeats the same sequence. It opens keyed groups, checks the
            // applier, places a node, writes the policy and density, and then runs the modifier
            // content. The closing calls further down depend on this sequence staying the same.
            bmv columnPolicy = qm.setBoundsViewOutlineProvider(it$iv, false, startRestartGroup, 6);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int hackCragSize = startRestartGroup.getUninstall();
            aqu density = startRestartGroup.setMaxEms();
            boq.aux it = boq.getAbbrMonthDayFormat;
            ngu<boq> factory$iv$iv = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materialize$iv$iv = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(testTag2));
            // Throws IllegalStateException before anything is placed if the applier is not an apy.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            // The factory is called only on the first branch. The other branch builds nothing new.
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(factory$iv$iv);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            boq.aux it2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, columnPolicy, boq.aux.dispatchDisplayHint());
            boq.aux it3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, density, boq.aux.getObbDir());
            boq.aux it4 = boq.getAbbrMonthDayFormat;
            nhd textValues = boq.aux.cancel();
            // The key write runs when the first-branch check holds or when the stored value
            // differs from hackCragSize. An equal key skips both writes.
            if (startRestartGroup.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(hackCragSize))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(hackCragSize));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(hackCragSize), textValues);
            }
            // The modifier content runs only after the policy and density writes above.
            materialize$iv$iv.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            azp.if_ it5 = azp.getAbbrMonthDayFormat;
            azp.aux centerVertically = azp.if_.getDrawableState();
            azw it6 = (azw) azw.getObbDir;
            azw modifier$iv3 = st.setBoundsViewOutlineProvider(nq.isCompatVectorFromResourcesEnabled(st.getAbbrMonthDayFormat(it6, 0.0f, bvt.cancel(2131165410, startRestartGroup), 1), interactionSource, false, null, true, true));
            startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
            qj its4 = qj.cancel;
            bmv colorPolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(), centerVertically, startRestartGroup, 48);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int hackCragSize2 = startRestartGroup.getUninstall();
            aqu density2 = startRestartGroup.setMaxEms();
            boq.aux it7 = boq.getAbbrMonthDayFormat;
            ngu<boq> factory$iv$iv2 = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materialize$iv$iv2 = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier$iv3));
            // Same applier check as the outer layout, with the same exception.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(factory$iv$iv2);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            boq.aux it8 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, colorPolicy, boq.aux.dispatchDisplayHint());
            boq.aux it9 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, density2, boq.aux.getObbDir());
            boq.aux it10 = boq.getAbbrMonthDayFormat;
            nhd textValues2 = boq.aux.cancel();
            // Same key rule as the outer layout, using hackCragSize2.
            if (startRestartGroup.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(hackCragSize2))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(hackCragSize2));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(hackCragSize2), textValues2);
            }
            materialize$iv$iv2.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            String invalidationRefKeyName = bwa.mu_(startRestartGroup).getString(2132018404);
            AppTheme theme2 = AppTheme.INSTANCE;
            int $i$f$headerTextParagraph = AppTheme.tokenInt;
            byr titleStyle = ThemeTextStyles.getTextStyle(AppTheme.getTypography(startRestartGroup).headerStyle);
            aog.cancel(invalidationRefKeyName, st.cancel(sk.cancel(sk.isCompatVectorFromResourcesEnabled(it6, bvt.cancel(2131165300, startRestartGroup), cgh.setBoundsViewOutlineProvider(0.0f)), 0.0f, bvt.cancel(2131165300, startRestartGroup), 0.0f, 0.0f, 13)).getAbbrMonthDayFormat((azw) new TestTagElement("recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65532);
            String invalidationRefKeyName2 = bwa.mu_(startRestartGroup).getString(2132018403);
            AppTheme theme3 = AppTheme.INSTANCE;
            int $i$f$bodyTextParagraph = AppTheme.tokenInt;
            byr bodyStyle = AppTheme.getTypography(startRestartGroup).getBodyStyle;
            azw modifier$iv$iv = it6;
            // All four sides get the same dimension resource value.
            float p$iv = bvt.cancel(2131165300, startRestartGroup);
            azw modifier$iv4 = modifier$iv$iv.getAbbrMonthDayFormat((azw) new PaddingElement(p$iv, p$iv, p$iv, p$iv, (ngr) new sk$con(p$iv)));
            aog.cancel(invalidationRefKeyName2, st.cancel(modifier$iv4).getAbbrMonthDayFormat((azw) new TestTagElement("recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, 0, 0, 65532);
            String invalidationRefKeyName3 = bwa.mu_(startRestartGroup).getString(2132018406);
            azw testTag3 = st.cancel(sk.isCompatVectorFromResourcesEnabled(it6, bvt.cancel(2131165300, startRestartGroup), cgh.setBoundsViewOutlineProvider(0.0f)));
            startRestartGroup.isCompatVectorFromResourcesEnabled(511388516);
            // The callback is rebuilt on the first pass, or when either onInfoClick or the guide
            // state reports a change. Otherwise the info row gets the stored instance.
            boolean invalidate$iv2 = startRestartGroup.dispatchDisplayHint(onInfoClick) | startRestartGroup.dispatchDisplayHint(showGuide2);
            Object last2 = startRestartGroup.getTrackHeight();
            if (invalidate$iv2 || last2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                // Forwards the info click and opens the guide dialog.
                final class InfoClickAction extends nii implements ngu {
                    private ngu<ncn> onInfo;
                    private asm<Boolean> showGuideState;

                    InfoClickAction(ngu<ncn> onInfo, asm<Boolean> showGuideState) {
                        super(0);
                        this.onInfo = onInfo;
                        this.showGuideState = showGuideState;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // onInfo runs before the guide is opened. If it throws, the guide flag
                        // stays false.
                        onInfo.getAbbrMonthDayFormat();
                        this.showGuideState.setBoundsViewOutlineProvider(Boolean.TRUE);
                        return ncn.dispatchDisplayHint;
                    }
                }

                last2 = (ngu) new InfoClickAction(onInfoClick, showGuide2);
                startRestartGroup.isCompatVectorFromResourcesEnabled(last2);
            }
            startRestartGroup.ApplicationExitInfo();
            IconTextRows.IconTextRow(invalidationRefKeyName3, "recover_master_password_view_info_row", testTag3, (ngu) last2, startRestartGroup, 48, 0);
            azw modifier$iv$iv2 = it6;
            AppTheme theme4 = AppTheme.INSTANCE;
            int $i$f$mediumPadding = AppTheme.tokenInt;
            float p$iv2 = AppTheme.getSpacing(startRestartGroup).spacing;
            azw modifier$iv5 = modifier$iv$iv2.getAbbrMonthDayFormat((azw) new PaddingElement(p$iv2, p$iv2, p$iv2, p$iv2, (ngr) new sk$con(p$iv2)));
            qj its42 = qj.cancel;
            AppTheme theme5 = AppTheme.INSTANCE;
            int $i$f$mediumVertical = AppTheme.tokenInt;
            // The padding above and this arrangement read the same spacing value, so changing that
            // token moves both.
            float verticalSpacing = AppTheme.getSpacing(startRestartGroup).spacing;
            qj.f end = (qj.f) qj.dispatchDisplayHint(verticalSpacing);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-483455358);
            azp.if_ alignments2 = azp.getAbbrMonthDayFormat;
            azp.aux centerHorizontally2 = azp.if_.canAdjustIndicatorPadding();
            bmv colorPolicy2 = qx.isCompatVectorFromResourcesEnabled(end, centerHorizontally2, startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int hackCragSize3 = startRestartGroup.getUninstall();
            aqu density3 = startRestartGroup.setMaxEms();
            boq.aux it11 = boq.getAbbrMonthDayFormat;
            ngu<boq> factory$iv$iv3 = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materialize$iv$iv3 = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true, new bmo$aux(modifier$iv5));
            // Same applier check, for the innermost layout.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(factory$iv$iv3);
            } else {
                startRestartGroup.setChipIconTintResource();
            }
            boq.aux it12 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, colorPolicy2, boq.aux.dispatchDisplayHint());
            boq.aux it13 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(startRestartGroup, density3, boq.aux.getObbDir());
            boq.aux it14 = boq.getAbbrMonthDayFormat;
            nhd textValues3 = boq.aux.cancel();
            if (startRestartGroup.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(), Integer.valueOf(hackCragSize3))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(hackCragSize3));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(hackCragSize3), textValues3);
            }
            materialize$iv$iv3.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope2 = (qv) qt.setBoundsViewOutlineProvider;
            ActionButtons actionButtons = ActionButtons.INSTANCE;
            int $i$f$mediumVertical2 = ActionButtons.actionButtonFlags;
            String invalidationRefKeyName4 = bwa.mu_(startRestartGroup).getString(2132018357);
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            // Keyed only on onImportClick. The stored callback is reused until that argument
            // reports a change.
            boolean invalidate$iv3 = startRestartGroup.dispatchDisplayHint(onImportClick);
            Object last3 = startRestartGroup.getTrackHeight();
            if (invalidate$iv3 || last3 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class ImportClickAction extends nii implements ngu {
                    private ngu<ncn> onImport;

                    ImportClickAction(ngu<ncn> onImport) {
                        super(0);
                        this.onImport = onImport;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onImport.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }

                last3 = (ngu) new ImportClickAction(onImportClick);
                startRestartGroup.isCompatVectorFromResourcesEnabled(last3);
            }
            startRestartGroup.ApplicationExitInfo();
            app.ui.ActionButton(null, null, invalidationRefKeyName4, true, true, "recover_master_password_view_import_image_button", (ngu) last3, startRestartGroup, 224256, 3);
            ActionButtons actionButtons2 = ActionButtons.INSTANCE;
            int $i$f$mediumVertical3 = ActionButtons.actionButtonFlags;
            String invalidationRefKeyName5 = bwa.mu_(startRestartGroup).getString(2132018433);
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            // Keyed only on onScanClick, by the same rule as the import button.
            boolean changed2 = startRestartGroup.dispatchDisplayHint(onScanClick);
            Object last4 = startRestartGroup.getTrackHeight();
            if (changed2 || last4 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class ScanClickAction extends nii implements ngu {
                    private ngu<ncn> onScan;

                    ScanClickAction(ngu<ncn> onScan) {
                        super(0);
                        this.onScan = onScan;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onScan.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }

                last4 = (ngu) new ScanClickAction(onScanClick);
                startRestartGroup.isCompatVectorFromResourcesEnabled(last4);
            }
            startRestartGroup.ApplicationExitInfo();
            app.ui.ActionButton(null, null, invalidationRefKeyName5, true, true, "recover_master_password_view_scan_recovery_code_button", (ngu) last4, startRestartGroup, 224256, 3);
            // Twelve closing calls, four for each nested layout, innermost layout first. Each four
            // mirrors that layout's opening steps. Adding or removing an opening step needs a
            // matching change here.
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.setTopLeftCorner();
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            // The flag is read after every layout is closed, so the dialog is placed beside the
            // outer layout, not inside it.
            boolean showGuideDialog = (Boolean) ((aui) showGuide2).getAbbrMonthDayFormat();
            // This is the same string resource as the info row label, reused for the dialog.
            String invalidationRefKeyName6 = bwa.mu_(startRestartGroup).getString(2132018406);
            String invalidationRefKeyName7 = bwa.mu_(startRestartGroup).getString(2132018405);
            String invalidationRefKeyName8 = bwa.mu_(startRestartGroup).getString(2132018350);
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            // Keyed only on the guide state. showGuide refers to that same state on both branches.
            boolean invalidate$iv4 = startRestartGroup.dispatchDisplayHint(showGuide2);
            Object last5 = startRestartGroup.getTrackHeight();
            if (invalidate$iv4 || last5 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                showGuide = showGuide2;
                // Closes the guide dialog.
                final class DismissGuideAction extends nii implements ngu {
                    private asm<Boolean> showGuideState;

                    DismissGuideAction(asm<Boolean> showGuideState) {
                        super(0);
                        this.showGuideState = showGuideState;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // Only clears the flag. No caller callback runs when the guide closes.
                        this.showGuideState.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return ncn.dispatchDisplayHint;
                    }
                }

                last5 = (ngu) new DismissGuideAction(showGuide);
                startRestartGroup.isCompatVectorFromResourcesEnabled(last5);
            } else {
                showGuide = showGuide2;
            }
            startRestartGroup.ApplicationExitInfo();
            ImageDialogs.DialogBuilder(showGuideDialog, 2131231522, invalidationRefKeyName6, "recover_master_password_view_guide_dialog", invalidationRefKeyName7, invalidationRefKeyName8, (ngu) last5, startRestartGroup, 3072, 0);
            aqjVar = startRestartGroup;
        }
        // Reached from both the skip path and the full path. When indexOfChild() returns null, no
        // restart is registered.
        atm scope = aqjVar.indexOfChild();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            final class ContentRestart extends nii implements nhd {
                private ngu<ncn> onImport;
                private ngu<ncn> onScan;
                private ngu<ncn> onInfo;
                private int changedFlags;

                ContentRestart(ngu<ncn> onImport, ngu<ncn> onScan, ngu<ncn> onInfo, int changedFlags) {
                    super(2);
                    this.onImport = onImport;
                    this.onScan = onScan;
                    this.onInfo = onInfo;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    Number number = (Number) o2;
                    ngu<ncn> onImport = this.onImport;
                    ngu<ncn> onScan = this.onScan;
                    ngu<ncn> onInfo = this.onInfo;
                    // Bit 0 is forced on, so the restarted call never takes the skip path. A
                    // worked example: changed = 4 gives flags 5, with lowBits 0 and highBits 4,
                    // and the result is 3, so slot 0 now reads 2. A slot holding 2 stays 2, and a
                    // slot holding 6 stays 6.
                    int flags = changedFlags | 1;
                    // Moves the "same" bits of each parameter into the "different" position.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordScreen.Content(onImport, onScan, onInfo, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // The restart captures the caller's original changed value, not i3, so the composer is
            // asked again for any slot that is still empty.
            scope.isCompatVectorFromResourcesEnabled((nhd) new ContentRestart(onImportClick, onScanClick, onInfoClick, changed));
        }
    }

    /**
     * Shows the wrong code dialog only while showWrongCode is true. When it is false, only the
     * restart is registered. The dismiss request and the confirm button both end in onConfirm.
     */
    public static final void WrongCodeDialog(boolean showWrongCode, ngu<ncn> onConfirm, aqj composer, int changed) {
        int i;
        aqj composer2 = composer.setBoundsViewOutlineProvider(555599230);
        if ((changed & 14) == 0) {
            // Slot 0 holds a boolean, so this uses the boolean check instead of the object check.
            i = (composer2.cancel(showWrongCode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i2 = i;
        if ((changed & 112) == 0) {
            i2 |= composer2.getAbbrMonthDayFormat((Object) onConfirm) ? 32 : 16;
        }
        // 91 keeps bit 0 and two bits of each of the two slots. 18 is 2|16, meaning both arguments
        // are unchanged.
        if ((i2 & 91) == 18 && composer2.BaseMotionStrategy()) {
            composer2.AssistContent();
        } else if (showWrongCode) {
            azw modifier$iv = (azw) azw.getObbDir;
            azw testTag = modifier$iv.getAbbrMonthDayFormat((azw) new TestTagElement("recover_master_password_view_wrong_code_dialog"));
            composer2.isCompatVectorFromResourcesEnabled(1157296644);
            boolean invalidate$iv = composer2.dispatchDisplayHint(onConfirm);
            Object last = composer2.getTrackHeight();
            if (invalidate$iv || last == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DismissWrongCodeAction extends nii implements ngu {
                    private ngu<ncn> onDismiss;

                    DismissWrongCodeAction(ngu<ncn> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onDismiss.getAbbrMonthDayFormat();
                        return ncn.dispatchDisplayHint;
                    }
                }

                // The dismiss request calls onConfirm as well, so both ways out of the dialog take
                // the same path.
                last = (ngu) new DismissWrongCodeAction(onConfirm);
                composer2.isCompatVectorFromResourcesEnabled(last);
            }
            composer2.ApplicationExitInfo();
            ngu onDismissRequest = (ngu) last;
            // Confirm button of the wrong code dialog.
            final class WrongCodeConfirmButton extends nii implements nhd {
                private ngu<ncn> onConfirm;
                private int changedFlags;

                WrongCodeConfirmButton(ngu<ncn> onConfirm, int changedFlags) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj buttonComposer = (aqj) o1;
                    // Skips when its own changed argument masked with 0xb equals 2 and
                    // BaseMotionStrategy() allows it.
                    if ((((Number) o2).intValue() & 0xb) == 2 && buttonComposer.BaseMotionStrategy()) {
                        buttonComposer.AssistContent();
                    } else {
                        ngu<ncn> onConfirm = this.onConfirm;
                        buttonComposer.isCompatVectorFromResourcesEnabled(1157296644);
                        boolean confirmChanged = buttonComposer.dispatchDisplayHint(onConfirm);
                        Object remembered = buttonComposer.getTrackHeight();
                        // Rebuilt only on the first pass or when onConfirm reports a change.
                        if (confirmChanged || remembered == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                            remembered = (ngu) new ConfirmCallbackAction(onConfirm);
                            buttonComposer.isCompatVectorFromResourcesEnabled(remembered);
                        }
                        buttonComposer.ApplicationExitInfo();
                        ngu onClick = (ngu) remembered;
                        azw buttonModifier = ((azw) azw.getObbDir)
                                .getAbbrMonthDayFormat((azw) new TestTagElement("recover_master_password_view_wrong_code_confirm_button"));
                        RecoverMasterPasswordSingletons singletons = RecoverMasterPasswordSingletons.INSTANCE;
                        ajm.getAbbrMonthDayFormat(onClick, buttonModifier, false, null, null, null, null, null, null,
                                RecoverMasterPasswordSingletons.getConfirmButtonContent(), buttonComposer, 805306416, 508);
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            // Built with its own key, so the button content has its own skip check, separate from
            // the dialog's.
            nhd confirmButton = (nhd) axk.dispatchDisplayHint(composer2, -1426989877, new WrongCodeConfirmButton(onConfirm, i2));
            RecoverMasterPasswordSingletons singletons = RecoverMasterPasswordSingletons.INSTANCE;
            nhd<aqj, Integer, ncn> titleContent = RecoverMasterPasswordSingletons.getTitleContent();
            RecoverMasterPasswordSingletons singletons2 = RecoverMasterPasswordSingletons.INSTANCE;
            ajb.isCompatVectorFromResourcesEnabled(onDismissRequest, confirmButton, testTag, null, null, titleContent, RecoverMasterPasswordSingletons.getTextContent(), null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1769904, 0, 16280);
        }
        atm scope = composer2.indexOfChild();
        if (scope != null) {
            // Restarts this composable with the same arguments.
            final class WrongCodeDialogRestart extends nii implements nhd {
                private boolean show;
                private ngu<ncn> onConfirm;
                private int changedFlags;

                WrongCodeDialogRestart(boolean show, ngu<ncn> onConfirm, int changedFlags) {
                    super(2);
                    this.show = show;
                    this.onConfirm = onConfirm;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    Number number = (Number) o2;
                    boolean show = this.show;
                    ngu<ncn> onConfirm = this.onConfirm;
                    // Same transform as the screen's restart. Bit 0 is forced, so the dialog is
                    // never skipped when restarted.
                    int flags = changedFlags | 1;
                    // Moves the "same" bits of each parameter into the "different" position.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordScreen.WrongCodeDialog(show, onConfirm, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }
            }
            // Captures the caller's changed value. i2 is recomputed on the next call.
            scope.isCompatVectorFromResourcesEnabled((nhd) new WrongCodeDialogRestart(showWrongCode, onConfirm, changed));
        }
    }
}
