/*
 * Cleanup handle for a disposable effect. When disposed, it takes the observer stored in a shared
 * reference holder and passes it to the lifecycle owner's c method. The holder is filled
 * elsewhere, so dispose depends on it having been set first.
 */
package celebrity.voice.ai.changer.tts.app.composables;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LifecycleObserverBinding implements DisposableEffectResult {
    public final m_2 lifecycleOwner;
    public final Ref.ObjectRef observerHolder;

    public LifecycleObserverBinding(m_2 lifecycleOwner, Ref.ObjectRef observerHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observerHolder = observerHolder;
    }

    @Override
    public final void dispose() {
        Object observer = this.observerHolder.element;
        // An unset holder fails with an uninitialized-property error naming observer. That call
        // always throws, so the throw null after it is never reached.
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("observer");
            throw null;
        }
        q_2 lifecycleObserver = (q_2) observer;
        this.lifecycleOwner.c(lifecycleObserver);
    }
}
