/*
 * Tells the MVP delegate how to fill the fragment's presenter field. getPresenterFields returns
 * one descriptor. That descriptor creates the presenter by asking the fragment itself, and it
 * writes the instance it is given back into the fragment's package-private field. The library
 * calls providePresenter when it needs a new instance and calls bind to store the instance the
 * fragment should use.
 */
package ru.syneren.kb.screens.catalog.magazines_list;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MagazinesListFragment$$PresentersBinder extends PresenterBinder {

    @Override
    public List<PresenterField> getPresenterFields() {
        List<PresenterField> presenterBinders = new ArrayList<>(1);

        presenterBinders.add(new mMagazinesListPresenterBinder());

        return presenterBinders;
    }

    public MagazinesListFragment$$PresentersBinder() {
        super();
    }

    /**
     * Declared as a LOCAL presenter of class MagazinesListPresenter with a null tag.
     */
    public class mMagazinesListPresenterBinder extends  PresenterField {

        public mMagazinesListPresenterBinder() {
            super("mMagazinesListPresenter", PresenterType.LOCAL, null, MagazinesListPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            // The untyped overrides only cast and delegate, so any target other than
            // MagazinesListFragment fails with ClassCastException.
            this.bind((MagazinesListFragment) target, presenter);
        }

        @Override
        @SuppressWarnings("unchecked")
        public MvpPresenter providePresenter(Object delegated) {
            return this.providePresenter((MagazinesListFragment) delegated);
        }

        public void bind(MagazinesListFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library hands over a presenter of any
            // other class.
            target.mMagazinesListPresenter = (MagazinesListPresenter) presenter;
        }

        public MvpPresenter providePresenter(MagazinesListFragment target) {
            return target.providePresenter();
        }
    }
}
