// Stand-in for Minecraft's net.minecraft.util.NonNullList (1.12.2): a list refusing nulls; fixed size when made with a default.
package net.minecraft.util;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    /** create: an empty growable list (creative tab listings fill one). */
    public static <E> NonNullList<E> create() {
        return new NonNullList<E>(new ArrayList<E>());
    }

    /** withSize: a fixed-size list filled with the default element. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Preconditions.checkNotNull(fill);
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        return new NonNullList<E>((List<E>) Arrays.asList(a));
    }

    @Override
    public E get(int index) { return delegate.get(index); }

    @Override
    public E set(int index, E element) { return delegate.set(index, Preconditions.checkNotNull(element)); }

    @Override
    public void add(int index, E element) { delegate.add(index, Preconditions.checkNotNull(element)); }

    @Override
    public int size() { return delegate.size(); }
}
