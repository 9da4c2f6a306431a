package app.ui;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

import app.ui.akz;
import app.ui.ama;
import app.ui.aog;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atm;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azu;
import app.ui.azv;
import app.ui.azw;
import app.ui.bmv;
import app.ui.boq;
import app.ui.btj;
import app.ui.bwa;
import app.ui.bxc;
import app.ui.bxr;
import app.ui.byr;
import app.ui.cfv;
import app.ui.cgh;
import app.ui.cgv;
import app.ui.chl;
import app.ui.chr;
import app.ui.ncn;
import app.ui.ndj;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.nm;
import app.ui.nq;
import app.ui.qj;
import app.ui.qm;
import app.ui.qp;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.sk;
import o.sk$con;
import app.ui.st;

/**
 * Builds the privacy permission dialog. showDialog sets up the dialog and its scaffold.
 * DialogContent emits the illustration, the numbered description, a fade band and a footer button.
 */
public final class PrivacyPermissionDialog {
    
    /**
     * Flags in changed use three bits per parameter, starting at bit 1. Bits 1-3 describe onCancel
     * and bits 4-6 onConfirm. Bit 0 set means the body always runs, because the skip test below
     * then can never match.
     */
    public static void showDialog(ngu<ncn> onCancel, ngu<ncn> onConfirm, aqj composer, int changed) {
        int i;
        nif.dispatchDisplayHint(onCancel, "");
        nif.dispatchDisplayHint(onConfirm, "");
        aqj startedComposer = composer.setBoundsViewOutlineProvider(-535431538);
        // When bits 1-3 are clear, onCancel is checked here. The group gets 4 when
        // getAbbrMonthDayFormat returns true for it, otherwise 2.
        if ((changed & 14) == 0) {
            i = changed | (startedComposer.getAbbrMonthDayFormat((Object) onCancel) ? 4 : 2);
        } else {
            i = changed;
        }
        // Same check for onConfirm in bits 4-6: 32 when the call returns true, otherwise 16. Bits
        // the caller already set are kept unchanged.
        if ((changed & 112) == 0) {
            i |= startedComposer.getAbbrMonthDayFormat((Object) onConfirm) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. Skipping needs exactly bits 1 and 4 (value 18) and
        // BaseMotionStrategy returning true. Example: 2 | 16 = 18 may skip, but 4 | 16 = 20 always
        // runs.
        if ((i & 91) != 18 || !startedComposer.BaseMotionStrategy()) {
            chr dialogProperties = new chr(false, false, false, 3);
            // The ConfirmWrapper in this slot is reused across runs. It is rebuilt only when
            // onConfirm reports a change or the slot still holds the empty marker from aqj.IF.
            boolean confirmChanged = startedComposer.dispatchDisplayHint(onConfirm);
            Object cached = startedComposer.getTrackHeight();
            if (confirmChanged || cached == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                cached = new ConfirmWrapper(onConfirm);
                startedComposer.isCompatVectorFromResourcesEnabled(cached);
            }
            // DialogBody captures i rather than changed, so it sees the flags computed above,
            // including any bits set here.
            chl.setBoundsViewOutlineProvider((ngu) cached, dialogProperties, 
                    (nhd) axk.dispatchDisplayHint(startedComposer, 1239172837, new DialogBody(onConfirm, i, onCancel)), startedComposer, 432, 0);
        } else {
            startedComposer.AssistContent();
        }
        // When indexOfChild returns a scope, it gets a ShowDialogUpdate carrying the original
        // changed, not i, so the checks above run again on the next call.
        atm scope = startedComposer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled(new ShowDialogUpdate(onCancel, onConfirm, changed));
        }
    }
    
    /**
     * Dialog body: a DialogScaffold whose dismiss action runs onConfirm and whose content is
     * DialogContent with onCancel.
     */
    static final class DialogBody extends nii implements nhd<aqj, Integer, ncn> {
        private ngu<ncn> onConfirm;
        private int changed;
        private ngu<ncn> onCancel;
        
