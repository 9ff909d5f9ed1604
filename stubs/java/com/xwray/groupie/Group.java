// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
// A group is a run of items in the adapter: a single Item, or a nested group of groups.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** Position of the item inside this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
