// Stand-in for an obfuscated Google Mobile Ads class (no ad network is built here).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzb();
}
