// Stands for androidx.media3.extractor.text.SimpleSubtitleDecoder as the minified build has it: the decoder name its one subclass passes is given here
package e6;

public abstract class SimpleSubtitleDecoder extends androidx.media3.extractor.text.SimpleSubtitleDecoder {
    protected SimpleSubtitleDecoder() {
        super("PgsDecoder");
    }
}
