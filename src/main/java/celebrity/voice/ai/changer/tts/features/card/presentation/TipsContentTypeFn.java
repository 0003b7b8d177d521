/*
 * Content-type function for the tips list: it takes a row index, reads that row and returns null
 * whatever the row holds.
 */
package celebrity.voice.ai.changer.tts.features.card.presentation;

public final class TipsContentTypeFn extends ym.l_2 implements xm.l_2 {
    public final Object[] items;

    public TipsContentTypeFn(Object[] items) {
        super(1);
        this.items = items;
    }

    // Every tip row uses the default (null) content type.
    @Override
    public final Object invoke(Object index) {
        // The row is still read by index, so an index outside items throws
        // ArrayIndexOutOfBoundsException.
        int intValue = ((Number) index).intValue();
        Object item = items[intValue];
        return null;
    }
}
