/*
 * Binds BucketFragment's single presenter field for the MVP library: it registers mBucketPresenter
 * as a LOCAL BucketPresenter with no tag, gets it from the fragment's providePresenter and writes
 * it back into the field in bind.
 */
package ru.syneren.kb.screens.bucket.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BucketFragment$$PresentersBinder` : PresenterBinder<BucketFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<BucketFragment>> {
		val presenterBinders = ArrayList<PresenterField<BucketFragment>>(1)
		presenterBinders += mBucketPresenterBinder()
		return presenterBinders
	}

	inner class mBucketPresenterBinder : PresenterField<BucketFragment>(
			"mBucketPresenter",
			PresenterType.LOCAL,
			null,
			BucketPresenter::class.java
		) {
		override fun bind(target: BucketFragment, presenter: MvpPresenter<*>) {
			// Unchecked downcast to the BucketPresenter type declared above.
			target.mBucketPresenter = presenter as BucketPresenter
		}

		override fun providePresenter(delegated: BucketFragment): MvpPresenter<*> = delegated.providePresenter()
	}
}
