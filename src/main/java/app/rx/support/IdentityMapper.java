package app.rx.support;

public final class IdentityMapper implements k.b.t.d {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object a(Object value) {
        return RxBus.identity(value);
    }

    private IdentityMapper() {
    }
}
