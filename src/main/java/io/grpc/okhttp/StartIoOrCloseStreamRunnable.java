/*
 * Runs one of three server-side steps on a gRPC OkHttp connection. Kind 1 sets up a newly accepted
 * socket: it runs the handshake and builds the frame writer chain and flow controller. It then
 * sends the preface, settings and window update, starts the enabled keep-alive, idle and age
 * timers, and hands reading to a FrameHandler. Kind 0 finishes a stream by sending its final
 * headers. Any other kind resets and removes a stream that hit an error. Both stream kinds write
 * their frames while holding a lock.
 */
package io.grpc.okhttp;

import io.grpc.Attributes;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.KeepAliveManager;
import io.grpc.internal.LogExceptionRunnable;
import io.grpc.internal.MaxConnectionIdleManager;
import io.grpc.internal.SerializingExecutor;
import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.FrameWriter;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okio.Okio;

/**
 * subject and extra are cast to types chosen by the kind, so mismatched constructor arguments fail
 * with ClassCastException only when run.
 */
public final class StartIoOrCloseStreamRunnable implements Runnable {
    public final int kind;
    /**
     * For kind 0 this is a stream TransportState, for kind 1 an OkHttpServerTransport, and
     * otherwise a FrameHandler.
     */
    public final Object subject;
    /**
     * For kind 0 this is the response header list, for kind 1 the connection's
     * SerializingExecutor, and otherwise an Http2ErrorStreamState.
     */
    public final Object extra;

    /**
     * Sets up a newly accepted connection on its own serializing executor, which is passed in as
     * extra.
     */
    private void startIo() {
        final OkHttpServerTransport transport = (OkHttpServerTransport) subject;
        final SerializingExecutor transportExecutor = (SerializingExecutor) extra;
        try {
            // Reads and writes of the socket field are guarded by lock, because the handshake
            // below replaces it.
            synchronized (transport.lock) {
                transport.socket.setTcpNoDelay(true);
            }
            // The handshake runs outside the lock, so a slow peer does not block other holders of
            // lock. Its result socket then replaces transport.socket for all later I/O.
            HandshakerSocketFactory.HandshakeResult result =
                    transport.config.handshakerSocketFactory.handshake(
                            transport.socket, Attributes.EMPTY);
            synchronized (transport.lock) {
                transport.socket = result.socket;
            }
            transport.attributes = result.attributes;
            // Writes go through an AsyncSink on the connection's serializing executor. The writers
            // are chained as rawFrameWriter, then the control-frame limiter, then
            // OkHttpServerTransport$1, then ExceptionHandlingFrameWriter.
            AsyncSink sink = new AsyncSink(transportExecutor, transport);
            sink.becomeConnected(Okio.sink(transport.socket), transport.socket);
            FrameWriter rawFrameWriter =
                    transport.variant.newWriter(Okio.buffer(sink), false);
            final AsyncSink.LimitControlFramesWriter controlFramesWriter =
                    sink.new LimitControlFramesWriter(rawFrameWriter);
            FrameWriter frameWriter = new OkHttpServerTransport$1(
                    transport, controlFramesWriter);
            // securityInfo, frameWriter and outboundFlow are set, and the preface, settings and
            // window update are written, all in one locked block. Another writer that takes lock
            // therefore cannot send frames between them.
            synchronized (transport.lock) {
                transport.securityInfo = result.securityInfo;
                transport.frameWriter = new ExceptionHandlingFrameWriter(
                        transport, frameWriter);
                transport.outboundFlow =
                        new OutboundFlowController(transport, transport.frameWriter);
                transport.frameWriter.connectionPreface();
                Settings settings = new Settings();
                settings.set(7, 0,
                        transport.config.flowControlWindow);
                settings.set(6, 0,
                        transport.config.maxInboundMetadataSize);
                transport.frameWriter.settings(settings);
                // Grow the connection window beyond the HTTP/2 default of 65535
                if (transport.config.flowControlWindow > 65535) {
                    // For example, a flowControlWindow of 1048576 sends an increment of 1048576 -
                    // 65535 = 983041 on stream 0.
                    transport.frameWriter.windowUpdate(
                            0, transport.config.flowControlWindow - 65535);
                }
                transport.frameWriter.flush();
            }
            // A value of Long.MAX_VALUE turns off this timer and the two below.
            if (transport.config.keepAliveTimeNanos != Long.MAX_VALUE) {
                transport.keepAliveManager = new KeepAliveManager(
                        transport.new KeepAlivePinger(), transport.scheduledExecutorService,
                        transport.config.keepAliveTimeNanos,
                        transport.config.keepAliveTimeoutNanos, true);
                transport.keepAliveManager.onTransportStarted();
            }
            if (transport.config.maxConnectionIdleNanos != Long.MAX_VALUE) {
                transport.maxConnectionIdleManager = new MaxConnectionIdleManager(transport.config.maxConnectionIdleNanos);
                // When the connection is idle too long, the idle manager runs
                // ShutdownOrAcceptRunnable kind 3, which calls shutdown(null).
                transport.maxConnectionIdleManager.start(
                        new ShutdownOrAcceptRunnable(transport, 3),
                        transport.scheduledExecutorService);
            }
            if (transport.config.maxConnectionAgeInNanos != Long.MAX_VALUE) {
                // Jitter the max connection age by +/-10%
                double range = Math.random() * 0.2D + 0.9D;
                long ageGraceInNanos = (long) (range * transport.config.maxConnectionAgeInNanos);
                // The future is kept in maxConnectionAgeMonitor. When it fires, kind 4 shuts the
                // transport down with maxConnectionAgeGraceInNanos as the grace period.
                transport.maxConnectionAgeMonitor = transport.scheduledExecutorService.schedule(
                        new LogExceptionRunnable(new ShutdownOrAcceptRunnable(transport, 4)),
                        ageGraceInNanos, TimeUnit.NANOSECONDS);
            }
            // Reading starts only after the writer, flow control and timers are in place. It runs
            // on the shared transportExecutor, not on the per-connection serializing one.
            transport.transportExecutor.execute(transport.new FrameHandler(
                    transport.variant.newReader(Okio.buffer(Okio.source(
                            transport.socket)), false)));
        } catch (final Error | IOException | RuntimeException ex) {
            // No failure is rethrown. The socket is closed and the transport is marked terminated
            // instead.
            synchronized (transport.lock) {
                // The failure is logged only while handshakeShutdown is false.
                if (!transport.handshakeShutdown) {
                    OkHttpServerTransport.log.log(Level.INFO, "Socket failed to handshake", ex);
                }
            }
            // This closes whichever socket is current: the handshake result if it was assigned,
            // otherwise the accepted socket.
            GrpcUtil.closeQuietly(transport.socket);
            transport.terminated();
        }
    }

