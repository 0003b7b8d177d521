// Stands for com.google.android.datatransport.Transport (minified; R8 kept only schedule, as a): schedules an event with a callback.
package zd;

import com.google.android.datatransport.TransportScheduleCallback;

public interface f_2<T> {
    void a(a_2 event, TransportScheduleCallback callback);
}
