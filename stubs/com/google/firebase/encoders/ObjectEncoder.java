// Stand-in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders).
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
