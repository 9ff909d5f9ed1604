// Stand-in for the app's CirclePageIndicatorCustom from a ViewPagerIndicator fork
// (com.viewpagerindicator), because no registry serves it: a CirclePageIndicator that can be
// given the page to start on.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicatorCustom extends CirclePageIndicator {
    public CirclePageIndicatorCustom(Context context) {
        super(context);
    }

    public CirclePageIndicatorCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }
}
