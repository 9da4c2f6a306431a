/*
 * Builds the error dialogs as Compose UI. ErrorDialog reads the change and default bit masks for
 * its arguments, fills a missing icon, title or message from resources according to the ordinal of
 * type, and hands everything to ErrorDialogContent, which CustomErrorDialog also calls directly.
 * ErrorDialogContent resolves its own defaults, remembers an interaction source and a dismiss
 * request, and opens a Dialog. The dialog has a full-screen background that dismisses on tap and a
 * centered Surface holding DialogContent: icon, title, message and up to two text buttons. Each
 * composable registers a restart lambda that calls it again with stored arguments. The static
 * counters flowCounter and flowCheck are rewritten on many paths and are shared by every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SurfaceKt;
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
import android.text.TextUtils;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.ImageKt;

public final class ErrorDialogKt {
    /**
     * The three seed fields are assigned only in initSeeds, which the static initializer calls
     * before anything else.
     */
    private static char seedChar;
    private static long seedLong;
    private static int seedInt;
    // Counters driving the opaque branch checks throughout this class
    private static int flowCounter = 1;
    /**
     * Every update takes a sum modulo 128, so once written both counters stay in the range 0 to
     * 127.
     */
    private static int flowCheck;

    static {
        // Runs once when the class loads; the results of the two TextUtils calls are not kept.
        initSeeds();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        int step = flowCounter + 53;
        flowCheck = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Entry point for a dialog whose icon, texts and labels are chosen by the caller. It forwards
     * every argument, the change mask and the defaults mask unchanged to ErrorDialogContent, whose
     * restart lambda calls back into this method.
     */
    public static final void CustomErrorDialog(int iconRes, String title, String message, String testTag,
            String actionText, String dismissText, Function0 onAction, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        int unusedParity = 2 % 2;
        int step = flowCheck + 1;
        flowCounter = step % 128;
        int stepParity = step % 2;
        ErrorDialogContent(iconRes, title, message, testTag, actionText, dismissText, onAction, onDismiss, composer,
                changed, defaults);
        if (stepParity == 0) {
            throw null;
        }
    }

    /**
     * Shows one of the preset error dialogs, chosen by type.ordinal(). In defaults, bits 1, 2, 4,
     * 8, 0x10, 0x20 and 0x40 mark type, iconRes, title, message, testTagPrefix, onAction and
     * onDismiss as defaulted. In changed, each argument k has a 3-bit slot at bits 1+3k to 3+3k,
     * and bit 0 means the call is forced. A null type is rejected at once by
     * checkNotNullParameter.
     */
    public static final void ErrorDialog(CipherMode2 type, Integer iconRes, String title, String message,
            String testTagPrefix, Function0<Unit> onAction, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        int unusedParity = 2 % 2;
        String tagPrefix = "";
        Intrinsics.checkNotNullParameter(type, "");
        // Opens this call's restart group. Every path that returns normally, the skip path
        // included, closes it with endRestartGroup below.
        Composer group = composer.startRestartGroup(-1300299312);
        // Slot 0 shows the encoding used in dirty: 6 marks a defaulted argument as static, 4 as
        // changed and 2 as unchanged. Later slots use the same values shifted left by 3 bits per
        // slot.
        int dirty;
        if ((defaults & 1) != 0) {
            int step = flowCounter + 31;
            flowCheck = step % 128;
            int stepParity = step % 2;
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer compares type with its stored value only when the caller sent no state
            // for it, that is, when the slot bits are zero.
            dirty = (group.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer icon;
        if (iconDefault != 0) {
            // 0x30 is 6 shifted into slot 1, so a defaulted icon counts as static.
            dirty |= 0x30;
            icon = iconRes;
        } else if ((changed & 0x70) == 0) {
            icon = iconRes;
            // 32 and 16 are the slot-1 forms of 4 (changed) and 2 (unchanged).
            dirty |= group.changed(iconRes) ? 32 : 16;
        } else {
            icon = iconRes;
        }
        int titleDefault = defaults & 4;
        String titleText;
        if (titleDefault != 0) {
            int step = flowCheck + 101;
            flowCounter = step % 128;
            int stepParity = step % 2;
            dirty |= 0x180;
            titleText = title;
        } else if ((changed & 0x380) == 0) {
            titleText = title;
            dirty |= group.changed(title) ? 256 : 128;
        } else {
            titleText = title;
        }
        int messageDefault = defaults & 8;
        if (messageDefault != 0) {
            int step = flowCounter + 53;
            flowCheck = step % 128;
            if (step % 2 != 0) {
                dirty |= 0x7d34;
            } else {
                dirty |= 0xc00;
            }
        } else if ((changed & 0x1c00) == 0) {
            int step = flowCheck + 13;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                group.changed(message);
                ((Object) null).hashCode();
                throw null;
            }
            dirty |= group.changed(message) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag;
        if (tagDefault != 0) {
            // 0x6000 is 6 shifted into slot 4, so a defaulted tag prefix counts as static.
            dirty |= 0x6000;
            tag = testTagPrefix;
        } else if ((0xe000 & changed) == 0) {
            tag = testTagPrefix;
            int tagFlag;
            if (group.changed(testTagPrefix)) {
                int step = flowCounter + 19;
                flowCheck = step % 128;
                int stepParity = step % 2;
                tagFlag = 16384;
            } else {
                tagFlag = 8192;
            }
            dirty |= tagFlag;
        } else {
            tag = testTagPrefix;
        }
        int actionDefault = defaults & 0x20;
        Function0 action;
        if (actionDefault != 0) {
            int step = flowCheck + 31;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            dirty |= 0x30000;
            action = onAction;
        } else if ((0x70000 & changed) == 0) {
            action = onAction;
            // Callbacks are checked with changedInstance, which compares by instance rather than
            // by equals.
            dirty |= group.changedInstance(onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        int dismissDefault = defaults & 0x40;
        if (dismissDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        String messageText;
        Function0 dismiss;
        // 0x2db6db keeps bit 0 and the low and high bit of each of the seven slots, and 599186 is
        // 0x92492, which has only the low bit set in every slot. The body is therefore skipped
        // only when the call is not forced, every argument reads same (01) or static (11), and the
        // composer allows skipping.
        if ((dirty & 0x2db6db) == 599186 && group.getSkipping()) {
            int step = flowCounter + 79;
            flowCheck = step % 128;
            int stepParity = step % 2;
            group.skipToGroupEnd();
            // On the skip path the raw arguments are kept so that the restart lambda below stores
            // them.
            messageText = message;
            dismiss = onDismiss;
        } else {
            // Defaulted arguments become null or a no-op callback here. The switch then replaces a
            // null icon, title or message with the value for the type, so passing null explicitly
            // has the same effect as leaving the argument defaulted.
            if (iconDefault != 0) {
                int step = flowCheck + 107;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    int unusedQuotient = 39 / 0;
                }
                icon = null;
            }
            if (titleDefault != 0) {
                titleText = null;
            }
            if (messageDefault != 0) {
                messageText = null;
            } else {
                messageText = message;
            }
            // tagPrefix starts as the empty string, so a defaulted prefix gives bare tags such as
            // "error_dialog_generic".
            if (tagDefault == 0) {
                tagPrefix = tag;
            }
            if (actionDefault != 0) {
                action = NoOpCallback.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismiss = EmptyCallback.INSTANCE;
            } else {
                dismiss = onDismiss;
            }
            // The branch is chosen by raw ordinal: 0 and 1 have their own resources and tags, and
            // every other ordinal goes to the default branch.
            int ordinal = type.ordinal();
            switch (ordinal) {
                case 0: {
                    // Each branch runs inside its own replaceable group with a distinct key, which
                    // keeps its slots apart from the other branches when type changes between
                    // compositions.
                    group.startReplaceableGroup(860321913);
                    int iconId;
                    if (icon != null) {
                        int step = flowCounter + 41;
                        flowCheck = step % 128;
                        if (step % 2 != 0) {
                            iconId = icon.intValue();
                            int unusedQuotient = 6 / 0;
                        } else {
                            iconId = icon.intValue();
                        }
                    } else {
                        iconId = R.drawable.ic_error_24dp;
                    }
                    group.startReplaceableGroup(860322030);
                    // The string resource is read only when no title was given; the message below
                    // follows the same rule.
                    String resolvedTitle = titleText == null
                            ? Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_title_server_unreachable) : titleText;
                    group.endReplaceableGroup();
                    group.startReplaceableGroup(860322136);
                    String resolvedMessage = messageText == null
                            ? Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_message_server_unreachable) : messageText;
                    group.endReplaceableGroup();
                    // Each test tag is the prefix plus a fixed name. For example, the prefix
                    // "login_" gives "login_error_dialog_could_not_connect", and
                    // ErrorDialogContent appends further suffixes such as "_dialog".
                    String dialogTag = new StringBuilder().append(tagPrefix).append("error_dialog_could_not_connect")
                            .toString();
                    // Unlike the title and message, the action and dismiss labels are always read
                    // from resources here.
                    String actionLabel = Resources_androidKt.resources(group, 0).getString(R.string.try_again);
                    String dismissLabel = Resources_androidKt.resources(group, 0).getString(R.string.cancel);
                    // Shifting by 3 moves each slot up one place, because ErrorDialogContent has
                    // one more argument before its callbacks. onAction's slot 5 (0x70000) lands in
                    // slot 6 (0x380000), and onDismiss's slot 6 lands in slot 7 (0x1c00000). Only
                    // these two slots are forwarded; the other arguments are computed here and
                    // passed with unknown state.
                    int shifted = dirty << 3;
                    // A defaults value of 0 means none of ErrorDialogContent's own fallbacks run.
                    ErrorDialogContent(iconId, resolvedTitle, resolvedMessage, dialogTag, actionLabel, dismissLabel,
                            action, dismiss, group, shifted & 0x380000 | shifted & 0x1c00000, 0);
                    group.endReplaceableGroup();
                    break;
                }
                case 1: {
                    group.startReplaceableGroup(860322652);
                    // Follows the same pattern as the first branch, using the unexpected-error
                    // icon, title and message, with a tag ending in "error_dialog_no_internet".
                    int iconId = icon != null ? icon.intValue() : R.drawable.error_dialog_kt_icon_2;
                    group.startReplaceableGroup(860322767);
                    String resolvedTitle = titleText == null
                            ? Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_title_unexpected_error) : titleText;
                    group.endReplaceableGroup();
                    group.startReplaceableGroup(860322897);
                    String resolvedMessage = messageText == null
                            ? Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_message_unexpected_error) : messageText;
                    group.endReplaceableGroup();
                    String dialogTag = new StringBuilder().append(tagPrefix).append("error_dialog_no_internet")
                            .toString();
                    String actionLabel = Resources_androidKt.resources(group, 0).getString(R.string.try_again);
                    String dismissLabel = Resources_androidKt.resources(group, 0).getString(R.string.cancel);
                    int shifted = dirty << 3;
                    ErrorDialogContent(iconId, resolvedTitle, resolvedMessage, dialogTag, actionLabel, dismissLabel,
                            action, dismiss, group, shifted & 0x380000 | shifted & 0x1c00000, 0);
                    group.endReplaceableGroup();
                    break;
                }
                default: {
                    int step = flowCounter + 63;
                    flowCheck = step % 128;
                    // Leaving this block with break genericCase draws the generic dialog below;
                    // falling out at its end records an empty replaceable group and draws no
                    // dialog.
                    genericCase: {
                        if (step % 2 != 0) {
                            switch (ordinal) {
                                case 1:
                                    break genericCase;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 2:
                                    break genericCase;
                                default:
                                    break;
                            }
                        }
                        group.startReplaceableGroup(860324053);
                        group.endReplaceableGroup();
                        break;
                    }
                    group.startReplaceableGroup(860323408);
                    // Falls back to the generic icon resource when no icon was given.
                    int iconId = icon != null ? icon.intValue() : R.drawable.error_dialog_kt_icon;
                    group.startReplaceableGroup(860323525);
                    String resolvedTitle = titleText == null
                            ? Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_title_default) : titleText;
                    group.endReplaceableGroup();
                    group.startReplaceableGroup(860323631);
                    String resolvedMessage = messageText == null
                            ? Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_message_default) : messageText;
                    group.endReplaceableGroup();
                    String dialogTag = new StringBuilder().append(tagPrefix).append("error_dialog_generic").toString();
                    // The generic dialog has only an OK button. actionText is passed as null, so
                    // DialogContent draws no action button.
                    String dismissLabel = Resources_androidKt.resources(group, 0).getString(R.string.OK);
                    int shifted = dirty << 3;
                    ErrorDialogContent(iconId, resolvedTitle, resolvedMessage, dialogTag, null, dismissLabel, action,
                            dismiss, group, 0x1c00000 & shifted | (shifted & 0x380000 | 0x6000), 0);
                    group.endReplaceableGroup();
                    break;
                }
            }
            // Keeps the resolved prefix so the restart lambda stores it.
            tag = tagPrefix;
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise the lambda
        // registered here runs ErrorDialog again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda that holds the arguments of this pass. On recomposition it calls
            // ErrorDialog again with the same defaults mask and the stored change mask converted
            // as shown below.
            final class ErrorDialogLambda extends Lambda implements Function2 {
                private CipherMode2 type;
                private Integer iconRes;
                private String title;
                private String message;
                private String testTag;
                private Function0<Unit> onAction;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    CipherMode2 type = this.type;
                    Integer iconRes = this.iconRes;
                    String title = this.title;
                    String message = this.message;
                    String testTag = this.testTag;
                    Function0<Unit> onAction = this.onAction;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Marks the call as forced and moves the stored change bits into place
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    ErrorDialogKt.ErrorDialog(type, iconRes, title, message, testTag, onAction, onDismiss, recomposer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ErrorDialogLambda(CipherMode2 type, Integer iconRes, String title, String message, String testTag,
                        Function0<Unit> onAction, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.type = type;
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.testTag = testTag;
                    this.onAction = onAction;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new ErrorDialogLambda(type, icon, titleText, messageText,
                    tag, action, dismiss, changed, defaults));
        }
    }

    /**
     * Draws the dialog. In defaults, bits 1 to 0x80 mark the eight arguments, iconRes through
     * onDismiss, as defaulted, and changed uses the same 3-bit slots as ErrorDialog, here eight of
     * them. It is called by both CustomErrorDialog and ErrorDialog, the latter always with
     * defaults 0.
     */
    private static final void ErrorDialogContent(int iconRes, String title, String message, String testTag,
            String actionText, String dismissText, Function0<Unit> onAction, Function0<Unit> onDismiss, Composer composer, int changed,
            int defaults) {
        String tag = testTag;
        int unusedParity = 2 % 2;
        Composer group = composer.startRestartGroup(1430017430);
        int dirty;
        if ((changed & 0xe) == 0) {
            int iconFlag;
            // A defaulted icon is recorded as unchanged (2), not static; its slot is cleared again
            // once defaults are resolved below, on both paths.
            if ((defaults & 1) == 0 && group.changed(iconRes)) {
                iconFlag = 4;
            } else {
                iconFlag = 2;
            }
            dirty = iconFlag | changed;
        } else {
            dirty = changed;
        }
        String titleText;
        if ((changed & 0x70) == 0) {
            int titleFlag;
            if ((defaults & 2) == 0) {
                titleText = title;
                if (group.changed(title)) {
                    titleFlag = 32;
                } else {
                    titleFlag = 16;
                }
            } else {
                titleText = title;
                titleFlag = 16;
            }
            dirty |= titleFlag;
        } else {
            titleText = title;
        }
        if ((changed & 0x380) == 0) {
            int messageFlag;
            if ((defaults & 4) == 0) {
                int step = flowCheck + 7;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    group.changed(message);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (group.changed(message)) {
                    messageFlag = 256;
                } else {
                    messageFlag = 128;
                }
            } else {
                messageFlag = 128;
            }
            dirty |= messageFlag;
        }
        int tagDefault = defaults & 8;
        // Unlike the icon and label slots, a defaulted tag or callback is marked static: 0xc00,
        // 0x180000 and 0xc00000 are 6 shifted into slots 3, 6 and 7.
        if (tagDefault != 0) {
            int step = flowCounter + 81;
            flowCheck = step % 128;
            int stepParity = step % 2;
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            int step = flowCheck + 65;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                group.changed(testTag);
                ((Object) null).hashCode();
                throw null;
            }
            dirty |= group.changed(testTag) ? 2048 : 1024;
        }
        String actionLabel;
        if ((0xe000 & changed) == 0) {
            int actionFlag;
            if ((defaults & 0x10) == 0) {
                int step = flowCounter + 87;
                flowCheck = step % 128;
                int stepParity = step % 2;
                actionLabel = actionText;
                if (group.changed(actionText)) {
                    actionFlag = 16384;
                } else {
                    actionFlag = 8192;
                }
            } else {
                actionLabel = actionText;
                actionFlag = 8192;
            }
            dirty |= actionFlag;
        } else {
            actionLabel = actionText;
        }
        String dismissLabel;
        if ((0x70000 & changed) == 0) {
            int dismissFlag;
            if ((defaults & 0x20) == 0) {
                dismissLabel = dismissText;
                if (group.changed(dismissText)) {
                    int step = flowCounter + 25;
                    flowCheck = step % 128;
                    int stepParity = step % 2;
                    dismissFlag = 131072;
                } else {
                    dismissFlag = 65536;
                }
            } else {
                dismissLabel = dismissText;
                dismissFlag = 65536;
            }
            dirty |= dismissFlag;
        } else {
            dismissLabel = dismissText;
        }
        int actionCallbackDefault = defaults & 0x40;
        Function0 action;
        if (actionCallbackDefault != 0) {
            int step = flowCheck + 123;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            dirty |= 0x180000;
            action = onAction;
        } else if ((0x380000 & changed) == 0) {
            action = onAction;
            dirty |= !group.changedInstance(onAction) ? 524288 : 1048576;
        } else {
            action = onAction;
        }
        int dismissCallbackDefault = defaults & 0x80;
        Function0 dismiss;
        if (dismissCallbackDefault != 0) {
            dirty |= 0xc00000;
            dismiss = onDismiss;
        } else if ((0x1c00000 & changed) == 0) {
            dismiss = onDismiss;
            dirty = (!!group.changedInstance(onDismiss) ? 8388608 : 4194304) | dirty;
        } else {
            dismiss = onDismiss;
        }
        String messageText;
        // 0x16db6db and 4793490 (0x492492) apply the same same-or-static test as ErrorDialog, here
        // across all eight slots.
        if ((0x16db6db & dirty) == 4793490 && group.getSkipping()) {
            int step = flowCounter + 55;
            flowCheck = step % 128;
            int stepParity = step % 2;
            group.skipToGroupEnd();
            messageText = message;
        } else {
            // startDefaults and endDefaults bracket default resolution in its own group, which the
            // forced branch below can skip over.
            group.startDefaults();
            // On a forced call where getDefaultsInvalid() is false, the defaults are not
            // recomputed. Only their slots are cleared, and the values passed in are used as they
            // are.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    int step = flowCheck + 45;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        dirty &= 0x72;
                    } else {
                        dirty &= ~0x70;
                    }
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                messageText = message;
            } else {
                // On the normal path, each defaulted argument gets its fallback and its slot is
                // cleared to unknown. The fallbacks are the error icon, the server-unreachable
                // title and message, an empty tag, the try-again and cancel labels, and the no-op
                // callbacks.
                if ((defaults & 1) != 0) {
                    int step = flowCounter + 77;
                    flowCheck = step % 128;
                    int stepParity = step % 2;
                    dirty &= ~0xe;
                    iconRes = R.drawable.ic_error_24dp;
                }
                if ((defaults & 2) != 0) {
                    titleText = Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_title_server_unreachable);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    int step = flowCheck + 73;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        messageText = Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_message_server_unreachable);
                        dirty &= 0x7588;
                    } else {
                        messageText = Resources_androidKt.resources(group, 0).getString(R.string.error_dialog_message_server_unreachable);
                        dirty &= ~0x380;
                    }
                } else {
                    messageText = message;
                }
                if (tagDefault != 0) {
                    // An empty tag makes the child tags bare suffixes, such as "_dialog" and
                    // "_title".
                    tag = "";
                }
                if ((defaults & 0x10) != 0) {
                    actionLabel = Resources_androidKt.resources(group, 0).getString(R.string.try_again);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dismissLabel = Resources_androidKt.resources(group, 0).getString(R.string.cancel);
                    dirty &= ~0x70000;
                }
                if (actionCallbackDefault != 0) {
                    action = NoOpAction.INSTANCE;
                }
                if (dismissCallbackDefault != 0) {
                    dismiss = NoOpDismiss.INSTANCE;
                }
            }
            group.endDefaults();
            // Remembers a single MutableInteractionSource. It is created only when the slot still
            // holds Composer.Empty on the first composition, and the same instance is reused
            // afterwards.
            group.startReplaceableGroup(-492369756);
            Object interactionSource = group.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(interactionSource);
            }
            group.endReplaceableGroup();
            MutableInteractionSource source = (MutableInteractionSource) interactionSource;
            // In this constructor call, mask 23 (0b10111) leaves arguments 0, 1, 2 and 4 at their
            // defaults. Only the fourth argument, usePlatformDefaultWidth, is set, to false.
            DialogProperties properties = new DialogProperties(false, false, null, false, false, 23, null);
            // Remembers the dismiss request keyed on dismiss, so it is rebuilt only on the first
            // composition or when dismiss changes.
            group.startReplaceableGroup(1157296644);
            boolean dismissChanged = group.changed(dismiss);
            Object dismissRequest = group.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Dismiss request handed to Dialog. Invoking it runs the captured onDismiss
                // through dismiss() and advances this class's own static counter and check.
                final class DismissCallbackLambda extends Lambda implements Function0 {
                    private static int counter = 1;
                    private static int check;
                    private static char[] charTable = {'\u5b4a', '\u5bf8', '\u5bfa', '\u5bf3',
                            '\u5bf2', '\u5be3', '\u5be8', '\u5bfd', '\u5bfd', '\u5bff', '\u5be8'};
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        int unusedParity = 2 % 2;
                        int step = DismissCallbackLambda.check + 49;
                        counter = step % 128;
                        int stepParity = step % 2;
                        dismiss();
                        Unit result = Unit.INSTANCE;
                        if (stepParity == 0) {
                            throw null;
                        }
                        int next = counter + 13;
                        DismissCallbackLambda.check = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return result;
                    }

                    /**
                     * Invokes the captured onDismiss and then updates counter and check.
                     */
                    private void dismiss() {
                        int unusedParity = 2 % 2;
                        int step = counter + 45;
                        check = step % 128;
                        if (step % 2 != 0) {
                            onDismiss.invoke();
                            int unusedQuotient = 10 / 0;
                        } else {
                            onDismiss.invoke();
                        }
                        int next = check + 13;
                        counter = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                    }

                    DismissCallbackLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                // The new request is stored in the slot, so later compositions with the same
                // dismiss reuse it.
                dismissRequest = new DismissCallbackLambda(dismiss);
                group.updateRememberedValue(dismissRequest);
            }
            group.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) dismissRequest;
            // Content of the Dialog: a full-screen box that dismisses on tap, with the card
            // centered inside. It captures the resolved arguments and dirty so the card can pass
            // slot states on to its children.
            final class ErrorDialogContentLambda extends Lambda implements Function2 {
                private String testTag;
                private MutableInteractionSource interactionSource;
                private Function0<Unit> onDismiss;
                private int dirty;
                private int iconRes;
                private String title;
                private String message;
                private String dismissText;
                private String actionText;
                private Function0<Unit> onAction;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // (changed & 0xb) == 2 means bit 0 is clear and the composer slot reads same;
                    // together with getSkipping this lets the whole box be skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment center = Alignment.Companion.getCenter();
                        // Fills the dialog window in both directions so that taps outside the card
                        // land on this box.
                        Modifier fullSize = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);
                        String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                        Modifier tagged = fullSize.then(TestTagKt.testTag(Modifier.Companion, dialogTag));
                        MutableInteractionSource backgroundSource = this.interactionSource;
                        Function0<Unit> dismissAction = this.onDismiss;
                        content.startReplaceableGroup(1157296644);
                        boolean dismissChanged = content.changed(dismissAction);
                        Object clickHandler = content.rememberedValue();
                        // The tap handler is remembered keyed on onDismiss and rebuilt when that
                        // callback changes.
                        if (dismissChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = new OnDismissRequest(dismissAction);
                            content.updateRememberedValue(clickHandler);
                        }
                        content.endReplaceableGroup();
                        // Mask 28 (bits 2 to 4) leaves enabled, onClickLabel and role at their
                        // defaults. indication is passed as null, so taps draw no visual feedback.
                        Modifier clickableBackground = ClickableKt.clickable$default(tagged, backgroundSource, null,
                                false, null, null, (Function0) clickHandler, 28, null);
                        MutableInteractionSource dialogSource = this.interactionSource;
                        int iconRes = this.iconRes;
                        int dirty = this.dirty;
                        String testTag = this.testTag;
                        String title = this.title;
                        String message = this.message;
                        String dismissText = this.dismissText;
                        String actionText = this.actionText;
                        Function0<Unit> dismissCallback = this.onDismiss;
                        Function0<Unit> onAction = this.onAction;
                        content.startReplaceableGroup(733328855);
                        // Emits the box node. The centered measure policy is remembered, the node
                        // is created when inserting and reused otherwise, and each property is
                        // written only when inserting or when its remembered value differs.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, content, 6);
                        content.startReplaceableGroup(-1323940314);
                        int compositeKey = content.getCompoundKeyHash();
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Resolves composed modifiers such as the clickable against this composer
                        // before the result is set on the node.
                        Modifier skippableContent = ComposedModifierKt.materializeModifier(content, clickableBackground);
                        // Nodes can only be emitted into the Applier type. Anything else fails
                        // hard before a node is created.
                        if (!(content.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), boxPolicy)) { content.updateRememberedValue(boxPolicy); content.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
                        if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), localMap)) { content.updateRememberedValue(localMap); content.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node under the same
                        // insert-or-changed rule as the other properties.
                        if (content.getInserting()
                                || !Intrinsics.areEqual(content.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            content.updateRememberedValue(Integer.valueOf(compositeKey));
                            content.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), skippableContent)) { content.updateRememberedValue(skippableContent); content.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
                        content.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Modifier baseModifier = Modifier.Companion;
                        float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, content, 0);
                        // Adds padding on every side and a minimum height from resources; mask 1
                        // leaves the minimum width at its default.
                        Modifier padded = SizeKt.defaultMinSize$default(PaddingKt.padding(baseModifier, padding), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, content, 0), 1, null);
                        IntrinsicSize intrinsicSize = IntrinsicSize.Max;
                        InspectableValueKt.isDebugInspectorInfoEnabled();
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        // IntrinsicSize.Max sizes the card to its widest child's intrinsic width.
                        // The card's own no-op click handler takes taps on the card so they do not
                        // reach the dismissing background; it shares that background's interaction
                        // source.
                        Modifier dialogModifier = SizeKt.wrapContentHeight$default(ClickableKt.clickable$default(
                                IntrinsicKt.width(padded, intrinsicSize), dialogSource, null, false, null, null, NoOpDismissAction.INSTANCE,
                                28, null), null, false, 3, null);
                        // The corner radius of the card is read from a dimension resource.
                        Shape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(R.dimen.error_dialog_kt_shape, content, 0));
                        UcfTokens theme = UcfTokens.INSTANCE;
                        int themeStable = UcfTokens.Stable;
                        // 12582912 is 0xC00000, which marks content, slot 7, as static. Mask 120
                        // (bits 3 to 6) leaves contentColor, tonalElevation, shadowElevation and
                        // border at their defaults.
                        SurfaceKt.Surface(dialogModifier, shape, UcfTokens.getColors(content).backgroundColors.getPrimary(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(content, -708759154,
                                true, new DialogContent(iconRes, dirty, testTag, title, message, dismissText, actionText,
                                dismissCallback, onAction)), content, 12582912, 120);
                        // Closes, in reverse order, the groups and node opened above. Every start
                        // needs its matching end, or the composer's group structure no longer
                        // lines up.
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ErrorDialogContentLambda(String testTag, MutableInteractionSource interactionSource, Function0<Unit> onDismiss, int dirty,
                        int iconRes, String title, String message, String dismissText, String actionText,
                        Function0<Unit> onAction) {
                    super(2);
                    this.testTag = testTag;
                    this.interactionSource = interactionSource;
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.dismissText = dismissText;
                    this.actionText = actionText;
                    this.onAction = onAction;
                }
            }
            ErrorDialogContentLambda dialogContent;
            // Passes the dirty mask as it stands after defaults, so DialogContent can forward
            // per-argument slots to painterResource and Text.
            dialogContent = new ErrorDialogContentLambda(tag, source, dismiss, dirty, iconRes, titleText, messageText,
                    dismissLabel, actionLabel, action);
            // 432 is 0x1B0, which marks properties (slot 1) and content (slot 2) as static while
            // leaving onDismissRequest unknown.
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                    (Function2) ComposableLambdaKt.composableLambda(group, -786995923, true, dialogContent), group, 432, 0);
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restart lambda for ErrorDialogContent. It runs CustomErrorDialog, which forwards
            // straight back here, with the stored arguments, the original defaults and the
            // converted change mask.
            final class ErrorDialogContentCallback extends Lambda implements Function2 {
                private int iconRes;
                private String title;
                private String message;
                private String testTag;
                private String actionText;
                private String dismissText;
                private Function0<Unit> onAction;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    int iconRes = this.iconRes;
                    String title = this.title;
                    String message = this.message;
                    String testTag = this.testTag;
                    String actionText = this.actionText;
                    String dismissText = this.dismissText;
                    Function0<Unit> onAction = this.onAction;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Marks the call as forced and moves the stored change bits into place
                    int forced = changed | 1;
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    // Applies the same mask conversion as ErrorDialog's restart lambda: different
                    // turns into same, while static and unknown stay as they are.
                    ErrorDialogKt.CustomErrorDialog(iconRes, title, message, testTag, actionText, dismissText,
                            onAction, onDismiss, recomposer,
                            forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ErrorDialogContentCallback(int iconRes, String title, String message, String testTag,
                        String actionText, String dismissText, Function0<Unit> onAction, Function0<Unit> onDismiss, int changed,
                        int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.testTag = testTag;
                    this.actionText = actionText;
                    this.dismissText = dismissText;
                    this.onAction = onAction;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the values as resolved in this pass, including any filled-in defaults,
            // together with the original changed and defaults.
            scope.updateScope(new ErrorDialogContentCallback(iconRes, titleText,
                    messageText, tag, actionLabel, dismissLabel, action, dismiss, changed, defaults));
        }
    }

    /**
     * Assigns fixed values to the three seed fields; it is called from the static initializer.
     */
    static void initSeeds() {
        seedLong = 3401872179196559170L;
        seedInt = 1242585632;
        seedChar = '\u5a20';
    }

    /**
     * Maps a CipherMode2 ordinal to 1, 2 or 3 for CouldNotConnect, NoInternet and Generic; any
     * other ordinal maps to 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] ordinals = new int[CipherMode2.values().length];
            // A constant missing at run time throws NoSuchFieldError. Each lookup catches it
            // separately, so that entry stays 0 while the rest of the table is still filled.
            try {
                ordinals[CipherMode2.CouldNotConnect.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[CipherMode2.NoInternet.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ordinals[CipherMode2.Generic.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = ordinals;
        }
    }

    // app.ui.DialogContent is BiometricDialogKt's; this one is the error dialog's body.
static final class DialogContent extends Lambda implements Function2 {
    /**
     * $cancelText and $onCancel come from ErrorDialogContent's dismiss label and callback, and
     * $confirmText and $onConfirm from its action label and callback.
     */
    private String $cancelText;
    private String $confirmText;
    private String $messageText;
    private Function0<Unit> $onCancel;
    private Function0<Unit> $onConfirm;
    /**
     * Holds ErrorDialogContent's resolved change mask; the icon, title and message slots are
     * forwarded from it.
     */
    private int $dirty;
    private int $iconRes;
    private String $testTag;
    private String $titleText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip test as the box: bit 0 clear, the composer slot reads same, and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier baseModifier = Modifier.Companion;
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            Modifier padded = PaddingKt.padding(baseModifier, padding);
            int iconRes = this.$iconRes;
            int dirty = this.$dirty;
            String testTag = this.$testTag;
            String titleText = this.$titleText;
            String messageText = this.$messageText;
            String cancelText = this.$cancelText;
            String confirmText = this.$confirmText;
            Function0<Unit> onCancel = this.$onCancel;
            Function0<Unit> onConfirm = this.$onConfirm;
            // Emits a column node with top arrangement and horizontally centered children,
            // following the same insert-or-reuse rules as the box.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableColumn = ComposedModifierKt.materializeModifier(composer, padded);
            // The same applier check as the outer box. Column and row nodes need an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localMapCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableColumn)) { composer.updateRememberedValue(skippableColumn); composer.apply(skippableColumn, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0xe is the icon's slot 0 in ErrorDialogContent's mask, which is also the
            // first slot of painterResource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float imagePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.child_rules_details_fragment_padding, composer, 0);
            // Applies vertical padding from resources and no horizontal padding.
            Modifier imageModifier = PaddingKt.padding(fullWidth,
                    (0.0F), imagePadding);
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            // A null content description leaves the image without a spoken label.
            ImageKt.Image(painter, null,
                    imageModifier.then(TestTagKt.testTag(Modifier.Companion, imageTag)), null, null,
                    0.0F, null, composer, 56, 120);
            UcfTokens theme = UcfTokens.INSTANCE;
            int themeStable = UcfTokens.Stable;
            TextStyle titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).title2Regular);
            Modifier titleBase = Modifier.Companion;
            float titlePadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            Modifier titleModifier = PaddingKt.padding(titleBase,
                    (0.0F), titlePadding);
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // dirty >> 3 & 0xe moves the title's slot 1 down to slot 0, Text's text argument; the
            // message below uses >> 6 for slot 2. Mask 65532 (0xFFFC) stops at bit 15, so style,
            // bit 16, is passed explicitly.
            TextKt.Text(titleText,
                    titleModifier.then(TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 65532);
            UcfTokens bodyTheme = UcfTokens.INSTANCE;
            int bodyThemeStable = UcfTokens.Stable;
            TextStyle bodyStyle = UcfTokens.getTypography(composer).bodyRegular;
            Modifier descriptionBase = Modifier.Companion;
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            TextKt.Text(messageText, descriptionBase.then(TestTagKt.testTag(Modifier.Companion, descriptionTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty >> 6 & 0xe, 0, 65532);
            Arrangement rowArrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            // Mask 13 (0b1101) leaves start, end and bottom at their defaults, so only top padding
            // is applied.
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0), 0.0F,
                    0.0F, 13, null);
            composer.startReplaceableGroup(693286680);
            Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
            // Buttons are packed at the end of the row and aligned to its top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int rowCompositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier skippableRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion rowPolicyCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion rowLocalMapCompanion = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion rowKeyCompanion = ComposeUiNode.Companion;
            Function2 setRowCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(rowCompositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(rowCompositeKey));
                composer.apply(Integer.valueOf(rowCompositeKey), setRowCompositeKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableRow)) { composer.updateRememberedValue(skippableRow); composer.apply(skippableRow, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-957580371);
            // The cancel button is drawn only when cancelText is non-null.
            if (cancelText != null) {
                Modifier cancelBase = Modifier.Companion;
                // Like the other tags, this one appends a suffix to testTag. For example, testTag
                // "x" gives "x_cancelButton".
                String cancelTag = new StringBuilder().append(testTag).append("_cancelButton").toString();
                Modifier cancelModifier = cancelBase.then(TestTagKt.testTag(Modifier.Companion, cancelTag));
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                UcfTokens buttonTheme = UcfTokens.INSTANCE;
                int buttonThemeStable = UcfTokens.Stable;
                long contentColor = UcfTokens.getColors(composer).textColors.getAccent();
                int buttonDefaultsStable = ButtonDefaults.$stable;
                // Mask 13 leaves every color except contentColor at its default, so only the label
                // color comes from the accent token.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(0L, contentColor, 0L, 0L, composer, ButtonDefaults.$stable << 12, 13);
                composer.startReplaceableGroup(1157296644);
                boolean cancelChanged = composer.changed(onCancel);
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged || cancelClick == Composer.Companion.getEmpty()) {
                    cancelClick = new OnCancelAction(onCancel);
                    composer.updateRememberedValue(cancelClick);
                }
                composer.endReplaceableGroup();
                // 805306368 is 0x30000000, which marks content, slot 9, as static. Mask 492 leaves
                // every argument at its default except onClick, modifier and colors.
                ButtonKt.TextButton((Function0) cancelClick, cancelModifier, false, null, buttonColors, null, null,
                        null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -310117073,
                        true, new TextContentBlock(cancelText, testTag)), composer, 805306368, 492);
                Unit unit = Unit.INSTANCE;
                Unit unitCopy = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-472394396);
            // The action button appears only for a non-null confirmText, which the generic dialog
            // never supplies.
            if (confirmText != null) {
                Modifier actionBase = Modifier.Companion;
                String actionTag = new StringBuilder().append(testTag).append("_actionButton").toString();
                Modifier actionModifier = actionBase.then(TestTagKt.testTag(Modifier.Companion, actionTag));
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                UcfTokens buttonTheme = UcfTokens.INSTANCE;
                int buttonThemeStable = UcfTokens.Stable;
                long contentColor = UcfTokens.getColors(composer).textColors.getAccent();
                int buttonDefaultsStable = ButtonDefaults.$stable;
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.textButtonColors(0L, contentColor, 0L, 0L, composer, ButtonDefaults.$stable << 12, 13);
                composer.startReplaceableGroup(1157296644);
                boolean confirmChanged = composer.changed(onConfirm);
                Object confirmClick = composer.rememberedValue();
                if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
                    confirmClick = new OnConfirmAction(onConfirm);
                    composer.updateRememberedValue(confirmClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) confirmClick, actionModifier, false, null, buttonColors, null, null,
                        null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 1019112216,
                        true, new ActionContentBlock(confirmText, testTag)), composer, 805306368, 492);
                Unit unit = Unit.INSTANCE;
                Unit unitCopy = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Closes the row's groups and node and then the column's, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    DialogContent(int iconRes, int dirty, String testTag, String titleText, String messageText, String cancelText,
            String confirmText, Function0<Unit> onCancel, Function0<Unit> onConfirm) {
        super(2);
        this.$iconRes = iconRes;
        this.$dirty = dirty;
        this.$testTag = testTag;
        this.$titleText = titleText;
        this.$messageText = messageText;
        this.$cancelText = cancelText;
        this.$confirmText = confirmText;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
    }
}

/**
 * Click handler for the cancel button, remembered per onCancel; it forwards each click to
 * onCancel.
 */
static final class OnCancelAction extends Lambda implements Function0 {
    private Function0<Unit> $onCancel;

    @Override
    public final Object invoke() {
        $onCancel.invoke();
        return Unit.INSTANCE;
    }

    OnCancelAction(Function0<Unit> onCancel) {
        super(0);
        this.$onCancel = onCancel;
    }
}
}
