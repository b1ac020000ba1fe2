/*
 * Length and plausibility limits, display flags and integer codes. Every field is boxed, so each
 * may be null.
 */
package com.jaldevio.sdk.request.model;

public class GeneralSettingsApiModel {
    public Integer MinLength;
    public Integer MaxLength;
    public Integer PlausibleLowerLimit;
    public Integer PlausibleUpperLimit;
    public Boolean ShowScore;
    public Boolean IsSimple;
    public Integer Orientation;
    public Integer ControlTypeBehaviour;
}
