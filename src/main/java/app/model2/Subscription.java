/*
 * Immutable value of a type string and a clip count, with equality over both fields, a matching
 * hash and a text form. The no-argument and int constructors give type "" and count 0.
 */
package app.model2;

import ym.Intrinsics;

public final class Subscription {

	public final int clipsAvailable;

	public final String type;

	public Subscription() {
		this(0);
	}

	public Subscription(int unused) {
		this("", 0);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Subscription)) {
			return false;
		}
		Subscription subscription = (Subscription) obj;
		return Intrinsics.areEqual(this.type, subscription.type) && this.clipsAvailable == subscription.clipsAvailable;
	}

	@Override
	public final int hashCode() {
		// Equals the type hash times 31 plus the count. For example, type hash 1 and count 3 give
		// 34.
		return Integer.hashCode(this.clipsAvailable) + (this.type.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Subscription(type=");
		sb.append(this.type);
		sb.append(", clipsAvailable=");
		return android.support.v4.media.b_2.b(sb, this.clipsAvailable, ')');
	}

	public Subscription(String type, int clipsAvailable) {
		Intrinsics.checkNotNullParameter(type, "type");
		this.type = type;
		this.clipsAvailable = clipsAvailable;
	}
}
