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
    public static final Logger log = Logger.getLogger(OkHttpServerTransport.class.getName());

    public final Object lock = new Object();
    public final Config config;
    public Socket socket;
    public Attributes attributes;
    public final Variant variant = new Variant();
    public InternalChannelz.Security securityInfo;
    public ExceptionHandlingFrameWriter frameWriter;
    public OutboundFlowController outboundFlow;
    public KeepAliveManager keepAliveManager;
    public MaxConnectionIdleManager maxConnectionIdleManager;
    public ScheduledFuture maxConnectionAgeMonitor;
    public final ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    public final Executor transportExecutor = Executors.newCachedThreadPool();
    public boolean handshakeShutdown;
    public ServerTransportListener listener;

    public OkHttpServerTransport(Config config, Socket socket) {
        this.config = config;
        this.socket = socket;
    }

    /** The connection is over: the listener hears of it and the timers stop. */
    public void terminated() {
        if (listener != null) {
            listener.transportTerminated();
        }
        scheduledExecutorService.shutdown();
    }

    /** Nothing evident: the stand-in sends no GOAWAY frames. */
    public void triggerGracefulSecondGoaway() {
    }

    /** Shuts down; the stand-in has no streams to give the grace time to, so it closes the socket. */
    public void shutdown(Long graceTimeInNanos) {
        synchronized (lock) {
            handshakeShutdown = true;
            GrpcUtil.closeQuietly(socket);
        }
    }

    /** Nothing evident: the stand-in keeps no table of streams. */
    public void streamClosed(int streamId, boolean flush) {
    }

    @Override
    public void shutdown() {
        shutdown(null);
    }

    @Override
    public void shutdownNow(Status reason) {
        shutdown(null);
    }

    @Override
    public ScheduledExecutorService getScheduledExecutorService() {
        return scheduledExecutorService;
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
        public HandshakerSocketFactory handshakerSocketFactory = (socket, attributes) -> new HandshakerSocketFactory.HandshakeResult(socket, attributes, null);
        public int flowControlWindow = 1048576;
        public int maxInboundMetadataSize = 8192;
        public long keepAliveTimeNanos = TimeUnit.HOURS.toNanos(2);
        public long keepAliveTimeoutNanos = TimeUnit.SECONDS.toNanos(20);
        public long maxConnectionIdleNanos = Long.MAX_VALUE;
        public long maxConnectionAgeInNanos = Long.MAX_VALUE;
        public long maxConnectionAgeGraceInNanos = Long.MAX_VALUE;
    }

    public class KeepAlivePinger implements KeepAliveManager.KeepAlivePinger {
        /** Nothing evident: the stand-in sends no PING frames. */
        @Override
        public void ping() {
        }

        @Override
        public void onPingTimeout() {
            shutdown(null);
        }
    }

    public class FrameHandler implements Runnable {
        public final OkHttpServerTransport transport = OkHttpServerTransport.this;

        public FrameHandler(FrameReader frameReader) {
        }

        /** Nothing evident: the stand-in reads no frames. */
        @Override
        public void run() {
        }
    }

    public static class Http2ErrorStreamState {
        public int streamId;
        public boolean receivedEndOfStream;

        public boolean hasReceivedEndOfStream() {
            return receivedEndOfStream;
        }
    }
}
