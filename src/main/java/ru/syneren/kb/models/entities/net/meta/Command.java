package ru.syneren.kb.models.entities.net.meta;

import w3.e_2;
import w3.h_2;
import w3.j_2;

/**
 * A name/value pair parsed from JSON. Both fields default to empty strings and are never null
 * after parsing.
 */
public class Command {
    public String name = "";
    public String value = "";

    public Command() {
        //DO NOTHING
    }

    /**
     * The result has the same length as the source array. A null entry becomes a default Command
     * rather than being dropped, so positions keep their indices.
     */
    public static Command[] getArrayFromJson(h_2 array) {
        if (array != null && array.u()) {
            e_2 json = array.i();
            Command[] commands = new Command[json.size()];
            for (int i = 0; i < json.size(); i++) {
                h_2 element = json.A(i);
                if (element != null) {
                    commands[i] = getFromJson(element);
                } else {
                    commands[i] = new Command();
                }
            }
            return commands;
        }
        return new Command[]{};
    }

    public static Command getFromJson(h_2 json) {
        Command command = new Command();
        if (json != null && json.x()) {
            j_2 jsonObject = json.o();
            h_2 element = jsonObject.D("name");
            if (element != null && element.y()) {
                command.name = element.s();
            }
            element = jsonObject.D("value");
            if (element != null && element.y()) {
                command.value = element.s();
            }
        }
        return command;
    }
}
