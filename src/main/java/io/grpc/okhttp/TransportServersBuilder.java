package io.grpc.okhttp;

import io.grpc.ServerStreamTracer;
import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerImplBuilder;

import java.util.List;

/**
 * Adapter that gives ServerImplBuilder a way to build an OkHttpServer from the wrapped
 * OkHttpServerBuilder.
 */
public final class TransportServersBuilder implements ServerImplBuilder.ClientTransportServersBuilder {
    public final OkHttpServerBuilder builder;

    public TransportServersBuilder(OkHttpServerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final InternalServer buildClientTransportServers(
            List<? extends ServerStreamTracer.Factory> streamTracerFactories) {
        // Each call builds a new OkHttpServer; the tracer factories are passed on unchanged, with
        // channelz taken from builder.serverImplBuilder.
        return new OkHttpServer(
                builder, streamTracerFactories, builder.serverImplBuilder.getChannelz());
    }
}
