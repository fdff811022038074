// Stand-in for Firebase encoders' ValueEncoder (com.google.firebase.encoders).
package com.google.firebase.encoders;

public interface ValueEncoder<TValue> extends Encoder<TValue, ValueEncoderContext> {
}
