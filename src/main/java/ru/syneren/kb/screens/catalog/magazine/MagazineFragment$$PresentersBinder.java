package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;
import com.arellomobile.mvp.presenter.a_2;
import com.arellomobile.mvp.presenter.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for MagazineFragment; getPresenterFields returns one
 * entry, hence capacity 1.
 */
public class MagazineFragment$$PresentersBinder extends h_2 {

    /**
     * Inner class that contains local presenter
     */
    public class mMagazinePresenterBinder extends a_2 {

        public mMagazinePresenterBinder() {
            super("mMagazinePresenter", b_2.LOCAL, null, MagazinePresenter.class);
        }

        @Override
        public void bind(Object delegate, e_2 presenter) {
            bind((MagazineFragment) delegate, presenter);
        }

        @Override
        public e_2 providePresenter(Object delegate) {
            return providePresenter((MagazineFragment) delegate);
        }

        public void bind(MagazineFragment delegate, e_2 presenter) {
            // A direct field write, so mMagazinePresenter must stay non-private and in this
            // package.
            delegate.mMagazinePresenter = (MagazinePresenter)presenter;
        }

        public e_2 providePresenter(MagazineFragment delegate) {
            // Creates a new presenter on every call; no instance is reused here.
            return new MagazinePresenter();
        }
    }

    @Override
    public List<a_2> getPresenterFields() {
        List<a_2> presenters = new ArrayList<>(1);
        presenters.add(new mMagazinePresenterBinder());
        return presenters;
    }

}
