// Stand-in for a Play services OAuth scope: a uri and a version, written in the safe-parcel format.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.a_2;
import writer.ParcelWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(26);
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        // No empty-uri check here, unlike Play services, whose Scope rejects a null or empty scope
        // uri.
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishHeader(parcel, start);
    }
}
