package app.rx.handlers;

public final class ErrorLogger<T> implements k.b.t.c {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override // k.b.t.c
    public void b(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
