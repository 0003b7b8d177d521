/*
 * Returns the id of the VoiceCharacterModel at the given index in this class's own list. The item
 * argument is only checked for null and never read, so the list given to ItemKeyMapper must match
 * this one.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.VoiceCharacterModel;

public final class ItemKeySelector extends Lambda implements Function2 {
    public final List<VoiceCharacterModel> items;

    public ItemKeySelector(List<VoiceCharacterModel> list) {
        super(2);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = ((Number) p1).intValue();
        // A null item throws here, even though the key is read from items.
        Intrinsics.checkNotNullParameter((VoiceCharacterModel) p2, "<anonymous parameter 1>");
        return this.items.get(index).id;
    }
}
