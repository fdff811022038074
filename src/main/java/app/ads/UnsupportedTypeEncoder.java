/*
 * A Firebase ObjectEncoder that never encodes anything: every call throws an EncodingException
 * naming the value's class.
 */
package app.ads;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object valueContext) {
        // A context that is not an ObjectEncoderContext throws ClassCastException before the
        // EncodingException is reached.
        ObjectEncoderContext ctx = (ObjectEncoderContext) valueContext;
        throw new EncodingException(
                "Couldn't find encoder for type "
                        + value.getClass().getCanonicalName());
    }

}
