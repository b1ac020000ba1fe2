/*
 * Shared RxJava error consumer: it prints the stack trace to standard error and the Throwable's
 * string to standard output.
 */
package g.a.a.a.u.auth;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger instance = new ErrorLogger<>();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        System.out.print(th);
    }
}
