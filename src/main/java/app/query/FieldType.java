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
 BOOLEAN,

    /**
     *  Indicates this field holds a float value.
     */
 FLOAT,
     LONG,
     NULL,
     NOT_NULL;

     FieldType() {
     }
}
