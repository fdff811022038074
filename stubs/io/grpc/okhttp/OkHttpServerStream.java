// Stand-in for gRPC-okhttp's OkHttpServerStream (io.grpc.okhttp): its transport-side state.
package io.grpc.okhttp;

public class OkHttpServerStream {
    public static class TransportState {
        public final Object lock = new Object();
        public ExceptionHandlingFrameWriter frameWriter;
        public int streamId;
        public boolean receivedEndOfStream;
        public OkHttpServerTransport transport;

        /** Nothing evident: the stand-in has no stream listener to tell. */
        public void complete() {
        }
    }
}
