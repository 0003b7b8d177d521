package celebrity.voice.ai.changer.tts.features.voice.presentation;

/** A grid item callback that takes the item's index and the item. */
public interface IndexedItemContent extends xm.p_2 {
}
