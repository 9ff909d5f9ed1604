/*
 * Tells the presenter framework how to fill the mMagazinePresenter field of MagazineFragment.
 * getPresenterFields returns a list with one PresenterField. Its providePresenter builds a
 * MagazinePresenter, and its bind writes that presenter into the fragment. The untyped bind and
 * providePresenter cast the delegate to MagazineFragment and forward to the typed overloads, so
 * any other delegate fails with ClassCastException.
 */
package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MagazineFragment$$PresentersBinder extends PresenterBinder {

    /**
     * Inner class that contains local presenter
     */
    public class mMagazinePresenterBinder extends PresenterField {

        public mMagazinePresenterBinder() {
            super("mMagazinePresenter", PresenterType.LOCAL, null, MagazinePresenter.class);
        }

        @Override
        public void bind(Object delegate, MvpPresenter presenter) {
            bind((MagazineFragment) delegate, presenter);
        }

        @Override
        public MvpPresenter providePresenter(Object delegate) {
            return providePresenter((MagazineFragment) delegate);
        }

        public void bind(MagazineFragment delegate, MvpPresenter presenter) {
            // This direct write needs mMagazinePresenter to be non-private, which works because
            // both classes share a package.
            delegate.mMagazinePresenter = (MagazinePresenter)presenter;
        }

        public MvpPresenter providePresenter(MagazineFragment delegate) {
            // Ignores the fragment and returns a new MagazinePresenter on every call.
            return new MagazinePresenter();
        }
    }

    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> presenters = new ArrayList<>(1);
        presenters.add(new mMagazinePresenterBinder());
        return presenters;
    }

}
