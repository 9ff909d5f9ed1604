// Stand-in for Cicerone 5 (ru.terrakok.cicerone), because no registry serves that version.
package ru.terrakok.cicerone.commands;

public interface Command {
}
