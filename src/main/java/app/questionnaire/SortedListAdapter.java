package app.questionnaire;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import app.crash.CrashReporter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * RecyclerView adapter backed by a {@link SortedList}.
 * <p>
 * Items are matched with an {@link ItemMatcher}, which compares their public "Id" field
 * and falls back to equality for items without such a field.
 */
public abstract class SortedListAdapter<E, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

  public Class<E> itemClass;
  public SortedList<E> sortedList;
  public Comparator<E> comparator;
  public List<RemovalListener<E>> changeListeners;
  public boolean animate = true;
  public ItemMatcher<E> sameItem = new ItemMatcher<E>() {
    @Override
    public boolean matches(E o, E t1) {
      try {
        Field idField = o.getClass().getField("Id");
        Field otherIdField = t1.getClass().getField("Id");
        if (!Objects.equals(idField.get(o), otherIdField.get(t1)) && o != t1 && !o.equals(t1)) {
          return false;
        } else {
          return true;
        }
      }catch (NoSuchFieldException | IllegalAccessException noIdExp){
        CrashReporter.report(noIdExp);
        //lets try with default comparison
        if(o == t1 || o.equals(t1)) return true;
      }
      return false;
    }
  };

  public SortedListAdapter(Class<E> clazz, Comparator<E> comparator) {
    this.itemClass = clazz;
    this.comparator = comparator;
    this.changeListeners = new ArrayList<>();
    sortedList = new SortedList<E>(this.itemClass, new AdapterListUpdateCallback(this));
  }

  public abstract void bindItem(T t, int position, E e);

  @Override
  public void onBindViewHolder(T t, int i) {
    E item = sortedList.get(i);
    bindItem(t, i, item);
  }

  @Override
  public int getItemCount() {
    return sortedList.size();
  }

  public List<E> toList() {
    List<E> es = new ArrayList<>();
    for (int i = 0; i < sortedList.size(); i++) {
      es.add(sortedList.get(i));
    }
    return es;
  }

  public E get(int position) {
    if(position < sortedList.size() && position >= 0) {
      return sortedList.get(position);
    }

    return null;
  }

  public void remove(E item) {
    sortedList.remove(item);

    //when element is removed then underlying sortedList will let adapter know about it
    //so, we need to notify the listeners to let them know, that it is removed
    for (RemovalListener<E> listener :
            changeListeners) {
      listener.onItemsRemoved(animate);
    }
  }

  /**
   * Replaces the items of the list with the given collection.
   * <p>
   * Removes the current items that are neither contained in the new list
   * nor matched by {@link ItemMatcher} with one of its items,
   * then adds all given items to the SortedList.
   *
   * @param items the new items
   */
  public void replaceAll(List<E> items) {
    for (int i = sortedList.size() - 1; i >= 0; i--) {
      E item = sortedList.get(i);
      if (!items.contains(item)) {
        boolean status = false;
        //now, find if it's still present but in a different reference
        for (E newItem : items) {
          if (sameItem.matches(newItem, item)) {
            status = true;
            break;
          }
        }
        if (!status) {
          sortedList.remove(item);
        }
      }
    }

    //now add all given elements
    sortedList.addAll(items);
  }

  public void refreshItem(E item) {
    for (int i = 0; i < sortedList.size(); i++) {
      if (sortedList.get(i) == item) {
        notifyItemChanged(i);
        return;
      }
    }
  }

  public interface ItemMatcher<E> {
    public boolean matches(E o, E t);
  }

  public interface RemovalListener<E> {
    public void onItemsRemoved(boolean animate);
  }
}
