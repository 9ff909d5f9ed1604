/*
 * Shows the outcome of a scan in one of two modes, chosen by the type a factory method sets.
 * instanceQR or instanceExciseStamp stores the result model in the companion and tags the new
 * fragment; onViewCreated then relabels the shared rows for that mode and fills them from the
 * stored model. For a valid excise stamp, showShopsInfo appends one inflated row per store. View
 * bindings live only between onCreateView and onDestroyView, and the presenter field is filled
 * through @InjectPresenter.
 */
package ru.syneren.kb.screens.scanner.scan_results

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.FontHelper
import ru.syneren.kb.databinding.ExciseShopInfoViewBinding
import ru.syneren.kb.databinding.ScreenScanResultsBinding
import ru.syneren.kb.models.entities.net.ExciseStampDataModel
import ru.syneren.kb.models.entities.net.QrCodeDataModel

class ScanResultsFragment : BaseFragment(), ScanResultsView {
    private var _binding: ScreenScanResultsBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding: ScreenScanResultsBinding get() = _binding!!
    private var _exciseShopInfoViewBinding: ExciseShopInfoViewBinding? = null
    /**
     * Points at the most recently inflated store row; each pass of the loop in showShopsInfo
     * overwrites it.
     */
    private val exciseShopInfoViewBinding: ExciseShopInfoViewBinding get() = _exciseShopInfoViewBinding!!

