/*
 * Container for the guide flow whose first child screen is the age check, a CheckAgeFragment.
 */
package ru.syneren.kb.screens.guide.container;

import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.screens.guide.CheckAgeFragment;

public final class ContainerGuide extends BaseContainer {

    @Override
    protected CheckAgeFragment createFirstFragment() {
        return new CheckAgeFragment();
    }
}
