// Stand-in for Cicerone 5 (ru.terrakok.cicerone), because no registry serves that version.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}
