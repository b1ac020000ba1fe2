package app.model;

public class Credentials {

    public int environment;
    public String accessToken;
}
