// Stand-in for gRPC-okhttp's OkHttpServerStream (io.grpc.okhttp): its transport-side state.
package io.grpc.okhttp;

public class OkHttpServerStream {
    public static class TransportState {
        public final Object OooO0O0_2 = new Object();
        public ExceptionHandlingFrameWriter OooO00o_10;
        public int OooO0O0;
        public boolean OooO0oo;
        public OkHttpServerTransport OooO00o;

        /** Nothing evident: the stand-in has no stream listener to tell. */
        public void complete() {
        }
    }
}
