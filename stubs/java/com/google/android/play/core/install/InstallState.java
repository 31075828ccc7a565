// Stand-in for Play Core in-app update's InstallState (not served here). No install runs here, so
// nothing makes one.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
