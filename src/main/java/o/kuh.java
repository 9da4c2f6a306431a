/*
 * UTF-8 check over a byte range, reached through the partialIsValidUtf8 override of kue. It first
 * skips ASCII, then checks the lead byte and continuation bytes of each multi-byte sequence. It
 * returns at the first malformed byte, or when a sequence is cut off by the end of the range.
 */
package o;

final class kuh extends kue {
    // Scans bytes[start, end) as UTF-8: 0 if well-formed, -1 if malformed,
    // otherwise the state of a sequence cut off at the end.
    @Override // o.kue (Utf8.Processor)
    final int partialIsValidUtf8(int state, byte[] bytes, int start, int end) {
        // Non-negative bytes are single-byte characters, so a leading ASCII run needs no further
        // checks.
        while (start < end && bytes[start] >= 0) {
            start++;
        }
        if (start < end) {
            while (start < end) {
                int i = start + 1;
                byte b = bytes[start];
                if (b < 0) {
                    // Leads below -32 (0xE0) start two-byte sequences; if such a lead is the last
                    // byte, the lead itself is returned as the state.
                    if (b < ((byte) -32)) {
                        if (i >= end) {
                            return b;
                        }
                        // Leads -64 and -63 would give overlong forms. The continuation byte must
                        // lie in -128..-65, as in C3 A9, where -87 passes.
                        if (b >= ((byte) -62)) {
                            start += 2;
                            if (bytes[i] <= -65) {
                                continue;
                            }
                        }
                        return -1;
                    } else if (b < ((byte) -16)) {
                        // A three-byte sequence needs two bytes after the lead; with fewer,
                        // kuk.incompleteStateFor gives the state from the byte after the lead.
                        if (i >= end - 1) {
                            return kuk.incompleteStateFor(bytes, i, end);
                        }
                        byte b2 = bytes[i];
                        // Rejects a second byte that is not a continuation byte, an overlong form
                        // after 0xE0 and the surrogate range after 0xED.
                        if (b2 > -65 || (b == ((byte) -32) && b2 < -96) || (b == ((byte) -19) && b2 >= -96)) {
                            return -1;
                        }
                        i = start + 3;
                        start += 2;
                        if (bytes[start] > -65) {
                            return -1;
                        }
                    } else if (i >= end - 2) {
                        return kuk.incompleteStateFor(bytes, i, end);
                    } else {
                        int i3 = i + 1;
                        byte b3 = bytes[i];
                        // The shift combines the lead's low bits with the second byte so that only
                        // leads 0xF0..0xF4 with an in-range second byte give 0. For F0 9F:
                        // (-16<<28) wraps to 0, and -97+112 is 15, so the sum shifts to 0 and
                        // passes.
                        if (b3 > -65 || (((b << 28) + (b3 + 112)) >> 30 != 0 || bytes[i3] > ((byte) -65))) {
                            return -1;
                        }
                        i = start + 4;
                        start += 3;
                        if (bytes[start] > -65) {
                            return -1;
                        }
                    }
                }
                // Moves past the whole sequence; the two-byte branch advances start itself and
                // continues.
                start = i;
            }
        }
        return 0;
    }
}
