package app.model;

public class Language extends SiteLanguage {
}
