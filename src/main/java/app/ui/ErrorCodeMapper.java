package app.ui;

public final class ErrorCodeMapper {
    // Maps a zero-based index 0..2 to the values 1..3; anything else maps to 1.
    public static int mapErrorCode(int errorCode) {
        // So -1 and 3 both give 1, while 2 gives 3.
        switch (errorCode) {
            case 0:
            case 1:
            case 2:
                return errorCode + 1;
            default:
                return 1;
        }
    }
}
