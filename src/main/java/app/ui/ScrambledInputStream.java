/*
 * Removes a keystream XOR from a stream framed in blocks of keystreamBytes (4 to 8) bytes. Two
 * four-entry state arrays are seeded by KeyStateGenerator from the key ints. advanceKeystream
 * updates one slot per block and XORs the low bytes of the current stateA entry into the block.
 * Framing matches CbcInputStream: fillBlock loads a block when the current one is used up, a
 * one-byte lookahead marks the last block, and that block's final byte gives the padding count.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ScrambledInputStream extends FilterInputStream {
  private static final int INITIAL_END = Integer.MAX_VALUE;
  // Steps the generator state and XORs the next keystream bytes into the current block.
  private final void advanceKeystream() {
    // The three slots rotate with stateIndex; with stateIndex 1 it reads stateA[1] and stateB[3]
    // and writes slot 0.
    int aIndex = stateIndex % 4;
    int bIndex = (stateIndex + 2) % 4;
    int outIndex = (stateIndex + 3) % 4;
    // The int constant is promoted to long, so the product is computed in 64 bits before the
    // remainder is taken.
    long newA = DecryptionModulus * stateA[aIndex] + stateB[bIndex];
    newA %= 0x7FFFFFFFL;
    // The quotient of a second product, built from the output slot, is stored into stateB
    // alongside the remainder stored into stateA.
    long outA = (long) DecryptionModulus * stateA[outIndex] + stateB[bIndex];
    outA /= 0x7FFFFFFFL;
    stateB[outIndex] = outA;
    stateA[outIndex] = newA;

    for (int i = 0; i < keystreamBytes; ++i) {
      int shift = i << 3;
      long mask = 255L << shift;
      // Byte i of the block is XORed with byte i of stateA[stateIndex], low byte first. That slot
      // is not the one just written, since outIndex never equals stateIndex.
      long keyByte = stateA[stateIndex] & mask;
      // The arithmetic shift can carry sign bits for the top byte, but the byte cast keeps only
      // the low 8 bits.
      long shifted = keyByte >> shift;
      block[i] ^= (byte) shifted;
    }

    // The value is always 0 to 3, so the short cast cannot overflow.
    stateIndex = (short) ((stateIndex + 1) % 4);
  }

    private static final int KeyBlockCount = 4;
  private static final int DecryptionModulus = 2147483085;
  private byte[] block;
  private final int keystreamBytes;
  private int size;
  private int nextBlockLimit;
  private long[] stateA;
  private long[] stateB;
  private short stateIndex;
    private static final byte DefaultMaxBlockLength = 8;
  private int blockCounter = 1;
  private int nextBlockPosition = INITIAL_END;
    private static final byte MinBlockLength = 4;
  private final int resetAt;
  private final int maxCounter;

    private ScrambledInputStream(InputStream input, int keyLow, int keyHigh, short blockLength, int keyExtra, int mixer, byte keystreamMode) {
    super(new BufferedInputStream(input, 4096));
    // Block length is clamped to [4, 8]; 16 becomes 8 and 2 becomes 4.
    int length = Math.min(Math.max(blockLength, MinBlockLength), DefaultMaxBlockLength);
    keystreamBytes = length;
    block = new byte[keystreamBytes];
    stateA = new long[KeyBlockCount];
    stateB = new long[KeyBlockCount];
    // Starting size at the block length marks it as used up, so the first read loads a block.
    size = keystreamBytes;
    nextBlockLimit = keystreamBytes;

    // keystreamBytes is part of the seed, so the same key with a different block length yields a
    // different keystream.
    stateA = KeyStateGenerator.generate(keyLow ^ mixer, keystreamBytes ^ mixer);
    stateB = KeyStateGenerator.generate(keyHigh ^ mixer, keyExtra ^ mixer);
    // Because resetAt equals maxCounter, fillBlock advances the keystream for every block.
    resetAt = 100;
    maxCounter = 100;
  }

  public ScrambledInputStream(InputStream input, int keyLow, int keyHigh, short blockLength, int keyExtra, int mixer) {
    this(input, keyLow, keyHigh, blockLength, keyExtra, mixer, (byte) 0);
  }

@Override
public final int read() throws IOException {
    fillBlock();
    int position = size;
    if (position >= nextBlockLimit) {
      return -1;
    } else {
      byte next = block[position];
      size = position + 1;
      return next & 255;
    }
  }

@Override
public final int read(byte[] output, int offset, int length) throws IOException {
    int end = offset + length;
    for (int i = offset; i < end; i++) {
      fillBlock();
      int position = size;
      if (position >= nextBlockLimit) {
        if (i == offset) {
          return -1;
        }
        // This equals i - offset, the number of bytes copied before end of stream.
        int readable = length - (end - i);
        return readable;
      }
      byte next = block[position];
      size = position + 1;
      output[i] = next;
    }
    return length;
  }

@Override
public final long skip(long count) throws IOException {
    long i = 0L;
    // Skips one byte per read and returns early with the count reached at end of stream.
    for (i = 0L; i < count; i += 1L) {
      int result = read();
      boolean notDone = result != -1;
      if (!notDone) {
        return i;
      }
    }
    return i;
  }

@Override
public final int available() throws IOException {
    fillBlock();
    return nextBlockLimit - size;
  }

@Override
public final boolean markSupported() {
    boolean result = false;
    return result;
  }
  
  // Reads and unscrambles the next block once the current one is used up; the last block carries its padding length.
  private int fillBlock() throws IOException {

    if (nextBlockPosition == INITIAL_END) {
      nextBlockPosition = in.read();
    }

    if (size == keystreamBytes) {
      // The lookahead byte is the block's first byte, so only keystreamBytes - 1 more bytes are
      // read.
      block[0] = (byte) nextBlockPosition;
      // End of stream when a new block is needed (an empty input, for example) throws instead of
      // returning -1.
      if (nextBlockPosition < 0) {
        throw new IllegalStateException("unexpected block size");
      }

      int position = 1;
      while (true) {
        // The loop handles short reads; the check below throws if the block is still incomplete.
        int result = in.read(block, position, keystreamBytes - position);
        if (result <= 0) {
          break;
        }

        position += result;
        if (position >= keystreamBytes) {
          break;
        }
      }

      if (position < keystreamBytes) {
        throw new IllegalStateException("unexpected block size");
      }
      int key = resetAt;
      if (key == maxCounter) {
        // The keystream advances once per block, so blocks must be unscrambled strictly in order.
        advanceKeystream();
      } else {
        if (blockCounter <= key) {
          advanceKeystream();
        }

        key = blockCounter;
        key = key < maxCounter ? key + 1 : 1;
        blockCounter = key;
      }

      // This reads the next block's first byte. End of stream means the current block is the last
      // one.
      key = in.read();
      nextBlockPosition = key;
      size = 0;

      // The last byte is the padding count; with 6-byte blocks and a final byte of 2, 4 bytes are
      // returned.
      key = key < 0 ? keystreamBytes - (block[keystreamBytes - 1] & 255) : keystreamBytes;
      nextBlockLimit = key;
    }

    return nextBlockLimit;
  }
}
