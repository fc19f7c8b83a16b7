// Stand-in for the Google Mobile Ads SDK's RewardItem (no ad network is built here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
