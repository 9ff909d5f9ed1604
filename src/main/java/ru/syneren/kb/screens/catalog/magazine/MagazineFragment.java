/*
 * Shows a magazine as a toolbar with a back button above a PdfFragmentBarteks child placed in
 * cont_content. The child receives the file path under FILE_NAME. getInstance keeps the path both
 * in a field and in the arguments, so a recreated fragment, whose fields start empty, can still
 * recover it in onViewCreated. The MagazineView methods open a link in another app, push product
 * details into the parent container and flip the toolbar's visibility.
 */
package ru.syneren.kb.screens.catalog.magazine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.base.ui.fragment.BaseFragment;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.models.entities.net.MagazineModel;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;

public class MagazineFragment extends BaseFragment implements MagazineView {
    public static final String FILE_NAME = "FILE_NAME";

    MagazinePresenter mMagazinePresenter;

    private PdfFragmentBarteks fragment;
    private MagazineModel mMagazineModel;
    private String mFilePath;
    private View mToolbar;

    /**
     * The show event is tracked each time an instance is built, not each time it is displayed.
     */
    public static MagazineFragment getInstance(MagazineModel magazineModel, String filePath) {
        MagazineFragment fragment = new MagazineFragment();
        fragment.setMagazine(magazineModel, filePath);
        Bundle args = new Bundle();
        args.putString(FILE_NAME, filePath);
        fragment.setArguments(args);
        Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventLibraryMagazineShow(magazineModel));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_magazine;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mToolbar = rootView.findViewById(R.id.toolbar);
        // The listener reads mMagazinePresenter at click time, so the presenter only has to be
        // bound before the first click.
        mToolbar.findViewById(R.id.img_back_button).setOnClickListener(v -> mMagazinePresenter.onBackClick());

        // Falls back to the arguments only when setMagazine was not called, as on a fragment the
        // system recreated.
        if (mFilePath == null && getArguments() != null)
            mFilePath = getArguments().getString(FILE_NAME);

        // Looking for an existing child first keeps a restored PdfFragmentBarteks, instead of
        // stacking a second one in cont_content.
        fragment = (PdfFragmentBarteks) getChildFragmentManager().findFragmentById(R.id.cont_content);
        if (fragment == null) {
            fragment = new PdfFragmentBarteks();
            Bundle data = new Bundle();
            // mFilePath comes from setMagazine or the fragment arguments; otherwise the child receives
            // null under FILE_NAME.
            data.putString(FILE_NAME, mFilePath);
            fragment.setArguments(data);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.cont_content, fragment)
                    .commit();
        }
    }

    @Override
    public void openExternalLink(String exLink) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The link string is parsed as given, and the system picks the app that handles
        // ACTION_VIEW for that URI.
        intent.setData(Uri.parse(exLink));
        startActivity(intent);
    }

    public void setMagazine(MagazineModel magazineModel, String filePath) {
        mMagazineModel = magazineModel;
        mFilePath = filePath;
    }

    @Override
    public void showProductInformationFragment(int id) {
        ((BaseContainer) getParentFragment()).showChildFragment_add(ProductDetailsFragment.Companion.newInstance(id, false));
    }

    @Override
    public void toggleToolbarVisibility() {
        // The toolbar is null until onViewCreated runs. INVISIBLE rather than GONE keeps the
        // toolbar's space in the layout.
        if (mToolbar != null)
            mToolbar.setVisibility(mToolbar.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }
}
