// Stand-in for gRPC-okhttp's frame writer OkHttpServerTransport$1 (io.grpc.okhttp): forwards every frame.
package io.grpc.okhttp;

import io.grpc.okhttp.internal.framed.FrameWriter;

public final class OkHttpServerTransport$1 extends ForwardingFrameWriter {
    public OkHttpServerTransport$1(OkHttpServerTransport transport, FrameWriter delegate) {
        super(delegate);
    }
}
