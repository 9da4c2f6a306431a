/*
 * Builds a card-style section with an optional icon or labeled icon, an optional illustration, a
 * title and body in a centered header, an optional numbered bullet list with bold markup, optional
 * secondary text, and one or two action buttons. RenderSection draws the section inline, and
 * TaggedSection shows the same RenderSection call inside a Dialog whose dismiss request runs the
 * primary action. SectionButton draws each action as an upper-cased ActionButton, and
 * parseBoldMarkup turns each bullet string into styled text. Each composable opens a restart group
 * on entry. On exit, if the composer returns a scope, it registers a lambda that calls the same
 * function again with the resolved arguments and re-encoded change flags.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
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
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Section layout with header, bullet entries and action buttons, shown inline or inside a dialog.
 */
public final class ComposeLayouts {

    /**
     * Shows {@link #RenderSection} inside a dialog whose dismiss request runs the primary action.
     */
    public static final void TaggedSection(
            Painter icon,
            ContentType illustration,
            ButtonStyle titleLabel,
            String title,
            String body,
            List<String> bullets,
            String secondaryBody,
            String primaryAction,
            String secondaryAction,
            Function0<Unit> onPrimaryAction,
            Function0<Unit> onSecondaryAction,
            boolean actionEnabled,
            boolean inputEnabled,
            boolean warnInput,
            Composer composer,
            int $composing,
            int $composing1,
            int $default
    ) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Every
        // later start and end call must balance between these two calls. The integer is the
        // group's key.
        Composer startRestartGroup = composer.startRestartGroup(-789074509);

        Painter painter = icon;
        // Each $default bit marks an argument the caller left out: 1 icon, 2 illustration, 4 title
        // label, 64 secondary body, 256 secondary action, 512 and 1024 the two callbacks, and 2048
        // to 8192 the three booleans. Omitted references become null, omitted callbacks become
        // no-op singletons, and omitted booleans become false. Title, body, bullets and
        // primaryAction have no bit here, so they are always used as passed.
        if (($default & 1) != 0) {
            painter = null;
        }

        ContentType contentType = illustration;
        if (($default & 2) != 0) {
            contentType = null;
        }

        ButtonStyle labelSpec = titleLabel;
        if (($default & 4) != 0) {
            labelSpec = null;
        }

        String shownSecondaryBody = secondaryBody;
        if (($default & 64) != 0) {
            shownSecondaryBody = null;
        }

        String shownSecondaryAction = secondaryAction;
        if (($default & 256) != 0) {
            shownSecondaryAction = null;
        }

        // Omitted callbacks become shared singletons, so the same instance is seen on every
        // composition and changed(onPrimary) below does not report a difference because of a
        // default.
        Function0 onPrimary = onPrimaryAction;
        if ((512 & $default) != 0) {
            onPrimary = DefaultLambdaAlpha.INSTANCE;
        }

        Function0 onSecondary = onSecondaryAction;
        if ((1024 & $default) != 0) {
            onSecondary = DefaultLambdaGamma.INSTANCE;
        }

        if ((2048 & $default) != 0) {
            actionEnabled = false;
        }

        if ((4096 & $default) != 0) {
            inputEnabled = false;
        }

        if ((8192 & $default) != 0) {
            warnInput = false;
        }

        // A new DialogProperties is built on every composition and passed straight to Dialog
        // without being remembered.
        DialogProperties dialogProperties = new DialogProperties(false, false, null, false, false, 23, null);
        // Caches the dismiss lambda in the composer. It is rebuilt only on first composition, when
        // the remembered slot still holds the Empty marker, or when changed reports a different
        // onPrimary. Otherwise the remembered instance is reused, so Dialog receives the same
        // callback object.
        startRestartGroup.startReplaceableGroup(1157296644);
        boolean changed = startRestartGroup.changed(onPrimary);
        // rememberedValue reads the slot at the current position in this group, and
        // updateRememberedValue writes that same slot, so the read must come before the write
        // inside the group.
        Object dismissAction = startRestartGroup.rememberedValue();
        if (changed || dismissAction == Composer.Companion.getEmpty()) {

            // Forwards a dismiss request to the captured onPrimary and returns Unit, so closing
            // the dialog has the same effect as the primary action.
            final class DismissAction extends Lambda implements Function0 {
                private Function0<Unit> onPrimary;

                @Override
                public final Object invoke() {
                    this.onPrimary.invoke();
                    return Unit.INSTANCE;
                }

                DismissAction(Function0<Unit> onPrimary) {
                    super(0);
                    this.onPrimary = onPrimary;
                }
            }

            dismissAction = new DismissAction(onPrimary);
            startRestartGroup.updateRememberedValue(dismissAction);
        }
        startRestartGroup.endReplaceableGroup();

