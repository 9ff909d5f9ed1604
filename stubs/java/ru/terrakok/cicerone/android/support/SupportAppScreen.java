// Stand-in for Cicerone 5 (ru.terrakok.cicerone), because no registry serves that version.
// A screen shown as a fragment: subclasses override getFragment().
package ru.terrakok.cicerone.android.support;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }
}
