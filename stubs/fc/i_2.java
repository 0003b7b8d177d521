// Stand-in for the Facebook SDK's file download callback holder (a_2.c = the downloaded file).
package fc;

import java.io.File;

public final class i_2 {
    public interface a_2 {
        void c(File file);
    }
}
