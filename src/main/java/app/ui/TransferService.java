package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;


/**
 * exportData and importData take a continuation; entryGroups returns its list directly.
 */
public interface TransferService {
    Object exportData(ExportFormats.ExportFormat folder, String str, Continuation<? super String> continuation) throws Throwable;

    List<EntryGroup> entryGroups();

    Object importData(SourceFormat sourceFormat, String str, ExportFormats.ExportFormat account2, String str2, Continuation<? super ImportResult2> continuation) throws Throwable;
}
