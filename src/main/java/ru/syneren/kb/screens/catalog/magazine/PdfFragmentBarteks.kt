/*
 * Shows a PDF stored in the app's private files and sends taps on its links to PdfPresenter. The
 * presenter answers through the PdfView methods here: openExternalLink starts a viewer for the
 * URI, and showProductInformationFragment passes the product id to the hosting MagazineFragment.
 * The loading spinner is shown before the document is read and hidden once it has loaded.
 */
package ru.syneren.kb.screens.catalog.magazine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.BaseFragment
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.databinding.PdfNewBinding
import ru.syneren.kb.domain.data.DataSourceContainer

import com.github.barteksc.pdfviewer.util.FitPolicy

class PdfFragmentBarteks : BaseFragment(), PdfView {

    private var _binding: PdfNewBinding? = null
    override val layoutId: Int = R.layout.pdf_new

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window `!!` throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    val mRepositories: DataSourceContainer = Settings.getRepositories()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = PdfNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinner.visibility = View.VISIBLE
        val fileName = arguments?.getString("FILE_NAME")
        // Opens the file named by the FILE_NAME argument in the app's internal files directory.
        // Throws FileNotFoundException if that file is missing.
        val file = requireContext().openFileInput(fileName)
        binding.pdfView.fromStream(file)
            .pageFling(true)
            .autoSpacing(true)
            .pageFitPolicy(FitPolicy.WIDTH)
            .pageSnap(true)
            .linkHandler { event ->
                event.link.uri?.let { pdfPresenter.onLinkClick(it) }
            }
            .onLoad {
                binding.spinner.visibility = View.GONE
            }
            .defaultPage(0)
            .load()
    }

    /**
     * Assigned by the generated presenter binder before the view is used. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pdfPresenter: PdfPresenter

    override fun openExternalLink(link: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(link)
        startActivity(i)
    }

    override fun showProductInformationFragment(productId: Int) {
        val parentF: Fragment? = parentFragment
        // Forwards only when this fragment sits inside a MagazineFragment. Otherwise the call does
        // nothing.
        if (parentF is MagazineFragment) {
            parentF.showProductInformationFragment(productId);
        }
    }

}
