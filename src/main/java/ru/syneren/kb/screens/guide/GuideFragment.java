/*
 * Three-page onboarding pager that ends by pushing a CheckAgeFragment into the parent
 * BaseContainer. getViews inflates and styles the pages, GuidePagerAdapter serves them to the
 * ViewPager, and a page-change listener keeps the Back, Next, Skip and tablet OK buttons in step
 * with the current page. When isTablet() is true, the tablet illustration stays on page two and
 * the separate tablet OK button leads onward. Otherwise the phone illustration and the in-page
 * button on page three are used. Skip and either OK button add the same CheckAgeFragment under its
 * tag.
 */
package ru.syneren.kb.screens.guide;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.adapters.GuidePagerAdapter;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.recycle_bin.BaseGodFragment;

public class GuideFragment extends BaseGodFragment {

    @Override
    public boolean isBottomBarVisible() {
        return false;
    }

    /**
     * Builds the pages in display order. The index of each page in the returned list is the pager
     * position that onPageSelected checks, so page three must stay at index 2.
     */
    private ArrayList<View> getViews() {
        ArrayList<View> pages = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View page1 = inflater.inflate(R.layout.fragment_guide_page_1, null, false);
        View page2 = inflater.inflate(R.layout.fragment_guide_page_2, null, false);
        // Page two carries both a phone and a tablet layout; the one not matching the device is
        // removed from layout with GONE.
        if (isTablet()) {
            page2.findViewById(R.id.fl_2_phone).setVisibility(View.GONE);
        } else {
            page2.findViewById(R.id.fl_2_tablet).setVisibility(View.GONE);
        }
        View page3 = inflater.inflate(R.layout.fragment_guide_page_3, null, false);
        pages.add(page1);
        pages.add(page2);
        pages.add(page3);
        // Each page is expected to contain views with ids textview_header and
        // textview_description, which get the medium and light fonts.
        for (int i = 0; i < pages.size(); i++) {
            TextView title = pages.get(i).findViewById(R.id.textview_header);
            TextView description = pages.get(i).findViewById(R.id.textview_description);
            FontHelper.INSTANCE.applySFMedium(title);
            FontHelper.INSTANCE.applySFLight(description);
        }
        Button buttonPassword = page3.findViewById(R.id.button_ok);
        // On tablets the in-page button is hidden with INVISIBLE, which keeps its space.
        // button_ok_tablet takes its role on the last page.
        if (isTablet()) {
            buttonPassword.setVisibility(View.INVISIBLE);
        }
        FontHelper.INSTANCE.applySFLight(buttonPassword);
        buttonPassword.setOnClickListener(v -> {
            ((BaseContainer) getParentFragment()).showChildFragmentAddWithTag(new CheckAgeFragment(), true, CheckAgeFragment.TAG);
        });
        return pages;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guide, container, false);
    }

    @Override
    public void onSingleResume() {
        super.onSingleResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager pager = view.findViewById(R.id.view_pager);
        GuidePagerAdapter adapter = new GuidePagerAdapter(getViews());
        pager.setAdapter(adapter);
        //In the beginning we know that it is first slider
        Button buttonSkip = view.findViewById(R.id.button_skip);
        Button buttonBack = view.findViewById(R.id.button_back);
        buttonBack.setVisibility(View.INVISIBLE);
        Button buttonNext = view.findViewById(R.id.button_next);
        Button buttonOk = view.findViewById(R.id.button_ok_tablet);
        // The tablet OK button starts hidden, and only onPageSelected on a tablet reveals it, at
        // position 2.
        buttonOk.setVisibility(View.INVISIBLE);
        buttonOk.setOnClickListener(v -> {
            ((BaseContainer) getParentFragment()).showChildFragmentAddWithTag(new CheckAgeFragment(), true, CheckAgeFragment.TAG);
        });

        FontHelper.INSTANCE.applySFLight(buttonOk, buttonSkip, buttonBack);
        buttonNext.setTypeface(FontHelper.INSTANCE.getSanFranciscoMedium(), Typeface.BOLD);
        // Indicator dots use yellow fill for the current page and whiteMiraboltColor for the
        // others, with zero stroke width and radius and spacing taken from dimens.
        int colorIndicator = getResources().getColor(R.color.yellowColor);
        CirclePageIndicator pageIndicator = view.findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        pageIndicator.setRadius(getResources().getDimension(R.dimen.dimen_3));
        pageIndicator.setStrokeColor(colorIndicator);
        pageIndicator.setPageColor(getResources().getColor(R.color.whiteMiraboltColor));
        pageIndicator.setFillColor(colorIndicator);
        pageIndicator.setStrokeWidth(0);
        pageIndicator.setExtraSpacing(getResources().getDimension(R.dimen.dimen_1));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: position 0 hides Back; position 1 shows Back, Next and Skip; position 2
                // hides Next and Skip and, on a tablet, shows the OK button.
                buttonBack.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                buttonNext.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);
                buttonSkip.setVisibility(position == 2 ? View.INVISIBLE : View.VISIBLE);
                if(isTablet()) {
                    buttonOk.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        buttonBack.setOnClickListener(v -> {
            // Back does nothing on the first page.
            if (pager.getCurrentItem() > 0) {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
        buttonNext.setOnClickListener(v -> {
            if (pager.getCurrentItem() < 3) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });
        // Skipping goes straight to the same age check that the last page leads to.
        buttonSkip.setOnClickListener(v -> {
            ((BaseContainer) getParentFragment()).showChildFragmentAddWithTag(new CheckAgeFragment(), true, CheckAgeFragment.TAG);

        });
    }
}
