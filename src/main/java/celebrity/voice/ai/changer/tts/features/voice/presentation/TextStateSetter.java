/*
 * Text-field change callback that writes each new String into textState; VoiceInputSection uses it
 * for the URL field.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import o0.MutableState;
import xm.Function1;
import ym.Intrinsics;
import ym.Lambda;
import lm.Unit;

public final class TextStateSetter extends Lambda implements Function1 {
  public final MutableState<String> textState;

  public TextStateSetter(MutableState<String> textState) {
    super(1);
    this.textState = textState;
  }

  @Override
  public final Object invoke(Object obj) {
    // A non-String argument fails at this cast, before textState is changed.
    String newText = (String) obj;
    Intrinsics.checkNotNullParameter(newText, "it");
    textState.setValue(newText);
    return Unit.INSTANCE;
  }
}
