// Stand-in for gRPC-okhttp's OkHttpServerBuilder (io.grpc.okhttp): the server builder it wraps.
package io.grpc.okhttp;

import io.grpc.internal.ServerImplBuilder;

public class OkHttpServerBuilder {
    public ServerImplBuilder serverImplBuilder;
}
