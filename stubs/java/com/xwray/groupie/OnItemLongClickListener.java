// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
package com.xwray.groupie;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(Item item, View view);
}
