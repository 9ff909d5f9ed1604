/*
 * Base for MVP fragments hosted in RootActivity: it places each screen's toolbar view in the
 * activity's toolbar container, shows or hides the bottom navigation bar, reports the current
 * screen to Analytics, and decides whether the contest button is shown. Subclasses shape this by
 * overriding doChangeToolbar, createToolBarView and isBottomBarVisible. The lifecycle callbacks
 * onActivityCreated, onResume and onDestroyView drive the same steps as the container-driven
 * onComeBack and onSingleResume. Several methods cast getActivity() to RootActivity, so the host
 * activity must be one. Shared dependencies are taken from the Settings singleton when the
 * fragment is constructed.
 */
package ru.syneren.kb.recycle_bin;

import io.reactivex.disposables.CompositeDisposable;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.MvpAppCompatFragment;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.ui.BlockingSpinnerDialogFragment;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.models.ContestButtonBlockedScreens;
import ru.syneren.kb.models.ContestButtonBlockedScreensKt;
import ru.syneren.kb.models.database.DBRequests;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.utils.Utils;

@Deprecated
public class BaseGodFragment extends MvpAppCompatFragment {

    protected DBRequests dataBase;
    /**
     * When true, checkFabVisibilityForScreen hides the contest button even if this class is not in
     * the blocked-screen list.
     */
    protected boolean forceFabHidden;
    protected DataSourceContainer mRepositories;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    protected Handler uiHandler;
    private CompositeDisposable uiDisposables;

    /**
     * Reads the database and repositories from Settings at construction, so Settings must already
     * hold them before any subclass is created.
     */
    public BaseGodFragment() {
        this.dataBase = Settings.INSTANCE.getDb();
        forceFabHidden = false;
        mRepositories = Settings.INSTANCE.getRepositories();
        uiHandler = new Handler(Looper.getMainLooper());
        uiDisposables = new CompositeDisposable();
    }

    public boolean isTablet() {
        return BaseApplication.Companion.isTablet();
    }

    private BlockingSpinnerDialogFragment mBlockingSpinnerDialog;
    private View toolbarView;

