// Stand-in for Cicerone 5 (ru.terrakok.cicerone), because no registry serves that version.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

/** Back to the given screen, or to the root when the screen is null. */
public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
