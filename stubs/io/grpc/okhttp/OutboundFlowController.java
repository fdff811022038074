// Stand-in for gRPC-okhttp's OutboundFlowController (io.grpc.okhttp): keeps the connection's send window only.
package io.grpc.okhttp;

public class OutboundFlowController {
    private int connectionWindow = 65535;

    public OutboundFlowController(OkHttpServerTransport transport, ExceptionHandlingFrameWriter writer) {
    }

    /** Grows the connection window by delta (any stream counts as the connection) and returns it. */
    public synchronized int windowUpdate(Object stream, int delta) {
        connectionWindow += delta;
        return connectionWindow;
    }
}
