/*
 * Acts as a single-argument Guava function on one of two targets, chosen by kind. Kind 0 passes a
 * Track through the fragmented MP4 extractor's modifyTrack; any other kind escapes a String with
 * the stored Escaper.
 */
package app.ads;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class ConvertingFunction implements Function {
    public final int kind;
    public final Object target;

    public ConvertingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.common.base.Function, java.util.function.Function
    public final Object apply(Object input) {
        // Only 0 is matched, so any other value, negatives included, takes the escaper path, and
        // the target must then be an Escaper.
        switch (this.kind) {
            case 0:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) input);
            default:
                Escaper escaper = (Escaper) this.target;
                String string = (String) input;
                return escaper.escape(string);
        }
    }
}
