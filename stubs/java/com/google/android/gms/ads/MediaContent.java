// Stand-in for Google Mobile Ads (not served here): a native ad's media.
package com.google.android.gms.ads;

public interface MediaContent {
}
