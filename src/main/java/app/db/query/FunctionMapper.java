/*
 * Adapts a Kotlin Function1 to an RxJava Function, so apply passes its argument to the wrapped
 * function and returns that result unchanged.
 */
package app.db.query;

public final class FunctionMapper implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionMapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return this.function.invoke(t);
    }
}
