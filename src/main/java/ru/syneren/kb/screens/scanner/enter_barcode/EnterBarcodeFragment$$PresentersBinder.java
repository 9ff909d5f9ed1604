/*
 * Tells the Moxy MVP library how to create the EnterBarcodePresenter and put it into
 * EnterBarcodeFragment. getPresenterFields returns one field descriptor, and the library calls
 * providePresenter to create the presenter and bind to assign it to the fragment.
 */
package ru.syneren.kb.screens.scanner.enter_barcode;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EnterBarcodeFragment$$PresentersBinder extends PresenterBinder<EnterBarcodeFragment> {

    public class mEnterBarcodePresenterBinder extends PresenterField<EnterBarcodeFragment> {
        public mEnterBarcodePresenterBinder() {
            // Arguments are the target field name, a LOCAL presenter type, no tag, and the
            // presenter class.
            super("mEnterBarcodePresenter", PresenterType.LOCAL, null, EnterBarcodePresenter.class);
        }

        @Override
        public void bind(EnterBarcodeFragment target, MvpPresenter presenter) {
            // Writes straight to the fragment field, so that field must stay package-visible.
            target.mEnterBarcodePresenter =
                    (EnterBarcodePresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(EnterBarcodeFragment target) {
            // The target is ignored; the presenter needs no constructor arguments.
            return new EnterBarcodePresenter();
        }
    }

    @Override
    public List<PresenterField<EnterBarcodeFragment>> getPresenterFields() {
        // Capacity 1 because the fragment has exactly one presenter field.
        List<PresenterField<EnterBarcodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mEnterBarcodePresenterBinder());
        return presenters;
    }

}
