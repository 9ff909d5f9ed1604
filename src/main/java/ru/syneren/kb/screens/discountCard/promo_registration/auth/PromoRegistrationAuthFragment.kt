/*
 * Screen that finishes promo registration once the user is authorized: the base auth flow delivers
 * a PromoModel to onAuthorized, and the presenter stores it and then calls back resetContainer.
 * Its arguments carry the promo code, phone and auth model and are restored through
 * argsSerializer. Feedback requests open a support screen inside the parent container.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.auth

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.base.ui.fragment.BaseContainer
import ru.syneren.kb.app.base.ui.fragment.serializable.EmptyArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.screens.discountCard.container.ContainerDCFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment

class PromoRegistrationAuthFragment : AuthFragment<PromoRegistrationAuthPresenter, PromoModel, PromoRegistrationAuthFragment.Args, PromoRegistrationAuthView>(), PromoRegistrationAuthView {

    @InjectPresenter
    override
    lateinit var authPresenter: PromoRegistrationAuthPresenter

    @ProvidePresenter
    fun providePromoRegistrationAuthPresenter(): PromoRegistrationAuthPresenter {
        return authPresenter
    }

    /**
     * Only forwards the result; storing the promo and resetting the container both happen in the
     * presenter.
     */
    override fun onAuthorized(result: PromoModel) {
        authPresenter.onPromoReceived(result)
    }

    override fun openLocalFeedback() {
        // The hard cast throws if the parent is null or not a BaseContainer.
        val container = parentFragment as BaseContainer
        // Support screen is created directly and given empty args
        val fragment = DCSupportFragment::class.java.newInstance().apply { args = EmptyArgs() }
        container.showChildFragment_add(fragment)
    }

    /**
     * Safe cast: nothing happens when the parent is not a ContainerDCFragment.
     */
    override fun resetContainer() {
        (parentFragment as? ContainerDCFragment)?.initContainer(true)
    }

    /**
     * Phone and AuthModel must be serializable too, since the plugin-generated Args.serializer()
     * that argsSerializer returns covers every constructor property.
     */
    @Serializable
    class Args(val promoCode: String, val phone: Phone, val authModel: AuthModel) : FragmentArgs()

    override val argsSerializer: KSerializer<Args>
        get() = Args.serializer()
}
