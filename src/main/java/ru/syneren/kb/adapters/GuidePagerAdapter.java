/*
 * Pager adapter over a fixed list of prebuilt page views. instantiateItem adds the view for a
 * position to the container and returns that same view as the page key, and destroyItem removes it
 * again. isViewFromObject therefore only needs an equality check between the view and the key.
 */
package ru.syneren.kb.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuidePagerAdapter extends PagerAdapter{

    private ArrayList<View> views;

    public GuidePagerAdapter(ArrayList<View> views){
        this.views = views;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }
}
