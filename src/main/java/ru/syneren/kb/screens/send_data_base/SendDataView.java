package ru.syneren.kb.screens.send_data_base;

import com.arellomobile.mvp.MvpView;

/**
 * Declares no methods of its own; every member comes from MvpView.
 */
public interface SendDataView extends MvpView {
}
