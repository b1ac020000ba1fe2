/*
 * Exception details as plain fields: class name, message, inner exception, stack-trace strings,
 * source and method. It also holds an int index and a float HResult.
 */
package com.jaldevio.sdk.request.model;

public class CSharpExceptionApiModel {
    public String ClassName;
    public String Message;
    public String Data;
    public String InnerException;
    public String HelpURL;
    public String StackTraceString;
    public String RemoteStackTraceString;
    public int RemoteStackIndex;
    public float HResult;
    public String Source;
    public String WatsonBuckets;
    public String ExceptionMethod;
}
