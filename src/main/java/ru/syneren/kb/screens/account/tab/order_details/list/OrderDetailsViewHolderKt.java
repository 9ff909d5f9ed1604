package ru.syneren.kb.screens.account.tab.order_details.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderDetailsViewHolderKt {
    /**
     * RecyclerView expects its children to carry RecyclerView.LayoutParams, so this sets full
     * width with content height and returns the same group for chaining.
     */
    static final ViewGroup applyRecyclerLayoutParams(ViewGroup viewGroup) {
        viewGroup.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return viewGroup;
    }
}
