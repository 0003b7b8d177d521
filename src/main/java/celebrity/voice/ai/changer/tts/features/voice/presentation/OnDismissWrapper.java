/*
 * Used by VoiceInputSection for the cancel button: each call runs the wrapped action once and
 * returns Unit, ignoring the action's own result.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import xm.Function0;
import ym.Lambda;
import lm.Unit;

public final class OnDismissWrapper extends Lambda implements Function0 {
  public final Function0<Unit> action;

  public OnDismissWrapper(Function0<Unit> action) {
    super(0);
    this.action = action;
  }

  @Override
  public final Object invoke() {
    action.invoke();
    return Unit.INSTANCE;
  }
}
