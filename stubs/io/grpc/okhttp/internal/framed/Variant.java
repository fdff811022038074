// Stand-in for gRPC-okhttp's HTTP/2 Variant (io.grpc.okhttp.internal.framed): speaks no HTTP/2, its writer only flushes.
package io.grpc.okhttp.internal.framed;

import java.io.IOException;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;

public class Variant {
    public FrameWriter newWriter(BufferedSink sink, boolean client) {
        // Every call except flush is dropped, while gRPC-okhttp's HTTP/2 writer encodes each frame
        // as bytes on the sink.
        return new FrameWriter() {
            @Override
            public void connectionPreface() {
            }

            @Override
            public void settings(Settings settings) {
            }

            @Override
            public void windowUpdate(int streamId, long windowSizeIncrement) {
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public void synReply(boolean outFinished, int streamId, List<Header> headers) {
            }

            @Override
            public void rstStream(int streamId, ErrorCode errorCode) {
            }
        };
    }

    public FrameReader newReader(BufferedSource source, boolean client) {
        return new FrameReader() {
        };
    }
}
