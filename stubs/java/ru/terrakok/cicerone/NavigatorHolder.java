// Stand-in for Cicerone 5 (ru.terrakok.cicerone), because no registry serves that version.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
