package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.platform.TestTagElement;

/**
 * Card contents, top to bottom: a header with a close icon, the image, a scrollable body with
 * title and description, a divider when the body overflows, and the action button. Test tags are
 * testTag plus _cross_icon, _image, _title or _description; the button receives testTag itself.
 */
final class DialogBodyContent extends nii implements nhd {
    private nm scrollState;
    private asm<Boolean> overflowState;
    private ngu<ncn> onDismiss;
    private int changed;
    private String testTag;
    private int imageRes;
    private String title;
    private String description;
    private String buttonText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // Same skip test as the dialog content: 0xb keeps bit 0 and the first and third bit of
        // slot 0, and 2 means not forced and unchanged.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            azw columnModifier = st.cancel((azw) azw.getObbDir);
            nm scrollState = this.scrollState;
            asm<Boolean> overflowState = this.overflowState;
            ngu<ncn> onDismiss = this.onDismiss;
            int changed = this.changed;
            String testTag = this.testTag;
            int imageRes = this.imageRes;
            String title = this.title;
            String description = this.description;
            String buttonText = this.buttonText;
            // Every layout below repeats one sequence: start the groups, build the measure policy,
            // create or reuse the node, set policy, locals and composite key, run the content,
            // then close the groups. Reordering these steps or dropping one matching end call
            // leaves the composer's groups unbalanced.
            composer.isCompatVectorFromResourcesEnabled(-483455358);
            qj columnArrangements = qj.cancel;
            qj.f columnTop = qj.getObbDir();
            azp.if_ columnAlignments = azp.getAbbrMonthDayFormat;
            bmv columnPolicy = qx.isCompatVectorFromResourcesEnabled(columnTop,
                    azp.if_.canAdjustIndicatorPadding(), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int columnKey = composer.getUninstall();
            aqu columnLocals = composer.setMaxEms();
            boq.aux columnFactoryHolder = boq.getAbbrMonthDayFormat;
            ngu<boq> columnFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> columnContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(columnModifier));
            // Only an apy applier is accepted. Any other applier throws IllegalStateException
            // before a node is emitted.
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(columnFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux columnPolicyHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, columnPolicy, boq.aux.dispatchDisplayHint());
            boq.aux columnLocalsHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, columnLocals, boq.aux.getObbDir());
            boq.aux columnKeyHolder = boq.getAbbrMonthDayFormat;
            nhd columnSetKey = boq.aux.cancel();
            // The composite key is written when the node is new or when the stored key differs.
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(columnKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(columnKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(columnKey), columnSetKey);
            }
            columnContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            azp.if_ headerAlignments = azp.getAbbrMonthDayFormat;
            azp headerAlignment = azp.if_.setTopLeftCorner();
            azw headerFill = st.cancel((azw) azw.getObbDir);
            SpacingTokens headerTheme = SpacingTokens.INSTANCE;
            int headerThemeStable = SpacingTokens.$stable;
            long headerColor = SpacingTokens.getColors(composer).background.getColor();
            bft headerShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr headerInspector = btj.dispatchDisplayHint();
            // The header strip is painted with the theme background in the shape from bfp, behind
            // the close icon.
            azw headerModifier = headerFill.getAbbrMonthDayFormat((azw) new BackgroundElement(headerColor,
                    headerShape, headerInspector));
            composer.isCompatVectorFromResourcesEnabled(733328855);
            bmv headerPolicy = qm.setBoundsViewOutlineProvider(headerAlignment, false, composer, 6);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int headerKey = composer.getUninstall();
            aqu headerLocals = composer.setMaxEms();
            boq.aux headerFactoryHolder = boq.getAbbrMonthDayFormat;
            ngu<boq> headerFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> headerContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(headerModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(headerFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux headerPolicyHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, headerPolicy, boq.aux.dispatchDisplayHint());
            boq.aux headerLocalsHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, headerLocals, boq.aux.getObbDir());
            boq.aux headerKeyHolder = boq.getAbbrMonthDayFormat;
            nhd headerSetKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(headerKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(headerKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(headerKey), headerSetKey);
            }
            headerContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qp headerScope = (qp) qq.getAbbrMonthDayFormat;
            ahl.Con icons = ahl.Con.getAbbrMonthDayFormat;
            bij closeIcon = ahr.cancel();
            SpacingTokens iconTheme = SpacingTokens.INSTANCE;
            int iconThemeStable = SpacingTokens.$stable;
            long iconTint = SpacingTokens.getColors(composer).icon
                    .getTint();
            azw iconBase = (azw) azw.getObbDir;
            azp.if_ iconAlignments = azp.getAbbrMonthDayFormat;
            // Mask 9 (0b1001) leaves the first and fourth padding values at their defaults, so
            // only the middle two use the dimension from bvt.cancel.
            azw iconModifier = bfd.isCompatVectorFromResourcesEnabled(sk.cancel(headerScope.isCompatVectorFromResourcesEnabled(iconBase,
                    azp.if_.ApplicationExitInfo()), 0.0F, bvt.cancel(2131165300, composer), bvt.cancel(2131165300, composer),
                    0.0F, 9), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, (bft) zk.isCompatVectorFromResourcesEnabled(),
                    true, 0L, 0L, 0, 124927);
            SpacingTokens iconBackgroundTheme = SpacingTokens.INSTANCE;
            int iconBackgroundThemeStable = SpacingTokens.$stable;
            long iconBackground = SpacingTokens.getColors(composer).background.getColor();
            bft iconShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr iconInspector = btj.dispatchDisplayHint();
            azw iconBackgroundModifier = iconModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(iconBackground,
                    iconShape, iconInspector));
            // The close click handler is rebuilt only when onDismiss changes.
            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean closeChanged = composer.dispatchDisplayHint(onDismiss);
            Object closeClick = composer.getTrackHeight();
            if (closeChanged || closeClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                closeClick = (ngu) new CallbackUnitLambda(onDismiss);
                composer.isCompatVectorFromResourcesEnabled(closeClick);
            }
            composer.ApplicationExitInfo();
            azw closeModifier = lu.dispatchDisplayHint(iconBackgroundModifier, false, null, (ngu) closeClick, 7);
            String closeTag = new StringBuilder().append(testTag).append("_cross_icon").toString();
            // 48 (0b110000) gives slot 1, the null argument, the value 0b011, marking it static.
            alq.dispatchDisplayHint(closeIcon, null, closeModifier.getAbbrMonthDayFormat((azw) new TestTagElement(closeTag)),
                    iconTint, composer, 48, 0);
            // These four calls close the header box in reverse order of its opening calls.
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            azp.if_ imageAlignments = azp.getAbbrMonthDayFormat;
            azp imageAlignment = azp.if_.dispatchDisplayHint();
            azw imageFill = st.cancel((azw) azw.getObbDir);
            SpacingTokens imageTheme = SpacingTokens.INSTANCE;
            int imageThemeStable = SpacingTokens.$stable;
            long imageBackground = SpacingTokens.getColors(composer).background.getColor();
            bft imageShape = bfp.isCompatVectorFromResourcesEnabled();
            btj.cancel();
            ngr imageInspector = btj.dispatchDisplayHint();
            azw imageBoxModifier = imageFill.getAbbrMonthDayFormat((azw) new BackgroundElement(imageBackground,
                    imageShape, imageInspector));
            composer.isCompatVectorFromResourcesEnabled(733328855);
            bmv imagePolicy = qm.setBoundsViewOutlineProvider(imageAlignment, false, composer, 6);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int imageKey = composer.getUninstall();
            aqu imageLocals = composer.setMaxEms();
            boq.aux imageFactoryHolder = boq.getAbbrMonthDayFormat;
            ngu<boq> imageFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> imageContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(imageBoxModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(imageFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux imagePolicyHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, imagePolicy, boq.aux.dispatchDisplayHint());
            boq.aux imageLocalsHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, imageLocals, boq.aux.getObbDir());
            boq.aux imageKeyHolder = boq.getAbbrMonthDayFormat;
            nhd imageSetKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(imageKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(imageKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(imageKey), imageSetKey);
            }
            imageContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qp imageScope = (qp) qq.getAbbrMonthDayFormat;
            // changed >> 3 & 0xe moves imageRes's slot (bits 4-6) into the painter call's first
            // slot (bits 1-3). Example: an unchanged imageRes, 16, becomes 2.
            bid painter = bvw.isCompatVectorFromResourcesEnabled(imageRes, composer,
                    changed >> 3 & 0xe);
            azw imageBase = (azw) azw.getObbDir;
            String imageTag = new StringBuilder().append(testTag).append("_image").toString();
            // Defaults 120 (0b1111000) omit arguments 3 to 6. 56 marks slot 1, the null argument,
            // as static.
            mq.dispatchDisplayHint(painter, null,
                    imageBase.getAbbrMonthDayFormat((azw) new TestTagElement(imageTag)), null, null, 0.0F, null, composer, 56,
                    120);
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            // Weighted 1.0 within the outer column, with a scroll modifier bound to scrollState.
            azw weightedBody = qv.cancel(columnScope,
                    nq.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, scrollState, false, null, true, true),
                    1.0F);
            float bodyPadding = bvt.cancel(2131165300, composer);
            azw paddedBody = weightedBody.getAbbrMonthDayFormat((azw) new PaddingElement(bodyPadding, bodyPadding, bodyPadding,
                    bodyPadding, (ngr) new sk$con(bodyPadding)));
            // The measure block is rebuilt only when the overflow state object changes, so an
            // unchanged recomposition does not allocate a new one.
            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean overflowChanged = composer.dispatchDisplayHint(overflowState);
            Object rememberedMeasure = composer.getTrackHeight();
            if (overflowChanged || rememberedMeasure == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedMeasure = (nhh) new ItemLayoutLambda(overflowState);
                composer.isCompatVectorFromResourcesEnabled(rememberedMeasure);
            }
            composer.ApplicationExitInfo();
            nhh measureBlock = (nhh) rememberedMeasure;
            // Added last to the chain, so the measure block works with the constraints left after
            // the earlier modifiers.
            azw bodyModifier = paddedBody.getAbbrMonthDayFormat((azw) new LayoutElement(measureBlock));
            composer.isCompatVectorFromResourcesEnabled(-483455358);
            qj bodyArrangements = qj.cancel;
            qj.f bodyTop = qj.getObbDir();
            azp.if_ bodyAlignments = azp.getAbbrMonthDayFormat;
            bmv bodyPolicy = qx.isCompatVectorFromResourcesEnabled(bodyTop,
                    azp.if_.canAdjustIndicatorPadding(), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int bodyKey = composer.getUninstall();
            aqu bodyLocals = composer.setMaxEms();
            boq.aux bodyFactoryHolder = boq.getAbbrMonthDayFormat;
            ngu<boq> bodyFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> bodyContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(bodyModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(bodyFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux bodyPolicyHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, bodyPolicy, boq.aux.dispatchDisplayHint());
            boq.aux bodyLocalsHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, bodyLocals, boq.aux.getObbDir());
            boq.aux bodyKeyHolder = boq.getAbbrMonthDayFormat;
            nhd bodySetKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(bodyKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(bodyKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(bodyKey), bodySetKey);
            }
            bodyContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qv bodyScope = (qv) qt.setBoundsViewOutlineProvider;
            SpacingTokens titleTheme = SpacingTokens.INSTANCE;
            int titleThemeStable = SpacingTokens.$stable;
            byr titleStyle = TypographyStyle.adjust(SpacingTokens.getTypography(composer).title);
            azw titleBase = (azw) azw.getObbDir;
            String titleTag = new StringBuilder().append(testTag).append("_title").toString();
            // changed >> 6 & 0xe moves title's slot (bits 7-9) into the first slot, so a changed
            // title, 256, becomes 4. 65532 (0xfffc) clears only bits 0 and 1, so of the first
            // sixteen arguments only the text and modifier are used.
            aog.cancel(title, titleBase.getAbbrMonthDayFormat((azw) new TestTagElement(titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    changed >> 6 & 0xe, 0, 65532);
            // The description is split into plain and bold parts on every run of this body; the
            // result is not remembered.
            bxc descriptionText = DialogBuilder.parseBoldText(description);
            SpacingTokens descriptionTheme = SpacingTokens.INSTANCE;
            int descriptionThemeStable = SpacingTokens.$stable;
            byr descriptionStyle = SpacingTokens.getTypography(composer).body;
            azw descriptionBase = (azw) azw.getObbDir;
            float descriptionPadding = bvt.cancel(2131165300, composer);
            azw descriptionModifier = sk.isCompatVectorFromResourcesEnabled(descriptionBase,
                    cgh.setBoundsViewOutlineProvider(0.0F), descriptionPadding);
            String descriptionTag = new StringBuilder().append(testTag).append("_description").toString();
            // Changed flags of 0 leave every slot undetermined, so the callee compares each
            // argument itself. 131068 (0x1fffc) omits arguments 2 to 16, leaving the text,
            // modifier and style.
            aog.cancel(descriptionText,
                    descriptionModifier.getAbbrMonthDayFormat((azw) new TestTagElement(descriptionTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 0, 0,
                    131068);
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            // This group is opened whether or not the divider is emitted, so the group structure
            // is the same in both cases.
            composer.isCompatVectorFromResourcesEnabled(-2124599210);
            // a divider separates the buttons from content that does not fit
            if (DialogBuilder.isOverflowing(overflowState)) {
                // The flag starts false, so the divider can only appear after a measure pass has
                // set it. Mask 13 (0b1101) leaves only the second padding value, 2.0, in use.
                akz.isCompatVectorFromResourcesEnabled(sk.cancel(sk.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir,
                        bvt.cancel(2131165300, composer), cgh.setBoundsViewOutlineProvider(0.0F)), 0.0F,
                        cgh.setBoundsViewOutlineProvider(2.0F), 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
            }
            composer.ApplicationExitInfo();
            qj rowArrangements = qj.cancel;
            qj.b rowStart = qj.cancel();
            azw rowModifier = st.cancel((azw) azw.getObbDir);
            composer.isCompatVectorFromResourcesEnabled(693286680);
            azp.if_ rowAlignments = azp.getAbbrMonthDayFormat;
            bmv rowPolicy = sp.dispatchDisplayHint(rowStart, azp.if_.sendInstall(), composer, 6);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int rowKey = composer.getUninstall();
            aqu rowLocals = composer.setMaxEms();
            boq.aux rowFactoryHolder = boq.getAbbrMonthDayFormat;
            ngu<boq> rowFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> rowContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(rowModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(rowFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux rowPolicyHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, rowPolicy, boq.aux.dispatchDisplayHint());
            boq.aux rowLocalsHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, rowLocals, boq.aux.getObbDir());
            boq.aux rowKeyHolder = boq.getAbbrMonthDayFormat;
            nhd rowSetKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(rowKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(rowKey), rowSetKey);
            }
            rowContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            sr rowScope = (sr) su.setBoundsViewOutlineProvider;
            azw buttonBase = (azw) azw.getObbDir;
            SpacingTokens buttonTheme = SpacingTokens.INSTANCE;
            int buttonThemeStable = SpacingTokens.$stable;
            // The button box padding comes from theme spacing rather than a dimension resource.
            float buttonPadding = SpacingTokens.getSpacing(composer).padding;
            azw buttonBoxModifier = buttonBase.getAbbrMonthDayFormat((azw) new PaddingElement(buttonPadding,
                    buttonPadding, buttonPadding, buttonPadding, (ngr) new sk$con(buttonPadding)));
            composer.isCompatVectorFromResourcesEnabled(733328855);
            azp.if_ buttonAlignments = azp.getAbbrMonthDayFormat;
            bmv buttonBoxPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false, composer, 0);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int buttonBoxKey = composer.getUninstall();
            aqu buttonBoxLocals = composer.setMaxEms();
            boq.aux buttonBoxFactoryHolder = boq.getAbbrMonthDayFormat;
            ngu<boq> buttonBoxFactory = boq.aux.getAbbrMonthDayFormat();
            nhh<Object, aqj, Integer, Object> buttonBoxContent = (nhh) axk.getAbbrMonthDayFormat(-1586257396, true,
                    new bmo$aux(buttonBoxModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(buttonBoxFactory);
            } else {
                composer.setChipIconTintResource();
            }
            boq.aux buttonBoxPolicyHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, buttonBoxPolicy, boq.aux.dispatchDisplayHint());
            boq.aux buttonBoxLocalsHolder = boq.getAbbrMonthDayFormat;
            auj.getAbbrMonthDayFormat(composer, buttonBoxLocals, boq.aux.getObbDir());
            boq.aux buttonBoxKeyHolder = boq.getAbbrMonthDayFormat;
            nhd buttonBoxSetKey = boq.aux.cancel();
            if (composer.OverwritingInputMerger()
                    || !nif.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(), Integer.valueOf(buttonBoxKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(buttonBoxKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(buttonBoxKey), buttonBoxSetKey);
            }
            buttonBoxContent.invoke(new atk<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            qp buttonBoxScope = (qp) qq.getAbbrMonthDayFormat;
            TextButton textButton = TextButton.INSTANCE;
            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean clickChanged = composer.dispatchDisplayHint(onDismiss);
            Object rememberedClick = composer.getTrackHeight();
            // Rebuilt only when onDismiss changes. The action button calls onDismiss, so it closes
            // the dialog just as the cross does.
            if (clickChanged || rememberedClick == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedClick = (ngu) new RunCallbackLambda(onDismiss);
                composer.isCompatVectorFromResourcesEnabled(rememberedClick);
            }
            composer.ApplicationExitInfo();
            ngu onClick = (ngu) rememberedClick;
            int textButtonStable = TextButton.$stable;
            // changed << 6 & 0x70000 moves testTag's slot (bits 10-12) to slot 5 (bits 16-18).
            // changed >> 9 & 0x380 moves buttonText's slot (bits 16-18) to slot 2 (bits 7-9).
            // 0x6000 marks slot 4, the literal true, as static. Defaults 11 (0b1011) omit
            // arguments 0, 1 and 3.
            textButton.render(null, null, buttonText, false, true, testTag, onClick, composer,
                    changed << 6 & 0x70000 | (changed >> 9 & 0x380 | 0x6000), 11);
            // Twelve closing calls end the button box, the row and the outer column, four each,
            // mirroring their opening sequences.
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        }
        return ncn.dispatchDisplayHint;
    }

    DialogBodyContent(nm scrollState, asm<Boolean> overflowState, ngu<ncn> onDismiss, int changed, String testTag,
            int imageRes, String title, String description, String buttonText) {
        super(2);
        this.scrollState = scrollState;
        this.overflowState = overflowState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.testTag = testTag;
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }
}
