// Stand-in for Tencent Shadow's runtime UriConverter (not served here): outside a plugin host it
// parses the string as android.net.Uri does.
package com.tencent.shadow.core.runtime;

import android.net.Uri;

public class UriConverter {
    public static Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
