/*
 * Converts a ScanEntry's state and error code into an integer status, and maps status integers to
 * display labels.
 */
package app.ui;

public final class ScanStatus {

    public static int statusOf(ScanEntry snapshot) {
        if (snapshot.state == AsyncOperation.State.IN_PROGRESS) {
            return 1;
        }
        // Reached only when the scan is not in progress; a completed scan with error code 0 gives
        // 2, and any other state gives 0.
        if (snapshot.state != AsyncOperation.State.COMPLETED || snapshot.errorCode == 0) {
            return snapshot.state == AsyncOperation.State.COMPLETED ? 2 : 0;
        }
        // Completed with an error: code 103 gives 4, and any other nonzero code gives 3, so
        // statusOf only yields 0 to 4.
        return snapshot.errorCode == 103 ? 4 : 3;
    }

    /**
     * Codes 0 and 6 both read Unknown, and values outside 0 to 8 get (unknown).
     */
    public static String label(int status) {
        switch (status) {
            case 0:
                return "Unknown";
            case 1:
                return "Clean";
            case 2:
                return "Infected - Malware";
            case 3:
                return "Infected - PUA";
            case 4:
                return "Cancelled";
            case 5:
                return "Error";
            case 6:

                return "Unknown";
            case 7:
                return "Whitelisted";
            case 8:
                return "Undetected";
            default:
                return "(unknown)";
        }
    }
}
