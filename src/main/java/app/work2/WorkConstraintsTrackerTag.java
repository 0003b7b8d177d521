/*
 * Holds one log tag, built once at class load by passing "WorkConstraintsTracker" through the
 * WorkManager Logger prefix helper.
 */
package app.work2;

import androidx.work.Logger;

import ym.Intrinsics;

public final class WorkConstraintsTrackerTag {
	public static final String TAG;

	static {
		String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
		Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
		TAG = tag;
	}
}
