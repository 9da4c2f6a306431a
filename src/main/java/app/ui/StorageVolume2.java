/*
 * Discovers storage volumes on an Android device by gathering candidate directories from the vold
 * fstab, the kernel mount table, the primary external storage directory and the app's external
 * files directories, then merging them into one list. Each candidate is wrapped in a
 * StorageVolume2 whose path is canonicalised on construction, and it counts as mounted only when
 * its directory can be listed. getVolumes drops duplicates through equals/hashCode on that path,
 * removes volumes lying inside other volumes, and drops numbered /storage/emulated entries when
 * the legacy emulated path is present. Several helpers are reached only through dispatch, which
 * picks a routine from the sum of its first two arguments. normalize instead builds a parent/child
 * tree by changing the volumes it receives.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public final class StorageVolume2 implements Comparable {

    /**
     * Canonical path when it can be resolved, otherwise the path as given; equality, hashing,
     * ordering and the mounted check all use it.
     */
    private final File file;
    /**
     * Set only by insert on the volume that contains this one, so both stay null unless normalize
     * has placed this volume in a tree.
     */
    private StorageVolume2 parent = null;
    private List<StorageVolume2> children = null;

    private StorageVolume2(File path) {
        file = canonicalOf(path);
    }

    /**
     * If resolving throws IOException the original path is kept, so construction does not fail for
     * that reason; symlinks are resolved, so two links to one directory become equal volumes.
     */
    private static File canonicalOf(File path) {
       File c;
       try {
         c = new File(path.getCanonicalPath()); 
       } catch (IOException e) {
         c = path;
       }
       return c;       
    }
    
    // Reads the mount table and, for each listed mount point that exists,
    // climbs up to the first mounted directory below "/mnt" or "/storage".
    private static ArrayList<StorageVolume2> volumesFromMounts(String file) {
        ArrayList<File> mounts = readMountPoints(file);
        ArrayList<StorageVolume2> results = new ArrayList<StorageVolume2>();
        Iterator<File> iterator = mounts.iterator();
        while (iterator.hasNext()) {
            File mount = iterator.next();
            // Missing mount points are skipped; for /mnt/x/y the climb tries /mnt/x/y, then
            // /mnt/x, and reaching /mnt ends it with nothing added, while a mount point outside
            // /mnt and /storage can climb all the way to / and add it if it lists.
            if (mount.exists()) {
                // Go up the directory hierarchy until a mounted directory is found.
                for (File f = mount; f != null; f = f.getParentFile()) {
                    if (f.getAbsolutePath().equals("/mnt") || f.getAbsolutePath().equals("/storage")) {
                        // Don't climb above "/mnt" or "/storage".
                        break;
                    }
                    StorageVolume2 sv = new StorageVolume2(f);
                    if (sv.getState().equals(Environment.MEDIA_MOUNTED)) {
                        results.add(sv);
                        break;
                    }
                }
            }
        }
        return results;
    }

    // Collect the mount points (second column) of the /dev/block/vold and /dev/fuse entries.
    private static ArrayList<File> readMountPoints(String mountFile) {
        ArrayList<File> mounts = new ArrayList<File>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(mountFile));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("/dev/block/vold") | line.startsWith("/dev/fuse")) {
                    // Get 2nd column
                    StringTokenizer tokens = new StringTokenizer(line);
                    // A matching line needs at least two tokens; the first is discarded and the
                    // second is taken as the mount point.
                    if (tokens.countTokens() <= 1) {
                        continue;
                    }
                    try {
                        String unused = tokens.nextToken();
                        String mountPoint = tokens.nextToken();
                        mounts.add(new File(mountPoint));
                    } catch (NoSuchElementException e) {
                        /* Ignore errors */
                    }
                }
            }
        } catch (FileNotFoundException e) {
            /* Ignore error */
        } catch (IOException e) {
            /* Ignore error */
        } finally {
            // A missing or unreadable table yields an empty or partial list rather than an error,
            // and the reader is closed whenever it was opened.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
        }
        return mounts;
    }

    // Volume Daemon Filesystem Table 
    private static ArrayList<StorageVolume2> readVoldFstab() {
        // Expects lines shaped as dev_mount, label, mount point, a fourth token and at least one
        // more; blank lines, lines starting with '#' and lines with fewer than five tokens add
        // nothing.
        BufferedReader reader = null;
        ArrayList<StorageVolume2> list = new ArrayList<StorageVolume2>();
        try {
            reader = new BufferedReader(new FileReader("/etc/vold.fstab"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.length() > 0) {
                    if (line.charAt(0) != '#') {
                        StringTokenizer tokens = new StringTokenizer(line);
                        // A line of only whitespace has no token and is skipped.
                        if (!tokens.hasMoreTokens()) {
                            continue;
                        }
                        String s = tokens.nextToken();
                        if (s.equals("dev_mount")) {
                            if (tokens.hasMoreTokens()) {
                                // Get label
                                String unused = tokens.nextToken();
                                if (tokens.hasMoreTokens()) {
                                    // Get mount point
                                    String mount_point = tokens.nextToken();
                                    if (tokens.hasMoreTokens()) {
                                        // The next token may be "auto", a number or the mount point
                                        String possibleMount2 = tokens.nextToken();
                                        // With exactly four tokens the line is skipped; otherwise
                                        // the fourth token replaces the third as mount point only
                                        // when it is neither "auto" nor an integer.
                                        if (tokens.hasMoreTokens()) {
                                            if (possibleMount2.equals("auto")) {
                                                // do nothing, mount_point variable is correct.
                                            } else {
                                                try {
                                                    Integer.parseInt(possibleMount2);
                                                    // a number, do nothing, mount_point variable is correct
                                                } catch (NumberFormatException e) {
                                                    // Not a number, so must be mount point
                                                    mount_point = possibleMount2;
                                                }
                                            }
                                        } else {
                                            continue;
                                        }
                                        // The Mount point may be a substring of the real mount point.
                                        // Find real mount point removing the last directories.
                                        for (int len = mount_point.length(); len > 0; len--) {
                                            File f = new File(mount_point.substring(0, len));
                                            String path = f.getAbsolutePath();
                                            // The path is shortened one character at a time, not
                                            // one directory; if neither /storage/x1 nor /storage/x
                                            // exists, the remaining prefixes are missing, /storage
                                            // or /, so nothing is added for that line.
                                            if (f.exists() && !("/storage".equals(path)) && !("/".equals(path))) {
                                                list.add(new StorageVolume2(f));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Any exception, including a runtime one from parsing, ends the read but keeps the
            // volumes already collected.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
        }
        return list;
    }

    private static List<StorageVolume2> collectSecondaryVolumes() {
        List<StorageVolume2> list = new ArrayList<StorageVolume2>();
        File[] files;

        // The application context comes from ScanManager2 and is the target of both the reflective
        // and the direct call below.
        Context context = ScanManager2.getAppContext();
                
        // Context.getExternalFilesDirs may be missing on older platforms, so it is called via reflection.
        Method method = null;
        
        try {
            method = Context.class.getMethod("getExternalFilesDirs", String.class);
        } catch (NoSuchMethodException e) {
        } catch (SecurityException e) {
        }
        
        if (method != null) {
            try {
                // A null type asks for the base files directory on each external volume; each
                // entry goes through canonicalFile, which climbs to its filesystem root, and a
                // null entry gives null there and is skipped; a reflection failure keeps whatever
                // was added before it.
                files = (File[]) method.invoke(context, (Object) null);
                for (int i = 0; i < files.length; i++) {
                    File path = canonicalFile(files[i]);
                    if (path != null) {
                        if (new StorageVolume2(path).getState().equals(Environment.MEDIA_MOUNTED)) {
                            list.add(new StorageVolume2(path));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
            } catch (IllegalArgumentException e) {
            } catch (InvocationTargetException e) {
            }

        } else {
            
            // The fallback adds the mount root of the primary external files directory without
            // checking that it lists.
            File path = context.getExternalFilesDir(null);
            path = canonicalFile(path);
            if (path != null) {
                list.add(new StorageVolume2(path));
            }
        }
        return list;
    }

    private static ArrayList<StorageVolume2> filterEmulated(ArrayList<StorageVolume2> volumes) {
        // if /storage/emulated/legacy is in the detected volume list, eliminate the /storage/emulated/# volumes.
        ArrayList<StorageVolume2> filtered = new ArrayList<StorageVolume2>();
        for (StorageVolume2 v1 : volumes) {
            if ("/storage/emulated/legacy".equals(v1.getFile().toString())) {
                // keep everything except the numbered /storage/emulated/<n> volumes
                for (Iterator<StorageVolume2> iterator = volumes.iterator(); iterator.hasNext();) {
                    StorageVolume2 v2 = iterator.next();
                    String path = v2.getFile().toString();
                    if (path.startsWith("/storage/emulated/")) {
                        String digits;
                        // 9+9 is the length of "/storage/emulated/", so digits is the remainder:
                        // /storage/emulated/0 gives "0", which parses and is dropped, while
                        // /storage/emulated/legacy gives "legacy", which fails to parse and is
                        // kept.
                        if (path.length() > 9+9) {
                            digits = path.substring(9+9);
                        } else {
                            digits = path;
                        }
                        try {
                            Integer.valueOf(digits);
                        } catch (NumberFormatException ex) {
                            filtered.add(v2);
                        }
                    } else {
                        filtered.add(v2);
                    }
                }
                return filtered;
            }
        }
        // When no legacy entry exists the same list object passed in is returned.
        return volumes; // no emulated filter needed
    }

    public static List<StorageVolume2> getVolumes() {
        ArrayList<StorageVolume2> list = new ArrayList<StorageVolume2>();

        File file = new File("/etc/vold.fstab");
        if (file.exists() && file.canRead()) {
            list.addAll(readVoldFstab());
        }
        file = new File("/proc/mounts");
        if (file.exists() && file.canRead()) {
            list.addAll(volumesFromMounts("/proc/mounts"));
        }
        // The primary external storage directory is added only when it lists; canonicalising lets
        // it equal the same directory found through the mount table.
        if (new StorageVolume2(Environment.getExternalStorageDirectory()).getState().equals(Environment.MEDIA_MOUNTED)) {
            list.add(new StorageVolume2(Environment.getExternalStorageDirectory()));
        }
        for (StorageVolume2 s : collectSecondaryVolumes()) {
            list.add(s);
        }
        
        // Deduplicates by canonical path through equals/hashCode, so the resulting order follows
        // the HashSet's iteration rather than the order the sources were added.
        ArrayList<StorageVolume2> unique = new ArrayList<StorageVolume2>(new HashSet<StorageVolume2>(list));
        
        // The guards sum to -822657718 + 822657720 = 2, so dispatch runs removeNested, which edits
        // unique in place; no sorting happens here.
        sortVolumes(unique); // removes volumes nested in other volumes
       
        list = filterEmulated(unique);
        
        return list;
    }

    private static File findMountRoot(Object[] input) {
        File path = (File) input[0];
        
        // We traverse up the hierarchy, looking for a directory that's on a different filesystem.
        // Ends at "/".
        if (path == null) {
            return null;
        }
        // A change in getTotalSpace between a directory and its parent is taken as a filesystem
        // boundary: if /a/b/c and /a/b report 32 GB and /a reports 1 GB, /a/b is returned, and a
        // path whose ancestors all share its total returns /.
        long total = path.getTotalSpace();
        for (File f = path;;) {
            File parent = f.getParentFile();
            if (parent == null || parent.getTotalSpace() != total) {
                return f;
            }
            f = parent;
        }
    }

    private int compareFile(StorageVolume2 other) {
        return file.compareTo(other.getFile());
    }

    /**
     * Containment is checked from obb's parent upward, so a volume never contains one with the
     * same path; obb is passed to the first child that accepts it, ending under the deepest
     * containing volume on that branch, and false is returned without touching obb when this
     * volume is not an ancestor.
     */
    private boolean insert(StorageVolume2 obb) {
        // see if our 'file' contains obb's 'file', 
        // passing the insert operation on to any child that contains it
        boolean isRelative = false;
        for (File f = obb.getFile().getParentFile(); f != null && !isRelative; f = f.getParentFile()) {
            isRelative = f.equals(file);
        }
        if (!isRelative) {
            return false;
        }
        // we contain the obb's volume, so inform any children we might have, 
        // otherwise, make obb one of our children
        if (children != null) {
            for (Iterator<StorageVolume2> it = children.iterator(); it.hasNext();) {
                if (it.next().insert(obb)) {
                    return true;
                }
            }
        }
        if (children == null) {
            children = new ArrayList<StorageVolume2>();
        }
        // obb is linked here without being removed from the children of any earlier parent.
        obb.parent = this;
        return children.add(obb);
    }

    // normalize returns only the volumes that are not subdirectories of another,
    // the nested ones become children of their containing volume
    public static List<StorageVolume2> normalize(List<StorageVolume2> volumes) {
        // The guards sum to 0, so dispatch falls through to its default branch, which builds the
        // tree.
        return (List) dispatch(new Object[]{volumes}, 1157163816, -1157163816, (int) System.currentTimeMillis());
    }

    private static void sortVolumes(ArrayList<StorageVolume2> volumes) {
        dispatch(new Object[]{volumes}, -822657718, 822657720, (int) System.currentTimeMillis());
    }

    private static Object removeNested(Object[] input) {
        // Appending "/" before the prefix test keeps /storage/sdcard1 from counting as inside
        // /storage/sdcard, while /storage/sdcard/Android/ starts with /storage/sdcard/ and is
        // removed; equal paths are kept, the list is changed in place and null is returned.
        ArrayList<StorageVolume2> volumes = (ArrayList<StorageVolume2>)input[0];
        
        // remove volumes that are subdirectories of other volumes
        Iterator<StorageVolume2> iterator = volumes.iterator();
        while (iterator.hasNext()) {
            String fn = iterator.next().getFile().toString();
            if (!fn.endsWith("/")) {
                fn += "/";
            }
            for (StorageVolume2 vj : volumes) {
                String fp = vj.getFile().toString();
                if (!fp.endsWith("/")) {
                    fp += "/";
                }
                if (!fn.equals(fp) && fn.startsWith(fp)) {
                    iterator.remove();
                    break;
                }
            }
        }
        return null;
    }

    private static      long magic;

    static {
        initMagic();
        ExpandableListView.getPackedPositionGroup(0L);
    }
    
    public static Object dispatch(Object[] input, int guard1, int guard2, int guard3) {
        int notGuard1 = ~guard1;
        int notGuard2 = ~guard2;
        // evaluates to guard1 + guard2: 1 finds the mount root, 2 removes nested volumes, otherwise normalizes
        int selector = guard1 * 678 + guard2 * -676 + notGuard1 * 677 + (notGuard1 | notGuard2) * -677
                + ~(guard1 | notGuard2) * 677;
        switch (selector) {
            case 1:
                return findMountRoot(input);
                
            case 2:
                return removeNested(input);
                
            default:
        }
        // The default branch expects input[0] to be a List of volumes.
        List<StorageVolume2> volumes = (List<StorageVolume2>) input[0];
        
        ArrayList<StorageVolume2> normalized = new ArrayList<StorageVolume2>();
        ArrayList<StorageVolume2> sorted = new ArrayList<StorageVolume2>(volumes);
        // Sorting by File order puts a path before any longer path it prefixes, so a container is
        // already placed before its nested volumes arrive; each volume joins the first root that
        // accepts it or becomes a new root, and insert changes parent and children on the caller's
        // own volume objects.
        Collections.sort(sorted);
        for (StorageVolume2 volume : sorted) {
            boolean inserted = false;
            for (StorageVolume2 n : normalized) {
                if (inserted = n.insert(volume)) {
                    break;
                }
            }
            if (!inserted) {
                normalized.add(volume);
            }
        }
        return normalized;
    }
    
    public final File getFile() {
        return file;
    }

    /**
     * Any directory that can be listed counts as mounted, even an empty one; a missing path, a
     * plain file or an unreadable directory is reported unmounted.
     */
    public final String getState() {
        if (file != null && file.listFiles() != null) {
            return Environment.MEDIA_MOUNTED;
        } else {
            return Environment.MEDIA_UNMOUNTED;
        }
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException for anything that is not a StorageVolume2.
        return compareFile((StorageVolume2) o);
    }

    static void initMagic(){
		magic = -4854190170754771089L;
	}

	/**
	 * The guards sum to 1, which selects findMountRoot, so this returns the filesystem root above
	 * path rather than its canonical form, and null for a null path.
	 */
	public static File canonicalFile(File path) { return (File) dispatch(new Object[]{path}, -2122435003, 2122435004, (int) System.currentTimeMillis());}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StorageVolume2)) {
            return false;
        }

        // Matches on the canonical file only, consistent with hashCode, which is what lets the
        // HashSet in getVolumes merge duplicates.
        return file.equals(((StorageVolume2) o).getFile());
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

}
