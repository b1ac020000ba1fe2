/*
 * Holds one query condition: a field name, an operator, a FieldType tag, and a value stored either
 * as one scalar or as a list in the slot that matches its type. QueryBuilder creates these, fills
 * at most one value slot, sets type and appends each one to its list. toString renders the
 * condition and may read type, so type must be set before printing.
 */
package app.query;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Condition {
    public String stringValue;
    public Integer intValue;
    public Long longValue;
    public Boolean boolValue;
    public List<String> stringValues;
    public List<Integer> intValues;
    public List<Long> longValues;
    public List<Boolean> boolValues;
    public Float floatValue;
    public List<Float> floatValues;
    /**
     * field and operand are fixed at construction; the value slots and type are public and are set
     * afterwards by the builder.
     */
    public final String field;
    public final QueryOperator operand;

    public Condition(String field, QueryOperator operand) {
        // A null field or operand makes the Kotlin null check throw a NullPointerException, so no
        // Condition exists without both.
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        if (operand == null) {
            Intrinsics.checkNotNullParameter(operand, "operand");
            throw null;
        }
        this.field = field;
        this.operand = operand;
    }

    /**
     * Checks only the string, int, long and boolean list slots. A single value stored by the
     * builder goes to a scalar slot, so a one-element input reports false.
     */
    public final boolean hasMultipleValues() {
        return (this.stringValues != null) || (this.intValues != null) || (this.longValues != null) || (this.boolValues != null);
    }

    @Override
    public String toString() {
        // Scalars are checked in string, int, long, bool order, and the first non-null one decides
        // the form. For example, field Id with stringValue a prints Id :: (operator symbol) ::
        // String (a) (null), with the list slot printed beside the scalar.
        if (stringValue != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(field);
            sb.append(" :: ");
            sb.append(operand.symbol);
            sb.append(" :: String (");
            sb.append(stringValue);
            sb.append(") (");
            sb.append(stringValues);
            sb.append(")");
            return sb.toString();
        }
        if (intValue != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(field);
            sb.append(" :: ");
            sb.append(operand.symbol);
            sb.append(" :: Int (");
            sb.append(intValue);
            sb.append(") (");
            sb.append(intValues);
            sb.append(")");
            return sb.toString();
        }
        if (longValue != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(field);
            sb.append(" :: ");
            sb.append(operand.symbol);
            sb.append(" :: Long (");
            sb.append(longValue);
            sb.append(") (");
            sb.append(longValues);
            sb.append(")");
            return sb.toString();
        }
        if (boolValue != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(field);
            sb.append(" :: ");
            sb.append(operand.symbol);
            sb.append(" :: Bool (");
            sb.append(boolValue);
            sb.append(") (");
            sb.append(boolValues);
            sb.append(")");
            return sb.toString();
        }
        // Reached only when no scalar is set. getType throws if type was never assigned, so an
        // untyped Condition without a scalar cannot be printed.
        if (getType() == FieldType.NULLABLE) {
            StringBuilder sb = new StringBuilder();
            sb.append(field);
            sb.append(" :: ");
            sb.append(operand.symbol);
            sb.append(" :: Null");
            return sb.toString();
        }
        if (getType() == FieldType.NOTNULLABLE) {
            StringBuilder sb = new StringBuilder();
            sb.append(field);
            sb.append(" :: ");
            sb.append(operand.symbol);
            sb.append(" :: Not Null");
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(field);
        sb.append(" :: ");
        sb.append(operand.symbol);
        sb.append(" :: unknown-value");
        return sb.toString();
    }

    public FieldType type;

    public final FieldType getType() {
        FieldType fieldType = this.type;
        if (fieldType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("type");
            throw null;
        }
        return fieldType;
    }
}
