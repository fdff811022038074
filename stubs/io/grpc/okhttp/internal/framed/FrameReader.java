// Stand-in for gRPC-okhttp's FrameReader (io.grpc.okhttp.internal.framed).
package io.grpc.okhttp.internal.framed;

public interface FrameReader {
}
