/*
 * Buffers a stream with the default buffer size but reports mark as unsupported, so callers that
 * check markSupported will not mark or reset it.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkBufferedInputStream extends BufferedInputStream {
  public NoMarkBufferedInputStream(InputStream input) {
    super(input);
  }

  @Override
  public final boolean markSupported() {
    return false;
  }
}