    /**
     * Pops the parent's child back stack only when there is a parent and the stack has entries.
     * Otherwise it does nothing.
     */
    protected void goBack() {
        if (getParentFragment() != null && getParentFragment().getChildFragmentManager() != null
                && getParentFragment().getChildFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragment().getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar is attached only on a fresh creation, not when the fragment is restored from
        // saved state.
        if (savedInstanceState == null) {
            refreshToolBar();
        }

        // The bottom navigation view may be absent from the activity layout, hence the null check.
        View v = getActivity().findViewById(R.id.bottomNavigationView);
        if (v != null) {
            v.setVisibility(this.isBottomBarVisible() ? View.VISIBLE : View.GONE);
        }

        Analytics.INSTANCE.setCurrentScreen(getActivity(), this.getClass());
    }

    /**
     * Unlike onActivityCreated, refreshes the toolbar unconditionally and also rechecks the
     * contest button.
     */
    public void onComeBack() {
        refreshToolBar();

        View v = getActivity().findViewById(R.id.bottomNavigationView);
        if (v != null) {
            v.setVisibility(this.isBottomBarVisible() ? View.VISIBLE : View.GONE);
        }

        Analytics.INSTANCE.setCurrentScreen(getActivity(), this.getClass());

        checkFabVisibilityForScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes only this fragment's own toolbar view from the shared container, leaving another
        // screen's view in place.
        ViewGroup vg = ((RootActivity) getActivity()).getToolbarView();
        if (toolbarView != null) vg.removeView(toolbarView);

        if (mBlockingSpinnerDialog != null) {
            // dismissAllowingStateLoss lets the dialog close even after the instance state has
            // been saved.
            mBlockingSpinnerDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.closeKeyboard(getActivity());
        checkFabVisibilityForScreen();
    }

    public void startLoading() {
    }

    /**
     * Acts only when this fragment is the visible top child of its container, so hidden or
     * background screens cannot change the shared contest button.
     */
    public void checkFabVisibilityForScreen() {
        if (isVisibleForUser()) {
            if (ContestButtonBlockedScreensKt.contains(
                    ContestButtonBlockedScreens.INSTANCE.getContestButtonBlockedScreens(), this.getClass())
                    || forceFabHidden) {
                hideContestButton();
            } else {
                checkContestButtonAndShowIfNeeded();
            }
        }
    }

    private void checkContestButtonAndShowIfNeeded() {
        // The Settings flag is updated before the activity null check, so it changes even when the
        // fragment is detached.
        Settings.INSTANCE.setContestButtonBlocked(false);
        RootActivity activity = (RootActivity) getActivity();
        if (activity == null) return;
        activity.checkCurrentContestButton();
    }

    private void hideContestButton() {
        Settings.INSTANCE.setContestButtonBlocked(true);
        RootActivity activity = (RootActivity) getActivity();
        if (activity == null) return;
        activity.hideContestButton();
    }

    /**
     * True only when the parent is a non-hidden BaseContainer whose top child is this fragment. A
     * fragment placed directly in the activity always gets false.
     */
    protected boolean isVisibleForUser() {
        Fragment activeChildFragment = getParentFragment();
        return (activeChildFragment instanceof BaseContainer) &&
                !activeChildFragment.isHidden() &&
                ((BaseContainer) activeChildFragment).getChildTopFragment() == this;
    }

    protected View getToolbarView() {
        return toolbarView;
    }

    protected void refreshToolBar() {
        if (!doChangeToolbar())
            return;

        // The toolbar view is created once and cached, so later refreshes reuse the same instance.
        if (toolbarView == null) {
            toolbarView = createToolBarView();
        }

        // A null toolbar from createToolBarView, or a fragment not yet added, leaves the container
        // untouched.
        if (toolbarView == null || !this.isAdded()) return;

        FrameLayout toolbarParent = ((RootActivity) getActivity()).getToolbarView();
        toolbarParent.setVisibility(View.VISIBLE);

        // An empty container gets the view. A container showing another view is cleared first. If
        // this view is already first, nothing changes, which avoids adding the same view twice.
        if (toolbarParent.getChildCount() == 0) toolbarParent.addView(toolbarView);
        else if (toolbarParent.getChildAt(0) != toolbarView) {
            toolbarParent.removeAllViews();
            toolbarParent.addView(toolbarView);
        }

    }

    public boolean doChangeToolbar() {
        return true;
    }

    /**
     * The default null return means refreshToolBar never places a toolbar for subclasses that do
     * not override this.
     */
    public View createToolBarView() {
        return null;
    }

    public boolean isBottomBarVisible() {
        return true;
    }

    public void showBlockingScreenSpinner() {
        // Each call creates a new dialog and keeps only the newest reference, which
        // hideBlockingScreenSpinner and onDestroyView later dismiss.
        mBlockingSpinnerDialog = new BlockingSpinnerDialogFragment();
        mBlockingSpinnerDialog.show(this.getChildFragmentManager(), "spinner_fragment");
    }

    public void hideBlockingScreenSpinner() {
        if (mBlockingSpinnerDialog != null) {
            mBlockingSpinnerDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Changes the background to a TransitionDrawable resource and runs it over 600 ms. Left and
     * top padding are saved first and reapplied after the background change, while right and
     * bottom become 0. The cast requires the resource to be a TransitionDrawable.
     */
    protected static void flashRed(View view) {
        int left = view.getPaddingLeft(), top = view.getPaddingTop();
        view.setBackgroundResource(R.drawable.transition_drawable_white_pink);
        final TransitionDrawable backgroundDrawable = (TransitionDrawable) view.getBackground();
        backgroundDrawable.startTransition(600);
        view.setPadding(left, top, 0, 0);
    }

    public void onLeave() {

    }

    /**
     * Reports the screen to Analytics and rechecks the contest button without touching the toolbar
     * or the bottom bar.
     */
    public void onSingleResume() {
        new StringBuilder().append(this.getClass().getSimpleName()).append(" notify onSingleResume");
        Analytics.INSTANCE.setCurrentScreen(getActivity(), this.getClass());
        checkFabVisibilityForScreen();
    }

    /**
     * Delegates to RootActivity and does nothing once the fragment is detached.
     */
    protected void switchToTab(int mainTabFragmentCatalog, MvpAppCompatFragment fragment) {
        RootActivity activity = (RootActivity) getActivity();
        if (activity == null) return;
        activity.switchToTab(mainTabFragmentCatalog, fragment);
    }
}
