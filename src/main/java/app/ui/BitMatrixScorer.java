/*
 * Measures a byte grid. Two helpers report whether a clamped half-open range of a row, or of one
 * column, holds no cell equal to 1. The score method walks every row or every column and sums a
 * penalty for long runs of equal cells.
 */
package app.ui;

final class BitMatrixScorer {
  static boolean noOnesInRange(byte[] array, int start, int end) {
    // Bounds are clamped to [0, length), so out-of-range start or end never throws, and an empty
    // range (start >= end) returns true.
    int safeStart = Math.max(start, 0);
    int safeEnd = Math.min(end, array.length);
    int index = safeStart;
    while (true) {
      if (index >= safeEnd) {
        return true;
      }
      if (array[index] == 1) {
        return false;
      }
      ++index;
    }
  }

  static boolean noOnesInColumn(byte[][] array, int column, int start, int end) {
    int safeStart = Math.max(start, 0);
    int safeEnd = Math.min(end, array.length);
    int index = safeStart;
    while (true) {
      if (index >= safeEnd) {
        return true;
      }
      // Only the row range is clamped, so column must be a valid index in every row that is
      // visited.
      if (array[index][column] == 1) {
        return false;
      }
      ++index;
    }
  }

  // Adds (run length - 2) for every run of five or more equal cells along rows or columns.
  static int score(ByteGrid matrix, boolean bool) {
    // With bool true it walks rows (outer is the row count); with false it walks columns.
    int outer = bool ? matrix.rowCount : matrix.colCount;
    int inner = bool ? matrix.colCount : matrix.rowCount;
    byte[][] bits = matrix.bits;
    int total = 0;
    int outerIndex = 0;
    while (outerIndex < outer) {
      // -1 acts as "no previous cell". If the first cell is itself -1, run goes from 0 to 1, which
      // gives the same count as starting a new run.
      byte prev = -1;
      int run = 0;
      int innerIndex = 0;
      while (innerIndex < inner) {
        byte next = bool ? bits[outerIndex][innerIndex] : bits[innerIndex][outerIndex];
        if (next == prev) {
          run++;
        } else {
          if (run >= 5) {
            total += run - 2;
          }
          run = 1;
          prev = next;
        }
        innerIndex++;
      }
      // This flushes a run that reaches the end of the line. A line of 7 equal cells adds 5, while
      // runs of 4 or fewer add nothing.
      if (run >= 5) {
        total += run - 2;
      }
      outerIndex++;
    }
    return total;
  }
}
