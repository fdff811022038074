/*
 * Maps a DynamicScheme to one part of a dynamic color's definition, with kind choosing which: a
 * palette, a tone on the 0 to 100 scale, a background, a DynamicColor constant or a
 * ToneDeltaConstraint. Palette cases return the tertiary, neutral, error or primary palette. Most
 * tone cases pick one number for dark schemes and another for light ones. Instances hold only
 * kind, so one instance can be shared.
 */
package app.ads;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaConstraint;
import com.google.android.material.color.utilities.TonePolarity;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

// Palette, tone, background and constraint functions for dynamic colors, selected by kind.
public final class ToneFunction implements Function {
    public final int kind;

    @Override
    public final Object apply(Object scheme) {
        switch (this.kind) {
            case 0:
            // Cases 0, 6, 14, 21 and 28 all return the scheme's highest surface.
            return MaterialDynamicColors.highestSurface((DynamicScheme)scheme);
            case 1:
            // Cases 1, 4 and 8 return the same tertiary palette.
            return ((DynamicScheme)scheme).tertiaryPalette;
            case 2:
            DynamicScheme dynamicScheme = (DynamicScheme)scheme;
            // When the scheme is neither FIDELITY nor CONTENT, a fixed tone is used: 90 for
            // dark schemes, 10 for light ones. Otherwise it uses the tone contrasting with
            // tertiaryContainer at a 4.5 contrast ratio.
            return !(dynamicScheme.variant == Variant.FIDELITY || dynamicScheme.variant == Variant.CONTENT) ? Double.valueOf(dynamicScheme.isDark ? 90.0 : 10.0) : Double.valueOf(DynamicColor.contrastingTone(MaterialDynamicColors.tertiaryContainer.getTone(dynamicScheme), 4.5));
            case 3:
            // Cases 3, 11, 17 and 25 return a DynamicColor constant, ignoring the scheme argument.
            return MaterialDynamicColors.tertiaryContainer;
            case 4:
            return ((DynamicScheme)scheme).tertiaryPalette;
            case 5:
            // Gives 80 in dark schemes and 40 in light ones; case 19 uses the same pair.
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(80.0);
            return Double.valueOf(40.0);
            case 6:
            return MaterialDynamicColors.highestSurface((DynamicScheme)scheme);
            case 7: {
                // Builds a 15-tone constraint against tertiaryContainer with DARKER polarity in
                // dark schemes and LIGHTER in light ones; case 22 does the same against
                // errorContainer.
                DynamicColor dynamicColor = MaterialDynamicColors.tertiaryContainer;
                boolean dark = ((DynamicScheme)scheme).isDark;
                TonePolarity tonePolarity = null;
                if (dark) tonePolarity = TonePolarity.DARKER;
                else {
                    tonePolarity = TonePolarity.LIGHTER;
                }
                return new ToneDeltaConstraint(15.0, dynamicColor, tonePolarity);
            }
            case 8:
            return ((DynamicScheme)scheme).tertiaryPalette;
            case 9:
            // Case 9 is the only one returning the neutral palette.
            return ((DynamicScheme)scheme).neutralPalette;
            case 10:
            // Gives 20 in dark and 100 in light schemes; case 24 uses the same pair.
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(20.0);
            return Double.valueOf(100.0);
            case 11:
            return MaterialDynamicColors.tertiary;
            case 12:
            // Cases 12, 15, 18 and 23 return the error palette.
            return ((DynamicScheme)scheme).errorPalette;
            case 13:
            // Gives 30 in dark and 90 in light schemes.
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(30.0);
            return Double.valueOf(90.0);
            case 14:
            return MaterialDynamicColors.highestSurface((DynamicScheme)scheme);
            case 15:
            return ((DynamicScheme)scheme).errorPalette;
            case 16:
            // Gives 90 dark and 10 light, the same pair case 2 uses outside FIDELITY and CONTENT.
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(90.0);
            return Double.valueOf(10.0);
            case 17:
            return MaterialDynamicColors.errorContainer;
            case 18:
            return ((DynamicScheme)scheme).errorPalette;
            case 19:
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(80.0);
            return Double.valueOf(40.0);
            case 20:
            // Gives 90 dark and 20 light, the only case with this pair.
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(90.0);
            return Double.valueOf(20.0);
            case 21:
            return MaterialDynamicColors.highestSurface((DynamicScheme)scheme);
            case 22: {
                DynamicColor dynamicColor = MaterialDynamicColors.errorContainer;
                boolean dark = ((DynamicScheme)scheme).isDark;
                TonePolarity tonePolarity = null;
                if (dark) tonePolarity = TonePolarity.DARKER;
                else {
                    tonePolarity = TonePolarity.LIGHTER;
                }
                return new ToneDeltaConstraint(15.0, dynamicColor, tonePolarity);
            }
            case 23:
            return ((DynamicScheme)scheme).errorPalette;
            case 24:
            if (((DynamicScheme)scheme).isDark) return Double.valueOf(20.0);
            return Double.valueOf(100.0);
            case 25:
            return MaterialDynamicColors.error;
            case 26:
            return ((DynamicScheme)scheme).primaryPalette;
            case 27:
            // Case 27 is the only tone that ignores the scheme and is always 90.
            return Double.valueOf(90.0);
            case 28:
            return MaterialDynamicColors.highestSurface((DynamicScheme)scheme);
            // Unmatched kinds leave the switch and reach the primary-palette return below, the
            // same value case 26 returns.
            default:
        }
        return ((DynamicScheme)scheme).primaryPalette;
    }

    /**
     * kind is not range-checked, so an out-of-range value silently selects the primary palette.
     */
    public ToneFunction(int kind) {
        this.kind = kind;
    }
}
