/*
 * Packs the import settings and file content into a request value and passes its four fields to
 * the import service's importDocument. When the service is unavailable, it emits one AccessFailure
 * NotActive error instead. The nested request class only holds values and gives field-by-field
 * equality, hashing and text. buildObservable reads those fields and never changes them.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ImportDocumentAction extends ObservableUseCase {
    private final ImportService importService;

    /**
     * An immutable request whose source kind, format and content are required, and whose password
     * may be null.
     */
    public static final class ImportDocumentRequestData {
        final ImportSourceKind contentType;
        final ImportFormat fileFormat;
        final String fileContent;
        /**
         * This is the only field the constructor does not check, so null is accepted here. The
         * hashCode method counts a null password as 0, and equals compares it with null-aware
         * equality.
         */
        final String password;

        public ImportDocumentRequestData(ImportSourceKind importSourceKind, ImportFormat importFormat, String fileContent, String password) {
            Intrinsics.checkNotNull(importSourceKind, "");
            Intrinsics.checkNotNull(importFormat, "");
            Intrinsics.checkNotNull(fileContent, "");
            this.contentType = importSourceKind;
            this.fileFormat = importFormat;
            this.fileContent = fileContent;
            this.password = password;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ImportDocumentRequestData(contentType=").append(this.contentType).append(", fileFormat=").append(this.fileFormat).append(", fileContent=").append(this.fileContent).append(", password=").append(this.password).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // The four field hashes are combined with the multiply-by-31 scheme, and int overflow
            // wraps silently. For example, field hashes 1, 2 and 3 with a null password give
            // ((1*31+2)*31+3)*31+0 = 31806.
            int hashCode = this.contentType.hashCode();
            int hashCode2 = this.fileFormat.hashCode();
            int hashCode3 = this.fileContent.hashCode();
            String password = this.password;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (password == null ? 0 : password.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImportDocumentRequestData)) {
                return false;
            }
            ImportDocumentRequestData importDocumentRequestData = (ImportDocumentRequestData) obj;
            // The kind and format are compared by reference, so two requests match only when they
            // hold the same instances. The two strings are compared by value.
            if (this.contentType != importDocumentRequestData.contentType) {
                return false;
            }
            if (this.fileFormat != importDocumentRequestData.fileFormat) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileContent, importDocumentRequestData.fileContent)) {
                return false;
            }
            return Intrinsics.areEqual(this.password, importDocumentRequestData.password);
        }
    }

    public ImportDocumentAction(ImportService importService) {
        this(importService, Dispatchers.getDefault());
    }

    @Override
    public final Flow buildObservable(Object obj) {
        ImportDocumentRequestData importDocumentRequestData = (ImportDocumentRequestData) obj;
        Intrinsics.checkNotNull(importDocumentRequestData, "");
        Flow importDocument;
        if (this.importService.isAvailable()) {
            // The fields are passed in declaration order: kind, format, content, then password,
            // which may be null.
            importDocument = this.importService.importDocument(importDocumentRequestData.contentType, importDocumentRequestData.fileFormat, importDocumentRequestData.fileContent, importDocumentRequestData.password);
        } else {
            importDocument = FlowKt.flowOf(new Resource.Error(AccessFailure.Inactive.NotActive.INSTANCE));
        }
        return importDocument;
    }

    private ImportDocumentAction(ImportService importService, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNull(importService, "");
        Intrinsics.checkNotNull(dispatcher, "");
        this.importService = importService;
    }
}
