/*
 * Fragment whose only job is to give BaseFragment the fragment_pdf_viewer layout.
 */
package ru.syneren.kb.screens.catalog.magazine;

import ru.syneren.kb.R;
import ru.syneren.kb.app.base.ui.fragment.BaseFragment;

public class PdfFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_pdf_viewer;
    }
}
