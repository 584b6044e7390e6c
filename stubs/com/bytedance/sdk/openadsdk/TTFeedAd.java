// Plain stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk, not served by any
// registry): no ad is ever loaded, so nothing implements it here.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
