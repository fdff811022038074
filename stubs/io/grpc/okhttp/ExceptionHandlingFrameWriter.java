// Stand-in for gRPC-okhttp's ExceptionHandlingFrameWriter (io.grpc.okhttp): a failed write closes the connection.
package io.grpc.okhttp;

import io.grpc.internal.GrpcUtil;
import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.FrameWriter;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.IOException;
import java.util.List;

/**
 * gRPC's class implements FrameWriter itself; this one does not, and wraps only six calls.
 */
public class ExceptionHandlingFrameWriter {
    private final OkHttpServerTransport transport;
    private final FrameWriter writer;

    public ExceptionHandlingFrameWriter(OkHttpServerTransport transport, FrameWriter writer) {
        this.transport = transport;
        this.writer = writer;
    }

    /**
     * Only closes the socket quietly, while gRPC's version logs the IOException and hands it to
     * the transport's exception handler.
     */
    private void failed() {
        GrpcUtil.closeQuietly(transport.socket);
    }

    public void connectionPreface() {
        try {
            writer.connectionPreface();
        } catch (IOException e) {
            failed();
        }
    }

    public void settings(Settings settings) {
        try {
            writer.settings(settings);
        } catch (IOException e) {
            failed();
        }
    }

    public void windowUpdate(int streamId, long windowSizeIncrement) {
        try {
            writer.windowUpdate(streamId, windowSizeIncrement);
        } catch (IOException e) {
            failed();
        }
    }

    public void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            failed();
        }
    }

    public void synReply(boolean outFinished, int streamId, List<Header> headers) {
        try {
            writer.synReply(outFinished, streamId, headers);
        } catch (IOException e) {
            failed();
        }
    }

    public void rstStream(int streamId, ErrorCode errorCode) {
        try {
            writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            failed();
        }
    }
}
