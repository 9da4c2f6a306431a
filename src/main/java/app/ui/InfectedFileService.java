/*
 * Declares access to infected files by id, both as a current list and as an observable StateFlow,
 * plus a cancelScan that reports its Result to an Observer.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.Observer;


public interface InfectedFileService {
    void cancelScan(Observer<Result<Unit>> callback);

    String getFilePath(long id);

    List<InfectedFile> getInfectedFiles();

    StateFlow<List<InfectedFile>> observeInfectedFiles();

    boolean isInfected(long id);
}
