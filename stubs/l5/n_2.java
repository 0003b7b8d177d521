// androidx.media3.extractor.Extractor under its minified name
package l5;

import androidx.media3.extractor.Extractor;

public interface n_2 extends Extractor {
}
