/*
 * Bucket tab container: BaseContainer's hooks make its first screen a freshly created
 * BucketFragment, identified by the constant tag BUCKET_CONTAINER.
 */
package ru.syneren.kb.screens.bucket.container;

import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.screens.bucket.main.BucketFragment;

public final class BucketMainContainer extends BaseContainer {

    @Override
    protected String getFirstFragmentTag() {
        return "BUCKET_CONTAINER";
    }

    @Override
    protected BucketFragment createFirstFragment() {
        return new BucketFragment();
    }
}
