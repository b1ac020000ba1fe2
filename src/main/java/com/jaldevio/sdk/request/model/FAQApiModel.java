/*
 * Ordered FAQ entry with translated titles and translated content.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class FAQApiModel {
    public String Id;
    public int Order;
    public List<TranslationApiModel> Title;
    public List<TranslationApiModel> Content;
}
