// Stand-in base for gRPC-okhttp's frame writer wrappers (io.grpc.okhttp): hands every frame to its delegate.
package io.grpc.okhttp;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.FrameWriter;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.IOException;
import java.util.List;

/**
 * Concrete here, while gRPC-okhttp's ForwardingFrameWriter is abstract; each call goes to the
 * delegate unchanged.
 */
public class ForwardingFrameWriter implements FrameWriter {
    private final FrameWriter delegate;

    public ForwardingFrameWriter(FrameWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void connectionPreface() throws IOException {
        delegate.connectionPreface();
    }

    @Override
    public void settings(Settings settings) throws IOException {
        delegate.settings(settings);
    }

    @Override
    public void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        delegate.windowUpdate(streamId, windowSizeIncrement);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void synReply(boolean outFinished, int streamId, List<Header> headers) throws IOException {
        delegate.synReply(outFinished, streamId, headers);
    }

    @Override
    public void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        delegate.rstStream(streamId, errorCode);
    }
}
