/*
 * Reports the transport's flow-control windows for tracing. read takes the transport lock, asks
 * the outbound flow controller for the local window and halves the configured window for the
 * remote one.
 */
package io.grpc.okhttp;

import io.grpc.internal.TransportTracer;

public final class FlowControlWindowReader implements TransportTracer.FlowControlReader {
    public final OkHttpServerTransport transport;

    @Override
    public TransportTracer.FlowControlWindows read() {
        // The handshake assigns outboundFlow under this same lock, so the read never sees it half
        // set.
        synchronized (transport.lock) {
            OutboundFlowController controller = transport.outboundFlow;
            // Reports -1 until the handshake has created the flow controller.
            long localWindow = controller == null ? -1 : controller.windowUpdate(null, 0);
            // Example: a flowControlWindow of 1048576 is reported as 524288.
            long remoteWindow = (long) (transport.config.flowControlWindow * 0.5f);
            return new TransportTracer.FlowControlWindows(localWindow, remoteWindow);
        }
    }

    public FlowControlWindowReader(OkHttpServerTransport transport) {
        this.transport = transport;
    }
}
