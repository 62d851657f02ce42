/*
 * Declares a closeable, flushable sink that takes byteCount bytes from a kotlinx-io Buffer.
 */
package unnamed;

import kotlinx.io.Buffer;

import java.io.Flushable;

public interface ByteSink extends AutoCloseable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    void write(Buffer source, long byteCount);
}
