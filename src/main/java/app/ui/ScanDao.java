/*
 * Declares the storage operations the scanner relies on: marking infections reported, whitelist
 * checks, removing infections by package, path or directory, saving application data and job
 * records, and cursor queries by one or several names.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.telteno.ufo.Infection;

import java.util.List;

public interface ScanDao {
    boolean isInfectionReported(long id);

    boolean isWhitelisted(String name);

    int removeInfectionsForPackage(String name);

    void setScanStatus(String name, int status);

    void deleteApplicationDataOlderThan(long id);

    int deleteReportedEntry(String name);

    int setInfectionReported(long id, boolean flag);

    Cursor queryAll();

    int removeInfectionsInDirectory(String name);

    Cursor queryByName(String name);

    Cursor queryByNames(List<String> names);

    List<String> getActiveInfectionIds();

    long addReportedEntry(String name, String info);

    void saveApplicationData(String name, String hash, String source, long timestamp, boolean hashSkipped,
                    boolean extraFlag, boolean flag, boolean skipped);

    long insertJob(int status, String name, boolean modified, boolean hashSkipped);

    long saveInfection(Infection infection, long timestamp);

    void removeStaleInfections(ScanEntry entry);

    int removeInfectionsByPath(String name);

    /**
     * Maps a package to the same ScanManager2.ScanResult type that ScanIntervals turns into a
     * re-evaluation delay.
     */
    ScanManager2.ScanResult infectionOf(PackageInfo packageInfo);

    void updateJob(AsyncOperation op);
}
