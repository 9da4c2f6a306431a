/*
 * Builds a modal content dialog with Jetpack Compose, split into an outer function that opens a
 * platform Dialog and an inner function that draws the dialog's card. ContentDialog null-checks
 * the four required strings and three callbacks, records per-parameter change bits, and
 * substitutes defaults: null for content type, painter and action icon, FALSE for alignment, and
 * "" for the six tags. It then remembers a dismiss wrapper and opens the Dialog, whose content
 * lambda calls ContentDialogBody with its change bits moved into that function's parameter order.
 * ContentDialogBody picks the title alignment and fills a rounded Surface with a padded,
 * vertically scrolling column: an optional icon or image, an optional illustration, the title, the
 * message and two buttons whose click wrappers are remembered. Both functions register a replay
 * lambda on their restart scope, so a recomposition calls them again with stored arguments; their
 * start and end group calls must stay balanced and in order.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.ScrollKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ComponentsKt {
    /**
     * Takes seventeen content parameters, then the composer, two change masks and a defaults mask.
     * Bit n of defaults marks parameter n as omitted, counting title as 0: bit 0 (1) is title, bit
     * 4 (16) is contentType, bit 5 (32) is painter, and so on up to bit 16 (65536) for
     * onSecondaryClick. changed carries three-bit slots for the first ten parameters, from title
     * to messageTag; changed1 carries the last seven, from primaryTag to onSecondaryClick. The
     * four strings and three callbacks are null-checked first, and Kotlin's Intrinsics throws
     * NullPointerException if any of them is null, even when its defaults bit is set.
     */
    public static final void ContentDialog(String title, String message, String primaryText, String secondaryText, ContentType contentType, Painter painter, ButtonStyle actionIcon, Boolean centerAligned, String titleTag, String messageTag, String primaryTag, String secondaryTag, String illustrationTag, String iconTag, Function0<Unit> onDismiss, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(primaryText, "");
        Intrinsics.checkNotNullParameter(secondaryText, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "");
        // startRestartGroup opens the group that endRestartGroup closes near the end of the
        // method. Both the skip path and the full path must reach that call, or the composer's
        // group stack is left unbalanced.
        Composer restartComposer = composer.startRestartGroup(941984187);
        // Change tracking: every parameter takes three bits in the dirty masks.
        int dirty;
        // Worked example for title, which uses slot bits 1–3. If defaults bit 0 is set, the slot
        // is forced to 6. Otherwise, if the caller left bits 1–3 of changed at 0, changed(title)
        // compares title with the value stored at this position and adds 4 when it differs and 2
        // when it does not. If the caller already put a nonzero value in the slot, that value is
        // kept and changed() is never called, so no slot is read or written for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // message, primaryText and secondaryText follow the title pattern one slot higher each.
        // Their masks are 112, 896 and 7168, their defaulted values are 48, 384 and 3072, and
        // their changed or unchanged values are 32/16, 256/128 and 2048/1024.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(primaryText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(secondaryText) ? 2048 : 1024;
        }
        // defaultContentType keeps the masked bit, either 16 or 0. The resolve step below tests it
        // again without re-reading defaults. The same holds for the other default* locals, each
        // holding its own bit.
        int defaultContentType = defaults & 16;
        if (defaultContentType != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(contentType) ? 16384 : 8192;
        }
        // painter is never checked with changed(), so its slot (bits 16–18) gets a value only when
        // painter is defaulted. The skip test below also demands defaultPainter == 32, so a call
        // that supplies its own painter always runs the full dialog path.
        int defaultPainter = defaults & 32;
        if (defaultPainter != 0) {
            dirty |= 65536;
        }
        int defaultActionIcon = defaults & 64;
        // resolvedIconTag is set to "" in every branch of this step. It takes iconTag only on the
        // skip path, or on the full path when iconTag was supplied. A defaulted iconTag therefore
        // ends as "".
        String resolvedIconTag;
        if (defaultActionIcon != 0) {
            dirty |= 1572864;
            resolvedIconTag = "";
        } else if ((3670016 & changed) == 0) {
            resolvedIconTag = "";
            dirty |= restartComposer.changed(actionIcon) ? 1048576 : 524288;
        } else {
            resolvedIconTag = "";
        }
        // centerAligned uses slot bits 22–24. With 8388608 for a changed value and 4194304 for an
        // unchanged one, this is the same 4/2 pattern shifted left by 21 bits.
        int defaultCenterAligned = defaults & 128;
        if (defaultCenterAligned != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changed(centerAligned) ? 8388608 : 4194304;
        }
        int defaultTitleTag = defaults & 256;
        if (defaultTitleTag != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(titleTag) ? 67108864 : 33554432;
        }
        int defaultMessageTag = defaults & 512;
        if (defaultMessageTag != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(messageTag) ? 536870912 : 268435456;
        }
        int defaultPrimaryTag = defaults & 1024;
        // dirty has room for only ten three-bit slots, in bits 1–30, so dirty1 restarts the
        // numbering at bits 1–3 for primaryTag. secondaryTag, illustrationTag, iconTag and the
        // three callbacks follow in the next six slots, up to bit 21.
        int dirty1;
        if (defaultPrimaryTag != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(primaryTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultSecondaryTag = defaults & 2048;
        if (defaultSecondaryTag != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changed(secondaryTag) ? 32 : 16;
        }
        int defaultIllustrationTag = defaults & 4096;
        if (defaultIllustrationTag != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= restartComposer.changed(illustrationTag) ? 256 : 128;
        }
        int defaultIconTag = defaults & 8192;
        if (defaultIconTag != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restartComposer.changed(iconTag) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            // The three callbacks use changedInstance for their slot check instead of
            // changed.
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // onPrimaryClick takes dirty1 bits 16–18 and onSecondaryClick bits 19–21; both are checked
        // with changedInstance, like onDismiss.
        if ((32768 & defaults) != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= restartComposer.changedInstance(onPrimaryClick) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            dirty1 |= restartComposer.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        // These locals hold each argument after default substitution. The same values go both into
        // the dialog content and into the replay lambda, so a replayed call sees no null where a
        // default applied.
        Painter resolvedPainter;
        ButtonStyle resolvedActionIcon;
        Boolean resolvedCenterAligned;
        String resolvedTitleTag;
        String resolvedMessageTag;
        String resolvedPrimaryTag;
        String resolvedSecondaryTag;
        String resolvedIllustrationTag;
        ContentType resolvedContentType;
        // Skip test. The masked dirty must equal the fixed pattern: checked bit by bit, bit 0 must
        // be clear and each of the ten slots must hold 2 or 6, while a slot holding 4 or 0 fails.
        // dirty1 is tested the same way over its seven slots. Only then, and only when the
        // composer reports getSkipping(), is the body skipped. A call where any compared argument
        // changed, or where the caller forced bit 0, re-runs the full path.
        if (defaultPainter == 32 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            // skipToGroupEnd leaves what this group emitted last time in place. The resolved
            // locals just take the incoming arguments so the replay registration after
            // endRestartGroup still has values to store.
            restartComposer.skipToGroupEnd();
            resolvedPainter = painter;
            resolvedActionIcon = actionIcon;
            resolvedCenterAligned = centerAligned;
            resolvedTitleTag = titleTag;
            resolvedMessageTag = messageTag;
            resolvedPrimaryTag = primaryTag;
            resolvedSecondaryTag = secondaryTag;
            resolvedIllustrationTag = illustrationTag;
            resolvedIconTag = iconTag;
            resolvedContentType = contentType;
        } else {
            // Default substitution: contentType, painter and actionIcon become null, centerAligned
            // becomes Boolean.FALSE, and each of the six tag strings becomes "". Parameters whose
            // defaults bit is clear pass through unchanged, even when they are null.
            if (defaultContentType != 0) {
                resolvedContentType = null;
            } else {
                resolvedContentType = contentType;
            }
            if (defaultPainter != 0) {
                resolvedPainter = null;
            } else {
                resolvedPainter = painter;
            }
            if (defaultActionIcon != 0) {
                resolvedActionIcon = null;
            } else {
                resolvedActionIcon = actionIcon;
            }
            if (defaultCenterAligned != 0) {
                resolvedCenterAligned = Boolean.FALSE;
            } else {
                resolvedCenterAligned = centerAligned;
            }
            if (defaultTitleTag != 0) {
                resolvedTitleTag = "";
            } else {
                resolvedTitleTag = titleTag;
            }
            if (defaultMessageTag != 0) {
                resolvedMessageTag = "";
            } else {
                resolvedMessageTag = messageTag;
            }
            if (defaultPrimaryTag != 0) {
                resolvedPrimaryTag = "";
            } else {
                resolvedPrimaryTag = primaryTag;
            }
            if (defaultSecondaryTag != 0) {
                resolvedSecondaryTag = "";
            } else {
                resolvedSecondaryTag = secondaryTag;
            }
            if (defaultIllustrationTag != 0) {
                resolvedIllustrationTag = "";
            } else {
                resolvedIllustrationTag = illustrationTag;
            }
            // resolvedIconTag already holds "" from the change-tracking step, so only a supplied
            // iconTag needs assigning here.
            if (defaultIconTag == 0) {
                resolvedIconTag = iconTag;
            }
            // The wrapper is rebuilt only when the onDismiss check is true or the stored value is
            // Composer.Companion.getEmpty()'s sentinel. An unchanged onDismiss keeps the same wrapper object across
            // passes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissCallback = restartComposer.rememberedValue();
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                // Remembered wrapper that forwards the dismiss request.
                final class CancelCallback extends Lambda implements Function0 {
                    private Function0<Unit> callback;

                    @Override
                    public final Object invoke() {
                        // Runs the onDismiss captured when the wrapper was built, then always
                        // returns Unit.INSTANCE, which gives the Function0 shape that Dialog takes
                        // as its dismiss handler.
                        callback.invoke();
                        return Unit.INSTANCE;
                    }

                    CancelCallback(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }
                }
                dismissCallback = new CancelCallback(onDismiss);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            // Closes the replaceable group around the remembered dismiss wrapper before the Dialog
            // call, keeping the start and end calls of that group paired.
            restartComposer.endReplaceableGroup();
            // Dialog content: renders the dialog body with the resolved arguments.
            final class ContentParams extends Lambda implements Function2 {
                private String title;
                private String message;
                private String primaryText;
                private String secondaryText;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private ContentType contentType;
                private Painter painter;
                private ButtonStyle actionIcon;
                private Boolean centerAligned;
                private String titleTag;
                private String messageTag;
                private String primaryTag;
                private String secondaryTag;
                private String illustrationTag;
                private String iconTag;
                /**
                 * dirty and dirty1 are ContentDialog's change masks at the time this object is
                 * built. invoke rearranges their slots into ContentDialogBody's parameter order
                 * rather than checking the values again.
                 */
                private int dirty;
                private int dirty1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // With mask 11 the lambda's changed flags must read exactly 2: bit 1 set, bits
                    // 0 and 3 clear. When they do and the composer is skipping, the dialog body is
                    // not re-run and the previous content stays in place.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String title = this.title;
                        String message = this.message;
                        String primaryText = this.primaryText;
                        String secondaryText = this.secondaryText;
                        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                        ContentType contentType = this.contentType;
                        Painter painter = this.painter;
                        ButtonStyle actionIcon = this.actionIcon;
                        Boolean centerAligned = this.centerAligned;
                        String titleTag = this.titleTag;
                        String messageTag = this.messageTag;
                        String primaryTag = this.primaryTag;
                        String secondaryTag = this.secondaryTag;
                        String illustrationTag = this.illustrationTag;
                        String iconTag = this.iconTag;
                        int dirty = this.dirty;
                        int dirty1 = this.dirty1;
                        // Slot remapping, traced for onPrimaryClick. It sits in dirty1 bits 16–18
                        // (0x70000); dirty1 >> 3 moves it to bits 13–15, kept by mask 0xe000,
                        // which is ContentDialogBody's fifth slot. In the same way, dirty << 6
                        // lifts contentType from bits 13–15 to 19–21, and dirty >> 24 drops
                        // titleTag from bits 25–27 to 1–3. dirty1 << 6 lifts primaryTag from bits
                        // 1–3 to 7–9.
                        int dirty1Right = dirty1 >> 3;
                        int dirtyLeft = dirty << 6;
                        int dirtyRight = dirty >> 24;
                        int dirty1Left = dirty1 << 6;
                        // defaults is 0 because every argument here has already been resolved, so
                        // none of the body's default branches run. painter's slot is not copied
                        // from dirty; the fixed bit 0x1000000 is ORed in for its slot instead.
                        ComponentsKt.ContentDialogBody(title, message, primaryText, secondaryText, onPrimaryClick, onSecondaryClick, contentType, painter, actionIcon, centerAligned, titleTag, messageTag, primaryTag, secondaryTag, illustrationTag, iconTag, composer2, dirty & 0xe | 0x1000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty1Right & 0xe000 | dirty1Right & 0x70000 | dirtyLeft & 0x380000 | dirtyLeft & 0xe000000 | dirtyLeft & 0x70000000, dirtyRight & 0xe | dirtyRight & 0x70 | dirty1Left & 0x380 | dirty1Left & 0x1c00 | dirty1Left & 0xe000 | dirty1Left & 0x70000, 0);
                    }
                    return Unit.INSTANCE;
                }

                ContentParams(String title, String message, String primaryText, String secondaryText, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, ContentType contentType, Painter painter, ButtonStyle actionIcon, Boolean centerAligned, String titleTag, String messageTag, String primaryTag, String secondaryTag, String illustrationTag, String iconTag, int dirty, int dirty1) {
                    // super(2) records the arity that Function2 expects; the captured values are
                    // only read inside invoke.
                    super(2);
                    this.title = title;
                    this.message = message;
                    this.primaryText = primaryText;
                    this.secondaryText = secondaryText;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.contentType = contentType;
                    this.painter = painter;
                    this.actionIcon = actionIcon;
                    this.centerAligned = centerAligned;
                    this.titleTag = titleTag;
                    this.messageTag = messageTag;
                    this.primaryTag = primaryTag;
                    this.secondaryTag = secondaryTag;
                    this.illustrationTag = illustrationTag;
                    this.iconTag = iconTag;
                    this.dirty = dirty;
                    this.dirty1 = dirty1;
                }
            }
            // A new ContentParams is built on each pass that does not skip, capturing the current
            // resolved values and the dirty and dirty1 of this call.
            ContentParams content = new ContentParams(title, message, primaryText, secondaryText, onPrimaryClick, onSecondaryClick, resolvedContentType, resolvedPainter, resolvedActionIcon, resolvedCenterAligned, resolvedTitleTag, resolvedMessageTag, resolvedPrimaryTag, resolvedSecondaryTag, resolvedIllustrationTag, resolvedIconTag, dirty, dirty1);
            // The remembered wrapper, not onDismiss itself, is passed as the dialog's dismiss
            // handler. The content object is wrapped by composableLambda under its own key before
            // it is handed to Dialog.
            AndroidDialog_androidKt.Dialog((Function0) dismissCallback, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -912501934, true, content), restartComposer, 384, 2);
        }
        // endRestartGroup closes the group opened at the top. A null result means there is no
        // scope to register, so no replay lambda is stored.
        ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            // Recomposition entry: calls the dialog again with the original arguments.
            final class ContentBodyParams extends Lambda implements Function2 {
                private String title;
                private String message;
                private String primaryText;
                private String secondaryText;
                private ContentType contentType;
                private Painter painter;
                private ButtonStyle actionIcon;
                private Boolean centerAligned;
                private String titleTag;
                private String messageTag;
                private String primaryTag;
                private String secondaryTag;
                private String illustrationTag;
                private String iconTag;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String message = this.message;
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    ContentType contentType = this.contentType;
                    Painter painter = this.painter;
                    ButtonStyle actionIcon = this.actionIcon;
                    Boolean centerAligned = this.centerAligned;
                    String titleTag = this.titleTag;
                    String messageTag = this.messageTag;
                    String primaryTag = this.primaryTag;
                    String secondaryTag = this.secondaryTag;
                    String illustrationTag = this.illustrationTag;
                    String iconTag = this.iconTag;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                    Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                    // flags forces bit 0, then the masks rewrite each slot. Bits 0 and 31 and the
                    // top bit of each slot pass through unchanged. A slot's bit for 2 ends set if
                    // its bit for 2 or for 4 was set, and its bit for 4 ends set only if both were
                    // set. Worked slots: 4 becomes 2, 2 stays 2, 6 stays 6, 0 stays 0. Because bit
                    // 0 is now set and the skip test needs it clear, a call through this entry
                    // always takes the full path.
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    // The same defaults mask is passed again, so each omitted parameter is
                    // resolved again to the value already stored in the corresponding field.
                    ComponentsKt.ContentDialog(title, message, primaryText, secondaryText, contentType, painter, actionIcon, centerAligned, titleTag, messageTag, primaryTag, secondaryTag, illustrationTag, iconTag, onDismiss, onPrimaryClick, onSecondaryClick, composer2, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High, defaults);
                    return Unit.INSTANCE;
                }

                ContentBodyParams(String title, String message, String primaryText, String secondaryText, ContentType contentType, Painter painter, ButtonStyle actionIcon, Boolean centerAligned, String titleTag, String messageTag, String primaryTag, String secondaryTag, String illustrationTag, String iconTag, Function0<Unit> onDismiss, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, int changed, int changed1, int defaults) {
                    super(2);
                    this.title = title;
                    this.message = message;
                    this.primaryText = primaryText;
                    this.secondaryText = secondaryText;
                    this.contentType = contentType;
                    this.painter = painter;
                    this.actionIcon = actionIcon;
                    this.centerAligned = centerAligned;
                    this.titleTag = titleTag;
                    this.messageTag = messageTag;
                    this.primaryTag = primaryTag;
                    this.secondaryTag = secondaryTag;
                    this.illustrationTag = illustrationTag;
                    this.iconTag = iconTag;
                    this.onDismiss = onDismiss;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // The replay stores the caller's changed, changed1 and defaults rather than dirty and
            // dirty1. Each replay derives its masks from these first values, not from the outcome
            // of this pass.
            recompose.updateScope(new ContentBodyParams(title, message, primaryText, secondaryText, resolvedContentType, resolvedPainter, resolvedActionIcon, resolvedCenterAligned, resolvedTitleTag, resolvedMessageTag, resolvedPrimaryTag, resolvedSecondaryTag, resolvedIllustrationTag, resolvedIconTag, onDismiss, onPrimaryClick, onSecondaryClick, changed, changed1, defaults));
        }
    }

    /**
     * Takes sixteen content parameters in an order different from ContentDialog's: the two click
     * callbacks come fifth and sixth, and contentType, painter, actionIcon and centerAligned
     * follow them. Defaults bits follow this order, from 1 (title) to 32768 (iconTag). changed
     * covers title through centerAligned, and changed1 covers the six tags, starting with titleTag
     * at bits 1–3. The four strings and the two callbacks are null-checked before any group is
     * opened.
     */
    public static final void ContentDialogBody(String title, String message, String primaryText, String secondaryText, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, ContentType contentType, Painter painter, ButtonStyle actionIcon, Boolean centerAligned, String titleTag, String messageTag, String primaryTag, String secondaryTag, String illustrationTag, String iconTag, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(primaryText, "");
        Intrinsics.checkNotNullParameter(secondaryText, "");
        Intrinsics.checkNotNullParameter(onPrimaryClick, "");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "");
        // Opens this function's own restart group, closed by the endRestartGroup near the end of
        // the method. Every path must reach that call, just as in ContentDialog.
        Composer restartComposer = composer.startRestartGroup(-1350108472);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(primaryText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(secondaryText) ? 2048 : 1024;
        }
        // Here onPrimaryClick and onSecondaryClick take slots five and six (masks 57344 and
        // 458752) and are checked with changedInstance. contentType moves up to slot seven, with
        // the value 1048576 for a changed value and 524288 for an unchanged one.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        int defaultContentType = defaults & 64;
        if (defaultContentType != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(contentType) ? 1048576 : 524288;
        }
        // As in ContentDialog, painter gets no changed() check; its slot (bits 22–24) is filled
        // only when it is defaulted, and the skip test requires defaultPainter == 128.
        int defaultPainter = defaults & 128;
        if (defaultPainter != 0) {
            dirty |= 4194304;
        }
        int defaultActionIcon = defaults & 256;
        String resolvedIconTag;
        if (defaultActionIcon != 0) {
            dirty |= 100663296;
            resolvedIconTag = "";
        } else if ((234881024 & changed) == 0) {
            resolvedIconTag = "";
            dirty |= restartComposer.changed(actionIcon) ? 67108864 : 33554432;
        } else {
            resolvedIconTag = "";
        }
        int defaultCenterAligned = defaults & 512;
        if (defaultCenterAligned != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changed(centerAligned) ? 536870912 : 268435456;
        }
        int defaultTitleTag = defaults & 1024;
        int dirty1;
        if (defaultTitleTag != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restartComposer.changed(titleTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultMessageTag = defaults & 2048;
        if (defaultMessageTag != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changed(messageTag) ? 32 : 16;
        }
        int defaultPrimaryTag = defaults & 4096;
        if (defaultPrimaryTag != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= restartComposer.changed(primaryTag) ? 256 : 128;
        }
        int defaultSecondaryTag = defaults & 8192;
        if (defaultSecondaryTag != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restartComposer.changed(secondaryTag) ? 2048 : 1024;
        }
        int defaultIllustrationTag = defaults & 16384;
        // resolvedIllustrationTag starts as the given illustrationTag on both branches. The
        // resolve step replaces it with "" only when the illustrationTag defaults bit is set, and
        // the skip path keeps it as given.
        String resolvedIllustrationTag;
        if (defaultIllustrationTag != 0) {
            dirty1 |= 24576;
            resolvedIllustrationTag = illustrationTag;
        } else {
            resolvedIllustrationTag = illustrationTag;
            if ((changed1 & 57344) == 0) {
                dirty1 |= restartComposer.changed(illustrationTag) ? 16384 : 8192;
            }
        }
        int defaultIconTag = defaults & 32768;
        if (defaultIconTag != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= restartComposer.changed(iconTag) ? 131072 : 65536;
        }
        ContentType resolvedContentType;
        Painter resolvedPainter;
        ButtonStyle resolvedActionIcon;
        Boolean resolvedCenterAligned;
        String resolvedTitleTag;
        String resolvedMessageTag;
        String resolvedSecondaryTag;
        String resolvedPrimaryTag;
        // Same skip test as ContentDialog. Each of the ten dirty slots must hold 2 or 6 and bit 0
        // must be clear. dirty1 is compared over its six tag slots with mask 0x5b6db and pattern
        // 74898. Calls from the dialog content always have the painter slot bit ORed in, and if
        // every slot passes and the composer is skipping, the Surface is not rebuilt.
        if (defaultPainter == 128 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedContentType = contentType;
            resolvedPainter = painter;
            resolvedActionIcon = actionIcon;
            resolvedCenterAligned = centerAligned;
            resolvedTitleTag = titleTag;
            resolvedMessageTag = messageTag;
            resolvedSecondaryTag = secondaryTag;
            resolvedIconTag = iconTag;
            resolvedPrimaryTag = primaryTag;
        } else {
            if (defaultContentType != 0) {
                resolvedContentType = null;
            } else {
                resolvedContentType = contentType;
            }
            if (defaultPainter != 0) {
                resolvedPainter = null;
            } else {
                resolvedPainter = painter;
            }
            if (defaultActionIcon != 0) {
                resolvedActionIcon = null;
            } else {
                resolvedActionIcon = actionIcon;
            }
            if (defaultCenterAligned != 0) {
                resolvedCenterAligned = Boolean.FALSE;
            } else {
                resolvedCenterAligned = centerAligned;
            }
            if (defaultTitleTag != 0) {
                resolvedTitleTag = "";
            } else {
                resolvedTitleTag = titleTag;
            }
            if (defaultMessageTag != 0) {
                resolvedMessageTag = "";
            } else {
                resolvedMessageTag = messageTag;
            }
            if (defaultPrimaryTag != 0) {
                resolvedPrimaryTag = "";
            } else {
                resolvedPrimaryTag = primaryTag;
            }
            if (defaultSecondaryTag != 0) {
                resolvedSecondaryTag = "";
            } else {
                resolvedSecondaryTag = secondaryTag;
            }
            if (defaultIllustrationTag != 0) {
                resolvedIllustrationTag = "";
            }
            if (defaultIconTag == 0) {
                resolvedIconTag = iconTag;
            }
            int textAlign;
            // Intrinsics.areEqual is null-tolerant, so only Boolean.TRUE centers the text. A null
            // or FALSE centerAligned gives Start. The resulting int is used only for the title;
            // the message Text below gets no alignment argument.
            if (Intrinsics.areEqual(resolvedCenterAligned, Boolean.TRUE)) {
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                textAlign = TextAlign.Companion.getCenter();
            } else {
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                textAlign = TextAlign.Companion.getStart();
            }
            UcfTokens tokens = UcfTokens.INSTANCE;
            // The Surface color is read from the theme tokens on each full pass, through the same
            // composer, before the content lambda is built.
            long surfaceColor = UcfTokens.getColors(restartComposer).backgroundColors.getPrimary();
            // Surface content: optional icon or illustration, title, message and two buttons.
            final class ContentFooterParams extends Lambda implements Function2 {
                private String titleTag;
                private String title;
                /**
                 * textAlign holds the int form of a TextAlign; the title Text call turns it back
                 * into an object with TextAlign.box.
                 */
                private int textAlign;
                private int dirty;
                private String messageTag;
                private String message;
                private String primaryText;
                private String primaryTag;
                private Function0<Unit> onPrimaryClick;
                private int dirty1;
                private String secondaryText;
                private String secondaryTag;
                private Function0<Unit> onSecondaryClick;
                private Painter painter;
                private ContentType contentType;
                private ButtonStyle actionIcon;
                private String iconTag;
                private String illustrationTag;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Same mask-11 check as the dialog content: when the Surface passes flags
                    // equal to 2 and the composer is skipping, the card's children are left as
                    // they were.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        float padding = SpacingTokens.getSpacing().spaceL;
                        // Padding comes first in the chain, so the spaceL inset stays fixed around
                        // the scrolling region instead of scrolling with it. rememberScrollState
                        // starts at 0 and keeps the offset across recompositions at this position.
                        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(baseModifier, padding), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                        String titleTag = this.titleTag;
                        String title = this.title;
                        int textAlign = this.textAlign;
                        int dirty = this.dirty;
                        String messageTag = this.messageTag;
                        String message = this.message;
                        String primaryText = this.primaryText;
                        String primaryTag = this.primaryTag;
                        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                        int dirty1 = this.dirty1;
                        String secondaryText = this.secondaryText;
                        String secondaryTag = this.secondaryTag;
                        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                        Painter painter = this.painter;
                        ContentType contentType = this.contentType;
                        ButtonStyle actionIcon = this.actionIcon;
                        String iconTag = this.iconTag;
                        String illustrationTag = this.illustrationTag;
                        // Each int-keyed startReplaceableGroup call in this lambda is
                        // matched by a later endReplaceableGroup. Keep them paired and in order
                        // when moving blocks; the two 1157296644 groups close at their own
                        // endReplaceableGroup right after each callback.
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // The outer column stacks its children from the top and aligns them to the
                        // start. It holds the inner column, title, message and both buttons in
                        // that order.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are read before
                        // the node is started. They are written to the node in the set-if-changed
                        // steps below.
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // materializeModifier resolves the padding-and-scroll modifier against
                        // this composer; the resulting value is what gets stored on the column
                        // node.
                        Modifier columnContent = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                        // Any applier that is not an Applier throws IllegalStateException before a
                        // node call is made.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        // startReusableNode pairs with the outer endNode after the secondary
                        // button. The inner column's node is opened and closed between them.
                        composer2.startReusableNode();
                        // nodeFactory is handed over only when getInserting() is true;
                        // otherwise useNode() runs instead.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        // Set-if-changed pattern: while inserting, or when the stored value
                        // differs, the new measure policy is remembered and applied to the node.
                        // Otherwise nothing is written, so an unchanged policy causes no node
                        // update. The locals, key hash and modifier lines below repeat this for
                        // their own setters.
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is compared as a boxed Integer with Intrinsics.areEqual,
                        // which uses equals. Two equal hashes therefore count as unchanged even
                        // when they are different Integer objects.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(keyHash));
                            composer2.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), columnContent)) { composer2.updateRememberedValue(columnContent); composer2.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
                        // This group wraps the outer column's content and is closed right after
                        // the secondary button, before the outer endNode.
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // The inner column fills the full width so that its horizontal centering
                        // lines up the icon and the illustration across the card.
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement arrangement2 = Arrangement.INSTANCE;
                        // The inner column stacks from the top and centers its children
                        // horizontally. It holds only the optional icon or image and the optional
                        // illustration.
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Modifier innerContent = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(innerNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerPolicy)) { composer2.updateRememberedValue(innerPolicy); composer2.apply(innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerLocalMap)) { composer2.updateRememberedValue(innerLocalMap); composer2.apply(innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                        Function2 setInnerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(innerKeyHash));
                            composer2.apply(Integer.valueOf(innerKeyHash), setInnerKeyHash);
                        }
                        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), innerContent)) { composer2.updateRememberedValue(innerContent); composer2.apply(innerContent, ComposeUiNode.Companion.getSetModifier()); }
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScope innerScope = ColumnScopeInstance.INSTANCE;
                        // The painter group is opened whether or not a painter is given, and it is
                        // always closed by the endReplaceableGroup after the painter block. This
                        // keeps the slot layout the same when painter toggles between null and
                        // non-null.
                        composer2.startReplaceableGroup(1259664732);
                        if (painter != null) {
                            composer2.startReplaceableGroup(1259664779);
                            // Styled icon when an action icon is given, plain image otherwise.
                            Unit iconShown;
                            // A non-null actionIcon gives Button.Button with medium bottom spacing. A
                            // null actionIcon leaves iconShown null, and the plain image below is
                            // drawn instead. In both cases a null iconTag becomes "" for the test
                            // tag.
                            if (actionIcon == null) {
                                iconShown = null;
                            } else {
                                Modifier iconModifier = Modifier.Companion;
                                String tag = iconTag == null ? "" : iconTag;
                                Modifier taggedModifier = iconModifier.then(TestTagKt.testTag(Modifier.Companion, tag));
                                UcfTokens iconTokens = UcfTokens.INSTANCE;
                                Button.Button(painter, null, PaddingKt.padding$default(taggedModifier, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(composer2).spaceM, 7, null), null, actionIcon, composer2, 56, 8);
                                Unit unit = Unit.INSTANCE;
                                iconShown = Unit.INSTANCE;
                            }
                            composer2.endReplaceableGroup();
                            // Reached only when a painter is given and actionIcon is null; the
                            // painter is then drawn as a plain Image with a null content
                            // description.
                            if (iconShown == null) {
                                Modifier imageModifier = Modifier.Companion;
                                String tag = iconTag == null ? "" : iconTag;
                                ImageKt.Image(painter, null, imageModifier.then(TestTagKt.testTag(Modifier.Companion, tag)), null, null, 0.0F, null, composer2, 56, 120);
                            }
                            Unit unit = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(342108133);
                        // The illustration is independent of the painter: when both painter and
                        // contentType are non-null, the icon or image is drawn first and the
                        // illustration below it. IllustrationUtils.illustrationFor picks what to
                        // draw from contentType, with spaceL padding above and spaceM below, and a
                        // null illustrationTag becomes "".
                        if (contentType != null) {
                            Modifier illustrationModifier = Modifier.Companion;
                            UcfTokens topTokens = UcfTokens.INSTANCE;
                            float topPadding = UcfTokens.getSpaces(composer2).spaceL;
                            UcfTokens bottomTokens = UcfTokens.INSTANCE;
                            IllustrationUtils.Illustration(PaddingKt.padding$default(illustrationModifier, 0.0F, topPadding, 0.0F, UcfTokens.getSpaces(composer2).spaceM, 5, null), IllustrationUtils.illustrationFor(contentType, composer2), illustrationTag == null ? "" : illustrationTag, composer2, 0, 0);
                            Unit unit = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer2.endReplaceableGroup();
                        // These four calls close the inner column in reverse order of opening: its
                        // content group, its node, then its -1323940314 and -483455358 groups.
                        // Removing or reordering any of them shifts the groups that follow.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        UcfTokens titleTokens = UcfTokens.INSTANCE;
                        TextStyle titleStyle = UcfTokens.getTypography(composer2).title2Regular;
                        // The title fills the width, so the alignment chosen above has room to
                        // take effect. dirty & 14 forwards title's slot (bits 1–3) as the Text's
                        // first change slot.
                        TextKt.Text(title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, dirty & 14, 0, 65020);
                        // A spaceM spacer separates the title from the message. The composer alias
                        // that follows is the same object as composer2.
                        Modifier titleSpacer = SizeKt.height(Modifier.Companion, SpacingTokens.getSpacing().spaceM);
                        Composer spacerComposer = composer2;
                        SpacerKt.Spacer(titleSpacer, spacerComposer, 0);
                        UcfTokens bodyTokens = UcfTokens.INSTANCE;
                        TextStyle bodyStyle = UcfTokens.getTypography(spacerComposer).bodyRegular;
                        UcfTokens colorTokens = UcfTokens.INSTANCE;
                        long textColor = UcfTokens.getColors(spacerComposer).textColors.getPrimary();
                        Modifier messageModifier = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, messageTag));
                        int dirtyShifted = dirty >> 3;
                        // dirtyShifted is dirty >> 3, so masking with 14 moves message's slot from
                        // bits 4–6 down to 1–3 for the Text's first parameter. For example, a
                        // message slot holding 32 (changed) becomes 4.
                        TextKt.Text(message, messageModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, dirtyShifted & 14, 0, 65528);
                        // A spaceL gap separates the message from the buttons; a smaller spaceS
                        // gap sits between the two buttons further down.
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, SpacingTokens.getSpacing().spaceL), composer2, 0);
                        ActionButton primaryButton = ActionButton.INSTANCE;
                        // The primary click wrapper is remembered in its own replaceable group. It
                        // is rebuilt only when changed(onPrimaryClick) is true or the slot is
                        // still empty, so the button receives the same ContentSlotDismiss object
                        // while onPrimaryClick stays the same.
                        composer2.startReplaceableGroup(1157296644);
                        boolean primaryChanged = composer2.changed(onPrimaryClick);
                        Object primaryCallback = composer2.rememberedValue();
                        if (primaryChanged || primaryCallback == Composer.Companion.getEmpty()) {
                            primaryCallback = new ContentSlotDismiss(onPrimaryClick);
                            composer2.updateRememberedValue(primaryCallback);
                        }
                        composer2.endReplaceableGroup();
                        // Change flags, worked: dirty & 896 passes primaryText's slot (bits 7–9)
                        // through unchanged. dirty1 << 9 & 458752 moves primaryTag from dirty1
                        // bits 7–9 (0x380) to bits 16–18 (0x70000). The constant 12585984 is ORed
                        // in unchanged.
                        primaryButton.Primary(null, null, primaryText, true, false, primaryTag, (Function0) primaryCallback, composer2, dirty & 896 | 12585984 | dirty1 << 9 & 458752, 19);
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, SpacingTokens.getSpacing().spaceS), composer2, 0);
                        ActionButton secondaryButton = ActionButton.INSTANCE;
                        composer2.startReplaceableGroup(1157296644);
                        boolean secondaryChanged = composer2.changed(onSecondaryClick);
                        Object secondaryCallback = composer2.rememberedValue();
                        if (secondaryChanged || secondaryCallback == Composer.Companion.getEmpty()) {
                            // Same remember pattern for the secondary button: a ContentSlotAction
                            // wraps onSecondaryClick and is rebuilt only when that callback
                            // changes or the slot is empty.
                            secondaryCallback = new ContentSlotAction(onSecondaryClick);
                            composer2.updateRememberedValue(secondaryCallback);
                        }
                        composer2.endReplaceableGroup();
                        // dirtyShifted & 896 takes secondaryText's slot from dirty bits 10–12,
                        // already shifted down to 7–9. dirty1 << 6 & 458752 moves secondaryTag
                        // from bits 10–12 (0x1c00) to 16–18.
                        secondaryButton.Secondary(null, null, secondaryText, true, false, secondaryTag, (Function0) secondaryCallback, composer2, dirtyShifted & 896 | 12585984 | dirty1 << 6 & 458752, 19);
                        // These calls close the outer column: its content group, its node, then
                        // its -1323940314 and -483455358 groups, mirroring the order in which they
                        // were opened.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ContentFooterParams(String titleTag, String title, int textAlign, int dirty, String messageTag, String message, String primaryText, String primaryTag, Function0<Unit> onPrimaryClick, int dirty1, String secondaryText, String secondaryTag, Function0<Unit> onSecondaryClick, Painter painter, ContentType contentType, ButtonStyle actionIcon, String iconTag, String illustrationTag) {
                    super(2);
                    this.titleTag = titleTag;
                    this.title = title;
                    this.textAlign = textAlign;
                    this.dirty = dirty;
                    this.messageTag = messageTag;
                    this.message = message;
                    this.primaryText = primaryText;
                    this.primaryTag = primaryTag;
                    this.onPrimaryClick = onPrimaryClick;
                    this.dirty1 = dirty1;
                    this.secondaryText = secondaryText;
                    this.secondaryTag = secondaryTag;
                    this.onSecondaryClick = onSecondaryClick;
                    this.painter = painter;
                    this.contentType = contentType;
                    this.actionIcon = actionIcon;
                    this.iconTag = iconTag;
                    this.illustrationTag = illustrationTag;
                }
            }
            // The Surface gets rounded corners of spaceM radius and the primary background color.
            // Its content is a ContentFooterParams wrapped by composableLambda under its own key;
            // the tag fields passed to it are the resolved ones, and resolved tags may be "".
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(SpacingTokens.getSpacing().spaceM), surfaceColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 97429923, true, new ContentFooterParams(resolvedTitleTag, title, textAlign, dirty, resolvedMessageTag, message, primaryText, resolvedPrimaryTag, onPrimaryClick, dirty1, secondaryText, resolvedSecondaryTag, onSecondaryClick, resolvedPainter, resolvedContentType, resolvedActionIcon, resolvedIconTag, resolvedIllustrationTag)), restartComposer, 12582912, 121);
        }
        // As in ContentDialog, a non-null scope gets a replay lambda; a null scope leaves nothing
        // registered.
        ScopeUpdateScope recompose = restartComposer.endRestartGroup();
        if (recompose != null) {
            // Recomposition entry: calls the body again with the original arguments.
            final class ContentHeaderParams extends Lambda implements Function2 {
                private String title;
                private String message;
                private String primaryText;
                private String secondaryText;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private ContentType contentType;
                private Painter painter;
                private ButtonStyle actionIcon;
                private Boolean centerAligned;
                private String titleTag;
                private String messageTag;
                private String primaryTag;
                private String secondaryTag;
                private String illustrationTag;
                private String iconTag;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String message = this.message;
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                    Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                    ContentType contentType = this.contentType;
                    Painter painter = this.painter;
                    ButtonStyle actionIcon = this.actionIcon;
                    Boolean centerAligned = this.centerAligned;
                    String titleTag = this.titleTag;
                    String messageTag = this.messageTag;
                    String primaryTag = this.primaryTag;
                    String secondaryTag = this.secondaryTag;
                    String illustrationTag = this.illustrationTag;
                    String iconTag = this.iconTag;
                    // Same rewrite as the ContentDialog replay. Bit 0 is forced, so the skip test
                    // fails on replay, and each slot that held 4 is turned into 2. For example, a
                    // titleTag slot of 4 in changed1 reaches the next call as 2.
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    // The stored defaults mask is reused. Any parameter marked as omitted is
                    // resolved again, to the same "" or null or FALSE already held in its field.
                    ComponentsKt.ContentDialogBody(title, message, primaryText, secondaryText, onPrimaryClick, onSecondaryClick, contentType, painter, actionIcon, centerAligned, titleTag, messageTag, primaryTag, secondaryTag, illustrationTag, iconTag, composer2, flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh, changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High, defaults);
                    return Unit.INSTANCE;
                }

                ContentHeaderParams(String title, String message, String primaryText, String secondaryText, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, ContentType contentType, Painter painter, ButtonStyle actionIcon, Boolean centerAligned, String titleTag, String messageTag, String primaryTag, String secondaryTag, String illustrationTag, String iconTag, int changed, int changed1, int defaults) {
                    super(2);
                    this.title = title;
                    this.message = message;
                    this.primaryText = primaryText;
                    this.secondaryText = secondaryText;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.contentType = contentType;
                    this.painter = painter;
                    this.actionIcon = actionIcon;
                    this.centerAligned = centerAligned;
                    this.titleTag = titleTag;
                    this.messageTag = messageTag;
                    this.primaryTag = primaryTag;
                    this.secondaryTag = secondaryTag;
                    this.illustrationTag = illustrationTag;
                    this.iconTag = iconTag;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Passes the resolved contentType, painter, actionIcon, alignment and tags together
            // with the caller's changed, changed1 and defaults, so the replay reproduces this
            // call's inputs.
            recompose.updateScope(new ContentHeaderParams(title, message, primaryText, secondaryText, onPrimaryClick, onSecondaryClick, resolvedContentType, resolvedPainter, resolvedActionIcon, resolvedCenterAligned, resolvedTitleTag, resolvedMessageTag, resolvedPrimaryTag, resolvedSecondaryTag, resolvedIllustrationTag, resolvedIconTag, changed, changed1, defaults));
        }
    }
}
