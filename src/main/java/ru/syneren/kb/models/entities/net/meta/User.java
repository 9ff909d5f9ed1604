package ru.syneren.kb.models.entities.net.meta;

import w3.e_2;
import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * A user record from JSON. Only privilege carries a serialized-name annotation; the other keys are
 * mapped by hand in getFromJson ("udid_id" and "push_token" for the camelCase fields).
 */
public class User {
    public String udid = "";
    public String version = "";
    @c_2(value = "privilege")
    public Boolean privilege = false;
    public int id = -1;
    public int udidId = -1;
    public String pushToken = "";


    public User(){
        //DO NOTHING
    }

    /**
     * The output length matches the input array. A null slot becomes a default User with id -1,
     * and a non-array input gives an empty array.
     */
    public static User[] getArrayFromJson(h_2 array) {
        if (array != null && array.u()) {
            e_2 json = array.i();
            User[] users = new User[json.size()];
            for (int i = 0; i < json.size(); i++) {
                h_2 element = json.A(i);
                if (element != null) {
                    users[i] = getFromJson(element);
                } else {
                    users[i] = new User();
                }
            }
            return users;
        }
        return new User[]{};
    }

    /**
     * Never returns null. Missing keys keep their defaults: both ids -1, empty strings, privilege
     * false.
     */
    public static User getFromJson(h_2 json) {
        User user = new User();
        if (json != null && json.x()) {
            j_2 jsonObject = json.o();
            h_2 element = jsonObject.D("id");
            if (element != null && element.y()) {
                user.id = element.f();
            }
            element = jsonObject.D("udid_id");
            if (element != null && element.y()) {
                user.udidId = element.f();
            }
            element = jsonObject.D("udid");
            if (element != null && element.y()) {
                user.udid = element.s();
            }
            element = jsonObject.D("version");
            if (element != null && element.y()) {
                user.version = element.s();
            }
            element = jsonObject.D("push_token");
            if (element != null && element.y()) {
                user.pushToken = element.s();
            }
            element = jsonObject.D("privilege");
            if (element != null && element.y()) {
                user.privilege = element.b();
            }
        }
        return user;
    }
}
