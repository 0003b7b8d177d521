// Stands for androidx.media3.extractor.metadata.MetadataInputBuffer: a wrapper around the real buffer a section is decoded from
package app.section;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class TableSection {
    public final MetadataInputBuffer real;

    public TableSection(MetadataInputBuffer real) {
        this.real = real;
    }
}
