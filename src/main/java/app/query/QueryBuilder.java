/*
 * Collects the filters, sort order and paging limits for a query over one BaseModel class. Each
 * filter method wraps its value, builds a Condition tagged with a FieldType, appends it to
 * conditions in call order and returns this so calls can be chained. The builder only records the
 * conditions, and toString joins them with && to describe them. Instances come from create, from
 * the factory or from the constructor directly.
 */
package app.query;

import app.sdk.core.data.BaseModel;

import java.util.ArrayList;
import java.util.List;

import app.questionnaire.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QueryBuilder<T extends BaseModel> {

    /**
     * A factory that rejects a null class and builds a new builder; the static create below
     * delegates to it.
     */
    public static final class QueryBuilderFactory {
        public static <T extends BaseModel> QueryBuilder<T> create(Class<T> queryClass) {
            if (queryClass == null) {
                Intrinsics.checkNotNullParameter(queryClass, "queryClass");
                throw null;
            }
            return new QueryBuilder<>(queryClass);
        }
    }

    /**
     * pageSize and the sort fields stay null until set, and maxResults starts at
     * Integer.MAX_VALUE, the largest int.
     */
    public Integer pageSize;
    public int maxResults;
    public String sortField;
    public Boolean sortAscending;
    public final Class<T> queryClass;
    /**
     * Holds the conditions in the order they were added; the reference is final, but the list
     * grows with every filter call.
     */
    public final List<Condition> conditions = new ArrayList<>();

    public QueryBuilder(Class<T> cl) {
        if (cl == null) {
            Intrinsics.checkNotNullParameter(cl, "cl");
            throw null;
        }
        this.maxResults = Integer.MAX_VALUE;
        this.queryClass = cl;
    }

    public final QueryBuilder<T> sortBy(String fieldName, boolean ascending) {
        if (fieldName == null) {
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            throw null;
        }
        // Calling sortBy again replaces the earlier field and direction, so only one sort key is
        // kept.
        sortField = fieldName;
        sortAscending = ascending;
        return this;
    }

    public final QueryBuilder<T> equalTo(String field, String value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }
        // The value is wrapped through AppUtils.toSingletonList so that the shared add method can
        // choose the scalar slot when it sees a single value.
        addStringCondition(field, QueryOperator.EQUAL, AppUtils.toSingletonList(value));
        return this;
    }

    public final QueryBuilder<T> equalTo(String field, int value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addIntCondition(field, QueryOperator.EQUAL, AppUtils.toSingletonList(Integer.valueOf(value)));
        return this;
    }

    public final QueryBuilder<T> equalToLong(String field, long value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addLongCondition(field, QueryOperator.EQUAL, AppUtils.toSingletonList(Long.valueOf(value)));
        return this;
    }

    public final QueryBuilder<T> notEqualTo(String field, int value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addIntCondition(field, QueryOperator.NOT_EQUAL, AppUtils.toSingletonList(Integer.valueOf(value)));
        return this;
    }

    public final QueryBuilder<T> notEqualToLong(String field, long value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addLongCondition(field, QueryOperator.NOT_EQUAL, AppUtils.toSingletonList(Long.valueOf(value)));
        return this;
    }

    public final QueryBuilder<T> greaterThan(String field, int value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addIntCondition(field, QueryOperator.GREATER_THAN, AppUtils.toSingletonList(Integer.valueOf(value)));
        return this;
    }

    public final QueryBuilder<T> greaterThanLong(String field, long value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addLongCondition(field, QueryOperator.GREATER_THAN, AppUtils.toSingletonList(Long.valueOf(value)));
        return this;
    }

    public final QueryBuilder<T> lessThanLong(String field, long value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        addLongCondition(field, QueryOperator.LESS_THAN, AppUtils.toSingletonList(Long.valueOf(value)));
        return this;
    }

    /**
     * Builds the boolean condition inline rather than through a shared add method but follows the
     * same rule: a one-element list sets boolValue and any other size sets boolValues.
     */
    public final QueryBuilder<T> equalToBoolean(String field, boolean value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        QueryOperator operand = QueryOperator.EQUAL;
        List<Boolean> value2 = AppUtils.toSingletonList(Boolean.valueOf(value));
        List<Condition> conditions = this.conditions;
        Condition condition = new Condition(field, operand);
        if (value2 == null) {
            Intrinsics.checkNotNullParameter(value2, "value");
            throw null;
        }
        if (value2.size() == 1) {
            condition.boolValue = value2.get(0);
        } else {
            condition.boolValues = value2;
        }
        condition.type = FieldType.BOOL;
        conditions.add(condition);
        return this;
    }

    /**
     * Passes the whole list through, so ["a"] becomes a scalar stringValue, while ["a","b"] or an
     * empty list becomes stringValues.
     */
    public final QueryBuilder<T> equalToList(String field, List<String> value) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }
        addStringCondition(field, QueryOperator.EQUAL, value);
        return this;
    }

    /**
     * Adds a condition with no value, operator EQUAL and type NOTNULLABLE. The type, not the
     * operator, marks it as a not-null test, and Condition.toString prints it as Not Null.
     */
    public final QueryBuilder<T> isNotNull(String field) {
        if (field == null) {
            Intrinsics.checkNotNullParameter(field, "field");
            throw null;
        }
        List<Condition> conditions = this.conditions;
        Condition condition = new Condition(field, QueryOperator.EQUAL);
        condition.type = FieldType.NOTNULLABLE;
        conditions.add(condition);
        return this;
    }

    /**
     * Public, so callers can use any QueryOperator with a string list. A null field throws from
     * the Condition constructor, and a null value throws before the condition is added, so the
     * list is unchanged when either check fails.
     */
    public final QueryBuilder<T> addStringCondition(String field, QueryOperator operand, List<String> value) {
        List<Condition> conditions = this.conditions;
        Condition condition = new Condition(field, operand);
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }
        // Exactly one element goes to the scalar slot, and zero or several go to the list slot; an
        // empty list therefore gives an empty stringValues and a null stringValue.
        if (value.size() == 1) {
            condition.stringValue = value.get(0);
        } else {
            condition.stringValues = value;
        }
        condition.type = FieldType.STRING;
        conditions.add(condition);
        return this;
    }

    /**
     * Follows the same rules as addStringCondition for Integer values and tags the condition INT.
     */
    public final QueryBuilder<T> addIntCondition(String field, QueryOperator operand, List<Integer> value) {
        List<Condition> conditions = this.conditions;
        Condition condition = new Condition(field, operand);
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }
        if (value.size() == 1) {
            condition.intValue = value.get(0);
        } else {
            condition.intValues = value;
        }
        condition.type = FieldType.INT;
        conditions.add(condition);
        return this;
    }

    /**
     * Follows the same rules for Long values and tags the condition LONG; the methods ending in
     * Long route here, so a number is matched as a long even when it would fit in an int.
     */
    public final QueryBuilder<T> addLongCondition(String field, QueryOperator operand, List<Long> value) {
        List<Condition> conditions = this.conditions;
        Condition condition = new Condition(field, operand);
        if (value == null) {
            Intrinsics.checkNotNullParameter(value, "value");
            throw null;
        }
        if (value.size() == 1) {
            condition.longValue = value.get(0);
        } else {
            condition.longValues = value;
        }
        condition.type = FieldType.LONG;
        conditions.add(condition);
        return this;
    }

    @Override
    public String toString() {
        // Builds the bracketed condition list, putting && between entries but not after the last
        // one: two conditions A and B give [A && B], and no conditions give [].
        String str = "[";
        for (int i = 0; i < this.conditions.size(); i++) {
            Condition cond = this.conditions.get(i);
            StringBuilder builder = new StringBuilder(str);
            builder.append(cond.toString());
            str = builder.toString();
            if (i != this.conditions.size() - 1) {
                str = str + " && ";
            }
        }
        String str2 = str + "]";
        StringBuilder sb = new StringBuilder();
        // The final form is SDKQuery(class name) with (count) followed by the list, for example
        // SDKQuery(class app.model.Entity) with (2) [A && B].
        sb.append("SDKQuery(");
        sb.append(this.queryClass.toString());
        sb.append(") with (");
        sb.append(this.conditions.size());
        sb.append(") ");
        sb.append(str2);
        return sb.toString();
    }

    /**
     * A static entry point equivalent to QueryBuilderFactory.create.
     */
    public static final <T extends BaseModel> QueryBuilder<T> create(Class<T> cl) {
        return QueryBuilderFactory.create(cl);
    }
}
