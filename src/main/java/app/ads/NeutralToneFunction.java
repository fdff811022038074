/*
 * Function over a DynamicScheme chosen by kind: kind 0 gives tone 80 whatever the scheme, kind 1
 * the scheme's neutral palette, and any other kind 100 for dark schemes and 0 for light ones.
 */
package app.ads;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralToneFunction implements Function {
    public final int kind;

    @Override
    public final Object apply(Object scheme) {
        switch (this.kind) {
            case 0:
            return Double.valueOf(80.0);
            case 1:
            return ((DynamicScheme)scheme).neutralPalette;
        }
        if (!((DynamicScheme)scheme).isDark) return Double.valueOf(0.0);
        return Double.valueOf(100.0);
    }

    public NeutralToneFunction(int kind) {
        this.kind = kind;
    }
}
