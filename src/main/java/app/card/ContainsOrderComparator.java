/*
 * Compares two characters by whether each is absent from the list held in a shared reference
 * holder. The list is read at each compare and matched with contains, so whatever the holder holds
 * at sort time decides the order.
 */
package app.card;

import app.model.CharacterModel;

import com.google.android.gms.internal.ads.h0_2;

import java.util.Comparator;
import java.util.List;

import ym.a0_2;

// Orders characters contained in the referenced list first
public final class ContainsOrderComparator<T> implements Comparator {
    public final a0_2 objectRef;

    public ContainsOrderComparator(a0_2 objectRef) {
        this.objectRef = objectRef;
    }

    public final int compare(Object obj, Object obj2) {
        CharacterModel first = (CharacterModel) obj;
        a0_2 ref = this.objectRef;
        Boolean firstMissing = !((List) ref.a).contains(first);
        CharacterModel second = (CharacterModel) obj2;
        return h0_2.w(firstMissing, !((List) ref.a).contains(second));
    }
}
