/*
 * Preview body for the sectioned document list. It builds sample web accounts for ids 1 to 5 and
 * groups them into an ALL section next to empty USERNAME and EMAIL sections. It then wraps the
 * documents and the sections in a DocumentListViewModel.State and renders that state with
 * VaultScreenKt2.documentListContent.
 */
package app.ui;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class DocumentSectionsPreviewContent extends Lambda implements Function2 {
    public static final DocumentSectionsPreviewContent INSTANCE = new DocumentSectionsPreviewContent();

    DocumentSectionsPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        // When the masked flags equal 2 and the composer can skip, none of the sample data is
        // built.
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The iterator must also be an IntIterator, because each value is read through nextInt()
            // after hasNext() rather than through next().
            Iterable<Integer> documentIds = new IntRange(0x01, 0x05);
            // Capacity 10 is only a starting size; IntRange(1, 5) includes both ends, so five
            // accounts are added, for ids 1, 2, 3, 4 and 5.
            Collection collection = new ArrayList<>(10);
            Iterator<Integer> iterator = documentIds.iterator();
            while (iterator.hasNext()) {
                collection.add(VaultScreenKt2.previewWebAccount(((IntIterator) iterator).nextInt(), false));
            }
            List<VaultItem> sampleDocuments = (List) collection;

            // A second, separate list is built from the same ids, so the ALL section and the
            // state's document list are different list objects filled by separate
            // previewWebAccount calls.
            Iterable<Integer> sectionDocumentIds = new IntRange(0x01, 0x05);
            Collection sectionCollection = new ArrayList<>(10);
            Iterator<Integer> sectionIterator = sectionDocumentIds.iterator();
            while (sectionIterator.hasNext()) {
                sectionCollection.add(VaultScreenKt2.previewWebAccount(((IntIterator) sectionIterator).nextInt(), false));
            }
            List<VaultItem> allDocuments = (List) sectionCollection;

            // USERNAME and EMAIL share the same EmptyList.INSTANCE list. Arrays.asList gives a fixed-size list,
            // so sections cannot be added or removed later.
            List<DocumentSection> sampleSections = Arrays.asList(new DocumentSection[]{
                    new DocumentSection(ListItem.ALL, allDocuments),
                    new DocumentSection(ListItem.USERNAME, EmptyList.INSTANCE),
                    new DocumentSection(ListItem.EMAIL, EmptyList.INSTANCE)
            });

            // The sections are the second argument and the first sample list is the fourth; the
            // remaining arguments are fixed nulls, false flags, a literal string and ListItem.ALL.
            DocumentListViewModel.State sampleState = new DocumentListViewModel.State(
                    null, sampleSections, null, sampleDocuments, false, false, "", ListItem.ALL
            );

            VaultScreenKt2.documentListContent(sampleState, null, null, null, null, null, null,
                    null, null, null, null, null, null, composer, 0x08, 0, 0x1FFE);
        }
        return Unit.INSTANCE;
    }
}
