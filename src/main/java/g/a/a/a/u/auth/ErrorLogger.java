package g.a.a.a.u.auth;

import k.b.t.c;

public final class ErrorLogger<T> implements c {
    public static final ErrorLogger instance = new ErrorLogger<>();

    @Override
    public void b(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        System.out.print(th);
    }
}
