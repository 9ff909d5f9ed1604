// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
// Positions are relative to the group that reports the change.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemChanged(Group group, int position, Object payload);
}
