/*
 * Base Moxy view that adds a pair of loading-indicator calls.
 */
package ru.syneren.kb.app.base.ui;

import com.arellomobile.mvp.MvpView;

public interface BaseMvpView
        extends MvpView {

    void showLoading();

    void hideLoading();
}
