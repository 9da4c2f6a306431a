package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import app.ui.ncn;

/**
 * cancelScan reports its outcome through the callback instead of a return value.
 */
public interface InfectedFileService {
    void cancelScan(Callback3<Result<ncn>> callback);

    String getFilePath(long id);

    List<InfectedFile> getInfectedFiles();

    StateFlow2<List<InfectedFile>> observeInfectedFiles();

    boolean isInfected(long id);
}
