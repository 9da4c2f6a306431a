/*
 * Models an IPv4 or IPv6 network prefix as an unsigned BigInteger network value, a prefix length
 * and an address width in bits. Construction from an InetAddress clears every bit below the
 * prefix, so two addresses in the same subnet give equal blocks. toBytes turns the network value
 * back into fixed-width address bytes for toInetAddress and for the IPv6 check in isPrivate.
 * aggregate walks a list of same-width blocks bit by bit from the top and returns the sibling
 * prefixes along each path, which for non-overlapping inputs cover every address outside them.
 */
package app.ui;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CidrBlock {
    /**
     * Network address with all host bits cleared, held as a non-negative BigInteger so IPv4 and
     * IPv6 share one representation.
     */
    private final BigInteger network;
    final int prefixLength;
    /**
     * Address width in bits: 32 for a 4-byte address, 128 for a 16-byte one.
     */
    final int bitLength;
    private static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Reference block for the 128-bit branch of isPrivate, which compares a block's leading
     * rootBlock.prefixLength bits (8 here) against it.
     */
    private static final CidrBlock rootBlock = of("", 8);

    private CidrBlock(BigInteger network, int mask, int length) {
        this.network = network;
        this.prefixLength = mask;
        this.bitLength = length;
    }

    CidrBlock(InetAddress address, int mask) {
        byte[] bytes = address.getAddress();
        this.bitLength = bytes.length << 3;
        this.prefixLength = mask;
        BigInteger ip_value = new BigInteger(1, bytes);
        this.network = ip_value.and(TWO.pow(this.bitLength).subtract(TWO.pow(this.bitLength - mask)));
    }

    public static CidrBlock of(String ipAddress, int mask) {
        try {
            // UnknownHostException is rethrown as AssertionError, so callers need no checked
            // handler but an unresolvable input surfaces as an Error.
            InetAddress address = InetAddress.getByName(ipAddress);
            return new CidrBlock(address, mask);
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof CidrBlock)) {
            // For an object that is not a CidrBlock this uses Object's identity comparison, which
            // is false because the two objects differ.
            return super.equals(obj);
        } else {
            CidrBlock block = (CidrBlock)obj;
            return this.prefixLength == block.prefixLength && this.bitLength == block.bitLength && this.network.equals(block.network);
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Hashes the same three fields equals compares, so equal blocks get equal hash codes.
        result = 31 * result + (this.network == null ? 0 : this.network.hashCode());
        result = 31 * result + this.prefixLength;
        return 31 * result + this.bitLength;
    }

    private byte[] toBytes() {
        int mBytes = this.bitLength / 8;
        byte[] dst = new byte[mBytes];
        byte[] src = this.network.toByteArray();
        if (src.length >= mBytes) {
            System.arraycopy(src, src.length - mBytes, dst, 0, mBytes);
        } else {
            System.arraycopy(src, 0, dst, mBytes - src.length, src.length);
        }

        return dst;
    }

    final InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(this.toBytes());
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean isPrivate() {
        if (this.bitLength == 128) {
            // A prefix shorter than the reference cannot lie inside it.
            if (this.prefixLength < rootBlock.prefixLength) {
                return false;
            }
            byte[] bytes = this.toBytes();
            int mPrefix = rootBlock.prefixLength;
            if (mPrefix >= 0 && mPrefix <= bytes.length << 3) {
                int index = mPrefix / 8;
                // Keeps the top mPrefix % 8 bits of the boundary byte; with mPrefix 8 the shift
                // gives 0xFF00, whose low byte is 0, so byte 1 is cleared and byte 0 kept whole.
                byte mask = (byte)(255 << 8 - mPrefix % 8);
                if (index < bytes.length) {
                    bytes[index] &= mask;
                }

                ++index;

                while(index < bytes.length) {
                    bytes[index] = 0;
                    ++index;
                }

                // Only the leading prefix bits survive the masking above, so equality means this
                // block starts with the reference prefix.
                return Arrays.equals(bytes, rootBlock.toBytes());
            } else {
                throw new RuntimeException("IP address with " + bytes.length + " bytes has invalid prefix length " + mPrefix);
            }
        } else {
            long value = this.network.longValue();
            return value >= 167772160L && value <= 184549375L || value >= 2886729728L && value <= 2887778303L || value >= 3232235520L && value <= 3232301055L;
        }
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "", this.toInetAddress().getHostAddress(), this.prefixLength);
    }

    public static List<CidrBlock> aggregate(List<CidrBlock> blocks) {
        // Starts the bitwise walk at bit position 1, the most significant address bit.
        return split(blocks, 1);
    }

    private static List<CidrBlock> split(List<CidrBlock> blocks, int level) {
        List<CidrBlock> aggCidrBlocks = new ArrayList();
        if (blocks != null && !blocks.isEmpty()) {
            // Width is taken from the first block; every block in the list is expected to have the
            // same width.
            int bitLength = blocks.get(0).bitLength;

            CidrBlock block;
            int prefix = bitLength;
            // Ends with prefix holding the smallest prefix length in the list; the walk never goes
            // deeper than that.
            for(Iterator i = blocks.iterator(); i.hasNext(); prefix = Math.min(prefix, block.prefixLength)) {
                block = (CidrBlock)i.next();
                int blockBitLength = block.bitLength;
            }

            List<CidrBlock> leftBlocks = new ArrayList();
            List<CidrBlock> rightBlocks = new ArrayList();

            for(int i = level;; ++i) {
                // Past the shortest prefix, every bit still shared by the group is inside some
                // block, so there is nothing more to emit.
                if (i > prefix) {
                    return aggCidrBlocks;
                }

                leftBlocks.clear();
                rightBlocks.clear();

                int index;
                CidrBlock block1;
                // A one-block list is never partitioned, so it falls straight through to emitting
                // siblings down to its own prefix.
                if (blocks.size() > 1) {
                    Iterator j = blocks.iterator();

                    while(j.hasNext()) {
                        block1 = (CidrBlock)j.next();
                        // Position i counts from the top starting at 1, so i = 1 tests bit
                        // bitLength − 1.
                        index = bitLength - i;
                        if (block1.network.testBit(index)) {
                            rightBlocks.add(block1);
                        } else {
                            leftBlocks.add(block1);
                        }
                    }
                }

                // Blocks diverge at this bit: each half is walked separately from the next bit and
                // their results are concatenated.
                if (!leftBlocks.isEmpty() && !rightBlocks.isEmpty()) {
                    aggCidrBlocks.addAll(split(leftBlocks, i + 1));
                    aggCidrBlocks.addAll(split(rightBlocks, i + 1));
                    return aggCidrBlocks;
                }

                BigInteger subnet = blocks.get(0).network;
                BigInteger mask;
                // For i = 1 no higher bits are kept; otherwise the mask keeps the top i − 1 bits
                // shared by the whole group.
                if (i == 1) {
                    mask = BigInteger.ZERO;
                } else {
                    mask = TWO.pow(bitLength).subtract(TWO.pow(bitLength + 1 - i));
                }

                BigInteger subnet1 = subnet.and(mask);
                // Flips bit i relative to the group (set if the group has it clear; left clear by
                // the mask otherwise), giving the sibling half not occupied by the group.
                if (!subnet.testBit(bitLength - i)) {
                    subnet1 = subnet1.setBit(bitLength - i);
                }

                aggCidrBlocks.add(new CidrBlock(subnet1, i, bitLength));
            }
        } else {
            return aggCidrBlocks;
        }
    }
}
