// Stand-in for gRPC-okhttp's HandshakerSocketFactory (io.grpc.okhttp): the handshake and what it yields.
package io.grpc.okhttp;

import io.grpc.Attributes;
import io.grpc.InternalChannelz;

import java.io.IOException;
import java.net.Socket;

public interface HandshakerSocketFactory {
    HandshakeResult handshake(Socket socket, Attributes attributes) throws IOException;

    final class HandshakeResult {
        public final Socket socket;
        public final Attributes attributes;
        public final InternalChannelz.Security securityInfo;

        /**
         * No null checks here, while gRPC's HandshakeResult rejects a null socket or attributes.
         */
        public HandshakeResult(Socket socket, Attributes attributes, InternalChannelz.Security securityInfo) {
            this.socket = socket;
            this.attributes = attributes;
            this.securityInfo = securityInfo;
        }
    }
}
