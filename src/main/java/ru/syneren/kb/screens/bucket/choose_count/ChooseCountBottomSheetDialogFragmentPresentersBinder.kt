/*
 * Binds the dialog fragment to its presenter through the Moxy presenter-binding API. It declares
 * one LOCAL presenter field named "presenter" of type ChooseCountInBucketPresenter. Creation is
 * delegated to the fragment's providePresenter, and the resulting instance is written back into
 * the fragment's presenter property.
 */
package ru.syneren.kb.screens.bucket.choose_count

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 *
 * GENERATED
 *
 */
open class `ChooseCountBottomSheetDialogFragment$$PresentersBinder` : PresenterBinder<ChooseCountBottomSheetDialogFragment>() {
    open inner class presenterBinder : PresenterField<ChooseCountBottomSheetDialogFragment>("presenter", PresenterType.LOCAL, null,
            ChooseCountInBucketPresenter::class.java) {

        override fun bind(target: ChooseCountBottomSheetDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a
            // ChooseCountInBucketPresenter.
            target.presenter = presenter as ChooseCountInBucketPresenter
        }

        /**
         * Goes through the fragment so the assisted factory and the fragment's productId are used.
         */
        override fun providePresenter(target: ChooseCountBottomSheetDialogFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }

    /**
     * Has exactly one entry, matching the single presenter property on the fragment.
     */
    override fun getPresenterFields(): List<PresenterField<ChooseCountBottomSheetDialogFragment>> {
        return ArrayList<PresenterField<ChooseCountBottomSheetDialogFragment>>(1).apply {
            add(presenterBinder())
        }
    }
}
