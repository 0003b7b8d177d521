// androidx.compose.runtime.Composer under its minified name: the real interface plus the short names the Java composables call
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public interface j extends Composer {
    /** Composer.Companion: a holds Composer.Empty as the Java code sees it */
    final class a_2 {
        public static final j$a_2$a a = j$a_2$a.INSTANCE;
    }

    /** startRestartGroup */
    default k_2 q(int key) { return k_2.of(startRestartGroup(key)); }
    /** startReplaceableGroup */
    default void e(int key) { startReplaceableGroup(key); }
    /** endReplaceableGroup */
    default void G() { endReplaceableGroup(); }
    /** getInserting */
    default boolean n() { return getInserting(); }
    /** rememberedValue, with Composer.Empty shown as a_2.a */
    default Object f() { return j$a_2$a.fromReal(rememberedValue()); }
    /** updateRememberedValue */
    default void C(Object value) { updateRememberedValue(value); }
    /** getSkipping */
    default boolean t() { return getSkipping(); }
    /** skipToGroupEnd */
    default void w() { skipToGroupEnd(); }
    /** getApplier */
    default d_2 u() { return new d_2(getApplier()); }
    /** getCompoundKeyHash */
    default int D() { return getCompoundKeyHash(); }
    /** getCurrentCompositionLocalMap */
    default r1_2 A() { return r1_2.of(getCurrentCompositionLocalMap()); }
    /** startReusableNode */
    default void s() { startReusableNode(); }
    /** createNode */
    @SuppressWarnings("unchecked")
    default void l(Function0 factory) { createNode(factory); }
    /** useNode */
    default void B() { useNode(); }
    /** endNode */
    default void H() { endNode(); }
    /** changed(Object) */
    default boolean I(Object value) { return changed(value); }
    /** changedInstance */
    default boolean k(Object value) { return changedInstance(value); }
    default boolean h(int value) { return changed(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean i(long value) { return changed(value); }
    default boolean g(float value) { return changed(value); }
    /** consume */
    default Object x(CompositionLocal local) {
        Object value = consume(local);
        // Unlike the real consume, a Density comes back wrapped in a new o2.c_2 and a
        // SoftwareKeyboardController in a new r3_2 on each call, so the result is not the object
        // that was provided; a value that is already a c_2 is returned as it is.
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof o2.c_2)) {
            return new o2.c_2((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController) {
            return new androidx.compose.ui.platform.r3_2((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        return value;
    }
    /** startMovableGroup */
    default void r(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** endMovableGroup */
    default void F() { endMovableGroup(); }
    /** recordSideEffect */
    @SuppressWarnings("unchecked")
    default void v(Function0 effect) { recordSideEffect(effect); }
    /** startDefaults */
    default void o0() { startDefaults(); }
    /** endDefaults */
    default void U() { endDefaults(); }
    /** getDefaultsInvalid */
    default boolean b0() { return getDefaultsInvalid(); }
}
