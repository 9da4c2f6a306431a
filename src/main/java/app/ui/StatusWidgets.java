package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.ui.alq;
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
import app.ui.bea;
import app.ui.bec;
import app.ui.bel;
import app.ui.bes;
import app.ui.bfd;
import app.ui.bfp;
import app.ui.bft;
import app.ui.bid;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cgh;
import app.ui.lu;
import app.ui.mq;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.sk$con;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import app.ui.zk;

/**
 * Every function here packs per-argument flags into `changed`/`dirty` three bits per argument.
 * Argument i uses bits 3i+1..3i+3 (masks 0xe, 0x70, 0x380, ...), and bit 0 stands apart. Bit i of
 * `defaults` marks argument i as omitted.
 */
public final class StatusWidgets {
    /**
     * The slots follow the argument order: description 0, testTag 1, isLoading 2, activeState 3,
     * leadingIcon 4, trailingIcon 5, bannerType 6, onClick 7. Omitted arguments fall back to
     * false, INACTIVE, null, null, DEFAULT and null.
     */
    public static final void StatusWidget(FeatureDescription description, String testTag, boolean isLoading,
            ActiveState activeState, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon,
            BannerType2 bannerType, ngu<ncn> onClick, aqj composer, int changed, int defaults) {
        nif.dispatchDisplayHint(description, "");
        nif.dispatchDisplayHint(testTag, "");
        aqj restartGroup = composer.setBoundsViewOutlineProvider(-1640894673);
        int dirty;
        // An omitted argument gets 6 in its slot. A slot the caller already filled is kept. An
        // empty slot (0) becomes 4 or 2 from the result of the check on the argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.dispatchDisplayHint(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(testTag) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.cancel(isLoading) ? 256 : 128;
        }
        int stateDefault = defaults & 8;
        if (stateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(activeState) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        FeatureCardIcon leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingIcon;
        } else if ((changed & 0xe000) == 0) {
            leading = leadingIcon;
            dirty |= restartGroup.dispatchDisplayHint(leadingIcon) ? 16384 : 8192;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 0x20;
        FeatureCardIcon trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing = trailingIcon;
        } else if ((0x70000 & changed) == 0) {
            trailing = trailingIcon;
            dirty |= restartGroup.dispatchDisplayHint(trailingIcon) ? 131072 : 65536;
        } else {
            trailing = trailingIcon;
        }
        int bannerDefault = defaults & 0x40;
        if (bannerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(bannerType) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.getAbbrMonthDayFormat((Object) onClick) ? 8388608 : 4194304;
        }
        // In the skip test below, 0x16db6db keeps bit 0 plus the 2 and 8 bits of all eight slots.
        // 4793490 is 0x492492, a 2 in every slot. So a slot passes with 2 or 6, and any 4, or a
        // set bit 0, runs the body.
        ActiveState state;
        ngu<ncn> click;
        BannerType2 banner;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
            state = activeState;
            click = onClick;
            banner = bannerType;
        } else {
            // Defaults are put in only on this branch. The skip branch keeps the raw arguments,
            // because nothing is drawn there.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (stateDefault != 0) {
                state = ActiveState.INACTIVE;
            } else {
                state = activeState;
            }
            nhd absentContent = null;
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (bannerDefault != 0) {
                banner = BannerType2.DEFAULT;
            } else {
                banner = bannerType;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Turns StatusWidget slots into FeatureIcon slots. activeState moves from slot 3 to
            // slot 1 (mask >> 6 & 0x70), and testTag from slot 1 to slot 2 (mask << 3 & 0x380).
            // The icon slot stays 0, so FeatureIcon checks the icon itself.
            final class LeadingIconContent extends nii implements nhd {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    // The Integer carries the caller's flags for this lambda. A result of 2 from &
                    // 0xb means its one slot reads 2 and bit 0 is clear, the same skip rule
                    // applied to one slot.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                        innerComposer.AssistContent();
                    } else {
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 6 & 0x70 | mask << 3 & 0x380);
                    }
                    return ncn.dispatchDisplayHint;
                }

                LeadingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            // Same remap as LeadingIconContent: activeState slot 3 to slot 1, testTag slot 1 to
            // slot 2.
            final class TrailingIconContent extends nii implements nhd {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                        innerComposer.AssistContent();
                    } else {
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 6 & 0x70 | mask << 3 & 0x380);
                    }
                    return ncn.dispatchDisplayHint;
                }

                TrailingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            // The mask moves bannerType from slot 6 to 2 (>> 12 & 0x380), isLoading from slot 2 to
            // 4 (<< 6 & 0xe000) and onClick from slot 7 to 6 (>> 3 & 0x380000). Slots 0, 1 and 3
            // stay where they are. The content slots 5 and 7 stay 0, so StatusContainer checks the
            // lambdas built just above.
            StatusContainer(description, testTag, banner, state, isLoading,
                    leading != null
                            ? (nhd) axk.dispatchDisplayHint(restartGroup, 1684884080,
                                    new LeadingIconContent(leading, state, testTag, dirty))
                            : null,
                    click,
                    trailing != null
                            ? (nhd) axk.dispatchDisplayHint(restartGroup, -54027535,
                                    new TrailingIconContent(trailing, state, testTag, dirty))
                            : absentContent,
                    restartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty >> 12 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000
                            | dirty >> 3 & 0x380000);
        }
        // Only when indexOfChild() returns a scope is a lambda handed over that calls this
        // function again.
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            final class StatusWidgetRestart extends nii implements nhd {
                private FeatureDescription description;
                private String testTag;
                private boolean isLoading;
                private ActiveState activeState;
                private FeatureCardIcon leadingIcon;
                private FeatureCardIcon trailingIcon;
                private BannerType2 bannerType;
                private ngu<ncn> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    // Setting bit 0 means the re-entered call never takes the skip branch.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Each slot is rewritten: a 2 bit or a 4 bit becomes 2, 6 stays 6, 0 stays 0,
                    // and the 8 bit is kept. For example, a changed value of 4 gives updated 5 and
                    // then 3, so slot 0 now holds 2 and bit 0 is set.
                    StatusWidgets.StatusWidget(description, testTag, isLoading, activeState, leadingIcon, trailingIcon,
                            bannerType, onClick, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }

                StatusWidgetRestart(FeatureDescription description, String testTag, boolean isLoading,
                        ActiveState activeState, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon,
                        BannerType2 bannerType, ngu<ncn> onClick, int changed, int defaults) {
                    super(2);
                    this.description = description;
                    this.testTag = testTag;
                    this.isLoading = isLoading;
                    this.activeState = activeState;
                    this.leadingIcon = leadingIcon;
                    this.trailingIcon = trailingIcon;
                    this.bannerType = bannerType;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda captures the values after defaults were applied. It passes the caller's
            // own changed and defaults, so the re-entered call applies the same defaults again.
            scope.isCompatVectorFromResourcesEnabled((nhd) new StatusWidgetRestart(description, testTag, isLoading,
                    state, leading, trailing, banner, click, changed, defaults));
        }
    }

    /**
     * The slots are description 0, badgeCount 1, testTag 2, isLoading 3, leadingIcon 4,
     * activeState 5, bannerType 6, onClick 7. Omitted arguments become false, null, INACTIVE,
     * DEFAULT and null. The badge count always fills the trailing content.
     */
    public static final void StatusBadge(FeatureDescription description, int badgeCount, String testTag,
            boolean isLoading, FeatureCardIcon leadingIcon, ActiveState activeState, BannerType2 bannerType,
            ngu<ncn> onClick, aqj composer, int changed, int defaults) {
        nif.dispatchDisplayHint(description, "");
        nif.dispatchDisplayHint(testTag, "");
        aqj restartGroup = composer.setBoundsViewOutlineProvider(-354371024);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.dispatchDisplayHint(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.cancel(badgeCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(testTag) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.cancel(isLoading) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(leadingIcon) ? 16384 : 8192;
        }
        int stateDefault = defaults & 0x20;
        ActiveState state;
        if (stateDefault != 0) {
            dirty |= 0x30000;
            state = activeState;
        } else if ((0x70000 & changed) == 0) {
            state = activeState;
            dirty |= restartGroup.dispatchDisplayHint(activeState) ? 131072 : 65536;
        } else {
            state = activeState;
        }
        int bannerDefault = defaults & 0x40;
        BannerType2 banner;
        if (bannerDefault != 0) {
            dirty |= 0x180000;
            banner = bannerType;
        } else {
            banner = bannerType;
            if ((changed & 0x380000) == 0) {
                dirty |= restartGroup.dispatchDisplayHint(bannerType) ? 1048576 : 524288;
            }
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.getAbbrMonthDayFormat((Object) onClick) ? 8388608 : 4194304;
        }
        // The skip test below uses the same eight-slot rule as StatusWidget: each slot must be 2
        // or 6, and bit 0 must be clear.
        FeatureCardIcon leading;
        ngu<ncn> click;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
            leading = leadingIcon;
            click = onClick;
        } else {
            // An omitted isLoading is treated as false, and only on the drawing branch.
            isLoading = loadingDefault != 0 ? false : isLoading;
            nhd absentContent = null;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (stateDefault != 0) {
                state = ActiveState.INACTIVE;
            }
            if (bannerDefault != 0) {
                banner = BannerType2.DEFAULT;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // activeState moves from slot 5 to FeatureIcon slot 1 (>> 12 & 0x70). testTag is
            // already in slot 2 in both layouts, so mask & 0x380 passes it through unchanged.
            final class BadgeLeadingIconContent extends nii implements nhd {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                        innerComposer.AssistContent();
                    } else {
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 12 & 0x70 | mask & 0x380);
                    }
                    return ncn.dispatchDisplayHint;
                }

                BadgeLeadingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            // With no leading icon, StatusContainer gets null and draws no leading content.
            nhd leadingContent = leading != null
                    ? (nhd) axk.dispatchDisplayHint(restartGroup, -192648686,
                            new BadgeLeadingIconContent(leading, state, testTag, dirty))
                    : absentContent;
            // Passes badgeCount through slot 1 unchanged and moves testTag from slot 2 to slot 3
            // (<< 3 & 0x1c00). The trailing 4 marks the third argument, the null, as omitted.
            final class BadgeContent extends nii implements nhd {
                private ngu<ncn> action;
                private int count;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                        innerComposer.AssistContent();
                    } else {
                        // A null click action always shows the badge as DISABLED, whatever
                        // activeState says.
                        BadgeState badgeState = action == null ? BadgeState.DISABLED : BadgeState.ACTIVE;
                        BadgeKt.StatusBadge(badgeState, count, null, tag, innerComposer,
                                mask & 0x70 | mask << 3 & 0x1c00, 4);
                    }
                    return ncn.dispatchDisplayHint;
                }

                BadgeContent(ngu<ncn> action, int count, String tag, int mask) {
                    super(2);
                    this.action = action;
                    this.count = count;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            nhd badgeContent = (nhd) axk.dispatchDisplayHint(restartGroup, -89284341,
                    new BadgeContent(click, badgeCount, testTag, dirty));
            // Container slots: testTag 2 to 1, bannerType 6 to 2, activeState 5 to 3, isLoading 3
            // to 4, onClick 7 to 6. The 0xc00000 writes 6 into trailing slot 7, so StatusContainer
            // does not check the badge lambda. Leading slot 5 stays 0.
            int shifted = dirty >> 3;
            StatusContainer(description, testTag, banner, state, isLoading, leadingContent, click, badgeContent,
                    restartGroup,
                    dirty << 3 & 0xe000 | (dirty & 0xe | 0xc00000 | shifted & 0x70 | dirty >> 12 & 0x380
                            | dirty >> 6 & 0x1c00) | shifted & 0x380000);
        }
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            final class StatusBadgeRestart extends nii implements nhd {
                private FeatureDescription description;
                private int badgeCount;
                private String testTag;
                private boolean isLoading;
                private FeatureCardIcon leadingIcon;
                private ActiveState activeState;
                private BannerType2 bannerType;
                private ngu<ncn> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusBadge(description, badgeCount, testTag, isLoading, leadingIcon, activeState,
                            bannerType, onClick, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }

                StatusBadgeRestart(FeatureDescription description, int badgeCount, String testTag, boolean isLoading,
                        FeatureCardIcon leadingIcon, ActiveState activeState, BannerType2 bannerType,
                        ngu<ncn> onClick, int changed, int defaults) {
                    super(2);
                    this.description = description;
                    this.badgeCount = badgeCount;
                    this.testTag = testTag;
                    this.isLoading = isLoading;
                    this.leadingIcon = leadingIcon;
                    this.activeState = activeState;
                    this.bannerType = bannerType;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new StatusBadgeRestart(description, badgeCount, testTag,
                    isLoading, leading, state, banner, click, changed, defaults));
        }
    }

    /**
     * The slots are description 0, checked 1, testTag 2, isLoading 3, activeState 4, bannerType 5,
     * onClick 6, leadingIcon 7, onCheckedChange 8. Omitted arguments become false, INACTIVE,
     * DEFAULT, null and null.
     */
    public static final void SwitchWidget(FeatureDescription description, boolean checked, String testTag,
            boolean isLoading, ActiveState activeState, BannerType2 bannerType, ngu<ncn> onClick,
            FeatureCardIcon leadingIcon, ngr<? super Boolean, ncn> onCheckedChange, aqj composer, int changed,
            int defaults) {
        nif.dispatchDisplayHint(description, "");
        nif.dispatchDisplayHint(testTag, "");
        nif.dispatchDisplayHint(onCheckedChange, "");
        aqj restartGroup = composer.setBoundsViewOutlineProvider(1935339863);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.dispatchDisplayHint(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.cancel(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(testTag) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.cancel(isLoading) ? 2048 : 1024;
        }
        int stateDefault = defaults & 0x10;
        if (stateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(activeState) ? 16384 : 8192;
        }
        int bannerDefault = defaults & 0x20;
        BannerType2 banner;
        if (bannerDefault != 0) {
            dirty |= 0x30000;
            banner = bannerType;
        } else if ((0x70000 & changed) == 0) {
            banner = bannerType;
            dirty |= restartGroup.dispatchDisplayHint(bannerType) ? 131072 : 65536;
        } else {
            banner = bannerType;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.getAbbrMonthDayFormat((Object) onClick) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(leadingIcon) ? 8388608 : 4194304;
        }
        int callbackBits;
        // onCheckedChange uses slot 8, bits 25-27. Its default value is 6 << 24, which is
        // 100663296.
        if ((defaults & 0x100) != 0) {
            callbackBits = 100663296;
            dirty |= callbackBits;
        } else if ((0xe000000 & changed) == 0) {
            callbackBits = restartGroup.getAbbrMonthDayFormat(onCheckedChange) ? 67108864 : 33554432;
            dirty |= callbackBits;
        }
        // The skip test below checks nine slots: 0xb6db6db against 38347922, which is 2 in each
        // slot 0-8.
        ActiveState state;
        FeatureCardIcon leading;
        ngu<ncn> click;
        // Nothing changed and the composer may skip: keep the previous output
        if ((0xb6db6db & dirty) == 38347922 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
            state = activeState;
            leading = leadingIcon;
            click = onClick;
        } else {
            boolean disabled = false;
            isLoading = loadingDefault != 0 ? false : isLoading;
            if (stateDefault != 0) {
                state = ActiveState.INACTIVE;
            } else {
                state = activeState;
            }
            if (bannerDefault != 0) {
                banner = BannerType2.DEFAULT;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            // The switch is disabled only when the state is DISABLED. ACTIVE and INACTIVE both
            // leave it enabled.
            boolean enabled = state != ActiveState.DISABLED ? true : disabled;
            // activeState moves from slot 4 to FeatureIcon slot 1 (>> 9 & 0x70). testTag stays in
            // slot 2.
            final class SwitchLeadingIconContent extends nii implements nhd {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                        innerComposer.AssistContent();
                    } else {
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 9 & 0x70 | mask & 0x380);
                    }
                    return ncn.dispatchDisplayHint;
                }

                SwitchLeadingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            nhd leadingContent = leading != null
                    ? (nhd) axk.dispatchDisplayHint(restartGroup, 1758019893,
                            new SwitchLeadingIconContent(leading, state, testTag, dirty))
                    : null;
            int switchMask;
            // The switch gets the tag testTag + "_switch". checked moves from slot 1 to slot 0 (>>
            // 3 & 0xe), and onCheckedChange from slot 8 to slot 1 (>> 21 & 0x70). The 16 marks the
            // fifth argument, the null, as omitted.
            final class SwitchContent extends nii implements nhd {
                private String tag;
                private boolean checked;
                private ngr<Boolean, ncn> onCheckedChange;
                private boolean enabled;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.BaseMotionStrategy()) {
                        innerComposer.AssistContent();
                    } else {
                        azw base = (azw) azw.getObbDir;
                        String switchTag = new StringBuilder().append(tag).append("_switch").toString();
                        azw switchModifier = base.getAbbrMonthDayFormat((azw) new TestTagElement(switchTag));
                        SurfaceKt2.SwitchContent(checked, onCheckedChange, switchModifier, enabled, null,
                                innerComposer, mask >> 3 & 0xe | mask >> 21 & 0x70, 16);
                    }
                    return ncn.dispatchDisplayHint;
                }

                @SuppressWarnings("unchecked")
                SwitchContent(String tag, boolean checked, ngr<? super Boolean, ncn> onCheckedChange,
                        boolean enabled, int mask) {
                    super(2);
                    this.tag = tag;
                    this.checked = checked;
                    this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                    this.enabled = enabled;
                    this.mask = mask;
                }
            }
            // switchMask is just dirty, captured at the moment the lambda is built.
            nhd switchContent = (nhd) axk.dispatchDisplayHint(restartGroup, 1462638876,
                    new SwitchContent(testTag, checked, onCheckedChange, enabled, switchMask = dirty));
            // Container slots: testTag 2 to 1, bannerType 5 to 2 (>> 9), activeState 4 to 3,
            // isLoading 3 to 4 (<< 3). onClick already sits in slot 6, and trailing slot 7 is
            // forced to 6. The leading slot stays 0.
            int shifted = switchMask >> 3;
            StatusContainer(description, testTag, banner, state, isLoading, leadingContent, click, switchContent,
                    restartGroup,
                    shifted & 0x1c00 | (switchMask & 0xe | 0xc00000 | shifted & 0x70 | switchMask >> 9 & 0x380)
                            | switchMask << 3 & 0xe000 | switchMask & 0x380000);
        }
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            final class SwitchWidgetRestart extends nii implements nhd {
                private FeatureDescription description;
                private boolean checked;
                private String testTag;
                private boolean isLoading;
                private ActiveState activeState;
                private BannerType2 bannerType;
                private ngu<ncn> onClick;
                private FeatureCardIcon leadingIcon;
                private ngr<Boolean, ncn> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.SwitchWidget(description, checked, testTag, isLoading, activeState, bannerType,
                            onClick, leadingIcon, onCheckedChange, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return ncn.dispatchDisplayHint;
                }

                @SuppressWarnings("unchecked")
                SwitchWidgetRestart(FeatureDescription description, boolean checked, String testTag,
                        boolean isLoading, ActiveState activeState, BannerType2 bannerType, ngu<ncn> onClick,
                        FeatureCardIcon leadingIcon, ngr<? super Boolean, ncn> onCheckedChange, int changed,
                        int defaults) {
                    super(2);
                    this.description = description;
                    this.checked = checked;
                    this.testTag = testTag;
                    this.isLoading = isLoading;
                    this.activeState = activeState;
                    this.bannerType = bannerType;
                    this.onClick = onClick;
                    this.leadingIcon = leadingIcon;
                    this.onCheckedChange = (ngr<Boolean, ncn>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new SwitchWidgetRestart(description, checked, testTag,
                    isLoading, state, banner, click, leading, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Draws one card row: optional leading content or a loading indicator, the title and subtitle
     * labels, optional trailing content, and a status icon for non-DEFAULT banners. The slots are
     * description 0, testTag 1, bannerType 2, activeState 3, isLoading 4, leadingContent 5,
     * onClick 6, trailingContent 7.
     */
    static final void StatusContainer(FeatureDescription description, String testTag, BannerType2 bannerType,
            ActiveState activeState, boolean isLoading, nhd<? super aqj, ? super Integer, ncn> leadingContent,
            ngu<ncn> onClick, nhd<? super aqj, ? super Integer, ncn> trailingContent, aqj composer, int changed) {
        aqj restartGroup = composer.setBoundsViewOutlineProvider(252218064);
        int partial;
        if ((changed & 0xe) == 0) {
            partial = (restartGroup.dispatchDisplayHint(description) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x70) == 0) {
            partial |= restartGroup.dispatchDisplayHint(testTag) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partial |= restartGroup.dispatchDisplayHint(bannerType) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partial |= restartGroup.dispatchDisplayHint(activeState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            partial |= restartGroup.cancel(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            partial |= restartGroup.getAbbrMonthDayFormat(leadingContent) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            partial |= restartGroup.getAbbrMonthDayFormat((Object) onClick) ? 1048576 : 524288;
        }
        // The last slot is folded in here. A trailing slot set to 6 by the caller skips the check
        // on the lambda.
        int dirty = (0x1c00000 & changed) == 0
                ? partial | (restartGroup.getAbbrMonthDayFormat(trailingContent) ? 8388608 : 4194304)
                : partial;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
        } else {
            // The row responds to clicks only with a non-null onClick and a state other than
            // DISABLED.
            boolean clickable = onClick != null && activeState != ActiveState.DISABLED;
            azw sizedModifier = st.cancel(st.dispatchDisplayHint(((azw) azw.getObbDir)
                    .getAbbrMonthDayFormat((azw) new TestTagElement(testTag)), 0.0F,
                    cgh.setBoundsViewOutlineProvider(82.0F), 1));
            AppTheme theme = AppTheme.INSTANCE;
            azw clippedModifier = bfd.isCompatVectorFromResourcesEnabled(sizedModifier, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L,
                    (bft) zk.isCompatVectorFromResourcesEnabled(AppTheme.getShapes(restartGroup).cornerRadius),
                    true, 0L, 0L, 0, 124927);
            restartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean clickChanged = restartGroup.dispatchDisplayHint(onClick);
            Object clickHandler = restartGroup.getTrackHeight();
            // Remember one click handler per onClick
            if (clickChanged || clickHandler == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                // The wrapper accepts a null action and then does nothing. In that case clickable
                // is already false.
                final class ClickHandler extends nii implements ngu {
                    private ngu<ncn> action;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ngu<ncn> currentAction = this.action;
                        if (currentAction != null) {
                            currentAction.getAbbrMonthDayFormat();
                        }
                        return ncn.dispatchDisplayHint;
                    }

                    ClickHandler(ngu<ncn> action) {
                        super(0);
                        this.action = action;
                    }
                }
                clickHandler = (ngu) new ClickHandler(onClick);
                restartGroup.isCompatVectorFromResourcesEnabled(clickHandler);
            }
            restartGroup.ApplicationExitInfo();
            azw clickableModifier = lu.dispatchDisplayHint(clippedModifier, clickable, null, (ngu) clickHandler, 6);
            long backgroundColor = cardBackgroundColor(activeState, restartGroup);
            bft backgroundShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            azw backgroundModifier = clickableModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(
                    backgroundColor, backgroundShape, inspectorInfo));
            AppTheme theme2 = AppTheme.INSTANCE;
            // The same theme cardPadding is used on all four sides.
            float cardPadding = AppTheme.getSpacing(restartGroup).cardPadding;
            azw paddedModifier = backgroundModifier.getAbbrMonthDayFormat((azw) new PaddingElement(cardPadding,
                    cardPadding, cardPadding, cardPadding, (ngr) new sk$con(cardPadding)));
            azp.if_ alignments = azp.getAbbrMonthDayFormat;
            azp.cOn verticalAlignment = azp.if_.createTranslationAppearAnimator();
            qj arrangements = qj.cancel;
            qj.c horizontalArrangement = qj.setBoundsViewOutlineProvider();
            restartGroup.isCompatVectorFromResourcesEnabled(693286680);
            bmv rowPolicy = sp.dispatchDisplayHint((qj.b) horizontalArrangement, verticalAlignment, restartGroup,
                    54);
            restartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int keyHash = restartGroup.getUninstall();
            aqu localMap = restartGroup.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(paddedModifier));
            // Building the row throws IllegalStateException unless canAdjustIndicatorPadding()
            // returns an apy. This node sequence is repeated unchanged for the inner row, the
            // label column and the icon box.
            if (!(restartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.getRowCount();
            if (restartGroup.OverwritingInputMerger()) {
                restartGroup.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restartGroup.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartGroup, rowPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartGroup, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setKeyHash = boq.aux.cancel();
            // The key hash is written when OverwritingInputMerger() is true or when the stored
            // value differs from keyHash.
            if (restartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(restartGroup.getTrackHeight(),
                            Integer.valueOf(keyHash))) {
                restartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                restartGroup.getAbbrMonthDayFormat(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(new atk<>(restartGroup), restartGroup, 0);
            restartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            azp.if_ alignments2 = azp.getAbbrMonthDayFormat;
            azp.cOn innerVerticalAlignment = azp.if_.createTranslationAppearAnimator();
            azw weightedModifier = sr.isCompatVectorFromResourcesEnabled(rowScope, (azw) azw.getObbDir, 1.0F);
            qj arrangements2 = qj.cancel;
            AppTheme theme3 = AppTheme.INSTANCE;
            float gap = AppTheme.getSpacing(restartGroup).gap;
            azp.if_ alignments3 = azp.getAbbrMonthDayFormat;
            qj.b spacedArrangement = qj.setBoundsViewOutlineProvider(gap, azp.if_.canAdjustIndicatorPadding());
            restartGroup.isCompatVectorFromResourcesEnabled(693286680);
            bmv innerRowPolicy = sp.dispatchDisplayHint(spacedArrangement, innerVerticalAlignment, restartGroup, 48);
            restartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int innerKeyHash = restartGroup.getUninstall();
            aqu innerLocalMap = restartGroup.setMaxEms();
            boq.aux nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngu<boq> innerNodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> innerMaterializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396,
                    true, new bmo$aux(weightedModifier));
            if (!(restartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.getRowCount();
            if (restartGroup.OverwritingInputMerger()) {
                restartGroup.setBoundsViewOutlineProvider(innerNodeFactory);
            } else {
                restartGroup.setChipIconTintResource();
            }
            boq.aux nodeCompanion6 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartGroup, innerRowPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion7 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartGroup, innerLocalMap, boq.aux.getObbDir());
            boq.aux nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhd setInnerKeyHash = boq.aux.cancel();
            if (restartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(restartGroup.getTrackHeight(),
                            Integer.valueOf(innerKeyHash))) {
                restartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(innerKeyHash));
                restartGroup.getAbbrMonthDayFormat(Integer.valueOf(innerKeyHash), setInnerKeyHash);
            }
            innerMaterializer.invoke(new atk<>(restartGroup), restartGroup, 0);
            restartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            sr innerRowScope = (sr) su.setBoundsViewOutlineProvider;
            // While loading, an indicator takes the place of the leading content
            if (isLoading) {
                restartGroup.isCompatVectorFromResourcesEnabled(-480159697);
                LoadingIndicators.LoadingIndicator(null, 0.0F, restartGroup, 0, 3);
            } else {
                restartGroup.isCompatVectorFromResourcesEnabled(-480159642);
                if (leadingContent != null) {
                    // Leading content slot 5 (bits 16-18) is shifted into bits 1-3, the single
                    // slot this lambda checks.
                    leadingContent.invoke(restartGroup, dirty >> 15 & 0xe);
                }
            }
            restartGroup.ApplicationExitInfo();
            String title = description.title;
            String subtitle = description.subtitle;
            int shifted = dirty << 6;
            // Labels slots: activeState moves from 3 to 2, testTag from 1 to 3, and bannerType
            // from 2 to 4. Title and subtitle slots stay 0, because they are read from description
            // here.
            StatusLabels(title, subtitle, activeState, testTag, bannerType, restartGroup,
                    shifted & 0xe000 | (dirty >> 3 & 0x380 | shifted & 0x1c00));
            restartGroup.ApplicationExitInfo();
            restartGroup.setTopLeftCorner();
            restartGroup.ApplicationExitInfo();
            restartGroup.ApplicationExitInfo();
            restartGroup.isCompatVectorFromResourcesEnabled(-1275805186);
            if (trailingContent != null) {
                // Trailing content slot 7 (bits 22-24) is shifted into bits 1-3 for the lambda.
                trailingContent.invoke(restartGroup, dirty >> 21 & 0xe);
            }
            restartGroup.ApplicationExitInfo();
            restartGroup.isCompatVectorFromResourcesEnabled(1098236014);
            // A gap-sized spacer comes before the status icon, and both appear only for a
            // non-DEFAULT banner.
            if (bannerType != BannerType2.DEFAULT) {
                sx.setBoundsViewOutlineProvider(st.getObbDir((azw) azw.getObbDir,
                        SpacingTokens.getSpacing().gap), restartGroup);
                // bannerType moves from slot 2 to slot 0. testTag is already in slot 1.
                StatusIcon(bannerType, testTag, restartGroup, dirty >> 6 & 0xe | dirty & 0x70);
            }
            restartGroup.ApplicationExitInfo();
            restartGroup.ApplicationExitInfo();
            restartGroup.setTopLeftCorner();
            restartGroup.ApplicationExitInfo();
            restartGroup.ApplicationExitInfo();
        }
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            final class StatusContainerRestart extends nii implements nhd {
                private FeatureDescription description;
                private String testTag;
                private BannerType2 bannerType;
                private ActiveState activeState;
                private boolean isLoading;
                private nhd<aqj, Integer, ncn> leadingContent;
                private ngu<ncn> onClick;
                private nhd<aqj, Integer, ncn> trailingContent;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    // Same slot rewrite as in StatusWidget. Bit 0 forces the body to run, and 4
                    // becomes 2.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusContainer(description, testTag, bannerType, activeState, isLoading,
                            leadingContent, onClick, trailingContent, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                @SuppressWarnings("unchecked")
                StatusContainerRestart(FeatureDescription description, String testTag, BannerType2 bannerType,
                        ActiveState activeState, boolean isLoading,
                        nhd<? super aqj, ? super Integer, ncn> leadingContent, ngu<ncn> onClick,
                        nhd<? super aqj, ? super Integer, ncn> trailingContent, int changed) {
                    super(2);
                    this.description = description;
                    this.testTag = testTag;
                    this.bannerType = bannerType;
                    this.activeState = activeState;
                    this.isLoading = isLoading;
                    this.leadingContent = (nhd<aqj, Integer, ncn>) leadingContent;
                    this.onClick = onClick;
                    this.trailingContent = (nhd<aqj, Integer, ncn>) trailingContent;
                    this.changed = changed;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new StatusContainerRestart(description, testTag,
                    bannerType, activeState, isLoading, leadingContent, onClick, trailingContent, changed));
        }
    }

    /**
     * Stacks the title and subtitle in a column spaced by labelGap. Either one is left out when it
     * is null. The slots are title 0, subtitle 1, activeState 2, testTag 3, bannerType 4.
     */
    static final void StatusLabels(String title, String subtitle, ActiveState activeState, String testTag,
            BannerType2 bannerType, aqj composer, int changed) {
        aqj restartGroup = composer.setBoundsViewOutlineProvider(1902634717);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.dispatchDisplayHint(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(activeState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(testTag) ? 2048 : 1024;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((((0xe000 & changed) == 0 ? dirty | (restartGroup.dispatchDisplayHint(bannerType) ? 16384 : 8192)
                : dirty) & 0xb6db) == 9362 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
        } else {
            qj arrangements = qj.cancel;
            AppTheme theme = AppTheme.INSTANCE;
            qj.f columnArrangement = (qj.f) qj.dispatchDisplayHint(AppTheme.getSpacing(restartGroup).labelGap);
            restartGroup.isCompatVectorFromResourcesEnabled(-483455358);
            azw columnModifier = (azw) azw.getObbDir;
            azp.if_ alignments = azp.getAbbrMonthDayFormat;
            bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(columnArrangement,
                    azp.if_.canAdjustIndicatorPadding(), restartGroup, 0);
            restartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
            int keyHash = restartGroup.getUninstall();
            aqu localMap = restartGroup.setMaxEms();
            boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
            ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> materializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(columnModifier));
            if (!(restartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.getRowCount();
            if (restartGroup.OverwritingInputMerger()) {
                restartGroup.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                restartGroup.setChipIconTintResource();
            }
            boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartGroup, columnPolicy, boq.aux.dispatchDisplayHint());
            boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(restartGroup, localMap, boq.aux.getObbDir());
            boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhd setKeyHash = boq.aux.cancel();
            if (restartGroup.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(restartGroup.getTrackHeight(),
                            Integer.valueOf(keyHash))) {
                restartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                restartGroup.getAbbrMonthDayFormat(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(new atk<>(restartGroup), restartGroup, 0);
            restartGroup.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            restartGroup.isCompatVectorFromResourcesEnabled(-601107175);
            if (title != null) {
                AppTheme titleTheme = AppTheme.INSTANCE;
                byr titleStyle = TextStyles.titleStyle(AppTheme.getTypography(restartGroup).title);
                long titleColor = titleColor(activeState, restartGroup);
                azw titleBase = (azw) azw.getObbDir;
                // The "_title" and "_status" suffixes keep the two text tags apart under a single
                // testTag.
                String titleTag = new StringBuilder().append(testTag).append("_title").toString();
                aog.cancel(title, titleBase.getAbbrMonthDayFormat((azw) new TestTagElement(titleTag)), titleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0,
                        0, 65528);
            }
            restartGroup.ApplicationExitInfo();
            restartGroup.isCompatVectorFromResourcesEnabled(-199336413);
            if (subtitle != null) {
                AppTheme subtitleTheme = AppTheme.INSTANCE;
                byr subtitleStyle = AppTheme.getTypography(restartGroup).body;
                // The subtitle color depends on the banner, but a DISABLED state overrides it with
                // the disabled text color.
                long subtitleColor = statusTextColor(bannerType, activeState, restartGroup);
                azw subtitleBase = (azw) azw.getObbDir;
                String subtitleTag = new StringBuilder().append(testTag).append("_status").toString();
                aog.cancel(subtitle, subtitleBase.getAbbrMonthDayFormat((azw) new TestTagElement(subtitleTag)),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, restartGroup, 0, 0, 65528);
            }
            restartGroup.ApplicationExitInfo();
            restartGroup.ApplicationExitInfo();
            restartGroup.setTopLeftCorner();
            restartGroup.ApplicationExitInfo();
            restartGroup.ApplicationExitInfo();
        }
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            final class StatusLabelsRestart extends nii implements nhd {
                private String title;
                private String subtitle;
                private ActiveState activeState;
                private String testTag;
                private BannerType2 bannerType;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusLabels(title, subtitle, activeState, testTag, bannerType, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                StatusLabelsRestart(String title, String subtitle, ActiveState activeState, String testTag,
                        BannerType2 bannerType, int changed) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.activeState = activeState;
                    this.testTag = testTag;
                    this.bannerType = bannerType;
                    this.changed = changed;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new StatusLabelsRestart(title, subtitle, activeState,
                    testTag, bannerType, changed));
        }
    }

    /**
     * DISABLED always returns the disabled text color, whatever bannerType is. Otherwise DEFAULT,
     * ERROR and WARNING choose secondary, error and warning. A null bannerType throws
     * NullPointerException at the switch.
     */
    private static final long statusTextColor(BannerType2 bannerType, ActiveState activeState, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(2140625595);
        if (activeState != ActiveState.DISABLED) {
            composer.isCompatVectorFromResourcesEnabled(-901543010);
            long color;
            switch (bannerType) {
                case DEFAULT:
                    {
                        composer.isCompatVectorFromResourcesEnabled(-901542909);
                        AppTheme theme = AppTheme.INSTANCE;
                        color = AppTheme.getColors(composer).text.secondary();
                        composer.ApplicationExitInfo();
                        break;
                    }
                case ERROR:
                    {
                        composer.isCompatVectorFromResourcesEnabled(-901542833);
                        AppTheme theme = AppTheme.INSTANCE;
                        color = AppTheme.getColors(composer).status.error();
                        composer.ApplicationExitInfo();
                        break;
                    }
                case WARNING:
                    {
                        composer.isCompatVectorFromResourcesEnabled(-901542755);
                        AppTheme theme = AppTheme.INSTANCE;
                        color = AppTheme.getColors(composer).status.warning();
                        composer.ApplicationExitInfo();
                        break;
                    }
                // Only a BannerType2 constant not listed above reaches this branch. Each branch,
                // including this throwing one, pairs isCompatVectorFromResourcesEnabled(key) with
                // ApplicationExitInfo(), each with its own key.
                default:
                    composer.isCompatVectorFromResourcesEnabled(-901555281);
                    composer.ApplicationExitInfo();
                    throw new NoWhenBranchMatchedException();
            }
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            return color;
        }
        composer.isCompatVectorFromResourcesEnabled(-901542722);
        AppTheme theme = AppTheme.INSTANCE;
        long disabledColor = AppTheme.getColors(composer).text.disabled();
        composer.ApplicationExitInfo();
        composer.ApplicationExitInfo();
        return disabledColor;
    }

    /**
     * The title uses the primary text color, or the disabled text color when the state is
     * DISABLED.
     */
    private static final long titleColor(ActiveState activeState, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-492795219);
        long color;
        if (activeState != ActiveState.DISABLED) {
            composer.isCompatVectorFromResourcesEnabled(1539910731);
            AppTheme theme = AppTheme.INSTANCE;
            color = AppTheme.getColors(composer).text.primary();
            composer.ApplicationExitInfo();
        } else {
            composer.isCompatVectorFromResourcesEnabled(1539910787);
            AppTheme theme = AppTheme.INSTANCE;
            color = AppTheme.getColors(composer).text.disabled();
            composer.ApplicationExitInfo();
        }
        composer.ApplicationExitInfo();
        return color;
    }

    /**
     * The icon tint follows the banner: standard, onError or onWarning. Any other constant throws
     * after its calls are paired.
     */
    private static final long statusIconColor(BannerType2 bannerType, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(83637840);
        long color;
        switch (bannerType) {
            case DEFAULT:
                {
                    composer.isCompatVectorFromResourcesEnabled(-2065537447);
                    AppTheme theme = AppTheme.INSTANCE;
                    color = AppTheme.getColors(composer).icon.standard();
                    composer.ApplicationExitInfo();
                    break;
                }
            case ERROR:
                {
                    composer.isCompatVectorFromResourcesEnabled(-2065537378);
                    AppTheme theme = AppTheme.INSTANCE;
                    color = AppTheme.getColors(composer).icon.onError();
                    composer.ApplicationExitInfo();
                    break;
                }
            case WARNING:
                {
                    composer.isCompatVectorFromResourcesEnabled(-2065537309);
                    AppTheme theme = AppTheme.INSTANCE;
                    color = AppTheme.getColors(composer).icon.onWarning();
                    composer.ApplicationExitInfo();
                    break;
                }
            default:
                composer.isCompatVectorFromResourcesEnabled(-2065550517);
                composer.ApplicationExitInfo();
                throw new NoWhenBranchMatchedException();
        }
        composer.ApplicationExitInfo();
        return color;
    }

    /**
     * DEFAULT closes its group before reading bel.initAutofill() and reads no theme color. ERROR
     * and WARNING use the container colors.
     */
    private static final long statusIconBackgroundColor(BannerType2 bannerType, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-1847992958);
        long color;
        switch (bannerType) {
            case DEFAULT:
                {
                    composer.isCompatVectorFromResourcesEnabled(220346280);
                    composer.ApplicationExitInfo();
                    bel.aux colorCompanion = bel.setBoundsViewOutlineProvider;
                    color = bel.initAutofill();
                    break;
                }
            case ERROR:
                {
                    composer.isCompatVectorFromResourcesEnabled(220346354);
                    AppTheme theme = AppTheme.INSTANCE;
                    color = AppTheme.getColors(composer).status.errorContainer();
                    composer.ApplicationExitInfo();
                    break;
                }
            case WARNING:
                {
                    composer.isCompatVectorFromResourcesEnabled(220346426);
                    AppTheme theme = AppTheme.INSTANCE;
                    color = AppTheme.getColors(composer).status.warningContainer();
                    composer.ApplicationExitInfo();
                    break;
                }
            default:
                composer.isCompatVectorFromResourcesEnabled(220332889);
                composer.ApplicationExitInfo();
                throw new NoWhenBranchMatchedException();
        }
        composer.ApplicationExitInfo();
        return color;
    }

    /**
     * The card surface is standard, or disabled when the state is DISABLED.
     */
    private static final long cardBackgroundColor(ActiveState activeState, aqj composer) {
        composer.isCompatVectorFromResourcesEnabled(-670344930);
        long color;
        if (activeState != ActiveState.DISABLED) {
            composer.isCompatVectorFromResourcesEnabled(1265241445);
            AppTheme theme = AppTheme.INSTANCE;
            color = AppTheme.getColors(composer).surface.standard();
            composer.ApplicationExitInfo();
        } else {
            composer.isCompatVectorFromResourcesEnabled(1265241504);
            AppTheme theme = AppTheme.INSTANCE;
            color = AppTheme.getColors(composer).surface.disabled();
            composer.ApplicationExitInfo();
        }
        composer.ApplicationExitInfo();
        return color;
    }

    /**
     * Shows a themed square with a 24-size tinted icon for ERROR and WARNING only. The slots are
     * bannerType 0 and testTag 1. The skip mask 0x5b against 18 is 2 in both slots.
     */
    static final void StatusIcon(BannerType2 bannerType, String testTag, aqj composer, int changed) {
        aqj restartGroup = composer.setBoundsViewOutlineProvider(-1137054545);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.dispatchDisplayHint(bannerType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.dispatchDisplayHint(testTag) ? 32 : 16) : dirty)
                & 0x5b) == 18 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
        } else {
            Number iconRes;
            switch (bannerType) {
                case ERROR:
                    {
                        AppIcons.Status.Error errorIcon = AppIcons.Status.Error.INSTANCE;
                        iconRes = AppIcons.Status.Error.resId();
                        break;
                    }
                case WARNING:
                    {
                        AppIcons.Status.Warning warningIcon = AppIcons.Status.Warning.INSTANCE;
                        iconRes = AppIcons.Status.Warning.resId();
                        break;
                    }
                // DEFAULT, or any other constant, leaves iconRes null, and nothing is drawn.
                default:
                    iconRes = null;
                    break;
            }
            // Only error and warning banners show a status icon
            if (iconRes != null) {
                azw base = (azw) azw.getObbDir;
                AppTheme theme = AppTheme.INSTANCE;
                azw sizedModifier = st.createTranslationAppearAnimator(base,
                        AppTheme.getSpacing(restartGroup).statusIconSize);
                long backgroundColor = statusIconBackgroundColor(bannerType, restartGroup);
                AppTheme theme2 = AppTheme.INSTANCE;
                bft backgroundShape = (bft) zk.isCompatVectorFromResourcesEnabled(
                        AppTheme.getShapes(restartGroup).cornerRadius);
                btj.cancel();
                ngr inspectorInfo = btj.dispatchDisplayHint();
                azw backgroundModifier = sizedModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(
                        backgroundColor, backgroundShape, inspectorInfo));
                azp.if_ alignments = azp.getAbbrMonthDayFormat;
                azp contentAlignment = azp.if_.dispatchDisplayHint();
                restartGroup.isCompatVectorFromResourcesEnabled(733328855);
                bmv boxPolicy = qm.setBoundsViewOutlineProvider(contentAlignment, false, restartGroup, 6);
                restartGroup.isCompatVectorFromResourcesEnabled(-1323940314);
                int keyHash = restartGroup.getUninstall();
                aqu localMap = restartGroup.setMaxEms();
                boq.aux nodeCompanion = boq.getAbbrMonthDayFormat;
                ngu<boq> nodeFactory = boq.aux.getAbbrMonthDayFormat();
                nhh<Object, aqj, Integer, Object> materializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396,
                        true, new bmo$aux(backgroundModifier));
                if (!(restartGroup.canAdjustIndicatorPadding() instanceof apy)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                restartGroup.getRowCount();
                if (restartGroup.OverwritingInputMerger()) {
                    restartGroup.setBoundsViewOutlineProvider(nodeFactory);
                } else {
                    restartGroup.setChipIconTintResource();
                }
                boq.aux nodeCompanion2 = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(restartGroup, boxPolicy, boq.aux.dispatchDisplayHint());
                boq.aux nodeCompanion3 = boq.getAbbrMonthDayFormat;
                auj.getAbbrMonthDayFormat(restartGroup, localMap, boq.aux.getObbDir());
                boq.aux nodeCompanion4 = boq.getAbbrMonthDayFormat;
                nhd setKeyHash = boq.aux.cancel();
                if (restartGroup.OverwritingInputMerger()
                        || !nif.isCompatVectorFromResourcesEnabled(restartGroup.getTrackHeight(),
                                Integer.valueOf(keyHash))) {
                    restartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(keyHash));
                    restartGroup.getAbbrMonthDayFormat(Integer.valueOf(keyHash), setKeyHash);
                }
                materializer.invoke(new atk<>(restartGroup), restartGroup, 0);
                restartGroup.isCompatVectorFromResourcesEnabled(2058660585);
                qp boxScope = (qp) qq.getAbbrMonthDayFormat;
                bid painter = bvw.isCompatVectorFromResourcesEnabled(iconRes.intValue(), restartGroup, 0);
                String contentDescription = bwa.mu_(restartGroup).getString(2132019113);
                long tint = statusIconColor(bannerType, restartGroup);
                azw iconModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir,
                        cgh.setBoundsViewOutlineProvider(24.0F));
                StringBuilder builder = new StringBuilder().append(testTag).append("_status_icon_");
                // Locale.ROOT keeps the lowercase enum name the same on every device locale.
                // WARNING gives testTag + "_status_icon_warning".
                String typeName = bannerType.name().toLowerCase(Locale.ROOT);
                nif.cancel(typeName, "");
                String iconTag = builder.append(typeName).toString();
                alq.isCompatVectorFromResourcesEnabled(painter, contentDescription,
                        iconModifier.getAbbrMonthDayFormat((azw) new TestTagElement(iconTag)), tint, restartGroup,
                        8, 0);
                restartGroup.ApplicationExitInfo();
                restartGroup.setTopLeftCorner();
                restartGroup.ApplicationExitInfo();
                restartGroup.ApplicationExitInfo();
            }
        }
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            final class StatusIconRestart extends nii implements nhd {
                private BannerType2 bannerType;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    aqj innerComposer = (aqj) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusIcon(bannerType, testTag, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                StatusIconRestart(BannerType2 bannerType, String testTag, int changed) {
                    super(2);
                    this.bannerType = bannerType;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((nhd) new StatusIconRestart(bannerType, testTag, changed));
        }
    }

    /**
     * Draws icon.iconResId at icon.iconSize with the tag testTag + "_icon". The icon must not be
     * null, because its fields are read directly. The slots are icon 0, activeState 1, testTag 2.
     * The skip mask 0x2db against 146 is 2 in each slot.
     */
    public static final void FeatureIcon(FeatureCardIcon icon, ActiveState activeState, String testTag, aqj composer,
            int changed) {
        aqj restartGroup = composer.setBoundsViewOutlineProvider(123830023);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.dispatchDisplayHint(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.dispatchDisplayHint(activeState) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((((changed & 0x380) == 0 ? dirty | (restartGroup.dispatchDisplayHint(testTag) ? 256 : 128) : dirty)
                & 0x2db) == 146 && restartGroup.BaseMotionStrategy()) {
            restartGroup.AssistContent();
        } else {
            bid painter = bvw.isCompatVectorFromResourcesEnabled(icon.iconResId, restartGroup, 0);
            String contentDescription = bwa.mu_(restartGroup).getString(2132019113);
            restartGroup.isCompatVectorFromResourcesEnabled(-5938928);
            bes colorFilter;
            // Tinted icons take their color from the active state
            if (icon.tinted) {
                bes.If filterCompanion = bes.getAbbrMonthDayFormat;
                restartGroup.isCompatVectorFromResourcesEnabled(-1663475463);
                long tint;
                // The tint follows the state: ACTIVE uses active, INACTIVE uses standard, DISABLED
                // uses disabled. A state not listed throws after its calls are paired.
                switch (activeState) {
                    case ACTIVE:
                        {
                            restartGroup.isCompatVectorFromResourcesEnabled(-808945828);
                            AppTheme theme = AppTheme.INSTANCE;
                            tint = AppTheme.getColors(restartGroup).icon.active();
                            restartGroup.ApplicationExitInfo();
                            break;
                        }
                    case INACTIVE:
                        {
                            restartGroup.isCompatVectorFromResourcesEnabled(-808945757);
                            AppTheme theme = AppTheme.INSTANCE;
                            tint = AppTheme.getColors(restartGroup).icon.standard();
                            restartGroup.ApplicationExitInfo();
                            break;
                        }
                    case DISABLED:
                        {
                            restartGroup.isCompatVectorFromResourcesEnabled(-808945684);
                            AppTheme theme = AppTheme.INSTANCE;
                            tint = AppTheme.getColors(restartGroup).icon.disabled();
                            restartGroup.ApplicationExitInfo();
                            break;
                        }
                    default:
                        restartGroup.isCompatVectorFromResourcesEnabled(-808957767);
                        restartGroup.ApplicationExitInfo();
                        throw new NoWhenBranchMatchedException();
                }
                restartGroup.ApplicationExitInfo();
                bec.aux blendModes = bec.dispatchDisplayHint;
                int blendMode = bec.setChipIconTintResource();
                // An untinted icon gets no color filter and keeps the colors from its resource.
                colorFilter = (bes) new bea(tint, blendMode, (byte) 0);
            } else {
                colorFilter = null;
            }
            restartGroup.ApplicationExitInfo();
            azw sizedModifier = st.createTranslationAppearAnimator((azw) azw.getObbDir, icon.iconSize);
            String iconTag = new StringBuilder().append(testTag).append("_icon").toString();
            mq.dispatchDisplayHint(painter, contentDescription,
                    sizedModifier.getAbbrMonthDayFormat((azw) new TestTagElement(iconTag)), null, null, 0.0F,
                    colorFilter, restartGroup, 8, 56);
        }
        atm scope = restartGroup.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((nhd) new StatusIconLambda(icon, activeState, testTag, changed));
        }
    }
}
