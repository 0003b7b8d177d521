// Stands for androidx.work.OneTimeWorkRequest (minified name), built by the real OneTimeWorkRequest.Builder.
package n7;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class j extends o_2 {
    j(OneTimeWorkRequest real) {
        super(real);
    }

    public static final class a_2 extends o_2.a_2 {
        private final Class<? extends ListenableWorker> worker;

        public a_2(Class<? extends ListenableWorker> worker) {
            this.worker = worker;
        }

        @Override
        public o_2 a() {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker);
            for (String tag : c) builder.addTag(tag);
            // Only tags and input data carry over; the real builder's spec also keeps constraints.
            if (b.e != null) builder.setInputData(b.e.real);
            return new j(builder.build());
        }
    }
}
