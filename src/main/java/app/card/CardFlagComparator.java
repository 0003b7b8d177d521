/*
 * Compares two card models by their boolean joke flag, boxing each flag and handing both to a
 * helper; arguments that are not cards fail at the cast.
 */
package app.card;

import celebrity.voice.ai.changer.tts.data.model.card.CardModel;

import com.google.android.gms.internal.ads.h0_2;

import java.util.Comparator;

// Orders cards without the joke flag first
public final class CardFlagComparator<T> implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return h0_2.w(Boolean.valueOf(((CardModel) obj).jokeType), Boolean.valueOf(((CardModel) obj2).jokeType));
    }
}
