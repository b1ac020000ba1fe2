package app.model;

public class TokenResponse {
}
