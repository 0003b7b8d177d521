/*
 * Sets one Boolean state to false on every call; repeated calls leave it false, so running the
 * action twice does no harm.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import o0.MutableState;
import xm.Function0;
import ym.Lambda;
import lm.Unit;

public final class FlagResetAction extends Lambda implements Function0 {
  public final MutableState<Boolean> flag;

  public FlagResetAction(MutableState<Boolean> flag) {
    super(0);
    this.flag = flag;
  }

  @Override
  public final Object invoke() {
    flag.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
