package unnamed;

import java.nio.channels.ReadableByteChannel;

import okio.ByteString;

/**
 * Also a ReadableByteChannel, so it can be passed to NIO channel code.
 */
public interface BufferedSource extends bx5, ReadableByteChannel {

    @Deprecated
    rw5 buffer();

    boolean request(long byteCount);

    long indexOf(ByteString bytes);

    int select(vw5 options);
}
