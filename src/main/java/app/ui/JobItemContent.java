package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

/**
 * Icon slot of a job row. It shows the detection summary only for a job that is not pending and
 * has at least one infected or suspicious item. Otherwise it emits nothing.
 */
final class JobItemContent extends LambdaBase implements Callback2
{
    private ScanHistoryData.ScanHistoryJob job;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int intValue = ((Number)o2).intValue();
        if ((intValue & 0xB) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else if (!this.job.isPending() && (this.job.infectedCount > 0 || this.job.suspiciousCount > 0)) {
            // Row layout holding the detection summary text.
            final UiModifier modifier = (UiModifier)UiModifier.EMPTY;
            final RowArrangement arrangement = RowArrangement.INSTANCE;
            final RowArrangement.Horizontal start = RowArrangement.getStart();
            final ItemAlignment.Defaults alignment = ItemAlignment.DEFAULTS;
            final LayoutPolicy rowMeasurePolicy = RowLayout.measurePolicy(start, ItemAlignment.Defaults.getCenterVertically(), composer, 0);
            final int currentCompositeKeyHash = composer.getCompositeKeyHash();
            final LocalValueMap currentCompositionLocalMap = composer.getLocalMap();
            // Modifier materialization runs inside its own replaceable group. The start and end
            // calls must stay paired.
            composer.startReplaceableGroup(439770924);
            final UiModifier materializeModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.endReplaceableGroup();
            final UiNode.Factory factory1 = UiNode.FACTORY;
            final Callback0<UiNode> constructor = UiNode.Factory.getConstructor();
            // This node can only be emitted through a NodeApplier; any other applier makes this
            // throw.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The node is created on first insertion and reused on later recompositions.
            // startReusableNode must be matched by the endNode at the end of this branch.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final UiNode.Factory factory2 = UiNode.FACTORY;
            NodeUpdater.set(composer, rowMeasurePolicy, UiNode.Factory.getSetMeasurePolicy());
            final UiNode.Factory factory3 = UiNode.FACTORY;
            NodeUpdater.set(composer, currentCompositionLocalMap, UiNode.Factory.getSetLocalMap());
            final UiNode.Factory factory4 = UiNode.FACTORY;
            final Callback2 setCompositeKeyHash = UiNode.Factory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value. This avoids reapplying an unchanged hash.
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            final UiNode.Factory factory5 = UiNode.FACTORY;
            NodeUpdater.set(composer, materializeModifier, UiNode.Factory.getSetModifier());
            final RowItemScope rowScope = (RowItemScope)RowItemScopeImpl.INSTANCE;
            final String string = ContextHolder.resources(composer).getString(2132019942);
            final TextAlignment.Values alignValues = TextAlignment.VALUES;
            final TextAlignment textAlign = TextAlignment.of(TextAlignment.getDefaultValue());
            final UcfTokens instance = UcfTokens.INSTANCE;
            final int stable = UcfTokens.STABLE;
            final TypeStyle textStyle = UcfTokens.getTypography(composer).textStyle;
            UiComposer textComposer;
            final UiComposer rowComposer = textComposer = composer;
            ComposeText.Text(string, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, textComposer, 0, 0, 65022);
            // The weighted spacer takes the remaining row width, so the text stays at the start.
            Spacers.space(RowItemScope.weight(rowScope, (UiModifier)UiModifier.EMPTY, 1.0f), rowComposer);
            // Closes the node opened by startReusableNode. Anything emitted after this is not part
            // of the row.
            rowComposer.endNode();
        }
        return VoidValue.INSTANCE;
    }

    JobItemContent(final ScanHistoryData.ScanHistoryJob job) {
        super(2);
        this.job = job;
    }
}
