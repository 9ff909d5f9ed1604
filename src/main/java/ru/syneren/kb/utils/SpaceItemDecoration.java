package ru.syneren.kb.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.n_2 {

    private final int verticalSpaceHeight;

    public SpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.z_2 state) {
            // Only the bottom offset is set, in pixels, so every item, including the last, gets
            // the gap below it.
            outRect.bottom = verticalSpaceHeight;
    }
}
