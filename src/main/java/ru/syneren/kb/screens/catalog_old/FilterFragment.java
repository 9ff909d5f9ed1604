/*
 * Presents a bottom-sheet dialog where the user narrows a category's product list by price range,
 * a "new products" radio choice and per-filter or subcategory selections. newInstance seeds a
 * working copy of the request params plus two mutable selection sets. onViewCreated wires the
 * views and loads the category's filters, whose result setupVisualState turns into the price
 * slider and the list adapter. The slider, the two price fields and reset all write the shared
 * selectedMinPrice/priceMaxSelect pair. submitFilter writes everything into the copy and hands it
 * to the listener. The instance must come from newInstance, because onViewCreated reads
 * paramManager at once.
 */
package ru.syneren.kb.screens.catalog_old;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import ru.syneren.kb.R;
import ru.syneren.kb.adapters.FilterListAdapter;
import ru.syneren.kb.app.base.ui.BlockingSpinnerDialogFragment;
import ru.syneren.kb.app.base.ui.bottom_sheet.BaseBottomSheetDialogFragment;
import ru.syneren.kb.app.base.ui.fragment_behaviours.bottom_sheets.FullScreenBottomSheetDialogBehaviour;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.NotificationUtils;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.models.entities.net.ProductFiltersNew;
import ru.syneren.kb.recycle_bin.LoadProductsParamManager;
import ru.syneren.kb.screens.catalog_old.products_list.domain.UtilsKt;
import ru.syneren.kb.screens.custom_views.RangeSeekBar;
import ru.syneren.kb.screens.root.RootActivity;
import io.reactivex.schedulers.Schedulers;

public class FilterFragment extends BaseBottomSheetDialogFragment {

    /**
     * Upper price bound used when the filter response carries no price filter; the lower bound
     * falls back to 0.
     */
    private static int MAX_PRICE_VALUE = 20000;
    /**
     * Full price range reported by the server for this category, set in initMinMaxPrices; the
     * slider, the text-field clamps and reset all use these bounds.
     */
    int defaultPriceMin;
    int defaultPriceMax;



    private RecyclerView filterList;
    private LinearLayoutManager linearLayoutManager;

    private RangeSeekBar<Integer> seekBar;
    private BlockingSpinnerDialogFragment mBlockingSpinnerDialog;

    private LoadProductsParamManager paramManager;
    private FilterListAdapter adapter;

    /**
     * Selected filter keys and subcategory ids; these references go to the adapter, so reset
     * clears them in place instead of replacing them.
     */
    private Set<String> filtersHolder;
    private Set<Integer> subCategoriesHolder;

    /**
     * Current user range; the slider listener keeps selectedMinPrice strictly below
     * priceMaxSelect, while the text fields only keep min no greater than max.
     */
    private int priceMaxSelect;
    private int selectedMinPrice;
    private int categoryId;

    private EditText etPriceStart, etPriceEnd;
    private RadioGroup rgFilterByNew;
    private RelativeLayout priceTextesContainer;
    private View line;
    /**
     * Becomes true only after setupVisualState runs, so reset before the filter data arrives does
     * nothing to prices or the adapter.
     */
    private boolean isInit = false;
    private FrameLayout seekbarContainer;
    /**
     * Disposed in onDestroyView so a late network result does not reach views that are gone.
     */
    private Disposable filterDisposable;

    public FilterFragment() {}

    /**
     * init min and max prices
     */
    private void initMinMaxPrices(int minPrice, int maxPrice) {
        // Besides storing the bounds, this resets the selection to the full range and re-bases
        // slider tracking on the new minimum.
        defaultPriceMin = minPrice;
        defaultPriceMax = maxPrice;
        selectedMinPrice = defaultPriceMin;
        priceMaxSelect = defaultPriceMax;
        lastSliderLeftValue = minPrice;
    }

