/*
 * Draws a status banner with Jetpack Compose: a padded, rounded, optionally bordered column whose
 * first row holds an icon, title, body, optional link and optional close icon, followed by
 * optional primary and secondary buttons. Dialog and DialogWithLink substitute defaults for
 * omitted arguments and forward to DialogContent, which picks the icon and colours from the
 * BannerType and emits the layout nodes. Each of the three records per-argument change state in
 * int flag words, may skip its body when the composer allows, and registers a restart lambda that
 * calls it again with the captured arguments. All child test tags are built from the testTags
 * prefix.
 */
package app.ui;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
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

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Only static functions; nothing is stored between calls, so every value reaches the banner
 * through parameters and the Composer.
 */
public final class DialogKt {
    /**
     * Banner without a link. Bit i of defaults (1, 2, 4 … 512) marks parameter i as omitted;
     * changed packs what the caller already knows about each parameter into 3-bit slots, slot i
     * occupying bits 3i+1 to 3i+3. For bannerType, title, body and testTags a set default bit only
     * marks the slot; no replacement value is assigned below, unlike for the later six parameters.
     */
    public static final void Dialog(BannerType bannerType, String title, String body, String testTags,
                                    boolean showIcon, Integer icon, boolean dismissible, Function0<Unit> onDismiss,
                                    BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int defaults) {
        // Opens the restart group under a fixed key; every path, the skip path included, reaches
        // endRestartGroup below, which must balance this call.
        Composer startRestartGroup = composer.startRestartGroup(882540626);
        // Slot 0 (mask 14) belongs to bannerType. A defaulted argument gets 6; if the caller left
        // the slot empty the composer is asked, giving 4 when the value differs from the last
        // composition and 2 when it does not; otherwise the caller's bits are kept. The same
        // pattern repeats below with every mask and value multiplied by 8 per parameter, e.g.
        // title uses 112 with 32 or 16.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (startRestartGroup.changed(bannerType) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            // A defaulted title fills its slot with 48, which is 6 << 3.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(body) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(testTags) ? 2048 : 1024;
        }
        // Default bits for the last six parameters are kept in locals because the non-skip branch
        // uses them again to choose substitute values.
        int showIconDefault = defaults & 16;
        if (showIconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // showIcon is a primitive boolean here; changed(boolean) compares it with the value
            // stored from the previous composition.
            dirty |= startRestartGroup.changed(showIcon) ? 16384 : 8192;
        }
        int iconDefault = defaults & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 131072 : 65536;
        }
        int dismissibleDefault = defaults & 64;
        if (dismissibleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(dismissible) ? 1048576 : 524288;
        }
        int onDismissDefault = defaults & 128;
        if (onDismissDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            // onDismiss is a function value, so it is compared with changedInstance, which checks
            // identity instead of equals.
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        int primaryButtonDefault = defaults & 256;
        if (primaryButtonDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changed(primaryButton) ? 67108864 : 33554432;
        }
        int secondaryButtonDefault = defaults & 512;
        if (secondaryButtonDefault != 0) {
            // secondaryButton is slot 9, bits 28 to 30 (1879048192 is 7 << 28), the last slot that
            // fits in one int, so ten parameters still need only one flag word.
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.changed(secondaryButton) ? 536870912 : 268435456;
        }
        // Declared outside the branches so the restart lambda at the end receives either the
        // caller's values (skip path) or the values after defaults are applied.
        Integer num2;
        Function0<Unit> function02;
        BannerButton bannerButton3;
        BannerButton bannerButton4;
        // Passes only when bit 0 is clear and, in every slot, the low bit is set and the high bit
        // clear: a slot holding 2 or 6 passes, one holding 4 (reported changed) fails, so any
        // changed argument forces the body to run, as does a composer that cannot skip.
        if ((dirty & 1533916891) == 306783378 && startRestartGroup.getSkipping()) {
            // On skip the previous output is reused and no defaults are resolved, so the locals
            // simply take the arguments as passed.
            startRestartGroup.skipToGroupEnd();
            num2 = icon;
            function02 = onDismiss;
            bannerButton3 = primaryButton;
            bannerButton4 = secondaryButton;
        } else {
            // Defaults: no icon override, no close icon, no dismiss callback and no buttons;
            // showIcon falls back to false.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (iconDefault != 0) {
                num2 = null;
            } else {
                num2 = icon;
            }
            // Dialog has no link parameter, so its slots 6 to 9 (dismissible onward) sit one slot
            // lower than in DialogContent; shifting by 3 moves them up. Example: dismissible
            // reported changed is 1048576 here, and 1048576 << 3 = 8388608, DialogContent's
            // changed value for dismissible.
            int shifted = dirty << 3;
            dismissible = dismissibleDefault != 0 ? false : dismissible;
            function02 = onDismissDefault != 0 ? null : onDismiss;
            bannerButton3 = primaryButtonDefault != 0 ? null : primaryButton;
            bannerButton4 = secondaryButtonDefault != 0 ? null : secondaryButton;
            // The link argument is a literal null, and its slot is filled with 1572864, which is 6
            // << 18, the same value a defaulted slot receives. secondaryButton moves to the first
            // slot of DialogContent's second word via dirty >> 27 & 14: a changed value of
            // 536870912 (1 << 29) becomes 4.
            DialogContent(bannerType, title, body, testTags, showIcon, num2, null, dismissible, function02, bannerButton3, bannerButton4, startRestartGroup,
                    dirty & 14 | 1572864 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty
                    | shifted & 29360128 | shifted & 234881024 | shifted & 1879048192, dirty >> 27 & 14);
        }
        // A non-null scope receives a lambda that repeats this call with the same arguments and
        // flags, which the runtime uses to recompose this group on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument so a later recomposition can call Dialog again; its second
            // invoke argument is not read.
            final class DialogLaunch extends Lambda implements Function2 {
                private BannerType bannerType;
                private String title;
                private String body;
                private String testTags;
                private boolean showIcon;
                private Integer icon;
                private boolean dismissible;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Rebuilds the changed flags for the recomposed call.
                    int flags = changed | 1;
                    // Traced for slot 0: a saved 2 stays 2, a saved 6 stays 6 (low bit kept, high
                    // bit rebuilt by lowBits << 1 & highBits), and a saved 4 becomes 2 because
                    // highBits >> 1 moves its bit down; bit 0 is forced on by the | 1 above. The
                    // masks repeat every three bits, so the same holds for every slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DialogKt.Dialog(bannerType, title, body, testTags, showIcon, icon, dismissible,
                            onDismiss, primaryButton, secondaryButton, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 passed to Lambda matches the (Composer, Integer) call the runtime makes
                 * on restart.
                 */
                DialogLaunch(BannerType bannerType, String title, String body, String testTags, boolean showIcon,
                             Integer icon, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton,
                             BannerButton secondaryButton, int changed, int defaults) {
                    super(2);
                    this.bannerType = bannerType;
                    this.title = title;
                    this.body = body;
                    this.testTags = testTags;
                    this.showIcon = showIcon;
                    this.icon = icon;
                    this.dismissible = dismissible;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the locals rather than the raw arguments; on the non-skip path they already
            // hold substituted defaults, while the original changed and defaults words go along
            // unchanged.
            endRestartGroup.updateScope(new DialogLaunch(bannerType, title, body, testTags, showIcon, num2,
                    dismissible, function02, bannerButton3, bannerButton4, changed, defaults));
        }
    }

    /**
     * Banner with an optional link below the body. With eleven parameters before the composer,
     * slot 10 (secondaryButton) does not fit the first flag word, so it lives in slot 0 of
     * changed1; defaults bit 10 (1024) marks it omitted. A null link yields no link area.
     */
    public static final void DialogWithLink(BannerType bannerType, String title, String body, String testTags, boolean showIcon, Integer icon, BannerLink link, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int changed1, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-2012682808);
        // Same slot scheme as Dialog; here link occupies slot 6 (mask 3670016), matching its
        // position in DialogContent, so no shifting is needed when forwarding.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(bannerType) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(body) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(testTags) ? 2048 : 1024;
        }
        int showIconDefault = defaults & 16;
        if (showIconDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(showIcon) ? 16384 : 8192;
        }
        int iconDefault = defaults & 32;
        if (iconDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(link) ? 1048576 : 524288;
        }
        int dismissibleDefault = defaults & 128;
        if (dismissibleDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(dismissible) ? 8388608 : 4194304;
        }
        int onDismissDefault = defaults & 256;
        if (onDismissDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            // Identity comparison for the callback, as in Dialog.
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        int primaryButtonDefault = defaults & 512;
        if (primaryButtonDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= startRestartGroup.changed(primaryButton) ? 536870912 : 268435456;
        }
        int secondaryButtonDefault = defaults & 1024;
        int dirty1;
        if (secondaryButtonDefault != 0) {
            // A defaulted secondaryButton gets 6 in changed1's first slot; otherwise the composer
            // is asked only when the caller left that slot empty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(secondaryButton) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Integer num2;
        Function0<Unit> function02;
        BannerButton bannerButton3;
        BannerButton bannerButton4;
        // Skipping also needs changed1 to pass dirty1 & 11 == 2: its first slot must hold 2 or 6
        // rather than 4, and its bit 0 must be clear.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            num2 = icon;
            function02 = onDismiss;
            bannerButton3 = primaryButton;
            bannerButton4 = secondaryButton;
        } else {
            // Same substitutions as Dialog: showIcon and dismissible become false, the icon
            // override, callback and both buttons become null; link has no substitute.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (iconDefault != 0) {
                num2 = null;
            } else {
                num2 = icon;
            }
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (onDismissDefault != 0) {
                function02 = null;
            } else {
                function02 = onDismiss;
            }
            if (primaryButtonDefault != 0) {
                bannerButton3 = null;
            } else {
                bannerButton3 = primaryButton;
            }
            if (secondaryButtonDefault != 0) {
                bannerButton4 = null;
            } else {
                bannerButton4 = secondaryButton;
            }
            // Composable body for the link: draws a link button from the BannerLink's label and
            // enabled flag, tagged testTags_link_button, whose click runs the link's onClick.
            final class LinkContent extends Lambda implements Function2 {
                private BannerLink link;
                private String testTags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer obj3 = (Composer) obj;
                    // Skips when the incoming flags masked with 11 equal 2 and the composer allows
                    // skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && obj3.getSkipping()) {
                        obj3.skipToGroupEnd();
                    } else {
                        ActionButton actionButton = ActionButton.INSTANCE;
                        // Label and enabled flag are read on every run of this body, independent
                        // of the remembered callback below.
                        String text = this.link.label;
                        boolean enabled = this.link.enabled;
                        // Example: testTags "banner" gives the tag "banner_link_button".
                        String linkTag = new StringBuilder().append(testTags).append("_link_button").toString();
                        BannerLink bannerLink2 = this.link;
                        // Remembers one DialogLinkAction per link value: a new one is built only
                        // when the composer reports the link changed or the slot is still empty,
                        // so the button keeps the same click callback across recompositions.
                        obj3.startReplaceableGroup(1157296644);
                        boolean linkChanged = obj3.changed(bannerLink2);
                        Object rememberedValue = obj3.rememberedValue();
                        if (linkChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            // DialogLinkAction keeps a reference to this BannerLink; its click
                            // runs link.onClick.
                            rememberedValue = new DialogLinkAction(bannerLink2);
                            obj3.updateRememberedValue(rememberedValue);
                        }
                        obj3.endReplaceableGroup();
                        ActionButton.INSTANCE.LinkButton(text, enabled, linkTag, (Function0) rememberedValue, obj3, 24576, 0);
                    }
                    return Unit.INSTANCE;
                }

                LinkContent(BannerLink link, String testTags) {
                    super(2);
                    this.link = link;
                    this.testTags = testTags;
                }
            }
            // The link composable is created only for a non-null link, under a fixed key; null
            // tells DialogContent to draw nothing for the link. Slots 0 to 9 are forwarded
            // unchanged because parameter positions match, and dirty1's first slot carries
            // secondaryButton.
            DialogContent(bannerType, title, body, testTags, showIcon, num2,
                    link != null ? (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1862746005, true, new LinkContent(link, testTags)) : null,
                    dismissible, function02, bannerButton3, bannerButton4, startRestartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty & 29360128
                    | dirty & 234881024 | dirty & 1879048192, dirty1 & 14);
        }
        // Registers the restart lambda as in Dialog, but with both flag words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the arguments and both flag words for restarting DialogWithLink; the second
            // invoke argument is ignored.
            final class DialogFullLaunch extends Lambda implements Function2 {
                private BannerType bannerType;
                private String title;
                private String body;
                private String testTags;
                private boolean showIcon;
                private Integer icon;
                private BannerLink link;
                private boolean dismissible;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Rebuilds both changed flag words for the recomposed call.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // Unlike the first word, changed1 is not combined with 1 before its slots are
                    // remapped; the remap itself is the same per-slot rewrite traced in Dialog's
                    // restart lambda.
                    int flags1 = this.changed1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = flags1 & 0x24924924;
                    DialogKt.DialogWithLink(bannerType, title, body, testTags, showIcon, icon, link, dismissible,
                            onDismiss, primaryButton, secondaryButton, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)),
                            defaults);
                    return Unit.INSTANCE;
                }

                DialogFullLaunch(BannerType bannerType, String title, String body, String testTags, boolean showIcon,
                                 Integer icon, BannerLink link, boolean dismissible, Function0<Unit> onDismiss,
                                 BannerButton primaryButton, BannerButton secondaryButton, int changed, int changed1,
                                 int defaults) {
                    super(2);
                    this.bannerType = bannerType;
                    this.title = title;
                    this.body = body;
                    this.testTags = testTags;
                    this.showIcon = showIcon;
                    this.icon = icon;
                    this.link = link;
                    this.dismissible = dismissible;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved locals and the raw link; link has no default substitute, so it
            // is the caller's value on both paths.
            endRestartGroup.updateScope(new DialogFullLaunch(bannerType, title, body, testTags, showIcon, num2,
                    link, dismissible, function02, bannerButton3, bannerButton4, changed, changed1, defaults));
        }
    }

    /**
     * Builds the banner for both public variants. Every argument is explicit, so there is no
     * defaults word; slots 0 to 9 of changed cover bannerType through primaryButton and slot 0 of
     * changed1 covers secondaryButton. A null title, body, link, primaryButton or secondaryButton
     * omits that element.
     */
    static final void DialogContent(BannerType bannerType, String title, String body, String testTags, boolean showIcon, Integer icon, Function2<? super Composer, ? super Integer, Unit> link, boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton, BannerButton secondaryButton, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        // Balanced by endRestartGroup after the if/else, reached on both the skip and the draw
        // paths.
        Composer startRestartGroup = composer.startRestartGroup(244345885);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(bannerType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(body) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(testTags) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(showIcon) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            // link is a composable function value, compared by identity like onDismiss.
            dirty |= startRestartGroup.changedInstance(link) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(dismissible) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(primaryButton) ? 536870912 : 268435456;
        }
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(secondaryButton) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same skip test as DialogWithLink over both words; when it passes nothing in the else
        // branch runs, so no colours are read and no nodes are touched.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            // Corner radius comes from the radiusS token; the same shape is used for both
            // background and border.
            Shape bannerShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(startRestartGroup).radiusS);
            // Wraps the type switch in its own group, and each branch opens a group with a
            // distinct key, so a change of bannerType between compositions replaces that branch's
            // stored slots as a unit.
            startRestartGroup.startReplaceableGroup(-950983315);
            BannerIconAndColors bannerIconAndColors;
            // Java's switch on an enum throws NullPointerException for a null bannerType before
            // any branch runs.
            switch (bannerType) {
                case ERROR: {
                    startRestartGroup.startReplaceableGroup(1130625230);
                    int iconRes;
                    // Status types (ERROR, WARNING, INFO, SUCCESS) always have an icon: the
                    // caller's resource id if given, else the type's status icon. They also always
                    // get a border colour from the matching status palette.
                    if (icon != null) {
                        iconRes = icon.intValue();
                    } else {
                        iconRes = AppIcons.Status.Error.getResId();
                    }
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).statusColors.getErrorBackground();
                    ucfTokens = UcfTokens.INSTANCE;
                    // Each colour is a separate UcfTokens.getColors lookup with the current
                    // composer.
                    long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    Color border = Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getErrorBorder());
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).statusColors.getErrorIcon();
                    // Title and body colours are both the primary text colour in all four status
                    // branches; the border goes in as a boxed Color, and the INVERSE and DEFAULT
                    // branches pass null in that position.
                    bannerIconAndColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case WARNING: {
                    startRestartGroup.startReplaceableGroup(1130625665);
                    int iconRes;
                    if (icon != null) {
                        iconRes = icon.intValue();
                    } else {
                        iconRes = AppIcons.Status.Warning.getResId();
                    }
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).statusColors.getWarningBackground();
                    ucfTokens = UcfTokens.INSTANCE;
                    long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    Color border = Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getWarningBorder());
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).statusColors.getWarningIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case INFO: {
                    startRestartGroup.startReplaceableGroup(1130626105);
                    int iconRes;
                    if (icon != null) {
                        iconRes = icon.intValue();
                    } else {
                        iconRes = AppIcons.Status.Info.getResId();
                    }
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).statusColors.getInfoBackground();
                    ucfTokens = UcfTokens.INSTANCE;
                    long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    Color border = Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getInfoBorder());
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).statusColors.getInfoIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                case SUCCESS: {
                    startRestartGroup.startReplaceableGroup(1130626536);
                    int iconRes;
                    if (icon != null) {
                        iconRes = icon.intValue();
                    } else {
                        iconRes = AppIcons.Status.Success.getResId();
                    }
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).statusColors.getSuccessBackground();
                    ucfTokens = UcfTokens.INSTANCE;
                    long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    Color border = Color.box(UcfTokens.getColors(startRestartGroup).statusColors.getSuccessBorder());
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).statusColors.getSuccessIcon();
                    bannerIconAndColors = new BannerIconAndColors(iconRes, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                // INVERSE uses the inverse background and the inverse icon colour for title, body
                // and icon; the icon argument passes through as is, so a null icon draws no icon
                // unless showIcon selects the item icon, and there is no border.
                case INVERSE: {
                    startRestartGroup.startReplaceableGroup(1130626979);
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).backgroundColors.getInverse();
                    ucfTokens = UcfTokens.INSTANCE;
                    long titleColor = UcfTokens.getColors(startRestartGroup).iconColors.getInverse();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).iconColors.getInverse();
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).iconColors.getInverse();
                    bannerIconAndColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, null, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                // DEFAULT: secondary background, primary text, accent icon colour, no border, icon
                // passed through unchanged.
                case DEFAULT: {
                    startRestartGroup.startReplaceableGroup(1130627369);
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).backgroundColors.getSecondary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).iconColors.getAccent();
                    bannerIconAndColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, null, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                // DISABLED: like DEFAULT but with the disabled border and disabled icon colours.
                case DISABLED: {
                    startRestartGroup.startReplaceableGroup(1130627747);
                    ucfTokens = UcfTokens.INSTANCE;
                    long background = UcfTokens.getColors(startRestartGroup).backgroundColors.getSecondary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long titleColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    long bodyColor = UcfTokens.getColors(startRestartGroup).textColors.getPrimary();
                    ucfTokens = UcfTokens.INSTANCE;
                    Color border = Color.box(UcfTokens.getColors(startRestartGroup).borderColors.getDisabled());
                    ucfTokens = UcfTokens.INSTANCE;
                    long iconTint = UcfTokens.getColors(startRestartGroup).iconColors.getDisabled();
                    bannerIconAndColors = new BannerIconAndColors(icon, background, titleColor, bodyColor, border, iconTint, (byte) 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                }
                // Reached only for a BannerType constant not listed above; bannerIconAndColors has
                // no value, so the method cannot continue and throws.
                default:
                    startRestartGroup.startReplaceableGroup(1130616641);
                    startRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the group opened before the switch; each branch already closed its own.
            startRestartGroup.endReplaceableGroup();

            Modifier companion = Modifier.Companion;
            long backgroundColor = bannerIconAndColors.iconColor;
            Shape shape = bannerShape;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = BackgroundKt.background(companion, backgroundColor, shape);
            Color borderColor = bannerIconAndColors.borderColor;
            Modifier borderModifier;
            // Only ERROR, WARNING, INFO, SUCCESS and DISABLED supply a border colour, drawn 1 dp
            // wide in the same rounded shape; for the others the border step is the empty
            // Modifier.
            if (borderColor != null) {
                long borderValue = borderColor.getValue();
                borderModifier = BorderKt.border(Modifier.Companion, (1.0F), borderValue, shape);
                if (borderModifier == null) {
                    borderModifier = Modifier.Companion;
                }
            } else {
                borderModifier = Modifier.Companion;
            }
            // Order matters: background, then border, then padding, so the fill and outline cover
            // the full banner and the padding sits inside them.
            Modifier borderedModifier = backgroundModifier.then(borderModifier);
            float padding = UcfTokens.getSpaces(startRestartGroup).spaceM;
            // spaceM padding applies equally on all four sides.
            Modifier paddedModifier = PaddingKt.padding(borderedModifier, padding);

            // Outer column: message row followed by the buttons.
            float sectionSpacing = UcfTokens.getSpaces(startRestartGroup).spaceL;
            // spaceL separates each child of the outer column, and children align to the start
            // edge.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.spacedBy(sectionSpacing, Alignment.Companion.getTop());
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Layout emission: open the layout group, compute the measure policy, capture key hash
            // and composition locals, materialize the modifier, then start a node. The same
            // sequence repeats for the row and the text column, and each must be closed in reverse
            // order.
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is written to
            // the node further down.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localScope = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier columnContent = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // A new node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Each node property (measure policy, locals, key hash, modifier) is written only when
            // inserting or when it differs from the remembered value, so unchanged recompositions
            // do not touch the node.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnMeasurePolicy)) { startRestartGroup.updateRememberedValue(columnMeasurePolicy); startRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), localScope)) { startRestartGroup.updateRememberedValue(localScope); startRestartGroup.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), columnContent)) { startRestartGroup.updateRememberedValue(columnContent); startRestartGroup.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
            // Content group of the outer column; it is closed after the buttons, by the first of
            // the closing calls at the end of the draw branch.
            startRestartGroup.startReplaceableGroup(2058660585);

            // Message row: icon, texts and the close icon.
            float rowSpacing = UcfTokens.getSpaces(startRestartGroup).spaceS;
            // Children spaced by spaceS from the start, aligned to the top; the row gets no
            // modifier of its own.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.spacedBy(rowSpacing, Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier rowContent = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowMeasurePolicy)) { startRestartGroup.updateRememberedValue(rowMeasurePolicy); startRestartGroup.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowLocalScope)) { startRestartGroup.updateRememberedValue(rowLocalScope); startRestartGroup.apply(rowLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rowContent)) { startRestartGroup.updateRememberedValue(rowContent); startRestartGroup.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // When showIcon is true the ItemIcon composable is drawn with its default arguments
            // and the icon resolved from bannerType is not used.
            if (showIcon) {
                startRestartGroup.startReplaceableGroup(615366960);
                ItemIconKt.ItemIcon(null, 0.0F, startRestartGroup, 0, 3);
            } else {
                startRestartGroup.startReplaceableGroup(615367015);
                Integer bannerIcon = bannerIconAndColors.icon;
                // A null resolved icon, possible only for INVERSE, DEFAULT and DISABLED without an
                // override, draws nothing here.
                if (bannerIcon != null) {
                    int iconId = bannerIcon.intValue();
                    Painter painter = PainterResources_androidKt.painterResource(iconId, startRestartGroup, 0);
                    // The content description and size both come from app resources, so the icon
                    // has the same size and spoken label whatever the banner type.
                    String contentDescription = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.date_picker_host_description);
                    Modifier iconModifier = SizeKt.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_sized, startRestartGroup, 0));
                    // Example: testTags "banner" and a resource name "app:drawable/ic_error" split
                    // on "/" give a last part "ic_error", so the tag is "banner_ic_error".
                    // getResourceName throws Resources.NotFoundException for an unknown id.
                    StringBuilder sb = new StringBuilder().append(testTags).append('_');
                    String resourceName = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconId);
                    // The icon's test tag ends with the resource entry name.
                    String iconTag = sb.append(CollectionsKt.last(StringsKt.split(resourceName,
                            new String[]{"/"}, false, 0))).toString();
                    // The Icon combines the resource-based size with the computed test tag.
                    IconKt.Icon(painter, contentDescription,
                            iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), bannerIconAndColors.background,
                            startRestartGroup, 8, 0);
                }
            }
            // Closes whichever of the two icon groups was opened.
            startRestartGroup.endReplaceableGroup();

            // Text column taking the remaining row width.
            float textSpacing = UcfTokens.getSpaces(startRestartGroup).spaceS;
            Arrangement.HorizontalOrVertical textArrangement = Arrangement.INSTANCE.spacedBy(textSpacing);
            // fill true makes the column take exactly the leftover width rather than at most it,
            // once the icon and close icon are measured.
            Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            startRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Horizontal textAlignment = Alignment.Companion.getStart();
            // Title, body and link are stacked with spaceS between them.
            MeasurePolicy textMeasurePolicy = ColumnKt.columnMeasurePolicy(textArrangement, textAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int textKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap textLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textConstructor = ComposeUiNode.Companion.getConstructor();
            Modifier textContent = ComposedModifierKt.materializeModifier(startRestartGroup, weightedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(textConstructor);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), textMeasurePolicy)) { startRestartGroup.updateRememberedValue(textMeasurePolicy); startRestartGroup.apply(textMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), textLocalScope)) { startRestartGroup.updateRememberedValue(textLocalScope); startRestartGroup.apply(textLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 textSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(textKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(textKeyHash));
                startRestartGroup.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), textContent)) { startRestartGroup.updateRememberedValue(textContent); startRestartGroup.apply(textContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            // The title's group is opened even when title is null, so the group sequence stays the
            // same whichever texts are present.
            startRestartGroup.startReplaceableGroup(1069515657);
            if (title != null) {
                TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).title2Regular);
                long titleColor = bannerIconAndColors.titleColor;
                Modifier titleBase = Modifier.Companion;
                String titleTag = new StringBuilder().append(testTags).append("_title").toString();
                // dirty >> 3 & 14 moves title's slot (bits 4 to 6) into slot 0, the slot Text
                // reads for its text argument: a title reported changed (32) arrives as 4.
                TextKt.Text(title, titleBase.then(TestTagKt.testTag(Modifier.Companion, titleTag)),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, startRestartGroup, dirty >> 3 & 14, 0, 65528);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1069516010);
            if (body != null) {
                // Body uses the bodyRegular style as is, while the title's style is first passed
                // through ComponentTokens.applyTypographyStyle.
                TextStyle bodyStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
                long bodyColor = bannerIconAndColors.bodyColor;
                Modifier bodyBase = Modifier.Companion;
                String bodyTag = new StringBuilder().append(testTags).append("_body").toString();
                // dirty >> 6 & 14 moves body's slot (bits 7 to 9) into slot 0: a body reported
                // changed (256) arrives as 4.
                TextKt.Text(body, bodyBase.then(TestTagKt.testTag(Modifier.Companion, bodyTag)), bodyColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, dirty >> 6 & 14, 0,
                        65528);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(615368861);
            // The link composable is called inline with flags 0, so its output becomes part of
            // this column under the enclosing group.
            if (link != null) {
                link.invoke(startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes, in order, the column's content group, its node, the key-hash group and the
            // layout group, mirroring the opening calls of the text column.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The close-icon group sits after the text column inside the row, so the icon appears
            // at the row's end.
            startRestartGroup.startReplaceableGroup(673014215);
            if (dismissible) {
                // A fixed 24 by 24 target, independent of the spacing tokens.
                Modifier closeModifier = SizeKt.height(SizeKt.width(Modifier.Companion, (24.0F)), (24.0F));
                // With dismissible true but onDismiss null, the close icon is still drawn but its
                // clickable is disabled.
                boolean clickEnabled = onDismiss != null;
                // Remembers a DismissAction keyed on onDismiss so the clickable receives the same
                // callback until onDismiss changes.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean dismissChanged = startRestartGroup.changed(onDismiss);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // Calls onDismiss if present; the null check also covers an action built for a
                    // null callback.
                    final class DismissAction extends Lambda implements Function0 {
                        private Function0<Unit> onDismiss;

                        @Override
                        public final Object invoke() {
                            Function0<Unit> onDismiss = this.onDismiss;
                            if (onDismiss != null) {
                                onDismiss.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        DismissAction(Function0<Unit> onDismiss) {
                            super(0);
                            this.onDismiss = onDismiss;
                        }
                    }
                    // The new action captures the current onDismiss and replaces the previous one
                    // in this remember slot.
                    rememberedValue = new DismissAction(onDismiss);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // The close icon has no content description; its 24 dp size and click handling
                // come from the modifier built above.
                Modifier clickableModifier = ClickableKt.clickable$default(closeModifier, clickEnabled, null, null, (Function0) rememberedValue, 6, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Navigation.Dismiss.getResId(),
                        startRestartGroup, 6), null, clickableModifier, 0L, startRestartGroup, 56, 8);
            }
            // Closes the close-icon group, then the row's content group, node, key-hash group and
            // layout group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(673014765);
            // The primary button, when present, goes under the row, tagged
            // testTags_primary_button, and takes its label, enabled flag and click callback from
            // the BannerButton.
            if (primaryButton != null) {
                ActionButton actionButton = ActionButton.INSTANCE;
                boolean enabled = primaryButton.enabled;
                String text = primaryButton.buttonText;
                Function0<Unit> onClick = primaryButton.onClick;
                actionButton.Primary(null, null, text, true, enabled,
                        new StringBuilder().append(testTags).append("_primary_button").toString(), onClick,
                        startRestartGroup, 12585984, 3);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1266936704);
            // The secondary button follows the primary one in the column, tagged
            // testTags_secondary_button; either button may be absent independently.
            if (secondaryButton != null) {
                ActionButton actionButton = ActionButton.INSTANCE;
                boolean enabled = secondaryButton.enabled;
                String text = secondaryButton.buttonText;
                Function0<Unit> onClick = secondaryButton.onClick;
                actionButton.Secondary(null, null, text, true, enabled,
                        new StringBuilder().append(testTags).append("_secondary_button").toString(), onClick,
                        startRestartGroup, 12585984, 3);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column's content group, node, key-hash group and layout group; the
            // restart group stays open until endRestartGroup.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Registers the restart lambda with the arguments exactly as received, including link and
        // both flag words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument of DialogContent for a later restart; there is no defaults word
            // to carry.
            final class DialogContentLaunch extends Lambda implements Function2 {
                private BannerType bannerType;
                private String title;
                private String body;
                private String testTags;
                private boolean showIcon;
                private Integer icon;
                private Function2<Composer, Integer, Unit> link;
                private boolean dismissible;
                private Function0<Unit> onDismiss;
                private BannerButton primaryButton;
                private BannerButton secondaryButton;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Rebuilds both changed flag words for the recomposed call.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = 0x12492492 & flags1;
                    int highBits1 = flags1 & 0x24924924;
                    // Same per-slot rewrite as in Dialog's restart lambda; changed1 again is not
                    // combined with 1.
                    DialogKt.DialogContent(bannerType, title, body, testTags, showIcon, icon, link, dismissible,
                            onDismiss, primaryButton, secondaryButton, (Composer) obj,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            lowBits1 << 1 & highBits1 | (flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1)));
                    return Unit.INSTANCE;
                }

                DialogContentLaunch(BannerType bannerType, String title, String body, String testTags, boolean showIcon,
                                    Integer icon, Function2<? super Composer, ? super Integer, Unit> link,
                                    boolean dismissible, Function0<Unit> onDismiss, BannerButton primaryButton,
                                    BannerButton secondaryButton, int changed, int changed1) {
                    super(2);
                    this.bannerType = bannerType;
                    this.title = title;
                    this.body = body;
                    this.testTags = testTags;
                    this.showIcon = showIcon;
                    this.icon = icon;
                    // The cast narrows the wildcard type; generic casts are not checked at
                    // runtime.
                    this.link = (Function2<Composer, Integer, Unit>) link;
                    this.dismissible = dismissible;
                    this.onDismiss = onDismiss;
                    this.primaryButton = primaryButton;
                    this.secondaryButton = secondaryButton;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            endRestartGroup.updateScope(new DialogContentLaunch(bannerType, title, body, testTags, showIcon,
                    icon, link, dismissible, onDismiss, primaryButton, secondaryButton, changed, changed1));
        }
    }
}
