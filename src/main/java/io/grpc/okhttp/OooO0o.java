package io.grpc.okhttp;

import io.grpc.internal.TransportTracer;

public final class OooO0o implements TransportTracer.FlowControlReader {
    public final OkHttpServerTransport OooO00o;

    @Override
    public TransportTracer.FlowControlWindows read() {
        OkHttpServerTransport transport = this.OooO00o;
        synchronized (transport.OooO00o_16) {
            OutboundFlowController controller = transport.OooO00o_12;
            // Reports -1 until the handshake has created the flow controller.
            long localWindow = controller == null ? -1 : controller.OooO0Oo(null, 0);
            // Example: OooO00o_6 of 1048576 is reported as 524288.
            long remoteWindow = (long) (transport.OooO00o_19.OooO00o_6 * 0.5f);
            return new TransportTracer.FlowControlWindows(localWindow, remoteWindow);
        }
    }

    public OooO0o(OkHttpServerTransport transport) {
        this.OooO00o = transport;
    }
}
