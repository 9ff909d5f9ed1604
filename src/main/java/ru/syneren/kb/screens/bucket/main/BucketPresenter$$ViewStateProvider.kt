/*
 * Supplies the MVP view state `BucketView$$State` for BucketPresenter; each call returns a new
 * instance.
 */
package ru.syneren.kb.screens.bucket.main

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BucketPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `BucketView$$State`()
    }
}
