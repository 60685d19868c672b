/*
 * Declares a buffered okio source that is also a NIO ReadableByteChannel, with lookahead, byte
 * search and option selection.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

import okio.ByteString;

public interface BufferedSource extends okio.Source, ReadableByteChannel {

    @Deprecated
    okio.Buffer buffer();

    boolean request(long byteCount);

    long indexOf(ByteString bytes);

    int select(okio.Options options);
}
