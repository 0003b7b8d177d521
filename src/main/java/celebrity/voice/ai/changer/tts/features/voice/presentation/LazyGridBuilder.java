/*
 * Fills a lazy vertical grid with one cell per PickMediaModel. It registers items.size() entries
 * along with a key lambda, a content-type lambda and a content lambda that wraps GridItemContent.
 */
package celebrity.voice.ai.changer.tts.features.voice.presentation;

import java.util.List;

import xm.Function1;
import ym.Intrinsics;
import ym.Lambda;
import lm.Unit;

public final class LazyGridBuilder extends Lambda implements Function1 {
  public final List<PickMediaModel> items;

  public LazyGridBuilder(List<PickMediaModel> list) {
    super(1);
    this.items = list;
  }

  @Override
  public final Object invoke(Object obj) {
    d0.o0_2 $this$LazyVerticalGrid = (d0.o0_2) obj;
    Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
    GridItemKey key = GridItemKey.INSTANCE;
    List<PickMediaModel> items = this.items;
    // Content, key and content-type lambdas all hold the same list, so a given index refers to the
    // same item in each of them.
    w0.a_2 content = w0.b_2.c(1229287273, new GridItemContent(items), true);

    $this$LazyVerticalGrid.c(
        items.size(),
        key != null ? new IndexedItemInvoker(key, items) : null,
        new ListItemAccessor(items),
        content
    );

    return Unit.INSTANCE;
  }
}
