package app.survey.model;

/** One question and answer of a default FAQ entry, in one language. */
public class Item {
    public String question;
    public String answer;
    public String language;
    public boolean isDefault;

    public Item() {
    }
}
