/*
 * Returns each value unchanged through RxBus.identity; the private constructor leaves INSTANCE as
 * the way to use it.
 */
package app.rx.support;

public final class IdentityMapper implements io.reactivex.functions.Function {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object apply(Object value) {
        return RxBus.identity(value);
    }

    private IdentityMapper() {
    }
}