    @Override
    public void run() {
        // 0: send response headers and finish the stream; 1: handshake; else: reset an errored stream
        switch (this.kind) {
            case 0:
                final OkHttpServerStream.TransportState state = (OkHttpServerStream.TransportState) subject;
                final List<Header> responseHeaders = (List<Header>) extra;
                // The reply, the optional reset and the stream removal all happen while state.lock
                // is held.
                synchronized (state.lock) {
                    // The headers carry the end-of-stream flag. When receivedEndOfStream is false,
                    // a NO_ERROR reset follows so the client stops sending.
                    state.frameWriter.synReply(true, state.streamId, responseHeaders);
                    if (!state.receivedEndOfStream) {
                        state.frameWriter.rstStream(state.streamId, ErrorCode.NO_ERROR);
                    }
                    state.transport.streamClosed(state.streamId, true);
                    state.complete();
                }
                break;
            case 1:
                // startIo catches its own failures, so run returns normally even when setup fails.
                startIo();
                break;
            default:
                // The stream's id and end-of-stream status come from extra, and the frames go
                // through the handler's transport.
                final OkHttpServerTransport.FrameHandler handler = (OkHttpServerTransport.FrameHandler) subject;
                final OkHttpServerTransport.Http2ErrorStreamState http2ErrorStreamState = (OkHttpServerTransport.Http2ErrorStreamState) extra;
                synchronized (handler.transport.lock) {
                    // The NO_ERROR reset is skipped when hasReceivedEndOfStream() reports true.
                    // The stream is removed either way.
                    if (!http2ErrorStreamState.hasReceivedEndOfStream()) {
                        handler.transport.frameWriter.rstStream(http2ErrorStreamState.streamId, ErrorCode.NO_ERROR);
                    }
                    handler.transport.streamClosed(http2ErrorStreamState.streamId, true);
                }
                break;
        }
    }

    public StartIoOrCloseStreamRunnable(int kind, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }
}
