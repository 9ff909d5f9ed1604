package ru.syneren.kb.models.entities.internal;

import x3.c_2;

/**
 * All three fields start as null until they are filled in.
 */
public class UserContactsData {
    @c_2("phone")
    public String phone;
    @c_2("mail")
    public String mail;
    @c_2("name")
    public String name;
}
