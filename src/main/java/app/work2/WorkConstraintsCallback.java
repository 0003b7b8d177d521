/*
 * Declares two callbacks: one takes a raw ArrayList, the other a list of WorkSpec entries.
 */
package app.work2;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.model.WorkSpec;

public interface WorkConstraintsCallback {
	void onConstraintsRecalculated(ArrayList arrayList);

	void onWorkListChanged(List<WorkSpec> list);
}
