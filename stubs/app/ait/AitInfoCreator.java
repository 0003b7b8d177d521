// Stands for the CREATOR of media3's AppInfoTable (AitInfo is its decompiled copy): reads back url, then controlCode.
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfoCreator implements Parcelable.Creator<AitInfo> {
    @Override
    public AitInfo createFromParcel(Parcel parcel) {
        String url = parcel.readString();
        return new AitInfo(parcel.readInt(), url);
    }

    @Override
    public AitInfo[] newArray(int size) {
        return new AitInfo[size];
    }
}
