// Stands for androidx.media3.common.audio.AudioProcessor, the processors of the audio sink's processor chain
package app.extractor;

import androidx.media3.common.audio.AudioProcessor;

public interface Extractor extends AudioProcessor {
}
