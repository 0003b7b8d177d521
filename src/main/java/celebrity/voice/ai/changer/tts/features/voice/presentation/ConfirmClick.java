/*
 * Confirm-button callback that passes the text currently held in textState to onConfirm.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import o0.MutableState;
import xm.Function0;
import xm.Function1;
import ym.Lambda;
import lm.Unit;

public final class ConfirmClick extends Lambda implements Function0 {
  public final Function1<String, Unit> onConfirm;
  public final MutableState<String> textState;

  public ConfirmClick(MutableState textState, Function1 onConfirm) {
    super(0);
    this.onConfirm = onConfirm;
    this.textState = textState;
  }

  @Override
  public final Object invoke() {
    // The value is read when the click happens, not when the lambda is built, so later edits are
    // included.
    Object textVal = textState.getValue();
    ((Function1) onConfirm).invoke(textVal);
    return Unit.INSTANCE;
  }
}
