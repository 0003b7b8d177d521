/*
 * Holds one metadata entry made of a control code and a url, with a text form and parcel writing.
 */
package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.f_2;

import androidx.media3.common.Metadata;

public final class AitInfo implements Metadata.Entry {

	public static final Parcelable.Creator<AitInfo> CREATOR = new AitInfoCreator();

	public final int controlCode;
	public final String url;

	public AitInfo(int controlCode, String url) {
		this.controlCode = controlCode;
		this.url = url;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Ait(controlCode=");
		sb.append(this.controlCode);
		sb.append(",url=");
		return f_2.f(sb, this.url, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Parcel values come back in write order, so anything reading this parcel must take the
		// url string first, then the int.
		parcel.writeString(this.url);
		parcel.writeInt(this.controlCode);
	}
}
