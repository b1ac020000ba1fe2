package app.query;

public enum QueryOperator {
    EQUAL("=="),
    NOT_EQUAL("!="),
    GREATER_THAN(">"),
    LESS_THAN("<"),
    LESS_THAN_OR_EQUAL("<=");

    public final String symbol;

    QueryOperator(String symbol) {
        this.symbol = symbol;
    }
}
