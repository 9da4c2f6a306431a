package app.ui;

import androidx.compose.foundation.layout.PaddingElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azu;
import app.ui.azw;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bwa;
import app.ui.byr;
import app.ui.cfo;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.nq;
import app.ui.qj;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.sk$con;
import app.ui.st;
import app.ui.sx;

/**
 * Builds a dialog listing purchasable products, one selectable row each, above three action
 * buttons; only the primary button depends on selectedId.
 */
public final class AlertDialogs {
    /**
     * changed packs three bits per parameter, starting after bit 0; the button calls and the
     * restart below depend on that layout.
     */
    public static final void AlertDialog(List<InAppPurchaseProduct> items, ngr<? super String, ncn> onItemClick,
            String selectedId, ngu<ncn> onPrimaryClick, ngu<ncn> onSecondaryClick, ngu<ncn> onTertiaryClick,
            aqj composer, int changed) {
        // selectedId is not passed through this check because null is an expected value meaning no
        // selection.
        nif.dispatchDisplayHint(items, "");
        nif.dispatchDisplayHint(onItemClick, "");
        nif.dispatchDisplayHint(onPrimaryClick, "");
        nif.dispatchDisplayHint(onSecondaryClick, "");
        nif.dispatchDisplayHint(onTertiaryClick, "");
        aqj restartComposer = composer.setBoundsViewOutlineProvider(810124800);
        nm scrollState = nq.getAbbrMonthDayFormat(restartComposer);

        // Outer column holding the title, the item list and the buttons
        qj.c outerArrangement = qj.dispatchDisplayHint(UcfTokens.spacing(restartComposer).dialogPadding);
        azp.aux outerAlignment = azp.if_.getDrawableState();
        azw modifier = (azw) azw.getObbDir;
        float padding = UcfTokens.spacing(restartComposer).dialogPadding;
        azw outerModifier = modifier.getAbbrMonthDayFormat((azw) new PaddingElement(padding, padding, padding, padding,
                (ngr) new sk$con(padding)));
        bmv outerPolicy = qx.isCompatVectorFromResourcesEnabled((qj.f) outerArrangement, outerAlignment,
                restartComposer, 48);
        // The outer, list and button blocks repeat this same call sequence; their order and the
        // matching setTopLeftCorner calls further down must stay paired.
        int outerKeyHash = restartComposer.getUninstall();
        aqu outerLocals = restartComposer.setMaxEms();
        restartComposer.dispatchDisplayHint(439770924);
        azw outerMaterialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, outerModifier);
        restartComposer.getObbDir();
        ngu<boq> outerFactory = boq.aux.getAbbrMonthDayFormat();
        // Each of the three column blocks fails with IllegalStateException when
        // canAdjustIndicatorPadding() is not an apy.
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof apy)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(outerFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(restartComposer, outerPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(restartComposer, outerLocals, boq.aux.getObbDir());
        nhd outerKeyHashSetter = boq.aux.cancel();
        // The stored key hash is rewritten when OverwritingInputMerger() is true or the value from
        // getTrackHeight() differs from it.
        if (restartComposer.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(restartComposer.getTrackHeight(),
                        Integer.valueOf(outerKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(outerKeyHash));
            restartComposer.getAbbrMonthDayFormat(Integer.valueOf(outerKeyHash), outerKeyHashSetter);
        }
        auj.getAbbrMonthDayFormat(restartComposer, outerMaterialized, boq.aux.getDrawableState());
        qv columnScope = (qv) qt.setBoundsViewOutlineProvider;

        // Title
        String title = bwa.mu_(restartComposer).getString(2132020199);
        byr titleStyle = TextStyles.toTextStyle(UcfTokens.typography(restartComposer).title);
        long titleColor = UcfTokens.colors(restartComposer).text.getPrimary();
        int textAlign = cfo.getObbDir();
        aog.cancel(title, st.cancel((azw) azw.getObbDir), titleColor, 0L, null, null, null, 0L, null,
                cfo.dispatchDisplayHint(textAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48,
                0, 65016);

        // Scrollable column with one row per product
        qj.c listArrangement = qj.dispatchDisplayHint(UcfTokens.spacing(restartComposer).listSpacing);
        azw listModifier = qv.cancel(columnScope,
                nq.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, scrollState, false, null, true, true),
                1.0F);
        azp.aux listAlignment = azp.if_.canAdjustIndicatorPadding();
        bmv listPolicy = qx.isCompatVectorFromResourcesEnabled((qj.f) listArrangement, listAlignment,
                restartComposer, 0);
        int listKeyHash = restartComposer.getUninstall();
        aqu listLocals = restartComposer.setMaxEms();
        restartComposer.dispatchDisplayHint(439770924);
        azw listMaterialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, listModifier);
        restartComposer.getObbDir();
        ngu<boq> listFactory = boq.aux.getAbbrMonthDayFormat();
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof apy)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(listFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(restartComposer, listPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(restartComposer, listLocals, boq.aux.getObbDir());
        nhd listKeyHashSetter = boq.aux.cancel();
        if (restartComposer.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(restartComposer.getTrackHeight(),
                        Integer.valueOf(listKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(listKeyHash));
            restartComposer.getAbbrMonthDayFormat(Integer.valueOf(listKeyHash), listKeyHashSetter);
        }
        auj.getAbbrMonthDayFormat(restartComposer, listMaterialized, boq.aux.getDrawableState());
        restartComposer.isCompatVectorFromResourcesEnabled(499605629);

        // Map each product to the data of one dialog row
        Iterable<InAppPurchaseProduct> products = (Iterable) items;
        nif.dispatchDisplayHint(products, "");
        // items is a List, so capacity always equals its size, e.g. 3 products give an ArrayList
        // of capacity 3; the 10 applies only to non-Collection iterables.
        int capacity = products instanceof Collection ? ((Collection) products).size() : 10;
        Collection dialogItems = (Collection) new ArrayList<>(capacity);
        Iterator<InAppPurchaseProduct> productIterator = products.iterator();
        while (productIterator.hasNext()) {
            InAppPurchaseProduct product = productIterator.next();
            // Row text joins title and description, e.g. "Pro" and "Monthly" give "Pro - Monthly";
            // StringBuilder appends a null field as "null".
            String primaryText = new StringBuilder().append(product.title).append(" - ").append(product.description)
                    .toString();
            String subtitle = product.subtitle;
            ItemLayoutMainData mainData = new ItemLayoutMainData(primaryText, null, subtitle, null, 26);
            final class ItemTrailingContent extends nii implements nhd {
                private InAppPurchaseProduct rowProduct;
                private String selected;
                private ngr<String, ncn> callback;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj itemComposer = (aqj) o1;
                    // When the flag bits under mask 0xb equal 2 and BaseMotionStrategy() holds,
                    // AssistContent() runs instead of drawing the button.
                    if ((((Number) o2).intValue() & 0xb) == 2 && itemComposer.BaseMotionStrategy()) {
                        itemComposer.AssistContent();
                    } else {
                        // A row is shown as selected only when its id equals selectedId.
                        ActionButton.AlertDialogButton(nif.isCompatVectorFromResourcesEnabled((Object) rowProduct.id,
                                (Object) selected),
                                (ngr) new ItemSelectionHandler(callback, rowProduct), null,
                                false, null, null, itemComposer, 0, 60);
                    }
                    return ncn.dispatchDisplayHint;
                }

                ItemTrailingContent(InAppPurchaseProduct item, String selectedItemId, ngr<? super String, ncn> onClick) {
                    rowProduct = item;
                    selected = selectedItemId;
                    callback = (ngr<String, ncn>) onClick;
                    // Each nii subclass passes the number of arguments its call method takes: 2
                    // here, and 0, 1 or 3 in the others.
                    super(2);
                }
            }
            nhd<aqj, Integer, Object> trailingContent = (nhd) axk.dispatchDisplayHint(restartComposer, -2095296298,
                    new ItemTrailingContent(product, selectedId, onItemClick));
            final class ItemClickAction extends nii implements ngu {
                private ngr<String, ncn> callback;
                private InAppPurchaseProduct clickedProduct;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    // A row click reports the same product id as the trailing button's handler.
                    callback.invoke(clickedProduct.id);
                    return ncn.dispatchDisplayHint;
                }

                ItemClickAction(ngr<? super String, ncn> onClick, InAppPurchaseProduct item) {
                    callback = (ngr<String, ncn>) onClick;
                    clickedProduct = item;
                    super(0);
                }
            }
            ngu<ncn> onClick = (ngu) new ItemClickAction(onItemClick, product);
            // DialogActionHandler shows this empty label; it also substitutes "" for a null label.
            dialogItems.add(new ItemLayoutData(mainData, null, trailingContent, "", onClick, 2));
        }

        // Rows are emitted only after all row data is built, in product order; an empty list emits
        // none and leaves the list column empty.
        Iterator dialogItemIterator = ((Iterable) (List) dialogItems).iterator();
        while (dialogItemIterator.hasNext()) {
            ItemLayoutData itemData = (ItemLayoutData) dialogItemIterator.next();
            final class ItemRowContent extends nii implements nhh {
                private ItemLayoutData rowData;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    qv rowScope = (qv) o1;
                    aqj rowComposer = (aqj) o2;
                    int rowChanged = ((Number) o3).intValue();
                    nif.dispatchDisplayHint(rowScope, "");
                    if ((rowChanged & 0x51) == 16 && rowComposer.BaseMotionStrategy()) {
                        rowComposer.AssistContent();
                    } else {
                        ComposeContent.AlertDialogItemContainer(0L, 0.0F, 0.0F,
                                rowData.action,
                                (nhh) axk.dispatchDisplayHint(rowComposer, 904975049,
                                new DialogActionHandler(rowData)), rowComposer, 24576, 7);
                    }
                    return ncn.dispatchDisplayHint;
                }

                ItemRowContent(ItemLayoutData data) {
                    rowData = data;
                    super(3);
                }
            }
            // Each row is emitted through its own AlertDialogContent call, under the same key for
            // every iteration.
            ComposeContent.AlertDialogContent("TODO", false, null, null, false, 0L, null, null,
                    (nhh) axk.dispatchDisplayHint(restartComposer, -950939199, new ItemRowContent(itemData)),
                    restartComposer, 100663686, 250);
        }
        // Closes the list column; the two setTopLeftCorner calls after the buttons close the
        // button column and then the outer column.
        restartComposer.ApplicationExitInfo();
        restartComposer.setTopLeftCorner();

        // Column with the three action buttons
        azp.aux buttonAlignment = azp.if_.getDrawableState();
        azw buttonModifier = st.cancel((azw) azw.getObbDir);
        bmv buttonPolicy = qx.isCompatVectorFromResourcesEnabled(qj.getObbDir(),
                buttonAlignment, restartComposer, 48);
        int buttonKeyHash = restartComposer.getUninstall();
        aqu buttonLocals = restartComposer.setMaxEms();
        restartComposer.dispatchDisplayHint(439770924);
        azw buttonMaterialized = azu.isCompatVectorFromResourcesEnabled(restartComposer, buttonModifier);
        restartComposer.getObbDir();
        ngu<boq> buttonFactory = boq.aux.getAbbrMonthDayFormat();
        if (!(restartComposer.canAdjustIndicatorPadding() instanceof apy)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        restartComposer.getRowCount();
        if (restartComposer.OverwritingInputMerger()) {
            restartComposer.setBoundsViewOutlineProvider(buttonFactory);
        } else {
            restartComposer.setChipIconTintResource();
        }
        auj.getAbbrMonthDayFormat(restartComposer, buttonPolicy, boq.aux.dispatchDisplayHint());
        auj.getAbbrMonthDayFormat(restartComposer, buttonLocals, boq.aux.getObbDir());
        nhd buttonKeyHashSetter = boq.aux.cancel();
        if (restartComposer.OverwritingInputMerger()
                || !nif.isCompatVectorFromResourcesEnabled(restartComposer.getTrackHeight(),
                        Integer.valueOf(buttonKeyHash))) {
            restartComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(buttonKeyHash));
            restartComposer.getAbbrMonthDayFormat(Integer.valueOf(buttonKeyHash), buttonKeyHashSetter);
        }
        auj.getAbbrMonthDayFormat(restartComposer, buttonMaterialized, boq.aux.getDrawableState());
        String primaryLabel = bwa.mu_(restartComposer).getString(2132020201);
        // The primary button is only enabled once an item is selected
        boolean hasSelection = selectedId != null;
        // onPrimaryClick's bits in changed, 0x1c00, shift left by 9 to 0x380000, the slot of
        // PrimaryButton's seventh argument; 0x30c00 is always added.
        DialogButtons.INSTANCE.PrimaryButton(null, null, primaryLabel, true, hasSelection, "TODO", onPrimaryClick,
                restartComposer, changed << 9 & 0x380000 | 0x30c00, 3);
        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir,
                UcfTokens.spacing(restartComposer).primaryButtonSpacing), restartComposer);
        String secondaryLabel = bwa.mu_(restartComposer).getString(2132018189);
        // onSecondaryClick's bits 0xe000 shift right by 3 to 0x1c00, the slot of SecondaryButton's
        // fourth argument.
        DialogButtons.INSTANCE.SecondaryButton(secondaryLabel, true, "TODO", onSecondaryClick, restartComposer,
                changed >> 3 & 0x1c00 | 0x1b0, 0);
        sx.setBoundsViewOutlineProvider(st.dispatchDisplayHint((azw) azw.getObbDir,
                UcfTokens.spacing(restartComposer).secondaryButtonSpacing), restartComposer);
        String tertiaryLabel = bwa.mu_(restartComposer).getString(2132019806);
        // onTertiaryClick's bits 0x70000 shift right by 6 to the same 0x1c00 slot.
        DialogButtons.INSTANCE.SecondaryButton(tertiaryLabel, true, "TODO", onTertiaryClick, restartComposer,
                changed >> 6 & 0x1c00 | 0x1b0, 0);
        restartComposer.setTopLeftCorner();
        restartComposer.setTopLeftCorner();
        atm restartScope = restartComposer.indexOfChild();
        // When no scope is returned, nothing is registered to call the dialog again.
        if (restartScope != null) {
            // Re-invokes the dialog with the same arguments when its scope is recomposed
            final class RestartAlertDialog extends nii implements nhd {
                private List<InAppPurchaseProduct> dialogProducts;
                private ngr<String, ncn> itemClick;
                private String selected;
                private ngu<ncn> primaryClick;
                private ngu<ncn> secondaryClick;
                private ngu<ncn> tertiaryClick;
                private int changedFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj nextComposer = (aqj) o1;
                    // Bit 0 is set on every re-invocation.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Within each three-bit group the lower two bits map 01 and 10 to 01 and keep
                    // 11, while bits under 0xc9249249 pass unchanged; e.g. changed 0x4 becomes 0x5
                    // here and then 0x3.
                    AlertDialogs.AlertDialog(dialogProducts, itemClick, selected, primaryClick,
                            secondaryClick, tertiaryClick, nextComposer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                RestartAlertDialog(List<InAppPurchaseProduct> productList, ngr<? super String, ncn> onClick,
                        String selectedItemId, ngu<ncn> onPrimary, ngu<ncn> onSecondary, ngu<ncn> onTertiary,
                        int flags) {
                    dialogProducts = productList;
                    itemClick = (ngr<String, ncn>) onClick;
                    selected = selectedItemId;
                    primaryClick = onPrimary;
                    secondaryClick = onSecondary;
                    tertiaryClick = onTertiary;
                    changedFlags = flags;
                    super(2);
                }
            }
            restartScope.isCompatVectorFromResourcesEnabled((nhd) new RestartAlertDialog(items, onItemClick,
                    selectedId, onPrimaryClick, onSecondaryClick, onTertiaryClick, changed));
        }
    }
}
