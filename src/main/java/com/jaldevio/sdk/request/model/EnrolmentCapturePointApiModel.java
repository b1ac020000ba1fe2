/*
 * Serializable pair of a capture point id and its captured data string.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class EnrolmentCapturePointApiModel implements Serializable{
    public String EnrolmentCapturePointId;
    public String Data;

}
