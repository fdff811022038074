// Stand-in for gRPC-okhttp's AsyncSink (io.grpc.okhttp): writes go to the sink it is connected to.
package io.grpc.okhttp;

import io.grpc.internal.SerializingExecutor;
import io.grpc.okhttp.internal.framed.FrameWriter;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public class AsyncSink implements Sink {
    private Sink sink;

    /**
     * Executor and transport are ignored: writes go straight to the connected sink on the caller's
     * thread, while gRPC's AsyncSink buffers them and writes on its serializing executor.
     */
    public AsyncSink(SerializingExecutor executor, OkHttpServerTransport transport) {
    }

    public void becomeConnected(Sink sink, Socket socket) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }

    public class LimitControlFramesWriter extends ForwardingFrameWriter {
        public LimitControlFramesWriter(FrameWriter delegate) {
            super(delegate);
        }
    }
}
