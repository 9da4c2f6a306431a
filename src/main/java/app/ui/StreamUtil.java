/*
 * Collects a stream's text into one string, appending a newline after every line read, so input
 * "a\nb" comes back as "a\nb\n".
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtil {
    public StreamUtil() {
    }

    /* Reads the whole stream line by line; returns null if reading fails. */
    public static String readStream(InputStream is) {
        BufferedReader br = null;

        String result;
        try {
            StringBuilder sb = new StringBuilder();
            // No charset is given, so bytes are decoded with the platform default charset.
            br = new BufferedReader(new InputStreamReader(is));

            String line;
            // Line endings "\n", "\r" and "\r\n" all come back as '\n', and empty input gives an
            // empty string.
            for (; (line = br.readLine()) != null; sb.append('\n')) {
                sb.append(line);
            }

            String content = sb.toString();
            return content;
        } catch (IOException e) {
            result = null;
        } finally {
            // Closing the reader also closes the given stream; a failure to close is ignored.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException closeException) {
                    ;
                }
            }

        }

        return result;
    }
}
