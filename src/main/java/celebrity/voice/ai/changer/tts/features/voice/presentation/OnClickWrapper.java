/*
 * Runs the wrapped action and returns Unit, discarding whatever the action returned.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import xm.Function0;
import ym.Lambda;
import lm.Unit;

public final class OnClickWrapper extends Lambda implements Function0 {
  public final Function0<Unit> action;

  public OnClickWrapper(Function0<Unit> action) {
    super(0);
    this.action = action;
  }

  @Override
  public final Object invoke() {
    action.invoke();
    return Unit.INSTANCE;
  }
}
