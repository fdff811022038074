// Stand-in for Firebase encoders' ObjectEncoderContext (com.google.firebase.encoders).
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
