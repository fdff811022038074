package app.ads;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

/**
 * Kind 0 calls startLoadingManifest and any other kind calls processManifest with false. The call
 * runs on whichever thread executes this runnable.
 */
public final class DashSourceRunnable implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int kind) {
        this.kind = kind;
        this.source = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.source.startLoadingManifest();
                return;
            default:
                this.source.processManifest(false);
                return;
        }
    }
}
