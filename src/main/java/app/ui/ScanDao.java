package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanDao {
    boolean existsById(long id);

    boolean existsByName(String name);

    int countByName(String name);

    void updateStatus(String name, int status);

    void deleteById(long id);

    int deleteByName(String name);

    int updateFlag(long id, boolean flag);

    Cursor queryAll();

    int statusOf(String name);

    Cursor queryByName(String name);

    Cursor queryByNames(List<String> names);

    List<String> queryNames();

    long insertEntry(String name, String info);

    void insertFull(String name, String hash, String source, long timestamp, boolean hashSkipped,
                    boolean extraFlag, boolean flag, boolean skipped);

    long insertRecord(int status, String name, boolean modified, boolean hashSkipped);

    long insertInfection(Infection infection, long timestamp);

    void update(ScanEntry entry);

    int getScanCount(String name);

    ScanManager2.ScanResult scanResultOf(PackageInfo packageInfo);

    void execute(AsyncOperation op);
}
