/*
 * Empty fragment subclass of BaseGodFragment that adds no behaviour.
 */
package ru.syneren.kb.screens.catalog_old;

import ru.syneren.kb.recycle_bin.BaseGodFragment;

public class GuideWhereToByBtnFragment extends BaseGodFragment {

    public GuideWhereToByBtnFragment(){


    }
}
