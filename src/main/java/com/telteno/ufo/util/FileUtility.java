/*
 * Computes a CRC32 checksum of a file's bytes by reading it through an 8 KB buffer, and closes the
 * stream afterwards even when reading fails. Also offers a close helper that ignores null and
 * swallows close errors, plus two unchecked exception types without fields.
 */
package com.telteno.ufo.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtility
{

    /**
     * CRC32 checksum of the file's content.
     */
    public static long checksum(File f) throws IOException
    {
        // A missing or unreadable file throws here, before any stream exists that would need
        // closing.
        return checksumOfStream(new FileInputStream(f));
    }

    // Reads the stream to its end and always closes it.
    private static long checksumOfStream(InputStream in) throws IOException
    {
        CRC32 result = new CRC32();
        byte[] buffer = new byte[8192];
        try
        {
            int readLength;
            // Stops when read returns -1 at end of stream; an empty file leaves the checksum at 0.
            while ((readLength = in.read(buffer)) > 0)
            {
                result.update(buffer, 0, readLength);
            }
        } finally
        {
            closeQuietly(in);
        }
        return result.getValue();
    }

    public static void closeQuietly(Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                closeable.close();
            } catch (IOException e)
            {
                e.getMessage();
            }
        }
    }

    public static class SourceNotReadableException extends RuntimeException
    {
    }

    public static class TargetNotWriteableException extends RuntimeException
    {
    }
}
