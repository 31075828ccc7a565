// Stand-in for Tencent Shadow's ShadowActivity (not served here): what the code takes for an Activity.
// Smallest form, made for app/update; the Shadow stand-ins of issue 4 may replace it.
package com.tencent.shadow.core.runtime;

import android.app.Activity;

public class ShadowActivity extends Activity {
}
