// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
// An item that heads an ExpandableGroup; the group hands itself to it.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
