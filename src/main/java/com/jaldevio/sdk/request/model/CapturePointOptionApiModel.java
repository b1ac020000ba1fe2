/*
 * One selectable capture point option, with an id, an order, translated texts and a global
 * identifier.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class CapturePointOptionApiModel {
    public String EnrolmentCapturePointOptionId;
    public int Order;
    public List<TranslationApiModel> TranslatedContents;
    public String EnrolmentCapturePointOptionGlobalIdentifier;
}
