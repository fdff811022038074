/*
 * A Firebase ValueEncoder whose encoding is fixed by the kind given to the constructor. Kind 0
 * casts the value to String and adds it to the context; any other kind casts it to Boolean and
 * adds the primitive value. A value of the wrong type fails with ClassCastException.
 */
package app.ads;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    // 0 encodes strings, anything else booleans
    public final int kind;

    @Override
    public void encode(Object value, Object rawContext) throws IOException {
        switch (kind) {
            case 0: {
                String out = (String) value;
                ValueEncoderContext ctx = (ValueEncoderContext) rawContext;
                ctx.add(out);
                return;
            }
            default: {
                Boolean flag = (Boolean) value;
                ValueEncoderContext ctx = (ValueEncoderContext) rawContext;
                // A null Boolean throws NullPointerException here, during unboxing.
                ctx.add(flag.booleanValue());
                return;
            }
        }
    }

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

}
