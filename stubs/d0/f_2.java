// R8 outline of the inline Layout's compound-key-hash update
package d0;

import o0.j;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    /** updateRememberedValue(hash); apply(hash, setHash) */
    @SuppressWarnings("unchecked")
    public static void d(int hash, j composer, int sameHash, Function2 setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setHash);
    }
}
