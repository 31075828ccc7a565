// Stand-in for Tencent Shadow's runtime ShadowActivity (not served here): the activity type the
// plugin code is written against; here it is simply android.app.Activity, under AndroidX's
// ComponentActivity, so every activity of the app is a ShadowActivity.
package com.tencent.shadow.core.runtime;

import android.app.Activity;

public class ShadowActivity extends Activity {
}
