// Stand-in for Cicerone 5 (ru.terrakok.cicerone), because no registry serves that version.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
