// Stand-in for gRPC-okhttp's HTTP/2 ErrorCode (io.grpc.okhttp.internal.framed).
package io.grpc.okhttp.internal.framed;

public enum ErrorCode {
    NO_ERROR
}
