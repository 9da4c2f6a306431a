package app.ui;
import androidx.compose.ui.platform.TestTagElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class DatePickerHost {

    private static final ResultMapper resultMapper = new ResultMapper();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    /**
     * Smart task mode illustration, drawn from the theme data when present and from the content type otherwise,
     * with a close button shown for enabled tasks.
     */
    private static final void smartTaskModeIllustration(Boolean enabled, SmartTask.TaskId taskId, final ContentType contentType, final ThemeDataSet themeData, final Function0<Unit> onClick, boolean showDatePickerDialog, final Function0<Unit> onDismiss, String theme, String language, Composer composer, int changed, final int defaultMask) {
        Composer activeComposer = composer.startRestartGroup(-1368691213);
        // Each parameter takes three bits, ordered as declared: enabled uses mask 14, taskId 112,
        // contentType 896, and so on up to language at 234881024. A slot is 6 when the parameter
        // is defaulted, 4 when the composer sees a change and 2 when it sees none. It is left as
        // passed in when the caller already filled it.
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (activeComposer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= activeComposer.changed(taskId) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= activeComposer.changed(contentType) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= activeComposer.changed(themeData) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= activeComposer.changedFlag(showDatePickerDialog) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int themeDefault = defaultMask & 128;
        if (themeDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= activeComposer.changed(theme) ? 8388608 : 4194304;
        }
        int languageDefault = defaultMask & 256;
        if (languageDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= activeComposer.changed(language) ? 67108864 : 33554432;
        }
        // The skip mask checks bit 0 and the first and third bit of every slot, and requires only
        // the first bit to be set. So a slot holding 2 (unchanged) or 6 (defaulted) passes, and
        // any slot holding 4 (changed) forces a full run. Skipping also needs the composer to
        // report that it is skipping.
        if ((dirty & 191739611) == 38347922 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the non-skipping path. A skipped call keeps the
            // values it was given.
            if (themeDefault != 0) {
                theme = "";
            }
            if (languageDefault != 0) {
                language = "";
            }
            // A null contentType draws nothing at all, not even the empty box. The restart group
            // is still closed below.
            if (contentType != null) {
                // The box fills the width at a fixed 156 dp height. The column inside is fixed at
                // 343 dp wide.
                Modifier boxModifier = ModifierHelper.height(ModifierHelper.fillMaxWidth((Modifier) Modifier.COMPANION), DpConverter.dp(156.0f));
                activeComposer.startReplaceableGroup(733328855);
                ButtonDefaults.Companion alignmentCompanion1 = ButtonDefaults.COMPANION;
                ButtonStyle boxMeasurePolicy = ButtonKt.rememberMeasurePolicy(ButtonDefaults.Companion.boxAlignment(), false, activeComposer, 0);
                activeComposer.startReplaceableGroup(-1323940314);
                int keyHash = activeComposer.getCompoundKeyHash();
                Scope2 localMap = activeComposer.getCurrentLocalMap();
                Theme.Companion themeCompanion1 = Theme.COMPANION;
                Function0<Theme> factory = Theme.Companion.factory();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) ComposableLambdaKt.composableLambda(-1586257396, true, new LayoutContent.Materializer(boxModifier));
                // The node must be created under an Applier. Otherwise this throws
                // IllegalStateException before any node is started.
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(factory);
                } else {
                    activeComposer.useNode();
                }
                Theme.Companion themeCompanion2 = Theme.COMPANION;
                ComposeUtilsKt.set(activeComposer, boxMeasurePolicy, Theme.Companion.measurePolicySetter());
                Theme.Companion themeCompanion3 = Theme.COMPANION;
                ComposeUtilsKt.set(activeComposer, localMap, Theme.Companion.localMapSetter());
                Theme.Companion themeCompanion4 = Theme.COMPANION;
                Function2 keyHashSetter = Theme.Companion.keyHashSetter();
                // The key hash is written to the node only when the node is new or the remembered
                // hash differs. This avoids reapplying it on every recomposition.
                if (activeComposer.getInserting() || !Preconditions.areEqual(activeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                    activeComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
                }
                boxContent.invoke(new ComposeNodeHolder<>(activeComposer), activeComposer, 0);
                activeComposer.startReplaceableGroup(2058660585);
                IconResources boxScope = (IconResources) IconResourcesImpl.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                MaterialTheme.VerticalSpacing columnArrangement = MaterialTheme.columnArrangement();
                ButtonDefaults.Companion alignmentCompanion2 = ButtonDefaults.COMPANION;
                ButtonDefaults.HorizontalAlignment columnAlignment = ButtonDefaults.Companion.columnAlignment();
                Modifier columnWidth = ModifierHelper.width((Modifier) Modifier.COMPANION, DpConverter.dp(343.0f));
                ButtonDefaults.Companion alignmentCompanion3 = ButtonDefaults.COMPANION;
                Modifier columnModifier = IconPainterKt.withLayer(boxScope.align(columnWidth, ButtonDefaults.Companion.contentAlignment()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975);
                activeComposer.startReplaceableGroup(-483455358);
                ButtonStyle columnMeasurePolicy = ThemeResolver.columnMeasurePolicy(columnArrangement, columnAlignment, activeComposer, 54);
                activeComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = activeComposer.getCompoundKeyHash();
                Scope2 columnLocalMap = activeComposer.getCurrentLocalMap();
                Theme.Companion themeCompanion5 = Theme.COMPANION;
                Function0<Theme> columnFactory = Theme.Companion.factory();
                Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambda(-1586257396, true, new LayoutContent.Materializer(columnModifier));
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(columnFactory);
                } else {
                    activeComposer.useNode();
                }
                Theme.Companion themeCompanion6 = Theme.COMPANION;
                ComposeUtilsKt.set(activeComposer, columnMeasurePolicy, Theme.Companion.measurePolicySetter());
                Theme.Companion themeCompanion7 = Theme.COMPANION;
                ComposeUtilsKt.set(activeComposer, columnLocalMap, Theme.Companion.localMapSetter());
                Theme.Companion themeCompanion8 = Theme.COMPANION;
                Function2 columnKeyHashSetter = Theme.Companion.keyHashSetter();
                if (activeComposer.getInserting() || !Preconditions.areEqual(activeComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    activeComposer.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
                }
                columnContent.invoke(new ComposeNodeHolder<>(activeComposer), activeComposer, 0);
                activeComposer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) ColumnScopeImpl.INSTANCE;
                activeComposer.startReplaceableGroup(-765188210);
                Unit themeResult;
                // themeResult stays null exactly when themeData is null, and the fallback below
                // keys off that.
                if (themeData == null) {
                    themeResult = null;
                } else {
                    UcfAnimationState animationState = UcfAnimationKt.rememberAnimation(themeData, activeComposer);
                    ViewTags.Companion tagsCompanion1 = ViewTags.COMPANION;
                    // dirty & 896 forwards only contentType's slot. contentType is also the third
                    // argument here, so the slot lines up without shifting.
                    UcfAnimationKt.animation(null, animationState, contentType, null, null, ViewTags.Companion.testTag("smarttask_mode_tag_illustration", theme, language), activeComposer, dirty & 896 | 64, 25);
                    Unit unit = Unit.INSTANCE;
                    themeResult = Unit.INSTANCE;
                }
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(-1297663262);
                // without theme data the illustration falls back to the content type
                if (themeResult == null) {
                    IllustrationState illustrationState = IllustrationUtils.rememberIllustration(contentType, activeComposer);
                    ViewTags.Companion tagsCompanion2 = ViewTags.COMPANION;
                    IllustrationUtils.illustration(null, illustrationState, ViewTags.Companion.testTag("smarttask_mode_tag_illustration", theme, language), activeComposer, 0, 1);
                    Unit unit2 = Unit.INSTANCE;
                }
                activeComposer.endReplaceableGroup();
                // The groups and nodes close in the reverse order of opening. The column's groups
                // and node close first, while the box stays open for the close button.
                activeComposer.endReplaceableGroup();
                activeComposer.endNode();
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(1127458940);
                // The close button needs enabled to be exactly Boolean.TRUE, so a null enabled
                // hides it. It also needs no date picker dialog showing and a non-null taskId.
                if (Preconditions.areEqual(enabled, Boolean.TRUE) && !showDatePickerDialog && taskId != null) {
                    Modifier modifierCompanion = (Modifier) Modifier.COMPANION;
                    ButtonDefaults.Companion alignmentCompanion4 = ButtonDefaults.COMPANION;
                    Modifier closeButtonSize = ModifierHelper.size(boxScope.align(modifierCompanion, ButtonDefaults.Companion.closeButtonAlignment()), DpConverter.dp(48.0f));
                    ViewTags.Companion tagsCompanion3 = ViewTags.COMPANION;
                    String tag = ViewTags.Companion.testTag("smarttask_mode_tag_closebutton", theme, language);
                    Modifier closeButtonModifier = closeButtonSize.then((Modifier) new TestTagElement(tag));
                    activeComposer.startReplaceableGroup(511388516);
                    boolean dismissChanged = activeComposer.changed(onDismiss);
                    boolean clickChanged = activeComposer.changed(onClick);
                    Object closeAction = activeComposer.rememberedValue();
                    // The combined close action is rebuilt only when onDismiss or onClick changed,
                    // or nothing was remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (dismissChanged | clickChanged || closeAction == Composer.Companion.getEmpty()) {
                        // runs the dismiss callback, then the click callback when one is set
                        final class CloseClickAction extends Lambda implements Function0 {
                            private Function0<Unit> first;
                            private Function0<Unit> second;

                            @Override
                            public final Object invoke() {
                                // dismiss always runs first. click runs afterwards, and only when
                                // it is non-null.
                                first.invoke();
                                Function0<Unit> function0 = this.second;
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            CloseClickAction(Function0<Unit> dismiss, Function0<Unit> click) {
                                super(0);
                                first = dismiss;
                                second = click;
                            }
                        }
                        closeAction = (Function0) new CloseClickAction(onDismiss, onClick);
                        activeComposer.updateRememberedValue(closeAction);
                    }
                    activeComposer.endReplaceableGroup();
                    Function0 onCloseClick = (Function0) closeAction;
                    PromptComposables promptComposables = PromptComposables.INSTANCE;
                    IconButtonKt.iconButton(onCloseClick, closeButtonModifier, false, null, null, PromptComposables.closeButtonContent(), activeComposer, 196608, 28);
                }
                // This closes the close-button group, then the box's groups and its node. Each end
                // must pair with an earlier start, or the composer's group stack is left
                // unbalanced.
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                activeComposer.endNode();
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
        }
        RecomposeScope scopeUpdater = activeComposer.endRestartGroup();
        // There is no scope to update when nothing read inside can trigger a recomposition. In
        // that case no restarter is registered.
        if (scopeUpdater == null) {
            return;
        }
        // re-runs this function with the same arguments on recomposition
        final class Restarter extends Lambda implements Function2 {
            private Boolean enabled;
            private SmartTask.TaskId taskId;
            private ContentType contentType;
            private ThemeDataSet themeData;
            private Function0<Unit> onClick;
            private boolean checked;
            private Function0<Unit> onDismiss;
            private String primaryText;
            private String secondaryText;
            private int changed;
            private int defaultMask;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                Boolean bool = this.enabled;
                SmartTask.TaskId taskId2 = this.taskId;
                ContentType contentType2 = this.contentType;
                ThemeDataSet themeDataSet = this.themeData;
                Function0<Unit> function0 = this.onClick;
                boolean z = this.checked;
                Function0<Unit> function02 = this.onDismiss;
                String str = this.primaryText;
                String str2 = this.secondaryText;
                // Setting bit 0 marks this call as a restart, so the skip test in the body cannot
                // pass on it.
                int changedFlags = changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Each argument has a three-bit slot in the flags, starting at bit 1. This shuffle
                // rewrites each slot's value 4 to 2 and keeps 2 and 6, so 0b100 becomes 0b010 and
                // 0b110 stays 0b110. Bit 0, set by the "| 1" above, is kept.
                DatePickerHost.smartTaskModeIllustration(bool, taskId2, contentType2, themeDataSet, function0, z, function02, str, str2, composer2, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                return Unit.INSTANCE;
            }

            Restarter(Boolean enabled, SmartTask.TaskId taskId, ContentType contentType, ThemeDataSet themeData, Function0<Unit> onClick, boolean checked, Function0<Unit> onDismiss, String primaryText, String secondaryText, int changed, int defaultMask) {
                super(2);
                this.enabled = enabled;
                this.taskId = taskId;
                this.contentType = contentType;
                this.themeData = themeData;
                this.onClick = onClick;
                this.checked = checked;
                this.onDismiss = onDismiss;
                this.primaryText = primaryText;
                this.secondaryText = secondaryText;
                this.changed = changed;
                this.defaultMask = defaultMask;
            }
        }
        // This passes the caller's original changed flags, not dirty. theme and language may
        // already have been replaced by "", but defaultMask still marks them as defaulted.
        scopeUpdater.updateScope((Function2) new Restarter(enabled, taskId, contentType, themeData, onClick, showDatePickerDialog, onDismiss, theme, language, changed, defaultMask));
    }
}
