// Stand-in for the app's CirclePageIndicatorCustom from a ViewPagerIndicator fork
// (com.viewpagerindicator), because no registry serves it: a CirclePageIndicator that can be
// given the page to start on, for the catalogue's looping offers pager, whose adapter
// (OffersAdapter.setOffers) holds a copy of the last offer in front and of the first at the end:
// one circle per offer, and a copy fills the circle of the offer it copies.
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

    @Override
    protected int getPageCount() {
        return Math.max(0, super.getPageCount() - 2);
    }

    @Override
    protected int getCircle(int page, int count) {
        return ((page - 1) % count + count) % count;
    }
}
