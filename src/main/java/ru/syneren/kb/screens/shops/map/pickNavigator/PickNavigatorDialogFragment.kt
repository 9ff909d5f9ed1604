/*
 * Shows a dialog that offers a route to one shop in Yandex Maps, or a cancel button. The shop
 * comes from the serialized Args. Tapping the Yandex button logs an analytics event and checks
 * whether any app handles the yandexmaps scheme. If one does, the presenter looks up the user's
 * location and calls navigateByYandex, which opens the route. If none does, the Play Store page is
 * opened instead. showLoading and hideLoading forward to RootActivity's blocking spinner, and do
 * nothing when the host is a different activity.
 */
package ru.syneren.kb.screens.shops.map.pickNavigator

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.syneren.kb.app.base.ui.dialog_fragment.ArgsDialogFragment
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.statistics.entities.MapRouteProvider
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.PopupPickNavigatorBinding
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.serializer.ShopModelSerializer
import ru.syneren.kb.screens.root.RootActivity

class PickNavigatorDialogFragment : ArgsDialogFragment<PickNavigatorDialogFragment.Args>(), PickNavigatorView {

    /**
     * Dagger sets this field, and Moxy gets the same instance through moxyPresenter, so injection
     * must run before Moxy asks for it.
     */
    @Inject
    @InjectPresenter
    lateinit var pickNavigatorPresenter: PickNavigatorPresenter

    @ProvidePresenter
    fun moxyPresenter(): PickNavigatorPresenter = pickNavigatorPresenter

    override val argsSerializer: KSerializer<Args> = Args.serializer()

    private var _binding: PopupPickNavigatorBinding? = null
    /**
     * This is valid only from onCreateDialog until onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private fun Intent.canBeHandledOutside(): Boolean {
        // Returns true when at least one activity resolves this intent; flags 0 asks for no extra
        // filtering.
        return requireContext().packageManager.queryIntentActivities(this, 0).size > 0
    }

    private fun makeRouteInYandexMaps(shop: ShopModelNew) {

        Analytics.trackEvent(
            Events.eventMapRouteChoosed(
                shop,
                MapRouteProvider.YANDEX
            )
        )

        // The check looks only at the URI scheme, not the package, so any app that handles
        // yandexmaps counts as Yandex Maps being present.
        if(testYandexMaps())
            pickNavigatorPresenter.prepareYandexRouteToShop(shop)
        else
            openGooglePlay(YANDEX_MAPS_PACKAGE_NAME)
    }

    private fun openGooglePlay(appPackageName: String){
        try {
            // If nothing handles the market scheme, startActivity throws, the exception is
            // swallowed, and nothing opens.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (ignored: Exception) {
        }
    }

    // Yandex Maps counts as installed when some app handles its URI scheme
    private fun testYandexMaps(): Boolean {
        return Intent("android.intent.action.VIEW", Uri.parse("yandexmaps://maps.yandex.ru/")).canBeHandledOutside()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so pickNavigatorPresenter is already set if the
        // base class builds the Moxy presenter during that call.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = AlertDialog.Builder(requireContext()).create()
        _binding = PopupPickNavigatorBinding.inflate(LayoutInflater.from(requireContext()))

        // On an AlertDialog, show() installs the built-in layout, so setContentView must come
        // after it or the binding's view would be replaced.
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.setCancelable(true)

        alertDialog.setContentView(binding.root)

        // args.shop is decoded from the fragment arguments by argsSerializer.
        binding.btnYandexMaps.setOnClickListener { makeRouteInYandexMaps(args.shop) }
        binding.btnCancel.setOnClickListener { alertDialog.dismiss() }

        FontHelper.applySFMedium(binding.btnYandexMaps, binding.btnCancel)

        return alertDialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun hideLoading() {
        (activity as? RootActivity)?.hideBlockingSpinner()
    }

    override fun showLoading() {
        (activity as? RootActivity)?.showBlockingSpinner()
    }

    override fun navigateByYandex(userLocation: LatLng, shop: ShopModelNew) {
        // rtext joins the start and end points as lat,lon~lat,lon. For example, a user at
        // 55.75,37.61 and a shop at 55.76,37.62 give rtext=55.75,37.61~55.76,37.62. Setting the
        // package sends the intent to Yandex Maps only.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("yandexmaps://maps.yandex.ru/?rtext=${userLocation.latitude},${userLocation.longitude}~${shop.latitude},${shop.longitude}&rtt=mt")
            ).apply {
                `package` = YANDEX_MAPS_PACKAGE_NAME
            }
        )
    }

    companion object {
        private const val GOOGLE_MAPS_PACKAGE_NAME = "com.google.android.apps.maps"
        private const val YANDEX_MAPS_PACKAGE_NAME = "ru.yandex.yandexmaps"
    }

    /**
     * The shop field is written and read with ShopModelSerializer, not a default serializer.
     */
    @Serializable
    data class Args(
        @Serializable(with = ShopModelSerializer::class)
        val shop: ShopModelNew,
    ) : FragmentArgs()

    /**
     * No layout id is given because the content view is inflated through the binding in
     * onCreateDialog.
     */
    override val layoutId: Int? = null
}
