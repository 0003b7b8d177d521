package app.voice.actions;

import app.model.VoiceCharacterModel;

import java.util.Comparator;

/**
 * A comparator for comparing VoiceCharacterModel objects based on their index.
 */
public final class CharacterComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Only the index fields are compared. Both arguments must be VoiceCharacterModel or the
        // cast throws.
        return com.google.android.gms.internal.ads.h0_2.w(((VoiceCharacterModel) obj).index, ((VoiceCharacterModel) obj2).index);
    }
}
