// Stand-in for gRPC-okhttp's HTTP/2 Header (io.grpc.okhttp.internal.framed).
package io.grpc.okhttp.internal.framed;

public final class Header {
}
