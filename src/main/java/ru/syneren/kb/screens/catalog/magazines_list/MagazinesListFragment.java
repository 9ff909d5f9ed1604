/*
 * Shows the magazine catalogue as a grid and forwards each user action to the presenter. The
 * presenter calls back through the MagazinesListView methods to fill the list, show download
 * progress or open a single magazine. Dagger injects a presenter provider in onAttach, and the
 * presenter binder then asks providePresenter for an instance and stores it in
 * mMagazinesListPresenter. onViewCreated builds the adapter that every later view method uses.
 */
package ru.syneren.kb.screens.catalog.magazines_list;

import javax.inject.Provider;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.base.ui.fragment.BaseFragment;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.models.entities.net.MagazineModel;
import ru.syneren.kb.screens.catalog.magazine.MagazineFragment;
import ru.syneren.kb.screens.catalog.magazines_list.utils.MagazinesAdapter;
import dagger.android.support.AndroidSupportInjection;

public class MagazinesListFragment extends BaseFragment implements MagazinesListView {

    private MagazinesAdapter   mMagazinesAdapter;

    /**
     * Package-private so the binder in this package can assign it; the click listeners read it
     * only when pressed, by which time it is bound.
     */
    MagazinesListPresenter     mMagazinesListPresenter;
    /**
     * Filled by the members injector; it is a raw Provider, so providePresenter has to cast its
     * result.
     */
    public Provider presenterProvider;

    public MagazinesListFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazines_list;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenterProvider is already set when the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View appbar = view.findViewById(R.id.appbar);
        final TextView header = appbar.findViewById(R.id.title);
        appbar.findViewById(R.id.back_btn).setOnClickListener(v -> mMagazinesListPresenter.onBackClick());

        FontHelper.INSTANCE.applySFLight(header);

        RecyclerView recyclerView = view.findViewById(R.id.magazinesListRecycle);

        mMagazinesAdapter = new MagazinesAdapter(new MagazinesAdapter.MagazinesListListener() {
            @Override
            public void onMagazineClick(MagazineModel magazine) {
                mMagazinesListPresenter.onMagazineClick(magazine);
            }

            @Override
            public void onStopDownloadClick(MagazineModel magazine) {
                mMagazinesListPresenter.onStopDownload(magazine);
            }
        });

        // Four columns on a tablet, two otherwise.
        GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(),
                BaseApplication.Companion.isTablet() ?  4 : 2);
        // Example: on a phone with 2 columns, an item of type 2 or 3 fills a whole row and other
        // items sit two per row. On a tablet with 4 columns, the same wide item takes half a row
        // and other items sit four per row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item types 2 and 3 take two columns
                switch (mMagazinesAdapter.getItemViewType(position)) {
                    case 2:
                    case 3:
                        return 2;
                    default:
                        return 1;
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mMagazinesAdapter);
    }

    /**
     * Called through the binder's providePresenter; it fetches a fresh object from the provider
     * each time and throws NullPointerException if injection has not yet run.
     */
    public MagazinesListPresenter providePresenter(){
        return (MagazinesListPresenter) presenterProvider.get();
    }

    @Override
    public void setMagazines(ArrayList<MagazineModel> magazines) {
        mMagazinesAdapter.setData(magazines);
    }

    @Override
    public void showMagazineFragment(MagazineModel magazine, String uploadMagazinePath) {
        new StringBuilder().append("showMagazineFragment ").append(magazine.name);
        ((BaseContainer) getParentFragment()).showChildFragment_add(MagazineFragment.getInstance(magazine, uploadMagazinePath));
    }

    @Override
    public void updateItem(int itemIndex, int progress) {
        mMagazinesAdapter.updateItem(itemIndex, progress);
    }

    @Override
    public void showLoading(int itemIndex) {
        mMagazinesAdapter.showLoadingIndicator(itemIndex);
    }

    @Override
    public void hideLoading(int itemIndex) {
        mMagazinesAdapter.hideLoadingIndicator(itemIndex);
    }

    @Override
    public void onComeBack() {
        super.onComeBack();
    }
}
