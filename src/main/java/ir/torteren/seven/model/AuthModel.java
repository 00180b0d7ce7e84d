/*
 * Mirrors the login answer: a status, an error text, the session token, and the user and user_id
 * values, all kept as strings and only read through getters.
 */
package ir.torteren.seven.model;

public class AuthModel {
    private String status;
    private String error;
    private String token;
    private String user;
    private String user_id;

    public String getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public String getToken() {
        return token;
    }

    public String getUser() {
        return user;
    }

    public String getUser_id() {
        return user_id;
    }
}
