/*
 * Prints the stack trace of each error it receives; the input must be a Throwable.
 */
package app.rx.handlers;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
