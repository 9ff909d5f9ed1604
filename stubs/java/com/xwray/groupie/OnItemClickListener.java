// Stand-in for Groupie 2 (com.xwray.groupie), because no registry serves it.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
