/*
 * Caps how many bytes can be read from a file stream. Each read draws down remaining and returns
 * -1 once it reaches zero, even if the file has more bytes. close also closes the wrapped stream
 * and zeroes the budget.
 */
package app.support;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
   public final InputStream source;
   public long remaining;

   public LimitedInputStream(FileInputStream source, long remaining) {
      this.source = source;
      this.remaining = remaining;
   }

   @Override
   public final void close() throws IOException {
      super.close();
      this.source.close();
      this.remaining = 0L;
   }

   @Override
   public final int read() throws IOException {
      int result;
      if (this.remaining <= 0L) {
         result = -1;
      } else {
         --this.remaining;
         result = this.source.read();
      }

      return result;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int read;
      if (this.remaining <= 0L) {
         read = -1;
      } else {
         // Asking for no more than remaining stops a bulk read from passing the cap; e.g.,
         // remaining 3 with length 10 reads at most 3 bytes.
         read = this.source.read(buffer, offset, (int)Math.min((long)length, this.remaining));
         if (read != -1) {
            this.remaining -= (long)read;
         }
      }

      return read;
   }
}
