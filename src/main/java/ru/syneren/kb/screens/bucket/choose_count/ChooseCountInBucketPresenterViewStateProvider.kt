/*
 * Supplies the Moxy view state for the presenter: each call returns a new
 * `ChooseCountInBucketView$$State`, through which the presenter's viewState commands reach the
 * fragment.
 */
package ru.syneren.kb.screens.bucket.choose_count

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 *
 * GENERATED
 *
 */
open class `ChooseCountInBucketPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ChooseCountInBucketView$$State`()
    }
}
