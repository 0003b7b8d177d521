package celebrity.voice.ai.changer.tts.features.voice.presentation;

import java.util.List;

import xm.Function1;
import ym.Lambda;

/** Content type of a grid item: the item is read, every item shares the null type. */
public final class ListItemAccessor extends Lambda implements Function1 {
  public final List items;

  public ListItemAccessor(List list) {
    super(1);
    this.items = list;
  }

  /**
   * Every index yields null; the get call still throws for an index outside the list.
   */
  @Override
  public final Object invoke(Object obj) {
    int intValue = ((Number) obj).intValue();
    items.get(intValue);
    return null;
  }
}
