// The extractor of a single-extractor factory (media3's XExtractor.FACTORY lambdas) under its minified name. The code
// does not say which; nothing uses that factory, and MP3 is what the app plays, so this is media3's Mp3Extractor.
package o6;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.io.IOException;

public final class a_2 implements l5.n_2 {
    private final Mp3Extractor real = new Mp3Extractor();

    @Override public boolean sniff(ExtractorInput input) throws IOException { return real.sniff(input); }
    @Override public void init(ExtractorOutput output) { real.init(output); }
    @Override public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException { return real.read(input, seekPosition); }
    @Override public void seek(long position, long timeUs) { real.seek(position, timeUs); }
    @Override public void release() { real.release(); }
}
