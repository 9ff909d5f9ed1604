/*
 * Runs a search bar inside a fragment. It finds the bar's child views, switches between an idle
 * state and a search state, and passes user actions to a Listener. init must run before any other
 * method, because every other method uses the view fields it fills. Entering the search state
 * resizes views with a view Animation and crossfades the scanner and cancel buttons in two timed
 * phases. It also shows the smart search list, emits true on smartSearchVisibilityNotificator and
 * tells the appear listener. Leaving does the reverse, then clears the text. Text edits reach an
 * EditListener unless setSearchText turns that off.
 */
package ru.syneren.kb.screens.catalog_old;

import io.reactivex.subjects.BehaviorSubject;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.statistics.FirebaseScreenMapper;
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchMode;
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.screens.custom_views.CustomEditText;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment;

public class SearchHelper {

    /**
     * Called from showSmartSearchList and hideSmartSearchList on each entry to and exit from the
     * search state, even when the Listener returns no smart search list.
     */
    interface SmartSearchAppearListener {
        void onSmartSearchAppeared();

        void onSmartSearchDissapeared();
    }

    /**
     * Milliseconds for each phase. The button crossfade has two phases in a row, so it takes 600
     * ms in all, while the width resize takes 300 ms.
     */
    private static final long DURATION = 300;


    /**
     * Display density, used to turn dp constants into pixels. At density 2, 50 dp becomes 100 px.
     */
    private float dens;
    int screenWidth;
    private CustomEditText etSearchText;
    private Button btnCancel;
    private ImageButton btnScanner;
    private View rightSpace;

    private View searchView;
    private Listener listener;
    /**
     * Set at the start of each transition, not at its end. The focus handler and the back press
     * handler read it, so they don't repeat a transition already under way.
     */
    private boolean isStateSearch = false;
    private boolean isScannerEnable = true;

    private String source;
    private String screenName;

    private int editTextInitialWidth;
    /**
     * Computed on the first search-on on a tablet, then cached. A later scannerOff call does not
     * change it.
     */
    private int editTextTargetWidth = 0;
    private ImageButton btnClear;

    private SmartSearchAppearListener smartSearchAppearListener;

    /**
     * One-second debounce flag for the scanner button, cleared by a delayed Handler post.
     */
    private boolean isBlockClick = false;

    /**
     * When false, the TextWatcher skips the EditListener, so programmatic text changes can stay
     * silent.
     */
    private boolean shouldHandle = true;

    /**
     * Gets true each time the smart search list is shown and false each time it is hidden. A
     * BehaviorSubject replays the latest value to new subscribers.
     */
    public BehaviorSubject smartSearchVisibilityNotificator = BehaviorSubject.create();

