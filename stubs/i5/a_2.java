// Stands for androidx.media3.exoplayer.util.EventLogger (obfuscated name)
package i5;

import androidx.media3.exoplayer.util.EventLogger;

public class a_2 extends EventLogger {
}
