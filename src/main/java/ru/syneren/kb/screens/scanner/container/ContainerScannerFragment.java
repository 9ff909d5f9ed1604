/*
 * Hosts the scanner screen: the base container starts its child stack with a ScannerFragment under
 * a fixed tag.
 */
package ru.syneren.kb.screens.scanner.container;

import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment;

public final class ContainerScannerFragment extends BaseContainer {
    @Override
    protected String getFirstFragmentTag() {
        // The base container uses this tag to find the first fragment.
        return "SCANNER_FRAGMENT_TAG";
    }

    @Override
    protected ScannerFragment createFirstFragment() {
        return ScannerFragment.Companion.instanceDC();
    }
}