        DialogBody(ngu<ncn> onConfirm, int changed, ngu<ncn> onCancel) {
            super(2);
            this.onConfirm = onConfirm;
            this.changed = changed;
            this.onCancel = onCancel;
        }
        
        @Override
        public ncn invoke(aqj composer, Integer integer) {
            aqj composer2 = composer;
            // 11 masks bits 0, 1 and 3 of this lambda's own flag argument. Only the value 2,
            // together with BaseMotionStrategy returning true, allows skipping.
            if ((integer.intValue() & 11) != 2 || !composer2.BaseMotionStrategy()) {
                int style = MenuIds.Styles.MenuStyleIds.defaultStyle();
                ngu<ncn> confirm = this.onConfirm;
                // Cached like ConfirmWrapper in showDialog. Both the dialog's outer action and
                // this scaffold action end in onConfirm, while only the footer button runs
                // onCancel.
                boolean confirmChanged = composer2.dispatchDisplayHint(confirm);
                Object cached = composer2.getTrackHeight();
                if (confirmChanged || cached == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                    cached = new ActionLambda(confirm);
                    composer2.isCompatVectorFromResourcesEnabled(cached);
                }
                ngu dismiss = (ngu) cached;
                // changed is passed on so DialogContentLambda can hand onCancel's bits 1-3 to
                // DialogContent unshifted.
                nhd content = (nhd) axk.dispatchDisplayHint(composer2, 709968110, new DialogContentLambda(this.onCancel, this.changed));
                int i = 2132020501;
                String str = "";
                DialogScaffold.Content(Integer.valueOf(i), null, str, null, dismiss, Integer.valueOf(style), null, content, composer2, 12583302, 74);
            } else {
                composer2.AssistContent();
            }
            return ncn.dispatchDisplayHint;
        }
    }
    
    /**
     * Calls showDialog again with the arguments and flags captured from the first call.
     */
    static final class ShowDialogUpdate extends nii implements nhd<aqj, Integer, ncn> {
        private ngu<ncn> onCancel;
        private ngu<ncn> onConfirm;
        private int changed;
        
        ShowDialogUpdate(ngu<ncn> onCancel, ngu<ncn> onConfirm, int changed) {
            super(2);
            this.onCancel = onCancel;
            this.onConfirm = onConfirm;
            this.changed = changed;
        }
        
        @Override
        public ncn invoke(aqj composer, Integer integer) {
            aqj composer2 = composer;
            ngu<ncn> cancel = this.onCancel;
            ngu<ncn> confirm = this.onConfirm;
            // Mark the restarted call as changed and carry the stability bits over
            int flags = this.changed | 1;
            // 0x12492492 picks bits 1, 4, 7 up to 28. 0x24924924 picks bits 2, 5, 8 up to 29.
            // 0xc9249249 keeps bit 0, every third bit from 3 to 27, and bits 30 and 31.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // In each group, the lower two bits become 01 when either was set and stay 11 when
            // both were. Example: changed 4 gives 3, 2 gives 3, 6 gives 7, and 0 gives 1.
            PrivacyPermissionDialog.showDialog(cancel, confirm, composer2,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return ncn.dispatchDisplayHint;
        }
    }
    
    /**
     * Runs onConfirm and returns ncn.dispatchDisplayHint. showDialog keeps one instance per
     * onConfirm value.
     */
    static final class ConfirmWrapper extends nii implements ngu<ncn> {
        private ngu<ncn> onConfirm;
        
        ConfirmWrapper(ngu<ncn> onConfirm) {
            super(0);
            this.onConfirm = onConfirm;
        }
        
        @Override
        public ncn getAbbrMonthDayFormat() {
            this.onConfirm.getAbbrMonthDayFormat();
            return ncn.dispatchDisplayHint;
        }
    }
    
