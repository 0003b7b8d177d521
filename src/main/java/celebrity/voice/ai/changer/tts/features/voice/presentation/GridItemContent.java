/*
 * Draws one cell of the media-picker grid. The cell's index selects a PickMediaModel from items,
 * and that model's icon, text, color and action go to PickMediaButton.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import androidx.compose.ui.Modifier;

import java.util.List;

import o0.Composer;
import xm.Function4;
import ym.Lambda;
import lm.Unit;

public final class GridItemContent extends Lambda implements Function4 {
  public final List items;

  public GridItemContent(List list) {
    super(4);
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    d0.x_2 item = (d0.x_2) obj;
    int index = ((Number) obj2).intValue();
    Composer $composer = (Composer) obj3;
    int i$composer = ((Number) obj4).intValue();
    
    int dirty = i$composer;
    // Each slot of dirty gets 4 when the call returns true and 2 when it returns false, but only
    // when the caller left that slot of i$composer at zero.
    if ((i$composer & 0xe) == 0) {
      dirty |= ($composer.I(item) ? 4 : 2);
    }
    if ((i$composer & 0x70) == 0) {
      dirty |= ($composer.h(index) ? 32 : 16);
    }
    
    // Skip recomposition when neither the scope nor the index changed
    if ((dirty & 0x2db) != 0x92 || !$composer.t()) {
      // Worked case: with i$composer 0 and both checks false, dirty is 2|16 = 18, and 18 & 0x2db
      // is 0x12, not 0x92, so this branch runs. An index outside items makes get throw
      // IndexOutOfBoundsException.
      PickMediaModel model = (PickMediaModel) items.get(index);
      $composer.r(-1930076192, model);
      Modifier modifier = androidx.compose.foundation.layout.e_2.d(Modifier.Companion);
      Modifier buttonModifier = androidx.compose.foundation.layout.e_2.n(modifier);
      
      PickMediaButtonKt.PickMediaButton(
            buttonModifier,
            model.icon,
            model.text,
            model.color,
            model.action,
            $composer,
            6
      );
      $composer.F();
    } else {
      $composer.w();
    }
    return Unit.INSTANCE;
  }
}
