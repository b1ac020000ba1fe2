package app.survey.model;

import java.util.ArrayList;
import java.util.List;

/** The translations of one default FAQ entry. */
public class ItemGroup {
    public List<Item> items = new ArrayList<>();
    public int order;

    public ItemGroup() {
    }
}
