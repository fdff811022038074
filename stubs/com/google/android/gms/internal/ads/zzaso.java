// Stand-in for Google Mobile Ads' internal zzaso (com.google.android.gms.internal.ads, not served): a checksums listener.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public interface zzaso extends PackageManager.OnChecksumsReadyListener {
}
