/*
 * Composes a round entry badge with an optional edit button. An outer Box holds an inner circular
 * Box of fixed size, filled with the color passed as time. The inner Box shows one of three
 * things: a fallback icon for the credential type, the entry's own icon, or the initials of the
 * title. When an edit action is given, the circle becomes clickable, extra alpha layers with 0.75
 * are added, and a circular Surface with an edit icon sits at the outer Box's bottom center. Every
 * Composer group and node opened is closed in reverse order before a restart lambda is registered,
 * which lets the function run again later with its own arguments.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.BackgroundKt;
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
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds only the static composable below and has no fields or state.
 */
public final class EntryDetailsKt {
    /**
     * Besides the six arguments, it takes the Composer, i (three change bits per argument) and i2
     * (one bit per argument that should use its default); the body applies defaults only for
     * modifier (16) and onEditClicked (32).
     */
    public static final void EntryDetails(
        final Credential.CredentialMetadata credentialType,
        final Credential.EntryChange entry,
        final long time,
        final String title,
        final Modifier modifier,
        final Function0<Unit> onEditClicked,
        Composer composer,
        final int i,
        final int i2
    ) {
        // Opens the restart group that endRestartGroup closes at the end; each group and node
        // opened between the two is closed before that call.
        Composer startRestartGroup = composer.startRestartGroup(940015583);
        // i3 collects change state in three-bit fields: bits 1-3 for credentialType, then one
        // field per argument, ending with bits 16-18 for onEditClicked.
        int i3;
        // A defaulted first argument gets 6. If the caller already set bits in its field, they are
        // copied from i. Otherwise changed() picks 4 when the value differs from the last
        // composition and 2 when it is the same.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(credentialType) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        // The same pattern repeats for each argument, shifted by three bits: for entry, 48 when
        // defaulted, otherwise 32 or 16 from changed().
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else {
            if ((i & 0x70) == 0) {
                i3 |= startRestartGroup.changed(entry)?32:16;
            }

        }

        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            if ((i & 896) == 0) {
                i3 |= startRestartGroup.changedInstance(time)?256:128;
            }

        }

        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else {
            if ((i & 7168) == 0) {
                i3 |= startRestartGroup.changed(title)?2048:1024;
            }

        }

        Modifier modifier2 = modifier;
        // modifier uses i2 bit 16 and field bits 13-15; onEditClicked below uses i2 bit 32 and
        // bits 16-18.
        if ((i2 & 16) != 0) {
            i3 |= 24576 /*0x6000*/;
        } else {
            if ((i & 57344 /*0xe000*/) == 0) {
                i3 |= startRestartGroup.changed(modifier)?16384 /*0x4000*/:8192 /*0x2000*/;
            }

        }

        Function0<Unit> onEdit = onEditClicked;
        if ((i2 & 32 /*0x20*/) != 0) {
            i3 |= 196608 /*0x30000*/;
        } else {
            if ((i & 458752 /*0x70000*/) == 0) {
                i3 |= startRestartGroup.changedInstance(onEditClicked)?131072 /*0x20000*/:65536 /*0x10000*/;
            }

        }

        // The mask keeps bit 0 plus the lowest and highest bit of each field. The test passes only
        // if they equal 74898, meaning bit 0 is clear and each field has only its lowest bit set
        // among those two. Unchanged (2) and defaulted (6) fields pass; a changed field (4) fails,
        // as does any call with bit 0 set.
        if ((374491 & i3 ^ 74898) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, after the skip test, so a skipped call
            // keeps the raw arguments.
            if ((i2 & 16) != 0) {
                modifier2 = Modifier.Companion;
            }

            if ((i2 & 32 /*0x20*/) != 0) {
                onEdit = null;
            }

            // f is 1 without an edit action and 0.75 with one. The extra graphicsLayer modifier is added
            // only when f differs from 1, and the same f goes to the background, the icon and the
            // initials.
            float f = 1.0F;
            if (onEdit != null) {
                f = 0.75F;
            }

            // Sets up the outer Box. It remembers a center-aligned measure policy, then reads the
            // compound key hash and current composition locals, which are written onto the node
            // below.
            Alignment center = Alignment.Companion.getCenter();
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false,
                startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap current = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> anchor = ComposeUiNode.Companion.getConstructor();
            Modifier boxContent = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            // Nodes are inserted only through an Applier. Any other applier aborts this
            // composition with IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            // On the first composition a new UI node is built from the constructor; on later
            // passes the node already at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(anchor);
            } else {
                startRestartGroup.useNode();
            }

