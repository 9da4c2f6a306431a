/*
 * Draws a feature card in three public variants: a plain card with optional leading and trailing
 * icons, a card with a count badge, and a card with a switch. Each variant resolves its defaulted
 * arguments and hands a leading icon body and a trailing body to StatusContainer. StatusContainer
 * lays out a clickable, rounded, full-width row holding a loading indicator or the leading body,
 * the title and subtitle from StatusLabels, the trailing body and, for a banner other than
 * DEFAULT, a StatusIcon. Every composable here keeps a changed mask with a 3-bit slot per
 * parameter, may skip when no slot reports a change, and registers a lambda that re-runs it. The
 * card composables remap that mask for the composables they call, and the private color helpers
 * turn ActiveState and BannerType into theme colors.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds static composables only; it has no fields, so anything kept between runs lives in the
 * composer, through the restart scopes and the rememberedValue slots used below.
 */
public final class StatusWidgets {
    /**
     * Draws the plain card. In changed and dirty each parameter owns a 3-bit slot from bit 1:
     * description 0, testTag 1, isLoading 2, activeState 3, leadingIcon 4, trailingIcon 5,
     * bannerType 6, onClick 7, so slot k covers bits 3k+1 to 3k+3. Bit k of defaults marks
     * parameter k as defaulted, which becomes false, INACTIVE, a null icon, DEFAULT or a null
     * onClick. For description and testTag it only fills their slot, and the passed value is still
     * used.
     */
    public static final void StatusWidget(FeatureDescription description, String testTag, boolean isLoading,
            ActiveState activeState, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon,
            BannerType bannerType, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // description and testTag must be non-null: a null fails here, before the restart group
        // opens, so no group is left open.
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // drawing path, so every group opened in between must be closed before that point,
        // whichever branch runs.
        Composer restartGroup = composer.startRestartGroup(-1640894673);
        int dirty;
        // A slot of 4 means the argument differs from the last run, 2 that it is equal, and 6 that
        // it is defaulted and needs no comparison; a slot the caller already filled is kept as
        // given. Example: changed 0 and a new description give dirty 4, an equal one gives 2, and
        // defaults bit 1 gives changed | 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot repeats the pattern shifted by 3 bits: testTag uses 0x30 when defaulted
        // and 32 or 16 when changed or equal, which are 6, 4 and 2 shifted left by 3.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(testTag) ? 32 : 16;
        }
        // loadingDefault and the other *Default locals stay nonzero for a defaulted parameter and
        // are read again on the drawing path, where each one replaces its argument.
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(isLoading) ? 256 : 128;
        }
        int stateDefault = defaults & 8;
        if (stateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(activeState) ? 2048 : 1024;
        }
        // leading holds the passed icon on all three branches; only the drawing path swaps it for
        // null when defaulted, and it is what the restart lambda captures.
        int leadingDefault = defaults & 0x10;
        FeatureCardIcon leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingIcon;
        } else if ((changed & 0xe000) == 0) {
            leading = leadingIcon;
            dirty |= restartGroup.changed(leadingIcon) ? 16384 : 8192;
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
            dirty |= restartGroup.changed(trailingIcon) ? 131072 : 65536;
        } else {
            trailing = trailingIcon;
        }
        int bannerDefault = defaults & 0x40;
        if (bannerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(bannerType) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // onClick is compared with changedInstance, so it counts as equal only when the same
            // instance is passed again; a fresh lambda on each call sets 4 << 21, and the same one
            // sets 2 << 21.
            dirty |= restartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ActiveState state;
        Function0<Unit> click;
        BannerType banner;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // On the skip path the arguments are kept exactly as passed, not replaced by defaults;
            // the restart lambda still carries the defaults bits and re-applies them whenever it
            // runs.
            state = activeState;
            click = onClick;
            banner = bannerType;
        } else {
            // Defaults are resolved only when the body draws, and a set defaults bit overrides
            // whatever value was passed in that position, so passing true with defaults bit 4
            // still yields isLoading false.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            if (stateDefault != 0) {
                state = ActiveState.INACTIVE;
            } else {
                state = activeState;
            }
            // absentContent stays null; it fills the trailing slot when no trailing icon remains
            // after default resolution.
            Function2 absentContent = null;
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (bannerDefault != 0) {
                banner = BannerType.DEFAULT;
            } else {
                banner = bannerType;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Body of the leading slot: it draws the captured icon through FeatureIcon with the
            // resolved state and the card's tag, and keeps the card's dirty mask so it can hand on
            // the slot states of activeState and testTag.
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // second is the slot state StatusContainer hands this body. Masking with 0xb
                    // keeps bit 0 and the 2 and 8 bits, so the body is skipped only when it reads
                    // exactly 2, meaning the same lambda came in, and the composer is skipping.
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // activeState moves from slot 3 (bits 10-12) to FeatureIcon's slot 1 by >>
                        // 6, and testTag from slot 1 to slot 2 by << 3; the icon slot is left 0,
                        // so FeatureIcon compares the icon itself. Example: an equal activeState,
                        // 0x400, becomes 0x10, a 2 in slot 1.
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 6 & 0x70 | mask << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            // Trailing twin of the leading body, fed the trailing icon; its remap is identical
            // because both read activeState and testTag from the same slots of the same mask.
            final class TrailingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 6 & 0x70 | mask << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                TrailingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            // Remaps dirty into StatusContainer's slots: description and testTag stay at 0 and 1,
            // bannerType moves 6 to 2 (>> 12), activeState stays at 3, isLoading moves 2 to 4 (<<
            // 6) and onClick 7 to 6 (>> 3). The content slots 5 and 7 stay 0, so StatusContainer
            // compares those lambdas itself. A null icon passes a null slot, which StatusContainer
            // leaves empty, and each present icon body gets its own composableLambda key.
            StatusContainer(description, testTag, banner, state, isLoading,
                    leading != null
                            ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1684884080,
                                    true, new LeadingIconContent(leading, state, testTag, dirty))
                            : null,
                    click,
                    trailing != null
                            ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, -54027535,
                                    true, new TrailingIconContent(trailing, state, testTag, dirty))
                            : absentContent,
                    restartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty >> 12 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000
                            | dirty >> 3 & 0x380000);
        }
        // Only when endRestartGroup() returns a scope is a lambda handed over that calls this
        // function again.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda: it re-calls StatusWidget with its captured arguments and the
            // caller's original changed and defaults rather than dirty, so slots the caller filled
            // stay filled and empty ones are compared again.
            final class StatusWidgetRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private String testTag;
                private boolean isLoading;
                private ActiveState activeState;
                private FeatureCardIcon leadingIcon;
                private FeatureCardIcon trailingIcon;
                private BannerType bannerType;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    // Bit 0 is set, which fails the skip test so the body draws, and each slot's 4
                    // becomes 2 while 0, 2, 6 and the 8 bit are kept. Example: changed 4 gives
                    // updated 5, highBits 4, lowBits 0 and a result of 1 | 2 = 3; a slot of 6
                    // stays 6, and an empty slot stays empty and is compared again.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusWidget(description, testTag, isLoading, activeState, leadingIcon, trailingIcon,
                            bannerType, onClick, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                StatusWidgetRestart(FeatureDescription description, String testTag, boolean isLoading,
                        ActiveState activeState, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon,
                        BannerType bannerType, Function0<Unit> onClick, int changed, int defaults) {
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
            // state, leading, trailing, banner and click are the resolved values, yet the original
            // defaults travel along, so a restart resets each defaulted parameter to its default
            // whatever was captured.
            scope.updateScope(new StatusWidgetRestart(description, testTag, isLoading,
                    state, leading, trailing, banner, click, changed, defaults));
        }
    }

    /**
     * Draws the card with a count badge as its trailing body. Slots: description 0, badgeCount 1,
     * testTag 2, isLoading 3, leadingIcon 4, activeState 5, bannerType 6, onClick 7; bit k of
     * defaults matches slot k, with StatusWidget's default values. A defaulted badgeCount, like
     * description and testTag, keeps the passed value and only fills its slot.
     */
    public static final void StatusBadge(FeatureDescription description, int badgeCount, String testTag,
            boolean isLoading, FeatureCardIcon leadingIcon, ActiveState activeState, BannerType bannerType,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer restartGroup = composer.startRestartGroup(-354371024);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // badgeCount is compared by value: an equal count gives 16 (2 << 3) and a new count 32
            // (4 << 3), so for this slot only a changed count blocks skipping.
            dirty |= restartGroup.changed(badgeCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(testTag) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(isLoading) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(leadingIcon) ? 16384 : 8192;
        }
        int stateDefault = defaults & 0x20;
        ActiveState state;
        if (stateDefault != 0) {
            dirty |= 0x30000;
            state = activeState;
        } else if ((0x70000 & changed) == 0) {
            state = activeState;
            dirty |= restartGroup.changed(activeState) ? 131072 : 65536;
        } else {
            state = activeState;
        }
        int bannerDefault = defaults & 0x40;
        BannerType banner;
        if (bannerDefault != 0) {
            dirty |= 0x180000;
            banner = bannerType;
        } else {
            banner = bannerType;
            if ((changed & 0x380000) == 0) {
                dirty |= restartGroup.changed(bannerType) ? 1048576 : 524288;
            }
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        FeatureCardIcon leading;
        Function0<Unit> click;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            leading = leadingIcon;
            click = onClick;
        } else {
            // isLoading, leading, state, banner and click are resolved from their defaults bits
            // only on this path, in the same way as in StatusWidget.
            isLoading = loadingDefault != 0 ? false : isLoading;
            Function2 absentContent = null;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (stateDefault != 0) {
                state = ActiveState.INACTIVE;
            }
            if (bannerDefault != 0) {
                banner = BannerType.DEFAULT;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            // Leading body for the badge card; it differs from StatusWidget's only in where
            // activeState sits in the mask, slot 5 here.
            final class BadgeLeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // activeState moves from slot 5 (bits 16-18) to slot 1 by >> 12; testTag
                        // is already in slot 2 and is copied with & 0x380.
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 12 & 0x70 | mask & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                BadgeLeadingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            Function2 leadingContent = leading != null
                    ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, -192648686,
                            true, new BadgeLeadingIconContent(leading, state, testTag, dirty))
                    : absentContent;
            // Trailing body that draws the badge from the captured click action, count and tag,
            // together with the badge card's dirty mask.
            final class BadgeContent extends Lambda implements Function2 {
                private Function0<Unit> action;
                private int count;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The style depends only on the action: no onClick gives DISABLED and any
                        // onClick gives ACTIVE, even when the card's own state is DISABLED and the
                        // card ignores clicks.
                        BadgeStyle badgeState = action == null ? BadgeStyle.DISABLED : BadgeStyle.ACTIVE;
                        // badgeCount's slot 1 is forwarded in place and testTag moves from slot 2
                        // to slot 3 by << 3; the style slot and the third argument's slot are left
                        // 0.
                        BadgeKt.Badge(badgeState, count, null, tag, innerComposer,
                                mask & 0x70 | mask << 3 & 0x1c00, 4);
                    }
                    return Unit.INSTANCE;
                }

                BadgeContent(Function0<Unit> action, int count, String tag, int mask) {
                    super(2);
                    this.action = action;
                    this.count = count;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            Function2 badgeContent = (Function2) ComposableLambdaKt.composableLambda(restartGroup, -89284341,
                    true, new BadgeContent(click, badgeCount, testTag, dirty));
            // shifted is dirty >> 3, shared by the testTag and onClick moves in the container
            // mask.
            int shifted = dirty >> 3;
            // 0xc00000 writes 6 into the trailing slot 7, so StatusContainer neither compares the
            // badge body nor lets it block skipping. The rest moves isLoading 3 to 4 (<< 3),
            // testTag 2 to 1 and onClick 7 to 6 (>> 3), bannerType 6 to 2 (>> 12) and activeState
            // 5 to 3 (>> 6); the leading-content slot 5 stays 0.
            StatusContainer(description, testTag, banner, state, isLoading, leadingContent, click, badgeContent,
                    restartGroup,
                    dirty << 3 & 0xe000 | (dirty & 0xe | 0xc00000 | shifted & 0x70 | dirty >> 12 & 0x380
                            | dirty >> 6 & 0x1c00) | shifted & 0x380000);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class StatusBadgeRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private int badgeCount;
                private String testTag;
                private boolean isLoading;
                private FeatureCardIcon leadingIcon;
                private ActiveState activeState;
                private BannerType bannerType;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusBadge(description, badgeCount, testTag, isLoading, leadingIcon, activeState,
                            bannerType, onClick, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                StatusBadgeRestart(FeatureDescription description, int badgeCount, String testTag, boolean isLoading,
                        FeatureCardIcon leadingIcon, ActiveState activeState, BannerType bannerType,
                        Function0<Unit> onClick, int changed, int defaults) {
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
            // leading, state, banner and click are captured after default resolution, while
            // changed and defaults are the caller's originals, so the badge card re-resolves its
            // defaults on each restart.
            scope.updateScope(new StatusBadgeRestart(description, badgeCount, testTag,
                    isLoading, leading, state, banner, click, changed, defaults));
        }
    }

    /**
     * Draws the card with a switch as its trailing body. Nine slots fill bits 1-27: description 0,
     * checked 1, testTag 2, isLoading 3, activeState 4, bannerType 5, onClick 6, leadingIcon 7,
     * onCheckedChange 8; bit k of defaults matches slot k. checked and onCheckedChange have no
     * replacement value, so their defaults bits only fill their slots.
     */
    public static final void SwitchWidget(FeatureDescription description, boolean checked, String testTag,
            boolean isLoading, ActiveState activeState, BannerType bannerType, Function0<Unit> onClick,
            FeatureCardIcon leadingIcon, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        // onCheckedChange must be non-null along with description and testTag; onClick and
        // leadingIcon may still be null.
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Composer restartGroup = composer.startRestartGroup(1935339863);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(testTag) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(isLoading) ? 2048 : 1024;
        }
        int stateDefault = defaults & 0x10;
        if (stateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartGroup.changed(activeState) ? 16384 : 8192;
        }
        int bannerDefault = defaults & 0x20;
        BannerType banner;
        if (bannerDefault != 0) {
            dirty |= 0x30000;
            banner = bannerType;
        } else if ((0x70000 & changed) == 0) {
            banner = bannerType;
            dirty |= restartGroup.changed(bannerType) ? 131072 : 65536;
        } else {
            banner = bannerType;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(leadingIcon) ? 8388608 : 4194304;
        }
        // Slot 8 takes 6 << 24 when defaulted, else 4 << 24 for a new callback instance or 2 << 24
        // for the same one.
        int callbackBits;
        if ((defaults & 0x100) != 0) {
            callbackBits = 100663296;
            dirty |= callbackBits;
        } else if ((0xe000000 & changed) == 0) {
            callbackBits = restartGroup.changedInstance(onCheckedChange) ? 67108864 : 33554432;
            dirty |= callbackBits;
        }
        ActiveState state;
        FeatureCardIcon leading;
        Function0<Unit> click;
        // Nothing changed and the composer may skip: keep the previous output
        if ((0xb6db6db & dirty) == 38347922 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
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
                banner = BannerType.DEFAULT;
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
            // enabled is false only for DISABLED, since disabled stays false. It goes to the
            // switch, while whether the card takes clicks is decided in StatusContainer from
            // onClick and the state.
            boolean enabled = state != ActiveState.DISABLED ? true : disabled;
            // Leading body for the switch card, where activeState sits in slot 4.
            final class SwitchLeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private ActiveState iconState;
                private String tag;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // activeState moves from slot 4 (bits 13-15) to slot 1 by >> 9, and
                        // testTag is copied in place at slot 2.
                        StatusWidgets.FeatureIcon(icon, iconState, tag, innerComposer,
                                mask >> 9 & 0x70 | mask & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                SwitchLeadingIconContent(FeatureCardIcon icon, ActiveState iconState, String tag, int mask) {
                    super(2);
                    this.icon = icon;
                    this.iconState = iconState;
                    this.tag = tag;
                    this.mask = mask;
                }
            }
            Function2 leadingContent = leading != null
                    ? (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1758019893,
                            true, new SwitchLeadingIconContent(leading, state, testTag, dirty))
                    : null;
            int switchMask;
            // Trailing body that draws the switch from the captured tag, checked value, callback
            // and enabled flag.
            final class SwitchContent extends Lambda implements Function2 {
                private String tag;
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private boolean enabled;
                private int mask;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        // The switch gets its own tag: testTag card gives card_switch.
                        String switchTag = new StringBuilder().append(tag).append("_switch").toString();
                        Modifier switchModifier = base.then(TestTagKt.testTag(Modifier.Companion, switchTag));
                        // checked moves from slot 1 to slot 0 by >> 3 and onCheckedChange from
                        // slot 8 to slot 1 by >> 21; the other slots are left 0.
                        Surface.Surface(checked, onCheckedChange, switchModifier, enabled, null,
                                innerComposer, mask >> 3 & 0xe | mask >> 21 & 0x70, 16);
                    }
                    return Unit.INSTANCE;
                }

                @SuppressWarnings("unchecked")
                SwitchContent(String tag, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        boolean enabled, int mask) {
                    super(2);
                    this.tag = tag;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.enabled = enabled;
                    this.mask = mask;
                }
            }
            // switchMask is assigned dirty inside the constructor call and then reused for the
            // container mask below.
            Function2 switchContent = (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1462638876,
                    true, new SwitchContent(testTag, checked, onCheckedChange, enabled, switchMask = dirty));
            int shifted = switchMask >> 3;
            // As for the badge, 0xc00000 marks the switch body as unchanged in slot 7. testTag
            // moves 2 to 1 and activeState 4 to 3 through shifted, bannerType 5 to 2 by >> 9,
            // isLoading 3 to 4 by << 3, and onClick stays in slot 6; the leading-content slot 5
            // stays 0 and is compared by StatusContainer.
            StatusContainer(description, testTag, banner, state, isLoading, leadingContent, click, switchContent,
                    restartGroup,
                    shifted & 0x1c00 | (switchMask & 0xe | 0xc00000 | shifted & 0x70 | switchMask >> 9 & 0x380)
                            | switchMask << 3 & 0xe000 | switchMask & 0x380000);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the switch card; like the others it receives the original changed
            // and defaults, so defaults are re-applied on every restart.
            final class SwitchWidgetRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private boolean checked;
                private String testTag;
                private boolean isLoading;
                private ActiveState activeState;
                private BannerType bannerType;
                private Function0<Unit> onClick;
                private FeatureCardIcon leadingIcon;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.SwitchWidget(description, checked, testTag, isLoading, activeState, bannerType,
                            onClick, leadingIcon, onCheckedChange, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                @SuppressWarnings("unchecked")
                SwitchWidgetRestart(FeatureDescription description, boolean checked, String testTag,
                        boolean isLoading, ActiveState activeState, BannerType bannerType, Function0<Unit> onClick,
                        FeatureCardIcon leadingIcon, Function1<? super Boolean, Unit> onCheckedChange, int changed,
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
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new SwitchWidgetRestart(description, checked, testTag,
                    isLoading, state, banner, click, leading, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Lays out the card shared by all three widgets. Slots: description 0, testTag 1, bannerType
     * 2, activeState 3, isLoading 4, leadingContent 5, onClick 6, trailingContent 7. There is no
     * defaults mask: every argument is supplied, and the two content slots and onClick may be
     * null.
     */
    static final void StatusContainer(FeatureDescription description, String testTag, BannerType bannerType,
            ActiveState activeState, boolean isLoading, Function2<? super Composer, ? super Integer, Unit> leadingContent,
            Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(252218064);
        int partial;
        if ((changed & 0xe) == 0) {
            partial = (restartGroup.changed(description) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x70) == 0) {
            partial |= restartGroup.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partial |= restartGroup.changed(bannerType) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partial |= restartGroup.changed(activeState) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            partial |= restartGroup.changed(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Content lambdas and onClick are compared by identity through changedInstance, the
            // other arguments by changed.
            partial |= restartGroup.changedInstance(leadingContent) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            partial |= restartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        // trailingContent is compared only when slot 7 came in as 0, as it does from StatusWidget;
        // the badge and switch callers write 6 there, which passes the skip test.
        int dirty = (0x1c00000 & changed) == 0
                ? partial | (restartGroup.changedInstance(trailingContent) ? 8388608 : 4194304)
                : partial;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x16db6db) == 4793490 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Clicks are accepted only with an onClick and a state other than DISABLED: INACTIVE
            // with an onClick is clickable, DISABLED with one is not, and a null onClick never is.
            boolean clickable = onClick != null && activeState != ActiveState.DISABLED;
            // Tags the card, gives it a minimum height of 82 with the minimum width left at its
            // default, then makes it full width.
            Modifier sizedModifier = SizeKt.fillMaxWidth(SizeKt.defaultMinSize$default(((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, testTag)), 0.0F,
                    (82.0F), 1, null), 1.0f);
            UcfTokens theme = UcfTokens.INSTANCE;
            // The graphics layer clips the card to a rounded shape with the theme's radiusS
            // corners; the click and background modifiers come after it in the chain.
            Modifier clippedModifier = GraphicsLayerModifierKt.graphicsLayer$default(sizedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(restartGroup).radiusS), true, null, 0L, 0L, 0, 124927, null);
            // The remember step sits in its own replaceable group so the stored handler keeps a
            // fixed slot across runs.
            restartGroup.startReplaceableGroup(1157296644);
            boolean clickChanged = restartGroup.changed(onClick);
            Object clickHandler = restartGroup.rememberedValue();
            // Remember one click handler per onClick
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Wraps the possibly null onClick: invoking it runs the action if there is one and
                // does nothing otherwise, so the click modifier always gets a non-null function.
                final class ClickHandler extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> currentAction = this.action;
                        if (currentAction != null) {
                            currentAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickHandler(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                clickHandler = new ClickHandler(onClick);
                restartGroup.updateRememberedValue(clickHandler);
            }
            restartGroup.endReplaceableGroup();
            // clickable is passed as the enabled flag, so the handler is attached even when clicks
            // are off, and a change of state alone does not rebuild it.
            Modifier clickableModifier = ClickableKt.clickable$default(clippedModifier, clickable, null, null, (Function0) clickHandler, 6, null);
            // The background follows the clip and click modifiers in the chain, and the spaceM
            // padding follows the background, so the colored area includes the padding while the
            // content sits inside it.
            long backgroundColor = cardBackgroundColor(activeState, restartGroup);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = BackgroundKt.background(clickableModifier, backgroundColor, backgroundShape);
            UcfTokens theme2 = UcfTokens.INSTANCE;
            float cardPadding = UcfTokens.getSpaces(restartGroup).spaceM;
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier, cardPadding);
            Alignment.Companion alignments = Alignment.Companion;
            // The outer row centers its children vertically and spaces them with SpaceBetween; the
            // inner row built next takes the leftover width through weight 1.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartGroup,
                    54);
            restartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and current composition locals are read before the node is
            // emitted, so they can be written to it below.
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            // Building the row throws IllegalStateException unless getApplier()
            // returns an Applier. This node sequence is repeated unchanged for the inner row, the
            // label column and the icon box.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion createNode builds a new layout node from the factory; on later
            // runs useNode reuses it, and only values that differ from the remembered ones are
            // written.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Measure policy, composition locals, key hash and modifier are written in that order,
            // each when inserting or when the remembered value differs from the new one.
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), rowPolicy)) { restartGroup.updateRememberedValue(rowPolicy); restartGroup.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), localMap)) { restartGroup.updateRememberedValue(localMap); restartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when getInserting() is true or when the stored
            // value differs from keyHash.
            if (restartGroup.getInserting()
                    || !Intrinsics.areEqual(restartGroup.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), materializer)) { restartGroup.updateRememberedValue(materializer); restartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            // The content group opened here is the first one closed after the children, before
            // endNode.
            restartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical innerVerticalAlignment = Alignment.Companion.getCenterVertically();
            // weight 1 with fill true makes the inner row take all width left after the trailing
            // content and status icon are measured.
            Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            Arrangement arrangements2 = Arrangement.INSTANCE;
            UcfTokens theme3 = UcfTokens.INSTANCE;
            float gap = UcfTokens.getSpaces(restartGroup).spaceS;
            Alignment.Companion alignments3 = Alignment.Companion;
            // Inside the inner row the leading body and labels are spaced by spaceS and aligned to
            // the start.
            Arrangement.Horizontal spacedArrangement = Arrangement.INSTANCE.spacedBy(gap, Alignment.Companion.getStart());
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, innerVerticalAlignment, restartGroup, 48);
            restartGroup.startReplaceableGroup(-1323940314);
            int innerKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier innerMaterializer = ComposedModifierKt.materializeModifier(restartGroup, weightedModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(innerNodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), innerRowPolicy)) { restartGroup.updateRememberedValue(innerRowPolicy); restartGroup.apply(innerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), innerLocalMap)) { restartGroup.updateRememberedValue(innerLocalMap); restartGroup.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setInnerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting()
                    || !Intrinsics.areEqual(restartGroup.rememberedValue(),
                            Integer.valueOf(innerKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(innerKeyHash));
                restartGroup.apply(Integer.valueOf(innerKeyHash), setInnerKeyHash);
            }
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), innerMaterializer)) { restartGroup.updateRememberedValue(innerMaterializer); restartGroup.apply(innerMaterializer, ComposeUiNode.Companion.getSetModifier()); }
            restartGroup.startReplaceableGroup(2058660585);
            RowScope innerRowScope = RowScopeInstance.INSTANCE;
            // While loading, an indicator takes the place of the leading content
            if (isLoading) {
                // The loading and content branches use different group keys, so toggling isLoading
                // replaces one branch's content instead of reusing its slots.
                restartGroup.startReplaceableGroup(-480159697);
                // leadingContent is not invoked at all here, even when present.
                ItemIconKt.ItemIcon(null, 0.0F, restartGroup, 0, 3);
            } else {
                restartGroup.startReplaceableGroup(-480159642);
                if (leadingContent != null) {
                    // Passes the body's own slot 5 (bits 16-18) down to slot 0 by >> 15, so the
                    // body sees 2 when the same lambda came in and may skip. Example: slot 5
                    // holding 2 is 0x10000 (65536), which becomes 2.
                    leadingContent.invoke(restartGroup, dirty >> 15 & 0xe);
                }
            }
            restartGroup.endReplaceableGroup();
            // Title and subtitle are read from description on each run; StatusLabels leaves out
            // whichever is null.
            String title = description.titleText;
            String subtitle = description.descriptionText;
            int shifted = dirty << 6;
            // Title and subtitle slots stay 0 so StatusLabels compares them itself; activeState
            // moves 3 to 2 by >> 3, and testTag 1 to 3 and bannerType 2 to 4 through shifted,
            // which is dirty << 6.
            StatusLabels(title, subtitle, activeState, testTag, bannerType, restartGroup,
                    shifted & 0xe000 | (dirty >> 3 & 0x380 | shifted & 0x1c00));
            restartGroup.endReplaceableGroup();
            // Closes the inner row in reverse order of opening: content group, node, then the two
            // groups opened before the node.
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            // The trailing body sits in its own group, so cards with and without trailing content
            // keep the groups after it aligned.
            restartGroup.startReplaceableGroup(-1275805186);
            if (trailingContent != null) {
                // trailingContent's slot 7 (bits 22-24) is moved down to slot 0 by >> 21, the same
                // handoff as for the leading body; the 6 written by the badge and switch cards
                // arrives as 6, so those bodies may skip.
                trailingContent.invoke(restartGroup, dirty >> 21 & 0xe);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(1098236014);
            // A DEFAULT banner adds no spacer and no icon; any other value adds a spacer of
            // SpacingTokens' spaceS width before StatusIcon.
            if (bannerType != BannerType.DEFAULT) {
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion,
                        SpacingTokens.getSpacing().spaceS), restartGroup, 0);
                // bannerType moves from slot 2 to slot 0 by >> 6, and testTag stays in slot 1.
                StatusIcon(bannerType, testTag, restartGroup, dirty >> 6 & 0xe | dirty & 0x70);
            }
            restartGroup.endReplaceableGroup();
            // Closes the outer row the same way, matching the groups and node opened before its
            // content.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the container; with no defaults mask it carries only the
            // arguments and the original changed.
            final class StatusContainerRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private String testTag;
                private BannerType bannerType;
                private ActiveState activeState;
                private boolean isLoading;
                private Function2<Composer, Integer, Unit> leadingContent;
                private Function0<Unit> onClick;
                private Function2<Composer, Integer, Unit> trailingContent;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusContainer(description, testTag, bannerType, activeState, isLoading,
                            leadingContent, onClick, trailingContent, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                @SuppressWarnings("unchecked")
                StatusContainerRestart(FeatureDescription description, String testTag, BannerType bannerType,
                        ActiveState activeState, boolean isLoading,
                        Function2<? super Composer, ? super Integer, Unit> leadingContent, Function0<Unit> onClick,
                        Function2<? super Composer, ? super Integer, Unit> trailingContent, int changed) {
                    super(2);
                    this.description = description;
                    this.testTag = testTag;
                    this.bannerType = bannerType;
                    this.activeState = activeState;
                    this.isLoading = isLoading;
                    this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
                    this.onClick = onClick;
                    this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
                    this.changed = changed;
                }
            }
            scope.updateScope(new StatusContainerRestart(description, testTag,
                    bannerType, activeState, isLoading, leadingContent, onClick, trailingContent, changed));
        }
    }

    /**
     * Stacks the title and subtitle in a column spaced by spaceXS. Either one is left out when it
     * is null. The slots are title 0, subtitle 1, activeState 2, testTag 3, bannerType 4.
     */
    static final void StatusLabels(String title, String subtitle, ActiveState activeState, String testTag,
            BannerType bannerType, Composer composer, int changed) {
        // Only title and subtitle, slots 0 and 1, arrive empty from StatusContainer and are
        // compared here; activeState, testTag and bannerType arrive filled.
        Composer restartGroup = composer.startRestartGroup(1902634717);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(activeState) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(testTag) ? 2048 : 1024;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((((0xe000 & changed) == 0 ? dirty | (restartGroup.changed(bannerType) ? 16384 : 8192)
                : dirty) & 0xb6db) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Arrangement arrangements = Arrangement.INSTANCE;
            UcfTokens theme = UcfTokens.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(restartGroup).spaceXS);
            restartGroup.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier materializer = ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Same node set-up as the rows in StatusContainer: create or reuse the column node,
            // then write policy, locals, key hash and modifier when they differ.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), columnPolicy)) { restartGroup.updateRememberedValue(columnPolicy); restartGroup.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), localMap)) { restartGroup.updateRememberedValue(localMap); restartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartGroup.getInserting()
                    || !Intrinsics.areEqual(restartGroup.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), materializer)) { restartGroup.updateRememberedValue(materializer); restartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
            restartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Each optional text sits in its own group, so a title appearing or vanishing does not
            // shift the subtitle's group.
            restartGroup.startReplaceableGroup(-601107175);
            if (title != null) {
                UcfTokens titleTheme = UcfTokens.INSTANCE;
                // The title style is title2Regular passed through
                // ComponentTokens.applyTypographyStyle, while the subtitle uses bodyRegular as is.
                // The title color depends only on activeState; the subtitle color also follows
                // bannerType.
                TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(restartGroup).title2Regular);
                long titleColor = titleColor(activeState, restartGroup);
                Modifier titleBase = Modifier.Companion;
                // Tags are built from testTag: card gives card_title here and card_status for the
                // subtitle.
                String titleTag = new StringBuilder().append(testTag).append("_title").toString();
                TextKt.Text(title, titleBase.then(TestTagKt.testTag(Modifier.Companion, titleTag)), titleColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0,
                        0, 65528);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.startReplaceableGroup(-199336413);
            if (subtitle != null) {
                UcfTokens subtitleTheme = UcfTokens.INSTANCE;
                TextStyle subtitleStyle = UcfTokens.getTypography(restartGroup).bodyRegular;
                long subtitleColor = statusTextColor(bannerType, activeState, restartGroup);
                Modifier subtitleBase = Modifier.Companion;
                String subtitleTag = new StringBuilder().append(testTag).append("_status").toString();
                TextKt.Text(subtitle, subtitleBase.then(TestTagKt.testTag(Modifier.Companion, subtitleTag)),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, restartGroup, 0, 0, 65528);
            }
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class StatusLabelsRestart extends Lambda implements Function2 {
                private String title;
                private String subtitle;
                private ActiveState activeState;
                private String testTag;
                private BannerType bannerType;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusLabels(title, subtitle, activeState, testTag, bannerType, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StatusLabelsRestart(String title, String subtitle, ActiveState activeState, String testTag,
                        BannerType bannerType, int changed) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.activeState = activeState;
                    this.testTag = testTag;
                    this.bannerType = bannerType;
                    this.changed = changed;
                }
            }
            scope.updateScope(new StatusLabelsRestart(title, subtitle, activeState,
                    testTag, bannerType, changed));
        }
    }

    /**
     * Picks the subtitle color. DISABLED wins over the banner: a disabled card uses the disabled
     * text color for every banner. Otherwise DEFAULT gives the secondary text color, ERROR the
     * error status color and WARNING the warning status color.
     */
    private static final long statusTextColor(BannerType bannerType, ActiveState activeState, Composer composer) {
        composer.startReplaceableGroup(2140625595);
        if (activeState != ActiveState.DISABLED) {
            composer.startReplaceableGroup(-901543010);
            long color;
            // A null bannerType on an enabled card throws NullPointerException here, since a Java
            // switch on an enum reads its ordinal.
            switch (bannerType) {
                case DEFAULT:
                    {
                        composer.startReplaceableGroup(-901542909);
                        UcfTokens theme = UcfTokens.INSTANCE;
                        color = UcfTokens.getColors(composer).textColors.getSecondary();
                        composer.endReplaceableGroup();
                        break;
                    }
                case ERROR:
                    {
                        composer.startReplaceableGroup(-901542833);
                        UcfTokens theme = UcfTokens.INSTANCE;
                        color = UcfTokens.getColors(composer).statusColors.getError();
                        composer.endReplaceableGroup();
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceableGroup(-901542755);
                        UcfTokens theme = UcfTokens.INSTANCE;
                        color = UcfTokens.getColors(composer).statusColors.getWarning();
                        composer.endReplaceableGroup();
                        break;
                    }
                // Only a BannerType constant not listed above reaches this branch. Each branch,
                // including this throwing one, pairs startReplaceableGroup(key) with
                // endReplaceableGroup(), each with its own key.
                default:
                    composer.startReplaceableGroup(-901555281);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the switch group and then the function group; the DISABLED path below closes
            // its branch group and the function group in the same order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return color;
        }
        composer.startReplaceableGroup(-901542722);
        UcfTokens theme = UcfTokens.INSTANCE;
        long disabledColor = UcfTokens.getColors(composer).textColors.getDisabled();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return disabledColor;
    }

    /**
     * Title color: the primary text color unless the card is DISABLED, which gets the disabled
     * text color.
     */
    private static final long titleColor(ActiveState activeState, Composer composer) {
        composer.startReplaceableGroup(-492795219);
        long color;
        if (activeState != ActiveState.DISABLED) {
            composer.startReplaceableGroup(1539910731);
            UcfTokens theme = UcfTokens.INSTANCE;
            color = UcfTokens.getColors(composer).textColors.getPrimary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1539910787);
            UcfTokens theme = UcfTokens.INSTANCE;
            color = UcfTokens.getColors(composer).textColors.getDisabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * The icon tint follows the banner: primary, or inverse for ERROR and WARNING. Any other
     * constant throws after its calls are paired.
     */
    private static final long statusIconColor(BannerType bannerType, Composer composer) {
        composer.startReplaceableGroup(83637840);
        long color;
        // A null bannerType throws NullPointerException at this switch, after the function group
        // has opened and before any branch group.
        switch (bannerType) {
            case DEFAULT:
                {
                    composer.startReplaceableGroup(-2065537447);
                    UcfTokens theme = UcfTokens.INSTANCE;
                    color = UcfTokens.getColors(composer).iconColors.getPrimary();
                    composer.endReplaceableGroup();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(-2065537378);
                    UcfTokens theme = UcfTokens.INSTANCE;
                    color = UcfTokens.getColors(composer).iconColors.getInverse();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(-2065537309);
                    UcfTokens theme = UcfTokens.INSTANCE;
                    color = UcfTokens.getColors(composer).iconColors.getInverse();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(-2065550517);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * DEFAULT closes its group before reading Color.Companion.getTransparent() and reads no theme color. ERROR
     * and WARNING use the container colors.
     */
    private static final long statusIconBackgroundColor(BannerType bannerType, Composer composer) {
        composer.startReplaceableGroup(-1847992958);
        long color;
        switch (bannerType) {
            case DEFAULT:
                {
                    composer.startReplaceableGroup(220346280);
                    composer.endReplaceableGroup();
                    Color.Companion colorCompanion = Color.Companion;
                    // Transparent leaves the box uncolored; within this class StatusIcon calls
                    // this only for ERROR and WARNING.
                    color = Color.Companion.getTransparent();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(220346354);
                    UcfTokens theme = UcfTokens.INSTANCE;
                    color = UcfTokens.getColors(composer).statusColors.getErrorBackground();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(220346426);
                    UcfTokens theme = UcfTokens.INSTANCE;
                    color = UcfTokens.getColors(composer).statusColors.getWarningBackground();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(220332889);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Card background: the primary background color unless the card is DISABLED, which gets the
     * disabled background color.
     */
    private static final long cardBackgroundColor(ActiveState activeState, Composer composer) {
        composer.startReplaceableGroup(-670344930);
        long color;
        if (activeState != ActiveState.DISABLED) {
            composer.startReplaceableGroup(1265241445);
            UcfTokens theme = UcfTokens.INSTANCE;
            color = UcfTokens.getColors(composer).backgroundColors.getPrimary();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1265241504);
            UcfTokens theme = UcfTokens.INSTANCE;
            color = UcfTokens.getColors(composer).backgroundColors.getDisabled();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Draws the error or warning marker at the card's end. Slots: bannerType 0, testTag 1.
     * StatusContainer calls it only for a banner other than DEFAULT.
     */
    static final void StatusIcon(BannerType bannerType, String testTag, Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-1137054545);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(bannerType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((((changed & 0x70) == 0 ? dirty | (restartGroup.changed(testTag) ? 32 : 16) : dirty)
                & 0x5b) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Number iconRes;
            // Only ERROR and WARNING map to a drawable; DEFAULT and any other constant give null,
            // so the restart group opens and closes with nothing inside.
            switch (bannerType) {
                case ERROR:
                    {
                        AppIcons.Status.Error errorIcon = AppIcons.Status.Error.INSTANCE;
                        iconRes = AppIcons.Status.Error.getResId();
                        break;
                    }
                case WARNING:
                    {
                        AppIcons.Status.Warning warningIcon = AppIcons.Status.Warning.INSTANCE;
                        iconRes = AppIcons.Status.Warning.getResId();
                        break;
                    }
                default:
                    iconRes = null;
                    break;
            }
            // Only error and warning banners show a status icon
            if (iconRes != null) {
                Modifier base = Modifier.Companion;
                UcfTokens theme = UcfTokens.INSTANCE;
                // The marker is a box of spaceL size on the status background color with radiusS
                // corners, its content centered.
                Modifier sizedModifier = SizeKt.size(base,
                        UcfTokens.getSpaces(restartGroup).spaceL);
                long backgroundColor = statusIconBackgroundColor(bannerType, restartGroup);
                UcfTokens theme2 = UcfTokens.INSTANCE;
                Shape backgroundShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(
                        UcfTokens.getRadii(restartGroup).radiusS);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier backgroundModifier = BackgroundKt.background(sizedModifier, backgroundColor, backgroundShape);
                Alignment.Companion alignments = Alignment.Companion;
                Alignment contentAlignment = Alignment.Companion.getCenter();
                restartGroup.startReplaceableGroup(733328855);
                // rememberBoxMeasurePolicy keeps one policy per alignment, so on later runs the
                // remembered-value check below finds it equal and writes nothing.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartGroup, 6);
                restartGroup.startReplaceableGroup(-1323940314);
                int keyHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Modifier materializer = ComposedModifierKt.materializeModifier(restartGroup, backgroundModifier);
                if (!(restartGroup.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.useNode();
                }
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), boxPolicy)) { restartGroup.updateRememberedValue(boxPolicy); restartGroup.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), localMap)) { restartGroup.updateRememberedValue(localMap); restartGroup.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartGroup.getInserting()
                        || !Intrinsics.areEqual(restartGroup.rememberedValue(),
                                Integer.valueOf(keyHash))) {
                    restartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                    restartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                if (restartGroup.getInserting() || !java.util.Objects.equals(restartGroup.rememberedValue(), materializer)) { restartGroup.updateRememberedValue(materializer); restartGroup.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                restartGroup.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // Painter and tint come from the banner, and the icon inside is fixed at 24
                // whatever the box size.
                Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), restartGroup, 0);
                String contentDescription = Resources_androidKt.resources(restartGroup, 0).getString(R.string.date_picker_host_description);
                long tint = statusIconColor(bannerType, restartGroup);
                Modifier iconModifier = SizeKt.size(Modifier.Companion,
                        (24.0F));
                StringBuilder builder = new StringBuilder().append(testTag).append("_status_icon_");
                // Locale.ROOT keeps the lowercase name independent of the device locale, so
                // testTag card with ERROR gives card_status_icon_error.
                String typeName = bannerType.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(typeName, "");
                String iconTag = builder.append(typeName).toString();
                IconKt.Icon(painter, contentDescription,
                        iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), tint, restartGroup,
                        8, 0);
                // Closes the box content group, the node and the two groups opened before it, all
                // inside the iconRes branch.
                restartGroup.endReplaceableGroup();
                restartGroup.endNode();
                restartGroup.endReplaceableGroup();
                restartGroup.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda for StatusIcon, carrying the banner, tag and original changed through
            // the same bit rewrite.
            final class StatusIconRestart extends Lambda implements Function2 {
                private BannerType bannerType;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    StatusWidgets.StatusIcon(bannerType, testTag, innerComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StatusIconRestart(BannerType bannerType, String testTag, int changed) {
                    super(2);
                    this.bannerType = bannerType;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            scope.updateScope(new StatusIconRestart(bannerType, testTag, changed));
        }
    }

    /**
     * Draws a feature icon image. Slots: icon 0, activeState 1, testTag 2. icon must be non-null,
     * since its fields are read directly; the card widgets build icon bodies only for non-null
     * icons.
     */
    public static final void FeatureIcon(FeatureCardIcon icon, ActiveState activeState, String testTag, Composer composer,
            int changed) {
        Composer restartGroup = composer.startRestartGroup(123830023);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(activeState) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: keep the previous output
        if ((((changed & 0x380) == 0 ? dirty | (restartGroup.changed(testTag) ? 256 : 128) : dirty)
                & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(icon.iconDrawableId, restartGroup, 0);
            String contentDescription = Resources_androidKt.resources(restartGroup, 0).getString(R.string.date_picker_host_description);
            // The tint logic sits in its own replaceable group, opened whether or not the icon is
            // tinted, so the Image after it keeps the same position in both cases.
            restartGroup.startReplaceableGroup(-5938928);
            ColorFilter colorFilter;
            // Tinted icons take their color from the active state
            if (icon.tintDrawable) {
                ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                restartGroup.startReplaceableGroup(-1663475463);
                long tint;
                // ACTIVE gives the accent icon color, INACTIVE the primary and DISABLED the
                // disabled one; a null activeState throws NullPointerException at this switch.
                switch (activeState) {
                    case ACTIVE:
                        {
                            restartGroup.startReplaceableGroup(-808945828);
                            UcfTokens theme = UcfTokens.INSTANCE;
                            tint = UcfTokens.getColors(restartGroup).iconColors.getAccent();
                            restartGroup.endReplaceableGroup();
                            break;
                        }
                    case INACTIVE:
                        {
                            restartGroup.startReplaceableGroup(-808945757);
                            UcfTokens theme = UcfTokens.INSTANCE;
                            tint = UcfTokens.getColors(restartGroup).iconColors.getPrimary();
                            restartGroup.endReplaceableGroup();
                            break;
                        }
                    case DISABLED:
                        {
                            restartGroup.startReplaceableGroup(-808945684);
                            UcfTokens theme = UcfTokens.INSTANCE;
                            tint = UcfTokens.getColors(restartGroup).iconColors.getDisabled();
                            restartGroup.endReplaceableGroup();
                            break;
                        }
                    default:
                        restartGroup.startReplaceableGroup(-808957767);
                        restartGroup.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                restartGroup.endReplaceableGroup();
                BlendMode.Companion blendModes = BlendMode.Companion;
                // SrcIn paints the tint only where the drawable has pixels, so the icon keeps its
                // shape and takes the state color.
                int blendMode = BlendMode.Companion.getSrcIn();
                colorFilter = ColorFilter.Companion.tint(tint, blendMode);
            } else {
                // Without tintDrawable the drawable keeps its own colors, and the state has no
                // effect on it.
                colorFilter = null;
            }
            restartGroup.endReplaceableGroup();
            // Size comes from the icon itself, and the tag adds _icon: card gives card_icon.
            Modifier sizedModifier = SizeKt.size(Modifier.Companion, icon.iconSize);
            String iconTag = new StringBuilder().append(testTag).append("_icon").toString();
            ImageKt.Image(painter, contentDescription,
                    sizedModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), null, null, 0.0F,
                    colorFilter, restartGroup, 8, 56);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restarts through StatusIconLambda with the original changed, which applies the
            // restart bit rewrite before calling back in.
            scope.updateScope(new StatusIconLambda(icon, activeState, testTag, changed));
        }
    }
}