    /**
     * init price values with user entered
     */
    private void initPriceSeekBar() {
        etPriceStart.setText(String.valueOf(selectedMinPrice));
        etPriceEnd.setText(String.valueOf(priceMaxSelect));

        // A new slider is built on every call, and the container is emptied first so repeated
        // calls never stack two bars.
        seekBar = new RangeSeekBar<>(defaultPriceMin, defaultPriceMax, getActivity());
        seekBar.setTextSize((getResources().getDimensionPixelSize(R.dimen.search_desc_text_size_sp)));
        seekBar.setNotifyWhileDragging(true);
        seekBar.setSelectedMinValue(selectedMinPrice);
        seekBar.setSelectedMaxValue(priceMaxSelect);
        seekbarContainer.setVisibility(View.VISIBLE);
        seekbarContainer.removeAllViews();
        seekbarContainer.addView(seekBar);

        // Only one thumb is treated as moving per callback: if the left value differs from the
        // last one seen, the left thumb moved; otherwise the change is taken as the right thumb.
        seekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            SliderMode touched;
            if (minValue != lastSliderLeftValue) {
                touched = SliderMode.LEFT_CHANGING;
            } else {
                touched =  SliderMode.RIGHT_CHANGING;
            }

            lastSliderLeftValue = minValue;

            // Raw thumb values are adjusted by the bar's corrector: the right value is pulled down
            // in proportion to its distance from defaultPriceMax, and the left value is pushed up
            // in proportion to its share of the range. With a 0..1000 range and the left thumb at
            // 0, leftInner is 0, so no correction applies at the bottom.
            double rightInner = (defaultPriceMax - maxValue) * bar.okNormalizeCorrector;
            double leftPart = (minValue)*bar.okNormalizeCorrector;
            // The float cast keeps this fraction from collapsing to 0 under integer division; e.g.
            // (250-0)/(1000-0) gives 0.25 rather than 0.
            double leftInner = leftPart * ((float)(minValue - defaultPriceMin)/(defaultPriceMax - defaultPriceMin));

            int rightValue = (int)(maxValue - rightInner);
            int leftValue = (int)(minValue + leftInner);

            // Right thumb result is clamped to [1, defaultPriceMax] and must stay above the
            // current minimum; otherwise max is forced to min+1, e.g. min 300 and computed 250
            // gives 301.
            if (touched == SliderMode.RIGHT_CHANGING) {
                if (rightValue > selectedMinPrice) {
                    priceMaxSelect = (int) Math.ceil(Math.min(Math.max(rightValue, 1), defaultPriceMax));
                } else {
                    priceMaxSelect = selectedMinPrice + 1;
                }
            }

            // Left thumb mirrors this with no extra clamp: it must stay below the maximum, else it
            // becomes max-1, e.g. max 500 and computed 520 gives 499.
            if (touched == SliderMode.LEFT_CHANGING) {
                if (leftValue < priceMaxSelect) {
                    selectedMinPrice = leftValue;
                } else {
                    selectedMinPrice = priceMaxSelect - 1;
                }
            }

            String sMinValue = String.valueOf(selectedMinPrice);
            String sMaxValue = String.valueOf(priceMaxSelect);
            // The fields show the clamped values, not the raw thumb positions, and
            // setRequestParamsPrice later reads these fields.
            etPriceEnd.setText(sMaxValue);
            etPriceStart.setText(sMinValue);
        });
    }


    /**
     * method writes chosen prices into request params
     */
    private void setRequestParamsPrice() {
        // Prices come from the text fields rather than the int fields. Empty text falls back to
        // the default bound. Only the outward side of each value is clamped: min is raised to
        // defaultPriceMin and max is lowered to defaultPriceMax.
        final String priceStartTempStr = etPriceStart.getText().toString();
        final String priceEndTempStr = etPriceEnd.getText().toString();

        float minPriceTempValue = defaultPriceMin;
        float maxPriceTempValue = defaultPriceMax;

        if (priceStartTempStr.length() > 0) {
            minPriceTempValue = Float.parseFloat(priceStartTempStr);
        }

        if (priceEndTempStr.length() > 0) {
            maxPriceTempValue = Float.parseFloat(priceEndTempStr);
        }

        if (minPriceTempValue < defaultPriceMin) {
            minPriceTempValue = defaultPriceMin;
        }
        if (maxPriceTempValue > defaultPriceMax) {
            maxPriceTempValue = defaultPriceMax;
        }

        paramManager.setMinPrice(minPriceTempValue);
        paramManager.setMaxPrice(maxPriceTempValue);
    }


    /**
     * Receives the edited parameter copy only when Apply is pressed.
     */
    public interface Listener {
        void onApplyFilters(LoadProductsParamManager params);
    }

    private Listener listener;

    /**
     * Works on params.copy() and new HashSets, so selections reach the caller only through
     * onApplyFilters.
     */
    public static FilterFragment newInstance(LoadProductsParamManager params, Listener listener) {
        FilterFragment screen = new FilterFragment();
        screen.paramManager = params.copy();
        screen.listener = listener;
        screen.categoryId = params.getCategoryIdParam();
        screen.filtersHolder = new HashSet<>(params.getFilters());
        screen.subCategoriesHolder = new HashSet<>(params.getSubcategories());

        return screen;
    }

    /**
     * get filters for the current category
     */
    @SuppressLint("CheckResult")
    private void subscribeGetFilterResult() {
        // Loads filters for the category, current city and current shop on the io scheduler and
        // delivers them on the main thread. The blocking spinner is shown on subscribe and hidden
        // on each event or error. A result goes to setupVisualState, and a failure is shown as an
        // error dialog.
        filterDisposable = Settings.INSTANCE.getRepositories()._catalog()
                        .getFilterByCategory(categoryId, Settings.INSTANCE.getCity().id, Settings.INSTANCE.getShop().shopId, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showBlockingScreenSpinner())
                        .doOnEach(result -> hideBlockingScreenSpinner())
                        .doOnError(error -> hideBlockingScreenSpinner())
                        .subscribe(filter -> setupVisualState(filter), NotificationUtils.INSTANCE::showDialogError);
    }

    /**
     * resets filters to default values
     */
    @SuppressLint("NotifyDataSetChanged")
    private void resetFilters()
    {
        // seekBar stays null when the category has no price filter, because initPriceSeekBar was
        // never called.
        if(seekBar != null) {
            seekBar.setSelectedMinValue(defaultPriceMin);
            seekBar.setSelectedMaxValue(defaultPriceMax);
        }
        selectedMinPrice = defaultPriceMin;
        priceMaxSelect = defaultPriceMax;
        lastSliderLeftValue = defaultPriceMin;
        etPriceStart.setText(String.valueOf(selectedMinPrice));
        etPriceEnd.setText(String.valueOf(priceMaxSelect));

        // The price range is dropped, and then submitFilter(true) writes prices back from the
        // fields, which now hold the defaults. Holders are saved into the copy without calling the
        // listener or closing, so Apply is still needed to publish the reset.
        paramManager.dropPriceRange();
        filtersHolder.clear();
        subCategoriesHolder.clear();
        if(adapter != null)
            adapter.notifyDataSetChanged();

        submitFilter(true);
    }


    /**
     * turn ON filter DIS/New products
     */
    private void setIsNew() {
        // The "new" flag is stored as an ordinary filter key built from fixed parts; because the
        // holder is a set, repeated adds or removes of the same key leave a single entry or none.
        String idKey = UtilsKt.getFilterKey("o_f", "9997", "9997");
        filtersHolder.add(idKey);
    }

    /**
     * turn OFF filter DIS/New products
     */
    private void dropIsNew() {
        String idKey = UtilsKt.getFilterKey("o_f", "9997", "9997");
        filtersHolder.remove(idKey);
    }

    /**
     * setup visual state
     * all line/layouts are set here
     */
    private void setupVisualState(ProductFiltersNew filters) {
        // A missing price filter gives the range 0..MAX_PRICE_VALUE. Otherwise the bounds are
        // widened to whole numbers, e.g. 12.5..99.2 becomes 12..100.
        ProductFiltersNew.PriceFilter priceFilter = filters.getPriceFilter();
        initMinMaxPrices(priceFilter != null ? (int) Math.floor(priceFilter.getMinPrice()) : (int)0.0F,
           priceFilter != null ? (int)Math.ceil(priceFilter.getMaxPrice()) : MAX_PRICE_VALUE);

        if (filters.getHasPriceFilter()) {
            priceTextesContainer.setVisibility(View.VISIBLE);
            seekbarContainer.setVisibility(View.VISIBLE);
            initPriceSeekBar();
        } else {
            priceTextesContainer.setVisibility(View.GONE);
            seekbarContainer.setVisibility(View.GONE);
        }

        if (filters.getHasNewsFilter()) {
            rgFilterByNew.setVisibility(View.VISIBLE);
            // The divider appears only when both the price block and the news radio group are
            // visible.
            if (priceTextesContainer.getVisibility() == View.VISIBLE) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        } else {
            rgFilterByNew.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) filterList.getLayoutParams();
        // With neither the price nor the news section shown, the list's margins are zeroed so it
        // starts at the top of the sheet.
        if(seekbarContainer.getVisibility() != View.VISIBLE && rgFilterByNew.getVisibility() != View.VISIBLE ) {
            layoutParams.setMargins(0,0,0,0);
        }

        adapter = new FilterListAdapter(
           filters,
           filtersHolder,
           subCategoriesHolder,
           new FilterListAdapter.HeaderChangeStateListener() {
               @Override
               public void onOpenHeader(int position) {
                   // itemsCount is the last visible position minus the first, e.g. positions 3..9
                   // give 6. It is passed as the pixel offset when scrolling the opened header
                   // into view.
                   int firstPos = linearLayoutManager.findLastVisibleItemPosition();
                   int lastPos = linearLayoutManager.findFirstVisibleItemPosition();
                   int itemsCount = firstPos - lastPos;

                   linearLayoutManager.scrollToPositionWithOffset(position, itemsCount);
               }

               @Override
               public void onCloseHeader() {

               }
           });

        filterList.setAdapter(adapter);
        // Set after the adapter exists, which lets the reset button run resetFilters.
        isInit = true;
    }


    /**
     * set params and close filters
     *
     * @param isIgnoreResult is true on filters reset, false on apply button click.
     *                       if not isIgnoreResult -> apply filter and close
     */
    private void submitFilter(Boolean isIgnoreResult) {
        // Holders go in before prices, and prices are re-read from the fields, so text typed but
        // never confirmed with Done still counts here.
        paramManager.setFilters(filtersHolder);
        paramManager.setSubcategories(subCategoriesHolder);
        RootActivity.Companion.closeKeyboard();
        setRequestParamsPrice();

        // Only Apply passes false; reset updates the copy but keeps the dialog open and tells no
        // one.
        if (!isIgnoreResult) {
            listener.onApplyFilters(paramManager);
            dismiss();
        }
    }

    /**
     * event SliderMode
     */
    enum SliderMode {
        LEFT_CHANGING, RIGHT_CHANGING
    }

    // logic for seekbar values coming from keyboard/finger
    private int lastSliderLeftValue;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.INSTANCE.setCurrentScreen(getActivity(), getClass());
        // Makes the sheet use the full-screen bottom-sheet behaviour with the value 88f.
        getBehaviours().add(new FullScreenBottomSheetDialogBehaviour(this, 88f));
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CatalogBottomDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.filter_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dispose the load and dismiss any spinner when the view goes away; state loss is allowed
        // because this can run after state is saved.
        if (filterDisposable != null) {
            filterDisposable.dispose();
        }
        if (mBlockingSpinnerDialog != null) {
            mBlockingSpinnerDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        filterList = view.findViewById(R.id.filter_list);
        filterList.setLayoutManager(linearLayoutManager);

        TextView news = view.findViewById(R.id.tvNovinki);
        TextView dis = view.findViewById(R.id.tvDiscont);
        TextView razdel = view.findViewById(R.id.tvRazdelyi);
        TextView resFilters = view.findViewById(R.id.reset_filters_btn);
        TextView btnAccept = view.findViewById(R.id.tvApply);
        RadioButton novinki = view.findViewById(R.id.rbNovinki);
        RadioButton discont = view.findViewById(R.id.rbAll);

        etPriceEnd = view.findViewById(R.id.et_price_max);
        etPriceStart = view.findViewById(R.id.et_price_min);
        rgFilterByNew = view.findViewById(R.id.radio_group_is_new);
        priceTextesContainer = view.findViewById(R.id.rl_price_textes);
        line = view.findViewById(R.id.tv_line);
        seekbarContainer = view.findViewById(R.id.seekbar_container);

        // Analytics fire only if the working copy already held filters. Checking "all" triggers
        // the radio listener registered below, which removes the "new" key.
        resFilters.setOnClickListener(v -> {

            if(!paramManager.getFilters().isEmpty())
                Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventCategoryFilterCleared(Settings.INSTANCE.getRepositories()._catalog()
                        .getCategoryName(paramManager.getCategoryIdParam())));

            discont.setChecked(true);
            if(isInit)
                resetFilters();
        });

        btnAccept.setOnClickListener(v -> submitFilter(false));

        FontHelper.INSTANCE.applySFLight(etPriceEnd, etPriceStart, news, dis, razdel);

        ((RadioGroup) view.findViewById(R.id.radio_group_is_new)).setOnCheckedChangeListener((v, checkedId) -> {
           switch (checkedId) {
               case R.id.rbNovinki:
                   setIsNew();
                   break;
               case R.id.rbAll:
                   dropIsNew();
                   break;
           }
        });

        if (paramManager.hasIsNew()) {
            novinki.setChecked(true);
        } else {
            discont.setChecked(true);
        }


        // Focusing a price field clears it for fresh input. If the user leaves without Done, the
        // empty text makes setRequestParamsPrice fall back to the default bound.
        etPriceEnd.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etPriceEnd.setText("");
            }
        });

        // On Done, empty input counts as 0 and the max is clamped to [selectedMinPrice,
        // defaultPriceMax]. With min 100 and bound 5000, typing 50 gives 100 and 9000 gives 5000.
        // The keyboard closes for any action, but only Done is reported as handled.
        etPriceEnd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String finalMaxPriceStr;
                if (v.getText().toString().length() == 0) {
                    finalMaxPriceStr =  "0";
                } else {
                    finalMaxPriceStr = v.getText().toString();
                }

                int maxValue = Integer.valueOf(finalMaxPriceStr);
                if (maxValue > defaultPriceMax) {
                    finalMaxPriceStr = String.valueOf(defaultPriceMax);
                    etPriceEnd.setText(finalMaxPriceStr);
                } else if (maxValue < selectedMinPrice) {
                    finalMaxPriceStr = String.valueOf(selectedMinPrice);
                    etPriceEnd.setText(finalMaxPriceStr);
                }

                priceMaxSelect = Integer.parseInt(finalMaxPriceStr);

                if(seekBar != null)
                    seekBar.setSelectedMaxValue(priceMaxSelect);
            }

            RootActivity.Companion.closeKeyboard();
            return actionId == EditorInfo.IME_ACTION_DONE;
        });

        etPriceStart.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etPriceStart.setText("");
            }
        });

        // Mirrors the max handler: empty input counts as 0 and the min is clamped to
        // [defaultPriceMin, priceMaxSelect]. Unlike the slider, this lets min equal max.
        etPriceStart.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String finalMaxPriceStr;
                if (v.getText().toString().length() == 0) {
                    finalMaxPriceStr =  "0";
                } else {
                    finalMaxPriceStr = v.getText().toString();
                }

                int minValue = Integer.parseInt(finalMaxPriceStr);
                if (minValue > priceMaxSelect) {
                    finalMaxPriceStr = String.valueOf(priceMaxSelect);
                    etPriceStart.setText(finalMaxPriceStr);
                } else if (minValue < defaultPriceMin) {
                    finalMaxPriceStr = String.valueOf(defaultPriceMin);
                    etPriceStart.setText(finalMaxPriceStr);
                }

                selectedMinPrice = Integer.valueOf(finalMaxPriceStr);

                if(seekBar != null)
                    seekBar.setSelectedMinValue(selectedMinPrice);
            }

            RootActivity.Companion.closeKeyboard();
            return actionId == EditorInfo.IME_ACTION_DONE;
        });

        // Started last because setupVisualState needs every view looked up above.
        subscribeGetFilterResult();
    }


    /**
     * Creates a new spinner each time, hosted in the child fragment manager and referenced by the
     * field used to hide it.
     */
    public void showBlockingScreenSpinner(){
        mBlockingSpinnerDialog = new BlockingSpinnerDialogFragment();
        FragmentManager fr = getChildFragmentManager();
        mBlockingSpinnerDialog.show(fr, "spinner_fragment");
    }

    public void hideBlockingScreenSpinner(){
        // Does nothing if no spinner was ever shown.
        if (mBlockingSpinnerDialog != null){
            mBlockingSpinnerDialog.dismissAllowingStateLoss();
        }
    }
}
