// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
// A group headed by an ExpandableItem that keeps whether it is expanded.
package com.xwray.groupie;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private boolean isExpanded = false;

    public ExpandableGroup(Group expandableItem) {
        this.parent = expandableItem;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
        expandableItem.registerGroupDataObserver(this);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        isExpanded = !isExpanded;
    }

    @Override
    public Group getGroup(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted group at " + position + " but there is only the parent");
        }
        return parent;
    }

    @Override
    public int getGroupCount() {
        return 1;
    }
}