    @InjectPresenter
    lateinit var mScanResultsPresenter: ScanResultsPresenter
    /**
     * Set only by the companion factories; it stays 0 for a fragment built any other way, and then
     * onViewCreated enters neither branch.
     */
    private var type = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScreenScanResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both bindings releases the view hierarchy, which the fragment instance can
        // outlive.
        _binding = null
        _exciseShopInfoViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNewScan.setOnClickListener { mScanResultsPresenter.onBtnNewScanClick() }
        binding.btnFeedback.setOnClickListener { mScanResultsPresenter.onBtnFeedbackClick(activity) }
        FontHelper.applySFLight(
            binding.tvTitle,
            binding.tvCheckLabel,
            binding.tvShopOfProductLabel,
            binding.tvShopOfProduct,
            binding.tvCheckDataOrManufacturerLabel,
            binding.tvCheckDataOrManufacturer,
            binding.tvMarkNumberOrVolumeLabel,
            binding.tvMarkNumberOrVolume,
            binding.tvProductsOrDegreeLabel,
            binding.tvProductsOrDegree,
            binding.btnFeedback,
            binding.btnNewScan,
            binding.shopInfoHeader
        )
        // QR mode uses the four value rows for shop, check data, series and products; the QR model
        // must already be stored, or the !! reads throw.
        if (type == TYPE_QR) {
            binding.tvCheckLabel.text = getString(R.string.title_health_spirits)
            binding.tvShopOfProductLabel.text = getString(R.string.title_shop_of_product)
            binding.tvCheckDataOrManufacturerLabel.text = getString(R.string.title_check_data)
            binding.tvMarkNumberOrVolumeLabel.text = getString(R.string.title_mark_number)
            binding.tvProductsOrDegreeLabel.text = getString(R.string.title_spirits_products)
            binding.tvShopOfProduct.text = mQrCodeDataModel!!.shopData
            binding.tvCheckDataOrManufacturer.text = mQrCodeDataModel!!.checkData
            binding.tvMarkNumberOrVolume.text = mQrCodeDataModel!!.seriesData
            binding.tvProductsOrDegree.text = mQrCodeDataModel!!.productData
        } else if (type == TYPE_EXCISE_STAMP) {
            binding.tvShopOfProductLabel.text = getString(R.string.title_spirits_products)
            binding.tvCheckDataOrManufacturerLabel.text = getString(R.string.title_from)
            binding.tvMarkNumberOrVolumeLabel.text = getString(R.string.title_volume)
            binding.tvProductsOrDegreeLabel.text = getString(R.string.title_degree)
            if (mExciseStampDataModel!!.valid) {
                binding.tvCheckLabel.text = getString(R.string.title_genuine_product)
                binding.tvShopOfProduct.text = mExciseStampDataModel!!.name
                binding.tvCheckDataOrManufacturer.text = mExciseStampDataModel!!.producer
                binding.tvMarkNumberOrVolume.text = mExciseStampDataModel!!.volume
                binding.tvProductsOrDegree.text = mExciseStampDataModel!!.alc
                showShopsInfo()
            } else {
                // An invalid stamp shows the model's message in place of the check label, swaps in
                // the red close icon and blanks every value row, and no store rows are added.
                binding.tvCheckLabel.text = mExciseStampDataModel!!.msg
                binding.ivIconResult.setImageDrawable(resources.getDrawable(R.drawable.ic_close_red))
                binding.tvShopOfProduct.text = ""
                binding.tvCheckDataOrManufacturer.text = ""
                binding.tvMarkNumberOrVolume.text = ""
                binding.tvProductsOrDegree.text = ""
            }
        }
    }

    /**
     * Appends one row per store to exciseInfoContainer and returns early when the fragment has no
     * view. For three stores, passes 0 and 1 keep their divider and pass 2 hides it, since 2
     * equals size - 1. The header is made visible inside the loop, so an empty store list leaves
     * it untouched.
     */
    fun showShopsInfo() {
        val view = view ?: return
        @SuppressLint("InflateParams") val model = mExciseStampDataModel
        model?.let {
            for ((i, shop) in it.stores.withIndex()) {
                binding.shopInfoHeader.visibility = View.VISIBLE
                // Inflated without a parent; the row is attached by the addView at the end of the
                // same pass.
                _exciseShopInfoViewBinding = ExciseShopInfoViewBinding.inflate(LayoutInflater.from(view.context))
                val root = exciseShopInfoViewBinding.root
                if (i == model.stores.size - 1) {
                    exciseShopInfoViewBinding.divider.visibility = View.GONE
                }
                FontHelper.applySFLight(root)
                exciseShopInfoViewBinding.tvProviderName.text = shop.name
                exciseShopInfoViewBinding.tvShopAddress.text = shop.address
                exciseShopInfoViewBinding.tvDate.text = shop.date
                // Joins the receipt number, shift and cashbox behind fixed labels; wasReturned is
                // then shown as a fixed yes or no word.
                val recepitData = "Номер: " + shop.number + " Смена: " + shop.shift + " Касса: " + shop.cashbox
                exciseShopInfoViewBinding.tvRecepitData.text = recepitData
                exciseShopInfoViewBinding.tvWasReturned.text = if (shop.wasReturned) "Да" else "Нет"
                binding.exciseInfoContainer.addView(root)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.screen_scan_results

    companion object {
        private const val TYPE_QR = 1
        private const val TYPE_EXCISE_STAMP = 3
        private const val TAG = "ScannerResults fragment | "
        /**
         * Held in the companion, so every instance reads whichever model the latest factory call
         * stored, not one tied to that instance.
         */
        private var mQrCodeDataModel: QrCodeDataModel? = null

        private var mExciseStampDataModel: ExciseStampDataModel? = null

        /**
         * Tags the fragment as QR mode and stores the model for onViewCreated to read.
         */
        fun instanceQR(qrCodeDataModel: QrCodeDataModel): ScanResultsFragment {
            val result = ScanResultsFragment()
            result.type = TYPE_QR
            mQrCodeDataModel = qrCodeDataModel
            return result
        }

        fun instanceExciseStamp(exciseStampDataModel: ExciseStampDataModel): ScanResultsFragment {
            val result = ScanResultsFragment()
            result.type = TYPE_EXCISE_STAMP
            mExciseStampDataModel = exciseStampDataModel
            return result
        }
    }
}
