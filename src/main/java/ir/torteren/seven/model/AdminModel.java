package ir.torteren.seven.model;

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

    public static class Data {
        private String name_patient;
        private String date;
        private String time;
        private String action;
        private User user;

        public String getName_patient() {
            return name_patient;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getAction() {
            return action;
        }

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
