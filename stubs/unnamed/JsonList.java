// Stand-in for kotlinx.serialization.json.JsonArray as a type (pV and JsonArray are one): a read-only List of its elements.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public interface JsonList extends JsonNode, List<JsonElement> {
    /** The elements in order; the List methods read them and refuse changes, as JsonArray does. */
    List<JsonElement> elements();

    default List<JsonElement> view() {
        return Collections.unmodifiableList(elements());
    }

    @Override
    default int size() {
        return elements().size();
    }

    @Override
    default boolean isEmpty() {
        return elements().isEmpty();
    }

    @Override
    default boolean contains(Object o) {
        return elements().contains(o);
    }

    @Override
    default Iterator<JsonElement> iterator() {
        return view().iterator();
    }

    @Override
    default Object[] toArray() {
        return elements().toArray();
    }

    @Override
    default <T> T[] toArray(T[] a) {
        return elements().toArray(a);
    }

    @Override
    default boolean add(JsonElement e) {
        return view().add(e);
    }

    @Override
    default boolean remove(Object o) {
        return view().remove(o);
    }

    @Override
    default boolean containsAll(Collection<?> c) {
        return elements().containsAll(c);
    }

    @Override
    default boolean addAll(Collection<? extends JsonElement> c) {
        return view().addAll(c);
    }

    @Override
    default boolean addAll(int index, Collection<? extends JsonElement> c) {
        return view().addAll(index, c);
    }

    @Override
    default boolean removeAll(Collection<?> c) {
        return view().removeAll(c);
    }

    @Override
    default boolean retainAll(Collection<?> c) {
        return view().retainAll(c);
    }

    @Override
    default void clear() {
        view().clear();
    }

    @Override
    default JsonElement get(int index) {
        return elements().get(index);
    }

    @Override
    default JsonElement set(int index, JsonElement element) {
        return view().set(index, element);
    }

    @Override
    default void add(int index, JsonElement element) {
        view().add(index, element);
    }

    @Override
    default JsonElement remove(int index) {
        return view().remove(index);
    }

    @Override
    default int indexOf(Object o) {
        return elements().indexOf(o);
    }

    @Override
    default int lastIndexOf(Object o) {
        return elements().lastIndexOf(o);
    }

    @Override
    default ListIterator<JsonElement> listIterator() {
        return view().listIterator();
    }

    @Override
    default ListIterator<JsonElement> listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    default List<JsonElement> subList(int fromIndex, int toIndex) {
        return view().subList(fromIndex, toIndex);
    }
}
