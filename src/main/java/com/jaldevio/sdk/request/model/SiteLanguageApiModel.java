/*
 * Serializable site language with a name and an Iso639 string.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class SiteLanguageApiModel implements Serializable {
    public String Id;
    public String Name;
    public String Iso639;
}
