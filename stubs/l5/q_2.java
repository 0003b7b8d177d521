// androidx.media3.extractor.ExtractorsFactory under its minified name: a = createExtractors
package l5;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public interface q_2 extends ExtractorsFactory {
    n_2[] a();

    @Override
    default Extractor[] createExtractors() { return a(); }
}
