/*
 * Result callback taking one Boolean: it stores that value in flagState and then sets
 * confirmedState to true, whatever the value was.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import o0.MutableState;
import xm.Function1;
import ym.Lambda;
import lm.Unit;

public final class FlagPairSetter extends Lambda implements xm.l_2 {
  public final MutableState<Boolean> flagState;
  public final MutableState<Boolean> confirmedState;

  public FlagPairSetter(MutableState<Boolean> flagState, MutableState<Boolean> confirmedState) {
    super(1);
    this.flagState = flagState;
    this.confirmedState = confirmedState;
  }

  @Override
  public final Object invoke(Object obj) {
    // A null argument fails on unboxing and a non-Boolean fails on the cast, before either state
    // changes.
    boolean isGranted = ((Boolean) obj).booleanValue();
    flagState.setValue(isGranted);
    confirmedState.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
