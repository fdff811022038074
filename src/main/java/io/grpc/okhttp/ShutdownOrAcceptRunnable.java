package io.grpc.okhttp;

import com.google.common.base.Preconditions;

import io.grpc.internal.GrpcUtil;
import io.grpc.internal.SerializingExecutor;

import java.io.IOException;
import java.net.Socket;
import java.util.logging.Level;

/**
 * Kinds 0 to 4 need an OkHttpServerTransport target and any other kind needs an OkHttpServer. The
 * constructor takes target before kind, unlike StartIoOrCloseStreamRunnable.
 */
public final class ShutdownOrAcceptRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public void run() {
        // 0-4 act on a transport; any other kind runs the server's accept loop
        switch (this.kind) {
            case 0:
                ((OkHttpServerTransport) target).triggerGracefulSecondGoaway();
                break;
            case 1:
                GrpcUtil.closeQuietly(((OkHttpServerTransport) target).socket);
                break;
            case 2:
                GrpcUtil.closeQuietly(((OkHttpServerTransport) target).socket);
                break;
            case 3:
                // Kind 3 runs from the idle manager and passes null. Kind 4 runs from the max-age
                // timer and passes config.maxConnectionAgeGraceInNanos.
                ((OkHttpServerTransport) target).shutdown(null);
                break;
            case 4:
                final OkHttpServerTransport serverTransport = (OkHttpServerTransport) target;
                serverTransport.shutdown(serverTransport.config.maxConnectionAgeGraceInNanos);
                break;
            default:
                final OkHttpServer me = (OkHttpServer) target;
                try {
                    while (true) {
                        final Socket socket;
                        try {
                            socket = me.serverSocket.accept();
                        } catch (IOException ex) {
                            // An accept failure after shutdown is set ends the loop without
                            // logging; otherwise it is logged as SEVERE. serverShutdown runs in
                            // both cases.
                            if (!me.shutdown) {
                                throw ex;
                            }
                            break;
                        }
                        final OkHttpServerTransport transport = new OkHttpServerTransport(
                                me.transportConfig, socket);
                        // A null listener throws here, which also stops the accept loop.
                        transport.listener = Preconditions.checkNotNull(
                                me.listener.transportCreated(transport), "listener");
                        SerializingExecutor transportExecutor =
                                new SerializingExecutor(transport.transportExecutor);
                        // Every connection gets its own serializing executor over the shared
                        // transportExecutor, so the handshake never blocks accept.
                        transportExecutor.execute(
                                new StartIoOrCloseStreamRunnable(1, transport, transportExecutor));
                    }
                } catch (Throwable e) {
                    OkHttpServer.log.log(Level.SEVERE, "Accept loop failed", e);
                }
                me.listener.serverShutdown();
                break;
        }
    }

    public ShutdownOrAcceptRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
