package app.ui;

import java.util.List;

import app.ui.nfk;

/**
 * exportFolder and transfer take a continuation; getEntryGroups returns its list directly.
 */
public interface TransferService {
    Object exportFolder(Folder folder, String str, nfk<? super String> continuation) throws Throwable;

    List<EntryGroup> getEntryGroups();

    Object transfer(SourceFormat sourceFormat, String str, Account2 account2, String str2, nfk<? super ImportResult2> continuation) throws Throwable;
}
