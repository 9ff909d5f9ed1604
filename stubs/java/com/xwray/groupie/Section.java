// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
// A header group followed by body groups; update() puts new body groups in place of the old.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private final Group header;
    private final List<Group> children = new ArrayList<>();

    public Section(Group header) {
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
    }

    @Override
    public Group getGroup(int position) {
        if (header != null) {
            if (position == 0) {
                return header;
            }
            position--;
        }
        return children.get(position);
    }

    @Override
    public int getGroupCount() {
        return (header != null ? 1 : 0) + children.size();
    }

    /**
     * Old body items are reported as one removal of all of them and new ones as one insertion,
     * unlike Groupie, which diffs old and new groups with DiffUtil.
     */
    public void update(Collection<? extends Group> newBodyGroups) {
        int bodyStart = header != null ? header.getItemCount() : 0;
        int oldCount = getItemCount() - bodyStart;
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        if (oldCount > 0) {
            notifyItemRangeRemoved(bodyStart, oldCount);
        }
        children.addAll(newBodyGroups);
        for (Group group : children) {
            group.registerGroupDataObserver(this);
        }
        int newCount = getItemCount() - bodyStart;
        if (newCount > 0) {
            notifyItemRangeInserted(bodyStart, newCount);
        }
    }
}
