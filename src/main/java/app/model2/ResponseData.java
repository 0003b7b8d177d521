/*
 * Immutable value pairing a token string with a UserModel, with equality over both fields, a
 * matching hash and a text form. The no-argument and int constructors produce a default UserModel.
 */
package app.model2;

import ym.Intrinsics;

public final class ResponseData {

	public final UserModel gamer;

	public final String token;

	public ResponseData() {
		this(0);
	}

	public ResponseData(int unused) {
		this("", new UserModel(0));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResponseData)) {
			return false;
		}
		ResponseData responseData = (ResponseData) obj;
		return Intrinsics.areEqual(this.token, responseData.token) && Intrinsics.areEqual(this.gamer, responseData.gamer);
	}

	@Override
	public final int hashCode() {
		// Combines the two field hashes as token times 31 plus gamer. For example, token hash 2
		// and gamer hash 5 give 67.
		return this.gamer.hashCode() + (this.token.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ResponseData(token=");
		sb.append(this.token);
		sb.append(", gamer=");
		sb.append(this.gamer);
		sb.append(')');
		return sb.toString();
	}

	public ResponseData(String token, UserModel gamer) {
		// Both arguments are null-checked before storing, and hashCode relies on neither field
		// being null.
		Intrinsics.checkNotNullParameter(token, "token");
		Intrinsics.checkNotNullParameter(gamer, "gamer");
		this.token = token;
		this.gamer = gamer;
	}
}
