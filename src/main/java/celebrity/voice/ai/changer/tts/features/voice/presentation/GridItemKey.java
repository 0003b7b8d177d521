package celebrity.voice.ai.changer.tts.features.voice.presentation;

/** Key of a pick-media tile: its label, which no two tiles share. */
public final class GridItemKey extends ym.l_2 implements IndexedItemContent {
    public static final GridItemKey INSTANCE = new GridItemKey();

    private GridItemKey() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((PickMediaModel) item).text;
    }
}
