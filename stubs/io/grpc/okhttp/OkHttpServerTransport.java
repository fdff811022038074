// Stand-in for gRPC-okhttp's OkHttpServerTransport (io.grpc.okhttp): one accepted connection and its state.
package io.grpc.okhttp;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Attributes;
import io.grpc.InternalChannelz;
import io.grpc.InternalLogId;
import io.grpc.Status;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.KeepAliveManager;
import io.grpc.internal.MaxConnectionIdleManager;
import io.grpc.internal.ServerTransport;
import io.grpc.internal.ServerTransportListener;
import io.grpc.okhttp.internal.framed.FrameReader;
import io.grpc.okhttp.internal.framed.Variant;

import java.net.Socket;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class OkHttpServerTransport implements ServerTransport {
    public static final Logger OooO00o = Logger.getLogger(OkHttpServerTransport.class.getName());

    public final Object OooO00o_16 = new Object();
    public final Config OooO00o_19;
    public Socket OooO00o_20;
    public Attributes OooO00o_5;
    public final Variant OooO00o_15 = new Variant();
    public InternalChannelz.Security OooO00o_6;
    public ExceptionHandlingFrameWriter OooO00o_11;
    public OutboundFlowController OooO00o_12;
    public KeepAliveManager OooO00o_8;
    public MaxConnectionIdleManager OooO00o_9;
    public ScheduledFuture OooO00o_13;
    public final ScheduledExecutorService OooO00o_24 = Executors.newSingleThreadScheduledExecutor();
    public final Executor OooO00o_23 = Executors.newCachedThreadPool();
    public boolean OooO0OO_3;
    public ServerTransportListener OooO00o_10;

    public OkHttpServerTransport(Config config, Socket socket) {
        this.OooO00o_19 = config;
        this.OooO00o_20 = socket;
    }

    /** The connection is over: the listener hears of it and the timers stop. */
    public void OooO0oO() {
        if (OooO00o_10 != null) {
            OooO00o_10.transportTerminated();
        }
        OooO00o_24.shutdown();
    }

    /** Nothing evident: the stand-in sends no GOAWAY frames. */
    public void OooO0oo() {
    }

    /** Shuts down; the stand-in has no streams to give the grace time to, so it closes the socket. */
    public void OooO0o0(Long graceTimeInNanos) {
        synchronized (OooO00o_16) {
            OooO0OO_3 = true;
            GrpcUtil.closeQuietly(OooO00o_20);
        }
    }

    /** Nothing evident: the stand-in keeps no table of streams. */
    public void OooO0o(int streamId, boolean flush) {
    }

    @Override
    public void shutdown() {
        OooO0o0(null);
    }

    @Override
    public void shutdownNow(Status reason) {
        OooO0o0(null);
    }

    @Override
    public ScheduledExecutorService getScheduledExecutorService() {
        return OooO00o_24;
    }

    @Override
    public InternalLogId getLogId() {
        return InternalLogId.allocate(getClass(), null);
    }

    /** Nothing evident: the stand-in keeps no socket stats. */
    @Override
    public ListenableFuture<InternalChannelz.SocketStats> getStats() {
        return Futures.immediateFuture(null);
    }

    /** The limits a connection runs with (times in nanoseconds; Long.MAX_VALUE is off). */
    public static final class Config {
        public HandshakerSocketFactory OooO00o_4 = (socket, attributes) -> new HandshakerSocketFactory.HandshakeResult(socket, attributes, null);
        public int OooO00o_6 = 1048576;
        public int OooO0OO = 8192;
        public long OooO00o_5 = TimeUnit.HOURS.toNanos(2);
        public long OooO0O0_2 = TimeUnit.SECONDS.toNanos(20);
        public long OooO0OO_2 = Long.MAX_VALUE;
        public long OooO0o0 = Long.MAX_VALUE;
        public long OooO0o = Long.MAX_VALUE;
    }

    public class KeepAlivePinger implements KeepAliveManager.KeepAlivePinger {
        /** Nothing evident: the stand-in sends no PING frames. */
        @Override
        public void ping() {
        }

        @Override
        public void onPingTimeout() {
            OooO0o0(null);
        }
    }

    public class FrameHandler implements Runnable {
        public final OkHttpServerTransport this$0 = OkHttpServerTransport.this;

        public FrameHandler(FrameReader frameReader) {
        }

        /** Nothing evident: the stand-in reads no frames. */
        @Override
        public void run() {
        }
    }

    public static class Http2ErrorStreamState {
        public int OooO00o_2;
        public boolean receivedEndOfStream;

        public boolean OooO00o() {
            return receivedEndOfStream;
        }
    }
}
