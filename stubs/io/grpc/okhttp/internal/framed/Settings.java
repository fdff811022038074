// Stand-in for gRPC-okhttp's HTTP/2 Settings (io.grpc.okhttp.internal.framed): values by setting id.
package io.grpc.okhttp.internal.framed;

public final class Settings {
    public final int[] values = new int[10];

    public Settings set(int id, int idFlags, int value) {
        values[id] = value;
        return this;
    }
}
