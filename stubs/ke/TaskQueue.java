// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as the merged callback classes name it; Task is its CriticalSection.
package ke;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface TaskQueue extends SynchronizationGuard {
    interface Task extends SynchronizationGuard.CriticalSection<Object> {
    }
}