            // Each node property is written only while inserting or when it differs from the
            // remembered copy. This way an unchanged measure policy, set of locals, key hash or
            // modifier is not reapplied on recomposition.
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(rememberBoxMeasurePolicy); startRestartGroup.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), current)) { startRestartGroup.updateRememberedValue(current); startRestartGroup.apply(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), compositeKeyHash);
            }

            if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), boxContent)) { startRestartGroup.updateRememberedValue(boxContent); startRestartGroup.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
            // Content group of the outer Box; boxScope is used later only to align the edit
            // button.
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment center2 = Alignment.Companion.getCenter();
            // The inner circle is size 88 with a graphics layer that uses the circle shape with
            // clip set to true. As a result, the background and everything drawn inside are cut to
            // a circle.
            Modifier clippedModifier = GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(
                Modifier.Companion, (88.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.getCircleShape(), true, null, 0L, 0L, 0, 124927, null);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The time argument is the color handed to background(). Apart from the
            // changed check, this is its only use.
            Modifier backgroundModifier = BackgroundKt.background(clippedModifier, time, shape);
            // f goes into the alpha position of this extra layer, which comes after the background
            // in the chain.
            if (f != 1.0F) {
                backgroundModifier = GraphicsLayerModifierKt.graphicsLayer$default(backgroundModifier, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null);
            }

            // z mirrors whether an edit action exists and goes to ClickableKt.clickable together with the remembered
            // click action.
            boolean z = onEdit != null;
            // The click action is remembered under onEdit. A new SafeClickAction is built on the
            // first composition or when onEdit changes; otherwise the stored one is reused.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onEdit);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Click action that ignores clicks while no edit action is set.
                final class SafeClickAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    SafeClickAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the field once; a null action makes the click a no-op that still
                        // returns Unit.
                        Function0<Unit> target = this.action;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new SafeClickAction(onEdit);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            startRestartGroup.endReplaceableGroup();
            // z is passed as enabled, so without an edit action the circle ignores clicks. The
            // default mask leaves only label and role at their defaults.
            Modifier clickable = ClickableKt.clickable$default(
                backgroundModifier,
                z,
                null, null,
                (Function0) rememberedValue,
                6, null
            );
            // Sets up the inner Box node in the same steps as the outer one, with the clickable
            // chain as its modifier.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(
                center2,
                false,
                startRestartGroup,
                6
            );
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap current2 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> anchor2 = ComposeUiNode.Companion.getConstructor();
            Modifier clickableContent = ComposedModifierKt.materializeModifier(startRestartGroup, clickable);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            } else {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(anchor2);
                } else {
                    startRestartGroup.useNode();
                }

                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), rememberBoxMeasurePolicy2)) { startRestartGroup.updateRememberedValue(rememberBoxMeasurePolicy2); startRestartGroup.apply(rememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), current2)) { startRestartGroup.updateRememberedValue(current2); startRestartGroup.apply(current2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(
                        startRestartGroup.rememberedValue(),
                        Integer.valueOf(compoundKeyHash2)
                    )) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    startRestartGroup.apply(
                        Integer.valueOf(compoundKeyHash2),
                        setCompositeKeyHash
                    );
                }

                if (startRestartGroup.getInserting() || !java.util.Objects.equals(startRestartGroup.rememberedValue(), clickableContent)) { startRestartGroup.updateRememberedValue(clickableContent); startRestartGroup.apply(clickableContent, ComposeUiNode.Companion.getSetModifier()); }
                startRestartGroup.startReplaceableGroup(2058660585);
                CharSequence charSequence = title;
                // Picks the content. With entry null and title "", it uses the fallback icon for
                // credentialType. With an entry whose iconRes is non-null, it uses that icon
                // whatever the title. With no iconRes and a title such as "Ab", it shows initials.
                if ((entry != null ? entry.iconRes : null) == null
                        && (charSequence == null || charSequence.length() == 0)) {
                    startRestartGroup.startReplaceableGroup(-719812178);
                    Integer iconRes;
                    // Only CreditCard gets the credit-card icon; every other type, null included,
                    // uses the generic entry's icon.
                    if (credentialType == Credential.CredentialMetadata.CreditCard) {
                        iconRes = Credential.EntryChange.creditCard.iconRes;
                    } else {
                        iconRes = Credential.EntryChange.generic.iconRes;
                    }

                    // If the fallback iconRes is null, this branch draws nothing and the circle
                    // shows only its background.
                    if (iconRes != null) {
                        Painter rememberVectorPainter = PainterResources_androidKt.painterResource(
                            iconRes.intValue(),
                            startRestartGroup,
                            0
                        );
                        long color = UcfTokens.getColors(startRestartGroup)
                            .iconColors
                            .getPrimary();
                        // The icon is 64 inside the 88 circle, tinted with the primary icon color,
                        // tagged entry_icon and given no content description.
                        Modifier modifier3 = SizeKt.size(
                            Modifier.Companion,
                            (64.0F)
                        );
                        if (f != 1.0F) {
                            modifier3 = GraphicsLayerModifierKt.graphicsLayer$default(modifier3, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null);
                        }

                        IconKt.Icon(
                            rememberVectorPainter,
                            null,
                            modifier3.then(
                                TestTagKt.testTag(Modifier.Companion, "entry_icon")
                            ),
                            color,
                            startRestartGroup,
                            56,
                            0
                        );
                    }

                    startRestartGroup.endReplaceableGroup();
                } else if ((entry != null ? entry.iconRes : null) != null) {
                    startRestartGroup.startReplaceableGroup(-719811458);
                    // Reached only when entry and its iconRes were both checked as non-null in the
                    // condition above, so intValue() has a value to read.
                    Painter rememberVectorPainter2 = PainterResources_androidKt.painterResource(
                        entry.iconRes.intValue(),
                        startRestartGroup,
                        0
                    );
                    long color2 = UcfTokens.getColors(startRestartGroup)
                        .iconColors
                        .getPrimary();
                    Modifier modifier4 = SizeKt.size(
                        Modifier.Companion,
                        (64.0F)
                    );
                    if (f != 1.0F) {
                        modifier4 = GraphicsLayerModifierKt.graphicsLayer$default(modifier4, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null);
                    }

                    IconKt.Icon(
                        rememberVectorPainter2,
                        null,
                        modifier4.then(
                            TestTagKt.testTag(Modifier.Companion, "entry_icon")
                        ),
                        color2,
                        startRestartGroup,
                        56,
                        0
                    );
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-719811048);
                    // Reached only with a non-null, non-empty title, because the first branch
                    // takes the empty-title case without an icon and the second branch takes every
                    // entry icon.
                    String from = Initials.abbreviate(title);
                    long textColor = UcfTokens.getColors(startRestartGroup)
                        .textColors
                        .getPrimary();
                    // The Text call supplies only the text, modifier, color and this style; its
                    // other arguments are zero or null.
                    TextStyle textStyle = ComponentTokens.applyTypographyStyle(
                        UcfTokens.getTypography(startRestartGroup).bodyRegular
                    );
                    Modifier modifier5 = Modifier.Companion;
                    if (f != 1.0F) {
                        modifier5 = GraphicsLayerModifierKt.graphicsLayer$default(modifier5, 0.0F, 0.0F, f, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126971, null);
                    }

                    TextKt.Text(
                        from,
                        modifier5.then(
                            TestTagKt.testTag(Modifier.Companion, "entry_initials")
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
                    startRestartGroup.endReplaceableGroup();
                }

                // Closes, in reverse order, the inner Box's content group, its node and its two
                // setup groups. The outer Box's content group stays open for the edit button.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(495414532);
                // The same onEdit null check drives the alpha layers, the circle's clickability
                // and whether this button exists.
                if (onEdit != null) {
                    long paddingColor =
                        UcfTokens.getColors(startRestartGroup).backgroundColors.getPrimary();
                    // Both values come from the same dimension resource. Surface takes the second
                    // as tonal elevation and the first as shadow elevation, so the two elevations
                    // are equal.
                    float dimensionResource = PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.entry_details_kt_card_elevation_value,
                        startRestartGroup, 0
                    );
                    float dimensionResource2 = PrimitiveResources_androidKt.dimensionResource(
                        R.dimen.entry_details_kt_card_elevation_value,
                        startRestartGroup, 0
                    );
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                    Modifier editModifier = Modifier.Companion;
                    // Content of the edit button: the edit icon, clickable with the edit action.
                    final class EditButtonContent extends Lambda implements Function2 {
                        private Function0<Unit> onEditAction;
                        private int changedFlags;

                        EditButtonContent(Function0<Unit> onEditAction, int changedFlags) {
                            super(2);
                            this.onEditAction = onEditAction;
                            this.changedFlags = changedFlags;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer contentComposer = (Composer) o1;
                            // The content skips itself when its change argument masked with 0xb
                            // equals 2 and the Composer is skipping; otherwise it draws the edit
                            // icon.
                            if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                            } else {
                                Painter editPainter = PainterResources_androidKt.painterResource(R.drawable.entry_details_kt_edit_painter,
                                    contentComposer, 0);
                                long editColor = UcfTokens.getColors(contentComposer).iconColors.getPrimary();
                                Modifier iconModifier = Modifier.Companion;
                                Function0<Unit> action = this.onEditAction;
                                // The OnClickAdapter is remembered under the action and rebuilt
                                // only when the action changes or nothing is stored yet.
                                contentComposer.startReplaceableGroup(1157296644);
                                boolean actionChanged = contentComposer.changed(action);
                                Object rememberedAction = contentComposer.rememberedValue();
                                if (actionChanged
                                        || rememberedAction == Composer.Companion.getEmpty()) {
                                    rememberedAction = new OnClickAdapter(action);
                                    contentComposer.updateRememberedValue(rememberedAction);
                                }
                                contentComposer.endReplaceableGroup();
                                // With default mask 7, enabled, label and role all take their
                                // defaults, so the icon is clickable and runs the remembered
                                // adapter.
                                IconKt.Icon(editPainter, null,
                                    ClickableKt.clickable$default(iconModifier, false, null, null, (Function0) rememberedAction, 7, null)
                                        .then(
                                            TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon")),
                                    editColor, contentComposer, 56, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The Surface is aligned to the bottom center of the outer Box, circular and
                    // filled with the primary background color. Its content is a composable lambda
                    // that wraps EditButtonContent.
                    SurfaceKt.Surface(boxScope.align(editModifier, Alignment.Companion.getBottomCenter()), buttonShape, paddingColor, 0L, dimensionResource2, dimensionResource, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 2050764875,
                            true, new EditButtonContent(onEdit, i3)), startRestartGroup, 12582912, 72);
                }

                // Closes the button group, the outer content group, the outer node and then the
                // outer Box's two setup groups.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
        }

        // The scope may be null, in which case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this entry icon with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                private Credential.CredentialMetadata credentialType;
                private Credential.EntryChange entry;
                private long time;
                private String title;
                private Modifier modifier;
                private Function0<Unit> onEditClicked;
                private int changed;
                private int defaults;

                Recompose(Credential.CredentialMetadata credentialType, Credential.EntryChange entry, long time,
                        String title, Modifier modifier, Function0<Unit> onEditClicked, int changed, int defaults) {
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
                    Composer restartComposer = (Composer) o1;
                    // Setting bit 0 makes the skip test at the top fail, so a restart always runs
                    // the body.
                    int flags = this.changed | 1;
                    // Maps the caller's changed flags onto this call site.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each argument's field, 4 becomes 2 while 2 and 6 stay the same; bit 0
                    // and each field's top bit pass through. For example, flags 5 for the first
                    // argument becomes 3.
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
                    return Unit.INSTANCE;
                }
            }
            // Passes the caller's original i and i2, not i3. modifier2 and onEdit hold defaults
            // only if the body ran, and i2 still marks those arguments, so the restart applies the
            // defaults again.
            endRestartGroup.updateScope(
                new Recompose(credentialType, entry, time, title, modifier2, onEdit, i, i2)
            );
        }
    }
}
