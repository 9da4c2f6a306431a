/*
 * Computes a content-defined fingerprint of one zip entry, returned as "n:sig:ad", where n is the
 * block size used. computeFingerprint streams the entry through a seven-byte rolling hash and two
 * running hashes. Whenever the rolling hash hits a boundary value for n, or for 2n, it appends one
 * alphabet character to sig or ad. If sig ends up with fewer than 32 characters, it halves n,
 * clears all hash state and reads the entry again from a fresh stream.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class EntryFingerprint {
    /**
     * Lookup table of 64 output characters, indexed by a hash value reduced modulo 64.
     */
    private static byte[] alphabet;

    static {
        alphabet = new byte[64];
        int index = 0;
        while (index < 64) {
            alphabet[index] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(index);
            index++;
        }
    }

    /**
     * Widens each byte to a char, one per character. It returns an empty string when count exceeds
     * the buffer length.
     */
    private static String bytesToString(byte[] buffer, int count) {
        if (buffer.length < count) {
            return "";
        }
        String out = "";
        for (int i = 0; i < count; i++) {
            out = out + (char) buffer[i];
        }
        return out;
    }

    /**
     * Builds a piecewise fingerprint of a zip entry: a rolling hash over the content marks chunk
     * boundaries, and at each boundary one character of a running hash is emitted. The block size
     * is halved and the entry re-read until enough characters are collected.
     */
    public static String computeFingerprint(ZipFile zipFile, ZipEntry entry) {
        if (entry == null) {
            return "";
        }
        // sig holds at most 64 characters and ad at most 32. At each cap the last slot keeps being
        // overwritten, and the trailing character added after reading fills one more slot.
        byte[] sig = new byte[65];
        byte[] ad = new byte[33];
        int sigLen = 0;
        int adLen = 0;
        byte[] window = new byte[8192];
        InputStream in = null;
        try {
            long entrySize = entry.getSize();
            // Starts at 3 and doubles until n times 64 reaches the entry size. For a 1000-byte
            // entry: 3, 6, 12, 24, since 24 times 64 is 1536 and that is not below 1000.
            long n = 3;
            while ((n << 6) < entrySize) {
                n <<= 1;
            }
            // Rolling state is kept outside the retry loop and is reset only when a retry is
            // taken.
            int[] history = new int[7];
            long shiftHash = 0L;
            long weightedSum = 0L;
            long windowSum = 0L;
            long rollingHash = 0L;
            long position = 0L;
            while (true) {
                long adHash = 671226215L;
                long sigHash = 671226215L;
                in = zipFile.getInputStream(entry);
                if (in == null) {
                    return "";
                }
                long total = 0;
                // Reading stops at end of stream or once more bytes than the declared size have
                // arrived.
                while (total <= entrySize) {
                    int numRead = in.read(window, 0, window.length);
                    if (numRead <= 0) {
                        break;
                    }
                    total += (long) numRead;
                    for (int i = 0; i < numRead; i++) {
                        int value = window[i] & 0xff;
                        long b1 = value;
                        // history is a ring of the last seven bytes, so windowSum subtracts the
                        // byte that leaves the window. Every update is masked to an unsigned
                        // 32-bit value.
                        int slot = (int) (position % 7L);
                        weightedSum = (((weightedSum - windowSum) & 0xffffffffL) + ((value * 7) & 0xffffffffL)) & 0xffffffffL;
                        windowSum = (((windowSum + b1) & 0xffffffffL) - history[slot]) & 0xffffffffL;
                        history[slot] = value;
                        shiftHash = (((shiftHash << 5) & 0xffffffffL) ^ b1) & 0xffffffffL;
                        rollingHash = (windowSum + weightedSum + shiftHash) & 0xffffffffL;
                        sigHash = (((sigHash * 16777619L) & 0xffffffffL) ^ b1) & 0xffffffffL;
                        adHash = (b1 ^ ((adHash * 16777619L) & 0xffffffffL)) & 0xffffffffL;
                        // A boundary for sig, where rollingHash mod n equals n minus 1. With n =
                        // 24, rollingHash 47 qualifies. The running hash restarts only while there
                        // is room left.
                        if (rollingHash % n == n - 1L) {
                            sig[sigLen] = alphabet[(int) (sigHash % 64L)];
                            if (sigLen < 63) {
                                sigLen++;
                                sigHash = 671226215L;
                            }
                        }
                        // ad uses twice the block size, so its boundaries are about half as
                        // frequent.
                        long doubleN = n << 1;
                        if (rollingHash % doubleN == doubleN - 1L) {
                            ad[adLen] = alphabet[(int) (adHash % 64L)];
                            if (adLen < 31) {
                                adLen++;
                                adHash = 671226215L;
                            }
                        }
                        position += 1L;
                    }
                }
                in.close();
                int finalSigLen;
                // A nonzero final hash emits one trailing character for the chunk that is still
                // open.
                if (rollingHash != 0L) {
                    finalSigLen = sigLen + 1;
                    sig[sigLen] = alphabet[(int) (sigHash % 64L)];
                    ad[adLen] = alphabet[(int) (adHash % 64L)];
                    adLen++;
                } else {
                    finalSigLen = sigLen;
                }
                // Too few characters: retry with a smaller block size
                if (n > 3L && finalSigLen < 32) {
                    // Because n is 3 times a power of two, halving always comes back down to
                    // exactly 3, which ends the retries.
                    n /= 2L;
                    history = new int[7];
                    shiftHash = 0L;
                    weightedSum = 0L;
                    windowSum = 0L;
                    rollingHash = 0L;
                    position = 0L;
                    sigLen = 0;
                    adLen = 0;
                    continue;
                }
                sigLen = finalSigLen;
                break;
            }
            // An entry of unknown size (-1) is never read, so the result is "3::".
            return n + ":" + bytesToString(sig, sigLen) + ":" + bytesToString(ad, adLen);
        } catch (IOException e) {
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing more to release
                }
            }
        }
    }
}
