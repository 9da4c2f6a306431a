package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.TestTagElement;
import app.ui.alq;
import app.ui.anx;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import app.ui.bfd;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvt;
import app.ui.bvw;
import app.ui.byr;
import app.ui.cgh;
import app.ui.lu;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.st;
import app.ui.zk;
import app.ui.zm;

/**
 * Draws an entry's badge: a background box holding either an icon or the title's initials, plus an
 * edit button when an edit action is given.
 */
public final class EntryDetailsKt {
    /**
     * Parameter i holds a 3-bit field per argument, starting at bit 1 (masks 14, 0x70, 0x380,
     * ...). Bit k of i2 marks argument k as defaulted, but only modifier (bit 16) and
     * onEditClicked (bit 32) get default values applied. Entry may be null, and title may be null
     * or empty.
     */
    public static final void EntryDetails(
        final Credential.CredentialMetadata credentialType,
        final Credential.EntryChange entry,
        final long time,
        final String title,
        final azw modifier,
        final ngu<ncn> onEditClicked,
        aqj composer,
        final int i,
        final int i2
    ) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(940015583);
        int i3;
        // A defaulted argument gets field value 6. Otherwise, when the caller left the field at 0,
        // the composer's check on the argument stores 4 or 2. Each later argument repeats this
        // shifted by 3 bits: 48, 384, 3072, 24576, 196608.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.dispatchDisplayHint(credentialType) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else {
            if ((i & 0x70) == 0) {
                i3 |= startRestartGroup.dispatchDisplayHint(entry)?32:16;
            }

        }

        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            if ((i & 896) == 0) {
                i3 |= startRestartGroup.getAbbrMonthDayFormat(time)?256:128;
            }

        }

        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else {
            if ((i & 7168) == 0) {
                i3 |= startRestartGroup.dispatchDisplayHint(title)?2048:1024;
            }

        }

        azw modifier2 = modifier;
        if ((i2 & 16) != 0) {
            i3 |= 24576 /*0x6000*/;
        } else {
            if ((i & 57344 /*0xe000*/) == 0) {
                i3 |= startRestartGroup.dispatchDisplayHint(modifier)?16384 /*0x4000*/:8192 /*0x2000*/;
            }

        }

        ngu<ncn> onEdit = onEditClicked;
        if ((i2 & 32 /*0x20*/) != 0) {
            i3 |= 196608 /*0x30000*/;
        } else {
            if ((i & 458752 /*0x70000*/) == 0) {
                i3 |= startRestartGroup.getAbbrMonthDayFormat((Object) onEditClicked)?131072 /*0x20000*/:65536 /*0x10000*/;
            }

        }

        // 374491 keeps bit 0 plus the low and high bit of each of the six fields, and 74898 sets
        // only the low bits. So the body is skipped only when bit 0 is clear and every field reads
        // 2 or 6. Any field at 4 or 0 forces a full run.
        if ((374491 & i3 ^ 74898) == 0 && startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.AssistContent();
        } else {
            // Defaults are applied only on a full run. Recompose passes i2 back, so they are
            // applied again on every restart.
            if ((i2 & 16) != 0) {
                modifier2 = (azw) azw.getObbDir;
            }

            if ((i2 & 32 /*0x20*/) != 0) {
                onEdit = null;
            }

            // f is 1 without an edit action and 0.75 with one. The extra bfd modifier is added
            // only when f differs from 1, and the same f goes to the background, the icon and the
            // initials.
            float f = 1.0F;
            if (onEdit != null) {
                f = 0.75F;
            }

            azp center = azp.if_.dispatchDisplayHint();
            startRestartGroup.isCompatVectorFromResourcesEnabled(733328855);
            bmv rememberBoxMeasurePolicy = qm.setBoundsViewOutlineProvider(center, false,
                startRestartGroup, 6);
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKeyHash = startRestartGroup.getUninstall();
            aqu current = startRestartGroup.setMaxEms();
            ngu<boq> anchor = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> boxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                new bmo$aux(modifier2));
            // Nodes are inserted only through an apy applier. Any other applier aborts this
            // composition with IllegalStateException.
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            startRestartGroup.getRowCount();
            if (startRestartGroup.OverwritingInputMerger()) {
                startRestartGroup.setBoundsViewOutlineProvider(anchor);
            } else {
                startRestartGroup.setChipIconTintResource();
            }

            auj.getAbbrMonthDayFormat(startRestartGroup, rememberBoxMeasurePolicy,
                boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startRestartGroup, current,
                boq.aux.getObbDir());
            nhd compositeKeyHash = boq.aux.cancel();
            // The compound key hash is written only when inserting or when the stored value
            // differs, so an unchanged hash costs no write.
            if (startRestartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(startRestartGroup.getTrackHeight(),
                        Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash));
                startRestartGroup.getAbbrMonthDayFormat(Integer.valueOf(compoundKeyHash), compositeKeyHash);
            }

            boxContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            azp center2 = azp.if_.dispatchDisplayHint();
            azw clippedModifier = bfd.isCompatVectorFromResourcesEnabled(st.createTranslationAppearAnimator(
                (azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(88.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                (bft) zk.isCompatVectorFromResourcesEnabled(), true, 0L, 0L, 0, 124927);
            bft shape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            // The time argument is the first value handed to BackgroundElement. Apart from the
            // changed check, this is its only use.
            azw backgroundModifier = clippedModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(time, shape,
                inspectorInfo));
            if (f != 1.0F) {
                backgroundModifier = bfd.isCompatVectorFromResourcesEnabled(backgroundModifier, 0.0F, 0.0F, f, 0.0F,
                    0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126971);
            }

            // z mirrors whether an edit action exists and goes to lu together with the remembered
            // click action.
            boolean z = onEdit != null;
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed = startRestartGroup.dispatchDisplayHint(onEdit);
            Object rememberedValue = startRestartGroup.getTrackHeight();
            // The click wrapper is rebuilt only when onEdit changes or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (changed || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                // Click action that ignores clicks while no edit action is set.
                final class SafeClickAction extends nii implements ngu {
                    private ngu<ncn> action;

                    SafeClickAction(ngu<ncn> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ngu<ncn> target = this.action;
                        if (target != null) {
                            target.getAbbrMonthDayFormat();
                        }
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue = (ngu) new SafeClickAction(onEdit);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }

            startRestartGroup.ApplicationExitInfo();
            azw clickable = lu.dispatchDisplayHint(
                backgroundModifier,
                z,
                null,
                (ngu) rememberedValue,
                6
            );
            startRestartGroup.isCompatVectorFromResourcesEnabled(733328855);
            bmv rememberBoxMeasurePolicy2 = qm.setBoundsViewOutlineProvider(
                center2,
                false,
                startRestartGroup,
                6
            );
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getUninstall();
            aqu current2 = startRestartGroup.setMaxEms();
            ngu<boq> anchor2 = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> clickableContent =
                (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(clickable));
            if (!(startRestartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            } else {
                startRestartGroup.getRowCount();
                if (startRestartGroup.OverwritingInputMerger()) {
                    startRestartGroup.setBoundsViewOutlineProvider(anchor2);
                } else {
                    startRestartGroup.setChipIconTintResource();
                }

                auj.getAbbrMonthDayFormat(
                    startRestartGroup,
                    rememberBoxMeasurePolicy2,
                    boq.aux.dispatchDisplayHint()
                );
                auj.getAbbrMonthDayFormat(
                    startRestartGroup,
                    current2,
                    boq.aux.getObbDir()
                );
                nhd setCompositeKeyHash =
                    boq.aux.cancel();
                if (startRestartGroup.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(
                        startRestartGroup.getTrackHeight(),
                        Integer.valueOf(compoundKeyHash2)
                    )) {
                    startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(compoundKeyHash2));
                    startRestartGroup.getAbbrMonthDayFormat(
                        Integer.valueOf(compoundKeyHash2),
                        setCompositeKeyHash
                    );
                }

                clickableContent.invoke(new atk<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.isCompatVectorFromResourcesEnabled(2058660585);
                CharSequence charSequence = (CharSequence)title;
                // Icon choice, in order: no entry icon and a null or empty title gives a fallback
                // icon by credential type. Otherwise the entry's own icon wins, even when a title
                // exists. Only after that come the title's initials.
                if ((entry != null ? entry.iconRes : null) == null
                        && (charSequence == null || charSequence.length() == 0)) {
                    // Each of the three branches opens its own distinct key and closes it before
                    // leaving, even when nothing is drawn.
                    startRestartGroup.isCompatVectorFromResourcesEnabled(-719812178);
                    Integer iconRes;
                    // Only CreditCard picks the credit card icon. Every other type, including
                    // null, gets the generic one.
                    if (credentialType == Credential.CredentialMetadata.CreditCard) {
                        iconRes = Credential.EntryChange.creditCard.iconRes;
                    } else {
                        iconRes = Credential.EntryChange.generic.iconRes;
                    }

                    // A null fallback icon draws nothing inside the box, but the closing call
                    // below still runs.
                    if (iconRes != null) {
                        bid rememberVectorPainter = bvw.isCompatVectorFromResourcesEnabled(
                            iconRes.intValue(),
                            startRestartGroup,
                            0
                        );
                        long color = ThemeTokens.get(startRestartGroup)
                            .icon
                            .getColor();
                        azw modifier3 = st.createTranslationAppearAnimator(
                            (azw) azw.getObbDir,
                            cgh.setBoundsViewOutlineProvider(64.0F)
                        );
                        if (f != 1.0F) {
                            modifier3 = bfd.isCompatVectorFromResourcesEnabled(
                                modifier3,
                                0.0F,
                                0.0F,
                                f,
                                0.0F,
                                0.0F,
                                0.0F,
                                0L,
                                null,
                                true,
                                0L,
                                0L,
                                0,
                                126971
                            );
                        }

                        alq.isCompatVectorFromResourcesEnabled(
                            rememberVectorPainter,
                            null,
                            modifier3.getAbbrMonthDayFormat(
                                (azw) new TestTagElement("entry_icon")
                            ),
                            color,
                            startRestartGroup,
                            56,
                            0
                        );
                    }

                    startRestartGroup.ApplicationExitInfo();
                } else if ((entry != null ? entry.iconRes : null) != null) {
                    // Entry is non-null here, because the branch condition rules out both a null
                    // entry and a null iconRes.
                    startRestartGroup.isCompatVectorFromResourcesEnabled(-719811458);
                    bid rememberVectorPainter2 = bvw.isCompatVectorFromResourcesEnabled(
                        entry.iconRes.intValue(),
                        startRestartGroup,
                        0
                    );
                    long color2 = ThemeTokens.get(startRestartGroup)
                        .icon
                        .getColor();
                    azw modifier4 = st.createTranslationAppearAnimator(
                        (azw) azw.getObbDir,
                        cgh.setBoundsViewOutlineProvider(64.0F)
                    );
                    if (f != 1.0F) {
                        modifier4 = bfd.isCompatVectorFromResourcesEnabled(
                            modifier4,
                            0.0F,
                            0.0F,
                            f,
                            0.0F,
                            0.0F,
                            0.0F,
                            0L,
                            null,
                            true,
                            0L,
                            0L,
                            0,
                            126971
                        );
                    }

                    alq.isCompatVectorFromResourcesEnabled(
                        rememberVectorPainter2,
                        null,
                        modifier4.getAbbrMonthDayFormat(
                            (azw) new TestTagElement("entry_icon")
                        ),
                        color2,
                        startRestartGroup,
                        56,
                        0
                    );
                    startRestartGroup.ApplicationExitInfo();
                } else {
                    startRestartGroup.isCompatVectorFromResourcesEnabled(-719811048);
                    // Reached only with no entry icon and a non-empty title, so Initials.from
                    // never gets null or an empty string from this call.
                    String from = Initials.from(title);
                    long textColor = ThemeTokens.get(startRestartGroup)
                        .text
                        .getPrimary();
                    byr textStyle = ComponentTokens.getTextStyle(
                        ThemeTokens.typography(startRestartGroup).body
                    );
                    azw modifier5 = (azw) azw.getObbDir;
                    if (f != 1.0F) {
                        modifier5 = bfd.isCompatVectorFromResourcesEnabled(
                            modifier5,
                            0.0F,
                            0.0F,
                            f,
                            0.0F,
                            0.0F,
                            0.0F,
                            0L,
                            null,
                            true,
                            0L,
                            0L,
                            0,
                            126971
                        );
                    }

                    aog.cancel(
                        from,
                        modifier5.getAbbrMonthDayFormat(
                            (azw) new TestTagElement("entry_initials")
                        ),
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        startRestartGroup,
                        0,
                        0,
                        65528
                    );
                    startRestartGroup.ApplicationExitInfo();
                }

                startRestartGroup.ApplicationExitInfo();
                startRestartGroup.setTopLeftCorner();
                startRestartGroup.ApplicationExitInfo();
                startRestartGroup.ApplicationExitInfo();
                startRestartGroup.isCompatVectorFromResourcesEnabled(495414532);
                // The edit button exists only with an edit action, which is why OnClickAdapter can
                // call that action without a null check.
                if (onEdit != null) {
                    long paddingColor =
                        ThemeTokens.get(startRestartGroup).surface.getBackground();
                    // Both values read the same resource id, so they always match.
                    float dimensionResource = bvt.cancel(
                        2131165361,
                        startRestartGroup
                    );
                    float dimensionResource2 = bvt.cancel(
                        2131165361,
                        startRestartGroup
                    );
                    zm buttonShape = zk.isCompatVectorFromResourcesEnabled();
                    azw editModifier = (azw) azw.getObbDir;
                    // Content of the edit button: the edit icon, clickable with the edit action.
                    final class EditButtonContent extends nii implements nhd {
                        private ngu<ncn> onEditAction;
                        private int changedFlags;

                        EditButtonContent(ngu<ncn> onEditAction, int changedFlags) {
                            super(2);
                            this.onEditAction = onEditAction;
                            this.changedFlags = changedFlags;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            aqj contentComposer = (aqj) o1;
                            // Mask 0xb keeps bits 0, 1 and 3. The body is skipped only when the
                            // result is 2: bit 0 and bit 3 clear, bit 1 set.
                            if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.BaseMotionStrategy()) {
                                contentComposer.AssistContent();
                            } else {
                                bid editPainter = bvw.isCompatVectorFromResourcesEnabled(2131231106,
                                    contentComposer, 0);
                                long editColor = ThemeTokens.get(contentComposer).icon.getColor();
                                azw iconModifier = (azw) azw.getObbDir;
                                ngu<ncn> action = this.onEditAction;
                                contentComposer.isCompatVectorFromResourcesEnabled(1157296644);
                                boolean actionChanged = contentComposer.dispatchDisplayHint(action);
                                Object rememberedAction = contentComposer.getTrackHeight();
                                // Same rule as the outer wrapper: a new OnClickAdapter is made
                                // only when the action changes or none is stored.
                                if (actionChanged
                                        || rememberedAction == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                                    rememberedAction = (ngu) new OnClickAdapter(action);
                                    contentComposer.isCompatVectorFromResourcesEnabled(rememberedAction);
                                }
                                contentComposer.ApplicationExitInfo();
                                alq.isCompatVectorFromResourcesEnabled(editPainter, null,
                                    lu.dispatchDisplayHint(iconModifier, false, null, (ngu) rememberedAction, 7)
                                        .getAbbrMonthDayFormat(
                                            (azw) new TestTagElement("entry_details__edit_entry_icon")),
                                    editColor, contentComposer, 56, 0);
                            }
                            return ncn.dispatchDisplayHint;
                        }
                    }
                    // Placed through the outer box's boxScope, not inside the inner clickable box.
                    anx.dispatchDisplayHint(
                        boxScope.isCompatVectorFromResourcesEnabled(editModifier, azp.if_.cancel()),
                        (bft) buttonShape,
                        paddingColor,
                        0L,
                        dimensionResource2,
                        dimensionResource,
                        null,
                        (nhd) axk.dispatchDisplayHint(startRestartGroup, 2050764875,
                            new EditButtonContent(onEdit, i3)),
                        startRestartGroup,
                        12582912,
                        72
                    );
                }

                startRestartGroup.ApplicationExitInfo();
                startRestartGroup.ApplicationExitInfo();
                startRestartGroup.setTopLeftCorner();
                startRestartGroup.ApplicationExitInfo();
                startRestartGroup.ApplicationExitInfo();
            }
        }

        // When a restart scope comes back, Recompose is registered so the whole call can run again
        // with the captured arguments.
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            // Recomposes this entry icon with the same arguments.
            final class Recompose extends nii implements nhd {
                private Credential.CredentialMetadata credentialType;
                private Credential.EntryChange entry;
                private long time;
                private String title;
                private azw modifier;
                private ngu<ncn> onEditClicked;
                private int changed;
                private int defaults;

                Recompose(Credential.CredentialMetadata credentialType, Credential.EntryChange entry, long time,
                        String title, azw modifier, ngu<ncn> onEditClicked, int changed, int defaults) {
                    super(2);
                    this.credentialType = credentialType;
                    this.entry = entry;
                    this.time = time;
                    this.title = title;
                    this.modifier = modifier;
                    this.onEditClicked = onEditClicked;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj restartComposer = (aqj) o1;
                    int flags = this.changed | 1;
                    // Maps the caller's changed flags onto this call site.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example per field: 4 becomes 2, 2 and 6 stay as they are, and 0 stays
                    // 0. Bit 3 of each field passes through, and bit 0 is forced to 1 by the | 1
                    // above.
                    EntryDetailsKt.EntryDetails(
                        this.credentialType,
                        this.entry,
                        this.time,
                        this.title,
                        this.modifier,
                        this.onEditClicked,
                        restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                        this.defaults
                    );
                    return ncn.dispatchDisplayHint;
                }
            }
            // Recompose keeps i and i2 as first received, not i3, so the flags are worked out
            // afresh on each restart.
            endRestartGroup.isCompatVectorFromResourcesEnabled(
                (nhd) new Recompose(credentialType, entry, time, title, modifier2, onEdit, i, i2)
            );
        }
    }
}
