package io.grpc.okhttp;

import io.grpc.ServerStreamTracer;
import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerImplBuilder;

import java.util.List;

/**
 * Adapter that gives ServerImplBuilder a way to build an OkHttpServer from the wrapped
 * OkHttpServerBuilder.
 */
public final class OooO00o implements ServerImplBuilder.ClientTransportServersBuilder {
    public final OkHttpServerBuilder OooO00o;

    public OooO00o(OkHttpServerBuilder builder) {
        this.OooO00o = builder;
    }

    @Override
    public final InternalServer buildClientTransportServers(
            List<? extends ServerStreamTracer.Factory> streamTracerFactories) {
        OkHttpServerBuilder builder = this.OooO00o;
        // Each call builds a new OkHttpServer; the tracer factories are passed on unchanged, with
        // channelz taken from builder.serverImplBuilder.
        return new OkHttpServer(
                builder, streamTracerFactories, builder.serverImplBuilder.getChannelz());
    }
}
