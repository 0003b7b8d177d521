/*
 * Immutable user record of fourteen fields: eight strings plus appVersion, an int pk, three flags
 * and a nested Subscription. It provides value equality over all fourteen, a hash built from the
 * same fields and a text form listing them. The no-argument and int constructors fill every string
 * with "", pk with 0, every flag with false, and subscription with a default Subscription.
 */
package app.model2;

import androidx.activity.f_2;

import app.hash.HashUtils;

import app.lottie.LottieClip;

import ym.Intrinsics;

public final class UserModel {

	public final String appVersion;

	public final String createdAt;

	public final String deviceId;

	public final String firebaseToken;

	public final String middleName;

	public final String name;

	public final String nickname;

	public final String surname;

	public final String tikTokNickname;
	public final boolean ratedApp;
	public final boolean shownRateOffer;
	public final boolean sharedForClips;
	public final int pk;

	public final Subscription subscription;

	public UserModel() {
		this(0);
	}

	public UserModel(int unused) {
		// Arguments follow the main constructor's order, so the eleventh is the subscription and
		// the seventh is pk.
		this("", "", "", "", "", "", 0, false, "", "", new Subscription(0), "", false, false);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UserModel)) {
			return false;
		}
		UserModel userModel = (UserModel) obj;
		// Strings and subscription go through areEqual, while pk and the three flags use ==. Any
		// field added to the class must be added here and in hashCode together, or equal objects
		// could hash differently.
		return Intrinsics.areEqual(this.name, userModel.name) && Intrinsics.areEqual(this.surname, userModel.surname) && Intrinsics.areEqual(this.middleName, userModel.middleName) && Intrinsics.areEqual(this.createdAt, userModel.createdAt) && Intrinsics.areEqual(this.deviceId, userModel.deviceId) && Intrinsics.areEqual(this.nickname, userModel.nickname) && this.pk == userModel.pk && this.sharedForClips == userModel.sharedForClips && Intrinsics.areEqual(this.tikTokNickname, userModel.tikTokNickname) && Intrinsics.areEqual(this.firebaseToken, userModel.firebaseToken) && Intrinsics.areEqual(this.subscription, userModel.subscription) && Intrinsics.areEqual(this.appVersion, userModel.appVersion) && this.shownRateOffer == userModel.shownRateOffer && this.ratedApp == userModel.ratedApp;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the same order equals compares them, multiplying by 31 between
		// steps.
		int result = this.name.hashCode() * 31;
		result = f_2.d(this.surname, result, 31);
		result = f_2.d(this.middleName, result, 31);
		result = f_2.d(this.createdAt, result, 31);
		result = f_2.d(this.deviceId, result, 31);
		result = f_2.d(this.nickname, result, 31);
		result = HashUtils.combine(this.pk, result, 31);
		// A flag adds 1 or 0 before the multiply. For example, result 10 with sharedForClips true
		// becomes 341.
		result = (result + (this.sharedForClips ? 1 : 0)) * 31;
		result = f_2.d(this.tikTokNickname, result, 31);
		result = f_2.d(this.firebaseToken, result, 31);
		// subscription contributes its own hashCode, which covers type and clipsAvailable.
		result = (this.subscription.hashCode() + result) * 31;
		result = f_2.d(this.appVersion, result, 31);
		result = (result + (this.shownRateOffer ? 1 : 0)) * 31;
		// The last flag is added with no trailing multiply, so it only changes the lowest part of
		// the hash.
		return result + (this.ratedApp ? 1 : 0);
	}

	@Override
	public final String toString() {
		// The text lists every field, including deviceId and firebaseToken, in constructor order.
		StringBuilder sb = new StringBuilder("UserModel(name=");
		sb.append(this.name);
		sb.append(", surname=");
		sb.append(this.surname);
		sb.append(", middleName=");
		sb.append(this.middleName);
		sb.append(", createdAt=");
		sb.append(this.createdAt);
		sb.append(", deviceId=");
		sb.append(this.deviceId);
		sb.append(", nickname=");
		sb.append(this.nickname);
		sb.append(", pk=");
		sb.append(this.pk);
		sb.append(", sharedForClips=");
		sb.append(this.sharedForClips);
		sb.append(", tikTokNickname=");
		sb.append(this.tikTokNickname);
		sb.append(", firebaseToken=");
		sb.append(this.firebaseToken);
		sb.append(", subscription=");
		sb.append(this.subscription);
		sb.append(", appVersion=");
		sb.append(this.appVersion);
		sb.append(", shownRateOffer=");
		sb.append(this.shownRateOffer);
		sb.append(", ratedApp=");
		return LottieClip.appendAndBuild(sb, this.ratedApp, ')');
	}

	public UserModel(String name, String surname, String middleName, String createdAt, String deviceId, String nickname, int pk, boolean sharedForClips, String tikTokNickname, String firebaseToken, Subscription subscription, String appVersion, boolean shownRateOffer, boolean ratedApp) {
		// The ten reference parameters are checked before any field is set. pk and the three
		// booleans are primitives and need no check.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(surname, "surname");
		Intrinsics.checkNotNullParameter(middleName, "middleName");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		Intrinsics.checkNotNullParameter(deviceId, "deviceId");
		Intrinsics.checkNotNullParameter(nickname, "nickname");
		Intrinsics.checkNotNullParameter(tikTokNickname, "tikTokNickname");
		Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
		Intrinsics.checkNotNullParameter(subscription, "subscription");
		Intrinsics.checkNotNullParameter(appVersion, "appVersion");
		this.name = name;
		this.surname = surname;
		this.middleName = middleName;
		this.createdAt = createdAt;
		this.deviceId = deviceId;
		this.nickname = nickname;
		this.pk = pk;
		this.sharedForClips = sharedForClips;
		this.tikTokNickname = tikTokNickname;
		this.firebaseToken = firebaseToken;
		this.subscription = subscription;
		this.appVersion = appVersion;
		this.shownRateOffer = shownRateOffer;
		this.ratedApp = ratedApp;
	}
}
