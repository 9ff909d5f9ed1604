/*
 * Moxy binder that tells the library which presenter field WhereToBuyFragment has and how to fill
 * it. getPresenterFields returns a single entry, describing mWhereToBuyPresenter as a LOCAL
 * presenter with no tag. That entry's providePresenter builds a new WhereToBuyPresenter, and its
 * bind writes the given presenter into the fragment's field.
 */
package ru.syneren.kb.screens.catalog_old.where_to_buy;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class WhereToBuyFragment$$PresentersBinder extends PresenterBinder<WhereToBuyFragment> {

    @Override
    public List<PresenterField<WhereToBuyFragment>> getPresenterFields() {
        List<PresenterField<WhereToBuyFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mWhereToBuyPresenterBinder());
        return presenters;
    }

    public class mWhereToBuyPresenterBinder extends PresenterField<WhereToBuyFragment> {
        public mWhereToBuyPresenterBinder() {
            super("mWhereToBuyPresenter", PresenterType.LOCAL, null, WhereToBuyPresenter.class);
        }

        @Override
        public void bind(WhereToBuyFragment target, MvpPresenter presenter) {
            // The field must not be private, because the binder assigns it directly.
            target.mWhereToBuyPresenter = (WhereToBuyPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(WhereToBuyFragment target) {
            return new WhereToBuyPresenter();
        }
    }
}
