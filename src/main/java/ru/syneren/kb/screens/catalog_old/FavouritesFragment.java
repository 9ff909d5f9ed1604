/*
 * Favourites screen with search. onStart loads the favourites and reacts to event-bus events by
 * reloading or redrawing the list. Each load checks whether a user without privilege can see any
 * price, then updates the title and the adapter. An empty list clears the stored favourites and
 * leaves the screen. If the screen is hidden, leaving is queued until onComeBack. A
 * FavouritesUiLogic chosen in onCreate supplies the adapter, layout and search container for phone
 * or tablet. The toolbar hosts the title, a clear-all dialog and live search suggestions.
 */
package ru.syneren.kb.screens.catalog_old;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.syneren.kb.R;
import ru.syneren.kb.adapters.ProductListAdapter;
import ru.syneren.kb.adapters.SmartSearchListAdapter;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.statistics.FirebaseScreenMapper;
import ru.syneren.kb.app.statistics.entities.AnalyticsAutoTipParams;
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchMode;
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams;
import ru.syneren.kb.app.utils.BucketChangeEvent;
import ru.syneren.kb.app.utils.EventBus;
import ru.syneren.kb.app.utils.EventBusKt;
import ru.syneren.kb.app.utils.FavoritesChangedEvent;
import ru.syneren.kb.app.utils.NetAvailableEvent;
import ru.syneren.kb.app.utils.NotificationUtils;
import ru.syneren.kb.app.utils.RxUtils;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.app.utils.ShopChangeEvent;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.FavouritesRepository;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.recycle_bin.BaseGodFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.custom_views.CustomSpinner;
import ru.syneren.kb.screens.root.RootActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Избранное
 */


