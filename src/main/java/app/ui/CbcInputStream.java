/*
 * Decrypts a stream framed in 8-byte blocks and hands out plaintext one byte at a time. fillBlock
 * loads the next block once size reaches 8, and decryptBlock runs it through BlockCipherCore. In
 * mode 2, decryptBlock also XORs the result with the previous ciphertext block, which starts as
 * iv. A one-byte lookahead (nextHeader) shows whether the block just read is the last one. When it
 * is, the block's final byte gives the number of padding bytes to drop. Every read method goes
 * through fillBlock, which keeps size and nextBlockLimit in step.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CbcInputStream extends FilterInputStream {
   private final void decryptBlock() {
      // Packs the bytes big-endian into two ints; the masks drop the sign bits that byte-to-int
      // promotion spreads.
      int hi = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & '\uff00') + (this.block[3] & 255);
      int lo = (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & '\uff00') + (this.block[7] & 255);
      if (this.mode == 2) {
         // The ciphertext is saved before block is overwritten in place, because it becomes the
         // chain value for the next block.
         System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
      }

      BlockCipherCore.process(hi, lo, false, this.rounds, this.keySchedule.subkeys, this.keySchedule.sBoxes, this.words);
      hi = this.words[0];
      lo = this.words[1];
      this.block[0] = (byte)(hi >> 24);
      this.block[1] = (byte)(hi >> 16);
      this.block[2] = (byte)(hi >> 8);
      this.block[3] = (byte)hi;
      this.block[4] = (byte)(lo >> 24);
      this.block[5] = (byte)(lo >> 16);
      this.block[6] = (byte)(lo >> 8);
      this.block[7] = (byte)lo;
      if (this.mode == 2) {
         for(int i = 0; i < 8; ++i) {
            // XOR with the previous ciphertext (iv for the first block) yields the plaintext.
            this.block[i] = (byte)(this.block[i] ^ this.chain[i]);
         }

         System.arraycopy(this.savedBlock, 0, this.chain, 0, this.savedBlock.length);
      }

   }

   private static final byte MinBlockLength = 3;
   private static final int INITIAL_END = Integer.MAX_VALUE;
   private static final byte DefaultRounds = 4;
   private final int rounds;
   private byte[] block;
   private byte[] chain;
   private byte[] savedBlock;
   private int[] words;
   private int size;
   private int nextBlockLimit;
   private int mode;
   private KeySchedule keySchedule;
   private int counter = 1;
   private int nextHeader = INITIAL_END;
   private final int resetAt;
   private final int maxCounter;

   private CbcInputStream(InputStream input, int[] key, byte[] iv, int rounds, boolean swap, 
      int mode, byte default_) {
      super(new BufferedInputStream(input, 4096));
      // Rounds are clamped to [3, 16]; for example, 20 becomes 16 and 1 becomes 3.
      int r = Math.min(Math.max(rounds, MinBlockLength), DefaultRounds * 4);
      this.rounds = r;
      this.block = new byte[8];
      this.chain = new byte[8];
      this.savedBlock = new byte[8];
      this.words = new int[2];
      // size equal to 8 marks the current block as used up, so the first read loads a block.
      this.size = 8;
      this.nextBlockLimit = 8;
      this.mode = mode;
      // The iv is copied only in mode 2 and must then hold at least 8 bytes.
      if (mode == 2) {
         System.arraycopy(iv, 0, this.chain, 0, 8);
      }

      this.keySchedule = new KeySchedule(key, this.rounds, true, swap);
      // Because resetAt equals maxCounter, fillBlock decrypts every block and never touches
      // counter.
      this.resetAt = 100;
      this.maxCounter = 100;
   }

   public CbcInputStream(InputStream input, int[] key, byte[] iv, int rounds, boolean swap, int mode) {
      this(input, key, iv, rounds, false, mode, (byte)0);
   }

@Override
public final int read() throws IOException {
      this.fillBlock();
      int phase = this.size;
      // Past this limit the final block's unpadded bytes are used up, so the method reports end of
      // stream.
      if (phase >= this.nextBlockLimit) {
         return -1;
      } else {
         byte data = this.block[phase];
         this.size = phase + 1;
         return data & 255;
      }
   }

@Override
public final int read(byte[] b, int off, int len) throws IOException {
      int i = off + len;
      int j = off;

      while(j < i) {
         this.fillBlock();
         int p = this.size;
         if (p >= this.nextBlockLimit) {
            if (j == off) {
               return -1;
            }

            // This returns the bytes copied so far, which is j - off; with off 0 and len 10,
            // stopping at j = 6 returns 6.
            return len - (i - j);
         }

         byte v = this.block[p];
         this.size = p + 1;
         b[j] = v;
         ++j;
      }

      return len;
   }

@Override
public final long skip(long n) throws IOException {
      long s;
      // Bytes are skipped one read at a time, stopping early at end of stream.
      for(s = 0L; s < n && this.read() != -1; ++s) {
      }

      return s;
   }

@Override
public final int available() throws IOException {
      this.fillBlock();
      // This counts only the bytes left in the current decrypted block, and gives 0 at the end.
      return this.nextBlockLimit - this.size;
   }

@Override
public final boolean markSupported() {
      boolean supportsMark = false;
      return supportsMark;
   }
   
   // Reads and decrypts the next 8-byte block once the current one is used up; the last block carries its padding length.
   private int fillBlock() throws IOException {
      // The first call primes the lookahead with the stream's first byte.
      if (this.nextHeader == INITIAL_END) {
         this.nextHeader = this.in.read();
      }

      int size = this.size;
      if (size == 8) {
         // The lookahead byte is the block's first byte, so only 7 more bytes are read below.
         this.block[0] = (byte)this.nextHeader;
         // If the lookahead is already end of stream while a new block is needed (an empty input,
         // for example), this throws rather than returning -1.
         if (this.nextHeader < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         size = 1;

         while(true) {
            // The loop is needed because in.read may return fewer bytes than asked; a block still
            // short after end of stream throws.
            int read = this.in.read(this.block, size, 8 - size);
            if (read <= 0) {
               break;
            }

            size += read;
            if (size >= 8) {
               break;
            }
         }

         if (size < 8) {
            throw new IllegalStateException("unexpected block size");
         }

         if (this.resetAt == this.maxCounter) {
            this.decryptBlock();
         } else {
            if (this.counter <= this.resetAt) {
               this.decryptBlock();
            }

            size = this.counter;
            size = size < this.maxCounter ? size + 1 : 1;
            this.counter = size;
         }

         // This reads the next block's first byte. End of stream here marks the current block as
         // the last one.
         size = this.in.read();
         this.nextHeader = size;
         this.size = 0;

         // The last block's final byte is the padding count; block[7] = 3 gives a limit of 5, so 5
         // bytes are returned.
         size = size < 0 ? 8 - (this.block[7] & 255) : 8;
         this.nextBlockLimit = size;
      }

      return this.nextBlockLimit;
   }
}
