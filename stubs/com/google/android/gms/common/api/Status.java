// Stand-in for a Play services call status: holds what a_2 case 27 reads.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import common.ResolutionHolder;

/**
 * A plain field holder; unlike the Play services Status, it does not implement Parcelable and has
 * no isSuccess().
 */
public final class Status {
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResolutionHolder resolution;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ResolutionHolder resolution) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.resolution = resolution;
    }
}
