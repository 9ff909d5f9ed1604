/*
 * Screen for typing a barcode by hand across three text fields. It forwards back-button and
 * find-button taps to its presenter. When the presenter reports a product id, it opens the product
 * details screen inside the parent container.
 */
package ru.syneren.kb.screens.scanner.enter_barcode;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.app.base.ui.fragment.BaseFragment;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.utils.CustomTextWatcher;
import ru.syneren.kb.utils.Utils;

public class EnterBarcodeFragment extends BaseFragment implements EnterBarcodeView {

    /**
     * Set by the presenters binder before the view is used; it must not be private.
     */
    EnterBarcodePresenter mEnterBarcodePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enter_barcode;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toString();

        View header = view.findViewById(R.id.header);
        TextView tvTitle = header.findViewById(R.id.tvTitle);
        // The back icon sits inside the included header layout, so it is looked up from header,
        // not view.
        header.findViewById(R.id.ivBackPress).setOnClickListener(w -> mEnterBarcodePresenter.onBtnBackClick());

        EditText et1 = view.findViewById(R.id.et1);
        EditText et2 = view.findViewById(R.id.et2);
        EditText et3 = view.findViewById(R.id.et3);

        Button btnFind = view.findViewById(R.id.btnFind);

        // Focus goes to the first field and the soft keyboard opens so typing can start at once.
        et1.requestFocus();
        Utils.showSoftKeyboard(getActivity());

        FontHelper.INSTANCE.applySFLight(tvTitle, btnFind);
        FontHelper.INSTANCE.applyRobotoMedium(et1, et2, et3);

        // Each watcher is given the field before and after it, or null at either end of the chain.
        et1.addTextChangedListener(new CustomTextWatcher(1, null, et2, getActivity()));
        et2.addTextChangedListener(new CustomTextWatcher(6, et1, et3, getActivity()));
        et3.addTextChangedListener(new CustomTextWatcher(6, et2, null, getActivity()));

        // The three fields are joined in order with no trimming; the presenter checks the length.
        btnFind.setOnClickListener(w -> mEnterBarcodePresenter.onBtnFindClick(et1.getText().toString() + et2.getText().toString() + et3.getText().toString()));
    }

    @Override
    public void showProductInformationFragment(int productId) {
        // Assumes the parent fragment is a BaseContainer: any other parent throws
        // ClassCastException, and no parent gives a NullPointerException on the next line.
        BaseContainer child = (BaseContainer) getParentFragment();
        child.showChildFragment_add(ProductDetailsFragment.Companion.newInstance(productId, false, ""));
    }
}
