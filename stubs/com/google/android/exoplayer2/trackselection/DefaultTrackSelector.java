// Stand-in for ExoPlayer's DefaultTrackSelector (com.google.android.exoplayer2.trackselection): holds its parameters.
package com.google.android.exoplayer2.trackselection;

import java.util.HashMap;
import java.util.Map;

public class DefaultTrackSelector {
    private Parameters parameters = new Parameters();

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /** Per renderer: whether it is disabled and its selection override. */
    public static final class Parameters {
        public final Map<Integer, Boolean> rendererDisabled = new HashMap<>();
        public final Map<Integer, SelectionOverride> overrides = new HashMap<>();
    }

    public static final class SelectionOverride {
    }
}