    /**
     * Emits seven nodes: root, content, scroll, image, text, footer and button. Each is opened by
     * the same block of calls and closed by setTopLeftCorner in reverse order, so adding or
     * removing a node must keep those calls balanced. Only onCancel's bits 1-3 are read.
     */
    public static void DialogContent(ngu onCancel, aqj composer, int changed) {
        int i;
        aqj startedComposer = composer.setBoundsViewOutlineProvider(-5965644);
        // Same onCancel check as in showDialog: 4 when the call returns true, otherwise 2.
        if ((changed & 14) == 0) {
            i = changed | (startedComposer.getAbbrMonthDayFormat((Object) onCancel) ? 4 : 2);
        } else {
            i = changed;
        }
        // Same skip rule as DialogBody: bits 0, 1 and 3 must equal 2 and BaseMotionStrategy must
        // return true.
        if ((i & 11) != 2 || !startedComposer.BaseMotionStrategy()) {
            // widthRef is shared by the scroll node's modifier and the fade band's draw lambda, so
            // both read the same object.
            nm widthRef = nq.getAbbrMonthDayFormat(startedComposer);
            azw rootBase = (azw) azw.getObbDir;
            qj.f rootArrangement = qj.getObbDir();
            // Root node block. Take the hash and locals, start with key 439770924, check the
            // applier, create or reuse the node, then set the policy, locals, hash and modifier.
            bmv rootPolicy = qx.isCompatVectorFromResourcesEnabled(rootArrangement, azp.if_.canAdjustIndicatorPadding(), startedComposer, 0);
            int rootHash = startedComposer.getUninstall();
            aqu rootLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw rootModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, rootBase);
            startedComposer.getObbDir();
            ngu<boq> rootFactory = boq.aux.getAbbrMonthDayFormat();
            // Any applier that is not an apy stops composition with IllegalStateException before a
            // node is created.
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            // When OverwritingInputMerger is true a new node is built from rootFactory; otherwise
            // the existing one is reused.
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(rootFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, rootPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, rootLocals, boq.aux.getObbDir());
            nhd rootSetHash = boq.aux.cancel();
            // The hash is written when inserting or when the stored value differs from rootHash.
            // An unchanged reused node skips this write.
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(rootHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(rootHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(rootHash), rootSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, rootModifier, boq.aux.getDrawableState());
            qv columnScope = (qv) qt.setBoundsViewOutlineProvider;
            // Content node, inside root. It gets 4.0F through qv.cancel, while the footer gets
            // 1.0F through the same call.
            azw contentBase = qv.cancel(columnScope, st.dispatchDisplayHint((azw) azw.getObbDir), 4.0F);
            bmv contentPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
            int contentHash = startedComposer.getUninstall();
            aqu contentLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw contentModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, contentBase);
            startedComposer.getObbDir();
            ngu<boq> contentFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(contentFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, contentPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, contentLocals, boq.aux.getObbDir());
            nhd contentSetHash = boq.aux.cancel();
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(contentHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(contentHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(contentHash), contentSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, contentModifier, boq.aux.getDrawableState());
            qp boxScope = (qp) qq.getAbbrMonthDayFormat;
            azw scrolled = nq.isCompatVectorFromResourcesEnabled((azw) azw.getObbDir, widthRef, false, null, true, true);
            azw scrollPadded = sk.isCompatVectorFromResourcesEnabled(scrolled, ThemeTokens.spacing(startedComposer).largeSpacing, cgh.setBoundsViewOutlineProvider(0.0f));
            azw scrollBase = boxScope.isCompatVectorFromResourcesEnabled(scrollPadded, azp.if_.indexOfChild());
            // Scroll node, inside content. It uses widthRef through the scrolled modifier.
            qj.f scrollArrangement = qj.getObbDir();
            bmv scrollPolicy = qx.isCompatVectorFromResourcesEnabled(scrollArrangement, azp.if_.canAdjustIndicatorPadding(), startedComposer, 0);
            int scrollHash = startedComposer.getUninstall();
            aqu scrollLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw scrollModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, scrollBase);
            startedComposer.getObbDir();
            ngu<boq> scrollFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(scrollFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, scrollPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, scrollLocals, boq.aux.getObbDir());
            nhd scrollSetHash = boq.aux.cancel();
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(scrollHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(scrollHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(scrollHash), scrollSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, scrollModifier, boq.aux.getDrawableState());
            azw imageModifierBase = (azw) azw.getObbDir;
            float imagePadding = ThemeTokens.spacing(startedComposer).mediumSpacing;
            // Image node, inside scroll, with mediumSpacing on all four sides.
            azw imageBase = st.cancel(imageModifierBase.getAbbrMonthDayFormat((azw) new PaddingElement(imagePadding,
                    imagePadding, imagePadding, imagePadding, (ngr) new sk$con(imagePadding))));
            bmv imagePolicy = qm.setBoundsViewOutlineProvider(azp.if_.isCompatVectorFromResourcesEnabled(), false);
            int imageHash = startedComposer.getUninstall();
            aqu imageLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw imageModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, imageBase);
            startedComposer.getObbDir();
            ngu<boq> imageFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(imageFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, imagePolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, imageLocals, boq.aux.getObbDir());
            nhd imageSetHash = boq.aux.cancel();
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(imageHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(imageHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(imageHash), imageSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, imageModifier, boq.aux.getDrawableState());
            IllustrationUtils.Illustration(null, IllustrationUtils.resolve(IllustrationType.AllowVpn, startedComposer),
                    "privacypermission_dialogimage", startedComposer, 384, 1);
            // Closes the image node. The text node opened next is its sibling inside scroll.
            startedComposer.setTopLeftCorner();
            // Five strings in a fixed order. This order is the numbering 1 to 5 in the
            // description.
            List items = ndj.dispatchDisplayHint(new String[]{bwa.mu_(startedComposer).getString(2132020497), bwa.mu_(startedComposer).getString(2132020496), bwa.mu_(startedComposer).getString(2132020499), bwa.mu_(startedComposer).getString(2132020500), bwa.mu_(startedComposer).getString(2132020498)});
            azw textModifierBase = (azw) azw.getObbDir;
            float textPadding = ThemeTokens.spacing(startedComposer).largeSpacing;
            azw textBase = sk.isCompatVectorFromResourcesEnabled(textModifierBase, cgh.setBoundsViewOutlineProvider(0.0f), textPadding);
            qj.f textArrangement = qj.getObbDir();
            bmv textPolicy = qx.isCompatVectorFromResourcesEnabled(textArrangement, azp.if_.canAdjustIndicatorPadding(), startedComposer, 0);
            int textHash = startedComposer.getUninstall();
            aqu textLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw textModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, textBase);
            startedComposer.getObbDir();
            ngu<boq> textFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(textFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, textPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, textLocals, boq.aux.getObbDir());
            nhd textSetHash = boq.aux.cancel();
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(textHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(textHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(textHash), textSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, textModifier, boq.aux.getDrawableState());
            String string = bwa.mu_(startedComposer).getString(2132017442);
            byr titleStyle = ComponentTokens.resolveStyle(ThemeTokens.typography(startedComposer).titleStyle);
            aog.cancel(string, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("privacypermission_dialogtitle")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, 48, 0, 65532);
            // paragraphStyle styles the intro and outro. indentedStyle copies it and packs 16.0 as
            // the float bits 0x41800000 in the low word with 1 in the high word, giving
            // 0x141800000L.
            bxr paragraphStyle = ama.setBoundsViewOutlineProvider(startedComposer).cancel.getAbbrMonthDayFormat;
            // List items get a hanging indent of 16.sp
            bxr indentedStyle = bxr.setBoundsViewOutlineProvider(paragraphStyle, 0, 0, 0L,
                    new cfv(0L, cgv.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 1),
                    null, null, 0, 0, null, 503);
            String intro = bwa.mu_(startedComposer).getString(2132020502);
            String outro = bwa.mu_(startedComposer).getString(2132020495);
            bxc.IF builder = new bxc.IF((byte) 0);
            // The push returns an index that the finally block pops, so a failing append still
            // closes the style and later pushes nest correctly.
            int introIndex = builder.dispatchDisplayHint(paragraphStyle);
            try {
                builder.setBoundsViewOutlineProvider.append(intro);
            } finally {
                builder.getAbbrMonthDayFormat(introIndex);
            }
            // number runs from 1 to 5. Item 3, for example, appends "3.", a tab, then the third
            // string, all under indentedStyle.
            int index = 0;
            for (Object obj : items) {
                int number = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, which throws
                // here. Five items never reach that.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str = (String) obj;
                int itemIndex = builder.dispatchDisplayHint(indentedStyle);
                try {
                    String label = new StringBuilder().append(number).append('.').toString();
                    builder.setBoundsViewOutlineProvider.append(label);
                    builder.setBoundsViewOutlineProvider.append("\t");
                    builder.setBoundsViewOutlineProvider.append(str);
                } finally {
                    builder.getAbbrMonthDayFormat(itemIndex);
                }
                index = number;
            }
            int outroIndex = builder.dispatchDisplayHint(paragraphStyle);
            try {
                // Items append no "\n" of their own. The outro begins with one so it starts on its
                // own line.
                builder.setBoundsViewOutlineProvider.append("\n");
                builder.setBoundsViewOutlineProvider.append(outro);
            } finally {
                builder.getAbbrMonthDayFormat(outroIndex);
            }
            bxc description = builder.isCompatVectorFromResourcesEnabled();
            byr bodyStyle = ThemeTokens.typography(startedComposer).bodyStyle;
            azw descriptionBase = (azw) azw.getObbDir;
            float descriptionPadding = ThemeTokens.spacing(startedComposer).mediumSpacing;
            aog.cancel(description, sk.isCompatVectorFromResourcesEnabled(descriptionBase, cgh.setBoundsViewOutlineProvider(0.0f), descriptionPadding).getAbbrMonthDayFormat((azw) new TestTagElement("privacypermission_dialogdescription")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, startedComposer, 0, 0, 131068);
            // Closes the text node and then the scroll node.
            startedComposer.setTopLeftCorner();
            startedComposer.setTopLeftCorner();
            azw fadeBase = (azw) azw.getObbDir;
            // This value of 100 becomes ModifierLambda's radius. DrawContentLambda converts it
            // through the draw scope and caps the band height at that size.
            float fadeHeight = cgh.setBoundsViewOutlineProvider(100.0f);
            nif.dispatchDisplayHint(fadeBase, "");
            nif.dispatchDisplayHint(widthRef, "");
            btj.cancel();
            ngr inspectorInfo = btj.dispatchDisplayHint();
            // A null color lets ModifierLambda resolve the color through ama at composition time.
            nhh<azw, aqj, Integer, azw> fadeFactory = (nhh) new ModifierLambda(null, fadeHeight, widthRef);
            azw fadeModifier = fadeBase.getAbbrMonthDayFormat((azw) new azv(inspectorInfo, fadeFactory));
            azw fadeAligned = st.cancel(boxScope.isCompatVectorFromResourcesEnabled(fadeModifier, azp.if_.cancel()));
            float fadePadding = ThemeTokens.spacing(startedComposer).largeSpacing;
            qm.getAbbrMonthDayFormat(fadeAligned.getAbbrMonthDayFormat((azw) new PaddingElement(fadePadding, fadePadding,
                    fadePadding, fadePadding, (ngr) new sk$con(fadePadding))), startedComposer, 0);
            // Closes the content node. The footer opened next is its sibling inside root.
            startedComposer.setTopLeftCorner();
            // Footer node, inside root, with weight argument 1.0F.
            azw footerBase = qv.cancel(columnScope, (azw) azw.getObbDir, 1.0F);
            bmv footerPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
            int footerHash = startedComposer.getUninstall();
            aqu footerLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw footerModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, footerBase);
            startedComposer.getObbDir();
            ngu<boq> footerFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(footerFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, footerPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, footerLocals, boq.aux.getObbDir());
            nhd footerSetHash = boq.aux.cancel();
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(footerHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(footerHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(footerHash), footerSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, footerModifier, boq.aux.getDrawableState());
            azw dividerBase = (azw) azw.getObbDir;
            akz.isCompatVectorFromResourcesEnabled(sk.isCompatVectorFromResourcesEnabled(dividerBase,
                    ThemeTokens.spacing(startedComposer).largeSpacing, cgh.setBoundsViewOutlineProvider(0.0f)), 0.0F, 0L, startedComposer, 0, 6);
            // Button node, inside the footer after the divider.
            azw buttonModifierBase = st.cancel((azw) azw.getObbDir);
            float buttonTop = ThemeTokens.spacing(startedComposer).largeSpacing;
            float buttonBottom = ThemeTokens.spacing(startedComposer).mediumSpacing;
            float buttonStart = ThemeTokens.spacing(startedComposer).mediumSpacing;
            azw buttonBase = sk.cancel(buttonModifierBase, buttonStart, buttonTop,
                    ThemeTokens.spacing(startedComposer).mediumSpacing, buttonBottom);
            bmv buttonPolicy = qm.setBoundsViewOutlineProvider(azp.if_.indexOfChild(), false);
            int buttonHash = startedComposer.getUninstall();
            aqu buttonLocals = startedComposer.setMaxEms();
            startedComposer.dispatchDisplayHint(439770924);
            azw buttonModifier = azu.isCompatVectorFromResourcesEnabled(startedComposer, buttonBase);
            startedComposer.getObbDir();
            ngu<boq> buttonFactory = boq.aux.getAbbrMonthDayFormat();
            if (!(startedComposer.canAdjustIndicatorPadding() instanceof apy)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.getRowCount();
            if (startedComposer.OverwritingInputMerger()) {
                startedComposer.setBoundsViewOutlineProvider(buttonFactory);
            } else {
                startedComposer.setChipIconTintResource();
            }
            auj.getAbbrMonthDayFormat(startedComposer, buttonPolicy, boq.aux.dispatchDisplayHint());
            auj.getAbbrMonthDayFormat(startedComposer, buttonLocals, boq.aux.getObbDir());
            nhd buttonSetHash = boq.aux.cancel();
            if (startedComposer.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(startedComposer.getTrackHeight(), Integer.valueOf(buttonHash))) {
                startedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(buttonHash));
                startedComposer.getAbbrMonthDayFormat(Integer.valueOf(buttonHash), buttonSetHash);
            }
            auj.getAbbrMonthDayFormat(startedComposer, buttonModifier, boq.aux.getDrawableState());
            ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
            String buttonLabel = bwa.mu_(startedComposer).getString(2132017338);
            // 0x380000 covers bits 19-21, so i << 18 moves onCancel's bits 1-3 into the seventh
            // argument's group. For example, i = 4 gives 0x100000. 0x36c00 sets bits 10-11, 13-14
            // and 16-17.
            buttonStyle.Button(null, null, buttonLabel, true, true, "privacypermission_dialogactionbutton", onCancel, startedComposer, i << 18 & 0x380000 | 0x36c00, 3);
            // Closes the button, footer and root nodes, in that order.
            startedComposer.setTopLeftCorner();
            startedComposer.setTopLeftCorner();
            startedComposer.setTopLeftCorner();
        } else {
            startedComposer.AssistContent();
        }
        // The scope gets an ActionContentLambda holding the original changed, not i.
        atm scope = startedComposer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled(new ActionContentLambda(onCancel, changed));
        }
    }
}
