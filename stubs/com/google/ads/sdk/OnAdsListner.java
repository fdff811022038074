// Stand-in for the maker's unpublished ad SDK (com.google.ads.sdk): called when an ad is done.
package com.google.ads.sdk;

public interface OnAdsListner {
    void onClose();
}
