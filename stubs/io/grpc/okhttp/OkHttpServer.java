// Stand-in for gRPC-okhttp's OkHttpServer (io.grpc.okhttp): its socket, listener and connection limits.
package io.grpc.okhttp;

import io.grpc.InternalChannelz;
import io.grpc.InternalInstrumented;
import io.grpc.ServerStreamTracer;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerListener;

import java.net.ServerSocket;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

public final class OkHttpServer implements InternalServer {
    public static final Logger log = Logger.getLogger(OkHttpServer.class.getName());

    public ServerSocket serverSocket;
    public boolean shutdown;
    public final OkHttpServerTransport.Config transportConfig = new OkHttpServerTransport.Config();
    public ServerListener listener;

    /**
     * All three arguments are ignored here, while gRPC's server takes its address, socket factory,
     * executors and limits from the builder.
     */
    public OkHttpServer(OkHttpServerBuilder builder, List<? extends ServerStreamTracer.Factory> streamTracerFactories, InternalChannelz channelz) {
    }

    /** Keeps the listener; the stand-in opens no socket of its own. */
    @Override
    public void start(ServerListener listener) {
        this.listener = listener;
    }

    @Override
    public void shutdown() {
        shutdown = true;
        GrpcUtil.closeQuietly(serverSocket);
    }

    @Override
    public SocketAddress getListenSocketAddress() {
        return serverSocket == null ? null : serverSocket.getLocalSocketAddress();
    }

    /** Nothing evident: the stand-in keeps no socket stats. */
    @Override
    public InternalInstrumented<InternalChannelz.SocketStats> getListenSocketStats() {
        return null;
    }

    @Override
    public List<? extends SocketAddress> getListenSocketAddresses() {
        return Collections.singletonList(getListenSocketAddress());
    }

    @Override
    public List<InternalInstrumented<InternalChannelz.SocketStats>> getListenSocketStatsList() {
        // Always empty here, while gRPC's server lists the stats of its listen socket.
        return Collections.emptyList();
    }
}
