/*
 * Tells the MVP library how to fill the fragment's chooseShopPresenter field. A single
 * PresenterField declares it as a LOCAL, untagged presenter of class BucketChooseShopPresenter.
 * providePresenter takes new instances from the fragment's presenter() method, and bind casts the
 * instance it is handed and writes it into the field.
 */
package ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BucketChooseShopFragment$$PresentersBinder` : PresenterBinder<BucketChooseShopFragment>() {
    inner class chooseShopPresenterBinder : PresenterField<BucketChooseShopFragment>(
        "chooseShopPresenter",
        PresenterType.LOCAL,
        null,
        BucketChooseShopPresenter::class.java
    ) {
        override fun bind(target: BucketChooseShopFragment, presenter: MvpPresenter<*>) {
            target.chooseShopPresenter = presenter as BucketChooseShopPresenter
        }

        override fun providePresenter(target: BucketChooseShopFragment): MvpPresenter<*> {
            return target.presenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<BucketChooseShopFragment>> {
        // Capacity 1 matches the one presenter field listed.
        val list = ArrayList<PresenterField<BucketChooseShopFragment>>(1)
        list.add(chooseShopPresenterBinder())
        return list
    }
}
