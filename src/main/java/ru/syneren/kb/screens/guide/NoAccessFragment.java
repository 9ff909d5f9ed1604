/*
 * Screen shown when access is refused, with the bottom bar hidden. It styles its texts and back
 * button, and the back button switches to or from the CheckAgeFragment in the parent
 * BaseContainer's child fragment manager, mirroring CheckAgeFragment's own button.
 */
package ru.syneren.kb.screens.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.base.ui.fragment.BaseFragment;
import ru.syneren.kb.app.utils.FontHelper;

public class NoAccessFragment extends BaseFragment {
    public static String TAG = "no_access";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_access;
    }

    @Override
    public boolean isBottomBarVisible() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button buttonBack = view.findViewById(R.id.button_back);
        TextView textViewTitle = view.findViewById(R.id.textview_header);
        TextView textViewDescription = view.findViewById(R.id.textview_description1);
        TextView textViewContact = view.findViewById(R.id.textview_description2);

        FontHelper.INSTANCE.applySFMedium(textViewTitle);
        FontHelper.INSTANCE.applySFLight(textViewDescription,textViewContact,  buttonBack);

        buttonBack.setOnClickListener(v -> {
            // Assumes the parent is a BaseContainer; the cast fails otherwise.
            BaseContainer parentFragment = ((BaseContainer) NoAccessFragment.this.getParentFragment());
            Fragment fragmentAgeCheck = parentFragment.getChildFragmentManager().findFragmentByTag(CheckAgeFragment.TAG);
            // When an age-check fragment is already tagged in the container, one committed
            // transaction removes it and shows this screen.
            if(fragmentAgeCheck != null) {
                FragmentTransaction transaction = parentFragment.getChildFragmentManager().beginTransaction();
                transaction.remove(fragmentAgeCheck);
                transaction.show(this);
                transaction.commit();
            } else {
                // Otherwise a new CheckAgeFragment is added under CheckAgeFragment.TAG, so a later
                // lookup by that tag finds it.
                parentFragment.showChildFragmentAddWithTag(fragmentAgeCheck == null ? new CheckAgeFragment(): fragmentAgeCheck , true, CheckAgeFragment.TAG);
            }
        });
    }

}
