/*
 * Mirrors the admin list answer: a status, a message and the entries. Each entry is a reservation
 * with the user who made it. There are no setters, so the fields are only read here.
 */
package ir.torteren.seven.model;

import ir.torteren.seven.adapter.PatientAdapter;

import java.util.List;

public class AdminModel {
    private String status;
    private String msg;
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /** A reservation as the patient list reads it, with the user who made it. */
    public static class Data extends PatientAdapter.Patient {
        private User user;

        public User getUser() {
            return user;
        }
    }

    public static class User {
        private String name;

        public String getName() {
            return name;
        }
    }
}
