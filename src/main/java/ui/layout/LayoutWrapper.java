/*
 * Holds the fixed settings for laying out a run of items and turns each measured item into a
 * LayoutResult. The constructor hands offset, clipping, owner node and direction host to
 * LayoutNodeBase and keeps the rest, and measure combines them with each item's index, key and
 * content.
 */
package ui.layout;

import java.util.List;

import alignment.Alignments;
import measure.Measurable;
import scope.LayoutDirectionHost;

public final class LayoutWrapper extends LayoutNodeBase {

    public final boolean clipToBounds;

    public final LayoutDirectionHost owner;

    public final int itemCount;

    public final int spacing;

    public final Alignments.HorizontalAlignment horizontalAlignment;

    public final Alignments.VerticalAlignment verticalAlignment;

    public final boolean reverseOrder;

    public final int mainAxisSpacing;

    public final int crossAxisSpacing;

    public final long timestamp;

    public final NodeState state;

    public LayoutWrapper(long placementOffset, boolean clipToBounds, Owner ownerNode,
                         LayoutDirectionHost owner, int itemCount, int spacing,
                         Alignments.HorizontalAlignment horizontalAlignment, Alignments.VerticalAlignment verticalAlignment,
                         boolean reverseOrder, int mainAxisSpacing, int crossAxisSpacing, long timestamp, NodeState state) {

        super(placementOffset, clipToBounds, ownerNode, owner);
        this.clipToBounds = clipToBounds;
        this.owner = owner;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseOrder = reverseOrder;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.timestamp = timestamp;
        this.state = state;
    }

    /**
     * With itemCount 5 and spacing 8, indexes 0 to 3 get a trailing spacing of 8 and index 4 gets
     * 0; when itemCount is 0, no index matches and every item gets the full spacing.
     */
    @Override
    public final LayoutResult measure(int rawIndex, Object key, Object item, List<? extends Measurable> content) {
        // The last item gets no spacing after it
        int trailingSpacing = rawIndex == itemCount-1 ? 0 : spacing;
        // The layout direction is read from owner on every call, so a change shows up in the next
        // measure, and the item state comes from the shared NodeState.
        return new LayoutResult(rawIndex, content, clipToBounds, horizontalAlignment, verticalAlignment, owner.getLayoutDirection(), reverseOrder, mainAxisSpacing, crossAxisSpacing, trailingSpacing, timestamp, key, item, state.itemState);
    }
}
