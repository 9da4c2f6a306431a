package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.aqj;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.nhd;
import app.ui.nii;

final class DocumentSectionsPreviewContent extends nii implements nhd {
    public static final DocumentSectionsPreviewContent INSTANCE = new DocumentSectionsPreviewContent();

    DocumentSectionsPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        aqj composer = (aqj) ref1;
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The iterator must also be an IntCursor, because each value is read through cancel()
            // after hasNext() rather than through next().
            Iterable<Integer> documentIds = (Iterable) new Callback4(0x01, 0x05);
            Collection collection = new ArrayList<>(10);
            Iterator<Integer> iterator = documentIds.iterator();
            while (iterator.hasNext()) {
                collection.add(VaultScreenKt2.dispatchDisplayHint(((IntCursor) iterator).cancel(), false));
            }
            List<VaultItem> sampleDocuments = (List) collection;

            // This list is built the same way as sampleDocuments but as a separate object, so the
            // ALL section does not share that list.
            Iterable<Integer> sectionDocumentIds = (Iterable) new Callback4(0x01, 0x05);
            Collection sectionCollection = new ArrayList<>(10);
            Iterator<Integer> sectionIterator = sectionDocumentIds.iterator();
            while (sectionIterator.hasNext()) {
                sectionCollection.add(VaultScreenKt2.dispatchDisplayHint(((IntCursor) sectionIterator).cancel(), false));
            }
            List<VaultItem> allDocuments = (List) sectionCollection;

            // USERNAME and EMAIL share the same ndr list. Arrays.asList gives a fixed-size list,
            // so sections cannot be added or removed later.
            List<DocumentSection> sampleSections = Arrays.asList(new DocumentSection[]{
                    new DocumentSection(ListItem.ALL, allDocuments),
                    new DocumentSection(ListItem.USERNAME, (List) ndr.setBoundsViewOutlineProvider),
                    new DocumentSection(ListItem.EMAIL, (List) ndr.setBoundsViewOutlineProvider)
            });

            // Unlike EmptyPreviewContent, which passes null lists and 0xFF, this state carries
            // sample sections and documents with 0xF5.
            DocumentListViewModel.State sampleState = new DocumentListViewModel.State(
                    sampleSections, sampleDocuments, null, null, 0xF5
            );

            VaultScreenKt2.isCompatVectorFromResourcesEnabled(sampleState, null, null, null, null, null, null,
                    null, null, null, null, null, null, composer, 0x08, 0, 0x1FFE);
        }
        return ncn.dispatchDisplayHint;
    }
}