public class FavouritesFragment extends BaseGodFragment
        implements ProductListAdapter.ProductListListener, SearchHelper.Listener {

    private TextView title;
    private RecyclerView recyclerViewFav;
    /**
     * The adapter comes from uiLogic, so it is a portrait or landscape favourites adapter; only
     * RecyclerView.Adapter methods are used here.
     */
    private RecyclerView.Adapter recyclerViewFavAdapter;

    private CustomSpinner spinner;

    /**
     * eventBus is the event subscription and favDisposable is the current favourites load; onStop
     * disposes both.
     */
    private Disposable eventBus, favDisposable;

    /**
     * Read from Settings when the fragment is constructed; it is used only by the clear-all
     * dialog.
     */
    private DataSourceContainer repository = Settings.INSTANCE.getRepositories();

    private RecyclerView smartSearchList;
    private SmartSearchListAdapter smartSearchListAdapter;
    private SearchHelper searchHelper = new SearchHelper();
    private Disposable smartSearchDisposable;

    /**
     * Created in onCreate, so it exists before onViewCreated and createToolBarView use it.
     */
    private FavouritesUiLogic uiLogic;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_favorites, container, false);
    }

    @Override
    public void onProductClick(int id) {
        // Click debounce: after one tap opens details, further taps are ignored until the posted
        // runnable resets the flag 1000 ms later.
        if (!blockClick) {
            blockClick = true;

            BaseContainer container = (BaseContainer) getParentFragment();

            container.showChildFragment_add(ProductDetailsFragment.Companion.newInstance(id, false));
            uiHandler.postDelayed(() -> blockClick = false, 1000);
        }
    }

    @Override
    public void onSubstituteProductClick(int id, ProductListAdapter.ProductErrorHandler errorHandler) {
        // Same as onProductClick but passes true to the details screen and has no debounce;
        // errorHandler is not used.
        BaseContainer container = (BaseContainer) getParentFragment();

        container.showChildFragment_add(ProductDetailsFragment.Companion.newInstance(id, true));
    }

    @Override
    public void onProductRemove() {
        // Runs after the adapter has dropped an item. If none remain, the screen shows a message
        // and, when visible, goes back; returning skips the title update.
        if (recyclerViewFavAdapter.getItemCount() == 0) {
            NotificationUtils.INSTANCE.showDialogInfo("У вас не осталось избранных товаров. Добавьте их прямо сейчас!");
            if (isVisibleForUser()) goBack();
            return;
        } else if (recyclerViewFavAdapter.getItemCount() >= FavouritesRepository.MORE_OR_100) {
            NotificationUtils.INSTANCE.showDialogInfo(getString(R.string.favoritesLimit));
        }


        // title exists only after createToolBarView has run.
        if (title != null) {
            title.setText(getTitle(recyclerViewFavAdapter.getItemCount()));
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onStart() {
        super.onStart();
        // spinner is assigned in onViewCreated, which runs before onStart, so the load can show
        // it.
        getProductList(false);
        eventBus = EventBus.INSTANCE.getEventsNotificator()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // When the network comes back, both the top suggestions and the favourites are
                    // reloaded.
                    if (event instanceof NetAvailableEvent) {
                        mRepositories._catalog().getSmartSearchTop()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(strings -> smartSearchListAdapter.setData(strings, true), t -> {});
                        getProductList(false);
                    } else if (event instanceof BucketChangeEvent) {
                        // A basket change only redraws the existing rows; no reload is done.
                        recyclerViewFavAdapter.notifyDataSetChanged();
                    } else if (event instanceof ShopChangeEvent ||
                               EventBusKt.isAuthEvent(event) ||
                               event instanceof FavoritesChangedEvent) {
                        // Only a FavoritesChangedEvent passes true. That value becomes
                        // onLoadFinished's third argument, so an empty result then shows the
                        // "nothing left" message instead of the "all unavailable" one.
                        getProductList(event instanceof FavoritesChangedEvent);
                    }
                }, thr -> {});

        // Fills the suggestion list with the top queries so it has content before anything is
        // typed.
        mRepositories._catalog()
                .getSmartSearchTop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> smartSearchListAdapter.setData(strings, true), thr -> {});
    }

    @Override
    public void onStop() {
        super.onStop();
        if (eventBus != null) eventBus.dispose();
        if (favDisposable != null) favDisposable.dispose();
    }

    /**
     * The second parameter receives the flag computed in getProductList's flatMap, and it is
     * passed through to uiLogic.setProducts. The third parameter receives getProductList's own
     * argument and only picks the message for an empty list.
     */
    private void onLoadFinished(List<ProductModel> favList, boolean hasValueChanged, boolean userHasJusDeleteProducts) {
        spinner.setVisibility(View.GONE);
        if (favList == null || favList.isEmpty()) {
            title.setText(getTitle(0));
            uiLogic.setProducts(new ArrayList<>(), hasValueChanged);
            if (userHasJusDeleteProducts) {
                NotificationUtils.INSTANCE.showDialogInfo("У вас не осталось избранных товаров. Добавьте их прямо сейчас!");
            } else {
                NotificationUtils.INSTANCE.showDialogInfo("Все товары из вашего избранного стали недоступны");
            }
            // An empty or null result also wipes the stored favourites, so the next load starts
            // from none.
            mRepositories._favourites().clear();
            // goBack runs immediately only while the screen is shown; otherwise it is queued and
            // run on the next onComeBack.
            if (isVisibleForUser()) {
                goBack();
            } else {
                scheduleGoBack();
            }
        } else {
            title.setText(getTitle(favList.size()));
            uiLogic.setProducts(favList, hasValueChanged);
        }
    }

    /**
     * Shows the spinner, replaces any running load and emits the list with a flag. Both success
     * and error paths end in onLoadFinished or in leaving the screen.
     */
    private void getProductList(boolean hasValueChanged) {
        spinner.setVisibility(View.VISIBLE);

        // Disposing the previous load first stops an older, slower response from overwriting a
        // newer one.
        if (favDisposable != null) favDisposable.dispose();

        favDisposable = mRepositories._favourites()
                .getProductList()
                .flatMap(list -> {
                    boolean isShop = Settings.INSTANCE.isShop();

                    // The price check below applies only to users without privilege; for
                    // privileged users the flag is always false.
                    boolean userHasNoPrivilege = !Settings.INSTANCE.getMeta().user.privilege;

                    if (userHasNoPrivilege) {

                        boolean hasAnyUserProduct = false;

                        for (ProductModel productModel : list) {
                            // In shop mode the special price counts; otherwise the middle price
                            // counts. One product with a non-hidden price is enough to stop the
                            // scan.
                            if ((!isShop && !productModel.hiddenPriceMiddle) ||
                                    (isShop && !productModel.hiddenPriceSpecial)) {
                                hasAnyUserProduct = true;
                                break;
                            }
                        }

                        if (!hasAnyUserProduct) {
                            // true means every product hides the price relevant to the current
                            // mode. For example, in shop mode, three products that all have
                            // hiddenPriceSpecial set produce true.
                            return Observable.just(new Pair<>(list, true));
                        }
                    }

                    return Observable.just(new Pair<>(list, false));
                })
                .compose(RxUtils.INSTANCE.applySchedulers())
                .subscribe(
                        favList -> onLoadFinished(favList.first, favList.second, hasValueChanged),
                        thr -> {
                            // A failed load shows the error, then leaves the screen now or on the
                            // next onComeBack, the same way as an empty list.
                            NotificationUtils.INSTANCE.showDialogError(thr);
                            if (isVisibleForUser()) {
                                goBack();
                            } else {
                                scheduleGoBack();
                            }
                        }
                );
    }

    /**
     * Actions queued while the screen is not visible; onComeBack runs them once and clears the
     * list.
     */
    private List<Runnable> onFragmentVisibleListeners = new ArrayList<>();

    private void scheduleGoBack() {
        onFragmentVisibleListeners.add(this::goBack);
    }

    private boolean blockClick = false;

    private Spannable getTitle(int size) {
        Spannable spannable = new SpannableString("Избранное (" + size + ")");
        // The word before the bracket is 9 characters long, so the grey span starts at the space.
        // For size 3, the text "Избранное (3)" has length 13, and indices 9 to 13, " (3)", are
        // grey.
        spannable.setSpan(new ForegroundColorSpan(Color.LTGRAY), 9, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public View getSmartSearchList() {
        return smartSearchList;
    }

    @Override
    public void startSearch(String query, AnalyticsSearchParams params) {
        BaseContainer container = (BaseContainer) getParentFragment();
        container.showChildFragment_add(SearchProductsFragment.Companion.newInstance(query, params));
    }

    @Override
    public View createToolBarView() {
        // Inflated with no parent, so the toolbar's root layout parameters come from whoever
        // attaches it.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.frg_favorites_toolbar, null);

        title = v.findViewById(R.id.toolbar_title);

        // Must come before searchHelper.init, because the landscape search container is looked up
        // inside this toolbar.
        uiLogic.setToolbar(v);

        v.findViewById(R.id.toolbar_back).setOnClickListener(v1 -> {
            RootActivity.Companion.closeKeyboard();
            goBack();
        });
        // The clear-all confirmation clears every favourite and leaves the screen; cancel does
        // nothing.
        v.findViewById(R.id.toolbar_delete).setOnClickListener(v12 -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppTheme_DialogTheme));

            builder.setTitle("Очистка Избранного");
            builder.setMessage("Вы действительно хотите убрать все товары из Избранного?");
            builder.setPositiveButton(R.string.favourites_clear_confirm, (dialog, which) -> {
                repository._favourites().clear();
                RootActivity.Companion.closeKeyboard();
                goBack();
            }).setNegativeButton(R.string.favourites_clear_cancel, (dialog, which) -> {

            }).show();

        });

        // Portrait looks up the search container in the view given to setView, so onViewCreated
        // must have run before this.
        searchHelper.init(this, uiLogic.getSearchContainer(), this, "category");
        searchHelper.setEditListener(getEditListener());
        return v;
    }

    private SearchHelper.EditListener getEditListener() {

        return new SearchHelper.EditListener() {

            @Override
            public void onEdit(String currentText) {

                // Two or more characters fetch matching suggestions, and empty text restores the
                // top list. One character changes nothing. In each fetching case the previous
                // request is disposed so a late reply cannot replace newer suggestions.
                if (currentText.length() > 1) {
                    if (smartSearchDisposable != null) smartSearchDisposable.dispose();
                    smartSearchDisposable = mRepositories._catalog().getSmartSearch(currentText)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(strings ->{ smartSearchListAdapter.setData(strings, false);}, t -> {
                            });
                } else if (currentText.length() == 0) {
                    if (smartSearchDisposable != null) smartSearchDisposable.dispose();
                    smartSearchDisposable = mRepositories._catalog().getSmartSearchTop()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(strings ->{ smartSearchListAdapter.setData(strings, true);}, t -> {
                            });
                }
            }
        };
    }

    @Override
    public void onComeBack() {
       super.onComeBack();

        // Runs the actions queued by scheduleGoBack, for example a goBack deferred because the
        // list emptied while the screen was hidden.
        for (Runnable runnable : onFragmentVisibleListeners) {
            runnable.run();
        }
        // Cleared so each queued action runs only once.
        onFragmentVisibleListeners.clear();
    }

    @Override
    public String getCategoryName() {
        return "Избранное";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        spinner = view.findViewById(R.id.activity_main_spinner);
        uiLogic.setView(view);

        // uiLogic caches its adapter, so a recreated view gets the same adapter and its items.
        recyclerViewFavAdapter = uiLogic.getListAdapter(this);

        recyclerViewFav = view.findViewById(R.id.frg_favourite_rv);
        recyclerViewFav.setLayoutManager(uiLogic.getLayoutManager(getActivity()));
        recyclerViewFav.setAdapter(recyclerViewFavAdapter);

        // Tapping a suggestion starts a product search with analytics data: the typed text, the
        // tapped suggestion and id, this screen's mapped name and mode AUTOTIP_TAPPED.
        smartSearchListAdapter = new SmartSearchListAdapter((searchTitle, id) ->
                startSearch(
                        searchTitle,
                        new AnalyticsSearchParams(
                                searchHelper.getCurrentSearchText(),
                                new AnalyticsAutoTipParams(searchTitle, id),
                                FirebaseScreenMapper.INSTANCE.firebaseMapScreen(FavouritesFragment.class),
                                AnalyticsSearchMode.AUTOTIP_TAPPED
                        )
                )
        );

        smartSearchList = view.findViewById(R.id.frg_catalog_smart_search_list);
        smartSearchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        smartSearchList.setAdapter(smartSearchListAdapter);
        // Hidden until search shows it; SearchHelper reaches it through getSmartSearchList.
        smartSearchList.setVisibility(View.GONE);

    }

    @Override
    public void onCancelSearch() {

    }

    @Override
    public void onPressScanner() {
        // The scanner button here only reloads the favourites, with the "all unavailable" message
        // if the result is empty.
        getProductList(false);
    }

    @Override
    public void onApplySortParam(boolean currentDiscount) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tablets get the three-column landscape grid and other devices the portrait list. This is
        // decided once per fragment instance.
        if (isTablet()) {
            uiLogic = new FavouritesUiLogic.Landscape();
        } else {
            uiLogic = new FavouritesUiLogic.Portrait();
        }
    }
}
