// Stand-in for gRPC-okhttp's FrameWriter (io.grpc.okhttp.internal.framed): the frames the files write.
package io.grpc.okhttp.internal.framed;

import java.io.IOException;
import java.util.List;

/**
 * Six calls only, while gRPC's also has data, ping and goAway.
 */
public interface FrameWriter {
    void connectionPreface() throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void flush() throws IOException;

    void synReply(boolean outFinished, int streamId, List<Header> headers) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;
}
