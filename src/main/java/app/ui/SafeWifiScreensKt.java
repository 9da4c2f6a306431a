/*
 * Composable screens for the Wi-Fi notification settings: a notification list card with its switch
 * and network dropdown, the dropdown itself, the row showing the chosen network, a card asking to
 * enable notifications, and a title icon. Each public function opens a restart group, builds dirty
 * flags from its changed argument and the composer's comparison of each parameter, and skips its
 * body when nothing has changed. Otherwise three of them hand a composable lambda to
 * ComponentTokens.ComponentContent, while the other two lay out or draw directly. After the group
 * ends, each registers a restart lambda that calls the same function again with its original
 * arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;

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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;

public final class SafeWifiScreensKt {
    /**
     * Draws the notification list card. The changed argument holds three bits per parameter,
     * starting at bit 1 for enabled. The defaults argument has one bit per parameter that the
     * caller left out; only content's bit (64) changes the output, by replacing content with null.
     * The card's contents come from NotificationListCard and NotificationListItemContent.
     */
    public static final void NotificationList(boolean enabled, boolean checked, boolean expanded, String title, Function1<? super Boolean, Unit> onCheckedChange, Function1<? super Integer, Unit> onSelect, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // Opens this function's restart group; everything up to endRestartGroup, including the
        // skip path, belongs to it.
        Composer restarted = composer.startRestartGroup(2049411576);
        int dirty;
        // For each parameter, a set defaults bit marks its slot with 6 shifted into place (6, 48,
        // 384 and so on) without asking the composer. A non-zero slot from the caller is kept as
        // it is. Otherwise the composer compares the value with the last pass and writes 4 when it
        // differs or 2 when it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The lambdas are compared with changedInstance, which compares by identity, while the
            // booleans and the title use changed, which compares by equality.
            dirty |= restarted.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.changedInstance(onSelect) ? 131072 : 65536;
        }
        Function2<? super Composer, ? super Integer, Unit> itemContent = content;
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restarted.changedInstance(content) ? 1048576 : 524288;
        }
        // Skips only when the composer allows it and the dirty flags masked by 2995931 equal
        // 599186. That value is the sum of the per-slot "same" marks 2, 16, 128, 1024, 8192, 65536
        // and 524288, with bit 0 clear. A single slot holding 4 makes the body run again.
        if ((2995931 & dirty) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Content marked as left out becomes null here, after the skip test, so the card
            // renders without a leading slot.
            if ((defaults & 64) != 0) {
                itemContent = null;
            }
            // Outer layer of the card: a container in the secondary background colour with the
            // small corner radius, whose body is a NotificationListItemContent built from the
            // captured arguments and dirty flags.
            final class NotificationListCard extends Lambda implements Function2 {
                private Function2<Composer, Integer, Unit> content;
                private boolean expanded;
                private boolean checked;
                private String title;
                private Function1<Integer, Unit> onSelect;
                /**
                 * The enclosing call's dirty flags, passed down so that nested children can reuse
                 * the per-parameter slots.
                 */
                private int dirty;
                private Function1<Boolean, Unit> onCheckedChange;
                private boolean enabled;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UcfTokens tokens = UcfTokens.INSTANCE;
                        int stable = UcfTokens.Stable;
                        long cardColor = UcfTokens.getColors(composer).backgroundColors.getSecondary();
                        UcfTokens tokens2 = UcfTokens.INSTANCE;
                        int stable2 = UcfTokens.Stable;
                        // The body lambda is keyed by a fixed integer under this composer, so its
                        // state stays tied to this position, and it is rebuilt from the captured
                        // fields each time the card runs.
                        ComposeContent.container(cardColor, 0.0F,
                                UcfTokens.getRadii(composer).radiusS, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -2004521504,
                                        true, new NotificationListItemContent(content, expanded, checked, title, onSelect,
                                                dirty, onCheckedChange, enabled)),
                                composer, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }

                NotificationListCard(Function2<? super Composer, ? super Integer, Unit> content, boolean expanded, boolean checked, String title, Function1<? super Integer, Unit> onSelect, int dirty, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled) {
                    super(2);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.expanded = expanded;
                    this.checked = checked;
                    this.title = title;
                    this.onSelect = (Function1<Integer, Unit>) onSelect;
                    this.dirty = dirty;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.enabled = enabled;
                }
            }
            // The card receives itemContent rather than content, so content that was left out
            // stays null inside the card.
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(restarted, -942320424, true, new NotificationListCard(itemContent, expanded, checked, title, onSelect, dirty, onCheckedChange, enabled)), restarted, 384, 3);
        }
        // endRestartGroup returns null when no restart is needed, and then no restart lambda is
        // registered.
        ScopeUpdateScope composeView = restarted.endRestartGroup();
        if (composeView != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            final class NotificationOrderIndexItem extends Lambda implements Function2 {
                private boolean enabled;
                private boolean checked;
                private boolean expanded;
                private String title;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function1<Integer, Unit> onSelect;
                private Function2<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    // Setting bit 0 makes NotificationList's skip test fail, because the mask
                    // keeps bit 0 and 599186 has it clear, so a restarted call always runs the
                    // body. The mask step also turns a 4 in a slot into 2. For example, with
                    // changed = 4: flags = 5, low = 0, high = 4, and the result is 1 | (4 >> 1) =
                    // 3. A non-zero slot is not compared again.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SafeWifiScreensKt.NotificationList(enabled, checked, expanded, title, onCheckedChange, onSelect,
                            content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                NotificationOrderIndexItem(boolean enabled, boolean checked, boolean expanded, String title, Function1<? super Boolean, Unit> onCheckedChange, Function1<? super Integer, Unit> onSelect, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.enabled = enabled;
                    this.checked = checked;
                    this.expanded = expanded;
                    this.title = title;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.onSelect = (Function1<Integer, Unit>) onSelect;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart uses the original changed and defaults rather than dirty, together with
            // itemContent, which is null when content was left out.
            composeView.updateScope(new NotificationOrderIndexItem(enabled, checked, expanded, title, onCheckedChange, onSelect, itemContent, changed, defaults));
        }
    }

    /**
     * Draws the notify-about dropdown with two fixed options and a button that shows the current
     * choice. The title is compared with the unsafe-networks scope name to choose which option
     * text the button shows. Selections reach onSelect through a remembered IntCallbackAdapter.
     */
    public static final void NetworkSelection(final String title, final Function1<? super Integer, Unit> onSelect, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(1922731960);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(onSelect) ? 32 : 16;
        }
        // Skips only when the flags masked by 91 equal 18, meaning the title's slot holds 2,
        // onSelect's slot holds 16 and bit 0 is clear, and the composer allows skipping.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The two option texts are read in a fixed order. The label below reuses the same two
            // resources, so the shown label always matches one entry of this list.
            String[] options = {Resources_androidKt.resources(restarted, 0).getString(R.string.safe_wifi_screens_kt_options_2), Resources_androidKt.resources(restarted, 0).getString(R.string.safe_wifi_screens_kt_options)};
            // Arrays.asList wraps the array in a fixed-size list, so the number of options stays
            // at two.
            List<String> optionList = Arrays.asList(options);
            String label;
            // Only an exact match with UNSAFE_NETWORKS.toString() selects the first option's text;
            // any other title, null included, selects the second. Each branch has its own
            // replaceable group with a distinct key, so switching branches replaces the other
            // branch's slots instead of reusing them.
            if (Intrinsics.areEqual(title, ActionEvent.NetworkScope.UNSAFE_NETWORKS.toString())) {
                restarted.startReplaceableGroup(1026559009);
                label = Resources_androidKt.resources(restarted, 0).getString(R.string.safe_wifi_screens_kt_options_2);
                restarted.endReplaceableGroup();
            } else {
                restarted.startReplaceableGroup(1026559089);
                label = Resources_androidKt.resources(restarted, 0).getString(R.string.safe_wifi_screens_kt_options);
                restarted.endReplaceableGroup();
            }
            // Dropdown body: reads the header text and the medium spacing, wraps the label in a
            // NetworkSelectionContent slot, and passes the options and the remembered selection
            // callback to DropdownMenuRenderer.Render under a test tag.
            final class NetworkInfoClickHandler extends Lambda implements Function2 {
                private List<String> options;
                private Function1<Integer, Unit> onSelect;
                private int dirty;
                private String label;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String header = Resources_androidKt.resources(composer, 0).getString(R.string.safe_wifi_screens_kt_header);
                        UcfTokens tokens = UcfTokens.INSTANCE;
                        int stable = UcfTokens.Stable;
                        float padding = UcfTokens.getSpaces(composer).spaceM;
                        UcfTokens tokens2 = UcfTokens.INSTANCE;
                        int stable2 = UcfTokens.Stable;
                        float padding2 = UcfTokens.getSpaces(composer).spaceM;
                        Function2 selectButton = (Function2) ComposableLambdaKt.composableLambda(composer, 1765859772,
                                true, new NetworkSelectionContent(this.label));
                        List<String> options = this.options;
                        // Both paddings come from the same spaceM token and are boxed as Dp values
                        // for the renderer.
                        Dp firstPadding = Dp.box(padding2);
                        Dp secondPadding = Dp.box(padding);
                        Function1<Integer, Unit> onSelect = this.onSelect;
                        // Keeps one IntCallbackAdapter per onSelect, rebuilt only when onSelect
                        // differs from the last pass or nothing is stored yet.
                        composer.startReplaceableGroup(1157296644);
                        boolean invalid = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IntCallbackAdapter(onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        DropdownMenuRenderer.Render(header, null, selectButton, options, null,
                                "safe_wifi_notify_about", firstPadding, secondPadding, (Function1) remembered,
                                composer, 196992, 18);
                    }
                    return Unit.INSTANCE;
                }

                NetworkInfoClickHandler(List<String> options, Function1<? super Integer, Unit> onSelect, int dirty, String label) {
                    super(2);
                    this.options = options;
                    this.onSelect = (Function1<Integer, Unit>) onSelect;
                    this.dirty = dirty;
                    this.label = label;
                }
            }
            // The options list and the chosen label are rebuilt on every pass that is not skipped,
            // and the dropdown lambda captures both.
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(restarted, -1253678440, true, new NetworkInfoClickHandler(optionList, onSelect, dirty, label)), restarted, 384, 3);
        }
        ScopeUpdateScope composeView = restarted.endRestartGroup();
        if (composeView != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            final class KModalFragment extends Lambda implements Function2 {
                private String title;
                private Function1<Integer, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    // Setting bit 0 makes the skip test fail, since 91 keeps bit 0 and 18 has it
                    // clear, so a restarted call always runs the body. With changed = 0 the call
                    // receives 1, which leaves both slots empty, so both parameters are compared
                    // again.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SafeWifiScreensKt.NetworkSelection(title, onSelect, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                KModalFragment(String title, Function1<? super Integer, Unit> onSelect, int changed) {
                    super(2);
                    this.title = title;
                    this.onSelect = (Function1<Integer, Unit>) onSelect;
                    this.changed = changed;
                }
            }
            composeView.updateScope(new KModalFragment(title, onSelect, changed));
        }
    }

    /**
     * Lays out a row by hand: the title as body text followed by an icon button, both under the
     * same test tag. The node steps follow a fixed order. The groups open, the applier is checked,
     * and the node is created or reused. Then the measure policy, composition locals, key hash and
     * modifier are pushed, the children are emitted, and the node and groups close in reverse
     * order.
     */
    public static final void SelectNetworkButton(final String title, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(605492393);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the flags masked by 11 equal 2, meaning the title's slot holds 2 and bit
        // 0 is clear, and the composer allows skipping.
        if ((dirty & 11) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startReplaceableGroup(693286680);
            Modifier modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // The row policy uses start arrangement and top alignment and is computed before the
            // node groups open.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they describe this position in the tree.
            int compoundKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The modifier is materialised against this composer before the node opens, so any
            // composed parts of it are resolved at this position.
            Modifier skippableContent = ComposedModifierKt.materializeModifier(restarted, modifier);
            // Any applier other than an Applier is rejected before a node is emitted.
            if (!(restarted.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restarted.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Each node property is pushed only when inserting or when it differs from the value
            // remembered in its slot. The remembered value is updated before the node is set, so
            // the next pass compares against it. The four properties keep this order because each
            // one reads the next remembered slot in turn.
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), measurePolicy)) { restarted.updateRememberedValue(measurePolicy); restarted.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), localMap)) { restarted.updateRememberedValue(localMap); restarted.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                restarted.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                restarted.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
            }
            if (restarted.getInserting() || !java.util.Objects.equals(restarted.rememberedValue(), skippableContent)) { restarted.updateRememberedValue(skippableContent); restarted.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
            restarted.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            TextStyle textStyle = UcfTokens.getTypography(restarted).bodyRegular;
            // dirty & 14 passes the title's slot straight through to Text, and 48 sets bits in its
            // second slot, the modifier.
            TextKt.Text(title, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notify_network_selection")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, dirty & 14 | 48, 0, 65532);
            TextStyles.MenuIds.MenuActionIds menuActionIds = TextStyles.MenuIds.MenuActionIds.INSTANCE;
            // The icon comes from TextStyles.MenuIds.MenuActionIds.getId1 and carries a fixed
            // content description.
            Button.Button(PainterResources_androidKt.painterResource(TextStyles.MenuIds.MenuActionIds.getId1(), restarted, 0), "Select Network Button", ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notify_network_selection")), null, null, restarted, 440, 24);
            // Groups close in reverse of their opening order: the content group, the node, the
            // node group, then the outer row group. Any other order leaves the composer's groups
            // unbalanced.
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope composeView = restarted.endRestartGroup();
        if (composeView != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            final class closeCurrentNotificationCallback extends Lambda implements Function2 {
                private String title;
                private int changed;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    // Setting bit 0 fails the (dirty & 11) == 2 test, so a restarted call always
                    // draws. For changed = 0 the call receives 1, and 1 & 11 is 1, not 2.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SafeWifiScreensKt.SelectNetworkButton(title, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                closeCurrentNotificationCallback(String title, int changed) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                }
            }
            composeView.updateScope(new closeCurrentNotificationCallback(title, changed));
        }
    }

    /**
     * Draws the enable-notifications card: a full-width column with a rounded graphics layer and
     * the primary background, holding a container whose body is EnableNotificationCard. onEnable
     * is compared by identity, and the flags are handed down to the card.
     */
    public static final void NotificationEnableSection(final Function0<Unit> onEnable, Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(1179491070);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restarted.changedInstance(onEnable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when onEnable's slot holds 2 with bit 0 clear and the composer allows
        // skipping.
        if ((dirty & 11) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Column body built by hand with the same node steps as SelectNetworkButton, but using
            // the lambda's own composer.
            final class NotificationTitleCallback extends Lambda implements Function2 {
                private Function0<Unit> onEnable;
                private int dirty;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        UcfTokens tokens = UcfTokens.INSTANCE;
                        int stable = UcfTokens.Stable;
                        // The layer's shape is rounded with the small radius token; the primary
                        // background is then added to that modifier with a rectangle shape.
                        Modifier clippedModifier = GraphicsLayerModifierKt.graphicsLayer$default(fillModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(composer).radiusS), true, null, 0L, 0L, 0, 124927, null);
                        UcfTokens tokens2 = UcfTokens.INSTANCE;
                        int stable2 = UcfTokens.Stable;
                        long backgroundColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
                        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
                        InspectableValueKt.isDebugInspectorInfoEnabled();
                        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                        Modifier modifier = BackgroundKt.background(clippedModifier, backgroundColor, backgroundShape);
                        Function0<Unit> onEnable = this.onEnable;
                        int dirty = this.dirty;
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // The column policy uses top arrangement and start alignment.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Same applier check as the row in SelectNetworkButton, made before any
                        // node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        // As in the row, each property is pushed only when inserting or when it
                        // differs from its remembered slot, always in this fixed order.
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
                        }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        // The container gets EnableNotificationCard with the enclosing dirty
                        // flags. The card lambda is keyed by a fixed integer, so its remembered
                        // click callback stays at this position across passes.
                        ComposeContent.container(0L, 0.0F, 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -588405236,
                                        true, new EnableNotificationCard(onEnable, dirty)), composer, 24576, 15);
                        // Closes in reverse of opening: the content group, the node, the node
                        // group, then the column group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                NotificationTitleCallback(Function0<Unit> onEnable, int dirty) {
                    super(2);
                    this.onEnable = onEnable;
                    this.dirty = dirty;
                }
            }
            ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(restarted, 1495016478, true, new NotificationTitleCallback(onEnable, dirty)), restarted, 384, 3);
        }
        ScopeUpdateScope composeView = restarted.endRestartGroup();
        if (composeView != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            final class EnableSectionRestart extends Lambda implements Function2 {
                private Function0<Unit> onEnable;
                private int changed;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    // Setting bit 0 fails NotificationEnableSection's skip test, so the body
                    // always runs on restart. A 4 in onEnable's slot comes back as 2, so the
                    // composer does not compare onEnable again.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SafeWifiScreensKt.NotificationEnableSection(onEnable, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                EnableSectionRestart(Function0<Unit> onEnable, int changed) {
                    super(2);
                    this.onEnable = onEnable;
                    this.changed = changed;
                }
            }
            composeView.updateScope(new EnableSectionRestart(onEnable, changed));
        }
    }

    /**
     * Draws a single icon from TextStyles.ColorIds.getId1, tinted with the primary icon colour and
     * given an empty content description. With no parameters, changed alone decides: the function
     * skips only when changed is 0 and the composer allows skipping.
     */
    public static final void WifiTitle(Composer composer, final int changed) {
        Composer restarted = composer.startRestartGroup(-1250490431);
        if (changed != 0 || !restarted.getSkipping()) {
            TextStyles.ColorIds colorIds = TextStyles.ColorIds.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(TextStyles.ColorIds.getId1(), restarted, 0);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            Button.Button(painter, "", null, Color.box(UcfTokens.getColors(restarted).iconColors.getPrimary()), null, restarted, 56, 20);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope composeView = restarted.endRestartGroup();
        if (composeView != null) {
            // Re-runs this composable when its recompose scope is invalidated.
            final class ValuesHolderType extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer = (Composer) arg0;
                    // changed | 1 is never 0, so a restarted WifiTitle always draws; for changed =
                    // 0 the call receives 1.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    SafeWifiScreensKt.WifiTitle(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ValuesHolderType(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            composeView.updateScope(new ValuesHolderType(changed));
        }
    }
}
