/*
 * Age-confirmation screen shown with the bottom bar hidden. Its texts get SF fonts, one button
 * switches to or from the NoAccessFragment inside the parent BaseContainer's child fragment
 * manager, and the other records the confirmation in Settings and starts the main flow on
 * RootActivity. It relies on the parent fragment being a BaseContainer and the activity being a
 * RootActivity, since both are cast without checks.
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
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.screens.root.RootActivity;

public class CheckAgeFragment extends BaseFragment {
    public static String TAG = "check_age";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_age;
    }

    @Override
    public boolean isBottomBarVisible() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Button buttonNoAccess = view.findViewById(R.id.button_no_access);
        Button buttonContinue = view.findViewById(R.id.button_continue);
        TextView textViewTitle = view.findViewById(R.id.text_check_age);

        FontHelper.INSTANCE.applySFMedium(textViewTitle);
        FontHelper.INSTANCE.applySFLight(buttonNoAccess, buttonContinue);

        buttonNoAccess.setOnClickListener(v -> {
            BaseContainer parentFragment = ((BaseContainer) CheckAgeFragment.this.getParentFragment());
            Fragment fragmentNoAccess = parentFragment.getChildFragmentManager().findFragmentByTag(NoAccessFragment.TAG);
            // If a NoAccessFragment is already tagged in the container, one committed transaction
            // removes it and shows this screen again, so repeated taps switch back rather than
            // stack copies.
            if(fragmentNoAccess != null) {
                FragmentTransaction transaction = parentFragment.getChildFragmentManager().beginTransaction();
                transaction.remove(fragmentNoAccess);
                transaction.show(this);
                transaction.commit();
            } else {
                parentFragment.showChildFragmentAddWithTag(fragmentNoAccess == null ? new NoAccessFragment(): fragmentNoAccess , true, NoAccessFragment.TAG);
            }
        });
        buttonContinue.setOnClickListener(v -> {
            // The flag is stored before control passes to RootActivity.onStartMainAppLogic(false).
            Settings.INSTANCE.set18(true);
            ((RootActivity) getActivity()).onStartMainAppLogic(false);
        });
    }

}
