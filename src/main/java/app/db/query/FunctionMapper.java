package app.db.query;

public final class FunctionMapper implements k.b.t.d {
    public final l.n.b.b function;

    public FunctionMapper(l.n.b.b function) {
        this.function = function;
    }

    @Override
    public final Object a(Object t) {
        return this.function.b(t);
    }
}
