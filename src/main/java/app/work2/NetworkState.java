/*
 * Immutable value of four network flags, with equality over all four, a matching hash and a text
 * form.
 */
package app.work2;

import app.lottie.LottieClip;

public final class NetworkState {

	public final boolean isConnected;
	public final boolean isMetered;
	public final boolean isNotRoaming;
	public final boolean isValidated;

	/**
	 * Arguments run connected, validated, metered, not-roaming, which differs from the field
	 * declaration order. Swapping two booleans at a call site still compiles.
	 */
	public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
		this.isConnected = isConnected;
		this.isValidated = isValidated;
		this.isMetered = isMetered;
		this.isNotRoaming = isNotRoaming;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NetworkState)) {
			return false;
		}
		NetworkState networkState = (NetworkState) obj;
		return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
	}

	@Override
	public final int hashCode() {
		// Treats the flags as base-31 digits, so each of the 16 combinations gets a distinct hash.
		// For example, all true gives 30784.
		int hash = (this.isConnected ? 1 : 0) * 31;
		hash = (hash + (this.isValidated ? 1 : 0)) * 31;
		hash = (hash + (this.isMetered ? 1 : 0)) * 31;
		return hash + (this.isNotRoaming ? 1 : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
		sb.append(this.isConnected);
		sb.append(", isValidated=");
		sb.append(this.isValidated);
		sb.append(", isMetered=");
		sb.append(this.isMetered);
		sb.append(", isNotRoaming=");
		return LottieClip.appendAndBuild(sb, this.isNotRoaming, ')');
	}
}
