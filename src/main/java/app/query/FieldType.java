package app.query;

 public enum FieldType {
    /**
     *  Indicates this field holds a string value.
     */
 STRING,

    /**
     *  Indicates this field holds a int value.
     */
 INT,

    /**
     *  Indicates this field holds a bool value.
     */
 BOOL,

    /**
     *  Indicates this field holds a float value.
     */
 FLOAT,
     LONG,
     NULLABLE,
     NOTNULLABLE;

     FieldType() {
     }
}
