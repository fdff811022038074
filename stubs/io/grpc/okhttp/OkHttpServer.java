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
    public static final Logger OooO00o = Logger.getLogger(OkHttpServer.class.getName());

    public ServerSocket OooO00o_4;
    public boolean OooO00o_7;
    public final OkHttpServerTransport.Config OooO00o_11 = new OkHttpServerTransport.Config();
    public ServerListener OooO00o_3;

    public OkHttpServer(OkHttpServerBuilder builder, List<? extends ServerStreamTracer.Factory> streamTracerFactories, InternalChannelz channelz) {
    }

    /** Keeps the listener; the stand-in opens no socket of its own. */
    @Override
    public void start(ServerListener listener) {
        OooO00o_3 = listener;
    }

    @Override
    public void shutdown() {
        OooO00o_7 = true;
        GrpcUtil.closeQuietly(OooO00o_4);
    }

    @Override
    public SocketAddress getListenSocketAddress() {
        return OooO00o_4 == null ? null : OooO00o_4.getLocalSocketAddress();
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
        return Collections.emptyList();
    }
}
