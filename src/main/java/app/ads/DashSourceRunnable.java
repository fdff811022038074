package app.ads;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

/**
 * Kind 0 calls startLoadingManifest and any other kind calls processManifest with false. The call
 * runs on whichever thread executes this runnable.
 */
public final class DashSourceRunnable implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.kind = i;
        this.source = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DashMediaSource dashMediaSource = this.source;
                String str = DashMediaSource.DEFAULT_MEDIA_ID;
                dashMediaSource.startLoadingManifest();
                return;
            default:
                DashMediaSource dashMediaSource2 = this.source;
                String str2 = DashMediaSource.DEFAULT_MEDIA_ID;
                dashMediaSource2.processManifest(false);
                return;
        }
    }
}