    /**
     * Needs init first, since it uses etSearchText. Each call adds another TextWatcher. The
     * listener gets trimmed text, but the clear button follows the raw length, so text of only
     * spaces shows the button while onEdit gets "".
     */
    public void setEditListener(final EditListener listener) {

        etSearchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnClear.setVisibility(editable.length()==0 ? View.GONE : View.VISIBLE);
                if(shouldHandle)listener.onEdit(editable.toString().trim());
            }
        });
    }

    /**
     * The buttons stay disabled while a transition runs, so no opposite transition can start
     * partway through. Each SearchAnimation turns them back on in onEnd.
     */
    private void setButtonsEnabled(boolean isEnable){
        btnScanner.setEnabled(isEnable);
        btnCancel.setEnabled(isEnable);
    }


    public void init(Fragment fragment, View searchView, Listener listener, String source) {
        this.searchView = searchView;

        dens = fragment.getActivity().getResources().getDisplayMetrics().density;
        screenWidth = fragment.getActivity().getResources().getDisplayMetrics().widthPixels;

        this.listener = listener;
        this.source = source;

        btnCancel = searchView.findViewById(R.id.btnCancel);
        btnScanner = searchView.findViewById(R.id.btnScanner);
        etSearchText = searchView.findViewById(R.id.etSearchText);
        btnClear = searchView.findViewById(R.id.btnClear);
        rightSpace = searchView.findViewById(R.id.rightSpace);
        screenName = FirebaseScreenMapper.INSTANCE.firebaseMapScreen(fragment.getClass());

        btnClear.setVisibility(View.GONE);

        FontHelper.INSTANCE.applySFLight(btnCancel, etSearchText);

        // On tablets the field starts at half the screen width, for example 640 px on a 1280 px
        // screen. On phones the layout's own width is kept as the width to restore.
        ViewGroup.LayoutParams layoutParams = etSearchText.getLayoutParams();
        if (BaseApplication.Companion.isTablet()) {
            layoutParams.width = editTextInitialWidth = screenWidth / 2;
            etSearchText.setLayoutParams(layoutParams);
        }
        else {
            editTextInitialWidth = layoutParams.width;
        }


        // Animates back to idle first, then tells the listener that search was cancelled.
        btnCancel.setOnClickListener(view -> {
            animateSearchOff();
            this.listener.onCancelSearch();
        });

        btnScanner.setOnClickListener(view -> {
            // Taps within 1000 ms of an accepted tap are ignored, and so is every tap after
            // scannerOff.
            if (!isBlockClick && isScannerEnable) {
                isBlockClick = true;
                new Handler().postDelayed(() -> isBlockClick = false, 1000);
                switchToScanFragment(fragment);
                this.listener.onPressScanner();
            }
        });

        etSearchText.setOnClickListener(view -> {
            animateSearchOn();
        });

        // Focus gain starts the search state only when it isn't already active. A click on the
        // field calls animateSearchOn without this check.
        etSearchText.setOnFocusChangeListener((view, b) -> {
            if (!isStateSearch && b) animateSearchOn();
        });

        etSearchText.setOnBackPressRun(() -> {
            if (isStateSearch) animateSearchOff();
        });


        // Done closes the keyboard and starts a search with the trimmed text. Returning true only
        // for Done leaves all other IME actions to default handling.
        etSearchText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                RootActivity.Companion.closeKeyboard();
                this.listener.startSearch(view.getText().toString().trim(), new AnalyticsSearchParams(view.getText().toString().trim(), null, screenName, AnalyticsSearchMode.TEXT_RESULT_TAPPED));
            }
            return actionId == EditorInfo.IME_ACTION_DONE;
        });

        // Setting empty text fires the TextWatcher, which hides this button and may send "" to the
        // EditListener.
        btnClear.setOnClickListener(e -> etSearchText.setText(""));




    }


    /**
     * Adds the scanner fragment to the parent container, which must be a BaseContainer. Nothing
     * happens when the fragment has no parent.
     */
    public void switchToScanFragment(Fragment fragment) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment != null) {
            ((BaseContainer) parentFragment).showChildFragment_add(ScannerFragment.Companion.instanceExcise(source));
        }
    }

    public void setHint(String hint) {
        etSearchText.setHint(hint);
    }

    public void animateSearchOn() {
        animateSearchOn(DURATION);
    }

    /**
     * The clear button is hidden at once, because the text itself is only cleared when the
     * animation ends.
     */
    public void animateSearchOff() {
        btnClear.setVisibility(View.GONE);
        animateSearchOff(DURATION);
    }

    /**
     * performClick runs the whole cancel path, including onCancelSearch.
     */
    public void searchOff() {
        btnCancel.performClick();
    }

    /**
     * After this the right spacer has a 10 dp right margin. Later transitions size the spacer to
     * 96 dp instead of 50 dp, and the scanner stays hidden.
     */
    public void scannerOff() {
        btnScanner.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams param = (RelativeLayout.LayoutParams) rightSpace.getLayoutParams();
        param.setMargins(0, 0, (int) (10 * dens), 0);
        rightSpace.setLayoutParams(param);
        isScannerEnable = false;
    }

    public void hide() {
        searchView.setVisibility(View.GONE);
    }

    /**
     * TextWatcher callbacks run synchronously inside setText, so the flag decides for this one
     * change only. It is then set back to true.
     */
    public void setSearchText(String text, boolean forceSearchRequest){
        shouldHandle = forceSearchRequest;
        etSearchText.setText(text);
        shouldHandle = true;
    }

    /**
     * Unlike setSearchText, this always notifies the EditListener before entering the search
     * state.
     */
    public void forceSearchState(String text) {
        etSearchText.setText(text);
        animateSearchOn();
    }

    public String getCurrentSearchText() {
        toString();
        etSearchText.getText().toString();
        return etSearchText.getText().toString();
    }


    public void setSmartSearchAppearListener(SmartSearchAppearListener smartSearchAppearListener) {
        this.smartSearchAppearListener = smartSearchAppearListener;
    }

    /**
     * Releases views and callbacks. Other methods must not be called afterward. A SearchAnimation
     * still running sees the null etSearchText and stops without calling onEnd.
     */
    public void destroyViews() {
        searchView = null;
        listener = null;
        source = null;
        btnCancel.setOnClickListener(null);
        btnCancel = null;
        btnScanner.setOnClickListener(null);
        btnScanner = null;
        etSearchText.setOnClickListener(null);
        etSearchText.setOnFocusChangeListener(null);
        etSearchText.setOnBackPressRun(null);
        etSearchText.setOnEditorActionListener(null);
        etSearchText = null;
        btnClear.setOnClickListener(null);
        btnClear = null;
        rightSpace = null;
    }









    /**
     * Visibility and the Rx value change only when the list exists. Analytics also needs a
     * screenName. The appear listener is told in every case.
     */
    private void showSmartSearchList() {
        View smartSearchList = listener.getSmartSearchList();
        if (smartSearchList != null) {
            if (screenName != null) {
                Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventClickSearch(screenName));
            }
            smartSearchList.setVisibility(View.VISIBLE);
            smartSearchVisibilityNotificator.onNext(true);
        }
        if (smartSearchAppearListener != null) smartSearchAppearListener.onSmartSearchAppeared();
    }

    private void hideSmartSearchList() {
        View smartSearchList = listener.getSmartSearchList();
        if (smartSearchList != null) {
            smartSearchList.setVisibility(View.GONE);
            smartSearchVisibilityNotificator.onNext(false);
        }
        if (smartSearchAppearListener != null) smartSearchAppearListener.onSmartSearchDissapeared();
    }



    /**
     * Tablet example with width 1280 and density 2: with the scanner, the target is 1280 - 2*66 =
     * 1148 px and the spacer grows to 100 px. Without it, the target is 1280 - 2*112 = 1056 px and
     * the spacer grows to 192 px. The set starts on etSearchText, but each ResizeWidthAnimation
     * resizes its own view.
     */
    private void animateSearchOn(long duration) {
        isStateSearch = true;
        showSmartSearchList();

        setButtonsEnabled(false);

        AnimationSet animationSet = new AnimationSet(false);

        if (BaseApplication.Companion.isTablet()) {
            if (editTextTargetWidth == 0) {
                editTextTargetWidth = screenWidth - (int) (dens * (isScannerEnable ? 56 + 10 : 102 + 10));
            }
            animationSet.addAnimation(new ResizeWidthAnimation(etSearchText, editTextTargetWidth));
        }

        animationSet.addAnimation(new ResizeWidthAnimation(rightSpace, (int) (dens * (isScannerEnable ? 50 : 96))));
        animationSet.setDuration(duration);

        // Building the object starts it. The scanner fades out, then the cancel button fades in,
        // then the buttons are enabled again.
        new SearchAnimation(duration) {

            @Override
            Animator[] getFirstAnimation() {
                return new Animator[]{ObjectAnimator.ofFloat(btnScanner, "alpha", 0)};
            }

            @Override
            Animator[] getSecondAnimation() {
                btnScanner.setVisibility(View.GONE);
                btnCancel.setAlpha(0);
                btnCancel.setVisibility(View.VISIBLE);
                return new Animator[]{ObjectAnimator.ofFloat(btnCancel, "alpha", 1)};
            }

            @Override
            void onEnd() {
                setButtonsEnabled(true);
            }
        };

        etSearchText.startAnimation(animationSet);


    }



    /**
     * Mirrors animateSearchOn. Tablets go back to the initial width and the spacer shrinks to 0.
     */
    public void animateSearchOff(long duration) {
        isStateSearch = false;

        hideSmartSearchList();

        setButtonsEnabled(false);

        AnimationSet animationSet = new AnimationSet(false);

        if (BaseApplication.Companion.isTablet()) {
            animationSet.addAnimation(new ResizeWidthAnimation(etSearchText, editTextInitialWidth));
        }
        animationSet.addAnimation(new ResizeWidthAnimation(rightSpace, 0));
        animationSet.setDuration(duration);

        new SearchAnimation(duration) {

            @Override
            Animator[] getFirstAnimation() {
                return new Animator[]{ObjectAnimator.ofFloat(btnCancel, "alpha", 0)};
            }

            @Override
            Animator[] getSecondAnimation() {
                btnCancel.setVisibility(View.GONE);
                btnScanner.setAlpha(0);
                // With the scanner disabled, it stays GONE while its alpha still animates to 1.
                btnScanner.setVisibility(isScannerEnable ? View.VISIBLE : View.GONE);
                return new Animator[]{ObjectAnimator.ofFloat(btnScanner, "alpha", 1)};
            }

            @Override
            void onEnd() {

                RootActivity.Companion.closeKeyboard();
                etSearchText.clearFocus();
                final Editable text = etSearchText.getText();
                // Text is cleared only if there is some, so an empty field triggers no extra
                // EditListener callback.
                if ( text != null && !text.toString().isEmpty())
                    etSearchText.setText("");
                setButtonsEnabled(true);
            }
        };

        etSearchText.startAnimation(animationSet);


    }





    public interface EditListener {
        void onEdit(String query);
    }

    /**
     * getSmartSearchList may return null, and the show and hide paths handle that.
     */
    public interface Listener {

        void startSearch(String query, AnalyticsSearchParams analyticsSearchParams);

        void onCancelSearch();

        void onPressScanner();

        View getSmartSearchList();

    }



    /**
     * Runs the first set of animators, then the second set, then calls {@link #onEnd()}.
     */
    abstract class SearchAnimation {

        /**
         * Length of each phase. Both AnimatorSets use it.
         */
        final long duration;

        public SearchAnimation(long duration) {
            this.duration = duration;

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(duration);
            animatorSet.playTogether(getFirstAnimation());
            animatorSet.addListener(new CustomAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Stops if destroyViews ran during the first phase.
                    if (etSearchText == null) return;

                    AnimatorSet secondSet = new AnimatorSet();
                    secondSet.setDuration(duration);
                    // getSecondAnimation is called only here, so its visibility swaps happen when
                    // phase two begins, not at construction.
                    secondSet.playTogether(getSecondAnimation());
                    secondSet.addListener(new CustomAnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (etSearchText != null) onEnd();
                        }
                    });
                    secondSet.start();
                }
            });
            animatorSet.start();
        }

        abstract Animator[] getFirstAnimation();

        abstract Animator[] getSecondAnimation();

        abstract void onEnd();
    }

    /**
     * Adapter that requires only onAnimationEnd. Android's Animator also calls onAnimationEnd
     * after a cancel, so SearchAnimation's next step runs then too.
     */
    public static abstract class CustomAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public abstract void onAnimationEnd(Animator animation);

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Moves a view's layout width in a straight line from its width at construction to a target.
     * Setting the width each frame and requesting layout changes the real bounds, which matches
     * willChangeBounds returning true.
     */
    private class ResizeWidthAnimation extends Animation {
        private int mWidth;
        private View mView;
        private int mStartWidth;

        public ResizeWidthAnimation(View view, int width) {
            mView = view;
            mWidth = width;
            mStartWidth = view.getWidth();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Example: start 0, target 100, interpolatedTime 0.5 gives 0 + (int)(100 * 0.5) = 50.
            final int newWidth = mStartWidth + (int) ((mWidth - mStartWidth) * interpolatedTime);
            mView.getLayoutParams().width = newWidth;
            mView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }
    }

}