        // Dialog body: a composable lambda that captures the resolved arguments and the caller's
        // two changed words, then calls RenderSection with them on the dialog's composer.
        final class DialogContent extends Lambda implements Function2 {
            private Painter painter;
            private ContentType contentType;
            private ButtonStyle labelSpec;
            private String title;
            private String body;
            private List<String> bullets;
            private String secondaryBody;
            private String primaryAction;
            private String secondaryAction;
            private Function0<Unit> onPrimaryAction;
            private Function0<Unit> onSecondaryAction;
            private boolean actionEnabled;
            private boolean inputEnabled;
            private boolean warnInput;
            /**
             * The caller's two changed words; RenderSection receives only selected three-bit slots
             * of them.
             */
            private int changed;
            private int changed1;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips the body when the composer is skipping and this lambda's own changed
                // value, masked with 0xb, equals 2; otherwise the section is composed.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes 0 as RenderSection's default mask because the defaults were already
                    // resolved above. From the first word it copies the slots for arguments two to
                    // ten, 0x70 through 0x70000000. It drops the painter slot (0xe) and the
                    // bullets slot (0x1c0000) and sets the fixed bits 0x40008 instead. From the
                    // second word it copies the four slots of the last four arguments.
                    ComposeLayouts.RenderSection(painter, contentType, labelSpec, title, body, bullets, secondaryBody, primaryAction, secondaryAction, onPrimaryAction, onSecondaryAction, actionEnabled, inputEnabled, warnInput, composer2,
                            changed & 0x70 | 0x40008 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x380000 & changed | 0x1c00000 & changed | 0xe000000 & changed | changed & 0x70000000,
                            changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380 | changed1 & 0x1c00,
                            0);
                }
                return Unit.INSTANCE;
            }

            DialogContent(Painter painter, ContentType contentType, ButtonStyle labelSpec, String title, String body, List<String> bullets, String secondaryBody, String primaryAction, String secondaryAction, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, boolean actionEnabled, boolean inputEnabled, boolean warnInput, int changed, int changed1) {
                super(2);
                this.painter = painter;
                this.contentType = contentType;
                this.labelSpec = labelSpec;
                this.title = title;
                this.body = body;
                this.bullets = bullets;
                this.secondaryBody = secondaryBody;
                this.primaryAction = primaryAction;
                this.secondaryAction = secondaryAction;
                this.onPrimaryAction = onPrimaryAction;
                this.onSecondaryAction = onSecondaryAction;
                this.actionEnabled = actionEnabled;
                this.inputEnabled = inputEnabled;
                this.warnInput = warnInput;
                this.changed = changed;
                this.changed1 = changed1;
            }
        }

        // Shows the section in a Dialog. The content is wrapped by composableLambda under a fixed
        // key, so the composer tracks it as its own composable. 432 and 0 are the changed and
        // default words passed to Dialog.
        AndroidDialog_androidKt.Dialog((Function0) dismissAction, dialogProperties, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 73465418, true, new DialogContent(painter, contentType, labelSpec, title, body, bullets, shownSecondaryBody, primaryAction, shownSecondaryAction, onPrimary, onSecondary, actionEnabled, inputEnabled, warnInput, $composing, $composing1)), startRestartGroup, 432, 0);
        // endRestartGroup returns null when no restart scope is required, and a restart lambda is
        // registered only when it returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            // Restart lambda that the composer invokes to run TaggedSection again by itself. It
            // uses the composer it is given and ignores the second argument.
            final class RestartTaggedSection extends Lambda implements Function2 {
                private Painter painter;
                private ContentType contentType;
                private ButtonStyle labelSpec;
                private String title;
                private String body;
                private List<String> bullets;
                private String secondaryBody;
                private String primaryAction;
                private String secondaryAction;
                private Function0<Unit> onPrimaryAction;
                private Function0<Unit> onSecondaryAction;
                private boolean actionEnabled;
                private boolean inputEnabled;
                private boolean warnInput;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Re-encode the changed flags for the restarted group
                    int flags = changed | 1;
                    // 0x12492492 selects the low bit and 0x24924924 the middle bit of every
                    // three-bit slot. 0xc9249249 keeps bit 0, which the line above forces on, and
                    // each slot's top bit. For example, a slot 0b010 becomes 0b001 because the
                    // middle bit is shifted into the low bit. A slot 0b011 stays 0b011, because
                    // the middle bit survives only when the low bit was also set. A slot 0b001
                    // stays 0b001.
                    int firstBits = flags & 0x12492492;
                    int secondBits = flags & 0x24924924;
                    // The second word, covering the last four arguments, gets the same rewrite but
                    // without forcing bit 0.
                    int flags1 = changed1;
                    int firstBits1 = flags1 & 0x12492492;
                    int secondBits1 = flags1 & 0x24924924;
                    // Passes the stored default mask unchanged. The stored values are already the
                    // resolved ones, so applying the defaults again yields the same arguments.
                    ComposeLayouts.TaggedSection(painter, contentType, labelSpec, title, body, bullets, secondaryBody, primaryAction, secondaryAction, onPrimaryAction, onSecondaryAction, actionEnabled, inputEnabled, warnInput, composer2,
                            flags & 0xc9249249 | (secondBits >> 1 | firstBits) | firstBits << 1 & secondBits,
                            flags1 & 0xc9249249 | (secondBits1 >> 1 | firstBits1) | firstBits1 << 1 & secondBits1,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartTaggedSection(Painter painter, ContentType contentType, ButtonStyle labelSpec, String title, String body, List<String> bullets, String secondaryBody, String primaryAction, String secondaryAction, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, boolean actionEnabled, boolean inputEnabled, boolean warnInput, int changed, int changed1, int defaults) {
                    super(2);
                    this.painter = painter;
                    this.contentType = contentType;
                    this.labelSpec = labelSpec;
                    this.title = title;
                    this.body = body;
                    this.bullets = bullets;
                    this.secondaryBody = secondaryBody;
                    this.primaryAction = primaryAction;
                    this.secondaryAction = secondaryAction;
                    this.onPrimaryAction = onPrimaryAction;
                    this.onSecondaryAction = onSecondaryAction;
                    this.actionEnabled = actionEnabled;
                    this.inputEnabled = inputEnabled;
                    this.warnInput = warnInput;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Captures the resolved values together with the caller's original changed words and
            // default mask.
            endRestartGroup.updateScope(new RestartTaggedSection(painter, contentType, labelSpec, title, body, bullets, shownSecondaryBody, primaryAction, shownSecondaryAction, onPrimary, onSecondary, actionEnabled, inputEnabled, warnInput, $composing, $composing1, $default));
        }
    }

    /**
     * Draws one action button with upper-cased text, using ActionButton.Primary when primary is
     * true and Secondary otherwise. Both receive fillWidth, tag and onClick. The changed word has
     * five three-bit slots, bits 1-3 for text up to bits 13-15 for tag, and bit 0 forces the body
     * to run.
     */
    static final void SectionButton(String text, Function0<Unit> onClick, boolean primary, boolean fillWidth, String tag, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-454519145);
        int dirty;
        // A slot left at zero means the caller does not know whether that argument changed, so the
        // composer is asked. For text, 4 (the slot's middle bit) means changed and 2 (its low bit)
        // means unchanged. Later slots use the same pair shifted by three bits per slot: 32/16,
        // 256/128, 2048/1024 and 16384/8192. Slots the caller already filled are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            // onClick is compared by instance rather than by equals.
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(primary) ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(fillWidth) ? 2048 : 1024;
        }

        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(tag) ? 16384 : 8192;
        }

        // 0xb6db keeps bit 0 plus the low and top bit of every slot, and 9362 = 2+16+128+1024+8192
        // is the value where every slot reads unchanged. Skipping therefore needs all five
        // arguments unchanged, bit 0 clear and the composer skipping. A changed argument sets only
        // its middle bit, which leaves its low bit clear and makes the comparison fail.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (primary) {
            startRestartGroup.startReplaceableGroup(-1645453665);
            ActionButton actionButton = ActionButton.INSTANCE;
            // Locale.ROOT keeps the upper-casing independent of the device language. A new string
            // is built on each composition.
            String upperCase = text.toUpperCase(Locale.ROOT);
            // Maps this method's slots onto Primary's argument positions. fillWidth stays at bits
            // 10-12, tag moves from 13-15 to 16-18 (shift 3), and onClick moves from 4-6 to 19-21
            // (shift 15). The text slot is not forwarded, since the upper-cased string is a new
            // value. 0xc06000 adds fixed slot values, including 3 for the constant true argument.
            actionButton.Primary(null, null, upperCase, fillWidth, true, tag, onClick, startRestartGroup, 0xc06000 | dirty & 0x1c00 | dirty << 3 & 0x70000 | dirty << 15 & 0x380000, 3);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-1645453440);
            ActionButton actionButton = ActionButton.INSTANCE;
            String upperCase = text.toUpperCase(Locale.ROOT);
            // Same flag mapping as the primary branch, applied to the Secondary button.
            actionButton.Secondary(null, null, upperCase, fillWidth, true, tag, onClick, startRestartGroup, 0xc06000 | dirty & 0x1c00 | 0x70000 & dirty << 3 | dirty << 15 & 0x380000, 3);
            startRestartGroup.endReplaceableGroup();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            // Restart lambda that runs SectionButton again by itself with the captured arguments.
            final class RestartButton extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> onClick;
                private boolean primary;
                private boolean fillWidth;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Re-encode the changed flags for the restarted group
                    int flags = changed | 1;
                    // Uses the same slot rewrite as TaggedSection's restart lambda, applied to the
                    // single changed word with bit 0 forced on.
                    int firstBits = 0x12492492 & flags;
                    int secondBits = 0x24924924 & flags;
                    ComposeLayouts.SectionButton(text, onClick, primary, fillWidth, tag, composer2,
                            flags & 0xc9249249 | (secondBits >> 1 | firstBits) | firstBits << 1 & secondBits);
                    return Unit.INSTANCE;
                }

                RestartButton(String text, Function0<Unit> onClick, boolean primary, boolean fillWidth, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.primary = primary;
                    this.fillWidth = fillWidth;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            // Captures the caller's original changed word, not the dirty word computed above.
            endRestartGroup.updateScope(new RestartButton(text, onClick, primary, fillWidth, tag, changed));
        }
    }

    /**
     * Builds an annotated string in which text between {@code <b>} and {@code </b>} is bold.
     */
    private static final AnnotatedString parseBoldMarkup(String markup) {
        // Only the &quot; entity is unescaped; any other entity stays as written.
        String unescaped = StringsKt.replace(markup, "&quot;", "\"", false);
        // The split pieces alternate plain and bold, starting plain, because every marker, opening
        // or closing, flips this flag; nesting and pairing are not checked. Example: "a <b>b</b>
        // c" gives "a " plain, "b" bold and " c" plain. "<b>x" gives an empty plain piece, then
        // "x" bold.
        boolean bold = false;
        // Case-sensitive split with limit 0, so every occurrence of either marker starts a new
        // piece.
        List<String> parts = StringsKt.split(unescaped, new String[]{"<b>", "</b>"}, false, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
        for (String part : parts) {
            if (bold) {
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The span sets only the font weight. pushStyle returns the index that pop uses to
                // close exactly this span.
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531, null));
                try {
                    builder.append(part);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(part);
            }

            bold = !bold;
        }
        return builder.toAnnotatedString();
    }

    /**
     * Composes the section inline as a rounded, padded outer column. Inside is a vertically
     * scrolling column holding the header, the bullet list and the secondary body, followed by the
     * button group. $composing holds three-bit slots for the first ten arguments in order, and
     * $composing1 holds the last four, onSecondaryAction through warnInput. $default uses the same
     * bits as in TaggedSection, but the omitted callbacks become different no-op singletons.
     */
    public static final void RenderSection(
            Painter painter,
            ContentType contentType,
            ButtonStyle labelSpec,
            String title,
            String body,
            List bullets,
            String secondaryBody,
            String primaryAction,
            String secondaryAction,
            Function0 onPrimaryAction,
            Function0 onSecondaryAction,
            boolean actionEnabled,
            boolean inputEnabled,
            boolean warnInput,
            Composer composer,
            int $composing,
            int $composing1,
            int $default
    ) {
        // Restart group that stays open until endRestartGroup, just before the restart lambda is
        // registered.
        Composer startRestartGroup = composer.startRestartGroup(-1532602723);

        // Resolves defaults the same way as TaggedSection. The restart lambda captures these
        // resolved values.
        Painter shownPainter = painter;
        if (($default & 1) != 0) {
            shownPainter = null;
        }

        ContentType shownContentType = contentType;
        if (($default & 2) != 0) {
            shownContentType = null;
        }

        ButtonStyle shownLabelSpec = labelSpec;
        if (($default & 4) != 0) {
            shownLabelSpec = null;
        }

        String shownSecondaryBody = secondaryBody;
        if (($default & 64) != 0) {
            shownSecondaryBody = null;
        }

        String shownSecondaryAction = secondaryAction;
        if (($default & 256) != 0) {
            shownSecondaryAction = null;
        }

        Function0 onPrimary = onPrimaryAction;
        if ((512 & $default) != 0) {
            onPrimary = DefaultLambdaDelta.INSTANCE;
        }

        Function0 onSecondary = onSecondaryAction;
        if ((1024 & $default) != 0) {
            onSecondary = DefaultLambdaBeta.INSTANCE;
        }

        if ((2048 & $default) != 0) {
            actionEnabled = false;
        }

        if ((4096 & $default) != 0) {
            inputEnabled = false;
        }

        if ((8192 & $default) != 0) {
            warnInput = false;
        }

        // Clipped, padded surface with a maximum width that wraps its content's intrinsic width
        Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape(UcfTokens.getRadii(startRestartGroup).radiusS), true, null, 0L, 0L, 0, 124927, null);
        long backgroundColor = UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background comes before the padding, so the spaceM padding lies inside the colored
        // area.
        Modifier withBackground = BackgroundKt.background(clipped, backgroundColor, rectangleShape);
        float surfacePadding = UcfTokens.getSpaces(startRestartGroup).spaceM;
        // Only the maximum width is given, from a dimension resource; mask 1 leaves the minimum at
        // its default. The limit and the intrinsic width apply to the content inside the padding.
        Modifier limited = SizeKt.widthIn$default(PaddingKt.padding(withBackground, surfacePadding), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history_2, startRestartGroup, 0), 1, null);
        IntrinsicSize intrinsicSize = IntrinsicSize.Max;
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
        // IntrinsicSize.Max sizes the column to the widest child's maximum intrinsic width, capped
        // by widthIn. fillMaxWidth children such as the title and button groups then share that
        // width instead of stretching to the cap.
        Modifier surfaceModifier = IntrinsicKt.width(limited, intrinsicSize);

        // Outer column node. Each node here follows the same sequence: a replaceable group and its
        // measure policy, a second group, then startReusableNode with createNode on first
        // insertion or useNode on recomposition. Then come four setters, for measure policy,
        // composition locals, compound key hash and modifier. Each node is closed later by endNode
        // and its groups in reverse order.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this position in the composition and is applied to the
        // node through SetCompositeKeyHash.
        int outerKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap outerLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
        Modifier outerContent = ComposedModifierKt.materializeModifier(startRestartGroup, surfaceModifier);
        // Emitting a node requires an Applier; otherwise composition stops with
        // IllegalStateException.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(outerFactory);
        } else {
            startRestartGroup.useNode();
        }
        // Each setter is applied only on insertion or when the remembered value differs, so an
        // unchanged policy, locals or modifier causes no apply call on recomposition.
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), outerPolicy)) { startRestartGroup.updateRememberedValue(outerPolicy); startRestartGroup.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), outerLocals)) { startRestartGroup.updateRememberedValue(outerLocals); startRestartGroup.apply(outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is boxed as Integer so it can be compared with the remembered Object.
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(outerKeyHash));
            startRestartGroup.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), outerContent)) { startRestartGroup.updateRememberedValue(outerContent); startRestartGroup.apply(outerContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);

        // Vertical scroll whose state is remembered in the composition with initial offset 0. The
        // header, list and secondary body scroll, while the buttons, added after this column
        // closes, stay fixed.
        Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        startRestartGroup.startReplaceableGroup(-483455358);
        // The scrolling column uses the same top and start arrangement as the outer column, inside
        // its own node.
        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int scrollKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap scrollLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> scrollFactory = ComposeUiNode.Companion.getConstructor();
        Modifier scrollContent = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(scrollFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), scrollPolicy)) { startRestartGroup.updateRememberedValue(scrollPolicy); startRestartGroup.apply(scrollPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), scrollLocals)) { startRestartGroup.updateRememberedValue(scrollLocals); startRestartGroup.apply(scrollLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 scrollSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(scrollKeyHash));
            startRestartGroup.apply(Integer.valueOf(scrollKeyHash), scrollSetKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), scrollContent)) { startRestartGroup.updateRememberedValue(scrollContent); startRestartGroup.apply(scrollContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);

        // Header column: children are centered horizontally, with spaceM below. Padding mask 7
        // leaves start, top and end at their defaults.
        Alignment.Horizontal headerAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier headerModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceM, 7, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), headerAlignment, startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int headerKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap headerLocals = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
        Modifier headerContent = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(headerFactory);
        } else {
            startRestartGroup.useNode();
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), headerPolicy)) { startRestartGroup.updateRememberedValue(headerPolicy); startRestartGroup.apply(headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), headerLocals)) { startRestartGroup.updateRememberedValue(headerLocals); startRestartGroup.apply(headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting()
                || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(headerKeyHash));
            startRestartGroup.apply(Integer.valueOf(headerKeyHash), headerSetKeyHash);
        }
        if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), headerContent)) { startRestartGroup.updateRememberedValue(headerContent); startRestartGroup.apply(headerContent, ComposeUiNode.Companion.getSetModifier()); }
        startRestartGroup.startReplaceableGroup(2058660585);

        // Icon group. With a painter and a label spec, Button.Button draws the painter with that
        // spec. With a painter and no spec, an Image is drawn instead. Without a painter, nothing
        // is drawn.
        startRestartGroup.startReplaceableGroup(1806149926);
        if (shownPainter != null) {
            startRestartGroup.startReplaceableGroup(1806149973);
            Unit labeledIcon;
            // labeledIcon records whether the labeled variant was drawn; its group closes before
            // the fallback Image is considered.
            if (shownLabelSpec == null) {
                labeledIcon = null;
            } else {
                Button.Button(shownPainter, null, null, null, shownLabelSpec, startRestartGroup, 56, 12);
                labeledIcon = Unit.INSTANCE;
            }
            startRestartGroup.endReplaceableGroup();
            // Without a label the painter is drawn as a plain image
            if (labeledIcon == null) {
                // The fallback image is sized by a dimension resource, has spaceM below and no
                // content description.
                Modifier iconModifier = SizeKt.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_layouts_icon_modifier, startRestartGroup, 0));
                ImageKt.Image(shownPainter, null, PaddingKt.padding$default(iconModifier, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceM, 7, null),
                        null, null, 0.0F, null, startRestartGroup, 56, 120);
            }
        }
        startRestartGroup.endReplaceableGroup();

        startRestartGroup.startReplaceableGroup(1806150792);
        // Illustration group, drawn only when contentType is set. It has spaceM above and spaceL
        // below (mask 5 leaves start and end at defaults), is looked up through illustrationFor
        // and is tagged "someTestTag".
        if (shownContentType != null) {
            float illustrationTop = UcfTokens.getSpaces(startRestartGroup).spaceM;
            IllustrationUtils.Illustration(PaddingKt.padding$default(Modifier.Companion, 0.0F, illustrationTop, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceL, 5, null), IllustrationUtils.illustrationFor(shownContentType, startRestartGroup),
                    "someTestTag", startRestartGroup, 384, 0);
        }
        startRestartGroup.endReplaceableGroup();

        TextStyle titleStyle;
        // Title style follows contentType. Without an illustration the title uses headlineRegular
        // passed through ComponentTokens.applyTypographyStyle and is centered. With an
        // illustration it uses title2Regular and is start-aligned.
        if (shownContentType == null) {
            startRestartGroup.startReplaceableGroup(1806151314);
            titleStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(startRestartGroup).headlineRegular);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(1806151396);
            titleStyle = UcfTokens.getTypography(startRestartGroup).title2Regular;
            startRestartGroup.endReplaceableGroup();
        }

        int titleAlign;
        if (shownContentType == null) {
            titleAlign = TextAlign.Companion.getCenter();
        } else {
            titleAlign = TextAlign.Companion.getStart();
        }

        // fillMaxWidth makes the title as wide as the header, so the chosen TextAlign decides
        // where the text sits.
        Modifier titleModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // $composing >> 9 & 0xe moves the title's slot, bits 10-12 for the fourth argument, down
        // to bits 1-3, the slot of Text's first argument.
        TextKt.Text(title, PaddingKt.padding$default(titleModifier, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceM, 7, null), 0L, 0L, null, null, null, 0L,
                null, TextAlign.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                startRestartGroup, $composing >> 9 & 0xe, 0, 65020);
        // The body's slot, bits 13-15, is shifted by 12 the same way. The body has no modifier, so
        // the header column's center alignment places it.
        TextKt.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                UcfTokens.getTypography(startRestartGroup).bodyRegular, startRestartGroup, $composing >> 12 & 0xe, 0, 65534);
        // Closes the header column in reverse of its opening: content group, node, then the two
        // outer groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();

        // Maps the bullets to list items on every composition. Each string is parsed for <b>
        // markup and given a leading badge from LogHintLambda, numbered from 1. A null list leaves
        // entryList null, and an empty list gives an empty one; both skip the list block below.
        List entryList;
        if (bullets != null) {
            Iterable iterable = bullets;
            // The capacity is the collection size when known, else 10; it only sizes the buffer.
            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
            Collection mapped = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : iterable) {
                // Stops with ArithmeticException if the int index wraps negative past
                // Integer.MAX_VALUE items.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                AnnotatedString text = parseBoldMarkup((String) item);
                Function2<Composer, Integer, Object> leading = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -604517546, true, new LogHintLambda(index));
                // Only the leading content and the text are set; the other two arguments are null.
                mapped.add(new InlineListItemData(leading, text, null, null, 28));
                index++;
            }
            entryList = (List) mapped;
        } else {
            entryList = null;
        }

        // This group opens whether or not the list is shown, so the composition has the same group
        // structure in both cases.
        startRestartGroup.startReplaceableGroup(-1006928602);
        Collection entryCollection = entryList;
        // The list box is emitted only for a non-null, non-empty list and has spaceM below it.
        if (entryCollection != null && !entryCollection.isEmpty()) {
            Modifier listModifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceM, 7, null);
            startRestartGroup.startReplaceableGroup(733328855);
            // Top-start box policy, remembered by the composer rather than rebuilt on each
            // composition.
            MeasurePolicy listPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int listKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap listLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> listFactory = ComposeUiNode.Companion.getConstructor();
            Modifier listContent = ComposedModifierKt.materializeModifier(startRestartGroup, listModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(listFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), listPolicy)) { startRestartGroup.updateRememberedValue(listPolicy); startRestartGroup.apply(listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), listLocals)) { startRestartGroup.updateRememberedValue(listLocals); startRestartGroup.apply(listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(listKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(listKeyHash));
                startRestartGroup.apply(Integer.valueOf(listKeyHash), listSetKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), listContent)) { startRestartGroup.updateRememberedValue(listContent); startRestartGroup.apply(listContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            ComposeContent.renderList(entryList, startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.endReplaceableGroup();

        startRestartGroup.startReplaceableGroup(966991479);
        // Secondary body text appears only when present, with spaceM below. Its slot moves from
        // bits 19-21 to bits 1-3.
        if (shownSecondaryBody != null) {
            TextStyle bodyStyle = UcfTokens.getTypography(startRestartGroup).bodyRegular;
            TextKt.Text(shownSecondaryBody, PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, UcfTokens.getSpaces(startRestartGroup).spaceM, 7, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, startRestartGroup, $composing >> 18 & 0xe,
                    0, 65532);
        }
        startRestartGroup.endReplaceableGroup();
        // Closes the scrolling column. The outer column stays open so the buttons sit below the
        // scrolling area.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();

        // warnInput chooses between the two button layouts. Both fill the width and put spaceS
        // between buttons, but only the column passes fillWidth true, so each button stretches.
        if (warnInput) {
            // Buttons stacked vertically, secondary first
            startRestartGroup.startReplaceableGroup(966991874);
            float buttonSpacing = UcfTokens.getSpaces(startRestartGroup).spaceS;
            // spacedBy with Top alignment stacks the buttons from the top with spaceS gaps.
            Arrangement.Vertical buttonArrangement = Arrangement.INSTANCE.spacedBy(buttonSpacing, Alignment.Companion.getTop());
            Modifier buttonsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(buttonArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int buttonKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
            Modifier buttonContent = ComposedModifierKt.materializeModifier(startRestartGroup, buttonsModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(buttonFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), buttonPolicy)) { startRestartGroup.updateRememberedValue(buttonPolicy); startRestartGroup.apply(buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), buttonLocals)) { startRestartGroup.updateRememberedValue(buttonLocals); startRestartGroup.apply(buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(buttonKeyHash));
                startRestartGroup.apply(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), buttonContent)) { startRestartGroup.updateRememberedValue(buttonContent); startRestartGroup.apply(buttonContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1006927536);
            if (shownSecondaryAction != null) {
                // The secondary button gets inputEnabled as SectionButton's primary flag, which
                // picks its style. secondaryAction's slot moves from bits 25-27 to 1-3,
                // onSecondary's from $composing1 bits 1-3 to 4-6, and inputEnabled stays at bits
                // 7-9. 0x6c00 writes 3 into the fillWidth and tag slots for the constants true and
                // "".
                SectionButton(shownSecondaryAction, onSecondary, inputEnabled, true, "", startRestartGroup,
                        $composing >> 24 & 0xe | 0x6c00 | $composing1 << 3 & 0x70 | $composing1 & 0x380);
            }
            startRestartGroup.endReplaceableGroup();
            // primaryAction's slot moves from bits 22-24 to 1-3, onPrimary's from bits 28-30 to
            // 4-6, and actionEnabled's from $composing1 bits 4-6 to 7-9. actionEnabled becomes the
            // style selector.
            SectionButton(primaryAction, onPrimary, actionEnabled, true, "", startRestartGroup,
                    $composing >> 21 & 0xe | 0x6c00 | $composing >> 24 & 0x70 | $composing1 << 3 & 0x380);
            // Closes the button column's content group, node and groups, then the warnInput branch
            // group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // Buttons in a row, primary first
            startRestartGroup.startReplaceableGroup(966992663);
            float buttonSpacing = UcfTokens.getSpaces(startRestartGroup).spaceS;
            // spacedBy with End alignment packs the buttons against the end of the full-width row.
            Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.spacedBy(buttonSpacing, Alignment.Companion.getEnd());
            Modifier buttonsModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int buttonKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
            Modifier buttonContent = ComposedModifierKt.materializeModifier(startRestartGroup, buttonsModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(buttonFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), buttonPolicy)) { startRestartGroup.updateRememberedValue(buttonPolicy); startRestartGroup.apply(buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), buttonLocals)) { startRestartGroup.updateRememberedValue(buttonLocals); startRestartGroup.apply(buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(buttonKeyHash));
                startRestartGroup.apply(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
            }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), buttonContent)) { startRestartGroup.updateRememberedValue(buttonContent); startRestartGroup.apply(buttonContent, ComposeUiNode.Companion.getSetModifier()); }
            startRestartGroup.startReplaceableGroup(2058660585);
            // Shifts shared by both row calls. >> 24 brings onPrimary's bits 28-30 to 4-6 and
            // secondaryAction's bits 25-27 to 1-3, and << 3 moves each $composing1 slot up one
            // position.
            int shiftedFlags = $composing >> 24;
            int shiftedFlags1 = $composing1 << 3;
            SectionButton(primaryAction, onPrimary, actionEnabled, false, "", startRestartGroup,
                    $composing >> 21 & 0xe | 0x6c00 | shiftedFlags & 0x70 | shiftedFlags1 & 0x380);
            startRestartGroup.startReplaceableGroup(966993165);
            if (shownSecondaryAction != null) {
                // In the row, the secondary button follows the primary one and keeps its natural
                // width (fillWidth false).
                SectionButton(shownSecondaryAction, onSecondary, inputEnabled, false, "", startRestartGroup,
                        shiftedFlags & 0xe | 0x6c00 | shiftedFlags1 & 0x70 | $composing1 & 0x380);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Closes the outer column's content group, node and two groups, balancing the opening at
        // the top of the method.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();

        // Registers RenderSectionLambda with the resolved arguments so the composer can run this
        // section again by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderSectionLambda(shownPainter, shownContentType, shownLabelSpec, title, body, bullets, shownSecondaryBody, primaryAction, shownSecondaryAction, onPrimary,
                    onSecondary, actionEnabled, inputEnabled, warnInput, $composing, $composing1, $default));
        }
    }
}
