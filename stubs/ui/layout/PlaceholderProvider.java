// Stands for a source of placeholder items for a layout: how many placeholders it shows and the items (Child) they stand in for
package ui.layout;

import java.util.List;

public interface PlaceholderProvider {
    int getPlaceholderCount();

    List<Child> getItems();

    interface Child {
    }
}
